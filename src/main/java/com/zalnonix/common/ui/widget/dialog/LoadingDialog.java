/*
 * Keeps at most one loading dialog on screen by holding it and its inflated view binding in two
 * static fields, which showLoading and stopLoading both read and reset. showLoading drops a null
 * context or a finishing Activity. When the showing dialog's context unwraps to the same object as
 * the new one, it only updates the message and the cancelable flag. Otherwise it dismisses any
 * previous dialog, inflates a fresh binding, and builds and shows a dialog with a transparent,
 * lightly dimmed window.
 */
package com.zalnonix.common.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.zalnonix.common.databinding.DialogProgressBinding;

/**
 * 全局唯一的加载对话框（dialog_progress：加载动画 + 提示文字）。
 * 再次 showLoading 时复用正在显示的对话框，只更新文字；stopLoading 关闭它。
 */
public class LoadingDialog {

    private static Dialog sDialog;
    private static DialogProgressBinding sBinding;

    private LoadingDialog() {
    }

    /**
     * @param context    界面（Activity）上下文；为空或界面已关闭时不显示
     * @param message    提示文字，为空时只显示动画
     * @param cancelable 返回键能否关闭
     */
    public static void showLoading(Context context, String message, boolean cancelable) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        // Both sides are unwrapped so that a ContextWrapper around the same Activity counts as the
        // same screen; comparing raw contexts would build a second dialog over the first.
        if (sDialog != null && sDialog.isShowing() && sDialog.getContext() != null
                && unwrap(sDialog.getContext()) == unwrap(context)) {
            setMessage(message);
            sDialog.setCancelable(cancelable);
            return;
        }
        // Dismisses the previous dialog and clears both static fields before the new binding is
        // inflated, so the old dialog is not left showing.
        stopLoading();

        sBinding = DialogProgressBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(sBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0.2f);
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        // Stored before show() so that setMessage writes into this dialog's binding, and so a
        // failed show can be rolled back by clearing both fields.
        sDialog = dialog;
        setMessage(message);
        try {
            dialog.show();
        } catch (RuntimeException e) {
            // 界面在显示前被关闭（窗口已失效）
            sDialog = null;
            sBinding = null;
        }
    }

    /**
     * 关闭加载对话框（没有显示时什么也不做）
     */
    public static void stopLoading() {
        // The fields are cleared before dismiss, so even if dismiss throws, the next showLoading
        // builds a new dialog instead of reusing this one.
        Dialog dialog = sDialog;
        sDialog = null;
        sBinding = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (RuntimeException e) {
                // 所属界面已销毁，窗口已经不在了
            }
        }
    }

    /**
     * A null binding, as after stopLoading, makes this a no-op; an empty or null message hides the
     * tip text and leaves only the animation.
     */
    private static void setMessage(String message) {
        if (sBinding == null) {
            return;
        }
        if (TextUtils.isEmpty(message)) {
            sBinding.tvTip.setVisibility(View.GONE);
        } else {
            sBinding.tvTip.setVisibility(View.VISIBLE);
            sBinding.tvTip.setText(message);
        }
    }

    /**
     * Walks base contexts down through ContextWrappers until it reaches an Activity or a
     * non-wrapper, for example a theme wrapper over an Activity resolves to that Activity. A null
     * base, or a wrapper whose base is itself, ends the loop early.
     */
    private static Context unwrap(Context context) {
        Context c = context;
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            Context base = ((android.content.ContextWrapper) c).getBaseContext();
            if (base == null || base == c) {
                break;
            }
            c = base;
        }
        return c;
    }
}
