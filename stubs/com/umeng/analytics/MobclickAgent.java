/* Stand-in for UMeng analytics (com.umeng.umsdk:common), a vendor analytics service: only the members this app calls. Does nothing. */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public enum PageMode {
        AUTO,
        MANUAL,
        LEGACY_AUTO,
        LEGACY_MANUAL
    }

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onPageStart(String viewName) {
    }

    public static void onPageEnd(String viewName) {
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void onProfileSignIn(String puid) {
    }

    public static void onProfileSignOff() {
    }
}
