/*
 * Declares the data-binding contract for the activity_media_audio_player layout. It exposes each
 * view that has an id, plus the title view, as a final field, and declares two bindable view-model
 * variables. The static inflate and bind overloads resolve the layout through ViewDataBinding and
 * return the concrete binding class. That class supplies the views through the protected
 * constructor and implements both setters. Callers usually inflate, set the view models, and then
 * read the view fields to attach listeners.
 */
package com.welrezo.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrezo.libplayer.lifecycle.PlayerViewModel;
import com.welrezo.media.R;
import com.welrezo.media.ui.activity.PlayerStateViewModel;
import com.welrezo.media.widget.CustomSeekBar;

public abstract class ActivityMediaAudioPlayerBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor from the mapped bindings array. Being
   * final, a field cannot later point to a different view.
   */
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSleep;

  @NonNull
  public final ImageView ivSongList;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llSleep;

  @NonNull
  public final LinearLayout llSong;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final CustomSeekBar seekbar;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final TextView tvDownPercent;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvSleepTv;

  @NonNull
  public final TextView tvSongTv;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass setter and read by the getter. The subclass rebinding reads this
   * model's title to fill tvTitle.
   */
  @Bindable
  protected PlayerViewModel mPlayerViewModel;

  /**
   * In the subclass shown, the setter only stores this value, and no rebinding step reads it.
   */
  @Bindable
  protected PlayerStateViewModel mPlayerStateViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding can track. The subclass passes
   * 1, for the title LiveData.
   */
  protected ActivityMediaAudioPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBack, FrameLayout flShare, ImageView ivBack,
      ImageView ivCover, ImageView ivDown, ImageView ivPlay, ImageView ivShare,
      ImageView ivSleep, ImageView ivSongList, ImageView ivSpeed, LinearLayout llDown,
      LinearLayout llSleep, LinearLayout llSong, LinearLayout llSpeed, CustomSeekBar seekbar,
      RelativeLayout titlebar, AppCompatTextView tvDesc, TextView tvDownPercent, TextView tvPlayNum,
      TextView tvSleepTv, TextView tvSongTv, TextView tvSpeed, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.flShare = flShare;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivDown = ivDown;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.ivSleep = ivSleep;
    this.ivSongList = ivSongList;
    this.ivSpeed = ivSpeed;
    this.llDown = llDown;
    this.llSleep = llSleep;
    this.llSong = llSong;
    this.llSpeed = llSpeed;
    this.seekbar = seekbar;
    this.titlebar = titlebar;
    this.tvDesc = tvDesc;
    this.tvDownPercent = tvDownPercent;
    this.tvPlayNum = tvPlayNum;
    this.tvSleepTv = tvSleepTv;
    this.tvSongTv = tvSongTv;
    this.tvSpeed = tvSpeed;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which marks the binding dirty and requests a rebind so that
   * tvTitle follows the new model.
   */
  public abstract void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel);

  @Nullable
  public PlayerViewModel getPlayerViewModel() {
    return mPlayerViewModel;
  }

  /**
   * Implemented by the subclass as a plain store, with no rebind.
   */
  public abstract void setPlayerStateViewModel(@Nullable PlayerStateViewModel playerStateViewModel);

  @Nullable
  public PlayerStateViewModel getPlayerStateViewModel() {
    return mPlayerStateViewModel;
  }

  @NonNull
  public static ActivityMediaAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaAudioPlayerBinding>inflateInternal(inflater, R.layout.activity_media_audio_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaAudioPlayerBinding>inflateInternal(inflater, R.layout.activity_media_audio_player, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityMediaAudioPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaAudioPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_media_audio_player, so the base bind produces
    // this binding type.
    return (ActivityMediaAudioPlayerBinding)bind(component, view, R.layout.activity_media_audio_player);
  }
}
