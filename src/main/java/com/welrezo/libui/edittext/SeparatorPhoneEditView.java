/*
 * Keeps an 11-digit phone number shown in 3-4-4 groups while it is typed, pasted or set in code.
 * An input filter first trims incoming text so the digit count never passes 11. A text watcher
 * then notes in beforeTextChanged whether a lone separator is being deleted. In afterTextChanged
 * it removes the digit before that separator, rebuilds the text with format() and reports
 * isValid() to the listener. The mFormatting flag makes the watcher ignore the edits it makes
 * itself.
 */
package com.welrezo.libui.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Phone number field that shows the number as 3-4-4 groups, e.g. "138 1234 5678".
 * <p>
 * Anything but digits is dropped and at most 11 digits are kept; text set in code is formatted the
 * same way. Deleting a separator deletes the digit before it. {@link #getPhoneCode()} gives the
 * digits without spaces, and the {@link OnCheckLegal} listener hears {@link #isValid()} after
 * every change.
 */
public class SeparatorPhoneEditView extends AppCompatEditText {

    private static final int MAX_DIGITS = 11;
    private static final char SEPARATOR = ' ';

    private OnCheckLegal mOnCheckLegal;
    /**
     * True while afterTextChanged is editing the text, so the nested watcher calls that those
     * edits trigger return at once and record no separator deletion.
     */
    private boolean mFormatting;
    /** Index of a separator the user just deleted, or -1. */
    private int mDeletedSeparatorAt = -1;

    public SeparatorPhoneEditView(Context context) {
        super(context);
        init();
    }

    public SeparatorPhoneEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SeparatorPhoneEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_PHONE);
        // At most 11 digits; other characters are dropped by format().
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                       int dstart, int dend) {
                // Room left is 11 minus the digits kept outside the replaced range. E.g. dest "138
                // 1234 567" holds 10 digits, so pasting "89" at the end gives room 1 and only "8"
                // passes. Non-digits pass here and are removed later by format().
                int room = MAX_DIGITS - countDigits(dest, 0, dstart)
                        - countDigits(dest, dend, dest.length());
                int keep = start;
                for (; keep < end; keep++) {
                    char c = source.charAt(keep);
                    if (c >= '0' && c <= '9') {
                        if (room <= 0) {
                            break;
                        }
                        room--;
                    }
                }
                // Null accepts the source as it is; otherwise the source is cut before the first
                // digit that did not fit, which also drops anything after that digit.
                return keep == end ? null : source.subSequence(start, keep);
            }
        }});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Only a single-character deletion of a space counts, as with one backspace;
                // selections, typing and the watcher's own edits reset the mark to -1.
                if (!mFormatting && count == 1 && after == 0 && s.charAt(start) == SEPARATOR) {
                    mDeletedSeparatorAt = start;
                } else {
                    mDeletedSeparatorAt = -1;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mFormatting) {
                    return;
                }
                mFormatting = true;
                try {
                    // Index 0 is excluded since no digit lies before it. E.g. backspace on the
                    // space in "138 1234" records 3 and leaves "1381234"; deleting index 2 removes
                    // the 8, and format() then gives "131 234".
                    if (mDeletedSeparatorAt > 0 && mDeletedSeparatorAt <= s.length()) {
                        // Backspace over a separator removes the digit in front of it.
                        s.delete(mDeletedSeparatorAt - 1, mDeletedSeparatorAt);
                    }
                    mDeletedSeparatorAt = -1;
                    format(s);
                } finally {
                    mFormatting = false;
                }
                if (mOnCheckLegal != null) {
                    mOnCheckLegal.onLegal(isValid());
                }
            }
        });
    }

    private void format(Editable s) {
        // With no selection the cursor is taken to be at the end.
        int cursor = Selection.getSelectionEnd(s);
        if (cursor < 0 || cursor > s.length()) {
            cursor = s.length();
        }
        int digitsBeforeCursor = 0;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Digits past the eleventh are dropped, as are all non-digits. digitsBeforeCursor
            // counts the kept digits left of the cursor so the cursor can be put back beside the
            // same digit.
            if (c >= '0' && c <= '9' && digits.length() < MAX_DIGITS) {
                digits.append(c);
                if (i < cursor) {
                    digitsBeforeCursor++;
                }
            }
        }
        StringBuilder formatted = new StringBuilder();
        int newCursor = 0;
        for (int i = 0; i < digits.length(); i++) {
            // A space goes before the 4th and 8th digits, which gives the 3-4-4 grouping.
            if (i == 3 || i == 7) {
                formatted.append(SEPARATOR);
            }
            formatted.append(digits.charAt(i));
            // The cursor lands right after the last digit that was before it. E.g. typing the
            // fourth digit into "138" gives "138 1" with the cursor at 5; with no digit before it
            // the cursor stays at 0.
            if (i < digitsBeforeCursor) {
                newCursor = formatted.length();
            }
        }
        // The text is rewritten only when it differs, so already formatted text keeps its cursor
        // untouched. Filters are lifted during the replace so the built text is written unchanged,
        // and they are restored afterwards.
        if (!formatted.toString().contentEquals(s)) {
            InputFilter[] filters = s.getFilters();
            s.setFilters(new InputFilter[0]);
            s.replace(0, s.length(), formatted);
            s.setFilters(filters);
            Selection.setSelection(s, Math.min(newCursor, s.length()));
        }
    }

    private static int countDigits(CharSequence s, int from, int to) {
        int n = 0;
        for (int i = from; i < to; i++) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') {
                n++;
            }
        }
        return n;
    }

    /**
     * The digits without separators, e.g. "13812345678".
     */
    public String getPhoneCode() {
        Editable text = getText();
        // Only spaces are removed; format() leaves nothing else but digits in the text.
        return text == null ? "" : text.toString().replace(String.valueOf(SEPARATOR), "");
    }

    /**
     * True for 11 digits starting with 1.
     */
    public boolean isValid() {
        String code = getPhoneCode();
        return code.length() == MAX_DIGITS && code.charAt(0) == '1' && code.matches("\\d+");
    }

    public void setOnCheckLegal(OnCheckLegal onCheckLegal) {
        mOnCheckLegal = onCheckLegal;
    }

    public interface OnCheckLegal {
        void onLegal(boolean isLegal);
    }
}
