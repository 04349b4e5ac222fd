package com.welrezo.core.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Length limit for names that mix letters and Chinese: at most maxLetterCount letters or digits,
 * or at most maxChineseCount Chinese characters, or a mix of the same total width. With
 * (20, 10) each Chinese character counts as two letters, so "abc" plus 8 Chinese characters
 * (3 + 16 = 19) fits while 11 Chinese characters do not.
 * <p>
 * Input that would go over the limit is cut to what still fits.
 */
public class SizeFilterWithTextAndLetter implements InputFilter {

    private final int mMaxLetterCount;
    private final int mMaxChineseCount;

    public SizeFilterWithTextAndLetter(int maxLetterCount, int maxChineseCount) {
        mMaxLetterCount = Math.max(0, maxLetterCount);
        mMaxChineseCount = Math.max(0, maxChineseCount);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Widths are counted in units of 1/maxChinese * 1/maxLetter so no fractions are needed:
        // a letter costs maxChinese units, a Chinese character maxLetter units, and the limit is
        // maxLetter * maxChinese units.
        long limit = (long) mMaxLetterCount * mMaxChineseCount;
        long kept = 0;
        for (int i = 0; i < dest.length(); i++) {
            if (i < dstart || i >= dend) {
                kept += cost(dest.charAt(i));
            }
        }
        if (kept >= limit) {
            return "";
        }
        long used = kept;
        for (int i = start; i < end; i++) {
            used += cost(source.charAt(i));
            if (used > limit) {
                int cut = i;
                // Never split a surrogate pair.
                if (cut > start && Character.isHighSurrogate(source.charAt(cut - 1))) {
                    cut--;
                }
                return source.subSequence(start, cut);
            }
        }
        // Everything fits: keep the input as it is.
        return null;
    }

    private long cost(char c) {
        return isChinese(c) ? mMaxLetterCount : mMaxChineseCount;
    }

    private static boolean isChinese(char c) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
                || block == Character.UnicodeBlock.GENERAL_PUNCTUATION;
    }
}
