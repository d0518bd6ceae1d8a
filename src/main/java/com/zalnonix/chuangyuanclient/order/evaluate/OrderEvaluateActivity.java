/*
 * Screen for rating the driver of an order. Both start overloads pack the order, and optionally
 * the driver info, into a nested bundle keyed by class name. They then finish the calling
 * activity, so this screen replaces it. The activity serves as the view: the getters unpack the
 * bundle on each call, and onActivityStart sets the title and runs the view model's init.
 */
package com.zalnonix.chuangyuanclient.order.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityOrderEvaluateBinding;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.chuangyuanclient.order.bean.OrderDriverInfoBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;

/**
 * 司机评分
 */
public class OrderEvaluateActivity extends BaseActivity<ActivityOrderEvaluateBinding, OrderEvaluateViewModel>
        implements OrderEvaluateActivityView {

    private static final String KEY_EXTRA_BUNDLE = "bundle";

    public static void start(Activity activity, OrderBean orderBean) {
        Intent intent = new Intent(activity, OrderEvaluateActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(OrderBean.class.getName(), orderBean);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        activity.startActivity(intent);
        // Finishing after startActivity closes the caller, so back from this screen does not
        // return to it.
        activity.finish();
    }

    /**
     * Same as above but also passes driver info; with the two-argument overload,
     * getOrderDriverInfoBean returns null.
     */
    public static void start(Activity activity, OrderBean orderBean, OrderDriverInfoBean driverInfoBean) {
        Intent intent = new Intent(activity, OrderEvaluateActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(OrderBean.class.getName(), orderBean);
        bundle.putParcelable(OrderDriverInfoBean.class.getName(), driverInfoBean);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        activity.startActivity(intent);
        activity.finish();
    }


    @Override
    protected OrderEvaluateViewModel setViewModel() {
        return new OrderEvaluateViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(getString(R.string.order_evaluate));
        getmViewModel().init();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_order_evaluate;
    }

    @Override
    public OrderBean getOrderBean() {
        // The bundle is read from the intent again on every call, not cached.
        Bundle bundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        if (bundle != null)
            return bundle.getParcelable(OrderBean.class.getName());
        return null;
    }

    @Override
    public OrderDriverInfoBean getOrderDriverInfoBean() {
        // Null when started through the two-argument start or without the bundle.
        Bundle bundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        if (bundle != null)
            return bundle.getParcelable(OrderDriverInfoBean.class.getName());
        return null;
    }


}
