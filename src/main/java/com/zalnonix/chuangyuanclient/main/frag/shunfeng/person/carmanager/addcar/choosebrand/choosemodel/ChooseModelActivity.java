/*
 * Shows the car models of one brand and lets the user pick one. start() puts the brand id into the
 * launch Intent under the key "brandid", and getBrandId() reads it back for the view model.
 * setViewModel() builds that view model from the content binding, and onActivityStart() hides the
 * toolbar and then initialises it.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand.choosemodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityChooseModelBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.kelin.mvvmlight.messenger.Messenger;

public class ChooseModelActivity extends BaseActivity<ActivityChooseModelBinding, ChooseModelViewModel> implements ChooseModelActivityView {

    @Override
    protected ChooseModelViewModel setViewModel() {
        return new ChooseModelViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        //不显示自带的toolbar
        showToolbar(false);
        getmViewModel().init();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_choose_model;
    }

    public static void start(Activity activity, int brandId) {
        Intent intent = new Intent(activity, ChooseModelActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("brandid", brandId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int getBrandId() {
        // Returns 0 both when the Intent has no extras and when the "brandid" key is absent, so a
        // launch that skips start() makes the view model request brand 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
            return bundle.getInt("brandid", 0);
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
