/*
 * Drives the app's screens under Robolectric through the family profile flows: signing in, adding
 * and editing a baby, adding a family member, editing one's own profile, and the relation rules.
 * Each test checks what the screens show and also what the server returns for the logged-in
 * session. Private helpers tap views by id or by visible text, fill the input, ruler and wheel
 * popups, and start whichever activity the app asked for with next(). A test must therefore call
 * next() after each action that opens a screen, in the order the screens were opened. Server state
 * is read back with blocking calls through the app's own HTTP client, while singletons such as the
 * user manager and the app config carry the current user and baby from step to step.
 */
package com.zonesun.yztz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.entity.LocalMedia;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.core.api.CommonApi;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.home.api.HomeApi;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.libui.edittext.RulerView;
import com.welrezo.libwheel.contrarywind.view.WheelView;
import com.welrezo.login.api.LoginApi;
import com.welrezo.login.ui.activity.AddBabyActivity;
import com.welrezo.login.ui.activity.LoginActivity;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import io.reactivex.rxjava3.core.Observable;

/** The family's profiles: babies, the baby profile page and family members, as a user edits them. */
@RunWith(RobolectricTestRunner.class)
public class FamilyProfileTest extends AppTestSupport {

    /**
     * Phone number for a user the backend has no baby for; both tests that log in with it expect
     * the baby form to be the next screen.
     */
    private static final String NEW_PHONE = "13800000003";

    // ---- driving the app ----

    /** Launcher, then consent: the login screen. */
    private static Activity openLogin() throws Exception {
        launch();
        idle(300);
        // The consent popup must be accepted before the launcher asks for the login screen, and
        // next() can only take that screen after this click.
        view(popup().getWindow().getDecorView(), "tv_confirm").performClick();
        idle(500);
        Activity login = next().get();
        ((CheckBox) view(login, "ivProtocol")).setChecked(true);
        return login;
    }

