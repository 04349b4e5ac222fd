/*
 * Turns bottom-bar icon entities into labels, text colours and checked/unchecked icons on a
 * matching list of RadioButtons. startProcess loads each entity's normal and active images through
 * GlideUtils and pairs them into a StateListDrawable. The results are collected in entity order on
 * the main thread. Only once every entity has a drawable does setBottomIcon apply them to the
 * buttons by index, so both lists must have the same size and order.
 */
package com.welrezo.home.utils;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrezo.api.constant.entity.BottomIconEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * @describe：主要加载底部的按钮
 */
public class BottomIconProcessor {

    /**
     * Held weakly so that pending image loads do not keep the buttons alive; every use re-reads
     * get() because the list may already have been collected.
     */
    private final WeakReference<List<RadioButton>> mWeakReference;

    private final List<BottomIconEntity> mBottomIconEntities;

    public BottomIconProcessor(List<RadioButton> viewList, List<BottomIconEntity> bottomIconEntities) {
        mWeakReference = new WeakReference<>(viewList);
        mBottomIconEntities = bottomIconEntities;
    }

    @SuppressLint("CheckResult")
    public void startProcess(BaseBabyActivity activity) {
        // Does nothing unless there is at least one entity, the buttons are still reachable and
        // both lists have the same length, because results are applied purely by position.
        if(!ObjectUtils.isEmpty(mBottomIconEntities) && mWeakReference != null && mWeakReference.get() != null && mWeakReference.get().size() == mBottomIconEntities.size()) {
            List<StateListDrawable> stateListDrawableList = new ArrayList<>();
            // concatMap runs one entity's load at a time and waits for it to complete, so
            // drawables arrive in entity order and list index i lines up with button i.
            Observable.fromIterable(mBottomIconEntities)
                    .concatMap(mBottomIconEntity -> Observable.create(emitter -> Observable.zip(Observable.create((ObservableOnSubscribe<Drawable>) drawableEmitter -> {
                                // On success the emitter sends the image, decoded at an override
                                // of 30x20 dp converted to pixels, and completes.
                                GlideUtils.loadImageView(Utils.getApp(), mBottomIconEntity.getIconSettings().getMiddle().getNormal(),
                                        new RequestOptions().override(SizeUtils.dp2px(30), SizeUtils.dp2px(20)),
                                        new SimpleTarget<Drawable>() {
                                            @Override
                                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                                drawableEmitter.onNext(resource);
                                                drawableEmitter.onComplete();
                                            }

                                            @Override
                                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                // tryOnError does not raise an undeliverable error
                                                // if the stream is already disposed; a failure here
                                                // makes the zip for this entity fail.
                                                drawableEmitter.tryOnError(new IllegalStateException("normal icon load failed"));
                                            }
                                        });
                            }),
                            Observable.create((ObservableOnSubscribe<Drawable>) drawableEmitter -> {
                                GlideUtils.loadImageView(Utils.getApp(), mBottomIconEntity.getIconSettings().getMiddle().getActive(),
                                        new RequestOptions().override(SizeUtils.dp2px(30), SizeUtils.dp2px(20)),
                                        new SimpleTarget<Drawable>() {
                                            @Override
                                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                                drawableEmitter.onNext(resource);
                                                drawableEmitter.onComplete();
                                            }

                                            @Override
                                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                drawableEmitter.tryOnError(new IllegalStateException("active icon load failed"));
                                            }
                                        });
                            }),
                            (BiFunction<Drawable, Drawable, StateListDrawable>) (normalDrawable, activeDrawable) -> {
                                if (normalDrawable != null && activeDrawable != null) {
                                    StateListDrawable stateListDrawable = new StateListDrawable();
                                    // The unchecked state maps to the normal image and the checked
                                    // state to the active one, so checking a button swaps its icon
                                    // without extra code.
                                    stateListDrawable.addState(new int[]{-android.R.attr.state_checked}, normalDrawable);
                                    stateListDrawable.addState(new int[]{android.R.attr.state_checked}, activeDrawable);
                                    return stateListDrawable;
                                } else {
                                    return null;
                                }
                            }).subscribeOn(Schedulers.io()).subscribe(images -> {
                        // The zipped drawable is relayed through the outer emitter, so concatMap
                        // sees one item and a completion per entity before starting the next.
                        emitter.onNext(images);
                        emitter.onComplete();
                    }, throwable -> {
                        LogUtils.d("动态切换底部按钮失败");
                        // Passing the error on ends the whole chain: later entities are not
                        // loaded, the size check below never passes and the buttons keep their
                        // current icons.
                        emitter.onError(throwable);
                    })))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(image -> {
                        if(image != null) {
                            stateListDrawableList.add((StateListDrawable) image);
                        }
                        // Applies all icons in one pass only when every entity has produced one;
                        // with 4 entities, the first three emissions only collect and the fourth
                        // triggers setBottomIcon.
                        if(stateListDrawableList.size() == mBottomIconEntities.size()) {
                            setBottomIcon(mBottomIconEntities, stateListDrawableList);
                        }
                    }, error -> LogUtils.e(error));
        }
    }

    /**
     * Entries are matched first to last, so a checked button gets checkedColor and any other state
     * falls through to the unchecked entry.
     */
    private ColorStateList createColorStateList(int checkedColor, int uncheckedColor) {
        int[] colors = new int[]{checkedColor, uncheckedColor};
        int[][] states = new int[2][];
        states[0] = new int[]{android.R.attr.state_checked};
        states[1] = new int[]{-android.R.attr.state_checked};
        return new ColorStateList(states, colors);
    }

    private void setBottomIcon(List<BottomIconEntity> bottomIconEntities, List<StateListDrawable> stateListDrawableList) {
        // Checked again because the buttons may have been collected or the list resized while the
        // images were loading.
        if(mWeakReference != null && mWeakReference.get() != null) {
            List<RadioButton> radioButtons = mWeakReference.get();
            if(radioButtons.size() != bottomIconEntities.size()) {
                return;
            }
            for(int i = 0; i < radioButtons.size(); i++) {
                RadioButton radioButton = radioButtons.get(i);
                radioButton.setText(bottomIconEntities.get(i).getName());
                // Color.parseColor throws IllegalArgumentException for an unparseable string,
                // which stops the loop part way; the active colour is passed as the checked
                // colour.
                radioButton.setTextColor(createColorStateList(Color.parseColor(bottomIconEntities.get(i).getActiveColor()), Color.parseColor(bottomIconEntities.get(i).getNormalColor())));
                // Places the icon in the top slot, above the text, at its intrinsic size.
                radioButton.setCompoundDrawablesWithIntrinsicBounds(null, stateListDrawableList.get(i), null, null);
            }
        }
    }

}
