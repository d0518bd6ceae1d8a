/*
 * Hosts the order screen. It reads the order and its flags from the launch bundle, builds three
 * bottom popups (pay, promotions, share), and hands both the binding and itself to
 * OrderActivityViewModel, which drives the map, the state and the popups through the
 * OrderActivityView methods. Lifecycle, back-press, new-intent and activity-result events are all
 * forwarded to the view model. The static start methods pack the bundle that mBundle later holds;
 * onNewIntent swaps it and re-runs init, so every getter reads whichever bundle arrived last.
 */
package com.zalnonix.chuangyuanclient.order;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityOrderBinding;
import com.zalnonix.chuangyuanclient.databinding.PopOrderPayBinding;
import com.zalnonix.chuangyuanclient.databinding.PopOrderValueActivitiesBinding;
import com.zalnonix.chuangyuanclient.databinding.PopShareBinding;
import com.zalnonix.chuangyuanclient.menu.wallet.coupon.bean.CouponBean;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 订单
 */

public class OrderActivity extends BaseActivity<ActivityOrderBinding, OrderActivityViewModel>
        implements OrderActivityView {
    /**
     * These keys live inside the nested bundle that start() puts under KEY_EXTRA_BUNDLE; the order
     * itself is stored under OrderBean's class name instead.
     */
    private static final String KEY_CALL_ALL = "call_all";
    private static final String KEY_EXTRA_BUNDLE = "bundle";
    //判断显示View
    private static final String KEY_IS_HISTORY = "is_history";
    private static final String KEY_FROM_HISTORY = "from_history";

    /**
     *  打车订单数据
     */
    private Bundle mBundle;


    /**
     * 支付窗口
     */
    private PopupWindow mPopupWindow;
    /**
     * Kept so the view model can reach the pay popup views, and so onNewIntent can rebind a new
     * order to them.
     */
    private PopOrderPayBinding mPayWindowBinding;


    /**
     * 促销活动窗口
     */
    private PopupWindow mPopupValueActivitiesWindow;
    private PopOrderValueActivitiesBinding mPopOrderValueActivitiesBinding;

    /**
     * 分享窗口
     */
    private PopupWindow mSharePopupWindow;
    private PopShareBinding mPopShareBinding;

    @Override
    protected OrderActivityViewModel setViewModel() {
        // Passes this activity as the OrderActivityView, so the view model calls back into the
        // getters and popup toggles below.
        return new OrderActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_order;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Read before any popup is built, because createPayPopWindow binds getOrderBean(), which
        // reads from this bundle.
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        OrderActivityViewModel model = getmViewModel();
        // Receives the saved state so the map can be restored; this runs before model.init().
        model.setUpMap(savedInstanceState);
        //创建支付窗口
        createPayPopWindow();
        //创建促销活动窗口
        createValueActivitiesPopWindow();
        //创建分享窗口
        sharePopWindow();

        // Runs after the three popups exist, so the binding getters return inflated bindings while
        // init runs.
        model.init();

        // The token "20" is the one OrderHelper.orderStatus2MainMode sends for order status "2";
        // receiving it shows the left action-bar layout again after it was hidden below.
        Messenger.getDefault().register(getmActivity(), "20",
                () -> mActionbarBaseBinding.leftLayout.setVisibility(View.VISIBLE));
        // In call-all mode the left action-bar layout starts hidden and stays hidden until that
        // message arrives.
        if(isCallAll()){
            mActionbarBaseBinding.leftLayout.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The view model state is written after the base class has saved its own.
        getmViewModel().onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        // The view model is resumed, paused and destroyed before the base class handles each of
        // those events.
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


    @Override
    public void onBackPressed() {
        // In call-all mode, back is handed to the view model instead of closing the screen.
        if(isCallAll()){
            getmViewModel().onBackPressed();
        }else{
            super.onBackPressed();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the bundle so every getter reflects the new order, then refreshes the pay popup
        // binding and re-runs init. The popups themselves are not rebuilt.
        mBundle = intent.getBundleExtra(KEY_EXTRA_BUNDLE);
        mPayWindowBinding.setOrderBean(getOrderBean());
        getmViewModel().init();
    }

    @Override
    public void setActionBarTitle(String title) {
        mActionBarBean.setTitle(title);
    }

    @Override
    public OrderBean getOrderBean() {
        // Returns null when there is no bundle or no OrderBean under its class-name key.
        OrderBean orderBean = null;
        if (mBundle != null) {
            orderBean = mBundle.getParcelable(OrderBean.class.getName());
        }
        return orderBean;
    }

    @Override
    public PopOrderPayBinding getPopOrderPayBinding() {
        return mPayWindowBinding;
    }

    @Override
    public PopOrderValueActivitiesBinding getPopOrderValueActivitiesBinding() {
        return mPopOrderValueActivitiesBinding;
    }

    @Override
    public PopShareBinding getPopShareBinding() {
        return mPopShareBinding;
    }

    @Override
    public void showPayPopWindow(boolean isShow) {
        // Does nothing if the window was never created. Otherwise it shows the window full size,
        // anchored at the bottom centre of the content root, or dismisses it.
        if (mPopupWindow != null) {
            if (isShow) {
                mPopupWindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                mPopupWindow.dismiss();
            }
        }
    }

    @Override
    public void showValueActivitiesPopWindow(boolean isShow) {
        if (mPopupValueActivitiesWindow != null) {
            if (isShow) {
                mPopupValueActivitiesWindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                mPopupValueActivitiesWindow.dismiss();
            }
        }
    }

    @Override
    public void showSharePopWindow(boolean isShow) {
        if (mSharePopupWindow != null) {
            if (isShow) {
                mSharePopupWindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                mSharePopupWindow.dismiss();
            }
        }
    }

    @Override
    public boolean fromHistory() {
        // Like isHistory and isCallAll, this returns false when the activity has no bundle or the
        // key is absent.
        boolean fromHistory = false;
        if (mBundle != null) {
            fromHistory = mBundle.getBoolean(KEY_FROM_HISTORY, false);
        }
        return fromHistory;
    }

    @Override
    public boolean isHistory() {
        boolean isHistory = false;
        if (mBundle != null) {
            isHistory = mBundle.getBoolean(KEY_IS_HISTORY, false);
        }
        return isHistory;
    }

    @Override
    public boolean isCallAll() {
        boolean ret = false;
        if (mBundle != null) {
            ret = mBundle.getBoolean(KEY_CALL_ALL,false);
        }
        return ret;
    }

    /**
     * Packs the order and two flags into a nested bundle. KEY_IS_HISTORY is not set, so
     * isHistory() reads false. When isKill is true, the calling activity finishes right after
     * starting this one.
     */
    public static void start(Activity context, OrderBean orderBean, boolean fromHistory, boolean isKill,boolean isCallAll) {
        Intent intent = new Intent(context, OrderActivity.class);

        Bundle bundle = new Bundle();
        bundle.putParcelable(OrderBean.class.getName(), orderBean);
        bundle.putBoolean(KEY_CALL_ALL,isCallAll);
        bundle.putBoolean(KEY_FROM_HISTORY, fromHistory);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        context.startActivity(intent);
        if (isKill) {
            context.finish();
        }
    }

    /**
     * Same as the other start method, but it also stores the isHistory flag.
     */
    public static void start(Activity context, OrderBean orderBean, boolean fromHistory, boolean isKill,boolean isCallAll,boolean isHistory) {
        Intent intent = new Intent(context, OrderActivity.class);

        Bundle bundle = new Bundle();
        bundle.putParcelable(OrderBean.class.getName(), orderBean);
        bundle.putBoolean(KEY_CALL_ALL,isCallAll);
        bundle.putBoolean(KEY_FROM_HISTORY, fromHistory);
        bundle.putBoolean(KEY_IS_HISTORY, isHistory);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        context.startActivity(intent);
        if (isKill) {
            context.finish();
        }
    }

    /**
     * 创建Pay窗口
     */
    private void createPayPopWindow() {
        // Built only once; later calls keep the existing window and binding.
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(this);
            // The window fills the screen, ignores outside touches and takes focus, so input goes
            // to the popup until it is dismissed.
            mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            LayoutInflater inflater = getLayoutInflater();
            mPayWindowBinding = DataBindingUtil.inflate(inflater,
                    R.layout.pop_order_pay, null, false);
            mPopupWindow.setContentView(mPayWindowBinding.getRoot());
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x0000));
            mPopupWindow.setOutsideTouchable(false);
            mPopupWindow.setFocusable(true);
            // Every dismissal, whether by code or by the back key, notifies the view model.
            mPopupWindow.setOnDismissListener(() -> getmViewModel().payPopWindowDismiss());
            mPayWindowBinding.setViewModel(getmViewModel());
            // Bound to the order read at creation; onNewIntent rebinds it when the order changes.
            mPayWindowBinding.setOrderBean(getOrderBean());
        }
    }

    /**
     * 创建Share窗口
     */
    private void sharePopWindow() {
        // Same setup as the pay popup, but no order is bound, and dismissal reports to
        // sharePopWindowDismiss.
        if (mSharePopupWindow == null) {
            mSharePopupWindow = new PopupWindow(this);
            mSharePopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mSharePopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            LayoutInflater inflater = getLayoutInflater();
            mPopShareBinding = DataBindingUtil.inflate(inflater,
                    R.layout.pop_share, null, false);
            mSharePopupWindow.setContentView(mPopShareBinding.getRoot());
            mSharePopupWindow.setBackgroundDrawable(new ColorDrawable(0x0000));
            mSharePopupWindow.setOutsideTouchable(false);
            mSharePopupWindow.setFocusable(true);
            mSharePopupWindow.setOnDismissListener(() -> getmViewModel().sharePopWindowDismiss());
            mPopShareBinding.setViewModel(getmViewModel());
        }
    }

    /**
     * 创建促销活动窗口
     */
    private void createValueActivitiesPopWindow() {
        // Same setup as the pay popup, used for promotions; dismissal reports to
        // valueActivitiesPopWindowDismiss.
        if (mPopupValueActivitiesWindow == null) {
            mPopupValueActivitiesWindow = new PopupWindow(this);
            mPopupValueActivitiesWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupValueActivitiesWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            LayoutInflater inflater = getLayoutInflater();
            mPopOrderValueActivitiesBinding = DataBindingUtil.inflate(inflater,
                    R.layout.pop_order_value_activities, null, false);
            mPopupValueActivitiesWindow.setContentView(mPopOrderValueActivitiesBinding.getRoot());
            mPopupValueActivitiesWindow.setBackgroundDrawable(new ColorDrawable(0x0000));
            mPopupValueActivitiesWindow.setOutsideTouchable(false);
            mPopupValueActivitiesWindow.setFocusable(true);
            mPopupValueActivitiesWindow.setOnDismissListener(() -> getmViewModel().valueActivitiesPopWindowDismiss());
            mPopOrderValueActivitiesBinding.setViewModel(getmViewModel());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results that carry data are handled, and only while a view model exists.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (getmViewModel() != null) {
                if (requestCode == 103) {
                    // Request 103 returns a CouponBean serialized under its class name; it may be
                    // null and is passed on as it is.
                    CouponBean couponBean = (CouponBean) data.getSerializableExtra(CouponBean.class.getName());
                    getmViewModel().selectCoupon(couponBean);
                } else if(requestCode == 109){
                    // Request 109 returns a PoiItem under its class name, and the end point
                    // changes only if the user confirms the dialog.
                    PoiItem poiItem = data.getParcelableExtra(PoiItem.class.getName());
                    if (poiItem != null) {
                        AlertDialog alertDialog = new AlertDialog.Builder(this)
                                .setMessage("是否确定修改终点?")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        getmViewModel().modifyEnd(poiItem);
                                    }
                                })
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                })
                                .create();
                        alertDialog.show();
                        // Button colours are set after show(), because the dialog's buttons are
                        // only available once it has been shown.
                        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);//确定
                        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);//取消
                    }
                }
            }
        }
    }
}
