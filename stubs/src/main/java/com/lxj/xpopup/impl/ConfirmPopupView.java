// Stand-in for XPopup (com.lxj:xpopup, jcenter/JitPack; not served by Maven Central): only the members this app calls.
package com.lxj.xpopup.impl;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Centered confirm popup (a dialog). Confirm and cancel close it and then call their listeners; touching
 * outside or Back closes it without a listener call.
 */
public class ConfirmPopupView {

    private final Dialog dialog;

    public ConfirmPopupView(Context context, int bindLayoutId, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root = null;
        TextView titleView = null;
        TextView contentView = null;
        TextView cancelView = null;
        TextView confirmView = null;
        if (bindLayoutId != 0) {
            root = LayoutInflater.from(context).inflate(bindLayoutId, null, false);
            titleView = findText(context, root, "tv_title");
            contentView = findText(context, root, "tv_content");
            cancelView = findText(context, root, "tv_cancel");
            confirmView = findText(context, root, "tv_confirm");
            if (confirmView == null || cancelView == null) {
                root = null;
            }
        }
        if (root == null) {
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(dp(context, 10));
            box.setBackground(bg);
            int pad = dp(context, 20);
            box.setPadding(pad, pad, pad, dp(context, 8));
            titleView = text(context, 18, 0xFF222222);
            titleView.setGravity(Gravity.CENTER);
            box.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            contentView = text(context, 15, 0xFF666666);
            LinearLayout.LayoutParams contentLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            contentLp.topMargin = dp(context, 12);
            box.addView(contentView, contentLp);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            buttons.setGravity(Gravity.END);
            cancelView = text(context, 15, 0xFF999999);
            confirmView = text(context, 15, 0xFF1E88E5);
            int bpad = dp(context, 12);
            cancelView.setPadding(bpad, bpad, bpad, bpad);
            confirmView.setPadding(bpad, bpad, bpad, bpad);
            buttons.addView(cancelView);
            buttons.addView(confirmView);
            LinearLayout.LayoutParams buttonsLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonsLp.topMargin = dp(context, 12);
            box.addView(buttons, buttonsLp);
            root = box;
        }
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        }
        if (contentView != null) {
            contentView.setText(content);
        }
        if (cancelText != null && cancelText.length() > 0) {
            cancelView.setText(cancelText);
        } else if (cancelView.getText().length() == 0) {
            cancelView.setText("取消");
        }
        if (confirmText != null && confirmText.length() > 0) {
            confirmView.setText(confirmText);
        } else if (confirmView.getText().length() == 0) {
            confirmView.setText("确定");
        }
        cancelView.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        // The dialog closes before onCancel runs; XPopup instead calls the cancel listener first
        // and then dismisses the popup.
        cancelView.setOnClickListener(v -> {
            dialog.dismiss();
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
        });
        // The dialog closes before onConfirm runs; XPopup instead calls the confirm listener first
        // and only then dismisses the popup.
        confirmView.setOnClickListener(v -> {
            dialog.dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public ConfirmPopupView show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    private static TextView findText(Context context, View root, String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        View v = id != 0 ? root.findViewById(id) : null;
        return v instanceof TextView ? (TextView) v : null;
    }

    private static TextView text(Context context, float sp, int color) {
        TextView t = new TextView(context);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setTextColor(color);
        return t;
    }

    private static int dp(Context context, float value) {
        return (int) (0.5f + value * context.getResources().getDisplayMetrics().density);
    }
}
