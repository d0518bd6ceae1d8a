/*
 * Runs the "my UCar" screen. It builds its view model over the layout binding, sets the title and
 * asks the view model to set up the list. It then refetches the card list each time the activity
 * resumes. The view model's init must run before load, because load's callback fills the adapter
 * that init creates.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.ucar.myucar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityMyUcarBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;

/**
 *  我的UCar 、
 */
public class MyUcarActivity extends BaseActivity<ActivityMyUcarBinding, MyUcarActivityViewMode> implements MyUcarActivityView{
    @Override
    protected MyUcarActivityViewMode setViewModel() {
        return new MyUcarActivityViewMode(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_my_ucar));
        getmViewModel().init();
    }


    /**
     * Takes the launching Activity as its context and puts no extras on the intent, so this screen
     * always loads its data from the server.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MyUcarActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again on every resume, not only the first one, so the list shows any change made
        // while another screen was on top.
        getmViewModel().load();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_my_ucar;
    }
}
