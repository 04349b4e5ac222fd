package com.welrezo.home.presenter;

import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.home.api.HomeApi;
import com.welrezo.home.contract.AntiEpidemicHealthContract;
import com.welrezo.home.entity.KnowledgeList;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;

public class AntiEpidemHealthPresenter extends BasePresenterImpl<AntiEpidemicHealthContract.View> implements AntiEpidemicHealthContract.Presenter {


    @Override
    public void getAntiEmpidemicList(boolean isRefresh, String cursor) {
        // cursor is forwarded as the page cursor. The cursorId from the response goes back with
        // isRefresh, so the view knows the page kind and where the next page starts.
        addDisposable(YWHttpManager.getInstance().create(HomeApi.class).getAntiEmpidemic(cursor), new BaseObserver<BaseBean<KnowledgeList>>(getView(), false, true) {
            @Override
            public void onSuccess(BaseBean<KnowledgeList> data) {
                // The view may be gone when the response arrives. Callbacks are skipped then.
                if (getView() == null) return;
                getView().onAntiEmpidemicSuccess(isRefresh, data.data.list, data.data.cursorId);
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (getView() == null) return;
                getView().onAntiEmpidemicFail(isRefresh, errorCode, msg);
            }
        });
    }
}
