/*
 * Bottom popup offering five fixed playback speeds: 0.75, 1, 1.25, 1.5 and 2. onCreate records
 * each speed label's default text colors. onShow restores those colors and highlights the label
 * that matches the value stored by setSpeed, so setSpeed has to be called before showing. Tapping
 * a speed reports its value to the listener, and every tap, close included, dismisses the popup.
 */
package com.welrezo.media.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.welrezo.media.R;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.core.BottomPopupView;

/***
 * 说明:设置播放倍数
 */
public class CustomAudioSpeedPopup extends BottomPopupView implements View.OnClickListener{
    public CustomAudioSpeedPopup(Context context) {
        super(context);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.media_edit_speed;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.tv_close), 300L, this);
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.tv_1_5), 300L, this);
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.tv_1), 300L, this);
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.tv_2_0), 300L, this);
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.tv_1_25), 300L, this);
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.tv_0_75), 300L, this);
        // The colors are captured once, before any highlight, so onShow can undo the highlight
        // left by an earlier show.
        for (int k = 0; k < mSpeedIds.length; k++) {
            mDefaultColors[k] = ((TextView) findViewById(mSpeedIds[k])).getTextColors();
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Close has no action of its own; like every tap, it ends in the dismiss at the end of
        // this method.
        if (id == R.id.tv_close) {
        }
        else if (id == R.id.tv_1_25) {
            if (mOnSelectSpeedListener != null) {
                mOnSelectSpeedListener.onSelectWeight(1.25f);
            }
        } else if (id == R.id.tv_1) {
            if (mOnSelectSpeedListener != null) {
                mOnSelectSpeedListener.onSelectWeight(1f);
            }
        }  else if (id == R.id.tv_2_0) {
            if (mOnSelectSpeedListener != null) {
                mOnSelectSpeedListener.onSelectWeight(2f);
            }
        }  else if (id == R.id.tv_1_5) {
            if (mOnSelectSpeedListener != null) {
                mOnSelectSpeedListener.onSelectWeight(1.5f);
            }
        }else if (id == R.id.tv_0_75) {
            if (mOnSelectSpeedListener != null) {
                mOnSelectSpeedListener.onSelectWeight(0.75f);
            }
        }
        dismiss();
    }

    /**
     * Defaults to 1, so the 1x label is highlighted when setSpeed was never called.
     */
    private float speed = 1;

    /**
     * Each entry lines up by index with mDefaultColors.
     */
    private final int[] mSpeedIds = {R.id.tv_0_75, R.id.tv_1, R.id.tv_1_25, R.id.tv_1_5, R.id.tv_2_0};

    private final ColorStateList[] mDefaultColors = new ColorStateList[mSpeedIds.length];

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Resetting first stops a label highlighted on a previous show from keeping the accent
        // color.
        for (int k = 0; k < mSpeedIds.length; k++) {
            ((TextView) findViewById(mSpeedIds[k])).setTextColor(mDefaultColors[k]);
        }
        // The comparison is exact, so only the five literal values match. Any other value, such as
        // 1.1f, leaves every label in its default color.
        if (speed == 1) {
            ((TextView) findViewById(R.id.tv_1)).setTextColor(ColorUtils.getColor(R.color.colorPrimaryDark));
            return;
        }
        if (speed == 2) {
            ((TextView) findViewById(R.id.tv_2_0)).setTextColor(ColorUtils.getColor(R.color.colorPrimaryDark));
            return;
        }

        if (speed == 1.25f) {
            ((TextView) findViewById(R.id.tv_1_25)).setTextColor(ColorUtils.getColor(R.color.colorPrimaryDark));
            return;
        }

        if (speed == 1.5f) {
            ((TextView) findViewById(R.id.tv_1_5)).setTextColor(ColorUtils.getColor(R.color.colorPrimaryDark));
            return;
        }

        if (speed == 0.75f) {
            ((TextView) findViewById(R.id.tv_0_75)).setTextColor(ColorUtils.getColor(R.color.colorPrimaryDark));
            return;
        }
    }

    /**
     * Receives the chosen speed multiplier, for example 1.25f for the 1.25 label.
     */
    public interface OnSelectSpeedListener {
        void onSelectWeight(float speed);
    }

    private OnSelectSpeedListener mOnSelectSpeedListener;

    public void setOnSelectSpeedListener(OnSelectSpeedListener listener) {
        mOnSelectSpeedListener = listener;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }
}
