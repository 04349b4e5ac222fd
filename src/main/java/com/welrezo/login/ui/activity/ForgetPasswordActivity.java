/*
 * Runs a password-reset screen: the user enters a phone number, requests an SMS or voice code,
 * types the new password twice and submits it through the presenter. Every input change calls
 * isCheckConfirm, which decides whether the confirm button is enabled. Requesting an SMS code
 * starts a 60-second countdown held in mDisposable, and while that countdown is live, phone
 * validity no longer changes the code button. The presenter hands the SMS result to onSmsCode, and
 * confirmBtn needs its transaction id before it sends the reset. It reports success through
 * reSetPasswordSuccess, whose follow-up depends on formType.
 */
package com.welrezo.login.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.SmsEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.core.utils.ExitUtils;
import com.welrezo.libhttp.http.expection.ApiException;
import com.welrezo.libui.edittext.SeparatorPhoneEditView;
import com.welrezo.login.R;
import com.welrezo.login.R2;
import com.welrezo.login.contract.ForgetPasswordContract;
import com.welrezo.login.presenter.ForgetPasswordPresenter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Route(path = "/parenting/forget_password")
public class ForgetPasswordActivity extends BaseBabyActivity<ForgetPasswordContract.View, ForgetPasswordPresenter> implements ForgetPasswordContract.View {

