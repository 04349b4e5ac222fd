/* Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk), a storage vendor: only the members this app calls. */
package com.alibaba.sdk.android.oss.common.auth;

/** Source of upload credentials. */
public interface OSSCredentialProvider {
}
