/*
 * Account-deregistration screen: tapping the logout text opens a confirmation popup, confirming
 * asks the presenter to deregister, and the presenter answers through one of the two contract
 * callbacks. Success exits the app through ExitUtils with the normal-exit code, failure only shows
 * a toast, and the title bar's left button acts as back.
 */
package com.welrezo.home.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.ExitUtils;
import com.welrezo.home.R;
import com.welrezo.home.R2;
import com.welrezo.home.contract.LogoutContract;
import com.welrezo.home.presenter.LogoutPresenter;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

@Route(path = "/home/logout")
public class LogoutActivity extends BaseBabyActivity<LogoutContract.View, LogoutPresenter> implements LogoutContract.View {

    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R2.id.tv_logout)
    TextView tvLogout;

    @Override
    protected int getContentViewId() {
        return R.layout.home_activity_logout;
    }

    @Override
    protected void initViews() {
        // Light status-bar mode gives dark icons, which keeps them visible on the white bar set
        // next.
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
    }

    @Override
    protected void initEvents() {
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

        tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLogoutDialog();
            }
        });
    }

    private void showLogoutDialog(){
        // The popup has an empty title and only its confirm action is wired, so cancelling sends
        // no request.
        new XPopup.Builder(this)
                .asConfirm("", "是否确定注销账号", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        presenter.logoutAccount();
                    }
                })
                .show();
    }

    @Override
    public void logoutAccountSuccess() {
        // Wraps the normal-exit code in an ApiException, the form ExitUtils.exitApp takes.
        ExitUtils.exitApp(new ApiException(ExitUtils.CODE_NORMAL_EXIT, ""));
    }

    @Override
    public void logoutAccountError(int code, String msg) {
        // The code and message from the presenter are not shown; the user always sees the same
        // fixed retry message.
        ToastUtils.showLong("注销失败，请稍后重试");
    }
}
