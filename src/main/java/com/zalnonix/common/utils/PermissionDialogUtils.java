/*
 * Asks for runtime permissions behind an explanatory confirm dialog and reports the outcome
 * through a two-method callback. requestPermission checks the permissions with XXPermissions and
 * calls success at once if they are already granted. Otherwise it shows an XPopup confirm dialog:
 * its confirm button starts the system request, and its cancel button reports cancel. When the
 * user has denied a permission permanently and gotoSetting is true, toSettingPage shows a second
 * dialog that opens the app's system settings page.
 */
package com.zalnonix.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.List;

/**
 * @desc : 获取权限弹框辅助类
 */
public class PermissionDialogUtils {

    public static void requestPermission(Activity context, String contentTitle, String contentDesc, boolean gotoSetting, String[] permissionCode, CallBack callBack) {

        // The dialog appears only when this check fails; otherwise no UI is shown and success
        // fires synchronously.
        if (!XXPermissions.isGranted(context, permissionCode)) {
            new XPopup.Builder(context)
                    .asConfirm(contentTitle, contentDesc,
                            "取消", "授权",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    XXPermissions.with(context)
                                            .permission(permissionCode)
                                            .request(new OnPermissionCallback() {
                                                @Override
                                                public void onGranted(List<String> permissions, boolean all) {
                                                    // success fires only when all requested permissions
                                                    // were granted; a callback with all false produces
                                                    // no success call from here.
                                                    if (all) {
                                                        if (callBack != null) {
                                                            callBack.success();
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onDenied(List<String> permissions, boolean never) {

                                                    // cancel is reported on every denial, even when the
                                                    // settings dialog follows. Nothing calls success
                                                    // after the settings route, so the caller must check
                                                    // again itself.
                                                    if (callBack != null) {
                                                        callBack.cancel();
                                                    }

                                                    // never is true when a permission was denied for
                                                    // good, so the system prompt will not appear again
                                                    // and only the settings page can grant it.
                                                    if (gotoSetting && never) {
                                                        toSettingPage(context, contentDesc);
                                                    }
                                                }
                                            });
                                }
                            }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            // Dismissing with the cancel button reports cancel without making any
                            // system request.
                            if (callBack != null) {
                                callBack.cancel();
                            }
                        }
                    },
                    false,
                    R.layout.dialog_custom_confirm_xpop)
                    .show();
        } else {
            if (callBack != null) {
                callBack.success();
            }
        }

    }

    public interface CallBack {
        void success();

        void cancel();
    }

    /**
     * Reuses the same description text. The cancel button has no listener, so dismissing this
     * dialog reports nothing further to the caller.
     */
    public static void toSettingPage(Activity context, String contentDesc) {

        new XPopup.Builder(context)
                .asConfirm("去手动设置", contentDesc,
                        "取消",
                        "去打开",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {

                                try {
                                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    Uri uri = Uri.fromParts("package", context.getApplicationInfo().packageName, null);
                                    intent.setData(uri);
                                    // If no activity handles the settings intent, startActivity
                                    // throws, and the user is told by toast to open settings
                                    // manually.
                                    context.startActivity(intent);
                                } catch (Exception e) {
                                    ToastUtils.showLong("跳转失败，请自行前往系统设置");
                                }

                            }
                        },
                        null,
                        false,
                        R.layout.dialog_custom_confirm_xpop)
                .show();
    }

}
