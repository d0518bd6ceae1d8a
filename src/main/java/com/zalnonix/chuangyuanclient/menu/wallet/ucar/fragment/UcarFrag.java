/*
 * Shows the U-car package list in a BaseListFragment whose rows come from
 * UcarFragViewModel.loadData. The list is reloaded on every resume and after an error retry, and
 * pull-to-refresh and load-more are both off. The adapter is built with mLastBuyGrade. The
 * listener set in onFragStart keeps the chosen package in mUcarBean, which getUcarBean exposes,
 * and asks the host BuyUcarActivity to refresh its price.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.ucar.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.menu.wallet.ucar.BuyUcarActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.fragment.bean.UcarBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.basefragment.BaseListFragment;

public class UcarFrag extends BaseListFragment<UcarFragViewModel> implements UcarFragView {
    private UcarBean mUcarBean;
    /**
     * Kept as a string and parsed when the adapter is made, so it must hold digits.
     * setLastBuyGrade changes only this field, not an adapter already built.
     */
    private String mLastBuyGrade = "0";


    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter<UcarBean> setRecyclerViewAdapter() {
        return new UcarAdapter(getmActivity(), Integer.parseInt(mLastBuyGrade));
    }

    @Override
    public UcarAdapter getAdapter() {
        return (UcarAdapter) mAdapter;
    }

    @Override
    public void setLastBuyGrade(String grade) {
        this.mLastBuyGrade = grade;
    }

    @Override
    public UcarFragViewModel setmViewModel() {
        return new UcarFragViewModel(mBaseBinding, this);
    }

    @Override
    public void onFragStart(Bundle bundle) {

        getmViewModel().init();

        getXRecyclerView().setVerticalScrollBarEnabled(false);
        // With no adapter yet, no listener is set. The callback's cast means the fragment must sit
        // in a BuyUcarActivity.
        if (getAdapter() != null) {
            getAdapter().setOnItemClickListener((position, bean) -> {
                mUcarBean = bean;
                ((BuyUcarActivity) getmActivity()).refreshPrice();
            });
        }
    }


    public UcarBean getUcarBean() {
        return mUcarBean;
    }


    @Override
    public void errorRefresh(View v) {
        super.errorRefresh(v);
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
        getmViewModel().loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showProgress(boolean progress, int tag) {
        // Tag 0 shows the progress view, tag 1 switches to content state 0, and other tags do
        // nothing; false always hides the progress view.
        if (progress) switch (tag) {
            case 0:
                showProgress(true, null);
                break;
            case 1:
                showContent(0);
                break;
            default:
                break;
        } else showProgress(false, null);
    }


    @Override
    public boolean setRecyclerRefreshEnable() {
        return false;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }
}
