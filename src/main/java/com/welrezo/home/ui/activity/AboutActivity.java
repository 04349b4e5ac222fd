/*
 * Shows the About screen: five rows, each of which opens a web page through the
 * "/parenting/webPage" route. Two rows take their URL from the cached app config. When that URL is
 * absent, they start a config sync instead of navigating, so the user must tap again afterwards.
 * The other three rows use fixed constants. Every row except the contact row logs a click event
 * before navigating.
 */
package com.welrezo.home.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.AppConfig;
import com.welrezo.api.constant.entity.H5UrlEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.core.base.presenter.CommonPresenter;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.home.R;
import com.welrezo.home.R2;
import com.blankj.utilcode.util.BarUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 * 关于我们
 */
@Route(path = "/home/about")
public class AboutActivity extends BaseBabyActivity<BaseView, CommonPresenter> implements BaseView {


    @BindView(R2.id.rl_company)
    RelativeLayout rl_company;
    @BindView(R2.id.rl_open)
    RelativeLayout rl_open;
    @BindView(R2.id.rl_user_protocol)
    RelativeLayout rl_user_protocol;
    @BindView(R2.id.rl_user_private)
    RelativeLayout rl_user_private;
    @BindView(R2.id.rl_contract)
    RelativeLayout rl_contract;

    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;


    @Override
    protected int getContentViewId() {
        return R.layout.home_activity_about;
    }

    @Override
    protected void initViews() {
        // Sets a light-mode status bar on an opaque white background (0xFFFFFFFF, with alpha, red,
        // green and blue all at 255), so dark icons stay visible.
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, 0xFFFFFFFF);
    }

    @Override
    protected void initEvents() {
        // The activity itself listens to all five rows, and onClick dispatches on the view id.
        rl_contract.setOnClickListener(this);
        rl_company.setOnClickListener(this);
        rl_open.setOnClickListener(this);
        rl_user_protocol.setOnClickListener(this);
        rl_user_private.setOnClickListener(this);
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The back arrow behaves like the system back button; title and right clicks do
                // nothing.
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

    }

    /**
     * Passes the page address under the extra key "url" on the router route.
     */
    private void jumpProtocol(String url) {
        ARouter.getInstance().build("/parenting/webPage")
                .withString("url", url)
                .navigation();
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first, so any base-class click handling happens before the row
        // dispatch.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.rl_company) {
            BuryUtils.clickEvent(this, "click_company_introduction");
            // When the entity is null or has no company URL, no page opens. Instead,
            // syncCommonConfig(null) refreshes the config so that a later tap can succeed. The
            // business-license row below follows the same rule.
            H5UrlEntity urlEntity = AppConfigUtils.getInstance().getAppConfig().getUrlEntity();
            if (urlEntity != null && !TextUtils.isEmpty(urlEntity.getCompanyIntroduction())) {
                jumpProtocol(urlEntity.getCompanyIntroduction());
            } else {
                AppConfigUtils.getInstance().syncCommonConfig(null);
            }

        } else if (id == R.id.rl_open) {
            BuryUtils.clickEvent(this, "click_business_license");
            H5UrlEntity urlEntity = AppConfigUtils.getInstance().getAppConfig().getUrlEntity();
            if (urlEntity != null && !TextUtils.isEmpty(urlEntity.getBusinessLicense())) {
                jumpProtocol(urlEntity.getBusinessLicense());
            } else {
                AppConfigUtils.getInstance().syncCommonConfig(null);
            }

        } else if (id == R.id.rl_user_protocol) {
            BuryUtils.clickEvent(this, "click_user_agreement");
            jumpProtocol(AppConfig.USER_SERVICE_PROTOCOL);
        } else if (id == R.id.rl_user_private) {
            BuryUtils.clickEvent(this, "click_privacy_agreement");
            jumpProtocol(AppConfig.PRIVATE_PROTOCOL);
        } else if (id == R.id.rl_contract) {
            jumpProtocol(AppConfig.CONTRACT_US);
        }
    }
}
