/* Stand-in for the Alibaba ACCS/Agoo push channel that ships with UMeng push (vendor push, not served here): only the members this app calls. Does nothing. */
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {

    private VivoRegister() {
    }

    public static void register(Context context) {
    }
}
