/*
 * Drives the class home screen. It builds adapter rows, loads feeds, comments and post detail, and
 * sends like, comment, delete, collect and report requests. getFixTopData and mergeRemoteData only
 * turn data into ClassHomePageEntity rows and make no requests. The remaining methods create a
 * ClassApi or CommonApi through YWHttpManager and report results through the ClassHomeContract
 * view. Every network callback checks getView() for null before it touches the view. Paged loads
 * take a cursor id, and the response carries the cursor for the next page.
 */
package com.welrezo.grade.presenter;

import com.welrezo.api.constant.entity.CommonIconEntity;
import com.welrezo.api.constant.entity.CommonIconListEntity;
import com.welrezo.api.constant.entity.FeedEntity;
import com.welrezo.core.api.CommonApi;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.grade.api.ClassApi;
import com.welrezo.grade.contract.ClassHomeContract;
import com.welrezo.grade.entity.ClassHomePageEntity;
import com.welrezo.grade.entity.CommentEntity;
import com.welrezo.grade.entity.DeleteCommentEntity;
import com.welrezo.grade.entity.FeedCommentListEntity;
import com.welrezo.grade.entity.FeedListEntity;
import com.welrezo.grade.entity.PublishReportEntity;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ClassHomePresenter extends BasePresenterImpl<ClassHomeContract.View> implements ClassHomeContract.Presenter {
    /**
     * Builds the fixed header rows shown above the feed, in display order. With a null or empty
     * iconList the result is three rows: TOP, LINE and CLASS_CIRCLE_TOP. With four icons, for
     * example, it is four rows, and the TOP_CATE row is inserted second and carries the list.
     */
    public List<ClassHomePageEntity> getFixTopData(List<CommonIconEntity> iconList) {
        List<ClassHomePageEntity> results = CollectionUtils.newArrayList();
        results.add(new ClassHomePageEntity(ClassHomePageEntity.TYPE_TOP));
        // ObjectUtils treats null and an empty list the same way, so neither one adds a category
        // row.
        if (ObjectUtils.isNotEmpty(iconList)) {
            ClassHomePageEntity entity = new ClassHomePageEntity(ClassHomePageEntity.TYPE_TOP_CATE);
            entity.iconList = iconList;
            results.add(entity);
        }
        results.add(new ClassHomePageEntity(ClassHomePageEntity.TYPE_LINE));
        results.add(new ClassHomePageEntity(ClassHomePageEntity.TYPE_CLASS_CIRCLE_TOP));
        return results;
    }

    /**
     * Turns server feed items into adapter rows, one per item and in the same order. Each row
     * keeps its FeedEntity and copies getType() as the row type, so the feed's own type value
     * decides the layout. A null or empty list gives an empty, non-null list.
     */
    public List<ClassHomePageEntity> mergeRemoteData(List<FeedEntity> list) {
        List<ClassHomePageEntity> result = CollectionUtils.newArrayList();
        if (ObjectUtils.isEmpty(list)) {
            return result;
        }

        for (FeedEntity feedEntity : list) {
            ClassHomePageEntity entity = new ClassHomePageEntity();
            entity.entity = feedEntity;
            entity.setType(feedEntity.getType());
            result.add(entity);
        }
        return result;
    }

    /**
     * Loads the first screen by requesting the home icon list and the class feed together, and the
     * view hears about both in one callback. The feed request uses an empty cursor. Both the
     * success and the error callback pass true as the refresh flag.
     */
    public void getClassHome(boolean isRefresh) {
        Observable<BaseBean<CommonIconListEntity>> commolIcon = YWHttpManager.getInstance().create(CommonApi.class)
                .getHomeIcon(String.valueOf(22));
        Observable<BaseBean<FeedListEntity>> feedObservable = YWHttpManager.getInstance()
                .create(ClassApi.class).getClassFeed("");

        // zip waits for one response from each request and merges them into a single carrier
        // entity. If either request fails, the error consumer runs instead and no partial result
        // is delivered. A null data in either response throws inside apply, and RxJava sends that
        // to the error consumer as well. The requests run on the io scheduler, and the results are
        // observed on the Android main thread.
        Observable.zip(commolIcon, feedObservable, new BiFunction<BaseBean<CommonIconListEntity>, BaseBean<FeedListEntity>, ClassHomePageEntity>() {
            @Override
            public ClassHomePageEntity apply(BaseBean<CommonIconListEntity> commonIconListEntityBaseBean, BaseBean<FeedListEntity> feedListEntityBaseBean) throws Throwable {
                ClassHomePageEntity entity = new ClassHomePageEntity();
                entity.iconList = commonIconListEntityBaseBean.data.list;
                entity.feedListEntity = feedListEntityBaseBean.data;
                return entity;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.getBindToLifecycle())
                .subscribe(new Consumer<ClassHomePageEntity>() {
                               @Override
                               public void accept(ClassHomePageEntity entity) throws Throwable {
                                   if (getView() == null) {
                                       return;
                                   }
                                   // Hands the icons and the first feed page to the view as a
                                   // refresh.
                                   getView().onGetFeedListSuccess(true, entity.iconList, entity.feedListEntity);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                                if (getView() == null) {
                                    return;
                                }
                                // This path has no server code to pass on, so the view receives -1
                                // as the error code.
                                getView().onGetFeedListError(-1, true);
                            }
                        });
    }

    /**
     * Loads a feed page from one of three feeds, chosen by type: 1 is the parent circle, 2 the
     * teacher circle and 3 the class feed, each called with cursorId. Any other type sends no
     * request and gives the view no callback. isRefresh is passed back to the view on success and
     * on error, and its negation is given to BaseObserver.
     */
    @Override
    public void refreshFeed(int type, boolean isRefresh, String cursorId) {
        Observable<BaseBean<FeedListEntity>> observable = null;
        if (type == 1) {
            //刷新家长圈
            observable = YWHttpManager.getInstance().create(ClassApi.class).getFamilyFeed(cursorId);
        } else if (type == 2) {
            //刷新老师圈
            observable = YWHttpManager.getInstance().create(ClassApi.class).getTeacherFeed(cursorId);
        } else if (type == 3) {
            //刷新班级动态
            observable = YWHttpManager.getInstance().create(ClassApi.class).getClassFeed(cursorId);
        }
        if (observable == null) {
            return;
        }
        addDisposable(observable, new BaseObserver<BaseBean<FeedListEntity>>(getView(), false, !isRefresh) {
            @Override
            public void onSuccess(BaseBean<FeedListEntity> feedListEntityBaseBean) {

                if (getView() == null) {
                    return;
                }
                // A null icon list tells the view that this load carries only feed data.
                getView().onGetFeedListSuccess(isRefresh, null, feedListEntityBaseBean.data);
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                getView().onGetFeedListError(code, isRefresh);
            }
        });
    }

    /**
     * Loads one page of comments for feedId, starting at the given cursor. It passes the comment
     * list, the next cursor from the response and isRefresh to the view.
     */
    @Override
    public void getCommentList(boolean isRefresh, String feedId, String curosorId) {
        addDisposable(YWHttpManager.getInstance().create(ClassApi.class).getCommentList(feedId, curosorId),
                new BaseObserver<BaseBean<FeedCommentListEntity>>(getView(), false, true) {
                    @Override
                    public void onSuccess(BaseBean<FeedCommentListEntity> commentListEntityBaseBean) {
                        if (getView() == null) {
                            return;
                        }
                        getView().onGetCommentListSuccess(isRefresh, commentListEntityBaseBean.data.list, commentListEntityBaseBean.data.cursorId);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView() == null) {
                            return;
                        }
                        getView().onGetCommentListError(code, msg);
                    }
                });
    }

    /**
     * Sends like operation opt for feedId. Neither result is passed on to the view.
     */
    @Override
    public void feedLike(int opt, String feedId) {
        addDisposable(YWHttpManager.getInstance().create(ClassApi.class).feedLike(opt, feedId),
                new BaseObserver<BaseBean<Object>>(getView(), false, true) {
                    @Override
                    public void onSuccess(BaseBean<Object> baseBean) {
                        if (getView() == null) {

                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView() == null) {

                        }
                    }
                });
    }

    /**
     * Deletes a post. On success it shows a short toast and then calls deletePostSuccess, and an
     * error makes no view callback.
     */
    @Override
    public void deletePost(String feedId) {
        addDisposable(YWHttpManager.getInstance().create(ClassApi.class).deletePost(feedId),
                new BaseObserver<BaseBean<Object>>(getView(), true, true) {
                    @Override
                    public void onSuccess(BaseBean<Object> baseBean) {
                        if (getView() == null) {
                            return;
                        }
                        ToastUtils.showShort("删除成功");
                        getView().deletePostSuccess();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView() == null) {

                        }
                    }
                });
    }

    /**
     * Posts comment text on feedId. On success it shows a toast and passes the CommentEntity from
     * the response to the view.
     */
    @Override
    public void feedComment(String feedId, String comment) {
        addDisposable(YWHttpManager.getInstance().create(ClassApi.class).feedComment(feedId, comment),
                new BaseObserver<BaseBean<CommentEntity>>(getView(), true, true) {
                    @Override
                    public void onSuccess(BaseBean<CommentEntity> commentEntityBaseBean) {
                        if (getView() == null) {
                            return;
                        }
                        ToastUtils.showShort("评论成功");
                        getView().CommentPostSuccess(commentEntityBaseBean.data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView() == null) {

                        }
                    }
                });
    }

    /**
     * Fetches one post by feedId and hands the view either the FeedEntity or the error code and
     * message.
     */
    @Override
    public void getFeedDetail(String feedId) {
        addDisposable(YWHttpManager.getInstance().create(ClassApi.class).getFeedDetial(feedId),
                new BaseObserver<BaseBean<FeedEntity>>(getView(), false, false) {
                    @Override
                    public void onSuccess(BaseBean<FeedEntity> feedEntityBaseBean) {
                        if (getView() == null) {
                            return;
                        }
                        getView().onGetFeedDetailSuccess(feedEntityBaseBean.data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView() == null) {
                            return;
                        }
                        getView().onGetFeedDetailError(code, msg);
                    }
                });
    }

    /**
     * Deletes a comment by its id. position is not sent to the server; the callback captures it,
     * so the view gets it back together with the DeleteCommentEntity holding comment_num from the
     * response.
     */
    @Override
    public void deleteComment(String commentId, int position) {
        addDisposable(YWHttpManager.getInstance().create(ClassApi.class).deleteComment(commentId),
                new BaseObserver<BaseBean<DeleteCommentEntity>>(getView(), true, true) {
                    @Override
                    public void onSuccess(BaseBean<DeleteCommentEntity> deleteCommentEntityBaseBean) {
                        if (getView() == null) {
                            return;
                        }
                        ToastUtils.showShort("删除成功");
                        getView().onDeleteCommentSuccess(position, deleteCommentEntityBaseBean.data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView() == null) {

                        }
                    }
                });
    }

    /**
     * Sends a collect operation for feedId and passes type through to the server. The toast
     * depends on opt: 1 shows the collected message, and any other value, such as 0, shows the
     * cancelled message.
     */
    @Override
    public void feedCollect(int opt, int type, String feedId) {
        addDisposable(YWHttpManager.getInstance().create(ClassApi.class).feedCollect(opt, type, feedId),
                new BaseObserver<BaseBean<Object>>(getView(), false, true) {
                    @Override
                    public void onSuccess(BaseBean<Object> objectBaseBean) {
                        if (getView() == null) {
                            return;
                        }
                        ToastUtils.showShort(opt == 1 ? "已收藏成功" : "已取消收藏");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView() == null) {

                        }
                    }
                });
    }

    /**
     * Files a report on objId. The reason text goes in reasonInfo, reasonId is sent as an empty
     * string and the image list as an empty list. Success calls onReportSuccess.
     */
    @Override
    public void postReportReason(String objId, String reasonStr) {
        addDisposable(YWHttpManager.getInstance().create(ClassApi.class).postReportReason(new PublishReportEntity(objId, reasonStr, "", new ArrayList<String>())),
                new BaseObserver<BaseBean<Object>>(getView(), true, true) {
                    @Override
                    public void onSuccess(BaseBean<Object> baseBean) {
                        if (getView() == null) {
                            return;
                        }
                        getView().onReportSuccess();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView() == null) {

                        }
                    }
                });
    }
}
