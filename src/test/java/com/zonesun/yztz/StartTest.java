/*
 * Drives the splash screen's consent popup from a fresh launch. Confirming stores the
 * SP_SPLASH_PROTOCOL flag in MMKV, finishes the splash and starts the login activity with
 * isFromSplash set. Cancelling finishes the splash and exits with status 0, storing nothing and
 * starting nothing. A further test waits for the splash to save the server's app config as JSON
 * under SP_CONFIG and reads a tab name back from it.
 */
package com.zonesun.yztz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mmkv.MMKV;
import com.welrezo.api.constant.AppConfig;
import com.welrezo.login.ui.activity.LoginActivity;
import com.welrezo.login.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the launcher's splash asks for consent before anything else runs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {

    @Test
    public void confirmingTheConsentStoresItAndOpensLogin() throws Exception {
        Activity splash = launch().get();
        assertTrue(splash instanceof SplashActivity);
        idle(300);
        Dialog consent = popup();
        assertNotNull("the consent popup shows", consent);
        assertTrue(consent.isShowing());

        View confirm = view(consent.getWindow().getDecorView(), "tv_confirm");
        confirm.performClick();
        idle(500);

        // The default false means a missing key fails the check, just as a stored false would.
        assertTrue(MMKV.defaultMMKV().getBoolean("SP_SPLASH_PROTOCOL", false));
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // read only once.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromSplash", false));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theSplashStoresTheServersAppConfig() throws Exception {
        launch();
        // The config arrives from a server call, so this waits on the stored value rather than for
        // a fixed time.
        awaitMain(() -> !MMKV.defaultMMKV().getString("SP_CONFIG", "").isEmpty());
        AppConfig config = GsonUtils.fromJson(MMKV.defaultMMKV().getString("SP_CONFIG", ""), AppConfig.class);
        // Index 2 is the third article tab of the parsed config.
        assertEquals("营养", config.getArticleTabs().get(2).getName());
    }

    @Test
    public void cancellingTheConsentExitsWithoutStoringIt() throws Exception {
        Activity splash = launch().get();
        idle(300);
        View cancel = view(popup().getWindow().getDecorView(), "tv_cancel");

        ExitTrap.Exit exit = null;
        // The previous manager is restored in finally, so the trap is gone whether the click
        // exits, throws something else or returns.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new ExitTrap());
        try {
            cancel.performClick();
        } catch (ExitTrap.Exit e) {
            exit = e;
        } finally {
            System.setSecurityManager(previous);
        }
        // A null here means the click returned without calling System.exit.
        assertNotNull("the app exits", exit);
        assertEquals(0, exit.status);

        assertTrue(splash.isFinishing());
        assertFalse(MMKV.defaultMMKV().getBoolean("SP_SPLASH_PROTOCOL", false));
        // Null means cancelling started no activity at all.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Turns the app's System.exit into an exception the test can catch. */
    @SuppressWarnings("removal")
    static class ExitTrap extends SecurityManager {
        /**
         * Carries the requested exit status back to the test. As a SecurityException, it is a type
         * that checkExit may throw.
         */
        static class Exit extends SecurityException {
            final int status;

            Exit(int status) {
                this.status = status;
            }
        }

        @Override
        public void checkExit(int status) {
            // Throwing here stops System.exit before the JVM halts and unwinds the stack back to
            // performClick in the test.
            throw new Exit(status);
        }

        @Override
        public void checkPermission(java.security.Permission perm) {
        }
    }
}
