/*
 * Binds AboutActivity's five row fields and its title bar to their views by id, and clears them
 * again on unbind.
 */
package com.welrezo.home.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.home.R;
import com.hjq.bar.TitleBar;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // Looks views up from the window's decor view, so this must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // field description names the field in that error.
    target.rl_company = Utils.findRequiredViewAsType(source, R.id.rl_company, "field 'rl_company'", RelativeLayout.class);
    target.rl_open = Utils.findRequiredViewAsType(source, R.id.rl_open, "field 'rl_open'", RelativeLayout.class);
    target.rl_user_protocol = Utils.findRequiredViewAsType(source, R.id.rl_user_protocol, "field 'rl_user_protocol'", RelativeLayout.class);
    target.rl_user_private = Utils.findRequiredViewAsType(source, R.id.rl_user_private, "field 'rl_user_private'", RelativeLayout.class);
    target.rl_contract = Utils.findRequiredViewAsType(source, R.id.rl_contract, "field 'rl_contract'", RelativeLayout.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_company = null;
    target.rl_open = null;
    target.rl_user_protocol = null;
    target.rl_user_private = null;
    target.rl_contract = null;
    target.mTitleBar = null;
  }
}
