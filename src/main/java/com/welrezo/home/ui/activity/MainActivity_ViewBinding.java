/*
 * Finds eleven views of MainActivity by resource id and stores them in the activity's fields, then
 * sets those fields back to null on unbind. All lookups happen once, in the constructor, against
 * either a given root view or the window's decor view.
 */
package com.welrezo.home.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.home.R;
import com.welrezo.media.widget.AudioPlayWidget;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * With no explicit root, the whole window's decor view is searched, so every id must exist
   * somewhere in the activity's content.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws if the id is missing or the view is of another class,
   * and quotes the field name in its message. If a layout change drops or retypes one of these
   * ids, binding fails here rather than leaving a null field for later.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'rbHome'", RadioButton.class);
    target.rbCourse = Utils.findRequiredViewAsType(source, R.id.rb_course, "field 'rbCourse'", RadioButton.class);
    target.rbHealth = Utils.findRequiredViewAsType(source, R.id.rb_health, "field 'rbHealth'", RadioButton.class);
    target.rbMine = Utils.findRequiredViewAsType(source, R.id.rb_mine, "field 'rbMine'", RadioButton.class);
    target.ll_tab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'll_tab'", LinearLayout.class);
    target.audio_play = Utils.findRequiredViewAsType(source, R.id.audio_play, "field 'audio_play'", AudioPlayWidget.class);
    target.rlHome = Utils.findRequiredViewAsType(source, R.id.rl_home, "field 'rlHome'", RelativeLayout.class);
    target.rlCourse = Utils.findRequiredViewAsType(source, R.id.rl_course, "field 'rlCourse'", RelativeLayout.class);
    target.rlHealth = Utils.findRequiredViewAsType(source, R.id.rl_health, "field 'rlHealth'", RelativeLayout.class);
    target.rlMine = Utils.findRequiredViewAsType(source, R.id.rl_mine, "field 'rlMine'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target doubles as the bound flag, so a second unbind finds null and throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected even while the activity object
    // itself is still referenced.
    target.flContent = null;
    target.rbHome = null;
    target.rbCourse = null;
    target.rbHealth = null;
    target.rbMine = null;
    target.ll_tab = null;
    target.audio_play = null;
    target.rlHome = null;
    target.rlCourse = null;
    target.rlHealth = null;
    target.rlMine = null;
  }
}
