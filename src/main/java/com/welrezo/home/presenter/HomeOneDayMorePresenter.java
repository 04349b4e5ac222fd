package com.welrezo.home.presenter;

import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.home.api.HomeApi;
import com.welrezo.home.contract.HomeOneDayMoreContract;
import com.welrezo.home.entity.KnowledgeList;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;

public class HomeOneDayMorePresenter extends BasePresenterImpl<HomeOneDayMoreContract.View> implements HomeOneDayMoreContract.Presenter {
    @Override
    public void getOneDayList(boolean isRefresh, String cursor) {
        // cursor is forwarded as the page cursor. The response's cursorId returns with isRefresh,
        // so the view knows the page kind and where the next page starts.
        addDisposable(YWHttpManager.getInstance().create(HomeApi.class).getOneDayHealth(cursor), new BaseObserver<BaseBean<KnowledgeList>>(getView(), false, true) {
            @Override
            public void onSuccess(BaseBean<KnowledgeList> data) {
                // Responses can arrive after the view is gone. The null check drops them.
                if (getView() == null) return;
                getView().onGetOneDayListSuccess(isRefresh, data.data.list, data.data.cursorId);
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (getView() == null) return;
                getView().oGetOneDayError(errorCode, msg);
            }
        });
    }
}
