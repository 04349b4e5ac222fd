/* Stand-in for UMeng push (com.umeng.umsdk:push), a vendor push service that can't be reached here: only the members this app calls. */
package com.umeng.message;

public class UTrack {

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }

    private UTrack() {
    }
}
