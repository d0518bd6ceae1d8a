/*
 * Screen for filing a complaint about an order. start packs the order into a nested bundle keyed
 * by the OrderBean class name, and getOrderBean unpacks it again. The activity acts as the view
 * model's view: onActivityStart sets the title, then runs init, which reads the order back through
 * this activity.
 */
package com.zalnonix.chuangyuanclient.order.complaint;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityOrderComplaintBinding;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;

/**
 * 订单投诉
 */
public class OrderComplaintActivity extends BaseActivity<ActivityOrderComplaintBinding, OrderComplaintViewModel> implements OrderComplaintView {

    private static final String KEY_EXTRA_BUNDLE = "bundle";

    /**
     * Unlike the evaluate screen, this does not finish the caller, so going back returns to it.
     */
    public static void start(Activity activity, OrderBean orderBean) {
        Intent intent = new Intent(activity, OrderComplaintActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(OrderBean.class.getName(), orderBean);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        activity.startActivity(intent);
    }

    @Override
    protected OrderComplaintViewModel setViewModel() {
        return new OrderComplaintViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(this, R.string.order_complaint));
        getmViewModel().init();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_order_complaint;
    }

    @Override
    public OrderBean getOrderBean() {
        Bundle bundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        // Null when launched without the bundle; the view model's init uses the result directly,
        // so this screen must be opened through start.
        if (bundle != null)
            return bundle.getParcelable(OrderBean.class.getName());
        return null;
    }

}
