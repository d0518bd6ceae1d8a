/*
 * A fragment that lists the user's bank cards vertically, with pull-to-refresh on and load-more
 * off. Loading is handed to WithdrawFragViewModel. onFragStart calls init to attach the item
 * listeners. onResume, pull-to-refresh and the error-retry action each call loadData, which
 * fetches the full card list again.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.withdraw.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bean.BankCardBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.basefragment.BaseListFragment;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 提现
 */
public class WithdrawFrag extends BaseListFragment<WithdrawFragViewModel> implements WithdrawFragView {

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter<BankCardBean> setRecyclerViewAdapter() {
        return new WithdrawAdapter(getmActivity());
    }

    @Override
    public WithdrawAdapter getAdapter() {
        // The cast always succeeds because setRecyclerViewAdapter only ever creates a
        // WithdrawAdapter.
        return (WithdrawAdapter) mAdapter;
    }

    @Override
    public WithdrawFragViewModel setmViewModel() {
        return new WithdrawFragViewModel(mBaseBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        // Resets the content state to 0 before refetching, after an error.
        showContent(0);
        getmViewModel().loadData();
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        showContent(0);
        // Reloads on every resume, so cards added or removed on another screen appear when the
        // user comes back.
        getmViewModel().loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the hosting activity from the shared Messenger instance.
        Messenger.getDefault().unregister(getmActivity());
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }
}
