/*
 * Shows the order-filling screen for one bus schedule: start() packs a BusFreqDataBean into the
 * intent, onActivityStart titles the screen with its line name and calls the view model's init,
 * and the view model reads the schedule back through getBusFreqDataBean. Passenger screens report
 * back through onActivityResult, which forwards add and modify results to the view model.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.order.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityBusCreateOrderBinding;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusFreqDataBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusPassengerBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.log.LogUtil;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * description: 填写订单信息 Activity
 */
public class BusCreateOrderActivity
    extends BaseActivity<ActivityBusCreateOrderBinding, BusCreateOrderActivityViewModel>
    implements BusCreateOrderActivityView {

    /**
     * Last passenger read from an activity result; it is written only in onActivityResult.
     */
    private BusPassengerBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置键盘的弹出方式
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_bus_create_order;
    }

    @Override
    protected BusCreateOrderActivityViewModel setViewModel() {
        return new BusCreateOrderActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(getBusFreqDataBean().getLineName());
        getmViewModel().init();
    }

    /**
     * Callers must use this so the schedule is stored under the "BusFreqDataBean" key that
     * getBusFreqDataBean reads; the screen is started without a request code, so it returns no
     * result to the caller.
     */
    public static void start(Activity activity, BusFreqDataBean bean) {
        Intent intent = new Intent(activity, BusCreateOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("BusFreqDataBean", bean);
        intent.putExtras(bundle);

        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.writerLog("requestCode:" + requestCode + "  resultCode:" + resultCode);
        // Only accepted results that carry an intent are handled; a cancelled screen or an empty
        // result is ignored, and so is any result that arrives while no view model exists.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (getmViewModel() == null) {
                return;
            }
            switch (requestCode) {
                // 添加乘客
                case 300:
                    bean = data.getParcelableExtra(BusPassengerBean.class.getName());
                    // An add result without a passenger bean leaves the view model unchanged.
                    if (bean != null) {
                        getmViewModel().setPassenger(bean);
                    }
                    break;
                // 修改乘客
                case 301:
                    bean = data.getParcelableExtra(BusPassengerBean.class.getName());
                    getmViewModel().setModifyPassenger(bean);
                    break;
            }
        }
    }

    @Override
    public BusFreqDataBean getBusFreqDataBean() {
        // Returns null when the intent has no extras, such as a launch that did not go through
        // start.
        if (getIntent().getExtras() == null) {
            return null;
        }
        return getIntent().getExtras().getParcelable("BusFreqDataBean");
    }

    @Override
    protected void onDestroy() {
        // Releases Messenger registrations that name this activity as receiver before the base
        // teardown runs.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
