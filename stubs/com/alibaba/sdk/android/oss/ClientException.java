/* Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk), a storage vendor: only the members this app calls. */
package com.alibaba.sdk.android.oss;

/** A local failure: the file could not be read or the server could not be reached. */
public class ClientException extends Exception {

    public ClientException(String message) {
        super(message);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
