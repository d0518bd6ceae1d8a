/*
 * Shows the coupon list as a paged, refreshable list screen with a default header layout and a
 * coupon footer, and hands the work to CouponActivityViewModel. Pull-to-refresh, load-more and
 * error retry each let the base class react first, then ask the view model for the page the base
 * reports. Launching through startForResult stores a service type in the intent, and
 * getServiceType reads it back. That value decides whether tapping a coupon returns it to the
 * caller, and whether the request is filtered. The plain start methods store no service type, so
 * their screens read 0.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.coupon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.LayoutCouponFootBinding;
import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.common.utils.ResUtils;

/**
 * 优惠券
 */
public class CouponActivity extends BaseListMoreActivity<LayoutDefalutBinding, LayoutCouponFootBinding, CouponActivityViewModel> implements CouponActivityView {


    /**
     * 开始当前界面
     */
    public static void start(Activity activity) {
        // FLAG_ACTIVITY_NEW_TASK is added and no service type is stored, so getServiceType returns
        // 0 and tapping an item returns nothing.
        Intent intent = new Intent(activity, CouponActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CouponActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Key written by startForResult and read by getServiceType; both must use the same string.
     */
    private static final String KEY_SERVICE_TYPE = "service_type";

    /**
     * A nonzero serviceType makes item taps deliver the chosen coupon back under requestCode, and
     * a positive one also filters the list; passing 0 behaves like browse mode.
     */
    public static void startForResult(Activity activity, int serviceType, int requestCode) {
        Intent intent = new Intent(activity, CouponActivity.class);
        intent.putExtra(KEY_SERVICE_TYPE, serviceType);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Set the title before init, which binds the footer, attaches the item listener and loads
        // the first page.
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_coupon));
        getmViewModel().init();
    }

    @Override
    public LayoutCouponFootBinding getFootBinding() {
        return mFooterBinding;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_coupon_foot;
    }

    @Override
    public int setHeaderResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new CouponAdapter();
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        // Calls the base handler first and then fetches getPage(), so the page counter kept by the
        // base decides which page is requested.
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    protected CouponActivityViewModel setViewModel() {
        // This activity serves as the CouponActivityView, so the view model calls back into the
        // methods below.
        return new CouponActivityViewModel(mBaseBinding, this);
    }

    @Override
    public CouponAdapter getAdapter() {
        // The cast holds because setRecyclerViewAdapter always creates a CouponAdapter.
        return (CouponAdapter) mAdapter;
    }

    @Override
    public int getServiceType() {
        // Falls back to 0 when the intent carries no service type, as with both start methods.
        return getIntent().getIntExtra(KEY_SERVICE_TYPE, 0);
    }
}
