/*
 * Binds ForgetPasswordActivity's eleven view fields by looking up each id under a root view, and
 * clears them all on unbind. The constructor assigns each field once. unbind may run only once,
 * and it drops the link to the activity so that a later call fails.
 */
package com.welrezo.login.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.libui.edittext.SeparatorPhoneEditView;
import com.welrezo.login.R;
import com.hjq.bar.TitleBar;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // The decor view is the window's top root, so every id in the content layout can be reached
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the view is missing or has
    // another type, so the layout and the fields must stay in step.
    target.tvCodeVoice = Utils.findRequiredViewAsType(source, R.id.tv_code_voice, "field 'tvCodeVoice'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", SeparatorPhoneEditView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvCheckCode = Utils.findRequiredViewAsType(source, R.id.tv_check_code, "field 'tvCheckCode'", TextView.class);
    target.ivPwdEyeReset = Utils.findRequiredViewAsType(source, R.id.iv_pwd_eye_reset, "field 'ivPwdEyeReset'", ImageView.class);
    target.ivPwdEye = Utils.findRequiredViewAsType(source, R.id.iv_pwd_eye, "field 'ivPwdEye'", ImageView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etPwdReset = Utils.findRequiredViewAsType(source, R.id.et_pwd_reset, "field 'etPwdReset'", EditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.tvTitleTrip = Utils.findRequiredViewAsType(source, R.id.tv_title_trip, "field 'tvTitleTrip'", TextView.class);
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity's view fields are null, so code that runs later, such as countdown
    // ticks, must check them first.
    target.tvCodeVoice = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvCheckCode = null;
    target.ivPwdEyeReset = null;
    target.ivPwdEye = null;
    target.etPwd = null;
    target.etPwdReset = null;
    target.tvConfirm = null;
    target.mTitleBar = null;
    target.tvTitleTrip = null;
  }
}
