/*
 * Builds SpannableStrings that shrink a trailing part of the text to 0.6 of its size, or to a
 * given scale, starting at the decimal point, at the last character or at a chosen index.
 */
package com.zalnonix.common.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

public class SpannableUtils {
    public static SpannableString decimalSize(String str) {
        SpannableString spannableString = new SpannableString(str);
        if (str.contains(".")) {
            // For "12.50" the dot is at index 2, so ".50" (indices 2 to 5) is drawn at 0.6 size.
            spannableString.setSpan(new RelativeSizeSpan(0.6f), str.indexOf("."), str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static SpannableString endSize(String str) {
        SpannableString spannableString = new SpannableString(str);
        // An empty string gives a start of -1, which setSpan rejects with an exception.
        spannableString.setSpan(new RelativeSizeSpan(0.6f), str.length() - 1, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString positionSize(String str, int start, float size) {
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new RelativeSizeSpan(size), start, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
