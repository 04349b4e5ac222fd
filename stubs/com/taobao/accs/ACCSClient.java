/* Stand-in for the Alibaba ACCS/Agoo push channel that ships with UMeng push (vendor push, not served here): only the members this app calls. Does nothing. */
package com.taobao.accs;

import android.content.Context;

public class ACCSClient {

    private ACCSClient() {
    }

    public static void init(Context context, AccsClientConfig config) throws Exception {
    }
}
