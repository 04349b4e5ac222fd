/*
 * Bottom-sheet ruler for choosing a weight, with its title set by setTrips. The selected value is
 * kept as a string in result. It comes from setValue (and the ruler scrolls to it), or from the
 * ruler's current scale if setValue wasn't used. After that, each value the ruler settles on
 * replaces it. Confirm passes result to the listener and closes the popup.
 */
package com.welrezo.login.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welrezo.libui.edittext.RulerView;
import com.welrezo.login.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class CustomPerfectInfoWeightPopup extends BottomPopupView {
    private TextView mTvTitle;
    private TextView mTvConfirm;
    private OnSelectWeightListener mOnSelectWeightListener;
    private String trips;
    /**
     * String form of the chosen value. A non-empty value is parsed as a float in onShow, so it
     * must be numeric, for example "3.5".
     */
    private String result;

    public CustomPerfectInfoWeightPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.login_perfect_weight;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        mTvTitle = findViewById(R.id.tv_title);
        mTvConfirm = findViewById(R.id.tv_confirm);
        mTvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSelectWeightListener != null) {
                    mOnSelectWeightListener.onSelectWeight(result);
                }
                CustomPerfectInfoWeightPopup.this.dismiss();
            }
        });

    }

    /**
     * Returns this so calls can be chained. The title is applied in onShow, so set it before
     * showing.
     */
    public CustomPerfectInfoWeightPopup setTrips(String trips) {
        this.trips = trips;
        return this;
    }

    public void setValue(String result) {
        this.result = result;
    }

    @Override
    protected void onShow() {
        super.onShow();
        mTvTitle.setText(trips);
        RulerView ruler = findViewById(R.id.rulerView);
        // Only the value the ruler settles on is stored; intermediate scroll values are ignored.
        ruler.setOnChooseResulterListener(new RulerView.OnChooseResulterListener() {
            @Override
            public void onEndResult(String result) {
                CustomPerfectInfoWeightPopup.this.result = result;
            }

            @Override
            public void onScrollResult(String result) {

            }
        });
        // Example: "3.5" scrolls the ruler to 3.5f. With no value, result takes the ruler's
        // starting scale, so confirm never sends null after a show.
        if (!TextUtils.isEmpty(result)) {
            ruler.computeScrollTo(Float.parseFloat(result));
        } else {
            result = ruler.currentScale + "";
        }
    }


    public void setOnSelectRelationListener(OnSelectWeightListener onSelectWeightListener) {
        mOnSelectWeightListener = onSelectWeightListener;
    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    public interface OnSelectWeightListener {
        void onSelectWeight(String content);
    }

    @Override
    protected int getMaxHeight() {
        // Height is capped at 45% of the app height, the same as the relation popup.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .45f);
    }


}
