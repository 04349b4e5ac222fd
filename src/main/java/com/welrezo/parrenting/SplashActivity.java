/*
 * Serves as a menu screen whose buttons each open another screen through an ARouter path string,
 * or run an action such as an update check or a backend switch. initEvents registers the activity
 * itself as click listener on every button and writes a status line, and onClick then branches on
 * the clicked view id. Many branches first call checkLogin and stop when no user is logged in. The
 * environment switch stores a chosen API host and tracking host in MMKV, logs out and relaunches
 * the app, and getCurrentStatus reads that host back to label the status line.
 */
package com.welrezo.parrenting;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.AppConfig;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.FeedEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.AppConfigUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.tencent.mmkv.MMKV;
import com.zonesun.yztz.R;

public class SplashActivity extends BaseBabyActivity {

    /**
     * Returns true when the user is not logged in, after showing a toast, so callers write "if
     * (checkLogin()) return;" to stop before navigating; it returns false when a user is logged
     * in.
     */
    private boolean checkLogin() {
        if (!YWUserManager.getInstance().isLogin()) {
            ToastUtils.showShort("请先登录");
            return true;
        }
        return false;
    }

    public void onClick() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each id compared here must also get this activity as listener in initEvents, or its
        // branch is never reached; an id with no matching branch falls through and does nothing.
        int id = v.getId();
        if (id == R.id.tvMycollect) {
            if (checkLogin()) return;
            ARouter.getInstance().build("/class/collect").navigation();
        } else if (id == R.id.tvH5) {
            // Opens the shared web page route with a fixed demo URL and no login check, so it
            // works while logged out.
            ARouter.getInstance().build("/parenting/webPage")
                    .withString("url","http://www.parenting-demo.example/web/static/demo/demo.html").navigation();

        } else if (id == R.id.tvGame) {
            ARouter.getInstance().build("/game/test").navigation();
        } else if (id == R.id.tvSportPlan) {
            ARouter.getInstance().build("/home/sport_plan_list").navigation();
        } else if (id == R.id.tvPay) {
            ARouter.getInstance().build("/order/pay").navigation();
        } else if (id == R.id.tvCurriMap) {
            if (checkLogin()) return;
            ARouter.getInstance().build("/course/curriculummap").navigation();
        } else if (id == R.id.tvEvalation) {
            if (checkLogin()) return;
            ARouter.getInstance().build("/course/evaluation_solution").navigation();
        } else if (id == R.id.tvReport) {
            if (checkLogin()) return;
            ARouter.getInstance().build("/class/report").withString("objId", "111").navigation();
        } else if (id == R.id.tvArticle) {
            if (checkLogin()) return;
            FeedEntity entity = new FeedEntity();
            // Reuses the web page route with the payment protocol URL from AppConfig and a
            // default-constructed FeedEntity under the key "feedInfo".
            ARouter.getInstance().build("/parenting/webPage").withString("url", AppConfig.PAY_PROTOCOL).withObject("feedInfo", entity).navigation();
        } else if (id == R.id.tvSetting) {
            ARouter.getInstance().build("/home/setting").navigation();
        } else if (id == R.id.tvSplash) {
            ARouter.getInstance().build("/parenting/splash").withBoolean("isFromSplash",true).navigation();
        } else if (id == R.id.tvAi) {
            if (checkLogin()) return;
            ARouter.getInstance().build("/course/courseAiDetail").navigation();
        } else if (id == R.id.tvclass) {
            if (checkLogin()) return;
            ARouter.getInstance().build("/class/classhome").navigation();
        } else if (id == R.id.tvCurri) {
            if (checkLogin()) return;
            ARouter.getInstance().build("/course/curriculumlist").navigation();
        } else if (id == R.id.tvMain) {
            if (checkLogin()) return;
            ARouter.getInstance().build("/home/main").navigation();
        } else if (id == R.id.tvLogin) {
            ARouter.getInstance().build("/parenting/login").navigation();
        } else if (id == R.id.tvMsg) {
            if (checkLogin()) return;
            ARouter.getInstance().build("/class/messagelist").navigation();
        } else if (id == R.id.tvQRCode) {
            if (checkLogin()) return;

            // Asks for the camera permission first; the QR code screen opens only from onGranted,
            // so a denial leaves the user on this screen.
            PermissionUtils.permission("CAMERA")
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            ARouter.getInstance().build("/home/qrcode").navigation();
                        }

