/*
 * Loads data for a course screen that combines week stats with courses grouped by time.
 * refreshFirstPage fetches both in parallel for the first page, getAiTabList loads further pages
 * by cursor, and mergeRemoteData turns the nested tab-by-time structure into one flat list for a
 * multi-type adapter. Results reach the contract view only while getView() is non-null, so replies
 * that arrive after the view detaches are dropped.
 */
package com.welrezo.home.presenter;

import com.welrezo.api.constant.entity.AiTabEntity;
import com.welrezo.api.constant.entity.AiTabListEntity;
import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.home.api.HomeApi;
import com.welrezo.home.contract.CourseOtherDetailContract;
import com.welrezo.home.entity.AiWeekCourseListEntity;
import com.welrezo.home.entity.AiWeekEntity;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class CourseOtherDetailPresenter extends BasePresenterImpl<CourseOtherDetailContract.View> implements CourseOtherDetailContract.Presenter {

    // 项目数据扁平化
    public List<GameEntity> mergeRemoteData(List<AiTabEntity> mAiTabEntities) {
        // Starts empty, so null or empty input returns an empty list rather than null.
        List<GameEntity> gameEntities = CollectionUtils.newArrayList(new GameEntity[]{});
        if (ObjectUtils.isNotEmpty(mAiTabEntities))
            for (int i = 0; i < mAiTabEntities.size(); i++) {
                // Copied into an effectively final local so the anonymous closure below can read
                // it.
                final int finalI = i;
                // Each tab contributes a TYPE_TIME header row carrying its time, added even when
                // the tab has no courses.
                GameEntity header = new GameEntity();
                header.setItemType(GameEntity.TYPE_TIME);
                header.setGroupTime(mAiTabEntities.get(finalI).getTime());
                gameEntities.add(header);
                if (ObjectUtils.isNotEmpty(mAiTabEntities.get(finalI).getCourses())) {
                    // Stamps the tab's time onto every course in place, so each item knows its
                    // group; tabs A (2 courses) and B (none) flatten to [headerA, a1, a2,
                    // headerB].
                    CollectionUtils.forAllDo(mAiTabEntities.get(finalI).getCourses(), new CollectionUtils.Closure<GameEntity>() {
                        @Override
                        public void execute(int index, GameEntity course) {
                            course.setGroupTime(mAiTabEntities.get(finalI).getTime());
                        }
                    });
                    gameEntities.addAll(mAiTabEntities.get(finalI).getCourses());
                }
            }
        return gameEntities;
    }

    @Override
    public void getAiTabList(boolean isRefresh, String cursor) {
        // The cursor goes straight to the API; on success the list and the server's next cursorId
        // go back with isRefresh so the view can tell a refresh from a later page.
        addDisposable(YWHttpManager.getInstance().create(HomeApi.class).getAiTabList(cursor), new BaseObserver<BaseBean<AiTabListEntity>>(getView(), false, true) {
            @Override
            public void onSuccess(BaseBean<AiTabListEntity> data) {
                if (getView() == null) return;
                getView().onGetAiTabListSuccess(isRefresh, data.data.list, data.data.cursorId);
            }

            @Override
            public void onError(int errorCode, String msg) {
                // Only isRefresh is reported; the error code and message are not passed on.
                if (getView() == null) return;
                getView().onGetAiTabListFail(isRefresh);
            }
        });
    }

    @Override
    public void getAiWeekData() {
        // Requests the week stats alone; refreshFirstPage requests the same endpoint zipped with
        // the tab list.
        addDisposable(YWHttpManager.getInstance().create(HomeApi.class).getAiWeekData(), new BaseObserver<BaseBean<AiWeekEntity>>(getView(), false, true) {
            @Override
            public void onSuccess(BaseBean<AiWeekEntity> data) {
                if (getView() == null) return;
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (getView() == null) return;
            }
        });
    }

    @Override
    public void refreshFirstPage() {
        // zip waits for both the week data and the first tab page (requested with an empty cursor)
        // and emits one combined entity; if either request fails, nothing is combined and the
        // error consumer runs instead.
        Observable.zip(YWHttpManager.getInstance().create(HomeApi.class).getAiWeekData(), YWHttpManager.getInstance().create(HomeApi.class).getAiTabList(""), new BiFunction<BaseBean<AiWeekEntity>, BaseBean<AiTabListEntity>, AiWeekCourseListEntity>() {
            @Override
            public AiWeekCourseListEntity apply(BaseBean<AiWeekEntity> AiWeekEntityBaseBean, BaseBean<AiTabListEntity> AiTabListEntityBaseBean) throws Throwable {
                AiWeekCourseListEntity aiWeekCourseListEntity = new AiWeekCourseListEntity();
                aiWeekCourseListEntity.mAiWeekEntity = AiWeekEntityBaseBean.data;
                aiWeekCourseListEntity.mAiTabListEntity = AiTabListEntityBaseBean.data;
                return aiWeekCourseListEntity;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(mView.getBindToLifecycle()).subscribe(
                new Consumer<AiWeekCourseListEntity>() {
                    @Override
                    public void accept(AiWeekCourseListEntity entity) throws Throwable {
                        // observeOn delivers this on the main thread, and the subscription is tied
                        // to the view's lifecycle through compose rather than addDisposable.
                        if (getView() == null) return;
                        // Always reports as a refresh (true) and hands over the tab list, its next
                        // cursorId and the week stats together.
                        getView().onFirstRefreshPageSuccess(true, entity.mAiTabListEntity.list, entity.mAiTabListEntity.cursorId, entity.mAiWeekEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Throwable {
                        if (getView() == null) return;
                        // Any failure from either request or the combiner arrives here and is
                        // reported with the fixed code -1 instead of a server code.
                        getView().onFirstRefreshPageError(-1, "");
                    }
                }
        );

    }
}
