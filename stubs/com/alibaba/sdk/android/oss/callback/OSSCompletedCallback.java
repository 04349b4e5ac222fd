/* Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk), a storage vendor: only the members this app calls. */
package com.alibaba.sdk.android.oss.callback;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

/** Exactly one of the two exceptions passed to onFailure is non-null. */
public interface OSSCompletedCallback<T1, T2> {

    void onSuccess(T1 request, T2 result);

    void onFailure(T1 request, ClientException clientException, ServiceException serviceException);
}
