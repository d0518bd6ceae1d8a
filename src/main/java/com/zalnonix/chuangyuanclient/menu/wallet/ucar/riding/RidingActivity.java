package com.zalnonix.chuangyuanclient.menu.wallet.ucar.riding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityRidingBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;

/**
 * 开始骑车：显示会员的 U车码（二维码），可保存到相册。
 * The layout has its own back arrow and title, so the shared toolbar is hidden.
 */
public class RidingActivity extends BaseActivity<ActivityRidingBinding, RidingActivityViewModel> implements RidingActivityView {

    @Override
    protected RidingActivityViewModel setViewModel() {
        // Gets the content binding and this activity as its view, so it reaches the layout and
        // calls back through RidingActivityView.
        return new RidingActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);
        // The custom action view is hidden as well, leaving only the layout's own header.
        getCustomActionView().setVisibility(View.GONE);
        getmViewModel().init();
    }

    /**
     * Opened from the U-car purchase screen; takes no extras.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RidingActivity.class));
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_riding;
    }
}
