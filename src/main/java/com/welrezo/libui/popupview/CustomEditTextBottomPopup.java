/*
 * Bottom sheet with a text input whose trimmed contents go to a listener when the publish view is
 * tapped, after which the sheet closes.
 */
package com.welrezo.libui.popupview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welrezo.libui.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 输入框
 */
public class CustomEditTextBottomPopup extends BottomPopupView implements View.OnClickListener {

    public OnPublishListener mOnPublishListener;
    private TextView mTvInput;

    /**
     * 必须实现的构造函数
     *
     * @param context 构造函数的上下文对象
     */
    public CustomEditTextBottomPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.common_input_keyboard;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // getComment and setComment both use this field, so neither may be called before onCreate
        // has run.
        mTvInput = findViewById(R.id.tv_input);
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Set on each show rather than once; setting it again just replaces the same listener.
        findViewById(R.id.tv_publish).setOnClickListener(this);
    }

    public String getComment() {
        // Leading and trailing whitespace is removed, so input made only of spaces yields an empty
        // string.
        return mTvInput.getText().toString().trim();
    }

    public void setComment(String comment) {
        mTvInput.setText(comment);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onClick(View view) {
        // Without a listener the text is dropped, but the sheet still closes.
        if (null != mOnPublishListener) {
            mOnPublishListener.onGetInputComment(getComment());
        }
        dismiss();
    }

    public void setOnPublishListener(OnPublishListener onPublishListener) {
        this.mOnPublishListener = onPublishListener;
    }

    public interface OnPublishListener {
        void onGetInputComment(String comment);
    }
}
