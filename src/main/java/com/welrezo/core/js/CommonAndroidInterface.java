/*
 * Receives calls from a web page's JavaScript. The page calls jsToNative with a JSON string, and
 * the work is reposted onto the main thread. There, the message's "type" field selects one method
 * of CommonAndroidJsNativeCallBack. The "data" field is passed as text to the methods that take an
 * argument. Nothing is called when the JSON is null, empty or malformed, when "type" is missing or
 * unknown, or when no callback was given.
 */
package com.welrezo.core.js;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.just.agentweb.AgentWeb;

import org.json.JSONObject;

public class CommonAndroidInterface {
    private static final String TAG = CommonAndroidInterface.class.getSimpleName();
    protected CommonAndroidJsNativeCallBack mCommonAndroidJsNativeCallBack;
    protected Context mContext;
    protected Handler deliver = new Handler(Looper.getMainLooper());

    public CommonAndroidInterface(AgentWeb agent, CommonAndroidJsNativeCallBack callback, Context context) {
        this.mCommonAndroidJsNativeCallBack = callback;
        this.mContext = context;
    }

    /**
     * JS 调用 java 方法，按 type 在主线程分发到回调。
     *
     * @param json   json
     */
    @JavascriptInterface
    public void jsToNative(final String json){
        // Posting means the JavaScript call returns at once. Callbacks then run later, in the
        // order the messages were posted.
        deliver.post(new Runnable() {
            @Override
            public void run() {
                LogUtils.d(TAG, "jsToNative_" + json);
                // ObjectUtils.isNotEmpty is false for both null and "", so such calls are logged
                // and dropped.
                if (ObjectUtils.isNotEmpty(json)) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        if (jsonObject.has("type")) {
                            String type = jsonObject.getString("type");
                            // data defaults to "" when absent. org.json's getString also returns
                            // nested arrays or objects as their JSON text; for example,
                            // {"type":"showButton","data":[{"type":1}]} passes "[{"type":1}]" to
                            // showButton.
                            String data = "";
                            if (jsonObject.has("data")) {
                                data = jsonObject.getString("data");
                            }
                            // With no callback every message is parsed and then dropped. The type
                            // comparisons below are case-sensitive, and only the first match runs.
                            if (mCommonAndroidJsNativeCallBack != null) {
                                // 更新会员结果
                                if (ObjectUtils.equals(type, "updateVip")) {
                                    mCommonAndroidJsNativeCallBack.updateVip();
                                } else if (ObjectUtils.equals(type, "closePage")) {
                                    mCommonAndroidJsNativeCallBack.closePage();
                                } else if (ObjectUtils.equals(type, "refreshPage")) {
                                    mCommonAndroidJsNativeCallBack.refreshPage();
                                } else if (ObjectUtils.equals(type, "showButton")) {
                                    mCommonAndroidJsNativeCallBack.showButton(data);
                                } else if (ObjectUtils.equals(type, "showPic")) {
                                    mCommonAndroidJsNativeCallBack.showPic(data);
                                } else if (ObjectUtils.equals(type, "openPage")) {
                                    mCommonAndroidJsNativeCallBack.openPage(data);
                                } else if (ObjectUtils.equals(type, "payOrder")) {
                                    mCommonAndroidJsNativeCallBack.payOrder(data);
                                } else if (ObjectUtils.equals(type, "getToken")) {
                                    mCommonAndroidJsNativeCallBack.getToken();
                                } else if (ObjectUtils.equals(type, "getVersion")) {
                                    mCommonAndroidJsNativeCallBack.getVersion();
                                } else if (ObjectUtils.equals(type, "getDeviceInfo")) {
                                    mCommonAndroidJsNativeCallBack.getDeviceInfo();
                                } else if (ObjectUtils.equals(type, "getHeader")) {
                                    mCommonAndroidJsNativeCallBack.getHeader();
                                } else if (ObjectUtils.equals(type, "showClassReport")) {
                                    mCommonAndroidJsNativeCallBack.showClassReport();
                                } else if (ObjectUtils.equals(type, "setPageId")) {
                                    mCommonAndroidJsNativeCallBack.setPageId(data);
                                }else if (ObjectUtils.equals(type, "getUserInfo")) {
                                    mCommonAndroidJsNativeCallBack.getUserInfo();
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any JSON error, and any exception thrown by a callback, is printed here.
                        // It is not thrown out of the Runnable on the main thread.
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
