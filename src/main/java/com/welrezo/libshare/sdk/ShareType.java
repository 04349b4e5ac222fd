/*
 * Share targets that ShareSdk maps to Umeng platforms; NONE means none or unmapped.
 */
package com.welrezo.libshare.sdk;

public enum ShareType {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, NONE;
}
