/*
 * Holds the permission groups that callers request together: each public array is a fixed set of
 * Android manifest permission names. The class is only a container for these static arrays.
 */
package com.zalnonix.common.constant;

import android.Manifest;

/**
 * 权限组：每组是一次申请的权限数组（XXPermissions.isGranted / PermissionDialogUtils.requestPermission）。
 */
public class PermissionCode {

    /**
     * 定位（精确 + 粗略）
     */
    public static final String[] LOCATION = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * 存储 + 相机：拍照、选图、人脸识别
     */
    public static final String[] STORAGEAND_CAMERA = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * 通讯录
     */
    public static final String[] CONTACTS = new String[]{
            Manifest.permission.READ_CONTACTS
    };

    /**
     * 麦克风：录音
     */
    public static final String[] MICROPHONE = new String[]{
            Manifest.permission.RECORD_AUDIO
    };

    /**
     * The private constructor keeps the class from being instantiated, so the arrays are reached
     * only through the class name.
     */
    private PermissionCode() {
    }
}
