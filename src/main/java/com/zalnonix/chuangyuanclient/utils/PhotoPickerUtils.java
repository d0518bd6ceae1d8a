/*
 * Runs three user flows and hands their outcomes back to the calling page: a location permission
 * request that starts LocationServe once granted, a camera capture, and a single-image gallery
 * pick. Both picker flows turn PictureSelector's callback into an ordinary onActivityResult call.
 * They do this by sending a PendingIntent from createPendingResult, so pages handle the result as
 * they would after startActivityForResult. Two helpers, unrelated to the flows, read an image's
 * EXIF rotation and rotate a bitmap by a given angle.
 */
package com.zalnonix.chuangyuanclient.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ServiceUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zalnonix.chuangyuanclient.location.LocationServe;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.utils.PermissionDialogUtils;
import com.zalnonix.common.utils.log.LogUtil;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 拍照 / 选图 / 定位权限相关的工具。
 * <p>
 * 拍照和选图的结果按调用页面的 onActivityResult 约定送回：
 * 选图为请求码 {@link #REQUEST_CODE_PICK}，照片路径列表在 {@link #KEY_SELECTED_PHOTOS}；
 * 拍照为请求码 {@link #REQUEST_CODE_CAMERA}，照片路径在 {@link #KEY_CAMERA_PATH}。
 */
public class PhotoPickerUtils {

    /**
     * These request codes and extra keys are the contract with the receiving page. Changing one
     * means changing every page that reads it.
     */
    public static final int REQUEST_CODE_PICK = 233;
    public static final int REQUEST_CODE_CAMERA = 101;
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    public static final String KEY_CAMERA_PATH = "CAMEAR_PATH";

    private PhotoPickerUtils() {
    }

    /**
     * 申请定位权限（先弹说明框）；授权后启动定位服务。
     */
    public static void locPermission(FragmentActivity activity) {
        PermissionDialogUtils.requestPermission(activity, "申请权限",
                "定位导航：在接单过程会使用GPS服务、网络定位和小区基站来确定您所在位置", true,
                PermissionCode.LOCATION, new PermissionDialogUtils.CallBack() {
                    @Override
                    public void success() {
                        // The service is started only when it is not already running, so a
                        // repeated grant does not start it twice. From Android 8.0 the foreground
                        // variant is used, and it obliges the started service to call
                        // startForeground within a few seconds.
                        if (!ServiceUtils.isServiceRunning(LocationServe.class)) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                activity.startForegroundService(new Intent(activity, LocationServe.class));
                            } else {
                                ServiceUtils.startService(LocationServe.class);
                            }
                        }
                    }

                    // A refusal does nothing here, and the location service stays stopped.
                    @Override
                    public void cancel() {
                    }
                });
    }

    /**
     * 拍一张照片，结果以请求码 101 送回 activity 的 onActivityResult。
     */
    public static void takePhoto(AppCompatActivity activity) {
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first captured item is used. An empty result or a missing path
                        // ends without any result reaching the page.
                        if (result == null || result.isEmpty()) {
                            return;
                        }
                        String path = pathOf(result.get(0));
                        if (TextUtils.isEmpty(path)) {
                            return;
                        }
                        Intent data = new Intent();
                        data.putExtra(KEY_CAMERA_PATH, path);
                        sendResult(activity, REQUEST_CODE_CAMERA, data);
                    }

                    // A cancelled capture delivers nothing, so onActivityResult is never called
                    // with REQUEST_CODE_CAMERA.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 从相册选一张照片，结果以请求码 233 送回 activity 的 onActivityResult。
     */
    public static void queryPhoto(AppCompatActivity activity) {
        // The gallery needs GlideEngine for its thumbnails. Single mode, a maximum of one and no
        // camera tile make this a one-image pick.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Items without a usable path are dropped. If none remains, nothing is
                        // sent to the page.
                        ArrayList<String> photos = new ArrayList<>();
                        if (result != null) {
                            for (LocalMedia media : result) {
                                String path = pathOf(media);
                                if (!TextUtils.isEmpty(path)) {
                                    photos.add(path);
                                }
                            }
                        }
                        if (photos.isEmpty()) {
                            return;
                        }
                        Intent data = new Intent();
                        data.putStringArrayListExtra(KEY_SELECTED_PHOTOS, photos);
                        sendResult(activity, REQUEST_CODE_PICK, data);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 读取图片的旋转角度（EXIF）
     *
     * @param path 图片绝对路径
     * @return 0、90、180 或 270
     */
    public static int getBitmapDegree(String path) {
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Only the three plain rotation values map to degrees. Normal, missing, flipped or
            // transposed orientations all give 0, and so does an unreadable file that throws
            // IOException.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * 将图片按角度旋转；角度为 0 或图片为空时原样返回。
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        // degree % 360 == 0 covers 0, 360 and -360, so no new bitmap is made for a full turn. A
        // positive angle rotates clockwise and a negative one counterclockwise.
        if (bitmap == null || degree % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // The result is a new bitmap sized to the rotated bounds, so a 400 by 300 input rotated by
        // 90 comes back 300 by 400. Filtering smooths the result, and the input bitmap is not
        // recycled here.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static String pathOf(LocalMedia media) {
        if (media == null) {
            return null;
        }
        // The real path is a file path on every API level; getPath is a content uri from Q on.
        return !TextUtils.isEmpty(media.getRealPath()) ? media.getRealPath() : media.getPath();
    }

    /**
     * 按 startActivityForResult 的方式把结果交给 activity.onActivityResult(requestCode, RESULT_OK, data)。
     */
    private static void sendResult(Activity activity, int requestCode, Intent data) {
        // FLAG_ONE_SHOT lets the pending result be sent only once. FLAG_IMMUTABLE exists from API
        // 23, and apps targeting Android 12 must state mutability on every PendingIntent.
        int flags = PendingIntent.FLAG_ONE_SHOT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        try {
            // A cancelled PendingIntent is only logged, and in that case the page receives no
            // result.
            activity.createPendingResult(requestCode, data, flags).send(Activity.RESULT_OK);
        } catch (PendingIntent.CanceledException e) {
            LogUtil.writerLog("PhotoPickerUtils sendResult canceled: " + e.getMessage());
        }
    }
}
