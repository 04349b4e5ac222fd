/*
 * Loads the standard course page in one refresh. The user's VIP info and the AI tab list are
 * requested together, and the VIP info is stored on the current user. The tab groups are then
 * flattened into one list of time headers and courses for the view. The work runs on the io
 * scheduler, results arrive on the main thread, and the subscription is bound to the view's
 * lifecycle.
 */
package com.welrezo.course.presenter;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.AiTabEntity;
import com.welrezo.api.constant.entity.AiTabListEntity;
import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.api.constant.entity.VipEntity;
import com.welrezo.core.api.CommonApi;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.course.api.CourseApi;
import com.welrezo.course.contract.CourseStanderContract;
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

public class CourseStanderPresenter extends BasePresenterImpl<CourseStanderContract.View>
        implements CourseStanderContract.Presenter {

    @Override
    public void refreshData() {
        // zip emits only once both requests succeed; if either fails, the error consumer runs and
        // neither result reaches the view.
        Observable.zip(YWHttpManager.getInstance().create(CommonApi.class).getUserVipInfo(),
                YWHttpManager.getInstance().create(CourseApi.class).getAiTabList(""),
                new BiFunction<BaseBean<VipEntity>, BaseBean<AiTabListEntity>, AiTabListEntity>() {
                    @Override
                    public AiTabListEntity apply(BaseBean<VipEntity> vipEntityBaseBean,
                                                 BaseBean<AiTabListEntity> aiTabListEntityBaseBean)
                            throws Throwable {
                        // This is a side effect inside the combiner: the VIP info is saved before
                        // the tab list is delivered, so the success callback already sees the
                        // updated user.
                        YWUserManager.getInstance().getCurrentUser().setVipEntity(vipEntityBaseBean.data);
                        return aiTabListEntityBaseBean.data;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.getBindToLifecycle())
                .subscribe(new Consumer<AiTabListEntity>() {
                    @Override
                    public void accept( AiTabListEntity combineBean) throws Throwable {
                        if (getView() == null) {
                            return;
                        }
                        getView().onFirstRefreshPageSuccess(true,
                                mergeRemoteData(combineBean.list));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Throwable {
                        if (getView() == null) {
                            return;
                        }
                        // A raw Throwable carries no server code, so a fixed -1 with an empty
                        // message is reported.
                        getView().onFirstRefreshPageError(-1, "");
                    }
                });

    }

    /**
     * Flattens tab groups into one adapter list: each group adds a TYPE_TIME header holding the
     * group time, then its courses stamped with that same time. For groups A (t1, two courses) and
     * B (t2, no courses), the result is header t1, course, course, header t2. Null or empty input
     * gives an empty list.
     */
    private List<GameEntity> mergeRemoteData(List<AiTabEntity> mAiTabEntities) {
        List<GameEntity> entities = CollectionUtils.newArrayList(new GameEntity[]{});
        if (ObjectUtils.isNotEmpty(mAiTabEntities)) {
            for (int i = 0; i < mAiTabEntities.size(); i++) {
               GameEntity gameEntity = new GameEntity();
                gameEntity.setItemType(GameEntity.TYPE_TIME);
                gameEntity.setGroupTime(mAiTabEntities.get(i).getTime());
                entities.add(gameEntity);
                if (ObjectUtils.isNotEmpty(mAiTabEntities.get(i).getCourses())) {
                    // A copy of i is needed because the anonymous closure can only capture an
                    // effectively final local.
                    int groupIndex = i;
                    CollectionUtils.forAllDo(mAiTabEntities.get(i).getCourses(),  new CollectionUtils.Closure<GameEntity>(){
                        public void execute(int k, GameEntity course){
                            // Mutates the course objects from the response in place rather than
                            // copying them.
                            course.setGroupTime(mAiTabEntities.get(groupIndex).getTime());
                        }
                    });
                    entities.addAll(mAiTabEntities.get(i).getCourses());
                }
            }
        }
        return entities;
    }
}
