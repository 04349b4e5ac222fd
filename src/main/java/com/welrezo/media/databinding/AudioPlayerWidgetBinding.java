/*
 * Declares the data-binding contract for the audio_player_widget layout. It exposes eight views
 * (close and play containers, close, cover and play icons, and duration, progress and title texts)
 * as final fields, plus the same two bindable view models as the activity binding. The static
 * inflate and bind overloads resolve R.layout.audio_player_widget through ViewDataBinding and
 * return the concrete binding class, which supplies the views through the protected constructor
 * and implements the two setters.
 */
package com.welrezo.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrezo.libplayer.lifecycle.PlayerViewModel;
import com.welrezo.media.R;
import com.welrezo.media.ui.activity.PlayerStateViewModel;

public abstract class AudioPlayerWidgetBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the views the subclass maps out of
   * the inflated layout.
   */
  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flPlay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass setter and returned by getPlayerViewModel. Which views it drives
   * depends on that subclass's rebinding.
   */
  @Bindable
  protected PlayerViewModel mPlayerViewModel;

  @Bindable
  protected PlayerStateViewModel mPlayerStateViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed on to
   * ViewDataBinding.
   */
  protected AudioPlayerWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClose, FrameLayout flPlay, ImageView ivClose, ImageView ivCover,
      ImageView ivPlay, TextView tvDuration, TextView tvProgress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.flPlay = flPlay;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.tvDuration = tvDuration;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  public abstract void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel);

  @Nullable
  public PlayerViewModel getPlayerViewModel() {
    return mPlayerViewModel;
  }

  public abstract void setPlayerStateViewModel(@Nullable PlayerStateViewModel playerStateViewModel);

  @Nullable
  public PlayerStateViewModel getPlayerStateViewModel() {
    return mPlayerStateViewModel;
  }

  @NonNull
  public static AudioPlayerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioPlayerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioPlayerWidgetBinding>inflateInternal(inflater, R.layout.audio_player_widget, root, attachToRoot, component);
  }

  @NonNull
  public static AudioPlayerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioPlayerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AudioPlayerWidgetBinding>inflateInternal(inflater, R.layout.audio_player_widget, null, false, component);
  }

  /**
   * Wraps a view already inflated from audio_player_widget, using the default component.
   */
  public static AudioPlayerWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioPlayerWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from audio_player_widget, so the base bind produces this
    // binding type.
    return (AudioPlayerWidgetBinding)bind(component, view, R.layout.audio_player_widget);
  }
}
