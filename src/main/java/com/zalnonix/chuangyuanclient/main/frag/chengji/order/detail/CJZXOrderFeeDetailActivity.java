/*
 * Fee-detail screen for an order. The static start method nests the order bean, under its class
 * name, and a discount amount into a Bundle, and stores that Bundle under the "bundle" extra.
 * onActivityStart reads that Bundle back, sets the action bar title and its right-hand text
 * action, and then calls the view model's init. init pulls the order and the discount through the
 * two getters below, so mBundle must be assigned before it runs. Tapping the right-hand text asks
 * the view model to open the charge rule page.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.order.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityCjzxOrderFeeDetailBinding;
import com.zalnonix.chuangyuanclient.main.bean.CJZXOrderBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;

public class CJZXOrderFeeDetailActivity extends BaseActivity<ActivityCjzxOrderFeeDetailBinding, CJZXOrderFeeDetailActivityViewModel>
        implements CJZXOrderFeeDetailActivityView {
    /**
     * Outer extra key; start and onActivityStart must use the same key, or the getters see a null
     * bundle.
     */
    private static final String KEY_EXTRA_BUNDLE = "bundle";
    private static final String KEY_DISCOUNT = "discount";
    private Bundle mBundle;

    @Override
    protected CJZXOrderFeeDetailActivityViewModel setViewModel() {
        return new CJZXOrderFeeDetailActivityViewModel(mContentBinding,this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_cjzx_order_fee_detail;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Assigned before init runs, because init reads the order and discount through the
        // getters, which both read mBundle.
        mBundle = this.getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        mActionBarBean.setTitle("费用明细");
        mActionBarBean.setRightTv("计价规则");
        mActionbarBaseBinding.rightTv.setTextColor(ResUtils.getColor(R.color.color_black));
        getmViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View view) {
        getmViewModel().chargeRule();
    }

    @Override
    public CJZXOrderBean getCJZXOrderBean() {
        // Without a bundle the order is null rather than an exception thrown here.
        if(mBundle!=null){
            return mBundle.getParcelable(CJZXOrderBean.class.getName());
        }
        return null;
    }

    @Override
    public double getDiscountAmount() {
        if(mBundle!=null){
            // A missing bundle or a missing key both yield 0, so no discount is applied.
            return mBundle.getDouble(KEY_DISCOUNT,0);
        }
        return 0;
    }

    public static void start(Activity activity, CJZXOrderBean orderBean,double discountAmount){
        Intent intent=new Intent(activity,CJZXOrderFeeDetailActivity.class);
        Bundle bundle=new Bundle();
        // The class name is the key, matching the lookup in getCJZXOrderBean.
        bundle.putParcelable(CJZXOrderBean.class.getName(),orderBean);
        bundle.putDouble(KEY_DISCOUNT,discountAmount);
        intent.putExtra(KEY_EXTRA_BUNDLE,bundle);
        activity.startActivity(intent);
    }
}
