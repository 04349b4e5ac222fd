package com.zonesun.yztz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import com.blankj.utilcode.util.BusUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.welrezo.api.constant.entity.MediaTypeEntity;
import com.welrezo.core.utils.AppConfigUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

/**
 * What the app's tests share: starting an activity as the launcher or a route would, letting the
 * main looper run, and resetting ARouter's static state between tests (it keeps the first test's
 * Application otherwise).
 */
public abstract class AppTestSupport {

    /** ClickUtils' app-wide debouncing lets one tap through per second. */
    protected static final long DEBOUNCE = 1100;

    /** Singletons that a new app process would start without. */
    private static final String[][] PROCESS_STATE = {
            {"com.welrezo.api.constant.YWUserManager", "mInstance"},
            {"com.welrezo.core.utils.AppConfigUtils", "instance"},
            {"com.welrezo.core.utils.BuryUtils", "instance"},
            {"com.welrezo.media.core.YWAudioManager", "instance"},
            {"com.welrezo.media.down.YWDownLoadManager", "instance"},
            {"com.welrezo.core.utils.MediaCacheUtils", "instance"},
    };

    /** A 1x1 PNG, as a photo picked from the gallery. */
    protected static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC";

    /** Each test is a fresh start of the app against the backend stand-in's seed state. */
    @Before
    public void startBackend() throws Exception {
        backend.Backend.start();
        backend.Backend.reset();
        // a device's shared storage is there (else the app's external paths are empty, i.e. "/")
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // http connections hand out their headers as Android's do (Aria reads the file length from them)
        AndroidHttpHeaders.install();
        // utilcode keeps the Application it first saw; a fresh process has only this one
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        // a new process starts with taps enabled (ClickUtils' debouncer keeps a static flag)
        Field taps = Class.forName("com.blankj.utilcode.util.ClickUtils$OnDebouncingClickListener").getDeclaredField("mEnabled");
        taps.setAccessible(true);
        taps.setBoolean(null, true);
        for (String[] state : PROCESS_STATE) {
            Field field = Class.forName(state[0]).getDeclaredField(state[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        // Android creates the audio service that the player client binds to; Robolectric is handed its binder
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent service = new Intent(app, com.welrezo.media.player.AppPlayerService.class);
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(service.getComponent(),
                Robolectric.buildService(com.welrezo.media.player.AppPlayerService.class, service).create().get().onBind(service));
        // every audio file is a minute long and ready at once
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    /** What the process keeps beyond a test: ARouter's state (it holds the Application) and BusUtils' tables. */
    @After
    public void endProcess() throws Exception {
        try {
            // replies still on their way land in this test, not in the next one's fresh state
            settle(500);
        } finally {
            clearProcess();
        }
    }

    private static void clearProcess() throws Exception {
        Method getBus = BusUtils.class.getDeclaredMethod("getInstance");
        getBus.setAccessible(true);
        Object bus = getBus.invoke(null);
        for (String table : new String[]{"mTag_BusInfoListMap", "mClassName_BusesMap", "mClassName_TagsMap",
                "mClassName_Tag_Arg4StickyMap"}) {
            Field field = BusUtils.class.getDeclaredField(table);
            field.setAccessible(true);
            ((java.util.Map<?, ?>) field.get(bus)).clear();
        }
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

    /** Starts the activity that the app last asked for (an ARouter route or an intent), as Android would. */
    protected static Activity startNext() throws Exception {
        Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no activity was started");
        }
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** From the launcher (consent already given) to a password login on the login screen; returns that screen. */
    protected static Activity logIn(String phone, String password) throws Exception {
        com.tencent.mmkv.MMKV.defaultMMKV().putBoolean("SP_SPLASH_PROTOCOL", true);
        launch();
        idle(500);
        Activity login = startNext();
        view(login, "tv_pwd_login").performClick();
        ((android.widget.EditText) view(login, "et_phone")).setText(phone);
        ((android.widget.EditText) view(login, "et_pwd")).setText(password);
        ((android.widget.CheckBox) view(login, "ivProtocol")).setChecked(true);
        view(login, "tv_check_code").performClick();
        awaitMain(() -> com.welrezo.api.constant.YWUserManager.getInstance().isLogin());
        return login;
    }

    /**
     * A returning parent: the device still holds the current baby from the last session. (After a
     * first login the app learns it from the home tab's baby list, which the growth card and the
     * scanner race.)
     */
    protected static void holdCurrentBaby() {
        String stuId = com.welrezo.api.constant.YWUserManager.getInstance().getCurrentUser().getStuId();
        for (com.welrezo.api.constant.entity.BabyEntity baby : com.welrezo.libhttp.http.YWHttpManager.getInstance()
                .create(com.welrezo.home.api.HomeApi.class).getBabyList().blockingFirst().data.list) {
            if (baby.getStuId().equals(stuId)) {
                com.welrezo.api.constant.YWUserManager.getInstance().updateBabyInfo(baby);
            }
        }
    }

    /**
     * Logs in as a returning parent, starts the main screen that the login opens and lets its start
     * work land: after the update check the ad window shows, and the parent closes it.
     */
    protected static Activity enterMain(String phone) throws Exception {
        Activity login = logIn(phone, "abc123");
        awaitMain(login::isFinishing);
        holdCurrentBaby();
        Activity main = startNext();
        await(() -> adWindow() != null);
        adWindow().dismiss();
        idle(500);
        return main;
    }

    /** The scanner screen's camera answers with the code's text, as the device's barcode scanner does. */
    protected static void scan(Activity qr, String code) {
        org.robolectric.shadows.ShadowActivity camera = org.robolectric.Shadows.shadowOf(qr);
        camera.receiveResult(camera.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", code));
    }

    /** Taps the icon of that name in a screen's icon row once the row is in; returns the screen it opens. */
    protected static Activity openIcon(androidx.recyclerview.widget.RecyclerView list, String name) throws Exception {
        awaitMain(() -> row(list, name) != null);
        tapText(laidOut(view(row(list, name), "recyclerView")), name);
        return startNext();
    }

    /** Taps the icon of that name on the main screen's home tab; returns the screen it opens. */
    protected static Activity openHomeIcon(Activity main, String name) throws Exception {
        androidx.fragment.app.Fragment home = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments().get(0);
        return openIcon(view(home.getView(), "recycleview"), name);
    }

    /** The main screen's ad window while it shows, else null. */
    protected static Dialog adWindow() {
        return dialogHolding("iv_bg");
    }

    /** The newest showing popup that holds a view with the id name, or null (a screen behind may show its own). */
    protected static Dialog dialogHolding(String idName) {
        idle(50);
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && view(shown.get(i).getWindow().getDecorView(), idName) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The root of the showing popup that holds a view with the id name. */
    protected static View sheet(String idName) {
        Dialog dialog = dialogHolding(idName);
        if (dialog == null) {
            throw new AssertionError("no popup holds " + idName);
        }
        return dialog.getWindow().getDecorView();
    }

    /** Opens the audio player on an item as a media list's tap does (MediaVipUtils); returns the player once it plays. */
    protected static Activity playAudio(String id) throws Exception {
        MediaTypeEntity item = mediaItem(id);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ARouter.getInstance().build("/media/audioplay")
                .withObject("mediaInfo", com.welrezo.core.utils.MediaVipUtils.createMediaExtra(item)).navigation();
        Activity player = startNext();
        if (!(player instanceof com.welrezo.media.ui.activity.AudioPlayerActivity)) {
            throw new AssertionError("not the audio player: " + player);
        }
        awaitMain(() -> com.welrezo.media.core.YWAudioManager.getInstance().getPlayerClient().isPlaying());
        idle(500);
        return player;
    }

    /** A picked photo: a small PNG file on the device. */
    protected static com.luck.picture.lib.entity.LocalMedia photo(Activity screen, String name) throws Exception {
        java.io.File file = new java.io.File(screen.getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            out.write(android.util.Base64.decode(PNG, android.util.Base64.DEFAULT));
        }
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(android.net.Uri.fromFile(file).toString());
        media.setMimeType("image/png");
        return media;
    }

    /** The media item as the media lists hand it over (the course detail the backend serves). */
    protected static MediaTypeEntity mediaItem(String id) throws Exception {
        AtomicReference<MediaTypeEntity> item = new AtomicReference<>();
        AppConfigUtils.getInstance().getMediaDetail(id, new AppConfigUtils.OnGetMediaDetail() {
            @Override
            public void onGetMediaDetailSuccess(MediaTypeEntity mediaEntity) {
                item.set(mediaEntity);
            }

            @Override
            public void onGetMediaDetailError(int errorCode, String msg) {
                throw new AssertionError(msg);
            }
        });
        awaitMain(() -> item.get() != null);
        return item.get();
    }

    /** Aria, a singleton of the test JVM, drops every download with its file (and calls back no screen of this test later). */
    protected static void dropDownloads() throws InterruptedException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        com.arialyy.aria.core.Aria.init(app);
        // a task that Aria's threads are still finishing can come back: drop again until none is left
        for (int attempt = 0; attempt < 5; attempt++) {
            java.util.List<?> tasks = com.arialyy.aria.core.Aria.download(app).getTaskList();
            if (tasks == null || tasks.isEmpty()) {
                return;
            }
            com.arialyy.aria.core.Aria.download(app).removeAllTask(true);
            settle(1_000);
        }
        throw new AssertionError("Aria keeps its downloads");
    }

    protected static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * Lets the video play for that long and returns how far it got meanwhile. From here frames wait
     * for the clock instead of each moving it on by 15 ms (Robolectric's default), so playback runs
     * for just the time waited, whatever animates meanwhile (then a frame can hold back the main
     * looper's messages until the clock moves). What played before the wait is not counted: frames
     * that ran between the start and here moved the clock on (a list's item animation on a screen
     * that an earlier test left open, which static listeners still reach).
     */
    protected static int play(GSYBaseVideoPlayer player, long millis) {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        int before = player.getCurrentPositionWhenPlaying();
        idle(millis);
        return player.getCurrentPositionWhenPlaying() - before;
    }

    /** Lets the main looper run until the condition holds (replies arrive on other threads), or fails. */
    protected static void awaitMain(java.util.function.BooleanSupplier condition) throws InterruptedException {
        waitUntil(condition, ShadowLooper::idleMainLooper);
    }

    /** Like awaitMain, but the main looper's clock moves on too (the main screen delays its checks). */
    protected static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        waitUntil(condition, () -> idle(100));
    }

    private static void waitUntil(java.util.function.BooleanSupplier condition, Runnable step) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the main looper");
            }
            Thread.sleep(20);
            step.run();
        }
    }

    /** Lets the main looper run for a while in real time, so replies from other threads arrive. */
    protected static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The text of the latest toast (utilcode shows its text in a custom view), or null. */
    protected static String toastText() {
        ShadowLooper.idleMainLooper();
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return text != null ? text : firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((android.view.ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** The dialog on top (popups are shown in dialogs), or null. */
    protected static Dialog popup() {
        return ShadowDialog.getLatestDialog();
    }

    protected static <T extends View> T view(Activity activity, String idName) {
        return view(activity.getWindow().getDecorView(), idName);
    }

    /** The text of the text view with that id name; null while no such view is on screen. */
    protected static String text(View root, String idName) {
        android.widget.TextView v = view(root, idName);
        return v == null ? null : v.getText().toString();
    }

    protected static String text(Activity activity, String idName) {
        return text(activity.getWindow().getDecorView(), idName);
    }

    /** The first text view under root that shows exactly the text, or null. */
    protected static View find(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the first view under root that shows exactly the text (or the clickable view around it). */
    protected static void tapText(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("nothing shows " + text);
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle(0);
    }

    /** Taps what shows the text, then waits out the tap debouncing. */
    protected static void tap(View root, String text) {
        tapText(root, text);
        idle(DEBOUNCE);
    }

    /** Lays the list out so that its rows exist as views. */
    protected static androidx.recyclerview.widget.RecyclerView laidOut(androidx.recyclerview.widget.RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    /** The laid-out row at the adapter position. */
    protected static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("row " + position + " is not laid out");
        }
        return holder.itemView;
    }

    /** The laid-out row of the screen's list item at the data position (header views come first). */
    protected static View row(Activity screen, int dataPosition) {
        androidx.recyclerview.widget.RecyclerView list = view(screen, "recyclerView");
        return row(list, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount() + dataPosition);
    }

    /** The laid-out row of the list that shows the text, or null. */
    protected static View row(androidx.recyclerview.widget.RecyclerView list, String text) {
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Whether a visible text view under root contains the text. */
    protected static boolean shows(View root, String text) {
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().contains(text)) {
            return root.getVisibility() == View.VISIBLE;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Finds a view by its id name in the app's resources. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T view(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        return (T) root.findViewById(id);
    }
}
