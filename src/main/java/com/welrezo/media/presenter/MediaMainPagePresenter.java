/*
 * Builds the media home page in two stages. getHomeData first fetches the entrance icons for id
 * "0". On success, getHomePageData takes the first icon's id, combines the home data request and
 * the book list request with Observable.zip, and merges all three results into one MediaHomeEntity
 * for the view. getHomeBookList reloads only the book list. Every failure on the home path reaches
 * the view as onGetHomePageDataError with code -1 and an empty message.
 */
package com.welrezo.media.presenter;

import com.welrezo.api.constant.entity.CommonIconEntity;
import com.welrezo.api.constant.entity.MediaTypeEntity;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.media.api.MediaApi;
import com.welrezo.media.contract.MediaMainPageContract;
import com.welrezo.media.entity.MediaHomeEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class MediaMainPagePresenter extends BasePresenterImpl<MediaMainPageContract.View> implements MediaMainPageContract.Presenter {

    @Override
    public void getHomeData() {
        addDisposable(YWHttpManager.getInstance().create(MediaApi.class).getEntranceData("0"), new BaseObserver<BaseBean<List<CommonIconEntity>>>(getView(),
                true, true) {
            @Override
            public void onSuccess(BaseBean<List<CommonIconEntity>> entityBaseBean) {
                if (getView() == null) {
                    return;
                }
                getHomePageData(entityBaseBean);
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                // The server's code and msg are not passed on here. The view sees the same -1 and
                // empty message as it does for a failure in the second stage.
                getView().onGetHomePageDataError(-1, "");
            }
        });
    }

    /**
     * Second stage of getHomeData, called only after the entrance request has succeeded while a
     * view is present.
     */
    private void getHomePageData(BaseBean<List<CommonIconEntity>> entranceBean) {

        // entranceBean.data must hold at least one entry. Only the first entrance's id drives both
        // follow-up requests, and an empty list throws here, outside the zip's error consumer.
        CommonIconEntity entity = entranceBean.data.get(0);

        // zip emits only after both requests have emitted and pairs their first items, so the view
        // never gets a partial page; if either request fails, the error consumer runs instead. The
        // work is subscribed on the io scheduler and observed on the Android main thread, and the
        // stream goes through the view's getBindToLifecycle transformer rather than addDisposable.
        Observable.zip(
                YWHttpManager.getInstance().create(MediaApi.class).getHomeData(entity.getId()),
                YWHttpManager.getInstance().create(MediaApi.class).getBookListData(entity.getId()),
                new BiFunction<BaseBean<MediaHomeEntity>, BaseBean<List<MediaTypeEntity>>, MediaHomeEntity>() {
                    @Override
                    public MediaHomeEntity apply(BaseBean<MediaHomeEntity> homeBean, BaseBean<List<MediaTypeEntity>> bookListBean) throws Throwable {
                        // The book list and the entrance icons are attached to the home entity, so
                        // the view receives a single object.
                        homeBean.data.bookList = bookListBean.data;
                        // homeBean.data is changed in place and returned. If it is null, the
                        // exception thrown inside apply is routed to the error consumer.
                        homeBean.data.mMediaEntranceEntities = entranceBean.data;
                        return homeBean.data;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.getBindToLifecycle())
                .subscribe(new Consumer<MediaHomeEntity>() {
                    @Override
                    public void accept(MediaHomeEntity entity) throws Throwable {

                        if (getView() == null) {
                            return;
                        }
                        // Delivered on the main thread, and only when the view is still present.
                        getView().onGetHomePageDataSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        if (getView() == null) {
                            return;
                        }
                        // A failure of either zipped request ends up here with the same -1 and
                        // empty message as a failed entrance request.
                        getView().onGetHomePageDataError(-1, "");
                    }
                });
    }

    @Override
    public void getHomeBookList(List<CommonIconEntity> typeList) {
        // typeList must hold at least one entry, and only the first entry's id is requested.
        CommonIconEntity bookEntity = typeList.get(0);

        // Unlike the home path, this request reports errors with the server's own code and msg.
        addDisposable(YWHttpManager.getInstance().create(MediaApi.class).getBookListData(bookEntity.getId()), new BaseObserver<BaseBean<List<MediaTypeEntity>>>(getView(),
                true, true) {
            @Override
            public void onSuccess(BaseBean<List<MediaTypeEntity>> entityBaseBean) {
                if (getView() == null) {
                    return;
                }
                getView().onGetHomeBookListSuccess(entityBaseBean.data);
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                getView().onGetHomeBookListError(code, msg);
            }
        });
    }
}
