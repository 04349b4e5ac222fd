/* Stand-in for the VerificationCodeView library (com.jyn.vcview), which is not served here: only the members this app calls. */
package com.jyn.vcview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A row of one-digit boxes (EditTexts, 6 unless the XML attribute {@code vcv_et_number} says
 * otherwise). Typing a digit moves the focus to the next box, deleting in an empty box goes back to
 * the previous one; every change is reported through {@link OnCodeFinishListener#onTextChange} and a
 * full row through {@link OnCodeFinishListener#onComplete}.
 */
public class VerificationCodeView extends LinearLayout {

    /** Progress and completion of the code. */
    public interface OnCodeFinishListener {
        void onTextChange(View view, String content);

        void onComplete(View view, String content);
    }

    private static final String NS_APP = "http://schemas.android.com/apk/res-auto";
    private static final int DEFAULT_NUMBER = 6;

    private final EditText[] mBoxes;
    private OnCodeFinishListener mListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int number = DEFAULT_NUMBER;
        if (attrs != null) {
            String ns = attrs.getAttributeValue(NS_APP, "vcv_et_number") != null ? NS_APP : null;
            // Only vcv_et_number is read here. The library's other vcv_et_ styling attributes
            // (input type, box width, text colour and size, background) are ignored in this stub,
            // so every box gets the fixed look that createBox gives it.
            number = attrs.getAttributeIntValue(ns, "vcv_et_number", DEFAULT_NUMBER);
        }
        mBoxes = new EditText[Math.max(1, number)];
        int size = dp(44);
        int margin = dp(4);
        for (int i = 0; i < mBoxes.length; i++) {
            mBoxes[i] = createBox(context, i);
            LayoutParams params = new LayoutParams(0, size, 1f);
            params.leftMargin = margin;
            params.rightMargin = margin;
            addView(mBoxes[i], params);
        }
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        mListener = listener;
    }

    private EditText createBox(Context context, final int index) {
        final EditText box = new EditText(context);
        box.setGravity(Gravity.CENTER);
        box.setSingleLine(true);
        box.setInputType(InputType.TYPE_CLASS_NUMBER);
        box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        box.setTextColor(Color.parseColor("#333333"));
        box.setPadding(0, 0, 0, 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(4));
        background.setStroke(dp(1), Color.parseColor("#CCCCCC"));
        box.setBackground(background);
        box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && index + 1 < mBoxes.length) {
                    mBoxes[index + 1].requestFocus();
                }
                onContentChanged();
            }
        });
        box.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && box.getText().length() == 0 && index > 0) {
                    EditText previous = mBoxes[index - 1];
                    previous.requestFocus();
                    previous.setText("");
                    return true;
                }
                return false;
            }
        });
        return box;
    }

    private void onContentChanged() {
        StringBuilder content = new StringBuilder();
        boolean complete = true;
        for (EditText box : mBoxes) {
            if (box.getText().length() == 0) {
                complete = false;
            }
            content.append(box.getText());
        }
        if (mListener == null) {
            return;
        }
        mListener.onTextChange(this, content.toString());
        if (complete) {
            mListener.onComplete(this, content.toString());
        }
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
