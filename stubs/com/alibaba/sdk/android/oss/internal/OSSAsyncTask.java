/* Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk), a storage vendor: only the members this app calls. */
package com.alibaba.sdk.android.oss.internal;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

import java.util.concurrent.CountDownLatch;

/** Handle on a running upload. */
public class OSSAsyncTask<T> {

    private final CountDownLatch mDone = new CountDownLatch(1);
    private volatile boolean mCanceled;
    private volatile Runnable mCancelAction;
    private T mResult;
    private ClientException mClientException;
    private ServiceException mServiceException;

    public OSSAsyncTask() {
    }

    /** Sets what cancel() does (for example, cancelling the HTTP call). */
    public void setCancelAction(Runnable cancelAction) {
        mCancelAction = cancelAction;
    }

    public void cancel() {
        mCanceled = true;
        Runnable action = mCancelAction;
        if (action != null) {
            action.run();
        }
    }

    public boolean isCanceled() {
        return mCanceled;
    }

    public boolean isCompleted() {
        return mDone.getCount() == 0;
    }

    public void waitUntilFinished() {
        try {
            mDone.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public T getResult() throws ClientException, ServiceException {
        waitUntilFinished();
        if (mClientException != null) {
            throw mClientException;
        }
        if (mServiceException != null) {
            throw mServiceException;
        }
        return mResult;
    }

    /**
     * Unlike the library, where a task follows the request's Future, here a task ends only when
     * complete is called, and calls after the first are ignored.
     */
    public void complete(T result, ClientException clientException, ServiceException serviceException) {
        synchronized (this) {
            if (isCompleted()) {
                return;
            }
            mResult = result;
            mClientException = clientException;
            mServiceException = serviceException;
            mDone.countDown();
        }
    }
}
