package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityChooseBrandBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * Screen that lists the car brands with an index bar; picking a brand opens the model list of
 * that brand, and the chosen model goes back to the caller through the Messenger (token "4").
 */
public class ChooseBrandActivity extends BaseActivity<ActivityChooseBrandBinding, ChooseBrandViewModel> {

    @Override
    protected ChooseBrandViewModel setViewModel() {
        return new ChooseBrandViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        //不显示自带的toolbar
        showToolbar(false);
        // The layout's own cancel button, bound to cancelClick, replaces the hidden toolbar.
        getmViewModel().init();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_choose_brand;
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ChooseBrandActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // The view model registers with this activity as recipient, so unregistering here stops a
        // later model sent under "4" from reaching the finish callback of a closed screen.
        super.onDestroy();
        // Drops the registration made by the view model for the chosen model.
        Messenger.getDefault().unregister(this);
    }
}
