/*
 * Drives the city picker. init binds this instance, sets up a grid on xrvCurr and then requests
 * start or end cities through RetrofitRequest, depending on the screen's mode; textChanged repeats
 * that request with the current search text. Each response rebuilds llXrvRoot with one headed
 * three-column grid per group, each grid backed by its own adapter that is also appended to
 * selectStartCityAdapters or selectEndCityAdapters. Adapters report filtered results through
 * result, which hides an empty group's header and shows a shared empty-state view only when every
 * listed adapter's filter list is empty. Picking a start district posts it through Messenger under
 * CITY_BEAN and closes the screen; picking an end district opens SelectLineActivity with both
 * districts.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.select.city;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityBusSelectCityBinding;
import com.zalnonix.chuangyuanclient.databinding.LayoutBusAddXrvBinding;
import com.zalnonix.chuangyuanclient.databinding.LayoutBusCityEmptyBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.frag.bus.adapter.SelectEndCityAdapter;
import com.zalnonix.chuangyuanclient.main.frag.bus.adapter.SelectStartCityAdapter;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusEndCityLineBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusStartCityLineBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.params.SelectCityParams;
import com.zalnonix.chuangyuanclient.main.frag.bus.select.line.SelectLineActivity;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

public class SelectCityViewModel extends BaseViewModel<ActivityBusSelectCityBinding, SelectCityActivityView> {

    public SelectCityViewModel(ActivityBusSelectCityBinding mBinding, SelectCityActivityView mView) {
        super(mBinding, mView);
    }

    /**
     * Each start rebuild appends its adapters here, and the result callback scans this whole list.
     */
    private List<SelectStartCityAdapter> selectStartCityAdapters=new ArrayList<>();
    private List<SelectEndCityAdapter> selectEndCityAdapters=new ArrayList<>();
    /**
     * Lazily inflated empty-state view. Null means it has not been added to llXrvRoot since the
     * last rebuild.
     */
    private LayoutBusCityEmptyBinding busCityEmptyBinding;

    @Override
    protected void init() {
        getmBinding().setViewModel(this);

        initView();

        // Any mode other than START_CODE loads end cities, which reads the start district passed
        // by the three-argument start.
        if (getmView().getResultCode()==SelectCityActivity.START_CODE){
            getStartCity();
        }else {
            getEndCity();
        }

    }

    private void initView() {
        getmBinding().xrvCurr.setPullRefreshEnabled(false);
        getmBinding().xrvCurr.setLoadingMoreEnabled(false);
        getmBinding().xrvCurr.setLayoutManager(new GridLayoutManager(getmView().getmActivity(),3));
        // This adapter's callbacks are empty and it gets no data here, so taps on xrvCurr do
        // nothing.
        currAdapter=new SelectStartCityAdapter(new SelectStartCityAdapter.setOnItemClickListener() {
            @Override
            public void onItemClickListener(int postition, BusStartCityLineBean.DistrictBean bean) {

            }

            @Override
            public void result(List<BusStartCityLineBean.DistrictBean> resultList) {

            }
        });
        getmBinding().xrvCurr.setAdapter(currAdapter);
    }

    private SelectStartCityAdapter currAdapter;
    private List<BusStartCityLineBean> currList;

    private List<BusStartCityLineBean> cityBeanList;//城市列表返回的数据集合
    private List<BusEndCityLineBean> endCityLineBeans;//终点城市返回的数据集合
    /**
     * 初始化起始城市数据
     */
    private void initStartData() {

            // Each response replaces every group view, so nothing from the previous search stays
            // in llXrvRoot.
            getmBinding().llXrvRoot.removeAllViews();
            // the empty view was detached above, so it has to be inflated and added again
            busCityEmptyBinding=null;
            // With null data the layout stays empty, and getStartCity's onSuccess then shows the
            // empty view.
            if (cityBeanList==null) return;
            for (int i=0;i<cityBeanList.size();i++){
                // Inflated without a parent; addView below attaches it. The result callback
                // captures this binding, so each group hides only its own header.
                LayoutBusAddXrvBinding busAddXrvBinding= DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.layout_bus_add_xrv,null,false);
                busAddXrvBinding.tvHead.setText(cityBeanList.get(i).getStartName());
                busAddXrvBinding.xrv.setPullRefreshEnabled(false);
                busAddXrvBinding.xrv.setLoadingMoreEnabled(false);
                busAddXrvBinding.xrv.setLayoutManager(new GridLayoutManager(getmView().getmActivity(),3));
                SelectStartCityAdapter adapter=new SelectStartCityAdapter(new SelectStartCityAdapter.setOnItemClickListener() {
                    @Override
                    public void onItemClickListener(int postition, BusStartCityLineBean.DistrictBean bean) {
                        // Only the start argument is filled; back uses the mode to decide what to
                        // do with it.
                        back(bean,null);
                    }

                    @Override
                    public void result(List<BusStartCityLineBean.DistrictBean> resultList) {

                        // A group whose filtered list is null or empty loses its header but keeps
                        // its place in the layout.
                        if (resultList==null||resultList.size()==0){
                            busAddXrvBinding.tvHead.setVisibility(View.GONE);
                        }else {
                            busAddXrvBinding.tvHead.setVisibility(View.VISIBLE);
                        }
                        //只有当adapter中的数据以及全部被过滤掉空布局才会显示
                        boolean isResultNull=true;
                        // Example: with groups A and B, where A's filter list has 2 items and B's
                        // is empty, the loop stops at A and the empty view is hidden. Only when
                        // all the lists are null or empty is it shown.
                        for (int k=0;k<selectStartCityAdapters.size();k++){
                            if (selectStartCityAdapters.get(k).getFilterList()!=null&&selectStartCityAdapters.get(k).getFilterList().size()!=0){
                                isResultNull=false;
                                break;
                            }
                        }
                        if (isResultNull){
                            // Inflated once after the rebuild cleared llXrvRoot, so it is appended
                            // below all the groups.
                            if (busCityEmptyBinding==null){
                                busCityEmptyBinding= DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.layout_bus_city_empty,null,false);
                                getmBinding().llXrvRoot.addView(busCityEmptyBinding.getRoot());

                            }
                            // The tip quotes the text currently in the search box.
                            busCityEmptyBinding.tvTipTitle.setText("搜索“"+ getmBinding().edSearch.getText().toString() +"”暂无结果");
                            busCityEmptyBinding.getRoot().setVisibility(View.VISIBLE);
                        }else if (busCityEmptyBinding!=null){
                            busCityEmptyBinding.getRoot().setVisibility(View.GONE);
                        }




                    }
                });
                busAddXrvBinding.xrv.setAdapter(adapter);
                // Added to the list before setData runs, so any result callback raised by setData
                // already finds this adapter in the scan.
                selectStartCityAdapters.add(adapter);
                getmBinding().llXrvRoot.addView(busAddXrvBinding.getRoot());
                // Start groups take their districts from getList, while end groups use
                // getEndCityDTOList.
                adapter.setData(cityBeanList.get(i).getList());
            }


    }

    /**
     * 初始化终点城市数据
     */
    private void initEndData() {


        // Same rebuild as for start cities, but it works on end-city groups and
        // selectEndCityAdapters.
        getmBinding().llXrvRoot.removeAllViews();
        // the empty view was detached above, so it has to be inflated and added again
        busCityEmptyBinding=null;

           // With null data nothing is rebuilt, and getEndCity's onSuccess shows the empty view.
           if (endCityLineBeans==null) return;
        for (int i=0;i<endCityLineBeans.size();i++){
            LayoutBusAddXrvBinding busAddXrvBinding= DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.layout_bus_add_xrv,null,false);
           busAddXrvBinding.tvHead.setText(endCityLineBeans.get(i).getEndName());
            busAddXrvBinding.xrv.setPullRefreshEnabled(false);
            busAddXrvBinding.xrv.setLoadingMoreEnabled(false);
            busAddXrvBinding.xrv.setLayoutManager(new GridLayoutManager(getmView().getmActivity(),3));
            SelectEndCityAdapter adapter=new SelectEndCityAdapter(new SelectEndCityAdapter.setOnItemClickListener() {
                @Override
                public void onItemClickListener(int postition, BusEndCityLineBean.DistrictBean bean) {
                    // Only the end argument is filled; back pairs it with the start district from
                    // the intent.
                    back(null,bean);
                }

                @Override
                public void result(List<BusEndCityLineBean.DistrictBean> resultList) {

                    if (resultList==null||resultList.size()==0){
                        busAddXrvBinding.tvHead.setVisibility(View.GONE);
                    }else {
                        busAddXrvBinding.tvHead.setVisibility(View.VISIBLE);
                    }

                    //只有当adapter中的数据以及全部被过滤掉空布局才会显示
                    boolean isResultNull=true;
                    // The same all-empty check as for start cities, run over the end adapters
                    // only.
                    for (int k=0;k<selectEndCityAdapters.size();k++){
                        if (selectEndCityAdapters.get(k).getFilterList()!=null&&selectEndCityAdapters.get(k).getFilterList().size()!=0){
                            isResultNull=false;
                            break;
                        }
                    }
                    if (isResultNull){
                        if (busCityEmptyBinding==null){
                            busCityEmptyBinding= DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.layout_bus_city_empty,null,false);
                            getmBinding().llXrvRoot.addView(busCityEmptyBinding.getRoot());

                        }
                        busCityEmptyBinding.tvTipTitle.setText("搜索“"+ getmBinding().edSearch.getText().toString() +"”暂无结果");
                        busCityEmptyBinding.getRoot().setVisibility(View.VISIBLE);
                    }else if (busCityEmptyBinding!=null){
                        busCityEmptyBinding.getRoot().setVisibility(View.GONE);
                    }


                }
            });
            busAddXrvBinding.xrv.setAdapter(adapter);
            selectEndCityAdapters.add(adapter);
            getmBinding().llXrvRoot.addView(busAddXrvBinding.getRoot());
            // Each end group's districts come from getEndCityDTOList.
            adapter.setData(endCityLineBeans.get(i).getEndCityDTOList());
        }
    }

    /**
     * Queries the server again with the full search text on every call instead of filtering
     * locally, and each response triggers a complete rebuild.
     */
    public void textChanged(){
        if (getmView().getResultCode()==SelectCityActivity.START_CODE){
            getStartCity();
        }else {
            getEndCity();
        }
    }

    /**
     * Exactly one argument is non-null, matching the mode. In start mode the district is broadcast
     * under CITY_BEAN and this screen closes. In end mode this screen stays open, and
     * SelectLineActivity receives the start district from the intent plus the chosen end district.
     */
    private void back(BusStartCityLineBean.DistrictBean bean,BusEndCityLineBean.DistrictBean endBean) {

        if (getmView().getResultCode()==SelectCityActivity.START_CODE){
            Messenger.getDefault().send(bean, SelectCityActivity.CITY_BEAN);
            getmView().getmActivity().finish();
        }else {

            SelectLineActivity.start(getmView().getmActivity(),getmView().getStartBean(),endBean);

        }
    }

    /**
     * 获取起始城市列表
     */
    private void getStartCity() {
        // startAdCode stays unset, so start cities are searched by text alone.
        SelectCityParams params=new SelectCityParams();
        // An empty search box sends an empty string.
        params.setVagueSearch(getmBinding().edSearch.getText().toString());
        RetrofitRequest.getInstance().getStartCity(this, params, new RetrofitRequest.ResultListener<List<BusStartCityLineBean>>() {
            @Override
            public void onSuccess(Result<List<BusStartCityLineBean>> result) {
                // Stored before initStartData runs, because that method reads the field rather
                // than taking a parameter.
                cityBeanList=result.getData();
                initStartData();
                // initStartData reset busCityEmptyBinding to null and built no groups for empty
                // data, so an empty response inflates and appends a fresh empty view here.
                if (result.getData()==null||result.getData().size()==0){
                    if (busCityEmptyBinding==null){
                        busCityEmptyBinding= DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.layout_bus_city_empty,null,false);
                        getmBinding().llXrvRoot.addView(busCityEmptyBinding.getRoot());

                    }
                    busCityEmptyBinding.tvTipTitle.setText("搜索“"+ getmBinding().edSearch.getText().toString() +"”暂无结果");
                    busCityEmptyBinding.getRoot().setVisibility(View.VISIBLE);
                }else {
                    // With data, this hides any empty view that an adapter callback created during
                    // the rebuild.
                    if (busCityEmptyBinding!=null){
                        busCityEmptyBinding.getRoot().setVisibility(View.GONE);
                    }
                }

            }
        });
    }

    /**
     * 获取终点城市列表
     */
    private void getEndCity() {
        SelectCityParams params=new SelectCityParams();
        // The start district comes from the intent, so end cities are narrowed by its startAdCode
        // as well as by the search text.
        params.setStartAdCode(getmView().getStartBean().getStartAdCode());
        params.setVagueSearch(getmBinding().edSearch.getText().toString());
        RetrofitRequest.getInstance().getEndCity(this, params, new RetrofitRequest.ResultListener<List<BusEndCityLineBean>>() {
            @Override
            public void onSuccess(Result<List<BusEndCityLineBean>> result) {
                // Stored before initEndData runs, because that method reads the field instead of
                // taking a parameter.
                endCityLineBeans=result.getData();
                initEndData();

                // initEndData has just cleared busCityEmptyBinding, so an empty response always
                // inflates a new empty view.
                if (result.getData()==null||result.getData().size()==0){
                    if (busCityEmptyBinding==null){
                        busCityEmptyBinding= DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.layout_bus_city_empty,null,false);
                        getmBinding().llXrvRoot.addView(busCityEmptyBinding.getRoot());

                    }
                    busCityEmptyBinding.tvTipTitle.setText("搜索“"+ getmBinding().edSearch.getText().toString() +"”暂无结果");
                    busCityEmptyBinding.getRoot().setVisibility(View.VISIBLE);
                }else {
                    // With data, this hides any empty view that an adapter callback created during
                    // the rebuild.
                    if (busCityEmptyBinding!=null){
                        busCityEmptyBinding.getRoot().setVisibility(View.GONE);
                    }
                }

            }
        });
    }

}
