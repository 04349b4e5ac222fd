/*
 * Hosts the app's main screen: four tab fragments in one container, a bottom tab bar and a
 * floating audio player widget. initViews builds or recovers the fragments, registers download,
 * network and player hooks, starts a one-shot location fix and, 200 ms later, the update check,
 * which runs processWork for a pending push link and the home ad unless an update is forced. Tab
 * changes come from taps and from the "tab_position" bus event and all go through selectTab, which
 * keeps curIndex, the checked radio button and the shown fragment in step. The presenter answers
 * with tab icons and ad data; listeners are released in both finish and onDestroy.
 */
package com.welrezo.home.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.arialyy.aria.core.Aria;
import com.welrezo.api.constant.ProtocolPathUtils;
import com.welrezo.api.constant.YWPushManager;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.api.constant.entity.LinkEntity;
import com.welrezo.api.constant.entity.UpdateEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.base.fragment.BaseBabyFragment;
import com.welrezo.core.entity.MediaExtraEntity;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.core.utils.MediaVipUtils;
import com.welrezo.core.utils.NotifyPermissonUtils;
import com.welrezo.home.R;
import com.welrezo.home.R2;
import com.welrezo.home.contract.MainPageContract;
import com.welrezo.home.customeview.CustomAdConfirmPopupView;
import com.welrezo.home.entity.AdHomePageEntity;
import com.welrezo.home.entity.HomeTabListEntity;
import com.welrezo.home.presenter.MainPagePresenter;
import com.welrezo.home.ui.fragment.CourseFragment;
import com.welrezo.home.ui.fragment.HealthFragment;
import com.welrezo.home.ui.fragment.HomeFragment;
import com.welrezo.home.ui.fragment.MineFragment;
import com.welrezo.home.utils.BottomIconProcessor;
import com.welrezo.libanalysis.sdk.AnalysiSdk;
import com.welrezo.libmap.LocationUtils;
import com.welrezo.libplayer.PlayerClient;
import com.welrezo.libpush.sdk.PushSdk;
import com.welrezo.libui.popupview.CustomNotifyPopupView;
import com.welrezo.media.core.YWAudioManager;
import com.welrezo.media.utils.PlayerUtil;
import com.welrezo.media.widget.AudioPlayWidget;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/home/main")
public class MainActivity extends BaseBabyActivity<MainPageContract.View, MainPagePresenter> implements View.OnClickListener, MainPageContract.View , NetworkUtils.OnNetworkStatusChangedListener{

    @BindView(R2.id.fl_content)
    FrameLayout flContent;
    @BindView(R2.id.ll_tab)
    LinearLayout ll_tab;

    @BindView(R2.id.rl_home)
    RelativeLayout rlHome;
    @BindView(R2.id.rb_home)
    RadioButton rbHome;
    @BindView(R2.id.rl_course)
    RelativeLayout rlCourse;
    @BindView(R2.id.rb_course)
    RadioButton rbCourse;
    @BindView(R2.id.rl_health)
    RelativeLayout rlHealth;
    @BindView(R2.id.rb_health)
    RadioButton rbHealth;
    @BindView(R2.id.rl_mine)
    RelativeLayout rlMine;
    @BindView(R2.id.rb_mine)
    RadioButton rbMine;
    @BindView(R2.id.audio_play)
    AudioPlayWidget audio_play;

