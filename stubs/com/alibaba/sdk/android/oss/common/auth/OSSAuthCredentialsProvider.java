/* Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk), a storage vendor: only the members this app calls. */
package com.alibaba.sdk.android.oss.common.auth;

/**
 * Credentials from an STS auth server URL. The stand-in's uploads go to the project's own
 * endpoint, which needs no signature, so the URL is only kept.
 */
public class OSSAuthCredentialsProvider implements OSSCredentialProvider {

    private String mAuthServerUrl;

    public OSSAuthCredentialsProvider(String authServerUrl) {
        mAuthServerUrl = authServerUrl;
    }

    public void setAuthServerUrl(String authServerUrl) {
        mAuthServerUrl = authServerUrl;
    }

    public String getAuthServerUrl() {
        return mAuthServerUrl;
    }
}
