/*
 * Shows a live camera preview on this TextureView and takes single photos turned to match the
 * screen. switchCamera releases any open camera, opens the chosen one, sets its display
 * orientation and focus, and starts the preview at once if the surface already exists. If it does
 * not, onSurfaceTextureAvailable starts the preview when the surface arrives. releaseCamera clears
 * mCamera but keeps mCameraId, so a surface that comes back after being destroyed reopens the same
 * camera. takePicture decodes the JPEG, restarts the preview and hands the result of rotate to the
 * listener.
 */
package com.zalnonix.common.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.WindowManager;

import com.zalnonix.common.utils.log.LogUtil;

import java.io.IOException;
import java.util.List;

/**
 * 相机预览（TextureView + android.hardware.Camera），用于人脸识别拍照。
 * switchCamera 打开指定摄像头并开始预览，takePicture 拍一张照片（已按屏幕方向旋转，前置摄像头已镜像还原）。
 * 离开窗口时自动释放相机。
 */
public class TextureCameraPreview extends TextureView implements TextureView.SurfaceTextureListener {

    /**
     * 拍照结果回调（主线程）
     */
    public interface OnPictureTakenListener {
        void onSuccess(Bitmap bitmap);

        void onFailed(String msg);
    }

    /**
     * Null whenever no camera is open; takePicture and startPreview check it, and configureCamera
     * runs only after Camera.open succeeded.
     */
    private Camera mCamera;
    /**
     * Stays -1 until switchCamera first runs; releaseCamera leaves it as is, which is how
     * onSurfaceTextureAvailable knows which camera to reopen.
     */
    private int mCameraId = -1;
    private int mDisplayOrientation;
    /**
     * Set while a capture is in flight; it is cleared by the picture callback, by a failing
     * takePicture and by releaseCamera.
     */
    private boolean mTakingPicture;

    public TextureCameraPreview(Context context) {
        this(context, null);
    }

    public TextureCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    /**
     * 打开摄像头并预览
     *
     * @param cameraId 0 后置，1 前置（设备没有该摄像头时用第一个）
     */
    public void switchCamera(int cameraId) {
        // Releasing first means switching never leaves the previous camera held while the new one
        // opens.
        releaseCamera();
        int count = Camera.getNumberOfCameras();
        if (count <= 0) {
            LogUtil.writerLog("TextureCameraPreview: no camera");
            return;
        }
        // An id the device lacks falls back to 0; for example, asking for 1 on a device with one
        // camera opens camera 0.
        mCameraId = cameraId < count ? cameraId : 0;
        try {
            // Camera.open throws RuntimeException when the camera is busy or unavailable; the view
            // then has no camera and no preview starts.
            mCamera = Camera.open(mCameraId);
        } catch (RuntimeException e) {
            LogUtil.writerLog("TextureCameraPreview open camera failed: " + e);
            mCamera = null;
            return;
        }
        configureCamera();
        // When the surface does not exist yet, only the camera is opened here;
        // onSurfaceTextureAvailable later finds mCamera set and starts the preview.
        if (isAvailable()) {
            startPreview(getSurfaceTexture());
        }
    }