    @BindView(R2.id.tv_code_voice)
    TextView tvCodeVoice;
    @BindView(R2.id.et_phone)
    SeparatorPhoneEditView etPhone;
    @BindView(R2.id.et_code)
    EditText etCode;
    @BindView(R2.id.tv_check_code)
    TextView tvCheckCode;
    @BindView(R2.id.iv_pwd_eye_reset)
    ImageView ivPwdEyeReset;
    @BindView(R2.id.iv_pwd_eye)
    ImageView ivPwdEye;
    @BindView(R2.id.et_pwd)
    EditText etPwd;
    @BindView(R2.id.et_pwd_reset)
    EditText etPwdReset;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R2.id.tv_title_trip)
    TextView tvTitleTrip;
    /**
     * Set from the launching intent; 1 prefills and locks the signed-in user's phone and makes a
     * successful reset exit the app, while any other value is the plain retrieve flow.
     */
    @Autowired
    public int formType = 0;

    /**
     * Countdown subscription for the code button; while it is live, onLegal leaves that button
     * alone, and finish disposes it.
     */
    private Disposable mDisposable;
    /**
     * Last SMS result; confirmBtn refuses to send the reset until onSmsCode has stored one,
     * because the reset needs its transaction id.
     */
    private SmsEntity mSmsEntity;

    @Override
    protected int getContentViewId() {
        return R.layout.login_activity_forget_pwd;
    }

    @Override
    protected void initViews() {
        // changePwdStatus casts these tags to boolean, so they must be set before any eye click;
        // false means the password is masked.
        ivPwdEye.setTag(false);
        ivPwdEyeReset.setTag(false);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        // A transparent highlight stops the clickable span from painting a colored box when it is
        // tapped.
        tvCodeVoice.setHighlightColor(ColorUtils.getColor(android.R.color.transparent));

        ivPwdEyeReset.setOnClickListener(this);
        ivPwdEye.setOnClickListener(this);
        tvCheckCode.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        // Without LinkMovementMethod, the click span on the voice link would not receive taps.
        tvCodeVoice.setMovementMethod(LinkMovementMethod.getInstance());
        SpanUtils.with(tvCodeVoice)
                .append("收不到短信？试试 ")
                .setForegroundColor(ColorUtils.getColor(R.color.color_c5c5c5))
                .append("语音验证码")
                .setClickSpan(ColorUtils.getColor(R.color.color_2fb9ff), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View widget) {
                        postVoiceCode();
                        tvCodeVoice.setHighlightColor(ColorUtils.getColor(android.R.color.transparent));
                    }
                })
                .create();

        // The phone comes from the current user and can't be edited, so the code button is enabled
        // at once instead of waiting for a phone validity callback.
        if (formType == 1){
            tvTitleTrip.setText("找回密码");
            etPhone.setEnabled(false);
            etPhone.setText(YWUserManager.getInstance().getCurrentUser().getPhone());
            tvCheckCode.setEnabled(true);
            tvCheckCode.setTextColor(ColorUtils.getColor(R.color.color_2fb9ff));
            tvCheckCode.setBackgroundResource(R.drawable.common_shape_round_white_14_b_2fb9ff);
            BuryUtils.getInstance().buryShow("show_account_security", null);
        }else {
            // 上报曝光
            BuryUtils.getInstance().buryShow("show_retrieve_password_page", null);
        }
    }
    private void postVoiceCode() {
        // A voice request does not start the countdown, so the SMS code button keeps whatever
        // state it had.
        if (etPhone.isValid()) {
            presenter.getVoiceSmsCode(etPhone.getPhoneCode());
        } else {
            ToastUtils.showShort("请输入有效的手机号码");
        }
    }
    private void postCode() {
        if (etPhone.isValid()) {
            // The countdown starts before the request is sent, so the button is disabled even if
            // the request later fails.
            startDownTime();
            presenter.getSmsCode(etPhone.getPhoneCode(), "1");
        } else {
            ToastUtils.showShort("请输入有效的手机号码");
        }
    }

    private void startDownTime() {
        tvCheckCode.setEnabled(false);
        tvCheckCode.setTextColor(ColorUtils.getColor(R.color.color_e4e4e4));
        tvCheckCode.setBackgroundResource(R.drawable.common_shape_round_white_14_b_e4e4e4);
        // interval emits 0, 1, 2, ... once a second, starting immediately, on the main thread, and
        // bindUntilEvent ends it when the activity is destroyed.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .compose(this.<Long>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Example: tick 0 shows 60s and tick 59 shows 1s, then tick 60 gives
                        // leftTime 0 and restores the button, so the wait is about 60 seconds.
                        long leftTime = 60 - aLong;
                        if (leftTime <= 0) {
                            mDisposable.dispose();
                            // The binding's unbind sets the view fields to null, so each tick
                            // checks the field before touching it.
                            if (tvCheckCode != null) {
                                tvCheckCode.setText("重新获取");
                                tvCheckCode.setEnabled(true);
                                tvCheckCode.setTextColor(ColorUtils.getColor(R.color.color_2fb9ff));
                                tvCheckCode.setBackgroundResource(R.drawable.common_shape_round_white_14_b_2fb9ff);
                            }
                        } else {
                            if (tvCheckCode != null) {
                                tvCheckCode.setText("重新获取 ".concat(String.valueOf(leftTime)).concat("s"));
                            }
                        }
                    }
                });
    }

    @Override
    public void finish() {
        super.finish();
        // Disposing here stops the countdown as soon as the screen closes, rather than on the
        // later destroy event.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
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

        etPhone.setOnCheckLegal(new SeparatorPhoneEditView.OnCheckLegal() {
            @Override
            public void onLegal(boolean isOk) {
                // Phone validity feeds the confirm button on every check, even during a countdown.
                isCheckConfirm();
                // During a countdown the button keeps its disabled look; phone validity decides
                // whether it is clickable only when no countdown is live.
                if (mDisposable == null || mDisposable.isDisposed()) {
                    if (isOk) {
                        tvCheckCode.setEnabled(true);
                        tvCheckCode.setTextColor(ColorUtils.getColor(R.color.color_2fb9ff));
                        tvCheckCode.setBackgroundResource(R.drawable.common_shape_round_white_14_b_2fb9ff);
                    } else {
                        tvCheckCode.setEnabled(false);
                        tvCheckCode.setTextColor(ColorUtils.getColor(R.color.color_e4e4e4));
                        tvCheckCode.setBackgroundResource(R.drawable.common_shape_round_white_14_b_e4e4e4);
                    }
                }
            }
        });

        // Each of the three text fields below re-evaluates the confirm button after every edit.
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isCheckConfirm();
            }
        });

        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isCheckConfirm();
            }
        });
        etPwdReset.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isCheckConfirm();
            }
        });
    }

    /**
     * Example: a valid phone, code "1234" and passwords "abc12" and "abc123" give false, because
     * the first password trims to 5 characters. Whether the two passwords match is checked in
     * confirmBtn, not here. Sets the button's enabled state and background from the same flag it
     * returns.
     */
    private boolean isCheckConfirm() {
        boolean isOk = etPhone.isValid() &&
                !TextUtils.isEmpty(etCode.getText().toString().trim()) &&
                !TextUtils.isEmpty(etPwd.getText().toString().trim()) &&
                !TextUtils.isEmpty(etPwdReset.getText().toString().trim()) &&
                StringUtils.length(etPwdReset.getText().toString().trim()) >= 6 &&
                StringUtils.length(etPwd.getText().toString().trim()) >= 6;
        tvConfirm.setEnabled(isOk);
        tvConfirm.setBackgroundResource(isOk ? R.drawable.common_shape_round_2fb9ff_23:R.drawable.common_shape_round_f2f3f5_23);
        return isOk;
    }

    @Override
    public void onClick(View v) {
        // The base class handler runs first for every click, and ids not matched below are ignored
        // here.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            confirmBtn();
        } else if (id == R.id.tv_check_code) {
            postCode();
        } else if (id == R.id.iv_pwd_eye_reset) {
            changePwdStatus(ivPwdEyeReset, etPwdReset);
        } else if (id == R.id.iv_pwd_eye) {
            changePwdStatus(ivPwdEye, etPwd);
        }
    }

    private void confirmBtn() {
        KeyboardUtils.hideSoftInput(this);
        // The same rules are checked again before submitting; if they fail, nothing happens beyond
        // the button state.
        if (isCheckConfirm()) {
            // Equality uses the untrimmed texts, while the reset sends the trimmed code and
            // password, so " abc123" and "abc123" count as different here.
            if (StringUtils.equals(etPwd.getText().toString(), etPwdReset.getText().toString())) {
                // Null means onSmsCode has not yet delivered an SMS result.
                if (mSmsEntity != null) {
                    presenter.reSetPassword(etPhone.getPhoneCode(), etCode.getText().toString().trim(), etPwd.getText().toString().trim(), mSmsEntity.getTransactionId());
                } else {
                    ToastUtils.showShort("验证码获取失败,请点击重新获取");
                }
            } else {
                ToastUtils.showShort("两次输入密码不一致");
            }
        }
    }

    /**
     * 切换密码状态
     */
    private void changePwdStatus(ImageView ivPwdEye, EditText etPwd) {
        // Toggles between shown and masked text and keeps the tag, the icon and the transformation
        // in step.
        if (!((boolean) ivPwdEye.getTag())) {
            ivPwdEye.setTag(true);
            ivPwdEye.setImageResource(R.drawable.login_icon_login_pwd_show_gray);
            etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            ivPwdEye.setTag(false);
            ivPwdEye.setImageResource(R.drawable.login_icon_login_pwd_hide_gray);
            etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Puts the cursor at the end after the transformation change; the trimmed length is never
        // longer than the text, so the index is valid.
        etPwd.setSelection(etPwd.getText().toString().trim().length());
    }

    @Override
    public void onSmsCode(SmsEntity smsEntity) {
        // Each new SMS response replaces the stored one, so confirmBtn sends the transaction id of
        // the latest response.
        this.mSmsEntity = smsEntity;
    }

    @Override
    public void reSetPasswordSuccess() {
        ToastUtils.showShort("重置密码成功");
        // In the formType 1 flow, a successful reset ends the whole app with a normal exit code,
        // and this screen is then finished as well.
        if (formType == 1) {
            ExitUtils.exitApp(new ApiException(ExitUtils.CODE_NORMAL_EXIT, ""));
        }
        finish();
    }

    @Override
    public void reSetPasswordError() {

    }
}
