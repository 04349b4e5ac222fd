/* Stand-in for UMeng share (com.umeng.umsdk:share-core, not served here; WeChat/QQ can't be reached): only the members this app calls. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ,
    QZONE,
    WEIXIN,
    WEIXIN_CIRCLE,
    MORE
}
