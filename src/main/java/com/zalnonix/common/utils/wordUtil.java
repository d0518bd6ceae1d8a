/*
 * Builds a SpannableString that colours every case-insensitive, non-overlapping occurrence of a
 * keyword in a text.
 */
package com.zalnonix.common.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * 搜索结果关键字高亮
 */
public class wordUtil {

    private wordUtil() {
    }

    /**
     * 把 text 中每一处 keyword（不区分大小写）标成 colorRes 的颜色
     *
     * @param context  上下文
     * @param colorRes 高亮颜色资源 id
     * @param text     显示的文字
     * @param keyword  搜索的关键字
     */
    public static SpannableString matcherSearchTitle(Context context, int colorRes, String text, String keyword) {
        String content = text == null ? "" : text;
        SpannableString span = new SpannableString(content);
        // A null text becomes empty, and an empty keyword or text returns the span without any
        // colour.
        if (TextUtils.isEmpty(keyword) || content.isEmpty()) {
            return span;
        }
        int color = ContextCompat.getColor(context, colorRes);
        // Both strings are lowercased with Locale.ROOT so the match ignores case the same way
        // under every device locale.
        String lowerContent = content.toLowerCase(Locale.ROOT);
        String lowerKey = keyword.toLowerCase(Locale.ROOT);
        int start = lowerContent.indexOf(lowerKey);
        while (start >= 0) {
            int end = start + lowerKey.length();
            span.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after each match, so matches never overlap: "aaa" with keyword
            // "aa" colours only 0 to 2.
            start = lowerContent.indexOf(lowerKey, end);
        }
        return span;
    }
}
