/*
 * Fills the airport line list. init binds this object into the layout, then initData sets up the
 * xrv list and loads three fixed start and end pairs into a HotSpecialAdapter, then loadData runs,
 * which is empty. The adapter field is shared between these steps.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.frag.airline;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnonix.chuangyuanclient.databinding.FragAirLineBinding;
import com.zalnonix.chuangyuanclient.main.frag.bus.adapter.HotSpecialAdapter;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusSpecialLineBean;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class AirLineFragViewModel extends BaseViewModel<FragAirLineBinding, AirLineFragView> {

    /**
     * Set in initData, so it is null until init has run.
     */
    private HotSpecialAdapter hotSpecialAdapter;

    public AirLineFragViewModel(FragAirLineBinding binding, AirLineFragView mView) {
        super(binding, mView);
    }

    @Override
    protected void init() {
        // Binds the view model before the list is set up, so layout expressions see it first.
        getmBinding().setViewModel(this);
        initData();
        loadData();
    }

    private void initData() {
        // Pull-to-refresh and load-more are off, so the list shows only what initData sets.
        getmBinding().xrv.setPullRefreshEnabled(false);
        getmBinding().xrv.setLoadingMoreEnabled(false);
        getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));

        hotSpecialAdapter = new HotSpecialAdapter(getmView().getmActivity());
        getmBinding().xrv.setAdapter(hotSpecialAdapter);

        // Three fixed entries; only the start and end city are set on each.
        List<BusSpecialLineBean> list = new ArrayList<>();
        BusSpecialLineBean data = new BusSpecialLineBean();
        data.setStartCity("新桥机场");
        data.setEndCity("北京机场");
        list.add(data);

        BusSpecialLineBean data1 = new BusSpecialLineBean();
        data1.setStartCity("新桥机场1");
        data1.setEndCity("北京机场1");
        list.add(data1);

        BusSpecialLineBean data2 = new BusSpecialLineBean();
        data2.setStartCity("新桥机场2");
        data2.setEndCity("北京机场2");
        list.add(data2);

        // The whole list is handed over in one call after the adapter is attached to xrv.
        hotSpecialAdapter.setData(list);
    }

    public void loadData() {
    }

}
