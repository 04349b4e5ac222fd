/*
 * Fetches one cursor-paged batch of health-knowledge articles for a tab and hands the list and the
 * next cursor to the view.
 */
package com.welrezo.home.presenter;

import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.home.api.HomeApi;
import com.welrezo.home.contract.KnowledgeHealthContract;
import com.welrezo.home.entity.KnowledgeList;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;

public class KnowledgeHealthPresenter extends BasePresenterImpl<KnowledgeHealthContract.View> implements KnowledgeHealthContract.Presenter {
    /**
     * isRefresh is never sent to the server. It is captured and echoed back in both callbacks, so
     * the view knows which kind of load a result belongs to. The cursorId in the response is the
     * value to pass as cursor for the following page.
     */
    @Override
    public void getKnowledgeList(final boolean isRefresh, String tabId, String cursor) {
        addDisposable(YWHttpManager.getInstance().create(HomeApi.class).getknowlegetHealth(tabId,cursor),
                new BaseObserver<BaseBean<KnowledgeList>>(getView(), false, true) {
                    @Override
                    public void onSuccess(BaseBean<KnowledgeList> bean) {
                        if (getView() == null) return;
                        getView().onKnowledgeSuccess(isRefresh, bean.data.list, bean.data.cursorId);
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (getView() == null) return;
                        getView().onKnowledgeFail(isRefresh, code, error);
                    }
                });
    }
}
