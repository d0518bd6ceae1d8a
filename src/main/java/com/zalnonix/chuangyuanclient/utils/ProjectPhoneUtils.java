/*
 * Reads IMEI and IMSI only after checking that READ_PHONE_STATE is granted, while the MAC address
 * lookup runs without any check. Each getter catches every exception and maps null to an empty
 * string, so callers can send the values as they are.
 */
package com.zalnonix.chuangyuanclient.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PhoneUtils;

/**
 * 登录、注册和登录日志上报用的设备标识。
 * 没有权限或系统不再开放（Android 10 起 IMEI/IMSI 不可读）时返回空串，不会抛出异常。
 */
public class ProjectPhoneUtils {

    private ProjectPhoneUtils() {
    }

    /**
     * The annotation silences lint, which cannot see the grant check done inside hasPhoneState.
     */
    @SuppressLint("MissingPermission")
    public static String getIMEI(Context context) {
        if (!hasPhoneState(context)) {
            return "";
        }
        try {
            String imei = PhoneUtils.getIMEI();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressLint("MissingPermission")
    public static String getIMSI(Context context) {
        if (!hasPhoneState(context)) {
            return "";
        }
        try {
            String imsi = PhoneUtils.getIMSI();
            return imsi == null ? "" : imsi;
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressLint("MissingPermission")
    public static String getMacAddress(Context context) {
        // There is no permission check here, but any exception still yields an empty string.
        try {
            String mac = DeviceUtils.getMacAddress();
            return mac == null ? "" : mac;
        } catch (Exception e) {
            return "";
        }
    }

    private static boolean hasPhoneState(Context context) {
        // A null context counts as not granted.
        return context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
