/*
 * Settings screen at route "/home/setting". It shows the app version, an estimated cache size and
 * a push-notification switch, and sends taps on its rows to other routes, confirmation dialogs or
 * update checks. initViews measures several cache directories and fills the labels. initEvents
 * points every row at this activity's onClick, which dispatches by view id. Clearing the cache
 * runs on a background thread, and the result callbacks then reset the size label and show a
 * toast. The switch hands its current state to the presenter.
 */
package com.welrezo.home.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.core.utils.ExitUtils;
import com.welrezo.home.R;
import com.welrezo.home.R2;
import com.welrezo.home.contract.SettingContract;
import com.welrezo.home.presenter.SettingPresenter;
import com.welrezo.libhttp.http.expection.ApiException;
import com.welrezo.libui.SwitchView;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.danikula.videocache.StorageUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;

@Route(path = "/home/setting")
public class SettingActivity extends BaseBabyActivity<SettingContract.View, SettingPresenter> implements SettingContract.View {


    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R2.id.rl_about)
    RelativeLayout rlAbout;
    @BindView(R2.id.rl_clean)
    RelativeLayout rlClean;
    @BindView(R2.id.rl_check)
    RelativeLayout rlCheck;
    @BindView(R2.id.tv_cache)
    TextView tvCache;
    @BindView(R2.id.tv_version)
    TextView tvVersion;
    @BindView(R2.id.tv_exit)
    TextView tvExit;
    @BindView(R2.id.rl_account)
    RelativeLayout rl_account;
    /**
     * Reflects the current user's push setting, and clicks on it are forwarded to the presenter in
     * initEvents.
     */
    @BindView(R2.id.switchView)
    SwitchView switchView;
    @BindView(R2.id.rl_logout)
    RelativeLayout rl_logout;

    @Override
    protected int getContentViewId() {
        return R.layout.home_activity_setting;
    }

    @Override
    protected void initViews() {
        BuryUtils.getInstance().buryShow("show_set", null);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        tvVersion.setText(AppUtils.getAppVersionName());
        // Used only in the debug log below; the measured size of this same directory comes from
        // the separate call that passes Utils.getApp().
        String cacheDirPath = StorageUtils.getIndividualCacheDirectory(getApplicationContext()).getAbsolutePath();
        // Each length is measured on its own so that any one directory can be missing or
        // unreadable without aborting the total.
        long sizeVidoe = FileUtils.getLength(PathUtils.getExternalAppMoviesPath());
        long sisInternalAppCache = FileUtils.getLength(PathUtils.getInternalAppCachePath());
        long sizeUmeng = FileUtils.getLength(PathUtils.getExternalAppFilesPath() + File.separator + "umeng_cache");
        long sizeIndividualCache = FileUtils.getLength(StorageUtils.getIndividualCacheDirectory(Utils.getApp()));
        long sizeEvaluationTemp = FileUtils.getLength(PathUtils.getExternalAppCachePath() + File.separator + "evalationTemp");

        // Negative lengths are clamped to zero so that a failed lookup cannot shrink the total.
        // For example, a movies result of -1 with 2048 bytes elsewhere shows 2048 bytes rather
        // than 2047.
        sisInternalAppCache = sisInternalAppCache < 0 ? 0 : sisInternalAppCache;
        sizeIndividualCache = sizeIndividualCache < 0 ? 0 : sizeIndividualCache;
        sizeVidoe = sizeVidoe < 0 ? 0 : sizeVidoe;
        sizeUmeng = sizeUmeng < 0 ? 0 : sizeUmeng;

        LogUtils.d(TAG,sizeEvaluationTemp+"--"+sizeVidoe + "--" + sisInternalAppCache + "--"+ sizeIndividualCache +"--" + sizeUmeng);
        // Shows the sum of the four clamped sizes; sizeEvaluationTemp is logged but not added.
        tvCache.setText(ConvertUtils.byte2FitMemorySize(sizeVidoe + sizeUmeng + sisInternalAppCache + sizeIndividualCache));
        LogUtils.d(TAG, "缓存路径" + cacheDirPath + "\n" + FileUtils.isFileExists(cacheDirPath));
        // Push shows as on only when getPushEnable returns exactly 1; any other value leaves the
        // switch off.
        int enable = YWUserManager.getInstance().getCurrentUser().getPushEnable();
        switchView.setOpened(enable == 1);
    }

    @Override
    protected void initEvents() {
        // Each of these rows calls back into this activity's onClick, so any new row needs both a
        // listener here and an id branch there.
        tvExit.setOnClickListener(this);
        rl_account.setOnClickListener(this);
        rlAbout.setOnClickListener(this);
        rlClean.setOnClickListener(this);
        rlCheck.setOnClickListener(this);
        rl_logout.setOnClickListener(this);
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        switchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuryUtils.clickEvent(SettingActivity.this, "click_notification");
                // Sends 1 when the switch reports itself open at click time and 0 otherwise;
                // whatever state the switch holds inside this listener is what the presenter
                // receives.
                presenter.switchPush(switchView.isOpened() ? 1 : 0);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Lets the base activity handle the click before the id dispatch below.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.rl_account) {
            BuryUtils.clickEvent(this, "click_account_security");
            // formType 1 is passed through to the target route unchanged.
            ARouter.getInstance().build("/parenting/forget_password")
                    .withInt("formType", 1)
                    .navigation();
        } else if (id == R.id.rl_about) {
            ARouter.getInstance().build("/home/about").navigation();
        } else if (id == R.id.rl_clean) {
            BuryUtils.clickEvent(this, "click_clear_cache");
            showCleanDialog();
        } else if (id == R.id.rl_check) {
            BuryUtils.clickEvent(this, "click_version_information");
            AppConfigUtils.getInstance().checkUpdateOnRequest();
        } else if (id == R.id.tv_exit) {
           showEixtDialog();
        }else if (id == R.id.rl_logout) {
            ARouter.getInstance().build("/home/logout").navigation();
        }
    }

    private void showEixtDialog(){
        new XPopup.Builder(this)
                .asConfirm("","确定要退出账号吗?",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Exits through ExitUtils with the normal-exit code and an empty
                                // message wrapped in an ApiException.
                                ExitUtils.exitApp(new ApiException(ExitUtils.CODE_NORMAL_EXIT, ""));
                            }
                        })
                .show();
    }

    private void showCleanDialog() {
        new XPopup.Builder(this)
                .asConfirm("清理存储空间", "视频和图片缓存将会被清除"
                                .concat(",是否清理?")
                        , new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Deleting files off the main thread keeps the UI responsive.
                                // onSuccess and onFail are where the label and toasts are updated.
                                ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
                                    @Override
                                    public Boolean doInBackground() throws Throwable {
                                        // 清理图片缓存需要通过Glide
                                        GlideUtils.clearImageAllCache(Utils.getApp());
                                        //删除缓存
                                        FileUtils.delete(PathUtils.getExternalAppMoviesPath());
                                        FileUtils.delete(PathUtils.getInternalAppCachePath());
                                        FileUtils.delete(PathUtils.getExternalAppFilesPath() + File.separator + "umeng_cache");
                                        // Removes the whole external cache directory, which
                                        // includes the evalationTemp subfolder that initViews
                                        // measures.
                                        FileUtils.delete(PathUtils.getExternalAppCachePath());
                                        // Also clears the video player's default cache, with this
                                        // activity as the context.
                                        GSYVideoManager.instance().clearAllDefaultCache(SettingActivity.this);
                                        return null;
                                    }

                                    @Override
                                    public void onSuccess(Boolean result) {
                                        // Sets a fixed "0.00" text instead of re-measuring the
                                        // directories.
                                        tvCache.setText("0.00");
                                        ToastUtils.showShort("清除完成");
                                    }

                                    @Override
                                    public void onFail(Throwable t) {
                                        // Any Throwable raised in doInBackground, including from a
                                        // failing delete, ends up here.
                                        ToastUtils.showShort("清除失败");
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            }
                        })
                .show();
    }

}
