/*
 * AndroidX Startup initializer that makes the push component wait for the analysis initializer;
 * create returns a new PushSdk without calling preInit or init.
 */
package com.welrezo.libpush.sdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.welrezo.libanalysis.sdk.AnalysisSdkInitializer;

import java.util.ArrayList;
import java.util.List;

public class PushSdkInitializer implements Initializer<PushSdk> {

    @NonNull
    @Override
    public PushSdk create(@NonNull Context context) {
        return new PushSdk();
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        List<Class<? extends Initializer<?>>> list = new ArrayList<>();
        list.add(AnalysisSdkInitializer.class);
        return list;
    }
}