                        @Override
                        public void onDenied() {
                        }
                    })
                    .request();
        } else if (id == R.id.tvFeedBack) {
            if (checkLogin()) return;
            ARouter.getInstance().build("/home/feedback").navigation();
        } else if (id == R.id.tvUpdate) {
            // Runs an update check on demand instead of routing, and needs no login.
            AppConfigUtils.getInstance().checkUpdateOnRequest();
        } else if (id == R.id.tvChange) {
            // Switch the backend environment, log out and restart the app
            final String[] hosts = new String[]{"http://api-dev.parenting-demo.example","http://api-bench.parenting-demo.example", "http://api-stg.parenting-demo.example", "http://api.parenting-demo.example"};
            // hosts, trackHosts and names are read at the same popup position, so entry i of each
            // array must describe the same environment. Adding an environment means extending all
            // three arrays and getCurrentStatus.
            final String[] trackHosts = new String[]{"http://track-test.parenting-demo.example","http://track-test.parenting-demo.example", "http://track-stg.parenting-demo.example", "http://track.parenting-demo.example"};
            final String[] names = new String[]{"测试环境", "压测环境", "预发环境", "线上环境"};
            // The popup lists names in array order and hands back the tapped index, which onSelect
            // uses to pick from hosts and trackHosts; for example tapping the third entry stores
            // hosts[2] and trackHosts[2].
            new XPopup.Builder(this).asCenterList("请选择切换的环境", names, new OnSelectListener() {
                @Override
                public void onSelect(int position, String text) {
                    // The account is quit first, matching the toast that asks the user to log in
                    // again on the new environment.
                    YWUserManager.getInstance().quitAccount();
                    ToastUtils.showShort("已切换至" + names[position] + "请重新登录");
                    // getCurrentStatus reads "sp_host" back and compares it with the exact strings
                    // in hosts, so the keys and values must stay in step.
                    MMKV.defaultMMKV().putString("sp_host", hosts[position]);

                    // The tracking host has its own key; getCurrentStatus reads only "sp_host", so
                    // the status label depends on the API host alone.
                    MMKV.defaultMMKV().putString("sp_host_track", trackHosts[position]);
                    // Both keys are written before the relaunch is scheduled, and the 1000 ms
                    // delay leaves the toast on screen briefly before the app restarts.
                    ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.relaunchApp(true);
                        }
                    }, 1000);
                }
            }).show();
        }
    }

    @Override
    protected void initViews() {

    }


    @Override
    protected void initEvents() {
        // White status bar with light mode on, which turns the bar icons dark so they stay visible
        // on the white background.
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(this, true);
        findViewById(R.id.tvLogin).setOnClickListener(this);
        findViewById(R.id.tvUpdate).setOnClickListener(this);
        findViewById(R.id.tvPay).setOnClickListener(this);
        findViewById(R.id.tvMycollect).setOnClickListener(this);
        findViewById(R.id.tvSplash).setOnClickListener(this);
        findViewById(R.id.tvAi).setOnClickListener(this);
        findViewById(R.id.tvclass).setOnClickListener(this);
        findViewById(R.id.tvCurri).setOnClickListener(this);
        findViewById(R.id.tvMain).setOnClickListener(this);
        findViewById(R.id.tvMsg).setOnClickListener(this);
        findViewById(R.id.tvGame).setOnClickListener(this);
        findViewById(R.id.tvQRCode).setOnClickListener(this);
        findViewById(R.id.tvSetting).setOnClickListener(this);
        findViewById(R.id.tvFeedBack).setOnClickListener(this);
        findViewById(R.id.tvArticle).setOnClickListener(this);
        findViewById(R.id.tvReport).setOnClickListener(this);
        findViewById(R.id.tvEvalation).setOnClickListener(this);
        findViewById(R.id.tvCurriMap).setOnClickListener(this);
        findViewById(R.id.tvSportPlan).setOnClickListener(this);
        findViewById(R.id.tvH5).setOnClickListener(this);

        TextView tvStatus = findViewById(R.id.tv_status);
        findViewById(R.id.tvChange).setOnClickListener(this);
        // The status text is built only here, from the login flag and getCurrentStatus, so logging
        // in or switching environment does not change it until initEvents runs again.
        tvStatus.setText("当前状态:" + (YWUserManager.getInstance().isLogin() ? "已登录" : "未登录") + "--" + getCurrentStatus());


    }

    /**
     * Maps the stored "sp_host" value back to an environment label by exact string match. A
     * missing key reads as the empty string and falls through like any unlisted host to the
     * default label; for example after choosing the bench entry, curHost equals hosts[1] and the
     * bench label is returned.
     */
    private String getCurrentStatus() {
        String curHost = MMKV.defaultMMKV().getString("sp_host", "");
        if (curHost.equals("http://api-dev.parenting-demo.example")) {
            return "测试环境";
        } else if (curHost.equals("http://api-stg.parenting-demo.example")) {
            return "预发环境";
        } else if (curHost.equals("http://api.parenting-demo.example")) {
            return "线上环境";
        } else if (curHost.equals("http://api-bench.parenting-demo.example")) {
            return "压测环境";
        }
        return "打包默认环境";
    }

    @Override
    protected int getContentViewId() {
        // The layout must contain every id looked up in initEvents, including tv_status, since the
        // findViewById results are used without null checks.
        return R.layout.activity_main;
    }

    private void showProtocol() {

    }
}
