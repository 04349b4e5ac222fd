/*
 * Handles two scan-related requests that are independent of each other. checkQrCodeResult sends
 * the raw scanned code and returns the server's check entity. qrCode sends a skuCode together with
 * the user, student and class ids and returns a QrcodeEntity. Each request is registered with
 * addDisposable and reports to the view only while it is attached.
 */
package com.welrezo.home.presenter;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.home.api.HomeApi;
import com.welrezo.home.contract.QrcodeContract;
import com.welrezo.home.entity.CheckQrCodeEntity;
import com.welrezo.home.entity.QrcodeEntity;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;

/**
 * Checks a scanned code and submits a shop code's skuCode for the current baby.
 */
public class QrCodePresenter extends BasePresenterImpl<QrcodeContract.View> implements QrcodeContract.Presenter {
    @Override
    public void checkQrCodeResult(String code) {
        // The code is forwarded unchanged. On success the whole CheckQrCodeEntity goes to the
        // view.
        addDisposable(YWHttpManager.getInstance().create(HomeApi.class).checkQrCode(code),
                new BaseObserver<BaseBean<CheckQrCodeEntity>>(getView(),true,true) {
            @Override
            public void onSuccess(BaseBean<CheckQrCodeEntity> bean) {
                if(getView() == null) return;
                getView().onCheckQrCodeResultSuccess(bean.data);
            }

            @Override
            public void onError(int code, String msg) {
                if(getView() == null) return;
                // The failure callback takes no arguments, so the error code and message stop
                // here.
                getView().onCheckQrCodeResultFail();
            }
        });
    }

    @Override
    public void qrCode(String skuCode) {
        // All three ids are read from YWUserManager at call time, so a logged-in user and a
        // current baby must be present. Switching baby before the call changes the student and
        // class ids sent.
        String userId = YWUserManager.getInstance().getUserId();
        String stuId=YWUserManager.getInstance().getCurrentBaby().getStuId();
        String classId=YWUserManager.getInstance().getCurrentBaby().getClassId();//班级id
        addDisposable(YWHttpManager.getInstance().create(HomeApi.class).qRcodeBook(userId,stuId,classId,skuCode),
                new BaseObserver<BaseBean<QrcodeEntity>>(getView(),true,true) {
            @Override
            public void onSuccess(BaseBean<QrcodeEntity> bean) {
                if(getView() == null) return;
                getView().onCheckQrBookSuccess(bean.data);
            }

            @Override
            public void onError(int code, String msg) {
                if(getView() == null) return;
                // As with the check, the failure callback receives neither the code nor the
                // message.
                getView().nCheckQrBookFail();
            }
        });
    }
}
