/* Stand-in for the Alibaba ACCS/Agoo push channel that ships with UMeng push (vendor push, not served here): only the members this app calls. Does nothing. */
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {

    private MiPushRegistar() {
    }

    public static void register(Context context, String appId, String appKey) {
    }
}
