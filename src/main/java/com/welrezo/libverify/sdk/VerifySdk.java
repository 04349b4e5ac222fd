package com.welrezo.libverify.sdk;

import android.app.Activity;
import android.app.Application;

/**
 * One-tap login through the mobile carrier. The carrier's verification service can't be had here,
 * so this is a plain stand-in for it: the device is reported as unsupported and every attempt ends
 * in {@link OnPreLoginListener#onPreError(String)}, which sends the login screen to its own SMS and
 * password fallbacks.
 */
public final class VerifySdk {

    private static final String NOT_SUPPORTED = "carrier one-tap login is not available on this device";

    private static OnPreLoginListener sListener;

    private VerifySdk() {
    }

    public static void init(Application application) {
    }

    public static boolean isSupport() {
        return false;
    }

    public static void setOnPreLoginListener(OnPreLoginListener listener) {
        sListener = listener;
    }

    public static void preLogin() {
        if (sListener != null) {
            sListener.onPreError(NOT_SUPPORTED);
        }
    }

    public static void verify(Activity activity) {
        preLogin();
    }

    public static void closeAuthPage() {
    }

    public interface OnPreLoginListener {
        void onPreLogin();

        void onPreError(String message);

        void onStartLogin(String token, String opToken, String operator);

        void onPageShow();
    }
}
