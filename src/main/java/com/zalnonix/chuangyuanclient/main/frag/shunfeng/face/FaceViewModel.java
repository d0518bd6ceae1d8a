/*
 * Runs face verification for the logged-in driver. init loads the person for the stored user name
 * and requests camera and storage permission before the preview is used. takePhotoClick captures a
 * frame, shrinks it to a small JPEG and sends it with the person's driver id to faceMatchSfc. A
 * true "result" in the reply finishes the activity with RESULT_OK and KEY_FACE_MATCH set. A false
 * result, a failed request or a failed capture hides the progress dialog and keeps the screen
 * open.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.face;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.ActivityFaceBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.TextureCameraPreview;
import com.zalnonix.common.utils.PermissionDialogUtils;
import com.zalnonix.common.utils.log.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class FaceViewModel extends BaseViewModel<ActivityFaceBinding, FaceView> {

    /**
     * Extra key in the result Intent, put with value true only when the server reports a match.
     */
    public static final String KEY_FACE_MATCH = "key_face_match";

    /**
     * Person loaded in init from the stored user name; when it is null, takePhotoClick sends no
     * match request.
     */
    private PersonBean personBean;

    public FaceViewModel(ActivityFaceBinding binding, FaceView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());

        // The preview is switched only in the success callback, after the camera and storage
        // permission request succeeds; cancel only shows a toast that points to system settings.
        PermissionDialogUtils.requestPermission(getmView().getmActivity(), "申请权限", "相机权限：用于人脸识别及证件照拍摄\n存储权限：保存拍摄照片",
                true, PermissionCode.STORAGEAND_CAMERA, new PermissionDialogUtils.CallBack() {
            @Override
            public void success() {
                getmBinding().cameraPreview.switchCamera(1);
            }

            @Override
            public void cancel() {
                ToastUtils.showLong("跳转失败，请自行前往系统设置");
            }
        });
    }

    public void takePhotoClick() {
        // Returns before any capture or progress dialog when isClicked() is true.
        if (isClicked()) {
            return;
        }
        getmView().showProgress(true, "识别中，请稍侯...", 0);

        getmBinding().cameraPreview.takePicture(new TextureCameraPreview.OnPictureTakenListener() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // Taken before compression, so the logged duration covers resizing, encoding and
                // the network round trip.
                final long start = System.currentTimeMillis();
                int width = bitmap.getWidth();
                int h = bitmap.getHeight();
                // Scales to 100 px wide and keeps the aspect ratio with integer division, e.g.
                // 1080x1920 becomes 100x177 (1920*100/1080 = 177), then encodes as JPEG at quality
                // 100.
                Bitmap bitmap1 = ImageUtils.compressByScale(bitmap, 100, h * 100 / width);
                byte[] buff = ImageUtils.bitmap2Bytes(bitmap1, Bitmap.CompressFormat.JPEG, 100);
                LogUtil.writerLog("face   size 1 ---------" + buff.length);
                // Under 10240 bytes, the image is redone from the original bitmap at 300 px wide;
                // 1080x1920 gives 300x533.
                if (buff.length < 10240) {
                    bitmap1 = ImageUtils.compressByScale(bitmap, 300, h * 300 / width);
                    buff = ImageUtils.bitmap2Bytes(bitmap1, Bitmap.CompressFormat.JPEG, 100);
                    LogUtil.writerLog("face   size 2 ---------" + buff.length);
                }
                // Over 102400 bytes, the current scaled bitmap is subsampled with sample size 16
                // and re-encoded. Both checks run in order, so a 300 px retry can still be shrunk
                // here.
                if (buff.length > 100 * 1024) {
                    bitmap1 = ImageUtils.compressBySampleSize(bitmap1, 16);
                    buff = ImageUtils.bitmap2Bytes(bitmap1, Bitmap.CompressFormat.JPEG, 100);
                    LogUtil.writerLog("face   size 3 ---------" + buff.length);
                }
                if (personBean == null) {
                    return;
                }
                RetrofitRequest.getInstance().faceMatchSfc(FaceViewModel.this, personBean.getSfcDriverId(), buff,
                        new RetrofitRequest.ResultListener<JSONObject>() {
                            @Override
                            public void onSuccess(Result<JSONObject> response) {
                                long end = System.currentTimeMillis();
                                LogUtil.writerLog("人脸识别耗时：" + (end - start));
                                JSONObject data = response.getData();
                                if (data != null) {
                                    try {
                                        // getBoolean throws JSONException when "result" is absent
                                        // or not boolean, and that exception is only printed. A
                                        // false value hides the dialog so the user can capture
                                        // again.
                                        if (data.getBoolean("result")) {
                                            setResultOk();
                                        } else {
                                            getmView().showProgress(false, 0);
                                            ToastUtils.showShort("识别不通过，请重试！");
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onError(String message) {
                                // Only hides the dialog; no message is shown for a failed request.
                                getmView().showProgress(false, 0);
                            }
                        });
            }

            @Override
            public void onFailed(String msg) {
                getmView().showProgress(false, 0);
                ToastUtils.showShort("拍摄失败，请重新拍摄！");
            }
        });
    }

    /**
     * 校验成功设置返回值
     */
    private void setResultOk() {
        // Dismisses the progress dialog, then sets RESULT_OK with KEY_FACE_MATCH true before
        // finish() so the result reaches the caller.
        getmView().showProgress(false, 0);
        Intent intent = new Intent();
        intent.putExtra(KEY_FACE_MATCH, true);
        getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
        getmView().getmActivity().finish();
    }
}
