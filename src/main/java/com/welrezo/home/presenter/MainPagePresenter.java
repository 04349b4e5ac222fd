/*
 * Drives the main page: it loads the home tab definitions and a home advertisement, and reports an
 * advertisement as shown. Each call is an independent request registered with addDisposable, so
 * they may be made in any order. Only successful tab and ad responses reach the view. Errors from
 * any of the three, and the outcome of the ad-show report, are not passed on to it.
 */
package com.welrezo.home.presenter;

import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.home.api.HomeApi;
import com.welrezo.home.contract.MainPageContract;
import com.welrezo.home.entity.AdHomePageEntity;
import com.welrezo.home.entity.HomeTabListEntity;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;

public class MainPagePresenter extends BasePresenterImpl<MainPageContract.View> implements MainPageContract.Presenter {
    @Override
    public void getHomeTab() {
        // The whole response payload goes to the view, not a list taken out of it.
        addDisposable(YWHttpManager.getInstance().create(HomeApi.class).getHomeTabs(),
                new BaseObserver<BaseBean<HomeTabListEntity>>(getView(), false, true) {
                    @Override
                    public void onSuccess(BaseBean<HomeTabListEntity> bean) {
                        if (getView() == null) return;
                        getView().onGetHomeTabSuccess(bean.data);
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (getView() == null) return;
                    }
                });
    }

    @Override
    public void getAd() {
        // As with the tabs, the complete payload is forwarded, and a failed request leaves the
        // view without any callback.
        addDisposable(YWHttpManager.getInstance().create(HomeApi.class).getHomeAd(),
                new BaseObserver<BaseBean<AdHomePageEntity>>(getView(), false, true) {
                    @Override
                    public void onSuccess(BaseBean<AdHomePageEntity> bean) {
                        if (getView() == null) return;
                        getView().onGetHomeAd(bean.data);
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (getView() == null) return;
                    }
                });
    }

    @Override
    public void submitAdShow(String adId) {
        // The ad id is sent as given. The view receives no callback for this request whether it
        // succeeds or fails, so callers cannot depend on a result.
        addDisposable(YWHttpManager.getInstance().create(HomeApi.class).submitAdRecord(adId),
                new BaseObserver<BaseBean<Object>>(getView(), false, true) {
                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        if (getView() == null) return;
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (getView() == null) return;
                    }
                });
    }
}
