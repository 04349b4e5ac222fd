/*
 * Fetches the entrance icons for one category id through MediaApi.getEntranceData and forwards
 * them to the view. Unlike the list presenters, onCateSuccess receives only the unwrapped data
 * list. Errors pass the server's code and message straight through.
 */
package com.welrezo.media.presenter;

import com.welrezo.api.constant.entity.CommonIconEntity;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.media.api.MediaApi;
import com.welrezo.media.contract.MediaCateContract;

import java.util.List;

public class MediaCatePresenter extends BasePresenterImpl<MediaCateContract.View> implements MediaCateContract.Presenter {

    @Override
    public void getCateData(String id) {
        addDisposable(YWHttpManager.getInstance().create(MediaApi.class).getEntranceData(id), new BaseObserver<BaseBean<List<CommonIconEntity>>>(getView(),
                true, true) {
            @Override
            public void onSuccess(BaseBean<List<CommonIconEntity>> entityBaseBean) {

                // Returns without a callback when getView() is null, so a late response is
                // dropped.
                if (getView() == null) {
                    return;
                }
                getView().onCateSuccess(entityBaseBean.data);
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                getView().onCateError(code, msg);
            }
        });
    }
}
