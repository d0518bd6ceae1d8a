/*
 * Screen that shows a booked bus trip on a map while the trip waits to start. start() packs an
 * OrderBean under the key "OrderBean" and finishes the caller. onActivityStart sets up the map
 * with the incoming bundle before init places the markers. The lifecycle callbacks forward to the
 * view model, so the map view follows the activity. getOrderBean reads the bean back from the
 * intent extras.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityBusOrderBinding;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;

public class BusOrderActivity extends BaseActivity<ActivityBusOrderBinding, BusOrderActivityViewMode> implements BusOrderActivityView {
    @Override
    protected BusOrderActivityViewMode setViewModel() {
        return new BusOrderActivityViewMode(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_bus_order;
    }

    @Override
    public void onActivityStart(Bundle bundle) {
        mActionBarBean.setTitle("等待行程开始");
        // The map must be created and its listener registered before init adds markers and moves
        // the camera.
        getmViewModel().setUpMap(bundle);
        getmViewModel().init();
    }

    public static void start(Activity context, OrderBean bean) {
        Intent intent = new Intent(context, BusOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("OrderBean", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
        // Finishes the calling activity, so Back does not return to it.
        context.finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map add its own state to the bundle after the activity has saved.
        getmViewModel().onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getmViewModel().onResume();
    }

    @Override
    protected void onPause() {
        // Pause and destroy reach the map before the activity's own teardown, the reverse of the
        // order used in resume.
        getmViewModel().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        getmViewModel().onDestroy();
        super.onDestroy();
    }

    @Override
    public OrderBean getOrderBean() {
        // Returns null when the intent has no extras; start() always adds them.
        if (getIntent().getExtras() == null) return null;
        return getIntent().getExtras().getParcelable("OrderBean");
    }
}
