/*
 * Robolectric tests of the developer menu screen: login gating of the main entry, the update check
 * against the seeded backend, and the environment switch that saves a host and restarts the app.
 * Each test builds the menu fresh; the environment test traps System.exit so the restart can be
 * observed, then reruns the application's onCreate to check the saved host is used.
 */
package com.zonesun.yztz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.login.ui.activity.LoginActivity;
import com.welrezo.parrenting.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The developer menu: the second launcher entry. */
@RunWith(RobolectricTestRunner.class)
public class DevMenuTest extends AppTestSupport {

    private static Activity openMenu() {
        // setup runs the create, start and resume steps, so the menu's views are ready to click.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void screensThatNeedALoginAskForItFirst() {
        Activity menu = openMenu();
        assertTrue(((TextView) view(menu, "tv_status")).getText().toString().contains("未登录"));
        view(menu, "tvMain").performClick();
        assertEquals("请先登录", toastText());
        // Without a login the main entry only shows a toast; the null check proves no screen was
        // started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        view(menu, "tvLogin").performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checkForUpdatesSaysTheAppIsUpToDateOrOffersTheNewRelease() throws Exception {
        Activity menu = openMenu();
        view(menu, "tvUpdate").performClick();
        awaitMain(() -> "当前已是最新版本".equals(toastText()));

        // Publishing a newer version on the backend makes the second check offer an update dialog
        // instead of the toast.
        backend.Backend.publishVersion(2, 0);
        view(menu, "tvUpdate").performClick();
        awaitMain(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("立即更新", prompt.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("暂不更新", prompt.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void theChosenEnvironmentIsWhatTheNextStartUses() throws Exception {
        Activity menu = openMenu();
        view(menu, "tvChange").performClick();
        View list = popup().getWindow().getDecorView();
        StartTest.ExitTrap.Exit exit = null;
        SecurityManager previous = System.getSecurityManager();
        // The trap turns the app's exit into an exception; the previous manager is restored in
        // finally so later tests can exit normally.
        System.setSecurityManager(new StartTest.ExitTrap());
        try {
            tapText(list, "预发环境");
            idle(1000);
        } catch (StartTest.ExitTrap.Exit e) {
            exit = e;
        } finally {
            System.setSecurityManager(previous);
        }
        assertNotNull("the app restarts", exit);
        // The chosen host must be saved under sp_host before the restart.
        assertEquals("http://api-stg.parenting-demo.example", MMKV.defaultMMKV().getString("sp_host", ""));

        // Rerunning onCreate stands for the next start: it must read the saved host and begin
        // logged out.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals("http://api-stg.parenting-demo.example", YWHttpManager.BASE_URL);
        assertFalse(com.welrezo.api.constant.YWUserManager.getInstance().isLogin());
    }

}
