/*
 * Tests the in-app browser behind the /parenting/webPage route by calling its bbs_parent bridge
 * object directly, the way page script would. It reads back what the app did through Robolectric's
 * ShadowWebView: the last loaded URL, the last evaluated nativeToJs script, and the reload count.
 * Tests that need a user sign in by calling the login API directly and storing the reply in
 * YWUserManager, without going through the login screen. Server state, such as an article's
 * collect flag, is checked by calling the API again after the UI acts.
 */
package com.zonesun.yztz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.AppConfig;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.core.js.CommonAndroidInterface;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.login.api.LoginApi;
import com.welrezo.login.ui.activity.BaseBrowseActivity;
import com.welrezo.login.ui.activity.LoginActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The H5 page ("/parenting/webPage") and what its page can ask of the app through bbs_parent.jsToNative. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest extends AppTestSupport {

    /**
     * The id 30001 in this URL matches the id in SHOW_BUTTONS, so the collect button acts on the
     * article the page shows.
     */
    private static final String PAGE = "https://www.kidhealth.example/web/article/detail.html?id=30001";
    /** Collect and share buttons, as an article page asks for them. */
    private static final String SHOW_BUTTONS = "{\"type\":\"showButton\",\"data\":["
            + "{\"type\":2,\"data\":{\"id\":\"30001\",\"objType\":\"107\",\"isCollect\":0}},"
            + "{\"type\":1,\"data\":{\"shareType\":2,\"title\":\"宝宝长高的四个关键\",\"url\":\"" + PAGE + "\","
            + "\"icon\":\"http://oss.kidhealth.example/img/article-30001-icon.png\",\"objType\":107}}]}";

    private LoginApi api() {
        // Gives a LoginApi proxy from the app's HTTP manager. The tests call it synchronously
        // through blockingFirst.
        return YWHttpManager.getInstance().create(LoginApi.class);
    }

    /** Signs in as the seed's first parent (baby 20001 in class 301), as the login presenter stores it. */
    private void signIn() {
        // blockingFirst waits for the Observable's first emission, so the login has finished
        // before the user is stored.
        UserEntity user = api().loginByPwd("13800000001", "abc123").blockingFirst().data;
        YWUserManager.getInstance().initUserInfo(user);
        assertTrue(YWUserManager.getInstance().isLogin());
        // The baby is fetched for the logged-in user's own stuId after initUserInfo has stored
        // that user. Later checks expect stu_id 20001 and class_id 301 from this step.
        YWUserManager.getInstance().updateBabyInfo(api().getBabyInfo(user.getStuId()).blockingFirst().data);
    }

    /** Opens the page through its route, as the app's links do. */
    private static Activity openPage(String url) throws Exception {
        ARouter.getInstance().build("/parenting/webPage").withString("url", url).navigation();
        // The route starts an activity, and startNext takes it as the next one started.
        Activity page = startNext();
        assertTrue(page instanceof BaseBrowseActivity);
        return page;
    }

    private static ShadowWebView web(Activity page) {
        // The WebView is two levels down: the first child of container is a holder, and the
        // holder's first child is the WebView. Changing that layout breaks every test here.
        ViewGroup holder = (ViewGroup) ((ViewGroup) view(page, "container")).getChildAt(0);
        return shadowOf((WebView) holder.getChildAt(0));
    }

    /** What the page's script does: bbs_parent.jsToNative(json). */
    private static void js(Activity page, String json) {
        ((CommonAndroidInterface) web(page).getJavascriptInterface("bbs_parent")).jsToNative(json);
        // Lets main-loop work posted by the bridge run before the caller checks the page.
        idle(0);
    }

    /** The JSON the app last handed to the page's nativeToJs('...'). */
    private static JSONObject answer(Activity page) throws Exception {
        // Only the last evaluated script can be seen, so each answer must be read right after its
        // js call, before a later call replaces it.
        String call = web(page).getLastEvaluatedJavascript();
        assertTrue(call, call.startsWith("nativeToJs('") && call.endsWith("')"));
        // The prefix nativeToJs(' is 12 characters long. For nativeToJs('{}'), which is 16
        // characters, substring(12, 14) leaves {}.
        return new JSONObject(call.substring("nativeToJs('".length(), call.length() - 2));
    }

    @Test
    public void theLoginProtocolLinkOpensTheAgreementPageWhichThePageCanClose() throws Exception {
        // A clean launch shows the consent popup, and confirming it leads to the login screen.
        launch();
        idle(300);
        view(popup().getWindow().getDecorView(), "tv_confirm").performClick();
        idle(500);
        Activity login = startNext();
        assertTrue(login instanceof LoginActivity);
        TextView protocol = view(login, "tv_protocol");
        ClickableSpan[] links = ((Spanned) protocol.getText()).getSpans(0, protocol.length(), ClickableSpan.class);
        // The first clickable span in the protocol text must be the user service agreement link,
        // as the next assertion checks.
        links[0].onClick(protocol);

        Activity page = startNext();
        assertTrue(page instanceof BaseBrowseActivity);
        assertEquals(AppConfig.USER_SERVICE_PROTOCOL, web(page).getLastLoadedUrl());
        assertTrue(web(page).getJavascriptInterface("bbs_parent") instanceof CommonAndroidInterface);
        // closePage from script finishes the browser activity.
        js(page, "{\"type\":\"closePage\"}");
        assertTrue(page.isFinishing());
    }

    @Test
    public void showButtonTurnsOnCollectAndShareAndTheCollectToggleIsHeldByTheServer() throws Exception {
        signIn();
        Activity page = openPage(PAGE);
        // Collect stays hidden until the page asks for it with showButton.
        assertEquals(View.GONE, view(page, "iv_collect").getVisibility());
        js(page, SHOW_BUTTONS);
        assertEquals(View.VISIBLE, view(page, "iv_collect").getVisibility());
        assertEquals(View.VISIBLE, view(page, "iv_share").getVisibility());

        view(page, "iv_collect").performClick();
        // The toast shows that the request has completed. Only then is the server read back, so
        // the value 1 comes from the server and not from the button's own state.
        awaitMain(() -> "已收藏成功".equals(toastText()));
        assertEquals(1, api().getArticle("30001").blockingFirst().data.getIsCollect());
        // A second tap toggles the flag back, and the server is checked for 0 in the same way.
        view(page, "iv_collect").performClick();
        awaitMain(() -> "已取消收藏".equals(toastText()));
        assertEquals(0, api().getArticle("30001").blockingFirst().data.getIsCollect());
    }

    @Test
    public void theShareBoardSharesToAppsThatAreNotInstalledHereAndToTheClass() throws Exception {
        signIn();
        Activity page = openPage(PAGE);
        js(page, SHOW_BUTTONS);
        view(page, "iv_share").performClick();
        idle(500);
        // The first share target tried is reported as not installed, so the app shows a toast
        // instead of sharing.
        view(popup().getWindow().getDecorView(), "tv_qq").performClick();
        idle(500);
        assertEquals("未安装此APP", toastText());

        // The board is opened again before the class share is tried.
        view(page, "iv_share").performClick();
        idle(500);
        // The class share hands the post to "/class/circlePublish" as an object (ARouter's JSON service).
        view(popup().getWindow().getDecorView(), "tv_class").performClick();
        idle(500);
        // The share board is no longer showing once the class target is chosen.
        assertFalse(popup().isShowing());
    }

    @Test
    public void openPageOpensTheLinkedPage() throws Exception {
        Activity page = openPage(PAGE);
        String other = "https://www.kidhealth.example/web/sport/family.html";
        // A link of type 1 carries a plain url, which opens as a new browser activity instead of
        // reloading this one.
        js(page, "{\"type\":\"openPage\",\"data\":{\"link\":{\"type\":1,\"page\":0,\"data\":{\"url\":\"" + other + "\"}}}}");
        Activity next = startNext();
        assertTrue(next instanceof BaseBrowseActivity);
        // The new activity's WebView, not the first one's, loaded the linked URL.
        assertEquals(other, web(next).getLastLoadedUrl());
    }

    @Test
    public void thePageIsAnsweredWithTheTokenHeaderAndUserAndCanBeReloaded() throws Exception {
        signIn();
        // The token is read after signIn, so it is the one the bridge is expected to return.
        String token = YWUserManager.getInstance().getUserToken();
        Activity page = openPage(PAGE);

        js(page, "{\"type\":\"getToken\"}");
        // getToken answers in data.getToken, and getHeader puts the same token in
        // data.header.Authorization.
        assertEquals(token, answer(page).getJSONObject("data").getString("getToken"));
        js(page, "{\"type\":\"getHeader\"}");
        assertEquals(token, answer(page).getJSONObject("data").getJSONObject("header").getString("Authorization"));
        js(page, "{\"type\":\"getUserInfo\"}");
        JSONObject user = answer(page).getJSONObject("data").getJSONObject("userInfo");
        // These ids belong to the parent that signIn logged in and to the baby it loaded.
        assertEquals("10001", user.getString("user_id"));
        assertEquals("20001", user.getString("stu_id"));
        assertEquals("301", user.getString("class_id"));

        js(page, "{\"type\":\"refreshPage\"}");
        // refreshPage triggers exactly one WebView reload; a plain load of the URL would not count
        // here.
        assertEquals(1, web(page).getReloadInvocations());
    }

    @Test
    public void theClassReportPickerReloadsThePageWithTheChosenReport() throws Exception {
        signIn();
        Activity page = openPage(PAGE);
        js(page, "{\"type\":\"showClassReport\"}");
        // The class picker appears only after the app has fetched the report list, hence the wait
        // on its visibility.
        awaitMain(() -> view(page, "ll_class_sort").getVisibility() == View.VISIBLE);
        // Before any choice is made, the picker shows the first report.
        assertEquals("体检", ((TextView) view(page, "tv_cate")).getText().toString());

        view(page, "ll_class_sort").performClick();
        idle(500);
        RecyclerView rows = view(popup().getWindow().getDecorView(), "recyclerView");
        assertEquals(2, rows.getAdapter().getItemCount());
        // Choosing the second report reloads the page with that report's id in the URL.
        rows.getChildAt(1).performClick();
        idle(500);
        assertEquals("体测", ((TextView) view(page, "tv_cate")).getText().toString());
        // The URL is used as the failure message, so a mismatch shows what was actually loaded.
        assertTrue(web(page).getLastLoadedUrl(), web(page).getLastLoadedUrl().contains("id=50002"));
    }
}
