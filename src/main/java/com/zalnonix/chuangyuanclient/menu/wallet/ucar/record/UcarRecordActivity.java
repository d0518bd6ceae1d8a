/*
 * Shows the UCar purchase-record list on the shared list screen. It supplies a vertical
 * LinearLayoutManager and a UcarRecordAdapter, and builds the view model over the base list
 * binding. It asks the view model to fetch at start and on each onRecyclerRefresh. Load-more is
 * off, so one request fills the whole list.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.ucar.record;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListActivity;
import com.zalnonix.common.utils.ResUtils;

/**
 *  UCar开通记录 、、
 */
public class UcarRecordActivity extends BaseListActivity<UcarRecordActivityViewModel> implements UcarRecordActivityView {
    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // Calls the base refresh handling first, then refetches through init, which only calls
        // loadData.
        getmViewModel().init();
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new UcarRecordAdapter(this);
    }

    /**
     * Assumes mAdapter is the object that setRecyclerViewAdapter returned; if that method returned
     * another type, this cast would throw ClassCastException.
     */
    @Override
    public UcarRecordAdapter getAdapter() {
        return (UcarRecordAdapter) mAdapter;
    }

    @Override
    protected UcarRecordActivityViewModel setViewModel() {
        return new UcarRecordActivityViewModel(mBaseBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_buy_record));
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, UcarRecordActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // Returning false turns off paging, so the record request carries no page state.
        return false;
    }
}
