/*
 * Opens the screen where a phone's system manager controls which apps may start on their own, with
 * one method per device vendor. Each vendor method tries one or more known package or activity
 * names through the two showActivity helpers, in a fixed order. Any exception from a start attempt
 * is the signal to try the next candidate, and when every candidate fails the user sees a toast
 * saying the page could not be opened. Nothing is stored between calls, so the methods can be
 * called in any order.
 */
package com.zalnonix.common.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * @Function:
 * 各手机厂商的自动启动系统界面
 */
public class SelfStartUtils {


    /********* 1.使用包名启动应用  *******/

    //方法1：
    public static void showActivity(String packageName, Context context) {
        // Any exception raised here propagates to the caller; the vendor methods catch it and fall
        // back to their next candidate.
        PackageManager pm = context.getPackageManager();
        context.startActivity(pm.getLaunchIntentForPackage(packageName));
    }

    //方法2：
    public static void showActivity(String packageName, String activity, Context context) {
        // Targets an exact activity by package and class name, so on a device without that
        // component startActivity throws, which the callers' catch blocks rely on.
        Intent intent = new Intent();
        //设置app包名和activity名
        intent.setComponent(new ComponentName(packageName,
                activity));
        // Needed because the caller may pass a non-Activity context, and starting an activity from
        // one outside a new task is rejected.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }


    /********* 2.跳转至相应品牌的启动设置页面   *******/

    /**
     * 华为启动管理页面跳转
     */
    public static void goHuaweiSetting(Context context) {
        try {
            showActivity("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui" +
                    ".StartupNormalAppListActivity", context);
        } catch (Exception e) {
            ToastUtil.showPicToast("未能跳转自启动页面", Toast.LENGTH_SHORT);
        }
    }

    /**
     * 小米启动管理页面跳转
     */
    public static void goXiaomiSetting(Context context, String packageName) {
        try {
            showActivity("com.miui.securitycenter", "com.miui.permcenter.autostart" +
                    ".AutoStartManagementActivity", context);
        } catch (Exception e) {
            // Fallback when the autostart screen is missing: opens this app's own details page in
            // system settings instead, e.g. the package name com.example.app becomes the URI
            // package:com.example.app.
            try {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.fromParts("package", packageName, null));// 跳转到该应用的系统设置界面
                ActivityUtils.startActivity(intent);

            } catch (Exception e1) {
                ToastUtil.showPicToast("跳转失败，请自行前往系统设置", Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * OPPO启动管理页面跳转
     */
    public static void goOPPOSetting(Context context) {

        // Candidates are tried from the most specific activity down to four plain package
        // launches; the first one that starts without throwing ends the chain.
        try {
            showActivity("com.coloros.safecenter", "com.coloros.safecenter.startupapp" +
                            ".StartupAppListActivity", context);
        } catch (Exception e) {
            try {
                showActivity("com.coloros.phonemanager", context);
            } catch (Exception e1) {
                try {
                    showActivity("com.oppo.safe", context);
                } catch (Exception e2) {
                    try {
                        showActivity("com.coloros.oppoguardelf", context);
                    } catch (Exception e3) {
                        try {
                            showActivity("com.coloros.safecenter", context);
                        } catch (Exception e4) {
                            ToastUtil.showPicToast("未能跳转自启动页面", Toast.LENGTH_SHORT);
                        }
                    }
                }
            }
        }
    }

    /**
     * VIVO启动管理页面跳转
     */
    public static void goVIVOSetting(Context context) {

        try {
            showActivity("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity" +
                    ".BgStartUpManagerActivity", context);
        } catch (Exception e) {
            try {
                showActivity("com.iqoo.secure", context);
            } catch (Exception e1) {
                ToastUtil.showPicToast("未能跳转自启动页面", Toast.LENGTH_SHORT);

            }
        }
    }

    /**
     * Meizu启动管理页面跳转
     */
    public static void goMeizuSetting(Context context) {

        try {
            showActivity("com.meizu.safe", context);
        } catch (Exception e) {
            ToastUtil.showPicToast("未能跳转自启动页面", Toast.LENGTH_SHORT);
        }
    }

    /**
     * 三星启动管理页面跳转
     */
    public static void goSamsungSetting(Context context) {
        try {
            showActivity("com.samsung.android.sm_cn", context);
        } catch (Exception e) {
            try {
                showActivity("com.samsung.android.sm", context);
            } catch (Exception e1) {
                ToastUtil.showPicToast("未能跳转自启动页面", Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * 乐视启动管理页面跳转
     */
    public static void goLetvSetting(Context context) {

        try {
            showActivity("com.letv.android.letvsafe", "com.letv.android.letvsafe" +
                    ".AutobootManageActivity", context);
        } catch (Exception e) {
            ToastUtil.showPicToast("未能跳转自启动页面", Toast.LENGTH_SHORT);
        }
    }

    /**
     * 锤子启动管理页面跳转
     */
    public static void goSmartisanSetting(Context context) {

        try {
            showActivity("com.smartisanos.security", context);
        } catch (Exception e) {
            ToastUtil.showPicToast("未能跳转自启动页面", Toast.LENGTH_SHORT);
        }

    }

    /**
     * 一加启动管理页面跳转
     */
    public static void goOnePlusSetting(Context context) {
        try {
            // The dollar sign names a nested activity class inside the system settings app, which
            // is why this page is reached through com.android.settings; its toast refers to the
            // battery optimization page rather than autostart.
            showActivity("com.android.settings", "com.android.settings.Settings$BgOptimizeAppListActivity", context);
        } catch (Exception e) {
            ToastUtil.showPicToast("未能跳转电池优化页面", Toast.LENGTH_SHORT);
        }
    }


}
