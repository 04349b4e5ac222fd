/*
 * Runs the splash screen and decides where the app goes next. On a first launch it shows a consent
 * dialog that can't be dismissed, and it keeps showing it until the user accepts, which saves the
 * "SP_SPLASH_PROTOCOL" flag in MMKV. If the user declines, the app exits. Once the flag is set,
 * goMainPage starts the SDKs and clears cache folders on an IO thread. After 500 ms it opens the
 * add-baby page, the home page or the login page, based on the login state and the user's stuId,
 * and then finishes the activity.
 */
package com.welrezo.login.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.AppConfig;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.libanalysis.sdk.AnalysiSdk;
import com.welrezo.libpush.sdk.PushSdk;
import com.welrezo.libshare.sdk.ShareSdk;
import com.welrezo.libverify.sdk.VerifySdk;
import com.welrezo.login.R;
import com.welrezo.login.contract.SplashContract;
import com.welrezo.login.presenter.SplashPresenter;
import com.welrezo.login.widget.CustomProtocolConfirmPopupView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tencent.mmkv.MMKV;

import java.io.File;

@Route(path = "/parenting/splash")
public class SplashActivity extends BaseBabyActivity<SplashContract.View, SplashPresenter> implements SplashContract.View {


    /**
     * Copy of the MMKV consent flag, read once in initViews; it picks between showing the dialog
     * and calling goMainPage.
     */
    private boolean mIsProtocolAccepted;

    @Override
    protected int getContentViewId() {
        return R.layout.login_layout_activity_splash;
    }


    @Override
    protected void initViews() {
        XPopup.setPrimaryColor(ColorUtils.getColor(R.color.colorPrimary));
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        // The callback is null, so nothing here waits for or uses the common config result.
        AppConfigUtils.getInstance().syncCommonConfig(null);
        // Defaults to false, so a fresh install or cleared storage always shows the consent
        // dialog.
        mIsProtocolAccepted = MMKV.defaultMMKV().getBoolean("SP_SPLASH_PROTOCOL", false);
        if (!mIsProtocolAccepted) {
            // The dialog is posted 300 ms later instead of being shown inside initViews.
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    showProtocol();
                }
            },300);
        }else {
            goMainPage();
        }
    }

    /**
     * Reached either at startup when consent was already saved or from the dialog's confirm. The
     * first three SDK inits run synchronously on the calling thread, while push init and the
     * deletions run on the IO pool.
     */
    private void goMainPage(){
        AnalysiSdk.init();
        VerifySdk.init(Utils.getApp());
        ShareSdk.init();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                PushSdk.init(Utils.getApp());
                // These deletions run every time goMainPage runs, so the cache and download
                // folders are emptied on each launch once consent is given.
                PictureFileUtils.deleteAllCacheDirFile(SplashActivity.this);
                FileUtils.delete(PathUtils.getExternalAppFilesPath()+ File.separator+"download");
                FileUtils.delete(PathUtils.getExternalAppCachePath());
                FileUtils.delete(PathUtils.getExternalAppFilesPath()+File.separator+"umeng_cache");
                FileUtils.delete(PathUtils.getExternalAppMoviesPath());
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // The background result is always null; success only writes a log line.
                Log.d("app","初始化完成");
            }
        });
        // This 500 ms timer is not linked to the IO task, so navigation can happen while the
        // deletions are still running.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if (YWUserManager.getInstance().isLogin()) {
                    // The user config sync runs alongside navigation; VIP info is requested only
                    // after the user update callback fires.
                    AppConfigUtils.getInstance().syncUserConfig(new AppConfigUtils.OnUserData() {
                        @Override
                        public void onUpdateUser(UserEntity data) {
                            AppConfigUtils.getInstance().getVipInfo(null);
                        }
                    });
                    UserEntity userEntity = YWUserManager.getInstance().getCurrentUser();
                    // An empty stuId or "0" means no baby is linked yet. For example, stuId "0"
                    // goes to /parenting/addbaby and "42" goes to /home/main.
                    if (TextUtils.isEmpty(userEntity.getStuId()) || TextUtils.equals("0", userEntity.getStuId())) {
                        ARouter.getInstance().build("/parenting/addbaby").navigation();
                    } else {
                        ARouter.getInstance().build("/home/main").navigation();
                    }
                } else {
                    // isFromSplash tells the login page that it was opened from startup.
                    ARouter.getInstance().build("/parenting/login")
                            .withBoolean("isFromSplash", true)
                            .navigation();
                }
                // Every branch finishes the activity, so pressing back never returns to the splash
                // screen.
                SplashActivity.this.finish();
            }
        }, 500);
    }

    /**
     * Back presses and outside taps are both turned off, so only confirm or cancel can close the
     * dialog.
     */
    private void showProtocol() {
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(getProtocol())
                .show();
    }

    /**
     * Builds the consent text from four parts: grey lead text, two blue clickable links to the
     * service agreement and privacy URLs, and grey closing text. Each SpanUtils setter styles the
     * segment appended just before it.
     */
    private ConfirmPopupView getProtocol() {
        SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                .append("欢迎使用“云朵助手”，在您使用前请仔细阅读")
                .setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                .append("《云朵助手用户使用协议》")
                .setClickSpan(ColorUtils.getColor(R.color.color_2fb9ff), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View widget) {
                        // The highlight colour is set to transparent so the tapped link isn't left
                        // with a coloured background.
                        jumpProtocol(AppConfig.USER_SERVICE_PROTOCOL);
                        ((TextView)widget).setHighlightColor(ColorUtils.getColor(android.R.color.transparent));
                    }
                } )
                .append("《隐私政策》")
                .setClickSpan(ColorUtils.getColor(R.color.color_2fb9ff), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View widget) {
                        ((TextView)widget).setHighlightColor(ColorUtils.getColor(android.R.color.transparent));
                        jumpProtocol(AppConfig.PRIVATE_PROTOCOL);
                    }
                } )
                .append("我们将严格遵守您同意的各项条款使用您的信息,以便为您更好的服务。点击“已阅读并同意”意味着您自觉遵守以上协议,我们将严格保护您的个人信息,确保信息安全。")
                .setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                .create();

        CustomProtocolConfirmPopupView protocolView = new CustomProtocolConfirmPopupView(this);
        protocolView.setTitleContent("服务协议和隐私政策", spannableStringBuilder, null);
        protocolView.setConfirmText("已阅读并同意");
        protocolView.setListener(new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The flag is saved before goMainPage so the next launch skips the dialog.
                        MMKV.defaultMMKV().putBoolean("SP_SPLASH_PROTOCOL", true);
                        goMainPage();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        //不同意就直接退出APP，APP就是没任何操作了
                        AppUtils.exitApp();
                    }
                });
        // Keeps the cancel button visible; its listener exits the app.
        protocolView.isHideCancel = false;
        return protocolView;
    }

    /**
     * Passes the URL to any activity that handles ACTION_VIEW, usually a browser.
     */
    private void jumpProtocol(String url){
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }
    @Override
    protected void initEvents() {

    }

    @Override
    public void finish() {
        super.finish();
    }

}
