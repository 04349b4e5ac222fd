/*
 * Sends code strings to two checks. qrCode answers with a QrcodeEntity or a bare failure.
 * checkQrCodeResult answers with a CheckQrCodeEntity or a bare failure. Neither failure carries a
 * code or message.
 */
package com.welrezo.home.contract;

import com.welrezo.core.base.contract.BaseView;
import com.welrezo.home.entity.CheckQrCodeEntity;
import com.welrezo.home.entity.QrcodeEntity;

public interface QrcodeContract {
    interface Presenter {
        void qrCode(String qrCode);

        void checkQrCodeResult(String content);
    }
    interface View extends BaseView {
        void onCheckQrBookSuccess(QrcodeEntity qrcodeEntity);
        void nCheckQrBookFail();

        void onCheckQrCodeResultFail();

        void onCheckQrCodeResultSuccess(CheckQrCodeEntity checkQrCodeEntity);
    }
}
