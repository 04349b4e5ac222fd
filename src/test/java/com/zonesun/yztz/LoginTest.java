/*
 * Robolectric tests that drive the login screen the way a new user reaches it from the launcher.
 * openLogin accepts the consent popup and takes the next started activity, which must be
 * LoginActivity. The helpers then fill the phone field, the protocol checkbox and the verification
 * boxes. Each test checks the outcome through YWUserManager's login state, whether the activity is
 * finishing, and the codes Backend recorded for the phone.
 */
package com.zonesun.yztz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.login.ui.activity.AddBabyActivity;
import com.welrezo.login.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** Logging in from the launcher, as a new user would. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestSupport {

    /**
     * Shared by the SMS, voice, wrong-code and protocol tests; after an SMS login with it, the
     * next started activity is expected to be AddBabyActivity.
     */
    private static final String NEW_PHONE = "13800000003";

    /** Launcher, consent, then the login screen. */
    private static Activity openLogin() throws Exception {
        launch();
        idle(300);
        // The consent popup has to be confirmed before the launcher starts the next activity, so
        // startNext below depends on this click.
        view(popup().getWindow().getDecorView(), "tv_confirm").performClick();
        idle(500);
        Activity login = startNext();
        assertTrue(login instanceof LoginActivity);
        return login;
    }

    private static void enterPhoneAndAgree(Activity login, String phone, boolean agree) {
        ((EditText) view(login, "et_phone")).setText(phone);
        ((CheckBox) view(login, "ivProtocol")).setChecked(agree);
    }

    /**
     * Writes one character into each child box in order, so the code needs at least as many
     * characters as there are boxes, or substring throws; with "482913", box 0 gets "4" and box 5
     * gets "3".
     */
    private static void typeCode(Activity login, String code) {
        ViewGroup boxes = view(login, "verification");
        for (int i = 0; i < boxes.getChildCount(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
    }

    @Test
    public void smsCodeLogsANewUserInAndAsksForTheFirstBaby() throws Exception {
        Activity login = openLogin();
        enterPhoneAndAgree(login, NEW_PHONE, true);
        view(login, "tv_check_code").performClick();
        awaitMain(() -> view(login, "verification").getVisibility() == View.VISIBLE);
        // The retry label counting down from 60 shows that sending the code succeeded and the
        // timer has started.
        assertTrue(((TextView) view(login, "tv_retry")).getText().toString().startsWith("重新获取 60"));

        typeCode(login, Backend.lastCode(NEW_PHONE));
        awaitMain(() -> YWUserManager.getInstance().isLogin());
        // Waiting for the finish ensures the next activity has been started before it is read
        // below.
        awaitMain(login::isFinishing);
        assertEquals(AddBabyActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongCodeDoesNotLogIn() throws Exception {
        Activity login = openLogin();
        enterPhoneAndAgree(login, NEW_PHONE, true);
        view(login, "tv_check_code").performClick();
        // A recorded code means the send request has reached Backend; it replaces the visibility
        // wait used in the SMS test.
        awaitMain(() -> Backend.lastCode(NEW_PHONE) != null);
        String right = Backend.lastCode(NEW_PHONE);
        // Always sends a code different from the real one: "000000" unless that is the real code,
        // in which case "111111".
        typeCode(login, right.equals("000000") ? "111111" : "000000");
        // Gives the verify request time to fail, so the assertions are not checking a reply that
        // is still pending.
        settle(1500);
        assertFalse(YWUserManager.getInstance().isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aVoiceCodeLogsInToo() throws Exception {
        Activity login = openLogin();
        enterPhoneAndAgree(login, NEW_PHONE, true);
        view(login, "tv_check_code").performClick();
        // The voice link only appears once the SMS code has been sent.
        awaitMain(() -> view(login, "tv_retry_voice").getVisibility() == View.VISIBLE);
        TextView voice = view(login, "tv_retry_voice");
        ((Spanned) voice.getText()).getSpans(0, voice.length(), ClickableSpan.class)[0].onClick(voice);
        awaitMain(() -> "语音验证码已发送,注意接听电话".equals(toastText()));

        typeCode(login, Backend.lastCode(NEW_PHONE));
        awaitMain(() -> YWUserManager.getInstance().isLogin());
    }

    @Test
    public void aPasswordLogsInAUserWhoHasABaby() throws Exception {
        Activity login = openLogin();
        // Switches to password mode; there, tv_check_code submits the password instead of
        // requesting a code.
        view(login, "tv_pwd_login").performClick();
        enterPhoneAndAgree(login, "13800000001", true);
        EditText password = view(login, "et_pwd");
        password.setText("abc12");
        // Five characters keep submit disabled; six enable it, as the next lines rely on.
        assertFalse("five characters are too few", view(login, "tv_check_code").isEnabled());
        password.setText("abc123");
        view(login, "tv_check_code").performClick();
        awaitMain(login::isFinishing);
        assertTrue(YWUserManager.getInstance().isLogin());
        assertFalse(YWUserManager.getInstance().getCurrentUser().getStuId().isEmpty());
    }

    @Test
    public void oneTapLoginFallsBackWhereTheCarrierCannotVerify() throws Exception {
        Activity login = openLogin();
        TitleBar bar = view(login, "title_bar");
        // The title bar's right view starts one-tap login, which is refused under Robolectric with
        // the toast below.
        bar.getRightView().performClick();
        assertEquals("当前环境不支持一键登录,请切换其他登录方式", toastText());
        assertFalse(login.isFinishing());
    }

    @Test
    public void theProtocolMustBeTickedBeforeACodeIsSent() throws Exception {
        Activity login = openLogin();
        enterPhoneAndAgree(login, NEW_PHONE, false);
        view(login, "tv_check_code").performClick();
        settle(1000);
        // The phone section still being visible and no recorded code both show the request was
        // never sent.
        assertEquals(View.VISIBLE, view(login, "ll_phone").getVisibility());
        assertEquals(null, Backend.lastCode(NEW_PHONE));
    }
}
