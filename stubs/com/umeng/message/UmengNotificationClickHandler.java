/* Stand-in for UMeng push (com.umeng.umsdk:push), a vendor push service that can't be reached here: only the members this app calls. */
package com.umeng.message;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

/** Handles a click on a push notification; the app overrides these. */
public class UmengNotificationClickHandler {

    public UmengNotificationClickHandler() {
    }

    /** Opens the app's launcher activity. */
    public void launchApp(Context context, UMessage msg) {
        if (context == null) {
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /** This stand-in's messages carry no url: falls back to launching the app. */
    public void openUrl(Context context, UMessage msg) {
        launchApp(context, msg);
    }

    /** This stand-in's messages carry no activity name: falls back to launching the app. */
    public void openActivity(Context context, UMessage msg) {
        launchApp(context, msg);
    }

    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}
