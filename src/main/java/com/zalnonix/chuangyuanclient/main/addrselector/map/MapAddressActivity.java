/*
 * Hosts the map place picker: it supplies the layout, builds a MapChooseViewModel over the binding
 * with itself as the view, sets the title, then sets up the map before wiring the confirm button.
 */
package com.zalnonix.chuangyuanclient.main.addrselector.map;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityMapChooseBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;

public class MapAddressActivity extends BaseActivity<ActivityMapChooseBinding, MapChooseViewModel> implements MapAddressView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_map_choose;
    }

    @Override
    protected MapChooseViewModel setViewModel() {
        return new MapChooseViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("选择地点");
        getmViewModel().setUpMap(savedInstanceState);
        getmViewModel().init();
    }

    /**
     * Starts with no extras; the chosen place comes back through Messenger from the view model,
     * not as an activity result.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MapAddressActivity.class));
    }
}
