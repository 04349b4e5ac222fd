/*
 * Handles an article detail screen: fetching an article by id for the view, and toggling the
 * article's collected state on the server. Both requests run through addDisposable, and each
 * callback first checks that the view is still attached.
 */
package com.welrezo.home.presenter;

import com.welrezo.api.constant.entity.ArticleEntity;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.home.api.HomeApi;
import com.welrezo.home.contract.HealthCardContract;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.blankj.utilcode.util.ToastUtils;

public class HealthCardPresenter extends BasePresenterImpl<HealthCardContract.View> implements HealthCardContract.Presenter {

    @Override
    public void feedCollect(int type, int objType, String objId) {
        // type, objType and objId go to the API unchanged.
        addDisposable(YWHttpManager.getInstance().create(HomeApi.class).feedCollect(type, objType, objId), new BaseObserver<BaseBean<Object>>(getView(), false, true) {
            @Override
            public void onSuccess(BaseBean<Object> bean) {
                if (getView() == null) return;
                // Feedback is a toast only: type 1 shows the collected message and any other type
                // shows the cancelled message; the view itself is not called.
                ToastUtils.showShort(type == 1 ? "已收藏成功" : "已取消收藏");
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (getView() == null) return;
            }
        });
    }

    @Override
    public void getHealthCard(String articleID) {
        addDisposable(YWHttpManager.getInstance().create(HomeApi.class).getArticle(articleID), new BaseObserver<BaseBean<ArticleEntity>>(getView(), true,true) {
            @Override
            public void onSuccess(BaseBean<ArticleEntity> bean) {
                if (getView() == null) return;
                // Passes the article payload through, while errors hand the view the server code
                // and message.
                getView().onGetHealthCardDetailSuccess(bean.data);
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (getView() == null) return;
                getView().onGetHealthCardDetailError(errorCode, msg);
            }
        });
    }
}
