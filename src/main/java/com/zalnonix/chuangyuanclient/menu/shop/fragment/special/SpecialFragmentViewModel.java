/*
 * Sets up the special-offer list and its empty state. init binds itself into the layout, then
 * initData sets up the XRecyclerView with pull-refresh and load-more turned off. initData also
 * adds a SpecialAdapter and a no-data view, and tapping that view calls loadData again. loadData
 * clears the adapter, hides the list and places the no-data view in the list's parent. As written,
 * loadData sets no items, so the screen always ends on the no-data view.
 */
package com.zalnonix.chuangyuanclient.menu.shop.fragment.special;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.FragmentSpecialBinding;
import com.zalnonix.chuangyuanclient.databinding.LayoutNoDataBinding;
import com.zalnonix.chuangyuanclient.menu.adapter.SpecialAdapter;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.common.utils.ResUtils;

public class SpecialFragmentViewModel extends BaseViewModel<FragmentSpecialBinding, SpecialFragmentView> {

    private SpecialAdapter mSpecialAdapter;
    /**
     * Inflated once in initData with no parent, so loadData can attach it to the list's parent.
     */
    private LayoutNoDataBinding layoutNoDataBinding;


    public SpecialFragmentViewModel(FragmentSpecialBinding binding, SpecialFragmentView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        initData();
        loadData();
    }

    private void initData() {
        // Pull-refresh and load-more are both off, so the loading listener set below is not
        // triggered by those gestures.
        getmBinding().xrv.setPullRefreshEnabled(false);
        getmBinding().xrv.setLoadingMoreEnabled(false);
        getmBinding().xrv.setRefreshHeaderBg(ResUtils.getColor(R.color.color_transparent));
        getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));

        mSpecialAdapter = new SpecialAdapter();
        getmBinding().xrv.setAdapter(mSpecialAdapter);
        getmBinding().xrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

            }
        });
        layoutNoDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getmView().getmActivity()), R.layout.layout_no_data, null, false);
        // The 116dp top padding sets the no-data content away from the top of the page.
        layoutNoDataBinding.llNoData.setPadding(0, ConvertUtils.dp2px(116),0,0);
        layoutNoDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }

    /**
     * initData must run first, because this method uses mSpecialAdapter and layoutNoDataBinding.
     */
    private void loadData() {
        mSpecialAdapter.setData(null);
        // The no-data view is removed before it is added, so a repeat call does not give one view
        // two parents, which Android rejects. removeView does nothing on the first call. addView
        // with -1 and -2 gives the view MATCH_PARENT width and WRAP_CONTENT height.
        getmBinding().xrv.setVisibility(View.GONE);
        ((ViewGroup) getmBinding().xrv.getParent()).removeView(layoutNoDataBinding.getRoot());
        ((ViewGroup) getmBinding().xrv.getParent()).addView(layoutNoDataBinding.getRoot(), -1,-2);
    }
}
