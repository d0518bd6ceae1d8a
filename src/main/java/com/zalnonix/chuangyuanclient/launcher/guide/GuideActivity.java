/*
 * Hosts the first-launch guide screen. It builds GuideActivityViewModel with the content binding
 * and itself as the view, and starts the model from onActivityStart.
 */
package com.zalnonix.chuangyuanclient.launcher.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityGuideBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;

public class GuideActivity extends BaseActivity<ActivityGuideBinding, GuideActivityViewModel>
    implements GuideActivityView {

    @Override
    protected GuideActivityViewModel setViewModel() {
        return new GuideActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_guide;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * Finishing the caller after starting the guide means back navigation from the guide does not
     * return to that screen.
     */
    public static void start(Activity mActivity){
        mActivity.startActivity(new Intent(mActivity,GuideActivity.class));
        mActivity.finish();
    }
}
