/*
 * Base for an asynchronous task's callbacks: subclasses report cancellation state, success and
 * failure, and a single registered listener is told of cancellation through notifyCancelled.
 */
package com.welrezo.libplayer.util;

public abstract class AsyncResult<T> {

    public interface OnCancelListener {
        void onCancelled();
    }

    //注册了取消结果事件的监听对象
    private OnCancelListener mOnCancelListener;

    // 当前任务是否已被取消
    public abstract boolean isCancelled();

    // 当前任务处理成功
    public abstract void onSuccess(T result);

    // 当前任务处理失败
    public abstract void onError(Throwable tr);


    public synchronized void setOnCancelListener(
            OnCancelListener listener) {
        mOnCancelListener = listener;
    }

    /**
     * Does nothing when no listener is set; holding the same lock as setOnCancelListener keeps a
     * concurrent replacement from interleaving with the call.
     */
    protected synchronized void notifyCancelled() {
        if (mOnCancelListener != null) {
            mOnCancelListener.onCancelled();
        }
    }

}
