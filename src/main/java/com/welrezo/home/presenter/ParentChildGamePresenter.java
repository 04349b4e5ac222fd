/*
 * Loads pages of parent-child games filtered by age and body ids, and echoes the refresh flag back
 * to the view along with the list and the server's next cursor.
 */
package com.welrezo.home.presenter;

import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.home.api.HomeApi;
import com.welrezo.home.contract.ParentChildGameContract;
import com.welrezo.home.entity.ParentChildGameList;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;

/**
 * The caller supplies the age, body and cursor ids. The next cursor comes back from the
 * response.
 */
public class ParentChildGamePresenter extends BasePresenterImpl<ParentChildGameContract.View>
        implements ParentChildGameContract.Presenter{
    @Override
    public void getParentChildList(final boolean isRefresh, String ageId, String bodyId, String cursorId) {
        // isRefresh never reaches the server. It is captured so both callbacks can tell the view
        // which kind of load finished, and errors carry the code and message together with that
        // flag.
        addDisposable(YWHttpManager.getInstance().create(HomeApi.class).getParentChildList(ageId,bodyId,cursorId),
                new BaseObserver<BaseBean<ParentChildGameList>>(getView(), false, true) {
                    @Override
                    public void onSuccess(BaseBean<ParentChildGameList> bean) {
                        if (getView() == null) return;
                        getView().onParentChildListSuccess(isRefresh, bean.data.list, bean.data.cursorId);
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (getView() == null) return;
                        getView().onParentChildListError(isRefresh, code, error);
                    }
                });
    }
}
