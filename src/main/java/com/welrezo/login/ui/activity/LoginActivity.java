/*
 * Runs the login screen over a looping background video and offers three ways in: carrier one-key
 * login through VerifySdk, phone plus password, and phone plus SMS code. currentType holds the
 * mode, and every mode switch goes through changePageStatus, which ends by re-running
 * checkConfirmBtn to enable or fade the confirm button. Typed-in logins are handed to the
 * presenter. The presenter reports back through onSmsCode, onLoginSuccess and onLoginError, and
 * those calls move the page into code entry or leave the screen. Taps go through onClick or inline
 * listeners, and the protocol checkbox must be ticked before confirm does anything. mDisposable
 * keeps a single resend countdown alive at a time.
 */
package com.welrezo.login.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.AppConfig;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.SmsEntity;
import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.libanalysis.sdk.AnalysiSdk;
import com.welrezo.libui.edittext.SeparatorPhoneEditView;
import com.welrezo.libverify.sdk.VerifySdk;
import com.welrezo.libvideo.videoview.EmptyControlVideo;
import com.welrezo.login.R;
import com.welrezo.login.R2;
import com.welrezo.login.contract.LoginContract;
import com.welrezo.login.presenter.LoginPresenter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jyn.vcview.VerificationCodeView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Route(path = "/parenting/login")
public class LoginActivity extends BaseBabyActivity<LoginContract.View, LoginPresenter> implements VerifySdk.OnPreLoginListener,
        View.OnClickListener, LoginContract.View {

    @BindView(R2.id.mVideoPlayer)
    EmptyControlVideo mVideoPlayer;

    /**
     * Filled from the Intent by the generated ARouter injector; when true, initViews removes the
     * title bar's back icon.
     */
    @Autowired
    boolean isFromSplash;

    @BindView(R2.id.titlebar)
    TitleBar mTitleBar;
    @BindView(R2.id.et_phone)
    SeparatorPhoneEditView etPhone;
    @BindView(R2.id.et_pwd)
    EditText etPwd;
    @BindView(R2.id.iv_protocol)
    CheckBox ivProtocol;
    @BindView(R2.id.rl_protocol)
    RelativeLayout rlProtocol;
    @BindView(R2.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R2.id.tv_retry)
    TextView tvRetry;
    @BindView(R2.id.tv_pwd_login)
    TextView tvPwdLogin;
    @BindView(R2.id.iv_pwd_eye)
    ImageView ivPwdEye;
    @BindView(R2.id.tv_check_code)
    TextView tvCheckCode;
    @BindView(R2.id.tv_pwd_forget)
    TextView tvForgetPwd;
    @BindView(R2.id.ll_pwd)
    LinearLayout llPwd;
    @BindView(R2.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R2.id.tv_des)
    TextView tvDes;
    @BindView(R2.id.tv_des1)
    TextView tvDes1;
    @BindView(R2.id.tv_retry_voice)
    TextView tvRetryVoice;
    @BindView(R2.id.verificationCode)
    VerificationCodeView verification;


    /**
     * Set only by onPreLogin; once true, startOneKeyLogin skips the pre-login step and calls
     * VerifySdk.verify directly.
     */
    private boolean preLogin;//手机号登陆流程下一步,处理预登陆

    /**
     * The password and code-request modes swap back and forth through the tv_pwd_login tap, while
     * TYPE_CHECK_CODE is entered only from showSmsPage and nothing on this screen leaves it.
     */
    private final int TYPE_PWD = 1;
    private final int TYPE_CODE = 2;
    private final int TYPE_CHECK_CODE = 3;

    /**
     * initViews calls checkConfirmBtn but not changePageStatus, so the layout's own default
     * visibility is what shows for this starting mode.
     */
    private int currentType = TYPE_CODE;

    /**
     * True while the password is masked; changePwdStatus flips it after switching the
     * transformation.
     */
    private boolean isPwdHide = true;

    /**
     * Null until the first onSmsCode; the code-entry listener needs its transaction id and shows a
     * toast instead of logging in while it is missing.
     */
    private SmsEntity mSmsEntity;

    @Override
    protected int getContentViewId() {
        return R.layout.login_activity_login;
    }

    @Override
    protected void initViews() {
        GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);


        // This is the show type in force for the rest of the screen's life, until finish resets it
        // to the default.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
        // Points the player at the bundled raw video; enableRawPlay is called before setUp so the
        // player can open an android.resource URI.
        String videoSource = "android.resource://" + getPackageName() + "/" + R.raw.login_bg;
        GSYVideoManager.instance().enableRawPlay(getApplicationContext());
        mVideoPlayer.setUp(videoSource, false, "");
        mVideoPlayer.setNeedShowWifiTip(false);
        mVideoPlayer.startPlayLogic();
        // Passing false means an unsupported device quietly opens the keyboard for typed login
        // instead of showing the "not supported" toast.
        startOneKeyLogin(false);
        VerifySdk.setOnPreLoginListener(this);
        if (isFromSplash) {
            // Opened from the splash screen, so there is no back arrow.
            mTitleBar.setLeftIcon(null);
        }
        //设置默认手机号
        etPhone.setText(YWUserManager.getInstance().getCurrentUser().getPhone());
        // Puts the cursor after the pre-filled phone number so typing continues at the end.
        etPhone.setSelection(etPhone.getText().length());
        //设置确认按钮状态
        checkConfirmBtn();

        BuryUtils.getInstance().buryShow("show_login_page", null);

        ivProtocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This is the only writer of isAgreeProtocol, which starts false, so
                // dispatcherConfirm refuses every login attempt until the box is ticked.
                isAgreeProtocol = isChecked;
            }
        });

    }

    /**
     * If the device is supported and pre-login already succeeded, it goes straight to verify;
     * otherwise it starts preLogin, whose success arrives in onPreLogin and then calls verify.
     * When the device is unsupported, a user-started attempt (isShowTips true) gets a toast and
     * the automatic one just shows the keyboard.
     */
    private void startOneKeyLogin(boolean isShowTips) {
        if (VerifySdk.isSupport()) {
            if (preLogin) {
                VerifySdk.verify(this);
            } else {
                VerifySdk.preLogin();
            }
        } else {
            if (isShowTips) {
                ToastUtils.showShort("当前环境不支持一键登录,请切换其他登录方式");
            } else {
                KeyboardUtils.showSoftInput();
            }
        }
    }

    @Override
    public void onPreLogin() {
        // The flag is set before verify, so a later title-bar tap skips pre-login and reuses it.
        preLogin = true;
        //发送获取token的请求
        VerifySdk.verify(this);
    }

    @Override
    public void onPreError(String object) {
        // Also fires for the automatic attempt made when the screen opens, so the toast can appear
        // without the user asking.
        ToastUtils.showShort("当前环境不支持一键登录,请切换其他登录方式");
    }

    @Override
    public void onStartLogin(String token, String opToken, String operator) {
        // The three values from VerifySdk go unchanged to the presenter, and the auth page is
        // closed right after the request starts.
        KeyboardUtils.hideSoftInput(this);
        presenter.onLoginOnKey(token, opToken, operator);
        //关闭授权页
        VerifySdk.closeAuthPage();
    }

    @Override
    public void onPageShow() {
        BuryUtils.getInstance().buryShow("show_key_login_page", null);
    }

    @Override
    protected void setViewBefore(Bundle savedInstanceState) {
        // The keep-screen-on flag is set here, before the view is built, and holds while this
        // window is shown.
        super.setViewBefore(savedInstanceState);
        //保持屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void initEvents() {
        tvProtocol.setHighlightColor(ColorUtils.getColor(android.R.color.transparent)); //设置点击后的颜色为透明

        // Fires once every code box is filled and logs in with the phone, the typed code and the
        // transaction id from the last SMS response.
        verification.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(View view, String content) {
                //开始登陆
                if (ObjectUtils.isNotEmpty(mSmsEntity)) {
                    KeyboardUtils.hideSoftInput(LoginActivity.this);
                    BuryUtils.clickEvent(LoginActivity.this, "click_verification_code_login");
                    presenter.onLoginCode(etPhone.getPhoneCode(), content, mSmsEntity.getTransactionId());
                } else {
                    ToastUtils.showShort("验证码获取失败,请点击重新获取");
                }
            }

            @Override
            public void onTextChange(View view, String content) {
            }
        });

        // Without LinkMovementMethod the click spans below would not get taps.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
        // Builds the agreement line as white lead-in text followed by two tappable spans, each
        // opening a web page through jumpProtocol.
        SpanUtils.with(tvProtocol)
                .append("我已阅读并同意").setForegroundColor(Color.WHITE)
                .append(" 《示例应用用户使用协议》 ").setClickSpan(ColorUtils.getColor(R.color.color_2fb9ff), false, new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                //跳转用户使用协议
                tvProtocol.setHighlightColor(ColorUtils.getColor(android.R.color.transparent)); //设置点击后的颜色为透明
                jumpProtocol(AppConfig.USER_SERVICE_PROTOCOL);
            }
        })
                .append("《隐私政策》").setClickSpan(ColorUtils.getColor(R.color.color_2fb9ff), false, new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                //跳转到隐私政策
                tvProtocol.setHighlightColor(ColorUtils.getColor(android.R.color.transparent)); //设置点击后的颜色为透明
                jumpProtocol(AppConfig.PRIVATE_PROTOCOL);
            }
        })
                .create();


        // Re-checks the confirm button whenever the phone field's validity changes, since every
        // mode's rule needs a valid phone.
        etPhone.setOnCheckLegal(new SeparatorPhoneEditView.OnCheckLegal() {
            @Override
            public void onLegal(boolean isLegal) {
                checkConfirmBtn();
            }
        });

        // Widens the tap areas of these small controls by 10dp on each side.
        ClickUtils.expandClickArea(tvForgetPwd, ConvertUtils.dp2px(10));
        ClickUtils.expandClickArea(ivPwdEye, ConvertUtils.dp2px(10));
        ClickUtils.expandClickArea(tvPwdLogin, ConvertUtils.dp2px(10));

        // These views all go to onClick, which tells them apart by view id.
        tvRetry.setOnClickListener(this);
        verification.setOnClickListener(this);
        tvPwdLogin.setOnClickListener(this);
        tvForgetPwd.setOnClickListener(this);
        tvCheckCode.setOnClickListener(this);
        ivPwdEye.setOnClickListener(this);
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
                //一键登录
                BuryUtils.clickEvent(LoginActivity.this, "click_key_login");
                // Passes true because the user asked, so an unsupported device shows the toast
                // instead of the keyboard.
                startOneKeyLogin(true);
            }
        });
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-checks after each edit because password mode needs at least 6 trimmed
                // characters.
                checkConfirmBtn();
            }
        });
    }

    private void jumpProtocol(String url) {
        // Opens the shared web page route with the protocol URL as its "url" extra.
        ARouter.getInstance().build("/parenting/webPage")
                .withString("url", url).navigation();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_check_code) {    //下一步
            dispatcherConfirm();
        } else if (id == R.id.tv_pwd_login) {
            // Only swaps between password and code request; in TYPE_CHECK_CODE this leaves
            // currentType alone and changePageStatus just redraws code entry.
            if (currentType == TYPE_CODE) {
                currentType = TYPE_PWD;
            } else if (currentType == TYPE_PWD) {
                currentType = TYPE_CODE;
            }
            changePageStatus();
        } else if (id == R.id.iv_pwd_eye) {
            changePwdStatus();
        } else if (id == R.id.tv_pwd_forget) {    //忘记密码
            BuryUtils.clickEvent(LoginActivity.this, "click_retrieve_password");
            ARouter.getInstance().build("/parenting/forget_password").navigation();
        } else if (id == R.id.tv_retry) {
            // The countdown starts at once, and the presenter's answer reaches onSmsCode, which
            // starts the countdown again through showSmsPage.
            startDownTime();
            presenter.getSmsCode(etPhone.getPhoneCode(), "1");
        } else if (id == R.id.verification) {
            // Tapping the code view focuses its first box and opens the keyboard.
            if (verification.getChildCount() > 0) {
                verification.getChildAt(0).requestFocus();
                KeyboardUtils.showSoftInput();
            }
        }
    }


    private void postVoiceCode() {
        // Asks for a voice code only for a valid phone number and shows a toast otherwise.
        if (etPhone.isValid()) {
            presenter.getVoiceSmsCode(etPhone.getPhoneCode());
        } else {
            ToastUtils.showLong("请输入有效的手机号");
        }
    }

    private boolean isAgreeProtocol;

    /**
     * 分发确定按钮事件
     */

    private void dispatcherConfirm() {
        KeyboardUtils.hideSoftInput(LoginActivity.this);
        // The protocol check comes before any mode check, so nothing is sent while the box is
        // unticked.
        if (!isAgreeProtocol) {
            ToastUtils.showShort("请先阅读并同意用户协议和隐私条款");
            return;
        }
        // Code mode only asks for an SMS code, and the page switches later in onSmsCode. Password
        // mode logs in at once with the trimmed password. In TYPE_CHECK_CODE neither branch runs.
        if (currentType == TYPE_CODE) {
            KeyboardUtils.hideSoftInput(LoginActivity.this);
            presenter.getSmsCode(etPhone.getPhoneCode(), "1");
        } else if (currentType == TYPE_PWD) {
            KeyboardUtils.hideSoftInput(LoginActivity.this);
            BuryUtils.clickEvent(LoginActivity.this, "click_password_login");
            presenter.onLoginPwd(etPhone.getPhoneCode(), etPwd.getText().toString().trim());
        }

    }

    private void showSmsPage() {
        // INVISIBLE rather than GONE keeps the protocol row's space, so the layout does not shift.
        rlProtocol.setVisibility(View.INVISIBLE);
        tvDes.setText("输入验证码");
        tvDes1.setText("验证码已发送至+86 ".concat(etPhone.getPhoneCode()));
        // The mode is set before changePageStatus, which reads it to show the code-entry views.
        currentType = TYPE_CHECK_CODE;
        changePageStatus();
        //倒计时重试
        startDownTime();
    }


    private void startMainPage() {
        KeyboardUtils.hideSoftInput(LoginActivity.this);
        // Opens the home route and then finishes, so back does not return to login.
        ARouter.getInstance().build("/home/main").navigation();
        finish();
    }


    private void changePwdStatus() {
        if (isPwdHide) {
            ivPwdEye.setImageResource(R.drawable.login_icon_login_pwd_show);
            etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            ivPwdEye.setImageResource(R.drawable.login_icon_login_pwd_hide);
            etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Puts the cursor at the trimmed length, so for "abc  " (5 characters, 3 trimmed) it lands
        // after "abc", before the trailing spaces.
        etPwd.setSelection(etPwd.getText().toString().trim().length());
        // Flipped after the change so the flag matches what is now shown.
        isPwdHide = !isPwdHide;
    }

    private void checkConfirmBtn() {
        // Code mode needs only a valid phone; every other mode also needs a trimmed password of at
        // least 6 characters, so "12345" keeps the button disabled.
        boolean isValidBtn = true;
        if (currentType == TYPE_CODE) {
            isValidBtn = etPhone.isValid();
        } else {
            isValidBtn = etPhone.isValid() && StringUtils.length(etPwd.getText().toString().trim()) >= 6;
        }
        // A disabled button gets the faded drawable as well as losing clicks.
        tvCheckCode.setBackground(ResourceUtils.getDrawable(isValidBtn ?
                R.drawable.common_shape_round_2fb9ff_23 : R.drawable.common_shape_round_2fb9ff_23_a_40));
        tvCheckCode.setEnabled(isValidBtn);
    }

    /**
     * 切换页面状态
     */
    private void changePageStatus() {
        // Code entry hides the phone, password and confirm controls and shows the code boxes,
        // retry and the voice-code link; the other two modes only relabel the controls and show or
        // hide the password row.
        switch (currentType) {
            case TYPE_PWD:
                tvCheckCode.setText("登录");
                llPwd.setVisibility(View.VISIBLE);
                tvPwdLogin.setText("验证码登录");
                tvForgetPwd.setVisibility(View.VISIBLE);
                break;
            case TYPE_CODE:
                tvCheckCode.setText("获取验证码");
                llPwd.setVisibility(View.GONE);
                tvPwdLogin.setText("密码登录");
                tvForgetPwd.setVisibility(View.GONE);
                break;
            case TYPE_CHECK_CODE:
                llPhone.setVisibility(View.GONE);
                llPwd.setVisibility(View.GONE);
                tvCheckCode.setVisibility(View.GONE);
                tvForgetPwd.setVisibility(View.GONE);
                tvPwdLogin.setVisibility(View.GONE);
                verification.setVisibility(View.VISIBLE);
                tvRetry.setVisibility(View.VISIBLE);
                // Focuses the first code box so the keyboard types into it at once.
                if (verification.getChildCount() > 0) {
                    verification.getChildAt(0).requestFocus();
                    KeyboardUtils.showSoftInput();
                }
                tvRetryVoice.setVisibility(View.VISIBLE);
                tvRetryVoice.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
                // Builds the voice-code prompt as grey text and a tappable span that calls
                // postVoiceCode.
                SpanUtils.with(tvRetryVoice)
                        .append("收不到短信？ ").setForegroundColor(ColorUtils.getColor(R.color.color_c5c5c5))
                        .append("试试语音验证码").setClickSpan(ColorUtils.getColor(R.color.color_2fb9ff), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postVoiceCode();
                        tvRetryVoice.setHighlightColor(ColorUtils.getColor(android.R.color.transparent)); //设置点击后的颜色为透明
                    }
                })
                        .create();
                break;
        }

        checkConfirmBtn();
    }


    /**
     * The current resend countdown; replaced by each startDownTime, and disposed when it reaches
     * zero or in finish.
     */
    private Disposable mDisposable;

    private void startDownTime() {
        // A resend starts the countdown and the code's arrival starts it again: only the newest
        // timer may run, or the older one would end and reset the newer one.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        tvRetry.setEnabled(false);
        tvRetry.setTextColor(ColorUtils.getColor(R.color.color_d0d0d0));
        // Ticks on the main thread from 0 with no delay; tick n shows 60 - n, so tick 0 shows
        // "60s", tick 59 shows "1s", and tick 60 re-enables retry.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        long timeCount = 60 - aLong;
                        if (timeCount <= 0) {
                            // Stops further ticks so the reset text is not overwritten.
                            mDisposable.dispose();
                            // The view reference is checked before use because this runs on a
                            // timer.
                            if (tvRetry != null) {
                                tvRetry.setText("重新获取");
                                tvRetry.setEnabled(true);
                                tvRetry.setTextColor(Color.WHITE);
                            }
                            return;
                        }
                        if (tvRetry != null) {
                            tvRetry.setText("重新获取 ".concat(String.valueOf(timeCount)).concat("s"));
                        }
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the background video with the activity and resumes it in onResume.
        if (mVideoPlayer != null)
            mVideoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        KeyboardUtils.hideSoftInput(this);
        if (mVideoPlayer != null)
            mVideoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the pre-login listener registered in initViews, so callbacks stop reaching this
        // activity after it is destroyed.
        VerifySdk.setOnPreLoginListener(null);
        if (mVideoPlayer != null)
            mVideoPlayer.release();
    }

    @Override
    public void finish() {
        // Puts the global video show type back to default, so players opened after this screen
        // don't keep the full-screen type set in initViews.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        KeyboardUtils.hideSoftInput(LoginActivity.this);
        super.finish();
    }

    @Override
    public void onBackPressed() {
        KeyboardUtils.hideSoftInput(LoginActivity.this);
        if (mVideoPlayer != null) {
            // Callbacks are cleared before release, so the player does not call back during
            // teardown.
            mVideoPlayer.setVideoAllCallBack(null);
            mVideoPlayer.release();
        }
        super.onBackPressed();
    }

    @Override
    public void onLoginSuccess(UserEntity userEntity) {
        // Profile and routing data come from YWUserManager's current user, not from the userEntity
        // argument.
        UserEntity currentUser = YWUserManager.getInstance().getCurrentUser();
        AnalysiSdk.onProfileSignIn(currentUser.getUserId());
        AppConfigUtils.getInstance().registerUmengPush();
        AppConfigUtils.getInstance().getVipInfo(null);
        // An empty or "0" stuId routes to the addbaby page; otherwise startMainPage opens home.
        // Both paths finish this screen.
        if (TextUtils.isEmpty(currentUser.getStuId()) || TextUtils.equals("0", currentUser.getStuId())) {
            //跳转到添加宝宝界面
            ARouter.getInstance().build("/parenting/addbaby").navigation();
            finish();
        } else {
            startMainPage();
        }
        // Runs after either route, so the one-key auth page is closed whichever path was taken.
        VerifySdk.closeAuthPage();
    }

    @Override
    public void onLoginError() {
        // On failure only the auth page is closed, and the login screen stays open for another
        // try.
        VerifySdk.closeAuthPage();
    }

    @Override
    public void onSmsCode(SmsEntity smsEntity) {
        // Stored before showSmsPage so the code-entry listener can use its transaction id.
        mSmsEntity = smsEntity;
        showSmsPage();
    }
}
