/*
 * Drives the city-line screen: it resolves a city, loads that city's local lines into the list,
 * and runs place searches from the header. init binds the header and resolves the city from the
 * passed area code through the local database, or else from the device location, before loading
 * lines. Typed text triggers a POI search scoped to the current area code. Picking a search result
 * returns it as the activity result, while picking a line opens the line list; both close the
 * screen. mAddressBean holds the current city and area code that loading and searching share.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengjiold.chooseaddress;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.KeyboardUtils;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.database.entity.AMapCityEntity;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.addrselector.address.ChooseAddressAdapter;
import com.zalnonix.chuangyuanclient.main.addrselector.city.ChooseCityActivity;
import com.zalnonix.chuangyuanclient.main.bean.CJZXLocalLineBean;
import com.zalnonix.chuangyuanclient.main.bean.ChooseAddressBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.linelist.LineListActivity;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseCJZXEndAddressViewModel
        extends BaseViewModel<ActivityBaseListMoreBinding, ChooseCJZXEndAddressView> {

    private ChooseAddressAdapter addressAdapter;
    //初始化的类别
    private String initCtgr = "火车站|公交车站|长途汽车站|特色商业街|综合医院";

    /**
     * Default city and area code, used until initData or locationSearch replaces them; unBind sets
     * it to null.
     */
    private ChooseAddressBean mAddressBean = new ChooseAddressBean("合肥市", "340104", "");
    private AMapLocation mAMapLocation;
    private boolean showHistory = true;
    private AMapLocationClient mLocationClient;

    public ChooseCJZXEndAddressViewModel(ActivityBaseListMoreBinding binding, ChooseCJZXEndAddressView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmView().getHeaderBinding().setViewModel(this);
        getmView().getHeaderBinding().setAddressBean(mAddressBean);
        initData(getmView().getAdCode(), getmView().getCategory());
        initAddressRecycle();
        // A line tap opens the line list for its start and end area codes with the current time,
        // then closes this screen.
        getmView().getAdapter().setOnItemClickListener((position, bean) -> {
            LineListActivity.start(getmView().getmActivity(), bean.getStartAdCode(),
                    bean.getEndAdCode(), System.currentTimeMillis());
            getmView().getmActivity().finish();
        });
    }

    private void initAddressRecycle() {
        addressAdapter = new ChooseAddressAdapter(getmView().getmActivity());
        // A search result tap ends the screen with that PoiItem as the result.
        addressAdapter.setOnItemClickListener(((position, item) -> setResult(item)));
        getmView().getHeaderBinding().rvAddress.setAdapter(addressAdapter);
        getmView().getHeaderBinding().rvAddress.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));

    }

    private void showAddressRecycle(boolean visible) {
        getmView().getHeaderBinding().llAddress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void loadData() {
        RetrofitRequest.getInstance().getLocalCityLineList(this, mAddressBean.getAdCode(),
                new RetrofitRequest.ResultListener<List<CJZXLocalLineBean>>() {
                    @Override
                    public void onSuccess(Result<List<CJZXLocalLineBean>> result) {
                        // The refresh state is ended on success and on error alike, so the list
                        // never stays in its refreshing state.
                        getmView().getXRecyclerView().refreshComplete();
                        List<CJZXLocalLineBean> data = result.getData();
                        if (data != null && data.size() > 0) {
                            getmView().getAdapter().setData(data);
                        } else {
                            // A missing or empty result clears the list by passing null.
                            getmView().getAdapter().setData(null);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        getmView().getXRecyclerView().refreshComplete();
                    }
                });
    }

    public void cityClick() {
        // 108 must match the request code checked in the activity's onActivityResult.
        ChooseCityActivity.startForResult(getmView().getmActivity(), 108);
    }

    public void cancelClick() {
        KeyboardUtils.hideSoftInput(getmView().getHeaderBinding().rvAddress);
        // Cancel first hides an open search list, and closes the screen only when that list is
        // already hidden.
        if (getmView().getHeaderBinding().llAddress.getVisibility() == View.VISIBLE) {
            showAddressRecycle(false);
        } else {
            getmView().getmActivity().finish();
        }
    }

    /**
     * Called from init and from the activity after a city is chosen. An area code found in the
     * local city table sets the city and loads its lines at once. A missing code, or one not in
     * the table, falls back to the device location. The category replaces initCtgr only when it is
     * non-empty, so otherwise the earlier category stays.
     */
    void initData(String adCode, String category) {
        //初始化跳转过来的地区
        if (!TextUtils.isEmpty(category))
            initCtgr = category;
        AMapCityEntity cityEntity = null;
        if (!TextUtils.isEmpty(adCode)) {
            cityEntity = DBHelper.getInstance().getCityAMapCityEntity(adCode);
        }
        if (cityEntity == null) {
            locationSearch();
        } else {
            mAddressBean.setCity(cityEntity.getName());
            mAddressBean.setAdCode(cityEntity.getAdcode());
            loadData();
        }
    }


    private void locationSearch() {
        // Uses the stored location first. If there is none, it starts a single location request
        // whose callback stores the fix and calls this method again, which then takes the stored
        // branch.
        mAMapLocation = LocationHelper.getInstance().getCurrentLocation();
        if (mAMapLocation != null) {
            mAddressBean.setCity(mAMapLocation.getCity());
            mAddressBean.setAdCode(mAMapLocation.getCityCode());
            loadData();
        } else {
            mLocationClient = LocationHelper.getInstance()
                    .startSingleLocation(getmView().getmActivity(), mLocationClient, aMapLocation -> {
                LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                locationSearch();
            });
        }
    }

    public void textChanged() {
        String content = getmView().getHeaderBinding().edtBankName.getText().toString();
        // The category filter applies only when the text is empty or initCtgr is exactly 机场, and
        // empty text hides the list before any search. Other typed searches therefore run without
        // a category.
        queryPoiItem(content, (TextUtils.isEmpty(content) || TextUtils.equals(initCtgr, "机场")) ? initCtgr : null);
    }

    //根据输入提示输入内容来获取搜索结果
    private void queryPoiItem(String item, String ctgr) {
        if (TextUtils.isEmpty(item)) {
            showAddressRecycle(false);
            return;
        }
        MapUtils.doPoiSearch(getmView().getmActivity(), item, ctgr, mAddressBean.getAdCode(),
                0, 10,
                new PoiSearch.OnPoiSearchListener() {
                    @Override
                    public void onPoiSearched(PoiResult result, int rCode) {
                        boolean visible = false;
                        if (rCode == AMapException.CODE_AMAP_SUCCESS
                                && result != null && result.getPois() != null && !result.getPois().isEmpty()) {
                            List<PoiItem> list = new ArrayList<>();
                            //检查edittext内是不是为空，不为空的话显示数据
                            if (!TextUtils.isEmpty(getmView().getHeaderBinding().edtBankName.getText().toString())) {
                                list.addAll(result.getPois());
                                addressAdapter.setData(list);
                                // visible is always false here, so the list shows only because the
                                // results are non-empty. If the text was cleared while the search
                                // ran, the results are dropped and the list stays as it was.
                                showAddressRecycle(list.size() > 0 ? true : visible);
                            }
                        } else {
                            // A failed or empty search hides the list and logs the result code.
                            showAddressRecycle(false);
                            LogUtil.writerLog("检索出错，错误码：" + rCode);
                        }
                    }

                    @Override
                    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

                    }
                });
    }

    private void setResult(PoiItem item) {
        Intent intent = new Intent();
        intent.putExtra(PoiItem.class.getName(), item);
        getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
        getmView().getmActivity().finish();
    }

    @Override
    public void unBind() {
        // Stops any pending single location request and drops the held references, including
        // mAddressBean.
        super.unBind();
        LocationHelper.getInstance().stopSingleLocation(mLocationClient);
        mLocationClient = null;
        mAMapLocation = null;
        mAddressBean = null;
    }
}