    /**
     * Index of the shown tab, 0 (home) by default; onSaveInstanceState stores it, setViewBefore
     * restores it, and selectTab reads it to uncheck the old button before overwriting it.
     */
    private int curIndex;
    // BottomIconProcessor holds the tab buttons weakly: this screen keeps the list while it lives.
    private List<RadioButton> tabButtons;
    /**
     * Tab indices; they must match both the mFragments order and the child order of ll_tab, since
     * selectTab uses one position for both.
     */
    private int TAB_HOME = 0;
    private int TAB_COURSE = 1;
    private int TAB_HEALTH = 2;
    private int TAB_MINE = 3;
    private List<Fragment> mFragments;
    /**
     * Set from outside through setStatusBlack and read only when the home tab is selected, where
     * true gives light status-bar mode.
     */
    private boolean isBlack;
    private LocationUtils mLocationUtils;
    /**
     * Time of the last unhandled back press; starting at 0 makes the first press always show the
     * exit hint.
     */
    private long time = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.home_activity_main_page;
    }

    @Override
    protected void initViews() {
        //上传日志
        AnalysiSdk.sendLog();
        // Both this and the network registration are undone in releaseListeners.
        Aria.download(this).register();
        NetworkUtils.registerNetworkStatusChangedListener(this);
        //获取vip政策
        AppConfigUtils.getInstance().getMediaVip(null);
        // The callback refreshes the audio widget whatever isConnected reports.
        YWAudioManager.getInstance().connect(new PlayerClient.OnConnectCallback() {
            @Override
            public void onConnected(boolean isConnected) {
                audio_play.processData();
                Log.d("lqq", "重新创建主界面");
            }
        });
        // This order fixes the tab indices: 0 home, 1 course, 2 health, 3 mine. selectTab,
        // linkEvent and the four-tab check in onGetHomeTabSuccess all rely on it. The one shown
        // first is curIndex: 0, or the tab restored in setViewBefore.
        Fragment restoredHome = FragmentUtils.findFragment(getSupportFragmentManager(), HomeFragment.class);
        if (restoredHome != null) {
            mFragments = CollectionUtils.newArrayList(restoredHome,
                    FragmentUtils.findFragment(getSupportFragmentManager(), CourseFragment.class),
                    FragmentUtils.findFragment(getSupportFragmentManager(), HealthFragment.class),
                    FragmentUtils.findFragment(getSupportFragmentManager(), MineFragment.class));
            // After recreation the fragment manager still holds the four fragments, so they are
            // looked up rather than added again, which would stack duplicates in fl_content; only
            // the saved tab is shown.
            FragmentUtils.showHide(curIndex, mFragments);
        } else {
            mFragments = CollectionUtils.newArrayList(HomeFragment.newInstance(), CourseFragment.newInstance(), HealthFragment.newInstance(), MineFragment.newInstance());
            // Fresh start: all four are added into fl_content and only curIndex is left visible.
            FragmentUtils.add(getSupportFragmentManager(), mFragments, R.id.fl_content, curIndex);
        }
        // Asks for the storage group only when it is not yet granted; the result is not awaited or
        // checked here.
        if (!PermissionUtils.isGranted("STORAGE")) {
            PermissionUtils.permission("STORAGE").request();
        }
        AppConfigUtils.getInstance().registerUmengPush();
        PushSdk.enablePush(true);

        AppConfigUtils.getInstance().getShareQrcode(null);
        // The tab icon data returns through onGetHomeTabSuccess.
        presenter.getHomeTab();
        startLocation();
        //如果有更新的情况暂时不做推送跳转
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                // Posted on the UI thread 200 ms after initViews; the push link and the ad wait
                // for this check's answer.
                checkVersion();
            }
        }, 200);
    }

    /**
     * Asks for update info and picks what follows: a failed check runs processWork, a successful
     * optional check runs processWork and may show the update dialog, and a forced update skips
     * processWork, so no push link or ad is handled.
     */
    private void checkVersion(){
        AppConfigUtils.getInstance().checkUpdateInfo(new AppConfigUtils.OnCheckUpdate() {
            @Override
            public void onCheckVersion(boolean isSuccess, boolean isForceUpdate, UpdateEntity updateEntity) {
                if (isSuccess) {
                    if (!isForceUpdate) {
                        processWork();
                    } else {
                        // Resetting the stamp to 0 makes the 24-hour test below always pass, so a
                        // forced update shows its dialog every time this runs.
                        MMKV.defaultMMKV().putLong("sp_check_version", 0L);
                    }
                    //有升级直接展示升级界面时间延后1天
                    long lastShow = MMKV.defaultMMKV().getLong("sp_check_version", 0L);
                    // 24*60*60*1000 is 86,400,000 ms, within int range. Example: last shown 10
                    // hours ago gives about 36,000,000 ms, below the limit, so an optional update
                    // stays silent; after 25 hours it shows and the stamp moves to now.
                    if (System.currentTimeMillis() - lastShow > 24 * 60 * 60 * 1000) {
                        MMKV.defaultMMKV().putLong("sp_check_version", System.currentTimeMillis());
                        AppConfigUtils.getInstance().checkVersion(updateEntity);
                    }
                } else {
                    processWork();
                }
            }
        }, true);
    }

    /**
     * Called by BusUtils for the "update_audio" tag; the widget decides itself whether to show or
     * hide.
     */
    @BusUtils.Bus(tag = "update_audio")
    public void updateAudioPlay() {
        audio_play.showOrHide();
    }

    @BusUtils.Bus(tag = "show_vip_dialog")
    public void showVipDialogEvent(MediaExtraEntity mediaExtraEntity){
        showVipDialog(mediaExtraEntity);
    }

    /**
     * Shuts down the player client when the "quit_account" event arrives.
     */
    @BusUtils.Bus(tag = "quit_account")
    public void quitAccount() {
        YWAudioManager.getInstance().getPlayerClient().shutdown();
    }

    /**
     * Kept so a second VIP prompt is not stacked over one already showing, and so finish can
     * dismiss it.
     */
    private BasePopupView mBasePopupView;
    private void showVipDialog(final MediaExtraEntity mMediaExtraEntity){
        if(mBasePopupView != null && mBasePopupView.isShow()){
            return;
        }
        String vipName = "VIP";
        // Type 2 labels the prompt as lifetime membership; any other value uses "VIP".
        if(mMediaExtraEntity.getTypeVip() == 2){
            vipName = "终身";
        }
        String showText = PlayerUtil.asText(mMediaExtraEntity.getFreeWatchTime()) + "试听结束,请开通贝比壮"+vipName+"会员";
        // Built on the top activity, so the prompt appears over whichever screen is in front when
        // the event arrives; back and outside taps cannot dismiss it.
        mBasePopupView = new XPopup.Builder(ActivityUtils.getTopActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm("", showText, "取消", "去开通", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // A JSON failure only skips the click report; the VIP page still opens.
                        try {
                            JSONObject object = new JSONObject();
                            object.put("id", mMediaExtraEntity.getId());
                            BuryUtils.getInstance().buryClick("click_audio_page_dredge", object.toString());
                        } catch (JSONException e) {

                        }
                        MediaVipUtils.jumpVipPage();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                }, false)
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player client's progress is divided by 1000 before the widget gets it, so 65000
        // becomes 65.
        audio_play.updatePlayProgress(YWAudioManager.getInstance().getPlayerClient().getPlayProgress() / 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Handles a stored push link at most once, since it is cleared right after processing and a
     * later call finds null; then asks for the home ad, which returns through onGetHomeAd.
     */
    private void processWork() {
        //处理推送数据
        LinkEntity linkEntity = YWPushManager.getInstance().getLinkEntity();
        if (linkEntity != null) {
            ProtocolPathUtils.processLink(linkEntity);
            YWPushManager.getInstance().clearPush();
        }

        presenter.getAd();
    }

    /**
     * One-shot fix: the first location is stored as longitude then latitude, the reverse of the
     * callback's order, and the client then detaches its listener and is destroyed.
     */
    private void startLocation() {
        mLocationUtils = LocationUtils.newInstance();
        mLocationUtils.setOnLocationListener(new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(double lat, double lng) {
                YWUserManager.getInstance().setLocation(lng, lat);
                mLocationUtils.setOnLocationListener(null);
                mLocationUtils.destroyLocation();
            }
        });
        mLocationUtils.startLocate();
    }

    //切换宝宝
    @BusUtils.Bus(tag = "show_change_baby")
    public void showChangeBaby(final String bid) {
        // Shown only when some activity is on top. After the user confirms and changeBaby reports
        // the new baby, the pending push link is read again, processed for that baby and cleared.
        if (ActivityUtils.getTopActivity() != null) {
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asConfirm("提示", "当前宝宝和消息内宝宝不一致,点击切换宝宝查看", "", "切换宝宝",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    AppConfigUtils.getInstance().changeBaby(bid, new AppConfigUtils.OnChangeBaby() {
                                        @Override
                                        public void onChangeBaby(BabyEntity babyEntity) {
                                            LinkEntity linkEntity = YWPushManager.getInstance().getLinkEntity();
                                            ProtocolPathUtils.processLink(linkEntity);
                                            YWPushManager.getInstance().clearPush();
                                        }
                                    });
                                }
                            }, null, true)
                    .show();
        }
    }

    @BusUtils.Bus(tag = "tab_position")
    public void linkEvent(int type) {
        // Maps page constants from ProtocolPathUtils to tab indices; a tab already shown is
        // skipped and an unknown type is ignored.
        if (type == ProtocolPathUtils.PAGE_TAB_HOME) {
            if (curIndex == TAB_HOME) return;
            selectTab(TAB_HOME);
        } else if (type == ProtocolPathUtils.PAGE_TAB_COURSE) {
            if (curIndex == TAB_COURSE) return;
            selectTab(TAB_COURSE);
        } else if (type == ProtocolPathUtils.PAGE_TAB_HEALTH) {
            if (curIndex == TAB_HEALTH) return;
            selectTab(TAB_HEALTH);
        } else if (type == ProtocolPathUtils.PAGE_TAB_MINE) {
            if (curIndex == TAB_MINE) return;
            selectTab(TAB_MINE);
        }
    }

    private void showNotifyDialog(){
        if (!NotifyPermissonUtils.isNotifyEnabled(this)){
            CustomNotifyPopupView notifyPopupView = new CustomNotifyPopupView(this);
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .maxWidth((int)(ScreenUtils.getAppScreenWidth() * 275f / 375))
                    .asCustom(notifyPopupView)
                    .show();
        }
    }

    @Override
    protected void setViewBefore(Bundle savedInstanceState) {
        super.setViewBefore(savedInstanceState);
        // Restores the tab saved by onSaveInstanceState; on a fresh start curIndex stays 0.
        if (savedInstanceState != null) {
            curIndex = savedInstanceState.getInt("curIndex");
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("curIndex", curIndex);
    }

    @Override
    protected void initEvents() {
        rlCourse.setOnClickListener(this);
        rlHealth.setOnClickListener(this);
        rlHome.setOnClickListener(this);
        rlMine.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int index = -1;
        int viewId = v.getId();
        if (viewId == R.id.rl_home) {
            index = TAB_HOME;
        } else if (viewId == R.id.rl_course) {
            index = TAB_COURSE;
        } else if (viewId == R.id.rl_health) {
            index = TAB_HEALTH;
        } else if (viewId == R.id.rl_mine) {
            index = TAB_MINE;
        }
        // An id outside the four tabs leaves index at -1, which never equals curIndex and fails
        // the check below, so the click does nothing; tapping the shown tab is ignored too.
        if (index == curIndex) {
            return;
        }
        if (index >= 0) {
            selectTab(index);
        }
    }

    private void selectTab(int position) {

        // Home uses light status-bar mode only when isBlack is set and refreshes the unread count;
        // the other tabs always use light mode.
        if (position == TAB_HOME) {
            audio_play.setScrollState(0);
            BuryUtils.clickEvent(this, "click_tab_home");
            if (isBlack) {
                BarUtils.setStatusBarLightMode(this, true);
            } else {
                BarUtils.setStatusBarLightMode(this, false);
            }

            // 切换到home时更新未读消息数量
            AppConfigUtils.getInstance().syncUnReadMsg();
        } else if (position == TAB_COURSE) {
            audio_play.setScrollState(0);
            BuryUtils.clickEvent(this, "click_tab_course");
            BarUtils.setStatusBarLightMode(this, true);
        } else if (position == TAB_HEALTH) {
            audio_play.setScrollState(0);
            BuryUtils.clickEvent(this, "click_tab_health_bible");
            BarUtils.setStatusBarLightMode(this, true);
        } else if (position == TAB_MINE) {
            audio_play.setScrollState(0);
            BuryUtils.clickEvent(this, "click_tab_mine");
            BarUtils.setStatusBarLightMode(this, true);
            // The mine tab ends with scroll state 1; the other three leave it at 0.
            audio_play.setScrollState(1);
        }
        // Switching to any tab other than health posts close_video.
        if(position != TAB_HEALTH){
            BusUtils.post("close_video");
        }
        ((RadioButton) ((ViewGroup) ll_tab.getChildAt(curIndex)).getChildAt(0)).setChecked(false);
        ((RadioButton) ((ViewGroup) ll_tab.getChildAt(position)).getChildAt(0)).setChecked(true);
        // Each ll_tab child is a group whose first child is the tab's RadioButton; the old one is
        // unchecked before curIndex moves to the new position.
        curIndex = position;
        // showHide shows the fragment at position and hides the other three.
        FragmentUtils.showHide(position, mFragments);
    }

    @Override
    public void finish() {
        super.finish();
        // A VIP prompt still showing is dismissed as the screen finishes.
        if (mBasePopupView != null) {
            mBasePopupView.dismiss();
        }
        releaseListeners();
    }

    /**
     * Unregisters the download and network listeners and destroys the location client; finish and
     * onDestroy both call it, since a recreated activity is destroyed without finish.
     */
    private void releaseListeners() {
        Aria.download(this).unRegister();
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
        if(mLocationUtils!=null){
            mLocationUtils.setOnLocationListener(null);
            mLocationUtils.destroyLocation();
            mLocationUtils = null;
        }
    }

    @Override
    protected void onDestroy() {
        // The log upload and listener release run before super.onDestroy.
        AnalysiSdk.sendLog();
        releaseListeners();
        super.onDestroy();
    }

    /**
     * Only takes effect the next time the home tab is selected; the current bar is not changed.
     */
    public void setStatusBlack(boolean isBlack) {
        this.isBlack = isBlack;
    }

    @Override
    public void onBackPressed() {
        // Each BaseBabyFragment held by the manager gets the back press first, and the first that
        // returns true consumes it.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if(ObjectUtils.isNotEmpty(fragments)){
            for (Fragment fragment : fragments) {
                if(fragment instanceof BaseBabyFragment){
                    if(((BaseBabyFragment)fragment).onBackPressed()){
                        return;
                    }
                }
            }
        }

        // A second press within 3000 ms exits: presses at 0 s and 2 s exit, while at 0 s and 4 s
        // the second only shows the hint again and resets time.
        if (System.currentTimeMillis() - time < 3000) {
            super.onBackPressed();
        } else {
            ToastUtils.showShort("再按一次退出");
            time = System.currentTimeMillis();
        }
    }

    @Override
    public void onGetHomeTabSuccess(HomeTabListEntity entity) {
        // Icons are customized only when exactly four tabs arrive, one per button in tab order;
        // any other count changes nothing.
        if(ObjectUtils.isNotEmpty(entity.tabs) && entity.tabs.size() == 4){
            tabButtons = CollectionUtils.newArrayList(rbHome, rbCourse, rbHealth, rbMine);
            new BottomIconProcessor(tabButtons, entity.tabs).startProcess(this);
        }
    }

    @Override
    public void onGetHomeAd(AdHomePageEntity mData) {
        // An ad without an id is ignored; otherwise the dialog opens 300 ms later.
        if(mData != null && !TextUtils.isEmpty(mData.getId())){
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    showAdDialog(mData);
                }
            }, 300);
        }
    }

    private void showAdDialog(final AdHomePageEntity mAdHomePageEntity){
        CustomAdConfirmPopupView popupView = new CustomAdConfirmPopupView(this);
        popupView.setAdEntity(mAdHomePageEntity.getImageUrl(), mAdHomePageEntity.getLink());
        // The dialog cannot be closed by back or outside taps and is destroyed on dismiss; the ad
        // id is reported to the presenter each time it shows.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        presenter.submitAdShow(mAdHomePageEntity.getId());
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }
                })
                .asCustom(popupView)
                .show();
    }

    @Override
    public void onDisconnected() {
        // Any loss of connection shows the network error string.
        ToastUtils.showLong(R.string.library_psl_errorNetMsg);
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
        // Every reconnection resumes all download tasks; mobile networks also show a data-usage
        // warning, while Wi-Fi and ethernet show none.
        Aria.download(this).resumeAllTask();
        if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI || networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {

        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G || networkType == NetworkUtils.NetworkType.NETWORK_3G || networkType == NetworkUtils.NetworkType.NETWORK_4G
                || networkType == NetworkUtils.NetworkType.NETWORK_5G) {
            ToastUtils.showLong("您正在使用移动网络,请注意流量");
        }
    }
}
