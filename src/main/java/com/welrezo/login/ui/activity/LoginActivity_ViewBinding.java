/*
 * Connects LoginActivity's view fields to the views in its layout and later releases them.
 * Construction looks up each of eighteen ids under a root view and writes the cast view into the
 * matching activity field. unbind reverses this by nulling the same fields. The content view must
 * be set before construction, and unbind can run only once, because a second call finds the target
 * cleared and throws.
 */
package com.welrezo.login.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.libui.edittext.SeparatorPhoneEditView;
import com.welrezo.libvideo.videoview.EmptyControlVideo;
import com.welrezo.login.R;
import com.hjq.bar.TitleBar;
import com.jyn.vcview.VerificationCodeView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the bindings as released.
   */
  private LoginActivity target;

  /**
   * Uses the window's decor view as the search root, so a view anywhere in the activity window can
   * be found, provided the layout is already inflated.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class,
    // and the quoted text names the field in that message. For example, a layout without
    // video_player stops construction here, before any later field is set.
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'mVideoPlayer'", EmptyControlVideo.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", SeparatorPhoneEditView.class);
    target.tvPwdLogin = Utils.findRequiredViewAsType(source, R.id.tv_pwd_login, "field 'tvPwdLogin'", TextView.class);
    target.tvCheckCode = Utils.findRequiredViewAsType(source, R.id.tv_check_code, "field 'tvCheckCode'", TextView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.llPwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    target.ivPwdEye = Utils.findRequiredViewAsType(source, R.id.iv_pwd_eye, "field 'ivPwdEye'", ImageView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.tvForgetPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd_forget, "field 'tvForgetPwd'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvDes1 = Utils.findRequiredViewAsType(source, R.id.tv_des1, "field 'tvDes1'", TextView.class);
    target.verification = Utils.findRequiredViewAsType(source, R.id.verification, "field 'verification'", VerificationCodeView.class);
    target.tvRetry = Utils.findRequiredViewAsType(source, R.id.tv_retry, "field 'tvRetry'", TextView.class);
    target.tvRetryVoice = Utils.findRequiredViewAsType(source, R.id.tv_retry_voice, "field 'tvRetryVoice'", TextView.class);
    // ivProtocol is bound as a CheckBox, so that view in the layout must be a CheckBox or a
    // subclass.
    target.ivProtocol = Utils.findRequiredViewAsType(source, R.id.ivProtocol, "field 'ivProtocol'", CheckBox.class);
    target.rlProtocol = Utils.findRequiredViewAsType(source, R.id.rl_protocol, "field 'rlProtocol'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails the null check above instead of
    // running again.
    this.target = null;

    // Nulling each field bound in the constructor drops the activity's references to its views.
    target.mVideoPlayer = null;
    target.etPhone = null;
    target.tvPwdLogin = null;
    target.tvCheckCode = null;
    target.mTitleBar = null;
    target.llPwd = null;
    target.llPhone = null;
    target.tvProtocol = null;
    target.ivPwdEye = null;
    target.etPwd = null;
    target.tvForgetPwd = null;
    target.tvDes = null;
    target.tvDes1 = null;
    target.verification = null;
    target.tvRetry = null;
    target.tvRetryVoice = null;
    target.ivProtocol = null;
    target.rlProtocol = null;
  }
}
