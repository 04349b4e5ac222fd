/*
 * Drives the question detail screen by sending JSON POST requests through MediaApi and reporting
 * each outcome to the attached view. Every body carries a fixed roleId plus userId and stuId, both
 * parsed to int from YWUserManager, so a user and a current baby with numeric ids must be set
 * before any call. Single requests go through addDisposable with a BaseObserver whose callbacks
 * first check that a view is still attached. getQuestionDetail instead zips the detail and the
 * first comment page into one result and subscribes on its own. Failures of praising, posting,
 * collecting and deleting a comment are not passed on to the view.
 */
package com.welrezo.media.presenter;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.QuestionItemEntity;
import com.welrezo.api.constant.entity.QuestionListItemEntity;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.core.utils.ExitUtils;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.libhttp.http.expection.ApiException;
import com.welrezo.media.api.MediaApi;
import com.welrezo.media.contract.QuestionDetailContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class QuestionDetailPresenter extends BasePresenterImpl<QuestionDetailContract.View> implements QuestionDetailContract.Presenter {

    /**
     * Likes or unlikes the item objId. The same body goes to praiseObj by default, or to
     * cancelPraiseObj when isCancel is true. position is not sent to the server; it is only
     * carried into onPraiseSuccess together with isCancel, so the view knows which row changed and
     * in which direction.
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
        // Serializes the JSON as the request body with a UTF-8 JSON media type; every request in
        // these presenters is built the same way.
        RequestBody body = RequestBody.create(jsonObject.toString(),MediaType.parse("application/json; charset=utf-8"));
        Observable<BaseBean<Object>> observable = YWHttpManager.getInstance().create(MediaApi.class).praiseObj(body);
        if (isCancel){
            observable = YWHttpManager.getInstance().create(MediaApi.class).cancelPraiseObj(body);
        }
        addDisposable(observable,new BaseObserver<BaseBean<QuestionListItemEntity>>(getView(),true,true) {
            @Override
            public void onSuccess(BaseBean<QuestionListItemEntity> data) {
                // A null response gives no callback, so the view's praise state only changes on a
                // non-null reply.
                if (getView() == null || data == null)
                    return;
                getView().onPraiseSuccess(position,isCancel);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Errors end here and are not reported, so the view's displayed praise state stays
                // as it was.
                if (getView() == null)
                    return;
            }
        });
    }

    /**
     * Posts content as a reply under parentId. On success the view is notified through
     * onGetQuestionComment, which passes no response data.
     */
    @Override
    public void postComment(String content,String parentId) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("roleId", 7);
            jsonObject.put("content", content);
            jsonObject.put("parentId", parentId);
            jsonObject.put("userId", Integer.parseInt(YWUserManager.getInstance().getUserId()));
            jsonObject.put("stuId", Integer.parseInt(YWUserManager.getInstance().getCurrentBaby().getStuId()));
        }catch (Exception e){

        }
        RequestBody body = RequestBody.create(jsonObject.toString(),MediaType.parse("application/json; charset=utf-8"));
        addDisposable(YWHttpManager.getInstance().create(MediaApi.class).postQuestionComment(body),new BaseObserver<BaseBean<Object>>(getView(),true,true) {
            @Override
            public void onSuccess(BaseBean<Object> data) {
                if (getView() == null )
                    return;
                getView().onGetQuestionComment();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (getView() == null)
                    return;
            }
        });
    }

    /**
     * Marks the question objId as collected and calls onCollectionQuestionSuccess(true) on
     * success. cancelCollectQuestion sends a body of the same shape to another endpoint and passes
     * false, so the flag always tells the view the new state.
     */
    @Override
    public void collectQuestion(String objId) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("roleId", 7);
            jsonObject.put("objId", objId);
            jsonObject.put("objType", 201);
            jsonObject.put("userId", Integer.parseInt(YWUserManager.getInstance().getUserId()));
            jsonObject.put("stuId", Integer.parseInt(YWUserManager.getInstance().getCurrentBaby().getStuId()));
        }catch (Exception e){

        }
        RequestBody body = RequestBody.create(jsonObject.toString(),MediaType.parse("application/json; charset=utf-8"));
        addDisposable(YWHttpManager.getInstance().create(MediaApi.class).collectQuestion(body),new BaseObserver<BaseBean<Object>>(getView(),true,true) {
            @Override
            public void onSuccess(BaseBean<Object> data) {
                if (getView() == null )
                    return;
                getView().onCollectionQuestionSuccess(true);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (getView() == null)
                    return;
            }
        });
    }

    /**
     * The body matches collectQuestion field for field; only the endpoint and the false flag
     * differ.
     */
    @Override
    public void cancelCollectQuestion(String objId) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("roleId", 7);
            jsonObject.put("objId", objId);
            jsonObject.put("objType", 201);
            jsonObject.put("userId", Integer.parseInt(YWUserManager.getInstance().getUserId()));
            jsonObject.put("stuId", Integer.parseInt(YWUserManager.getInstance().getCurrentBaby().getStuId()));
        }catch (Exception e){

        }
        RequestBody body = RequestBody.create(jsonObject.toString(),MediaType.parse("application/json; charset=utf-8"));
        addDisposable(YWHttpManager.getInstance().create(MediaApi.class).cancelCollectQuestion(body),new BaseObserver<BaseBean<Object>>(getView(),true,true) {
            @Override
            public void onSuccess(BaseBean<Object> data) {
                if (getView() == null )
                    return;
                getView().onCollectionQuestionSuccess(false);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (getView() == null)
                    return;
            }
        });
    }

    /**
     * Loads one page of comments for question id, 20 per page. It uses the same body fields as the
     * first-page request inside getQuestionDetail. The page number is passed back on error so the
     * view knows which page failed to load.
     */
    @Override
    public void getQuestionComment( int page, String id) {

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("roleId", 7);
            jsonObject.put("page", page);
            jsonObject.put("id", id);
            jsonObject.put("limit", 20);
            jsonObject.put("objType", 201);
            jsonObject.put("userId", Integer.parseInt(YWUserManager.getInstance().getUserId()));
            jsonObject.put("stuId", Integer.parseInt(YWUserManager.getInstance().getCurrentBaby().getStuId()));
        }catch (Exception e){

        }
        RequestBody body = RequestBody.create(jsonObject.toString(),MediaType.parse("application/json; charset=utf-8"));
        addDisposable(YWHttpManager.getInstance().create(MediaApi.class).getQuestionDetailComment(body),new BaseObserver<BaseBean<QuestionListItemEntity>>(getView(),true,true) {
            @Override
            public void onSuccess(BaseBean<QuestionListItemEntity> data) {
                if (getView() == null )
                    return;
                getView().onGetQuestionCommentListSuccess(data.data);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (getView() == null)
                    return;
                getView().onGetQuestionCommentListError(page,errCode,errMsg);
            }
        });
    }

    /**
     * Deletes the comment id. Only a non-null reply triggers onDeleteQuestionCommentSuccess, and
     * errors are not reported.
     */
    @Override
    public void deleteQuestionComment(String id) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("roleId", 7);
            jsonObject.put("id", id);
            jsonObject.put("userId", Integer.parseInt(YWUserManager.getInstance().getUserId()));
            jsonObject.put("stuId", Integer.parseInt(YWUserManager.getInstance().getCurrentBaby().getStuId()));
        }catch (Exception e){

        }
        RequestBody body = RequestBody.create(jsonObject.toString(),MediaType.parse("application/json; charset=utf-8"));
        addDisposable(YWHttpManager.getInstance().create(MediaApi.class).deleteQuestionComment(body),new BaseObserver<BaseBean<Object>>(getView(),true,true) {
            @Override
            public void onSuccess(BaseBean<Object> data) {
                if (getView() == null || data == null)
                    return;
                getView().onDeleteQuestionCommentSuccess();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (getView() == null)
                    return;
            }
        });
    }

    /**
     * Fetches the question and its first page of comments as two requests and delivers them as one
     * QuestionItemEntity. zip waits for one emission from each source, so the view gets nothing
     * until both succeed, and a failure of either request goes to the error consumer.
     */
    @Override
    public void getQuestionDetail(String id) {

        //问题详情
        JSONObject jsonObjectQuestionDetail = null;
        try{
            jsonObjectQuestionDetail = new JSONObject();
            jsonObjectQuestionDetail.put("roleId", 7);
            jsonObjectQuestionDetail.put("id", id);
            jsonObjectQuestionDetail.put("userId", Integer.parseInt(YWUserManager.getInstance().getUserId()));
            jsonObjectQuestionDetail.put("stuId", Integer.parseInt(YWUserManager.getInstance().getCurrentBaby().getStuId()));
        }catch (Exception e){

        }

        RequestBody bodyQuestionDetail = RequestBody.create(jsonObjectQuestionDetail.toString(), MediaType.parse("application/json; charset=utf-8"));

        Observable<BaseBean<QuestionItemEntity>> observableQuestionDetail =  YWHttpManager.getInstance().create(MediaApi.class).getQuestionDetail(bodyQuestionDetail);

        //问题评论列表
        JSONObject jsonObjectQuestionComment = null;
        try{
            jsonObjectQuestionComment = new JSONObject();
            jsonObjectQuestionComment.put("roleId", 7);
            // The page is fixed at 1 with limit 20, so this requests exactly what
            // getQuestionComment(1, id) would.
            jsonObjectQuestionComment.put("page", 1);
            jsonObjectQuestionComment.put("id", id);
            jsonObjectQuestionComment.put("limit", 20);
            jsonObjectQuestionComment.put("objType", 201);
            jsonObjectQuestionComment.put("userId", Integer.parseInt(YWUserManager.getInstance().getUserId()));
            jsonObjectQuestionComment.put("stuId", Integer.parseInt(YWUserManager.getInstance().getCurrentBaby().getStuId()));
        }catch (Exception e){

        }

        RequestBody bodyQuestionComment = RequestBody.create(jsonObjectQuestionComment.toString(), MediaType.parse("application/json; charset=utf-8"));

        Observable<BaseBean<QuestionListItemEntity>> observableQuestionComment =  YWHttpManager.getInstance().create(MediaApi.class).getQuestionDetailComment(bodyQuestionComment);

        Observable<QuestionItemEntity> observable =  Observable.zip(observableQuestionDetail, observableQuestionComment,
                new BiFunction<BaseBean<QuestionItemEntity>, BaseBean<QuestionListItemEntity>, QuestionItemEntity>() {
            @Override
            public QuestionItemEntity apply(BaseBean<QuestionItemEntity> questionDetailBean, BaseBean<QuestionListItemEntity> commentListBean) throws Throwable {
                // Sets the comment page's list as the question's children. The object returned is
                // the one from the detail response, now carrying the comments.
                questionDetailBean.data.children = commentListBean.data.list;
                return questionDetailBean.data;
            }
        });

        // The requests run on the IO scheduler and results arrive on the main thread. Unlike the
        // other requests, this stream is not passed to addDisposable; its lifetime is tied to the
        // view through getBindToLifecycle. getView() is called here without a null check, so this
        // method needs an attached view.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().getBindToLifecycle())
                .subscribe(new Consumer<QuestionItemEntity>() {
                    @Override
                    public void accept(QuestionItemEntity item) throws Throwable {
                        if (getView() == null)
                            return;
                        getView().onGetQuestionSuccess(item);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Throwable {
                        if (getView() == null)
                            return;
                        // An ApiException first goes to ExitUtils.exitApp. Only when that returns
                        // false does the view get onGetQuestionError, with code -2 and the server
                        // message. Any other throwable is reported as CODE_BAD_NETWORK with an
                        // empty message.
                        if (e != null && e instanceof ApiException) {
                            ApiException exception = (ApiException)e;
                            if (!ExitUtils.exitApp(exception)) {
                                getView().onGetQuestionError(-2, exception.getErrorMsg());
                            }
                        } else {
                            getView().onGetQuestionError(ApiException.CODE_BAD_NETWORK, "");
                        }
                    }
                });

    }

    /**
     * Deletes the question id. A failure is reported through the same onGetQuestionError callback
     * used when loading fails, with the server's code and message.
     */
    @Override
    public void deleteQuestion(String id) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("roleId", 7);
            jsonObject.put("id", id);
            jsonObject.put("userId", Integer.parseInt(YWUserManager.getInstance().getUserId()));
            jsonObject.put("stuId", Integer.parseInt(YWUserManager.getInstance().getCurrentBaby().getStuId()));
        }catch (Exception e){

        }
        RequestBody body = RequestBody.create(jsonObject.toString(),MediaType.parse("application/json; charset=utf-8"));
        addDisposable(YWHttpManager.getInstance().create(MediaApi.class).deleteQuestion(body),new BaseObserver<BaseBean<QuestionItemEntity>>(getView(),true,true) {
            @Override
            public void onSuccess(BaseBean<QuestionItemEntity> data) {
                if (getView() == null || data == null)
                    return;
                getView().onDeleteQuestionSuccess();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (getView() == null)
                    return;
                getView().onGetQuestionError(errCode, errMsg);
            }
        });
    }
}
