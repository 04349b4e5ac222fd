/*
 * Sends like, unlike, feed-like and feed-collect requests and fetches the user's collected items
 * in pages of 20, passing results back to the bound view. Request bodies for the praise and list
 * calls are JSON objects built from the current user's id and the current child's stuId, both
 * parsed to integers, and are sent as UTF-8 JSON; the feed calls pass plain arguments to ClassApi
 * instead. Each request is registered through addDisposable, and each callback that reaches the
 * view first checks getView() for null, since the view may be gone when the response arrives.
 * mergeRemoteData is a pure helper that turns fetched entries into typed list rows.
 */
package com.welrezo.grade.presenter;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.ArticleEntity;
import com.welrezo.api.constant.entity.FeedEntity;
import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.api.constant.entity.MediaTypeEntity;
import com.welrezo.api.constant.entity.QuestionItemEntity;
import com.welrezo.api.constant.entity.QuestionListItemEntity;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.grade.api.ClassApi;
import com.welrezo.grade.contract.MyCollectContract;
import com.welrezo.grade.entity.ClassHomePageEntity;
import com.welrezo.grade.entity.CollectListEntity;
import com.welrezo.grade.entity.CollectListPageEntity;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class MyCollectPresenter extends BasePresenterImpl<MyCollectContract.View> implements MyCollectContract.Presenter {

    /**
     * Likes the object objId, or removes the like when isCancel is true, and on success tells the
     * view which list position changed; objType 201 is the same code mergeRemoteData reads as a
     * question entry.
     */
    @Override
    public void praiseObj(int position, String objId, boolean isCancel) {
        JSONObject object = null;
        try {
            object = new JSONObject();
            object.put("roleId", 7);
            object.put("objType", 201);
            object.put("objId", objId);
            // Integer.parseInt throws NumberFormatException for a non-numeric id; the catch below
            // swallows it, so keys put before the failing line stay in the object and later ones
            // are absent.
            object.put("userId", Integer.parseInt(YWUserManager.getInstance().getUserId()));
            object.put("stuId", Integer.parseInt(YWUserManager.getInstance().getCurrentBaby().getStuId()));
        }catch (Exception e){

        }
        RequestBody body = RequestBody.create(object.toString(),MediaType.parse("application/json; charset=utf-8"));

        Observable<BaseBean<Object>> observable = YWHttpManager.getInstance()
                .create(ClassApi.class).praiseObj(body);
        // The like endpoint is built first and replaced when cancelling; both receive the same
        // body, so only the chosen endpoint differs.
        if(isCancel){
            observable = YWHttpManager.getInstance()
                    .create(ClassApi.class).cancelPraiseObj(body);
        }
        addDisposable(observable,
                new BaseObserver<BaseBean<QuestionListItemEntity>>(getView(), true, true) {
                    @Override
                    public void onSuccess(BaseBean<QuestionListItemEntity> data) {
                        // A null payload counts as no result, so the view is not notified.
                        if (getView() == null || data == null) {
                            return;
                        }
                        // position and isCancel are passed back unchanged so the view knows which
                        // item and which direction succeeded.
                        getView().onPraiseSuccess(position,isCancel);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Failures produce no view callback; only the null check runs.
                        if (getView() == null) {
                            return;
                        }
                    }
                });
    }

    /**
     * Requests one page of up to 20 collected items for cursorId and hands the page, with
     * isRefresh echoed back, to the view.
     */
    @Override
    public void getCollectList(final boolean isRefresh, String cursorId) {

        JSONObject object = null;
        try {
            object = new JSONObject();
            object.put("cursorId", cursorId);
            object.put("roleId", 7);
            object.put("limit",20);
            object.put("userId", Integer.parseInt(YWUserManager.getInstance().getUserId()));
            object.put("stuId", Integer.parseInt(YWUserManager.getInstance().getCurrentBaby().getStuId()));
        }catch (Exception e){

        }
        RequestBody body = RequestBody.create(object.toString(),MediaType.parse("application/json; charset=utf-8"));

        addDisposable(YWHttpManager.getInstance()
                .create(ClassApi.class).getMyCollectList(body),
                new BaseObserver<BaseBean<CollectListPageEntity>>(getView(), false, true) {
                    @Override
                    public void onSuccess(BaseBean<CollectListPageEntity> data) {
                        if (getView() == null) {
                            return;
                        }
                        // isRefresh is captured from the call, so the view can tell a refresh
                        // result from a next-page result even if requests overlap.
                        getView().onGetCollectListSuccess(isRefresh, data.data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView() == null) {
                            return;
                        }
                        // The server code and message are forwarded with isRefresh so the view can
                        // treat a failed refresh and a failed next page differently.
                        getView().onGetCollectListError(isRefresh, code, msg);
                    }
                });
    }

    /**
     * Maps collected entries to ClassHomePageEntity rows in input order, copying each entry's
     * createAt into addTime and choosing the row type from objType 200, 201, 103, 107 or 109.
     * Entries with any other objType, or whose obj parses to null, are skipped, and a null or
     * empty input gives an empty list. Example: entries with objType 200, then 999, then 107 with
     * artType 2 yield two rows, TYPE_QUESTION_ARTICEL then TYPE_COLLECT_ONE_DAY.
     */
    public List<ClassHomePageEntity> mergeRemoteData(List<CollectListEntity> entities) {
        List<ClassHomePageEntity> mClassHomePageEntities = CollectionUtils.newArrayList();

        if (ObjectUtils.isNotEmpty(entities)) {
            CollectionUtils.forAllDo(entities, new CollectionUtils.Closure<CollectListEntity>() {
                @Override
                public void execute(int index, CollectListEntity entity) {
                    int type = entity.getObjType();
                    //媒体贴
                    if(200 == type) {
                        ClassHomePageEntity classHomePageEntity = new ClassHomePageEntity();
                        classHomePageEntity.addTime = entity.getCreateAt();

                        // obj is turned back into a JSON string and parsed by Gson into the
                        // concrete class for this objType; every branch repeats this step with its
                        // own class.
                        MediaTypeEntity mediaTypeEntity = GsonUtils.fromJson(entity.getObj().toString(), MediaTypeEntity.class);
                        if (mediaTypeEntity != null) {
                            classHomePageEntity.mMediaTypeEntity = mediaTypeEntity;
                            classHomePageEntity.type = ClassHomePageEntity.TYPE_QUESTION_ARTICEL;
                            mClassHomePageEntities.add(classHomePageEntity);
                        }
                    //问答贴
                    }else  if(201 == type) {
                        ClassHomePageEntity classHomePageEntity = new ClassHomePageEntity();
                        classHomePageEntity.addTime = entity.getCreateAt();

                        QuestionItemEntity questionItemEntity = GsonUtils.fromJson(entity.getObj().toString(), QuestionItemEntity.class);
                        if (questionItemEntity != null) {
                            classHomePageEntity.questionEntity = questionItemEntity;
                            classHomePageEntity.type = ClassHomePageEntity.TYPE_QUESTION;
                            mClassHomePageEntities.add(classHomePageEntity);
                        }
                    //动态贴
                    }else if(103 == type){
                        ClassHomePageEntity classHomePageEntity = new ClassHomePageEntity();
                        classHomePageEntity.addTime = entity.getCreateAt();

                        FeedEntity feedEntity = GsonUtils.fromJson(entity.getObj().toString(), FeedEntity.class);
                        if (feedEntity != null) {
                            classHomePageEntity.entity = feedEntity;
                            // Unlike the other branches, the row type is not a fixed constant but
                            // the feed's own type value.
                            classHomePageEntity.type = feedEntity.getType();
                            mClassHomePageEntities.add(classHomePageEntity);
                        }
                    //文章贴
                    }else if(107 == type){
                        ClassHomePageEntity classHomePageEntity = new ClassHomePageEntity();
                        classHomePageEntity.addTime = entity.getCreateAt();

                        ArticleEntity articleEntity = GsonUtils.fromJson(entity.getObj().toString(), ArticleEntity.class);
                        if (articleEntity != null) {
                            classHomePageEntity.mArticleEntity = articleEntity;
                            // artType 2 selects the one-day row type; every other artType falls
                            // through to the plain article row type.
                            if(articleEntity.getArtType() == 2){
                                classHomePageEntity.type = ClassHomePageEntity.TYPE_COLLECT_ONE_DAY;
                            }else {
                                classHomePageEntity.type = ClassHomePageEntity.TYPE_COLLECT_ARTICLE;
                            }
                            mClassHomePageEntities.add(classHomePageEntity);
                        }
                    //游戏贴
                    }else if(109 == type){
                        ClassHomePageEntity classHomePageEntity = new ClassHomePageEntity();
                        classHomePageEntity.addTime = entity.getCreateAt();

                        GameEntity gameEntity = GsonUtils.fromJson(entity.getObj().toString(), GameEntity.class);
                        if (gameEntity != null) {
                            classHomePageEntity.gameEntity = gameEntity;
                            classHomePageEntity.type = ClassHomePageEntity.TYPE_COLLECT_GAME;
                            mClassHomePageEntities.add(classHomePageEntity);
                        }
                    }
                }
            });
         }
        return mClassHomePageEntities;
    }

    /**
     * Sends a feed like operation of kind opType; both callbacks only check the view and report
     * nothing, so the caller gets no success or failure signal.
     */
    @Override
    public void feedLike(int opType, String feedId) {
        addDisposable(YWHttpManager.getInstance()
                        .create(ClassApi.class).feedLike(opType,feedId),
                new BaseObserver<BaseBean<Object>>(getView(), false, true) {
                    @Override
                    public void onSuccess(BaseBean<Object> data) {
                        if (getView() == null) {
                            return;
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView() == null) {
                            return;
                        }

                    }
                });
    }

    /**
     * Collects (opt 1) or uncollects (opt 0) a feed; the result is shown as a toast.
     */
    public void feedCollect(int opt, int type, String feedId) {
        // type is passed to ClassApi unchanged; only opt decides the toast text below.
        addDisposable(YWHttpManager.getInstance().create(ClassApi.class).feedCollect(opt, type, feedId),
                new BaseObserver<BaseBean<Object>>(getView(), false, true) {
                    @Override
                    public void onSuccess(BaseBean<Object> data) {
                        if (getView() == null) {
                            return;
                        }
                        // Any opt other than 1 shows the uncollected message.
                        ToastUtils.showShort(opt == 1 ? "已收藏成功" : "已取消收藏");
                    }

                    // Failures show no toast and reach no view callback.
                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
