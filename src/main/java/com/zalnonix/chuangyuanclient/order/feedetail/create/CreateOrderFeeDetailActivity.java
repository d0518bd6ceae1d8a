/*
 * Hosts the estimated fee breakdown shown before an order is placed. start wraps a FeeBean in a
 * nested Bundle. onActivityStart unpacks it, sets up the action bar and then runs the view model's
 * init, which reads the estimate back through getFeeBean. The right-hand action text opens the
 * pricing rules.
 */
package com.zalnonix.chuangyuanclient.order.feedetail.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityCreateOrderFeeDetailBinding;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;

/**
 * 描述：预估费用明细
 */
public class CreateOrderFeeDetailActivity extends BaseActivity<ActivityCreateOrderFeeDetailBinding, CreateOrderFeeDetailViewModel>
        implements CreateOrderFeeDetailView {

    /**
     * Key of the nested Bundle in the Intent extras; the FeeBean inside is keyed by its class
     * name.
     */
    private static final String KEY_EXTRA_BUNDLE = "bundle";

    private Bundle mBundle;

    public static void start(Activity activity, FeeBean feeBean) {
        Intent intent = new Intent(activity, CreateOrderFeeDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(FeeBean.class.getName(), feeBean);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_create_order_fee_detail;
    }

    @Override
    protected CreateOrderFeeDetailViewModel setViewModel() {
        return new CreateOrderFeeDetailViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // This must be assigned before init runs, because init gets the estimate through
        // getFeeBean.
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
    public FeeBean getFeeBean() {
        // Returns null when the Activity was launched without the nested Bundle; the view model's
        // init then returns early.
        if (mBundle != null) {
            return mBundle.getParcelable(FeeBean.class.getName());
        }

        return null;
    }
}
