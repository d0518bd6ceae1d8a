/*
 * Shows short centred messages in a rounded dark box, one at a time. One shared instance from
 * getInstance keeps the last Toast, and each showBgToast call cancels it before building and
 * showing the next, so messages from any screen replace each other instead of queueing.
 */
package com.zalnonix.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 带深色圆角背景的居中提示。同一时刻只显示一条：新的提示会替换正在显示的那条。
 */
public class DDToast {

    private static DDToast sInstance;

    private final Context mContext;
    private Toast mToast;

    private DDToast(Context context) {
        // Keeps the application context when there is one, so the shared instance does not hold on
        // to a screen's context.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The first caller's context fixes the instance, and the context passed on later calls is
     * ignored.
     */
    public static synchronized DDToast getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DDToast(context);
        }
        return sInstance;
    }

    /**
     * 显示一条短提示；空文字不显示
     */
    public void showBgToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (mToast != null) {
            mToast.cancel();
        }
        float density = mContext.getResources().getDisplayMetrics().density;
        TextView textView = new TextView(mContext);
        textView.setText(msg);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        // The padding is 16 dp by 10 dp converted to pixels, so at density 2 it is 32 px and 20
        // px.
        int h = (int) (16 * density);
        int v = (int) (10 * density);
        textView.setPadding(h, v, h, v);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(6 * density);
        textView.setBackground(bg);

        Toast toast = new Toast(mContext);
        toast.setView(textView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        mToast = toast;
    }
}
