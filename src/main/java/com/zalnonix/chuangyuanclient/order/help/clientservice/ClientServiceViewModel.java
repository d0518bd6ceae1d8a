/*
 * Runs the help-request screen, which switches between a "to help" layout and a "helping" layout.
 * Starting help asks for microphone permission and begins an MP3 recording. With isPost, it also
 * takes one location fix, sends an alarm, and keeps the alarm id the server returns. A recording
 * can then be stopped and uploaded in compressed form against that id, which closes the screen, or
 * the alarm can be cancelled. mAlarmId and mAudioSavePath are shared between these steps, and an
 * upload needs both to be set.
 */
package com.zalnonix.chuangyuanclient.order.help.clientservice;

import android.app.ProgressDialog;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.ActivityClientServiceBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.order.bean.AlarmBean;
import com.zalnonix.chuangyuanclient.order.params.AlarmParams;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.MP3RecordManager;
import com.zalnonix.common.utils.PermissionDialogUtils;
import com.zalnonix.common.utils.ResUtils;

public class ClientServiceViewModel extends BaseViewModel<ActivityClientServiceBinding, ClientServiceView> {
    /**
     * Bound label of the upload button; upLoadClick switches it between its start and upload
     * texts.
     */
    public ObservableField<String> mUploadStr = new ObservableField<>();
    private AnimationDrawable mAnimationDrawable;
    /**
     * Stays 0 until launchAlarm succeeds. Cancel and upload act only when it is above 0.
     */
    private int mAlarmId;
    /**
     * Path returned by the recorder; it is empty when no recording was started.
     */
    private String mAudioSavePath;
    ProgressDialog pd;

    ClientServiceViewModel(ActivityClientServiceBinding mContentBinding, ClientServiceView mView) {
        super(mContentBinding, mView);
    }

    /**
     * Called on each recording tick with the elapsed time already formatted, and writes it into
     * the duration text.
     */
    private MP3RecordManager.OnRecordingListener mRecordingListener = new MP3RecordManager.OnRecordingListener() {
        @Override
        public void OnRecording(int now, String time) {
            getmBinding().textRecordDuration.setText(time);
        }
    };

    @Override
    protected void init() {
        getmBinding().setModel(this);
        mUploadStr.set("上传\n录音");//默认是上传状态
        initView();
        MP3RecordManager.getInstance().setAudioSaveDir(Constant.FilePath.AUDIO);
        getmBinding().imgRecoding.setImageResource(R.drawable.anim_footer_loading);
        mAnimationDrawable = (AnimationDrawable) getmBinding().imgRecoding.getDrawable();
    }

    /**
     * Shows the "to help" layout; it runs at start and again after a cancel succeeds.
     */
    private void initView() {
        getmBinding().layoutHelping.setVisibility(View.GONE);
        getmBinding().layoutToHelp.setVisibility(View.VISIBLE);
    }

    /**
     * 判断是否存在求助信息
     */
    private void queryAlarm() {
        if (TextUtils.isEmpty(getmView().getMemberPhone())) {
            getmView().showTip("未获取到当前用户手机号");
            return;
        }
        RetrofitRequest.getInstance().getAlarmInfo(this, getmView().getMemberPhone(), new RetrofitRequest.ResultListener<AlarmBean>() {
            @Override
            public void onSuccess(Result<AlarmBean> result) {
                AlarmBean data = result.getData();
                if (data != null && data.getId() > 0) {
                    mAlarmId = data.getId();
                    startHelpClick(false);
                }
            }
        });
    }

    /**
     * Sends a cancel only when an alarm id exists; the layout switches back only on success.
     */
    private void cacelAlarm() {
        //取消时删除该求助记录
        if (mAlarmId > 0) {
            RetrofitRequest.getInstance().cancelAlarm(this, mAlarmId, new RetrofitRequest.ResultListener() {
                @Override
                public void onSuccess(Result result) {
                    initView();
                }
            });
        }
    }

