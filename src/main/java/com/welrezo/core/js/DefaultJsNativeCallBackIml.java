/*
 * Default handler for web page requests. It finishes or reloads the hosting page, posts a
 * payment-success event, and routes to native screens. Getter-style requests are answered by
 * calling the page's nativeToJs function with a JSON object of the form {type, data}. The shared
 * state is the AgentWeb, used for reloads and replies, and the Context, which closePage finishes.
 * Most parse failures are caught silently, so a malformed message does nothing.
 */
package com.welrezo.core.js;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.ProtocolPathUtils;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.LinkEntity;
import com.welrezo.api.constant.entity.ShareData;
import com.welrezo.core.utils.BuryUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.just.agentweb.AgentWeb;

import org.json.JSONArray;
import org.json.JSONObject;

public class DefaultJsNativeCallBackIml implements CommonAndroidJsNativeCallBack {

    private AgentWeb mAgentWeb;
    private Context mContext;
    protected Handler deliver = new Handler(Looper.getMainLooper());

    public DefaultJsNativeCallBackIml(AgentWeb agentWeb, Context context) {
        this.mAgentWeb = agentWeb;
        this.mContext = context;
    }

    @Override
    public void updateVip() {
        // Sends the "pay_order_success" tag through BusUtils for whatever subscribers are
        // registered. The web page itself is not touched.
        BusUtils.post("pay_order_success");
    }

    @Override
    public void closePage() {
        // Acts only when the context is an Activity. With an application context, for example,
        // nothing happens.
        if (mContext != null && mContext instanceof Activity) {
            ((Activity) mContext).finish();
        }
    }

    @Override
    public void refreshPage() {
        mAgentWeb.getUrlLoader().reload();
    }

