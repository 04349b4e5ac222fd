/*
 * Callback for share progress, where each event names its platform as a ShareType.
 */
package com.welrezo.libshare.sdk;

public interface OnShareListener {

    void onStart(ShareType shareType);

    void onResult(ShareType shareType);

    void onError(ShareType shareType, Throwable throwable);

    void onCancel(ShareType shareType);
}
