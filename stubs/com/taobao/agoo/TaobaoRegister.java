/* Stand-in for the Alibaba ACCS/Agoo push channel that ships with UMeng push (vendor push, not served here): only the members this app calls. Does nothing. */
package com.taobao.agoo;

import android.content.Context;

public class TaobaoRegister {

    private TaobaoRegister() {
    }

    public static void setAccsConfigTag(Context context, String tag) {
    }
}
