/*
 * List screen for delivery progress built on BaseListMoreActivity, using the header and footer
 * layouts named here with a linear layout manager and an ExpressDetailAdapter. onActivityStart
 * sets the title and calls the view model's init, which loads the rows. The error retry, load-more
 * and refresh callbacks each let the base class act first, then ask the view model to load the
 * page the base class reports.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.express;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityExpressDetailHeadBinding;
import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.common.utils.ResUtils;

/**
 * 快递详情页面
 */
public class ExpressDetailActivity extends BaseListMoreActivity<ActivityExpressDetailHeadBinding,LayoutDefalutBinding,ExpressDetailActivityViewModel> implements ExpressDetailActivityView{
    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_express_info));
        getmViewModel().init();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new ExpressDetailAdapter(this);
    }

    @Override
    public ExpressDetailAdapter getAdapter() {
        // The cast holds only because setRecyclerViewAdapter always creates an
        // ExpressDetailAdapter, so change both together.
        return (ExpressDetailAdapter)mAdapter;
    }

    @Override
    public ActivityExpressDetailHeadBinding getHeaderBinding() {
        return mHeaderBinding;
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        getmViewModel().loadData(getPage(),getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(getPage(),getPageSize());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData(getPage(),getPageSize());
    }

    @Override
    protected ExpressDetailActivityViewModel setViewModel() {
        // Unlike the invoice detail screen, this view model gets the base list binding and reaches
        // the header binding through getHeaderBinding.
        return new ExpressDetailActivityViewModel(mBaseBinding,this);
    }


    /**
     * No extras are attached, so the screen receives nothing about which invoice it belongs to.
     */
    public static void start(Activity activity){
        Intent intent = new Intent(activity,ExpressDetailActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public int setHeaderResId() {
        return R.layout.activity_express_detail_head;
    }

    /**
     * Both switches report false to the base list screen.
     */
    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return false;
    }
}
