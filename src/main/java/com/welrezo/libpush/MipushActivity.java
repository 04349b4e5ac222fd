/*
 * Activity opened for a tapped push message: it parses the JSON in the intent's "body" extra,
 * takes body.custom from it and hands that string to YWPushManager, then closes itself.
 */
package com.welrezo.libpush;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.welrezo.api.constant.YWPushManager;
import com.blankj.utilcode.util.LogUtils;
import com.umeng.message.UmengNotifyClickActivity;

import org.json.JSONObject;

public class MipushActivity extends UmengNotifyClickActivity {
    private static String TAG = MipushActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        LogUtils.d(TAG, "消息onMessage:" + body);
        // An empty or absent payload skips parsing but still reaches finish().
        if (!TextUtils.isEmpty(body)) {
            try {
                JSONObject messageJson = new JSONObject(body);
                if(messageJson.has("body")) {
                    JSONObject bodyJson = messageJson.getJSONObject("body");
                    if (bodyJson.has("custom")) {
                        String custom = bodyJson.getString("custom");
                        // 跳转
                        LogUtils.d(TAG, "消息YwPushManager:" + custom);
                        YWPushManager.getInstance().processPushData(custom);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // Reached after parsing whether it succeeded or not, so this screen only serves as a
        // pass-through.
        finish();
    }

}
