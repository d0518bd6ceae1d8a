/*
 * Shows the driver's waiting screen for one trip and hands all logic to its view model. Start-up
 * sets up the map from saved state and then runs init. Lifecycle calls reach the view model before
 * the base class, except saved state, which is added after it. The action bar's right text opens
 * the match list.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivitySfcOrderDriverBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;

/**
 * 顺风车司机等待用户上车界面
 *
 */
public class SFCOrderDriverActivity extends BaseActivity<ActivitySfcOrderDriverBinding, SFCOrderDriverViewModel> implements SFCOrderDriverView {

    /**
     * Key for the trip id, written by start and read by getTripRelationId.
     */
    private static final String KEY_TRIP_RELATION_ID = "trip_relation_id";

    @Override
    protected SFCOrderDriverViewModel setViewModel() {
        return new SFCOrderDriverViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_sfc_order_driver;
    }

    @Override
    public void onActivityStart(Bundle saveInstance) {
        getmViewModel().setUpMap(saveInstance);
        getmViewModel().init();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getmViewModel().onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        getmViewModel().onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        getmViewModel().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        getmViewModel().onDestroy();
        super.onDestroy();
    }

    /**
     * 跳转到当前页面
     * @param activity  上下文
     * @param tripRelationId 行程标识ID
     */
    public static void start(Activity activity, int tripRelationId) {
        Intent intent = new Intent(activity, SFCOrderDriverActivity.class);
        intent.putExtra(KEY_TRIP_RELATION_ID, tripRelationId);
        activity.startActivity(intent);
    }


    @Override
    protected void onRightTvActionClick(View view) {
        // The right-hand action text, made visible through setActionRightVisible(true), hands off
        // to the view model's match list.
        getmViewModel().startMatchList();
    }

    @Override
    public void setActionBarTitle(String title) {
        this.mActionBarBean.setTitle(title);
    }

    @Override
    public void setActionRightVisible(boolean visible) {
        if (visible) {
            // Text and colour are set again each time the action is shown, replacing any earlier
            // right-text setting.
            this.mActionBarBean.setRightTv("再拼一单");
            mActionbarBaseBinding.rightTv.setTextColor(ResUtils.getColor(R.color.color_black));
            mActionbarBaseBinding.rightTv.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the text also gives up its space in the bar.
            mActionbarBaseBinding.rightTv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getTripRelationId() {
        // Returns 0 if the activity was opened without the trip id extra.
        return getIntent().getIntExtra(KEY_TRIP_RELATION_ID,0);
    }
}
