/*
 * Bottom-sheet text input whose text, hint, input type, filters and maximum width are set through
 * setters before it is shown. onShow applies only the options that were set to non-empty or
 * positive values; the rest keep the layout's defaults. The publish button passes the trimmed text
 * to the listener, and the popup does not close itself.
 */
package com.welrezo.login.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.welrezo.login.R;
import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class CustomPerfectInfoUserBottomPopup extends BottomPopupView implements View.OnClickListener {
    private EditText mTvInput;
    private String hintText;
    private int maxEms;
    private InputFilter[] inputFilters;
    private int inputType;
    private String text;

    public CustomPerfectInfoUserBottomPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.login_input_keyboard;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTvInput = findViewById(R.id.et_input);
        findViewById(R.id.tv_publish).setOnClickListener(this);
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Example: text "abc" puts the cursor at position 3, the end. An empty or null text clears
        // the field, so text typed in an earlier showing is dropped.
        if (ObjectUtils.isNotEmpty(text)) {
            mTvInput.setText(text);
            mTvInput.setSelection(text.length());
        } else {
            mTvInput.setText("");
        }
        // Only positive values are applied, so 0 keeps the layout's input type; maxEms below
        // follows the same rule.
        if (inputType > 0)
            mTvInput.setInputType(inputType);
        if (!TextUtils.isEmpty(hintText))
            mTvInput.setHint(hintText);
        if (ObjectUtils.isNotEmpty(inputFilters)) {
            mTvInput.setFilters(inputFilters);
        }
        if (maxEms > 0) {
            mTvInput.setMaxEms(maxEms);
        }
    }


    public String getComment() {
        // Leading and trailing spaces are removed, so "  Tom " becomes "Tom".
        return mTvInput.getText().toString().trim();
    }

    public void setInput(int inputType) {
        this.inputType = inputType;
    }

    public void setHintText(String hitText) {
        hintText = hitText;
    }

    public void setText(String text) {
        this.text = text;
    }


    /**
     * Public field, also set through setOnPublishListener.
     */
    public OnPublishListener mOnPublishListener;

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }


    /**
     * Only the publish button is wired to this handler. Closing the popup is left to the listener.
     */
    @Override
    public void onClick(View v) {
        if (mOnPublishListener != null) {
            mOnPublishListener.onGetInputComment(getComment());
        }
    }

    public void setFilters(InputFilter[] filters) {
        inputFilters = filters;
    }

    public void setMaxEms(int maxEms) {
        this.maxEms = maxEms;
    }


    public interface OnPublishListener {
        void onGetInputComment(String comment);
    }

    public void setOnPublishListener(OnPublishListener onPublishListener) {
        mOnPublishListener = onPublishListener;
    }

}
