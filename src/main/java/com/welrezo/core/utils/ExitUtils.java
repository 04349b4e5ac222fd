/*
 * Turns an API error code into a forced logout. exitApp first checks the code against the eight
 * session codes declared here. Six of them go straight to jumpLogin, with a toast for some. The
 * expired and other-device codes instead show a confirm dialog whose only button calls jumpLogin.
 * jumpLogin clears the local session, routes to the login screen and then closes every other
 * activity. The static mTripsPopupView is shared state that stops dialogs from stacking, and
 * jumpLogin resets it.
 */
package com.welrezo.core.utils;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.libanalysis.sdk.AnalysiSdk;
import com.welrezo.libhttp.http.expection.ApiException;
import com.welrezo.libpush.sdk.PushSdk;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ExitUtils {
    /**
     * 正常退出
     */
    public static int CODE_NORMAL_EXIT = 0;
    /**
     * token没有
     */
    public static int CODE_ERROR_TOKEN_EMPTY = 2001;
    /**
     * token错误
     */
    public static int CODE_ERROR_TOKEN_ERROR = 2002;

    /**
     * token 登录类型不匹配
     */
    public static int CODE_ERROR_TOKEN_NO_MATCH_TYPE = 2004;

    /**
     * token 过期
     */
    public static int CODE_ERROR_TOKEN_EXPIRE = 2005;

    /**
     * token其他设备登录
     */
    public static int CODE_ERROR_TOKEN_OTHER_DEVICE = 2009;

    /**
     * token 环境信息不匹配
     */
    public static int CODE_ERROR_TOKEN_NO_MATCH_ENV = 2010;

    /**
     * token 刷新失败
     */
    public static int CODE_ERROR_TOKEN_UPDATE_ERROR = 2015;

    /**
     * Returns true for exactly the eight codes declared above, including 0. Any other code, for
     * example 500, gives false, and exitApp then leaves the error to its caller.
     */
    private static boolean isNeedIntercept(int resultCode) {
        return CODE_NORMAL_EXIT == resultCode
                || CODE_ERROR_TOKEN_EMPTY == resultCode
                || CODE_ERROR_TOKEN_ERROR == resultCode
                || CODE_ERROR_TOKEN_NO_MATCH_TYPE == resultCode
                || CODE_ERROR_TOKEN_EXPIRE == resultCode
                || CODE_ERROR_TOKEN_OTHER_DEVICE == resultCode
                || CODE_ERROR_TOKEN_NO_MATCH_ENV == resultCode
                || CODE_ERROR_TOKEN_UPDATE_ERROR == resultCode;
    }

    /**
     * Returns true when the error was handled as the end of a session and false otherwise.
     * Example: 2005 passes isNeedIntercept, misses the first branch and shows the expiry dialog,
     * while 2004 shows a toast and then jumps to login at once.
     */
    public static boolean exitApp(ApiException apiException) {
        int resultCode = apiException.getErrorCode();
        apiException.getErrorMsg();
        if (!isNeedIntercept(resultCode)) {
            return false;
        }
        // Six of the eight codes log out with no confirmation. Codes 0, 2001 and 2002 do it
        // silently, with no toast, and only 2005 and 2009 reach the dialog branches below.
        if (CODE_ERROR_TOKEN_UPDATE_ERROR == resultCode
                || CODE_ERROR_TOKEN_NO_MATCH_ENV == resultCode
                || resultCode == CODE_NORMAL_EXIT
                || resultCode == CODE_ERROR_TOKEN_EMPTY
                || resultCode == CODE_ERROR_TOKEN_ERROR
                || resultCode == CODE_ERROR_TOKEN_NO_MATCH_TYPE) {
            if (resultCode == CODE_ERROR_TOKEN_NO_MATCH_TYPE) {
                ToastUtils.showShort("token与当前APP类型不符");
            }
            if (resultCode == CODE_ERROR_TOKEN_NO_MATCH_ENV) {
                ToastUtils.showShort("token与当前环境不符");
            }
            if (resultCode == CODE_ERROR_TOKEN_UPDATE_ERROR) {
                ToastUtils.showShort("token刷新失败");
            }
            jumpLogin();
        } else if (resultCode == CODE_ERROR_TOKEN_EXPIRE) {
            showDialog("当前账号已过期，请重新登录!");
        } else if (resultCode == CODE_ERROR_TOKEN_OTHER_DEVICE) {
            showDialog("当前账号在其他设备上登录，请重新登录!");
        }
        return true;
    }

    /**
     * Holds the dialog while it is on screen, so that a burst of failing requests shows one
     * dialog, not several. jumpLogin sets it back to null.
     */
    private static BasePopupView mTripsPopupView;

    /**
     * Uses the top activity to host the dialog. When there is none, the message is shown as a
     * toast and the logout goes ahead without waiting for confirmation.
     */
    private static void showDialog(String msg) {
        Activity activity = ActivityUtils.getTopActivity();
        // While a dialog is visible, a second session error returns here and is dropped, even if
        // its message differs.
        if (mTripsPopupView != null && mTripsPopupView.isShow()) {
            return;
        }
        if (activity != null) {
            // Back and touches outside do not dismiss the dialog, so the user can only leave it
            // through the 登录 button. The title and cancel text are empty.
            mTripsPopupView = new XPopup.Builder(activity)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asConfirm("", msg, "", "登录", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            jumpLogin();
                        }
                    }, null, true);
            mTripsPopupView.show();
        } else {
            ToastUtils.showShort(msg);
            jumpLogin();
        }
    }

    /**
     * The session clean-up always runs, in this order: analytics sign-off, push off, account quit,
     * then the "quit_account" bus event. Navigation happens only when a top activity exists.
     */
    private static void jumpLogin() {
        mTripsPopupView = null;
        AnalysiSdk.onProfileSignOff();
        PushSdk.enablePush(false);
        YWUserManager.getInstance().quitAccount();
        BusUtils.post("quit_account");
        if (ActivityUtils.getTopActivity() != null) {
            ARouter.getInstance().build("/parenting/login")
                    .navigation(ActivityUtils.getTopActivity(), new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            // After arrival, every activity except instances of the login class is
                            // finished, so Back cannot return to signed-in screens. The class is
                            // loaded by name; if that throws, the error is printed and the other
                            // activities stay open.
                            try {
                                Class clazz = Class.forName("com.welrezo.login.ui.activity.LoginActivity");
                                ActivityUtils.finishOtherActivities(clazz);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }
}
