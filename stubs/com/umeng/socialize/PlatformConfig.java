/* Stand-in for UMeng share (com.umeng.umsdk:share-core, not served here; WeChat/QQ can't be reached): only the members this app calls. */
package com.umeng.socialize;

public class PlatformConfig {

    private static String sWeixinId;
    private static String sWeixinSecret;
    private static String sWXFileProvider;
    private static String sQQId;
    private static String sQQKey;
    private static String sQQFileProvider;

    private PlatformConfig() {
    }

    public static void setWeixin(String id, String secret) {
        sWeixinId = id;
        sWeixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        sWXFileProvider = authority;
    }

    public static void setQQZone(String id, String key) {
        sQQId = id;
        sQQKey = key;
    }

    public static void setQQFileProvider(String authority) {
        sQQFileProvider = authority;
    }
}
