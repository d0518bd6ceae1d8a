/*
 * Shows the driver's cars as a vertical, pull-to-refresh list with no paging, using
 * CarManagerAdapter and CarManagerFragViewModel. The view model receives the base binding and this
 * fragment as its view, and it is initialised in onFragStart. Data loads on every resume, pull
 * refresh and error retry, and each of these first calls showContent(0). showProgress maps the
 * view model's numeric progress types to the base fragment's loading or content state.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.bean.CarInfoBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.basefragment.BaseListFragment;
import com.zalnonix.common.utils.ResUtils;

public class CarManagerFrag extends BaseListFragment<CarManagerFragViewModel> implements CarManagerFragView {

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter<CarInfoBean> setRecyclerViewAdapter() {
        return new CarManagerAdapter(getmActivity());
    }

    @Override
    public CarManagerAdapter getAdapter() {
        // The cast holds as long as mAdapter is the object built by setRecyclerViewAdapter, which
        // always returns a CarManagerAdapter.
        return (CarManagerAdapter) mAdapter;
    }

    @Override
    public CarManagerFragViewModel setmViewModel() {
        return new CarManagerFragViewModel(mBaseBinding, this);
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // With load-more off, the list has no next-page loading, so a refresh is the only way to
        // reload it.
        return false;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getmActivity(), DividerItemDecoration.VERTICAL);
        // Replaces the divider's default drawable so the gap between cars comes from
        // custom_divider_high.
        itemDecoration.setDrawable(ResUtils.getDrawable(R.drawable.custom_divider_high));
        getXRecyclerView().addItemDecoration(itemDecoration);
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        showContent(0);
        getmViewModel().loadData();
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        showContent(0);
        getmViewModel().loadData();
    }


    @Override
    public void onResume() {
        // Loads on every resume, so the list is fetched again each time the fragment returns to
        // the front, not only once.
        super.onResume();
        showContent(0);
        getmViewModel().loadData();
    }

    @Override
    public void showProgress(boolean visible, int type) {
        // Type 0 shows the loading state and type 1 switches straight to content. Any other type
        // with visible true does nothing, and visible false always hides progress.
        if (visible) {
            switch (type) {
                case 0:
                    showProgress(true, null);
                    break;
                case 1:
                    showContent(0);
                    break;
            }
        } else {
            showProgress(false, null);
        }
    }
}
