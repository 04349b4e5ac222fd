/* Stand-in for the UMeng common SDK (com.umeng.umsdk:common): only the members this app calls. */
package com.umeng.commonsdk.utils;

import android.content.Context;

import com.umeng.commonsdk.framework.UMFrUtils;

public class UMUtils {

    private UMUtils() {
    }

    /**
     * True when the current process name equals the package name. A process name that can't be
     * found counts as the main process (a single-process app).
     */
    public static boolean isMainProgress(Context context) {
        if (context == null) {
            return false;
        }
        String processName = UMFrUtils.getCurrentProcessName(context);
        if (processName == null || processName.isEmpty()) {
            return true;
        }
        return processName.equals(context.getPackageName());
    }
}