    /**
     * 拍照；相机未打开或拍照失败时回调 onFailed
     */
    public void takePicture(final OnPictureTakenListener listener) {
        if (mCamera == null) {
            listener.onFailed("相机未打开");
            return;
        }
        // A second call during a capture returns without calling its listener; only the first
        // call's listener hears the result.
        if (mTakingPicture) {
            return;
        }
        mTakingPicture = true;
        try {
            // Only the JPEG callback is given, so shutter and raw data are skipped; null data ends
            // in onFailed.
            mCamera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    mTakingPicture = false;
                    Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
                    // 拍照后预览会停住，重新开始
                    try {
                        // The preview restarts before the listener runs, even when decoding
                        // failed, so it is live again whatever the outcome.
                        camera.startPreview();
                    } catch (RuntimeException e) {
                        LogUtil.writerLog("TextureCameraPreview restart preview failed: " + e);
                    }
                    if (bitmap == null) {
                        listener.onFailed("照片解码失败");
                        return;
                    }
                    listener.onSuccess(rotate(bitmap));
                }
            });
        } catch (RuntimeException e) {
            // A synchronous failure clears the flag so that a later call is not ignored.
            mTakingPicture = false;
            listener.onFailed(String.valueOf(e.getMessage()));
        }
    }

    private void configureCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(mCameraId, info);
        int degrees = getDisplayRotationDegrees();
        // Front example: sensor at 270 with the screen at 0 gives (270+0)%360 = 270, then
        // (360-270)%360 = 90, offsetting the mirrored preview. Back example: sensor at 90 with the
        // screen at 90 gives (90-90+360)%360 = 0.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            mDisplayOrientation = (360 - (info.orientation + degrees) % 360) % 360;
        } else {
            mDisplayOrientation = (info.orientation - degrees + 360) % 360;
        }
        // Failures here are only logged, so the camera stays open and the preview still starts; a
        // failure at setDisplayOrientation skips the focus and rotation settings too.
        try {
            mCamera.setDisplayOrientation(mDisplayOrientation);
            Camera.Parameters parameters = mCamera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            // Rotation 0 keeps the JPEG as the sensor delivers it, so rotate() applies the whole
            // turn itself.
            parameters.setRotation(0);
            mCamera.setParameters(parameters);
        } catch (RuntimeException e) {
            LogUtil.writerLog("TextureCameraPreview configure failed: " + e);
        }
    }

    /**
     * configureCamera and rotate both call this at the moment they run, so a photo gets the screen
     * angle current at capture time.
     */
    private int getDisplayRotationDegrees() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int rotation = wm == null ? Surface.ROTATION_0 : wm.getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * 照片转成竖直方向（按 Camera.Parameters.setRotation 文档的算法，设备方向为顺时针，与屏幕旋转方向相反）；前置摄像头再左右翻转，使照片与预览一致
     */
    private Bitmap rotate(Bitmap bitmap) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(mCameraId, info);
        // The device turn counts the opposite way from the screen rotation: a screen at 90 gives
        // 270, and a screen at 0 stays 0.
        int degrees = (360 - getDisplayRotationDegrees()) % 360;
        Matrix matrix = new Matrix();
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Example: a front sensor at 270 with the screen at 0 rotates by (270-0+360)%360 =
            // 270, then mirrors left to right.
            matrix.postRotate((info.orientation - degrees + 360) % 360);
            matrix.postScale(-1, 1);
        } else {
            matrix.postRotate((info.orientation + degrees) % 360);
        }
        // Front-camera matrices always include the mirror, so only back-camera shots whose angle
        // sums to 0 skip the copy; for example, a sensor at 90 with the screen at 90 gives 90+270
        // = 360, which is 0.
        if (matrix.isIdentity()) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private void startPreview(SurfaceTexture surface) {
        // Both switchCamera and the surface callback call this, and either may come first, so a
        // missing camera or surface just returns.
        if (mCamera == null || surface == null) {
            return;
        }
        try {
            mCamera.setPreviewTexture(surface);
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            LogUtil.writerLog("TextureCameraPreview start preview failed: " + e);
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
            } catch (RuntimeException e) {
                // 预览未开始
            }
            mCamera.release();
            mCamera = null;
        }
        // Clearing the flag here means a capture in flight when the camera closed does not block
        // the next one.
        mTakingPicture = false;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The else branch covers a camera opened before the surface existed, and also no camera
        // ever chosen, where startPreview returns on the null mCamera.
        if (mCamera == null && mCameraId >= 0) {
            // 回到界面时重新打开之前的摄像头
            switchCamera(mCameraId);
        } else {
            startPreview(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        releaseCamera();
        // Returning true lets TextureView release the SurfaceTexture itself; the camera is
        // released first because it was drawing into that surface.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    protected void onDetachedFromWindow() {
        // Leaving the window frees the camera whatever state the surface callbacks reached.
        releaseCamera();
        super.onDetachedFromWindow();
    }
}
