/* Stand-in for UMeng push (com.umeng.umsdk:push), a vendor push service that can't be reached here: only the members this app calls. */
package com.umeng.message.tag;

import android.os.Handler;
import android.os.Looper;

import com.umeng.message.common.inter.ITagManager;

public class TagManager implements ITagManager {

    public interface TCallBack {
        void onMessage(boolean isSuccess, ITagManager.Result result);
    }

    public TagManager() {
    }

    /** There is no push service here: the callback is told the tags were not added. */
    public void addTags(final TCallBack callback, String... tags) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMessage(false, new ITagManager.Result("fail", "no push service"));
            }
        });
    }
}
