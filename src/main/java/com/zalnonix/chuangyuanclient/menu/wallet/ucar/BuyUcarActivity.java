/*
 * Runs the screen for buying or upgrading a U car. start() puts an int "buytype" and an optional
 * serialized MyUcarBean into the intent, and the getters read them back. The activity supplies the
 * layout and view model, sets the action bar title from the buy type, and sends the right-hand
 * action text to the purchase record screen. The work itself is left to BuyUcarActivityViewMode:
 * init() runs in onActivityStart, refreshPrice() runs on each resume when a current U car was
 * passed, and the WeChat pay receiver is unregistered in onDestroy.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.ucar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityBuyUcarBinding;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.myucar.bean.MyUcarBean;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.record.UcarRecordActivity;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;

/***
 *购买或升级
 *
 */
public class BuyUcarActivity extends BaseActivity<ActivityBuyUcarBinding, BuyUcarActivityViewMode> implements BuyUcarActivityView {

    /**
     * Buy type values read by getBuyType(); the title and button test only TYPE_BUY_UCAR, so any
     * other value shows the upgrade text.
     */
    public static final int TYPE_BUY_UCAR = 1;//购买U车
    public static final int TYPE_UPGRADE_UCAR = 2;//升级


    @Override
    protected BuyUcarActivityViewMode setViewModel() {
        return new BuyUcarActivityViewMode(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_buy_ucar;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {

        //标题
        mActionBarBean.setTitle(
                ResUtils.getString(getBuyType() == TYPE_BUY_UCAR ? R.string.tip_buy_ucar : R.string.tip_ucar_upgrade));

        mActionBarBean.setRightTv(ResUtils.getString(R.string.tip_buy_record));
        mActionbarBaseBinding.rightTv.setTextSize(13f);


        getmViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View v) {
        super.onRightTvActionClick(v);

        UcarRecordActivity.start(getmActivity());

    }


    public static void start(Activity activity, int buyType, MyUcarBean myucarBean) {
        Intent starter = new Intent(activity, BuyUcarActivity.class);
        Bundle data = new Bundle();
        data.putInt("buytype", buyType);
        data.putSerializable("myucarBean", myucarBean);
        starter.putExtras(data);
        activity.startActivity(starter);
    }

    @Override
    public int getBuyType() {
        Bundle data = getIntent().getExtras();
        // With no extras this means buying, but if extras exist without "buytype" Bundle.getInt
        // returns 0, which matches neither constant and so shows the upgrade title.
        return data != null ? data.getInt("buytype") : TYPE_BUY_UCAR;
    }

    @Override
    public MyUcarBean getMyUcarBean() {
        Bundle data = getIntent().getExtras();
        // Null when there are no extras or no bean under "myucarBean"; the view model treats null
        // as a first purchase.
        return data != null ? (MyUcarBean) data.getSerializable("myucarBean") : null;
    }

    @Override
    protected void onDestroy() {
        // The receiver registered in the view model's init() is dropped here, before
        // super.onDestroy, so it does not outlive the activity.
        getmViewModel().unRegisterWXPayResultReceiver();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped on a first purchase, where no current U car price exists to show before a
        // selection.
        if (getMyUcarBean() != null) {
            getmViewModel().refreshPrice();
        }
    }

    public void refreshPrice() {
        getmViewModel().refreshPrice();
    }
}
