/*
 * Registers an App Startup initializer that only constructs an AnalysiSdk instance and depends on
 * no other initializer; it calls none of the static setup methods.
 */
package com.welrezo.libanalysis.sdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

public class AnalysisSdkInitializer implements Initializer<AnalysiSdk> {

    @NonNull
    @Override
    public AnalysiSdk create(@NonNull Context context) {
        return new AnalysiSdk();
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
