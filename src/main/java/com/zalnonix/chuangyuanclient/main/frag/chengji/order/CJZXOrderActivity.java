/*
 * Hosts the intercity order screen and hands most lifecycle events to CJZXOrderViewModel. The
 * pre-pay popup and the stored-value activities popup are built once in onActivityStart, and each
 * has the view model bound into its layout. Both exist before setUpMap and init run, so the view
 * model can reach their bindings through CJZXOrderView. The order id and shuttle type travel as
 * Intent extras from start(). A coupon chosen in another screen returns through onActivityResult.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityCjzxOrderBinding;
import com.zalnonix.chuangyuanclient.databinding.PopCjzxOrderValueActivitiesBinding;
import com.zalnonix.chuangyuanclient.databinding.PopCjzxPrePayBinding;
import com.zalnonix.chuangyuanclient.main.bean.CJZXOrderBean;
import com.zalnonix.chuangyuanclient.menu.wallet.coupon.bean.CouponBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 描述:   城际专线
 */
public class CJZXOrderActivity extends BaseActivity<ActivityCjzxOrderBinding, CJZXOrderViewModel> implements CJZXOrderView {

    /**
     * The pre-pay popup, created once in createPayPopWindow.
     */
    private PopupWindow mPopupWindow;
    private PopCjzxPrePayBinding mPayWindowBinding;//预支付弹出框
    private PopupWindow mPopupValueActivitiesWindow;//储值活动弹出框
    private PopCjzxOrderValueActivitiesBinding mPopOrderValueActivitiesBinding;//储值活动弹出框的binding


    @Override
    protected int setContentResId() {
        return R.layout.activity_cjzx_order;
    }

    @Override
    protected CJZXOrderViewModel setViewModel() {
        return new CJZXOrderViewModel(mContentBinding, CJZXOrderActivity.this);
    }


    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Both popups are built before the view model starts, so their getters no longer return
        // null during setUpMap and init.
        createPayPopWindow();
        createValueActivitiesPopWindow();
        // The saved state is passed to setUpMap here and written in onSaveInstanceState, so the
        // view model can restore its map state after recreation.
        getmViewModel().setUpMap(savedInstanceState);
        getmViewModel().init();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        getmViewModel().onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        // The view model's resume and pause run before the matching super calls. On destroy, the
        // view model tears down first, then super runs, and then any Messenger registrations held
        // for this activity are dropped.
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
        Messenger.getDefault().unregister(this);
    }

    /**
     * 开始城际专线界面
     *
     * @param activity
     */
    public static void start(Activity activity, int orderId, String shuttleType,boolean finish) {
        Intent intent = new Intent(activity, CJZXOrderActivity.class);
        // The order id is stored under CJZXOrderBean's class name. getOrderId reads it back with a
        // default of 0 when it is absent.
        intent.putExtra(CJZXOrderBean.class.getName(), orderId);
        intent.putExtra("shuttleType", shuttleType);
        activity.startActivity(intent);
        if(finish){
            activity.finish();
        }
    }

    /**
     * 创建支付PopWindow
     */
    private void createPayPopWindow() {
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(this);
            mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            // The popup fills the whole screen, has a transparent background and takes focus.
            // Every dismissal, for whatever reason, calls payPopWindowDismiss.
            mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPayWindowBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_cjzx_pre_pay, null, false);
            mPopupWindow.setContentView(mPayWindowBinding.getRoot());
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
            mPopupWindow.setOutsideTouchable(false);
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOnDismissListener(() -> {
                getmViewModel().payPopWindowDismiss();
            });
            // Binding the view model into the layout routes the popup's bindings to the same view
            // model as the screen.
            mPayWindowBinding.setViewModel(getmViewModel());
        }
    }
    
    /** 创建储值活动PopWindow*/
    private void createValueActivitiesPopWindow() {
        if (mPopupValueActivitiesWindow == null) {
            mPopupValueActivitiesWindow = new PopupWindow(this);
            mPopupValueActivitiesWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupValueActivitiesWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopOrderValueActivitiesBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_cjzx_order_value_activities, null, false);
            mPopupValueActivitiesWindow.setContentView(mPopOrderValueActivitiesBinding.getRoot());
            mPopupValueActivitiesWindow.setBackgroundDrawable(new ColorDrawable(0));
            mPopupValueActivitiesWindow.setOutsideTouchable(false);
            mPopupValueActivitiesWindow.setFocusable(true);
            // Every dismissal calls valueActivitiesPopWindowDismiss, so the view model hears about
            // it even when the popup is closed from outside.
            mPopupValueActivitiesWindow.setOnDismissListener(() -> {
                getmViewModel().valueActivitiesPopWindowDismiss();
            });
            mPopOrderValueActivitiesBinding.setViewModel(getmViewModel());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && data != null && getmViewModel()!=null) {
            switch (requestCode) {
                // Request code 103 returns a Serializable CouponBean under its class name. The
                // cast value goes to selectCoupon even when it is null.
                case 103:
                    CouponBean bean = (CouponBean) data.getSerializableExtra(CouponBean.class.getName());
                    // 选择了优惠券
                    getmViewModel().selectCoupon(bean);
                    break;
            }
        }
    }

    @Override
    public void setActionBarTitle(String title) {
        mActionBarBean.setTitle(title);
    }

    @Override
    public int getOrderId() {
        return getIntent().getIntExtra(CJZXOrderBean.class.getName(),0);
    }

    @Override
    public String getShuttleType() {
        return getIntent().getStringExtra("shuttleType");
    }

    @Override
    public PopCjzxPrePayBinding getPopCjzxPrePayBinding() {
        return mPayWindowBinding;
    }

    @Override
    public PopCjzxOrderValueActivitiesBinding getPopOrderValueActivitiesBinding() {
        return mPopOrderValueActivitiesBinding;
    }

    @Override
    public void showPayPopWindow(boolean show) {
        if (mPopupWindow != null) {
            if (show) {
                // Anchored to the content root at bottom centre with no offset. Because the popup
                // is MATCH_PARENT in both directions, it covers the screen.
                mPopupWindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                mPopupWindow.dismiss();
            }
        }
    }

    /**
     * 显示/隐藏弹出框（支付时选择储值活动）
     *
     * @param show true 显示 false 隐藏
     */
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
}
