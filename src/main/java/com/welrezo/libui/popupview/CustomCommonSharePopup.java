/*
 * Bottom sheet of share targets that turns a tap on one of five text views into a numeric share
 * type for a callback set by the caller. onCreate hides the save entry and registers the popup
 * itself as the click listener for the other five. onClick maps the clicked view's id to one of
 * the TYPE_ constants and then dismisses. The sheet's height is capped at 45% of the app height.
 */
package com.welrezo.libui.popupview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welrezo.libui.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class CustomCommonSharePopup extends BottomPopupView implements View.OnClickListener {

    /**
     * Values passed to OnShareBoardClick.onShareClick, one for each clickable entry.
     */
    public static final int TYPE_WECHAT = 1;
    public static final int TYPE_QQ = 2;
    public static final int TYPE_QZONE = 3;
    public static final int TYPE_CICLE = 4;
    public static final int TYPE_CLASS = 5;

    private OnShareBoardClick mOnShareBoardClick;

    public CustomCommonSharePopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.common_share_board;
    }

    public void setOnShareBoardClick(OnShareBoardClick onShareBoardClick) {
        mOnShareBoardClick = onShareBoardClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvSave = findViewById(R.id.tv_save);
        TextView tvWechat = findViewById(R.id.tv_wechat);
        TextView tvCircle = findViewById(R.id.tv_circle);
        TextView tvQQ = findViewById(R.id.tv_qq);
        TextView tvClass = findViewById(R.id.tv_class);
        TextView tvQzone = findViewById(R.id.tv_qzone);
        // The save view is hidden and never gets a click listener, so onClick never receives its
        // id.
        tvSave.setVisibility(GONE);
        tvClass.setOnClickListener(this);
        tvWechat.setOnClickListener(this);
        tvCircle.setOnClickListener(this);
        tvQQ.setOnClickListener(this);
        tvQzone.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // With no callback set, a tap does nothing and the sheet stays open, because the dismiss
        // below is skipped too.
        if (null == mOnShareBoardClick) return;
        if (id == R.id.tv_wechat) {
            mOnShareBoardClick.onShareClick(TYPE_WECHAT);
        } else if (id == R.id.tv_qq) {
            mOnShareBoardClick.onShareClick(TYPE_QQ);
        } else if (id == R.id.tv_qzone) {
            mOnShareBoardClick.onShareClick(TYPE_QZONE);
        } else if (id == R.id.tv_circle) {
            mOnShareBoardClick.onShareClick(TYPE_CICLE);
        } else if (id == R.id.tv_class) {
            mOnShareBoardClick.onShareClick(TYPE_CLASS);
        }
        // Once a callback exists, the sheet closes after any of the registered entries is tapped.
        smartDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getMaxHeight() {
        // Example: an app height of 2000 px gives a cap of 900 px; the int cast drops any
        // fraction.
        return (int) (XPopupUtils.getAppHeight(getContext()) * 0.45f);
    }

    public interface OnShareBoardClick {
        void onShareClick(int type);
    }
}