    @Override
    public void showButton(String data) {
        // Expects a JSON array of {type, data} items. Type 2 reads id, objType and isCollect for
        // showCollectPage. Type 1 parses data with Gson into ShareData for showSharePage. Other
        // types are skipped. Both targets do nothing in this class.
        try {
            JSONArray arr = new JSONArray(data);
            if (arr.length() > 0) {
                for (int i = 0; i < arr.length(); i++) {
                    // An element that is not an object, or one without an integer "type", throws.
                    // The catch below then abandons this and all later items, though earlier items
                    // have already been handled.
                    JSONObject item = (JSONObject) arr.get(i);
                    int type = item.getInt("type");
                    if (type == 2) {// 收藏
                        if (item.has("data")) {
                            JSONObject jsonObject = item.getJSONObject("data");
                            String id = jsonObject.getString("id");
                            String objType = jsonObject.getString("objType");
                            int isCollect = jsonObject.getInt("isCollect");
                            showCollectPage(id, objType, isCollect);
                        }
                    } else if (type == 1) { // 分享
                        if (item.has("data")) {
                            ShareData shareData = GsonUtils.fromJson(item.getString("data"), ShareData.class);
                            showSharePage(shareData);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void showPic(String data) {

    }

    @Override
    public void openPage(String data) {
        // Expects {"link": ...}, where link is JSON text parsed by Gson into a LinkEntity and
        // handed to ProtocolPathUtils.processLink. Bad JSON, or a missing link, does nothing.
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                if (jsonObject.has("link")) {
                    String dataStr = jsonObject.getString("link");
                    LinkEntity linkEntity = GsonUtils.fromJson(dataStr, LinkEntity.class);
                    ProtocolPathUtils.processLink(linkEntity);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void payOrder(String data) {
        // price and goodId are required, and getString throws if either is missing, so no
        // navigation happens. orderType defaults to 0. For example, {"price":"9.9","goodId":"g1"}
        // opens /order/pay with goodId g1, orderType 0 and price "9.9" as a string.
        try {
            JSONObject jsonObject = new JSONObject(data);
            String price = jsonObject.getString("price");
            String goodId = jsonObject.getString("goodId");
            int orderType = 0;
            if (jsonObject.has("orderType")) {
                orderType = jsonObject.getInt("orderType");
            }
            ARouter.getInstance().build("/order/pay")
                    .withString("goodId", goodId)
                    .withInt("orderType", orderType)
                    .withString("price", price)
                    .navigation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getToken() {
        // The reply has the shape {"type":"getToken","data":{"getToken":<token>}}. If reading the
        // user or the token throws, the error is printed and the page gets no reply.
        JSONObject js = new JSONObject();
        try {
            js.put("type", "getToken");
            JSONObject data = new JSONObject();
            data.put("getToken", YWUserManager.getInstance().getCurrentUser().getToken());
            js.put("data", data);
            // quickCallJs invokes the page's global nativeToJs function with the JSON text as its
            // single argument. The page must define that function to see replies.
            mAgentWeb.getJsAccessEntrace().quickCallJs("nativeToJs", js.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getVersion() {
        JSONObject js = new JSONObject();
        try {
            js.put("type", "getVersion");
            JSONObject data = new JSONObject();
            data.put("version", AppUtils.getAppVersionName());
            js.put("data", data);
            mAgentWeb.getJsAccessEntrace().quickCallJs("nativeToJs", js.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getDeviceInfo() {
        JSONObject js = new JSONObject();
        try {
            js.put("type", "getDeviceInfo");
            JSONObject data = new JSONObject();
            // This reply uses getUniqueDeviceId(); the header built in getLocalHeader uses
            // getUniqueDeviceId(true).
            data.put("deviceId", DeviceUtils.getUniqueDeviceId());
            js.put("data", data);
            mAgentWeb.getJsAccessEntrace().quickCallJs("nativeToJs", js.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getHeader() {
        JSONObject js = new JSONObject();
        try {
            js.put("type", "getHeader");
            JSONObject data = new JSONObject();
            data.put("header", getLocalHeader());
            js.put("data", data);
            mAgentWeb.getJsAccessEntrace().quickCallJs("nativeToJs", js.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getUserInfo() {
        JSONObject js = new JSONObject();
        try {
            js.put("type", "getUserInfo");
            JSONObject data = new JSONObject();
            data.put("userInfo", getLocalUserInfo());
            js.put("data", data);
            mAgentWeb.getJsAccessEntrace().quickCallJs("nativeToJs", js.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the app's request headers as a JSON object for the page. Every put shares one try
     * block, so a failure part way returns only the headers added before it, and never throws.
     */
    private JSONObject getLocalHeader() {
        JSONObject json = new JSONObject();
        try {
            json.put("X-Bs-App-Ver", AppUtils.getAppVersionName());
            json.put("X-Bs-Device-Id", DeviceUtils.getUniqueDeviceId(true));
            json.put("X-Bs-Phone-Model", DeviceUtils.getModel());
            json.put("X-Bs-Os-Ver", String.valueOf(DeviceUtils.getSDKVersionCode()));
            json.put("X-Bs-Platform", "1");
            json.put("X-Bs-Channel", MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL"));
            json.put("X-Bs-Client-Type", "2");
            json.put("Authorization", YWUserManager.getInstance().getUserToken());
            json.put("X-Bs-Location", YWUserManager.getInstance().getLocation());
        } catch (Exception e) {
        }
        return json;
    }

    /**
     * Same partial-result rule as getLocalHeader. It reads the current baby three times, once each
     * for the student, school and class ids.
     */
    private JSONObject getLocalUserInfo() {
        JSONObject json = new JSONObject();
        try {
            json.put("user_id", YWUserManager.getInstance().getUserId());
            json.put("stu_id", YWUserManager.getInstance().getCurrentBaby().getStuId());
            json.put("school_id", YWUserManager.getInstance().getCurrentBaby().getSchId());
            json.put("class_id", YWUserManager.getInstance().getCurrentBaby().getClassId());
            json.put("token", YWUserManager.getInstance().getUserToken());
            json.put("client-type", "2");
            json.put("platform", "1");
            json.put("location", YWUserManager.getInstance().getLocation());
        } catch (Exception e) {
        }
        return json;
    }

    @Override
    public void showClassReport() {
        // 查看班级测评报告
    }

    /**
     * 显示分享页面
     */
    public void showSharePage(ShareData shareData) {

    }


    /**
     * 显示收藏页面
     */
    public void showCollectPage(String id, String objType, int isCollect) {

    }

    /**
     * Expects {"key": ..., "extra": ...}. extra defaults to "", and an empty key skips the call.
     * The key and extra go to BuryUtils.buryShow.
     */
    @Override
    public void setPageId(String data) {
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                if (jsonObject.has("key")) {
                    String key = jsonObject.getString("key");
                    String extra = "";
                    if (jsonObject.has("extra")) {
                        extra = jsonObject.getString("extra");
                    }
                    if (!TextUtils.isEmpty(key)) {
                        BuryUtils.getInstance().buryShow(key, extra);
                    }
                }
            } catch (Exception e) {
            }
        }
    }
}
