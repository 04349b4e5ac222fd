/*
 * Exercises the password reset screen from two entry points: the login screen's forgot link while
 * logged out, and the route with formType 1 while logged in. reset() asks for an SMS code, waits
 * for the toast saying it was sent, types the code the backend recorded for the phone and the new
 * password twice, and waits for the screen to close. The first test then logs in with the new
 * password on the login screen still open beneath; the second expects the session to end and a
 * login screen to start.
 */
package com.zonesun.yztz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.login.ui.activity.ForgetPasswordActivity;
import com.welrezo.login.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** Resetting a password with an SMS code, from the login screen and as account security. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest extends AppTestSupport {

    private static final String PHONE = "13800000001";

    private static void reset(Activity page, String password) throws Exception {
        view(page, "tv_check_code").performClick();
        // Waiting for the sent toast ensures the backend has a code for the phone before lastCode
        // reads it.
        awaitMain(() -> "验证码已下发至您的手机".equals(toastText()));
        ((EditText) view(page, "et_code")).setText(Backend.lastCode(PHONE));
        ((EditText) view(page, "et_pwd")).setText(password);
        ((EditText) view(page, "et_pwd_reset")).setText(password);
        view(page, "tv_confirm").performClick();
        awaitMain(page::isFinishing);
    }

    @Test
    public void aNewPasswordSetFromTheLoginScreenLogsIn() throws Exception {
        // Marks the splash protocol as accepted in MMKV, so that after launch the test takes the
        // login screen directly, without clicking a consent popup.
        MMKV.defaultMMKV().putBoolean("SP_SPLASH_PROTOCOL", true);
        launch();
        idle(500);
        Activity login = startNext();
        view(login, "tv_pwd_login").performClick();
        view(login, "tv_pwd_forget").performClick();
        Activity page = startNext();
        assertEquals(ForgetPasswordActivity.class, page.getClass());
        ((EditText) view(page, "et_phone")).setText(PHONE);
        // The reset screen closes and leaves the login screen from before it, which is reused
        // below.
        reset(page, "newpass1");

        ((EditText) view(login, "et_phone")).setText(PHONE);
        ((EditText) view(login, "et_pwd")).setText("newpass1");
        ((android.widget.CheckBox) view(login, "ivProtocol")).setChecked(true);
        // In password mode this button logs in; success is seen as the user manager reporting a
        // session.
        view(login, "tv_check_code").performClick();
        awaitMain(() -> YWUserManager.getInstance().isLogin());
    }

    @Test
    public void resettingFromAccountSecurityLogsOut() throws Exception {
        logIn(PHONE, "abc123");
        ARouter.getInstance().build("/parenting/forget_password").withInt("formType", 1).navigation();
        Activity page = startNext();
        // When opened from account security, the phone is filled in from the logged-in user and
        // shown with spaces, which are removed before comparing.
        assertEquals(PHONE, ((EditText) view(page, "et_phone")).getText().toString().replace(" ", ""));
        reset(page, "newpass2");

        // A reset done while logged in ends the session, and the next screen started is the login
        // screen.
        assertTrue(!YWUserManager.getInstance().isLogin());
        assertEquals(LoginActivity.class, startNext().getClass());
    }
}
