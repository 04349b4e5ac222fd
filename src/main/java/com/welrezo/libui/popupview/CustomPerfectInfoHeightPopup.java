/*
 * Bottom sheet for picking a height on a RulerView and returning it as a string. setValue seeds
 * the starting value and setTrips sets the title text, both before showing. onShow wires up the
 * ruler, then either passes the seeded value to it or takes the ruler's current scale as the
 * value, and shows the title. Each finished ruler scroll overwrites the value, and confirm passes
 * the latest one to the listener before dismissing.
 */
package com.welrezo.libui.popupview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welrezo.libui.R;
import com.welrezo.libui.edittext.RulerView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class CustomPerfectInfoHeightPopup extends BottomPopupView {
    private OnSelectHeightListener mOnSelectHeightListener;
    private String trips;
    /**
     * Holds the value reported on confirm; it is written by setValue, by onShow and by each
     * finished ruler scroll.
     */
    private String result;
    private TextView mTvHeight;
    private TextView mTvConfirm;

    public CustomPerfectInfoHeightPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.login_perfect_height;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTvHeight = findViewById(R.id.tv_title);
        mTvConfirm = findViewById(R.id.tv_confirm);
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSelectHeightListener != null) {
                    mOnSelectHeightListener.onSelectWeight(result);
                }
                dismiss();
            }
        });
    }

    public void setValue(String value) {
        result = value;
    }

    /**
     * Returns this so calls can be chained.
     */
    public CustomPerfectInfoHeightPopup setTrips(String trips) {
        this.trips = trips;
        return this;
    }

    @Override
    protected void onShow() {
        super.onShow();
        RulerView rulerView = findViewById(R.id.rulerView);
        rulerView.setOnChooseResulterListener(new RulerView.OnChooseResulterListener() {
            @Override
            public void onEndResult(String s) {
                result = s;
            }

            @Override
            public void onScrollResult(String s) {
            }
        });
        // Example: setValue("170") leads to computeScrollTo(170.0f); a value that is not a number
        // makes parseFloat throw here.
        if (!TextUtils.isEmpty(result)) {
            rulerView.computeScrollTo(Float.parseFloat(result));
        } else {
            // With no seed, the ruler's current scale becomes the result, so confirming without
            // scrolling still reports a value.
            result = String.valueOf(rulerView.currentScale);
        }
        mTvHeight.setText(trips);
    }

    public void setOnSelectRelationListener(OnSelectHeightListener onSelectHeightListener) {
        this.mOnSelectHeightListener = onSelectHeightListener;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 45% of the app height, for example 900 px out of 2000.
        return (int) (XPopupUtils.getAppHeight(getContext()) * 0.45f);
    }

    public interface OnSelectHeightListener {
        void onSelectWeight(String height);
    }
}
