/*
 * Hooks ShareSdk into androidx App Startup: create runs the static ShareSdk.init and returns a
 * stateless instance. The empty dependency list means no other initializer must run first.
 */
package com.welrezo.libshare.sdk;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

public class ShareSdkInitializer implements Initializer<ShareSdk> {
    @Override
    public ShareSdk create(Context context) {
        ShareSdk shareSdk = new ShareSdk();
        ShareSdk.init();
        return shareSdk;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
