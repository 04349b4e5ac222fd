package com.welrezo.api.constant;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.api.constant.entity.LinkEntity;

/**
 * Opens what a server link {type, page, data} points at (banners, icons, orders, announcements,
 * the home ad, push messages and the H5 bridge's openPage all come through here).
 * <ul>
 * <li>data "stuId"/"stu_id" naming a baby other than the current one: nothing opens yet. The link
 * is kept as the pending push link and {@link BusConfig#SHOW_CHANGE_BABY} is posted with that id
 * (MainActivity.showChangeBaby), which offers the switch and then processes the pending link.</li>
 * <li>page 210, 211, 212, 213: tab 0-3 of the main screen (home, course, health, mine). The main
 * screen is brought to the front and {@link BusConfig#TAB_POSITION} is posted with the page
 * (MainActivity.linkEvent).</li>
 * <li>data "url": the H5 page "/parenting/webPage" with extra "url" (the backend sends type 1,
 * page 0 for these).</li>
 * <li>page 201: the class album, the teachers' posts "/class/familyFeed" with role 2.</li>
 * <li>page 203 (the home screen's class icon): the class home "/class/classhome".</li>
 * <li>page 204 (the class icon "class course"): the class's measurement-period videos
 * "/course/announcement".</li>
 * <li>page 206: the media home (智慧堂) "/media/main".</li>
 * <li>page 207: my invitations "/media/myshare".</li>
 * </ul>
 * The pages that are web pages (202 the measurement report, 205 the class report) open their url.
 * This base module reaches the main screen through its route and bus tags only.
 */
public class ProtocolPathUtils {

    public static final int PAGE_TAB_HOME = 210;
    public static final int PAGE_TAB_COURSE = 211;
    public static final int PAGE_TAB_HEALTH = 212;
    public static final int PAGE_TAB_MINE = 213;
    public static final int PAGE_CLASS_ALBUM = 201;
    public static final int PAGE_CLASS_HOME = 203;
    public static final int PAGE_CLASS_COURSE = 204;
    public static final int PAGE_MEDIA_HOME = 206;
    public static final int PAGE_MY_INVITE = 207;

    private static final String PATH_MAIN = "/home/main";
    private static final String PATH_WEB_PAGE = "/parenting/webPage";

    private ProtocolPathUtils() {
    }

    /**
     * @return true when a page or tab was opened; false for a null link, a link waiting for the
     * baby switch, and a link this app cannot open.
     */
    public static boolean processLink(LinkEntity link) {
        if (link == null) {
            return false;
        }
        JsonObject data = link.getData();

        final String stuId = getString(data, "stuId", "stu_id");
        if (!TextUtils.isEmpty(stuId) && isOtherBaby(stuId)) {
            askChangeBaby(link, stuId);
            return false;
        }

        int page = link.getPage();
        if (page >= PAGE_TAB_HOME && page <= PAGE_TAB_MINE) {
            bringMainToFront();
            BusUtils.post(BusConfig.TAB_POSITION, page);
            return true;
        }

        if (page == PAGE_CLASS_ALBUM) {
            ARouter.getInstance().build("/class/familyFeed").withInt("role", 2).navigation();
            return true;
        }

        if (page == PAGE_CLASS_HOME) {
            ARouter.getInstance().build("/class/classhome").navigation();
            return true;
        }

        if (page == PAGE_CLASS_COURSE) {
            ARouter.getInstance().build("/course/announcement").navigation();
            return true;
        }

        if (page == PAGE_MEDIA_HOME) {
            ARouter.getInstance().build("/media/main").navigation();
            return true;
        }

        if (page == PAGE_MY_INVITE) {
            ARouter.getInstance().build("/media/myshare").navigation();
            return true;
        }

        String url = getString(data, "url");
        if (!TextUtils.isEmpty(url)) {
            ARouter.getInstance().build(PATH_WEB_PAGE)
                    .withString("url", url)
                    .navigation();
            return true;
        }
        return false;
    }

    /**
     * Only a logged-in baby can differ: with no current baby id there is nothing to switch from.
     */
    private static boolean isOtherBaby(String stuId) {
        BabyEntity current = YWUserManager.getInstance().getCurrentBaby();
        String currentId = current == null ? null : current.getStuId();
        return !TextUtils.isEmpty(currentId) && !TextUtils.equals(currentId.trim(), stuId.trim());
    }

    /**
     * The prompt reads the link back from YWPushManager after the switch. It is stored on the next
     * main-loop turn, because MainActivity.processWork clears the pending push link right after
     * this call returns.
     */
    private static void askChangeBaby(final LinkEntity link, final String stuId) {
        ThreadUtils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                YWPushManager.getInstance().keepLink(link);
                BusUtils.post(BusConfig.SHOW_CHANGE_BABY, stuId);
            }
        });
    }

    /**
     * Finishes the screens above the main screen, if it is open. When the route is not in this
     * build nothing happens: the tab event still reaches a live main screen.
     */
    private static void bringMainToFront() {
        Class<? extends Activity> main = mainScreen();
        if (main != null) {
            ActivityUtils.finishToActivity(main, false);
        }
    }

    /**
     * The main screen's class, looked up through its route; null when the route is not in this build.
     */
    static Class<? extends Activity> mainScreen() {
        try {
            Postcard postcard = ARouter.getInstance().build(PATH_MAIN);
            LogisticsCenter.completion(postcard);
            Class<?> destination = postcard.getDestination();
            if (destination != null && Activity.class.isAssignableFrom(destination)) {
                return destination.asSubclass(Activity.class);
            }
        } catch (RuntimeException e) {
            // No such route.
        }
        return null;
    }

    /**
     * The first of the keys holding a non-null primitive value, as a string; null if none does.
     */
    private static String getString(JsonObject data, String... keys) {
        if (data == null) {
            return null;
        }
        for (String key : keys) {
            JsonElement element = data.get(key);
            if (element != null && element.isJsonPrimitive()) {
                return element.getAsString();
            }
        }
        return null;
    }
}
