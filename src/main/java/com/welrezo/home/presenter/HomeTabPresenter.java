/*
 * Loads data for the home tab: one request fetches the current baby's list, and another gathers
 * two banner lists, an icon list and a recommended game list in parallel and merges them into one
 * HomeMultiEntity for the view. Both paths hand results to the view only while getView() is
 * non-null, so a detached view receives nothing. The baby-list request is registered through
 * addDisposable. The combined request is instead bound to the view's lifecycle through the
 * transformer the view supplies.
 */
package com.welrezo.home.presenter;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.BannerList;
import com.welrezo.api.constant.entity.CommonIconListEntity;
import com.welrezo.core.api.CommonApi;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.home.api.HomeApi;
import com.welrezo.home.contract.HomeTabContract;
import com.welrezo.home.entity.BabyListEntity;
import com.welrezo.home.entity.HomeMultiEntity;
import com.welrezo.home.entity.ParentChildGameList;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function4;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class HomeTabPresenter extends BasePresenterImpl<HomeTabContract.View> implements HomeTabContract.Presenter {

    @Override
    public void getBabyList() {
        // Only the inner list of the response wrapper reaches the view, while failures pass the
        // code and message through unchanged.
        addDisposable(YWHttpManager.getInstance().create(HomeApi.class).getBabyList(),
                new BaseObserver<BaseBean<BabyListEntity>>(getView(), false, true) {
            @Override
            public void onSuccess(BaseBean<BabyListEntity> bean) {
                if (getView() == null) return;
                getView().onBabyListSuccess(bean.data.list);
            }

            @Override
            public void onError(int code, String error) {
                if (getView() == null) return;
                getView().onBabyListFail(code, error);
            }
        });

    }

    @Override
    public void getHomeData() {
        // zip emits once, after each of the four requests has produced a response, and pairs them
        // in argument order. If any single request fails, the whole result fails and none of the
        // four is delivered. Both banner calls read the current baby's school id while the chain
        // is built, so a current baby must be set before this method is called.
        Observable.zip(
                YWHttpManager.getInstance().create(CommonApi.class).getHomeBannerNew(String.valueOf(21),
                        2,1,
                        YWUserManager.getInstance().getCurrentBaby().getSchId(),
                        String.valueOf(21)),//首页左
                YWHttpManager.getInstance().create(CommonApi.class).getHomeIcon(String.valueOf(21)), //中间浮标
                YWHttpManager.getInstance().create(CommonApi.class).getHomeBannerNew(String.valueOf(23),
                        2,1,
                        YWUserManager.getInstance().getCurrentBaby().getSchId(),
                        String.valueOf(23)), //首页运动计划
                YWHttpManager.getInstance().create(HomeApi.class).getRecommandGameList(),
                new Function4<BaseBean<BannerList>, BaseBean<CommonIconListEntity>, BaseBean<BannerList>,
                        BaseBean<ParentChildGameList>, HomeMultiEntity>() {
                    // The parameter order must match the order of the four sources above. The two
                    // banner responses share a type, so swapping them would still compile but
                    // would put each list in the other's field.
                    @Override
                    public HomeMultiEntity apply(BaseBean<BannerList> homeLeftBanner, BaseBean<CommonIconListEntity> commonIcon,
                                                 BaseBean<BannerList> homeBottomBanner, BaseBean<ParentChildGameList> gameList) throws Throwable {
                        HomeMultiEntity homeMultiEntity = new HomeMultiEntity();
                        homeMultiEntity.iconList = commonIcon.data.list;
                        homeMultiEntity.bannerList = homeLeftBanner.data.list;
                        homeMultiEntity.gameList = gameList.data.list;
                        // This caps the sport-plan list at five entries, so a list of 8 keeps
                        // items 0 to 4. The sublist is copied into a new ArrayList because subList
                        // returns a view backed by the original list.
                        if(CollectionUtils.size(homeBottomBanner.data.list)>5){
                            homeBottomBanner.data.list = new ArrayList<>(homeBottomBanner.data.list.subList(0,5));
                        }
                        homeMultiEntity.sportPlan = homeBottomBanner.data.list;
                        return homeMultiEntity;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.getBindToLifecycle())
                .subscribe(new Consumer<HomeMultiEntity>() {
                               @Override
                               public void accept(HomeMultiEntity homeMultiEntity) throws Throwable {
                                   if(getView() == null) return;
                                   getView().onGetHomePageDataSuccess(homeMultiEntity);
                               }
                           }, new Consumer<Throwable>() {
                               // Any failure from the zipped requests or from the combining
                               // function ends here, and the view then receives the fixed code -1
                               // and no message text instead of the server's own values.
                               @Override
                               public void accept(Throwable throwable) throws Throwable {
                                   if(getView() == null) return;
                                   getView().onGetHomePageDataError(-1,"");
                               }
                           }
                );
    }
}
