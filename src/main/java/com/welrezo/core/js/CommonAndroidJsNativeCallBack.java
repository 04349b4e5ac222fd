/*
 * Actions a web page can ask for, one per message type; methods taking a String receive that
 * message's "data" field as text.
 */
package com.welrezo.core.js;

public interface CommonAndroidJsNativeCallBack {

    void updateVip();

    void closePage();

    void refreshPage();

    void showButton(String data);

    void showPic(String data);

    void openPage(String data);

    void payOrder(String data);

    void getToken();

    void getVersion();

    void getDeviceInfo();

    void getHeader();

    void showClassReport();

    void setPageId(String data);

    void getUserInfo();
}
