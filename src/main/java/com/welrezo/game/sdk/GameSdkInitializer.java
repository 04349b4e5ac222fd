/*
 * An androidx.startup Initializer that builds a GameSdk and runs initSdk at app startup before
 * returning the instance.
 */
package com.welrezo.game.sdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

public class GameSdkInitializer implements Initializer<GameSdk> {

    @NonNull
    @Override
    public GameSdk create(@NonNull Context context) {
        GameSdk sdk = new GameSdk();
        // The initSdk result is discarded, so a failed model load does not stop startup.
        sdk.initSdk();
        return sdk;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // No other initializers need to run first.
        return Collections.emptyList();
    }
}
