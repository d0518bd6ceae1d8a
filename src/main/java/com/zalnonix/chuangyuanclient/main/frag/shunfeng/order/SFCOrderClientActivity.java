/*
 * Shows a passenger's ride-share order and owns two full-screen popups, one for payment and one
 * for offers, which the view model drives through the view interface. Start-up builds both popups
 * before the view model sets up its map and runs init, so the binding getters already return
 * objects by then. Lifecycle calls and saved state are forwarded to the view model. A coupon
 * chosen on another screen comes back through onActivityResult, and the trip id arrives as an
 * intent extra set by start.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivitySfcOrderClientBinding;
import com.zalnonix.chuangyuanclient.databinding.PopSfcOrderValueActivitiesBinding;
import com.zalnonix.chuangyuanclient.databinding.PopSfcPayBinding;
import com.zalnonix.chuangyuanclient.menu.wallet.coupon.bean.CouponBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;

/**
 * 顺风车用户订单界面
 *
 */
public class SFCOrderClientActivity extends BaseActivity<ActivitySfcOrderClientBinding, SFCOrderClientViewModel> implements SFCOrderClientView {

    /**
     * Used by both start and getTripRelationId; the two must share this key for the id to
     * round-trip.
     */
    private static final String KEY_TRIP_RELATION_ID = "trip_relation_id";

    private PopupWindow mPopupWindow;
    private PopSfcPayBinding mPayWindowBinding;

    private PopupWindow mPopupValueActivitiesWindow;
    private PopSfcOrderValueActivitiesBinding mPopOrderValueActivitiesBinding;

    @Override
    protected SFCOrderClientViewModel setViewModel() {
        return new SFCOrderClientViewModel(mContentBinding,this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_sfc_order_client;
    }

    @Override
    public void onActivityStart(Bundle saveInstance) {
        // Must run before init, because the popup getters return these fields and the fields stay
        // null until the create methods run.
        createPayPopWindow();
        createValueActivitiesPopWindow();
        getmViewModel().setUpMap(saveInstance);
        getmViewModel().init();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after the base class, so the view model adds its state to the same bundle that it
        // later receives in setUpMap.
        getmViewModel().onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        // The view model is resumed before the base class, and it is also paused and destroyed
        // before the base class.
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
        Intent intent = new Intent(activity, SFCOrderClientActivity.class);
        intent.putExtra(KEY_TRIP_RELATION_ID, tripRelationId);
        activity.startActivity(intent);
    }

    private void createPayPopWindow() {
        // The null check makes a second call do nothing, keeping a single window and a single
        // binding.
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(this);
            mPopupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
            mPayWindowBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_sfc_pay,
                    null, false);
            mPopupWindow.setContentView(mPayWindowBinding.getRoot());
            // A non-null background together with focusable true lets the window take the back key
            // and be dismissed by it.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPopupWindow.setOutsideTouchable(false);
            mPopupWindow.setFocusable(true);
            // Fires on every dismissal, whether from the back key or from showPayPopWindow(false),
            // so the view model hears about both.
            mPopupWindow.setOnDismissListener(() -> getmViewModel().payPopWindowDismiss());

            //设置数据绑定对象
            mPayWindowBinding.setViewModel(getmViewModel());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignored unless the result is OK, data is present and the view model exists.
        if (resultCode == RESULT_OK && data != null && getmViewModel() != null) {
            switch (requestCode) {
                case 103: {
                    //选择优惠券
                    CouponBean entity = (CouponBean) data.getSerializableExtra(CouponBean.class.getName());
                    getmViewModel().selectCoupon(entity);
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public void setActionBarTitle(String title) {
        this.mActionBarBean.setTitle(title);
    }

    @Override
    public void showPayPopWindow(boolean show) {
        // Does nothing if the window was never created.
        if (mPopupWindow != null) {
            if (show) {
                // Anchored to the content root at bottom centre with no offset; since the window
                // is full-screen, it covers the screen.
                mPopupWindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                mPopupWindow.dismiss();
            }
        }
    }

    @Override
    public PopSfcPayBinding getPopSfcPayBinding() {
        return mPayWindowBinding;
    }

    @Override
    public int getTripRelationId() {
        // Falls back to 0 when no id was passed: start(activity, 42) yields 42, but an intent
        // without the extra yields 0.
        return getIntent().getIntExtra(KEY_TRIP_RELATION_ID,0);
    }

    @Override
    public void showValueActivitiesPopWindow(boolean show) {
        if (mPopupValueActivitiesWindow != null) {
            if (show) {
                mPopupValueActivitiesWindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                mPopupValueActivitiesWindow.dismiss();
            }
        }
    }

    @Override
    public PopSfcOrderValueActivitiesBinding getPopOrderValueActivitiesBinding() {
        return mPopOrderValueActivitiesBinding;
    }

    /**
     * 创建活动pop界面
     */
    private void createValueActivitiesPopWindow() {
        // Same one-time setup as the pay window, with its own binding and its own dismiss callback
        // to the view model.
        if (mPopupValueActivitiesWindow == null) {
            mPopupValueActivitiesWindow = new PopupWindow(this);
            mPopupValueActivitiesWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            mPopupValueActivitiesWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
            mPopOrderValueActivitiesBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_sfc_order_value_activities,
                    null, false);
            mPopupValueActivitiesWindow.setContentView(mPopOrderValueActivitiesBinding.getRoot());
            mPopupValueActivitiesWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPopupValueActivitiesWindow.setOutsideTouchable(false);
            mPopupValueActivitiesWindow.setFocusable(true);
            mPopupValueActivitiesWindow.setOnDismissListener(() -> getmViewModel().valueActivitiesPopWindowDismiss());

            //设置数据绑定对象
            mPopOrderValueActivitiesBinding.setViewModel(getmViewModel());
        }
    }
}
