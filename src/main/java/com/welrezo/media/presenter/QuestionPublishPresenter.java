/*
 * Publishes a new question with the given text and tells the view whether the request succeeded.
 * userId and stuId go into the body as the strings returned by YWUserManager rather than being
 * parsed to int as in the other presenters, so a non-numeric id does not throw here.
 */
package com.welrezo.media.presenter;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.media.api.MediaApi;
import com.welrezo.media.contract.QuestionPublishContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class QuestionPublishPresenter extends BasePresenterImpl<QuestionPublishContract.View> implements QuestionPublishContract.Presenter {


    @Override
    public void publishQuestion(String content) {

        JSONObject jsonObject = null;

        try {

            jsonObject = new JSONObject();

            jsonObject.put("roleId", 7);

            jsonObject.put("content", content);

            jsonObject.put("userId",YWUserManager.getInstance().getUserId());
            jsonObject.put("stuId",YWUserManager.getInstance().getCurrentBaby().getStuId());
        }catch (Exception e){


        }
        RequestBody body = RequestBody.create(jsonObject.toString(),MediaType.parse("application/json; charset=utf-8"));

        addDisposable(YWHttpManager.getInstance().create(MediaApi.class).publishQuestion(body),
                new BaseObserver<BaseBean<UserEntity>>(getView(),true,true) {
                    @Override
                    public void onSuccess(BaseBean<UserEntity> data) {
                        if (getView() == null)
                            return;
                        // The response body is ignored. Only success or failure reaches the view,
                        // and a failure carries no error code or message.
                        getView().onGetPublishQuestionSuccess();
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        if (getView() == null)
                            return;
                        getView().onGetPublishQuestionError();
                    }
                });
    }
}
