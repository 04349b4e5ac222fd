/*
 * Loads pages of questions for the question list screen and toggles likes on them. getQuestionList
 * picks the user's own list or the general list by isMyList, sends the same body with 20 items per
 * page to either endpoint, and hands the requested page back to the view with both results and
 * errors. Bodies use a fixed roleId plus userId and stuId parsed to int from YWUserManager.
 * praiseObj follows the same request and callback flow as on the detail screen.
 */
package com.welrezo.media.presenter;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.QuestionListItemEntity;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.media.api.MediaApi;
import com.welrezo.media.contract.QuestionListContract;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class QuestionListPresenter extends BasePresenterImpl<QuestionListContract.View> implements QuestionListContract.Presenter {

    @Override
    public void getQuestionList(boolean isMyList, int page) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("roleId", 7);
            jsonObject.put("page",page);
            jsonObject.put("limit",20);
            jsonObject.put("userId", Integer.parseInt(YWUserManager.getInstance().getUserId()));
            jsonObject.put("stuId", Integer.parseInt(YWUserManager.getInstance().getCurrentBaby().getStuId()));
        }catch (Exception e){

        }
        RequestBody body = RequestBody.create(jsonObject.toString(),MediaType.parse("application/json; charset=utf-8"));
        Observable<BaseBean<QuestionListItemEntity>> observable = YWHttpManager.getInstance().create(MediaApi.class).getQuestionMyList(body);
        // getQuestionMyList is the default, and isMyList false swaps in getQuestionList with the
        // body unchanged. For example, (false, 2) posts page 2 with limit 20 to getQuestionList.
        if (!isMyList){
            observable = YWHttpManager.getInstance().create(MediaApi.class).getQuestionList(body);
        }

        // This observer is built with false as its second argument, where every other request in
        // these presenters passes true.
        addDisposable(observable,new BaseObserver<BaseBean<QuestionListItemEntity>>(getView(), false,true) {
            @Override
            public void onSuccess(BaseBean<QuestionListItemEntity> data) {
                if (getView() == null || data == null)
                    return;
                getView().onGetQuestionSuccess(page,data.data);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (getView() == null)
                    return;
                getView().onGetQuestionError(page, errCode, errMsg);
            }
        });
    }

    /**
     * position stays local and comes back in onPraiseSuccess along with isCancel; errors are not
     * forwarded to the view.
     */
    @Override
    public void praiseObj(int position,String objId, boolean isCancel) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("roleId", 7);
            jsonObject.put("objType", 201);
            jsonObject.put("objId", objId);
            jsonObject.put("userId", Integer.parseInt(YWUserManager.getInstance().getUserId()));
            jsonObject.put("stuId", Integer.parseInt(YWUserManager.getInstance().getCurrentBaby().getStuId()));
        }catch (Exception e){

        }
        RequestBody body = RequestBody.create(jsonObject.toString(),MediaType.parse("application/json; charset=utf-8"));
        Observable<BaseBean<Object>> observable = YWHttpManager.getInstance().create(MediaApi.class).praiseObj(body);
        if (isCancel){
            observable = YWHttpManager.getInstance().create(MediaApi.class).cancelPraiseObj(body);
        }
        addDisposable(observable,new BaseObserver<BaseBean<QuestionListItemEntity>>(getView(),true,true) {
            @Override
            public void onSuccess(BaseBean<QuestionListItemEntity> data) {
                if (getView() == null || data == null)
                    return;
                getView().onPraiseSuccess(position, isCancel);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (getView() == null)
                    return;
            }
        });
    }
}
