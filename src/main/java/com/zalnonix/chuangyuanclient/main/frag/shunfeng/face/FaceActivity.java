/*
 * Hosts the face-recognition screen: it titles the action bar, builds a FaceViewModel over the
 * content binding and starts it in onActivityStart. The view model then reports the match outcome
 * back to the caller through the activity result.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.face;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityFaceBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;

/**
 * 人脸识别界面
 */
public class FaceActivity extends BaseActivity<ActivityFaceBinding, FaceViewModel> implements FaceView {

    @Override
    protected FaceViewModel setViewModel() {
        return new FaceViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("人脸识别");
        getmViewModel().init();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_face;
    }

    /**
     * The caller gets the outcome in onActivityResult for this requestCode; RESULT_OK is set only
     * by FaceViewModel.setResultOk after a passed match.
     */
    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, FaceActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }
}
