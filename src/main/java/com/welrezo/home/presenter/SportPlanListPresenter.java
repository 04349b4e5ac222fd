/*
 * Loads sport plans for the home screen by requesting banner entries from the common API with
 * fixed position arguments and the current baby's school id. It then passes the list, the next
 * cursor and the refresh flag back to the view.
 */
package com.welrezo.home.presenter;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.BannerList;
import com.welrezo.core.api.CommonApi;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.home.contract.SportPlanListContract;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;

public class SportPlanListPresenter extends BasePresenterImpl<SportPlanListContract.View> implements SportPlanListContract.Presenter {


    @Override
    public void getSportPlan(boolean isRefresh, String cursorId) {
        // A current baby must be set, because its school id goes into the request.
        addDisposable(YWHttpManager.getInstance().create(CommonApi.class).getHomeBannerNew(String.valueOf(23), 2, 1, YWUserManager.getInstance().getCurrentBaby().getSchId(), String.valueOf(23))
                , new BaseObserver<BaseBean<BannerList>>(getView(), false, true) {
                    // Reads data.list and data.cursorId directly, so a successful response must
                    // include a data body.
                    @Override
                    public void onSuccess(BaseBean<BannerList> bannerListBean) {
                        if (getView() == null) return;
                        getView().onGetSportPlanListSuccess(isRefresh, bannerListBean.data.list, bannerListBean.data.cursorId);
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (getView() == null) return;
                        // Errors carry isRefresh along with the code and message, so the view
                        // knows which kind of load failed.
                        getView().onParentChionGetSportPlanListError(isRefresh, code, error);
                    }
                });
    }
}
