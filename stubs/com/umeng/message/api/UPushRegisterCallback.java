/* Stand-in for UMeng push (com.umeng.umsdk:push), a vendor push service that can't be reached here: only the members this app calls. */
package com.umeng.message.api;

public interface UPushRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
