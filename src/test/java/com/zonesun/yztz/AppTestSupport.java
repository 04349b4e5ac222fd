package com.zonesun.yztz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/**
 * What the app's tests share: starting an activity as the launcher or a route would, letting the
 * main looper run, and resetting ARouter's static state between tests (it keeps the first test's
 * Application otherwise).
 */
public abstract class AppTestSupport {

    /** The app's server: the backend stand-in, with its seed state. */
    @Before
    public void startBackend() {
        backend.Backend.start();
        backend.Backend.reset();
    }

    @After
    public void resetRouter() throws Exception {
        for (Class<?> router : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            Field hasInit = router.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
        LogisticsCenter.suspend();
    }

    /** Starts the activity that the manifest's launcher intent resolves to. */
    protected static ActivityController<Activity> launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name;
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) Class.forName(name);
        return Robolectric.buildActivity(type, main.setClassName(RuntimeEnvironment.getApplication(), name)).setup();
    }

    protected static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The dialog on top (popups are shown in dialogs), or null. */
    protected static Dialog popup() {
        return ShadowDialog.getLatestDialog();
    }

    /** Finds a view by its id name in the app's resources. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T view(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        return (T) root.findViewById(id);
    }
}
