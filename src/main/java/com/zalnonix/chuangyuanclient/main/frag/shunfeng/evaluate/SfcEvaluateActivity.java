/*
 * Screen where the passenger rates the driver of a carpool trip. The caller passes a TripMatchBean
 * through start, which stores it as an Intent extra keyed by the bean's class name.
 * getTripMatchBean reads it back with that same key for the view model. onActivityStart sets the
 * title and then runs the view model's init, which does the loading and wiring.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivitySfcOrderEvaluateBinding;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.TripMatchBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;

public class SfcEvaluateActivity extends BaseActivity<ActivitySfcOrderEvaluateBinding, SfcEvaluateViewModel>
        implements SfcEvaluateView {


    @Override
    protected SfcEvaluateViewModel setViewModel() {
        return new SfcEvaluateViewModel(mContentBinding, SfcEvaluateActivity.this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        //评价司机的乘客端
        mActionBarBean.setTitle(getString(R.string.sfc_evaluate_client));

        getmViewModel().init();
    }

    /**
     * The calling activity is finished right after launch, so pressing back does not return to it.
     */
    public static void start(Activity context, TripMatchBean bean){
        Intent intent = new Intent(context, SfcEvaluateActivity.class);
        intent.putExtra(TripMatchBean.class.getName(), bean);
        context.startActivity(intent);
        context.finish();
    }

    @Override
    public TripMatchBean getTripMatchBean() {
        return getIntent().getParcelableExtra(TripMatchBean.class.getName());
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_sfc_order_evaluate;
    }
}
