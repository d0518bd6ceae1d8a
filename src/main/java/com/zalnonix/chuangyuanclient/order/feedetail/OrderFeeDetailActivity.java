/*
 * Opens and hosts the fee breakdown for an order that has already been placed. Callers go through
 * start, which packs the order and a discount into a nested Bundle. onActivityStart unpacks that
 * Bundle before calling the view model's init, and init then reads both values back through
 * getOrderBean and getDiscountAmount. The right-hand text in the action bar starts the
 * pricing-rule lookup.
 */
package com.zalnonix.chuangyuanclient.order.feedetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityOrderFeeDetailBinding;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;

/**
 * 描述： 订单费用明细
 */
public class OrderFeeDetailActivity extends BaseActivity<ActivityOrderFeeDetailBinding, OrderFeeDetailViewModel>
        implements OrderFeeDetailView {

    /**
     * Key of the nested Bundle inside the Intent extras. The order inside it is keyed by
     * OrderBean's class name, and the discount by KEY_DISCOUNT.
     */
    private static final String KEY_EXTRA_BUNDLE = "bundle";
    private static final String KEY_DISCOUNT = "discount";

    private Bundle mBundle;

    public static void start(Activity activity, OrderBean orderBean, double discountAmount) {
        Intent intent = new Intent(activity, OrderFeeDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(OrderBean.class.getName(), orderBean);
        bundle.putDouble(KEY_DISCOUNT, discountAmount);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_order_fee_detail;
    }

    @Override
    protected OrderFeeDetailViewModel setViewModel() {
        return new OrderFeeDetailViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // This must be assigned before init runs below, because init reads the order and the
        // discount through the getters that use mBundle.
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        mActionBarBean.setTitle("\u8d39\u7528\u660e\u7ec6");
        mActionBarBean.setRightTv("\u8ba1\u4ef7\u89c4\u5219");
        mActionbarBaseBinding.rightTv.setTextColor(ResUtils.getColor(R.color.color_black));
        getmViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View v) {
        // 计价规则
        getmViewModel().chargeRule();
    }

    @Override
    public OrderBean getOrderBean() {
        // Returns null when the Activity was launched without the nested Bundle; the discount
        // getter returns 0 in the same case.
        if (mBundle != null) {
            return mBundle.getParcelable(OrderBean.class.getName());
        }

        return null;
    }

    @Override
    public double getDiscountAmount() {
        if (mBundle != null) {
            return mBundle.getDouble(KEY_DISCOUNT, 0d);
        }
        return 0d;
    }
}