    /** SMS-code login as a new user: returns the screen the app opens next. */
    private static Activity logInWithCode(String phone) throws Exception {
        Activity login = openLogin();
        ((EditText) view(login, "et_phone")).setText(phone);
        view(login, "tv_check_code").performClick();
        // Waits for two things: the backend must have issued a code for this phone, and the code
        // boxes must be visible so there is something to type into.
        awaitMain(() -> Backend.lastCode(phone) != null && view(login, "verification").getVisibility() == View.VISIBLE);
        String code = Backend.lastCode(phone);
        ViewGroup boxes = view(login, "verification");
        // Each child box takes one character of the code, so the code must have at least as many
        // characters as there are boxes, or substring throws.
        for (int i = 0; i < boxes.getChildCount(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        // No submit button is tapped; the test relies on the filled boxes sending the code and
        // waits for the login screen to close before taking the next screen.
        awaitMain(login::isFinishing);
        return next().get();
    }

    /** Password login of 王芳, the mother of 小米 (20001) and 小豆; the home drawer picks 小米. */
    private static void logInAsMother() throws Exception {
        Activity login = openLogin();
        // After switching to password mode, tv_check_code acts as the login button.
        view(login, "tv_pwd_login").performClick();
        ((EditText) view(login, "et_phone")).setText("13800000001");
        ((EditText) view(login, "et_pwd")).setText("abc123");
        view(login, "tv_check_code").performClick();
        awaitMain(login::isFinishing);
        // Home (not in the build) sets the current baby through its drawer.
        AppConfigUtils.getInstance().changeBaby("20001", null);
        // The baby change is only visible after the main looper runs, so this waits until the user
        // manager reports baby 20001 before any screen reads it.
        awaitMain(() -> "20001".equals(YWUserManager.getInstance().getCurrentBaby().getStuId()));
    }

    /** The popup on top, as its root view. */
    private static View top() {
        Dialog dialog = popup();
        // The assertion gives a readable failure when no dialog is open, instead of a
        // NullPointerException at getWindow().
        assertNotNull("no popup is shown", dialog);
        return dialog.getWindow().getDecorView();
    }

    private static void click(View root, String id) {
        View v = view(root, id);
        assertNotNull("no view " + id, v);
        // A disabled view ignores a tap.
        if (v.isEnabled()) v.performClick();
        // The same idle follows every tap, including one skipped for a disabled view, so callers
        // can chain clicks without waiting themselves.
        idle(DEBOUNCE);
    }

    private static void click(Activity activity, String id) {
        click(activity.getWindow().getDecorView(), id);
    }

    /** Types into the bottom input popup and sends it. */
    private static void input(String text) {
        // The popup must already be on top, opened by the tap just before; top() does not wait for
        // it.
        View input = top();
        ((EditText) view(input, "et_input")).setText(text);
        click(input, "tv_publish");
    }

    /** Moves the ruler of the height or weight popup and confirms. */
    private static void ruler(float value) {
        // The ruler is set by value rather than dragged; fillBaby passes 98.5 and 15.5, and the
        // form then shows 98.5cm and 15.5kg.
        View sheet = top();
        ((RulerView) view(sheet, "rulerView")).computeScrollTo(value);
        click(sheet, "tv_confirm");
    }

    /**
     * Picks the photo in PictureSelector's gallery: its crop screen hands the cropped file back to
     * the gallery screen, which returns it to the app.
     */
    private static void pickPhoto(Activity screen) throws Exception {
        // The user lets the app read and write storage when asked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(screen, "iv_header");
        // tap() finds the popup row by its visible text, here the album option, which starts the
        // gallery screen that next() takes.
        tap(top(), "从相册选择");
        Activity gallery = next().get();
        // The photo is written to the form's cache directory from the PNG constant; the same file
        // serves as the crop output and as the only selected item.
        File photo = new File(screen.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(Base64.decode(PNG, Base64.DEFAULT));
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> selected = new ArrayList<>();
        selected.add(media);
        Intent cropped = new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(photo))
                .putParcelableArrayListExtra("selectList", selected);
        // The crop result is delivered straight to the gallery screen with UCrop's request code,
        // so the crop screen itself never runs.
        shadowOf(gallery).callOnActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, cropped);
    }

    /** Opens a route as the app's screens do, and returns the started screen. */
    private static ActivityController<Activity> open(Postcard route) {
        // ARouter's navigation() records a start intent on the shadow application; next() turns
        // that intent into a running screen.
        route.navigation();
        return next();
    }

    /** The screen the app asked for last, started and resumed as Android would. */
    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> next() {
        // Robolectric removes the intent it returns, oldest first, so each started screen can be
        // taken only once and screens are taken in the order they were started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        try {
            // Only explicit intents work here, because the class is loaded from the intent's
            // component name.
            Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the new activity through create, start, resume and making it visible,
            // as Android would.
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            // An unknown class name turns into a test failure rather than a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Back on a screen after the one it opened closed. */
    private static void comeBack(ActivityController<Activity> screen) {
        // Pausing and resuming makes the screen run its resume callbacks again; the tests then
        // wait for the text that reload brings.
        screen.pause().resume();
    }

    /** Turns the wheel of a picker popup to the position and confirms. */
    private static void wheel(String id, int position) {
        View picker = top();
        ((WheelView) view(picker, id)).setCurrentItem(position);
        click(picker, "btnConfirm");
    }

    /** Fills the baby form's required rows. */
    private static void fillBaby(Activity add, String name, String relation) {
        click(add, "cl_name");
        input(name);
        click(add, "cl_sex");
        click(top(), "cl_girl");
        click(top(), "tv_confirm");
        click(add, "cl_age");
        // Age is confirmed at the picker's default position; the tests expect that default to
        // yield a birth date of 2017-01-01.
        click(top(), "btnConfirm");
        click(add, "cl_height");
        ruler(98.5f);
        click(add, "cl_weight");
        ruler(15.5f);
        click(add, "cl_relation");
        // The relation is picked by its label and then confirmed; the label must be on offer for
        // the sex chosen above.
        tap(top(), relation);
        click(top(), "tv_confirm");
        click(add, "cl_area");
        // The area is also confirmed at its default, which the assertion below expects to be
        // 北京市/北京市/东城区.
        click(top(), "btnConfirm");
        assertEquals("北京市/北京市/东城区", text(add, "tv_area_input"));
    }

    /** The text of the last toast (ToastUtils shows it in a view of its own). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown yet, so a test comparing against an expected text
        // fails instead of throwing.
        if (toast == null) return null;
        // A toast without a custom view keeps its text in the shadow, not in a view.
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        View message = toast.getView().findViewById(android.R.id.message);
        // A custom toast view is searched for the standard message id; if that id does not hold a
        // TextView, the result is null.
        return message instanceof TextView ? ((TextView) message).getText().toString() : null;
    }

    /** What the server answers the logged-in app for this call. */
    private static <T> T server(Observable<BaseBean<T>> call) {
        // blockingFirst waits for the first response and then unwraps its data; an error or an
        // empty stream makes it throw and fails the test.
        return call.blockingFirst().data;
    }

    private static byte[] download(String url) throws Exception {
        // Connects directly with no proxy and reads the storage URL outside the app's HTTP client.
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection(java.net.Proxy.NO_PROXY);
        try (InputStream in = conn.getInputStream()) {
            // Reads the whole response body so it can be compared with the uploaded image.
            return in.readAllBytes();
        } finally {
            // Disconnects in finally, so the connection is released even when reading fails.
            conn.disconnect();
        }
    }

    // ---- add / edit a baby ----

    @Test
    public void aNewUsersFirstBabyIsSavedWithItsPhoto() throws Exception {
        Activity add = logInWithCode(NEW_PHONE);
        // A user with no baby is sent to the baby form, where the confirm button reads 进入首页 and
        // stays disabled until the required rows are filled.
        assertTrue(add instanceof AddBabyActivity);
        assertEquals("进入首页", text(add, "tv_confirm"));
        assertFalse(view(add, "tv_confirm").isEnabled());

        fillBaby(add, "小星", "妈妈");
        pickPhoto(add);
        // tv_upload is hidden once the photo comes back from the gallery, which marks the end of
        // the upload step.
        awaitMain(() -> view(add, "tv_upload").getVisibility() == View.GONE);
        assertEquals("小星", text(add, "tv_user_input"));
        assertEquals("女", text(add, "tv_sex_input"));
        assertEquals("2017-01-01", text(add, "tv_age_input"));
        assertEquals("98.5cm", text(add, "tv_height_input"));
        assertEquals("15.5kg", text(add, "tv_weight_input"));
        assertEquals("妈妈", text(add, "tv_relation_input"));
        // All required rows are now filled, so the button is enabled.
        assertTrue(view(add, "tv_confirm").isEnabled());

        click(add, "tv_confirm");
        // Saving gives the current baby a server id; this waits for it before timing the move to
        // home.
        awaitMain(() -> !TextUtils.isEmpty(YWUserManager.getInstance().getCurrentBaby().getStuId()));
        // Home opens half a second later, and this screen closes.
        idle(600);
        assertTrue(add.isFinishing());
        List<BabyEntity> babies = server(YWHttpManager.getInstance().create(HomeApi.class).getBabyList()).list;
        assertEquals(1, babies.size());
        BabyEntity baby = babies.get(0);
        assertEquals("小星", baby.getStuName());
        // The girl chosen in fillBaby is stored as sex "2", and height is stored without its unit.
        assertEquals("2", baby.getSex());
        assertEquals("2017-01-01", baby.getBirth());
        assertEquals("98.5", baby.getHeight());
        assertEquals("妈妈", baby.getRelName());
        // The new baby's id is also set as the user's stuId, and the baby becomes the current one.
        assertEquals(baby.getStuId(), YWUserManager.getInstance().getCurrentUser().getStuId());
        assertEquals(baby.getStuId(), YWUserManager.getInstance().getCurrentBaby().getStuId());
        // The photo went to storage and the baby's avatar is that file.
        assertTrue(baby.getHeadImg().endsWith(".png"));
        // The downloaded avatar is re-encoded with NO_WRAP so it can be compared, with no line
        // breaks, to the PNG constant that was written.
        assertEquals(PNG, Base64.encodeToString(download(baby.getHeadImgUrl()), Base64.NO_WRAP));
    }

    @Test
    public void anotherBabyJoinsTheFamilysList() throws Exception {
        logInAsMother();
        // With fromType 1 the same form is used to add another baby, and its confirm button reads
        // 添加 instead of 进入首页.
        Activity add = open(ARouter.getInstance().build("/parenting/addbaby").withInt("fromType", 1)).get();
        assertEquals("添加", text(add, "tv_confirm"));

        fillBaby(add, "小雨", "妈妈");
        assertTrue(view(add, "tv_confirm").isEnabled());
        click(add, "tv_confirm");
        awaitMain(add::isFinishing);
        assertEquals("添加成功", toast());
        List<BabyEntity> babies = server(YWHttpManager.getInstance().create(HomeApi.class).getBabyList()).list;
        // The mother already has two babies, so the list grows to three, with the new baby last.
        assertEquals(3, babies.size());
        assertEquals("小雨", babies.get(2).getStuName());
    }

    @Test
    public void theBabyProfileShowsTheBabyAndEditsIt() throws Exception {
        logInAsMother();
        ActivityController<Activity> info = open(ARouter.getInstance().build("/parenting/babyInfo"));
        Activity profile = info.get();
        // The school text comes from the server, so this waits for it; once it is shown, the
        // remaining fields are checked directly.
        awaitMain(() -> text(profile, "tv_school").equals("幼儿园: 阳光幼儿园"));
        assertEquals("小米", text(profile, "tv_name"));
        assertEquals("生日: 2019-03-15", text(profile, "tv_age"));
        assertEquals("体重: 17.5kg", text(profile, "tv_weight"));
        assertEquals("班级: 小一班", text(profile, "tv_class"));

        click(profile, "tv_name");
        Activity edit = next().get();
        // Tapping the name opens the same baby form in edit mode, with a 保存 button and the current
        // name filled in.
        assertEquals("保存", text(edit, "tv_confirm"));
        assertEquals("小米", text(edit, "tv_user_input"));
        Dialog shown = popup();
        click(edit, "cl_sex");
        // Tapping the sex row must not open a new popup: the dialog on top stays the same object
        // as before the tap, even when that is no dialog at all.
        assertSame("the sex can't change", shown, popup());
        click(edit, "cl_name");
        input("小米粒");
        click(edit, "cl_weight");
        ruler(18f);
        click(edit, "tv_confirm");
        awaitMain(edit::isFinishing);
        assertEquals("编辑成功", toast());
        BabyEntity saved = server(YWHttpManager.getInstance().create(LoginApi.class).getBabyInfo("20001"));
        assertEquals("小米粒", saved.getStuName());
        // The ruler's 18 is saved as "18.0", and the birth date, which was not touched, stays as
        // it was.
        assertEquals("18.0", saved.getWeight());
        assertEquals("2019-03-15", saved.getBirth());

        comeBack(info);
        // The profile shows the new name only after it reloads on resume.
        awaitMain(() -> text(profile, "tv_name").equals("小米粒"));
        assertEquals("体重: 18.0kg", text(profile, "tv_weight"));
    }

    // ---- family members ----

    @Test
    public void aFamilyMemberAddedShowsInTheListAndInTheirDetail() throws Exception {
        logInAsMother();
        // The profession wheel lists the jobs from the app config, so the test waits for them to
        // load before opening the form.
        awaitMain(() -> !AppConfigUtils.getInstance().getAppConfig().getJobs().isEmpty());
        ActivityController<Activity> family = open(ARouter.getInstance().build("/parenting/parentList"));
        Activity list = family.get();
        // The placeholder for other members shows while only the parents exist; the parents have
        // views of their own that are checked next.
        awaitMain(() -> find(list.getWindow().getDecorView(), "暂无家属信息") != null);
        assertEquals("王芳", text(list, "tv_name"));
        assertEquals("李强", text(list, "tv_name_father"));

        click(list, "tv_add_family");
        Activity add = next().get();
        click(add, "cl_name");
        input("张兰");
        click(add, "cl_sex");
        click(top(), "cl_girl");
        click(top(), "tv_confirm");
        click(add, "cl_age");
        click(top(), "btnConfirm");
        click(add, "cl_height");
        ruler(158f);
        click(add, "cl_weight");
        ruler(55f);
        click(add, "cl_relation");
        tap(top(), "奶奶");
        click(top(), "tv_confirm");
        click(add, "cl_profession");
        wheel("wheel", 1);
        click(add, "cl_degree");
        wheel("wheel", 3);
        click(add, "cl_account");
        input("13800000009");
        // Wheel index 1 became 医生 and index 3 became 本科 from the server's lists.
        assertEquals("医生", text(add, "tv_profession_input"));
        assertEquals("本科", text(add, "tv_degree_input"));
        click(add, "tv_confirm");
        awaitMain(add::isFinishing);
        assertEquals("家人添加成功", toast());

        comeBack(family);
        awaitMain(() -> find(list.getWindow().getDecorView(), "张兰") != null);
        // The list labels a member with the baby's name followed by the relation.
        assertNotNull(find(list.getWindow().getDecorView(), "小米的奶奶"));
        tap(list.getWindow().getDecorView(), "张兰");
        Activity detail = next().get();
        awaitMain(() -> text(detail, "tv_name").equals("张兰"));
        assertEquals("女", text(detail, "tv_sex"));
        assertEquals("小米奶奶", text(detail, "tv_relation"));
        assertEquals("职业: 医生", text(detail, "tv_job"));
        assertEquals("学历: 本科", text(detail, "tv_education"));
        assertEquals("联系方式/登录账号: 13800000009", text(detail, "tv_account"));
    }

    @Test
    public void editingYourOwnProfileUpdatesYourAccount() throws Exception {
        logInAsMother();
        // The own profile's edit form shows the profession from the config jobs, so they must be
        // loaded first.
        awaitMain(() -> !AppConfigUtils.getInstance().getAppConfig().getJobs().isEmpty());
        Activity list = open(ARouter.getInstance().build("/parenting/parentList")).get();
        awaitMain(() -> "王芳".equals(text(list, "tv_name")));
        // The mother's row opens the logged-in user's own profile.
        click(list, "cl_mother");
        ActivityController<Activity> info = next();
        Activity self = info.get();
        awaitMain(() -> text(self, "tv_job").equals("职业: 教师"));

        click(self, "tv_name");
        Activity edit = next().get();
        awaitMain(() -> text(edit, "tv_profession_input").equals("教师"));
        assertEquals("保存", text(edit, "tv_confirm"));
        click(edit, "cl_profession");
        // Index 4 of the jobs wheel is 自由职业, which is checked below both on the server and in the
        // local user.
        wheel("wheel", 4);
        click(edit, "cl_weight");
        ruler(53f);
        click(edit, "tv_confirm");
        awaitMain(edit::isFinishing);
        assertEquals("个人信息编辑成功", toast());
        UserEntity me = server(YWHttpManager.getInstance().create(CommonApi.class).syncUserInfo());
        assertEquals("自由职业", me.getJob());
        assertEquals("53.0", me.getWeight());
        // Besides the server, the locally stored current user must carry the new job.
        assertEquals("自由职业", YWUserManager.getInstance().getCurrentUser().getJob());

        comeBack(info);
        awaitMain(() -> text(self, "tv_job").equals("职业: 自由职业"));
    }

    // ---- rules ----

    @Test
    public void theRelationsOnOfferFollowTheChosenSex() throws Exception {
        logInAsMother();
        Activity list = open(ARouter.getInstance().build("/parenting/parentList")).get();
        awaitMain(() -> "李强".equals(text(list, "tv_name_father")));
        click(list, "tv_add_family");
        Activity add = next().get();

        click(add, "cl_relation");
        // The relation list can't open before a sex is chosen; the form only shows a toast.
        assertEquals("请先选择性别", toast());
        click(add, "cl_sex");
        click(top(), "cl_boy");
        click(top(), "tv_confirm");
        click(add, "cl_relation");
        tap(top(), "奶奶");
        // A relation of the other sex is rejected with a toast, and the popup stays open.
        assertEquals("性别男不可选择奶奶", toast());
        tap(top(), "爸爸");
        // A relation the family already has, here the father, is rejected as well.
        assertEquals("当前家庭已存在小米的爸爸", toast());
        click(top(), "tv_confirm");
        // Confirming with no accepted relation leaves the popup open and shows a toast.
        assertEquals("请选择一个与宝宝的关系", toast());
        tap(top(), "爷爷");
        click(top(), "tv_confirm");
        assertEquals("爷爷", text(add, "tv_relation_input"));

        // Changing the sex drops a relation of the other sex.
        click(add, "cl_sex");
        click(top(), "cl_girl");
        click(top(), "tv_confirm");
        assertEquals("与宝宝关系爷爷已解除,请重新选项关系", toast());
        // The relation row is emptied, not left showing the relation that was dropped.
        assertEquals("", text(add, "tv_relation_input"));
    }

    @Test
    public void aUserWithoutABabyIsAskedForOneUntilTheySignOut() throws Exception {
        Activity add = logInWithCode(NEW_PHONE);
        assertTrue(add instanceof AddBabyActivity);

        // The app is opened again from the launcher: still no baby, so the profile step again.
        launch();
        idle(600);
        Activity again = next().get();
        assertTrue(again instanceof AddBabyActivity);
        assertEquals("进入首页", text(again, "tv_confirm"));
        // the start's user sync lands before the sign-out (a late one would log the user in again)
        settle(500);

        // Back on the profile step signs out: the next start asks for a login.
        again.onBackPressed();
        assertFalse(YWUserManager.getInstance().isLogin());
        // Drains every start intent queued so far, so that the next() after the coming launch
        // takes the screen that launch opens.
        while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the screens this start opened are behind us
        }
        launch();
        idle(600);
        // With no user logged in, the start goes to the login screen.
        assertTrue(next().get() instanceof LoginActivity);
    }
}