    /**
     * Both a recorded file and an alarm id are needed, otherwise nothing happens. The view's
     * progress indicator is hidden and replaced by a dialog the user cannot dismiss. Then the file
     * is read, compressed and sent as mp3, and success closes the dialog and finishes the
     * activity.
     */
    private void uploadAudio() {
        if (!TextUtils.isEmpty(mAudioSavePath) && mAlarmId > 0) {
            getmView().showProgress(false, 0);
            pd = new ProgressDialog(getmView().getmActivity());
            pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            pd.setMessage("正在上传，请稍后！");
            pd.setCancelable(false);
            pd.setCanceledOnTouchOutside(false);
            pd.show();

            byte[] audioByte = FileIOUtils.readFile2BytesByStream(mAudioSavePath);
            try {
                byte[] compressData = Compress.byteCompress(audioByte);
                RetrofitRequest.getInstance().uploadVoice(this, mAlarmId, compressData, "mp3", new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        pd.dismiss();
                        getmView().getmActivity().finish();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The permission request and the location step run independently. Recording starts only if
     * permission is granted, while the alarm is sent regardless of the permission result.
     */
    public void startHelpClick(boolean isPost) {
        //开启录音前先判断是否获得录音权限
        PermissionDialogUtils.requestPermission(getmView().getmActivity(), "申请权限", "麦克风：用来录音之后上传", true, PermissionCode.MICROPHONE, new PermissionDialogUtils.CallBack() {
            @Override
            public void success() {
                startRecord();
            }

            @Override
            public void cancel() {
                ToastUtils.showShort(ResUtils.getString(R.string.tip_authorized_prohibition));
            }
        });

        //自带定位
        if (isPost) {
            // The progress indicator stays up until the alarm is accepted or the location fails.
            getmView().showProgress(true, 0);
            LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(),null, new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    // An AMap error code of 0 means the fix succeeded and the address and
                    // coordinates can be used.
                    if (location.getErrorCode() == 0) {
                        Integer mOrderId = getmView().getOrderId();
                        AlarmParams params = new AlarmParams(mOrderId, location.getAddress(), location.getLongitude(), location.getLatitude());
                        //发起求助
                        RetrofitRequest.getInstance().launchAlarm(ClientServiceViewModel.this, params, new RetrofitRequest.ResultListener<Double>() {
                            @Override
                            public void onSuccess(Result<Double> result) {
                                // The server returns the id as a Double, which is truncated to an
                                // int; for example, 42.0 becomes 42.
                                mAlarmId = result.getData().intValue();
                                getmView().showProgress(false, 0);
                                getmBinding().layoutHelping.setVisibility(View.VISIBLE);
                                getmBinding().layoutToHelp.setVisibility(View.GONE);
                            }
                        });
                    } else {
                        getmView().showProgress(false, 0);
                        getmView().showTip("定位失败，请重试");
                    }
                }
            });
        } else {
            //只是展示,不需要请求网络
            getmBinding().layoutHelping.setVisibility(View.VISIBLE);
            getmBinding().layoutToHelp.setVisibility(View.GONE);
        }
    }

    /**
     * If a recording is running, it is stopped and the two flags decide whether to upload and
     * whether to cancel. Otherwise the alarm is cancelled directly and both flags are ignored.
     */
    public void cacelHelpClick(boolean upload, boolean cacel) {
        //取消就是停止录音
        if (MP3RecordManager.getInstance().isRecording()) {
            stopRecord(upload, cacel);
        } else {
            cacelAlarm();
        }
    }

    /**
     * Acts as a toggle. A running recording is stopped and uploaded, and the label switches to the
     * start text; otherwise a new recording starts and the label switches to the upload text.
     */
    public void upLoadClick() {
        if (MP3RecordManager.getInstance().isRecording()) {
            stopRecord(true, false);
            mUploadStr.set("开始\n录音");
        } else {
            startRecord();
            mUploadStr.set("上传\n录音");
        }
    }

    private void startRecord() {
        // An empty path means the recorder did not start, so the animation is not started either.
        mAudioSavePath = MP3RecordManager.getInstance().startRecord(mRecordingListener);
        if (!TextUtils.isEmpty(mAudioSavePath)) {
            mAnimationDrawable.start();//开始动画
        }
    }

    /**
     * The recorder and the animation are stopped before uploading, so the file is complete when
     * uploadAudio reads it. When both flags are true, the upload is sent before the cancel
     * request.
     */
    void stopRecord(boolean upload, boolean cacel) {
        //停止录音
        MP3RecordManager.getInstance().stopRecord();
        mAnimationDrawable.stop();//结束动画
        if (upload) {
            uploadAudio();
        }
        if (cacel) {
            cacelAlarm();
        }
    }
}
