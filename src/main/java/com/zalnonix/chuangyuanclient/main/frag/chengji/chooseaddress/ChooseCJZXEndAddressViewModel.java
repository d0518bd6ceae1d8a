/*
 * Loads the lines for a city and runs place searches as the user types. initData decides the city:
 * it uses the given area code if the city database knows it, and otherwise uses the current
 * location, starting a single location fix if none is stored. Each place then feeds mAddressBean,
 * which is bound to the header and supplies the area code for both the line request and the place
 * search. Choosing a line opens the line list, and choosing a place returns it to the caller as
 * the result.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.chooseaddress;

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

public class ChooseCJZXEndAddressViewModel extends BaseViewModel<ActivityBaseListMoreBinding, ChooseCJZXEndAddressView> {
    /**
     * Default search category; a non-empty category passed to initData replaces it.
     */
    private String initCtgr = "火车站|公交车站|长途汽车站|特色商业街|综合医院";
    private AMapLocation mAMapLocation;
    private AMapLocationClient mLocationClient;
    private ChooseAddressAdapter addressAdapter;

    /**
     * Bound to the header in init, so later changes to its city and area code are what the header
     * shows.
     */
    private ChooseAddressBean mAddressBean = new ChooseAddressBean("合肥市", "340104", "");

    public ChooseCJZXEndAddressViewModel(ActivityBaseListMoreBinding mBaseBinding, ChooseCJZXEndAddressView mView) {
        super(mBaseBinding, mView);
    }

    private boolean showHistory = true;

    @Override
    protected void init() {
        // The header layout binds its click and text handlers to this view model, so cityClick,
        // cancelClick and textChanged are called from there.
        getmView().getHeaderBinding().setViewModel(this);
        getmView().getHeaderBinding().setAddressBean(mAddressBean);

        // Sets the city and loads its lines, at once or when a location fix arrives.
        initData(getmView().getAdCode(), getmView().getCategory());
        initAddressRecycle();

        // Picking a line opens the line list with that line's start and end area codes, then
        // closes this screen without setting a result.
        getmView().getAdapter().setOnItemClickListener((position, model) -> {
            LineListActivity.start(getmView().getmActivity(), model.getStartAdCode(), model.getEndAdCode(),System.currentTimeMillis());
            getmView().getmActivity().finish();
        });
    }

    /**
     * 初始化城市搜索地址集合
     */
    private void initAddressRecycle() {
        addressAdapter = new ChooseAddressAdapter(getmView().getmActivity());
        addressAdapter.setOnItemClickListener((position, data) -> {
            // Picking a search result ends the screen with that place as its result.
            setResult(data);
        });
        getmView().getHeaderBinding().rvAddress.setAdapter(addressAdapter);
        getmView().getHeaderBinding().rvAddress.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
    }

    /**
     * 展示或隐藏搜索地址集合
     *
     * @param show 是否展示
     */
    private void showAddressRecycle(boolean show) {
        getmView().getHeaderBinding().llAddress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void loadData() {
        // Whether it succeeds or fails, the callback calls refreshComplete, so the list never
        // stays in its loading state.
        RetrofitRequest.getInstance().getLocalCityLineList(this, mAddressBean.getAdCode(), new RetrofitRequest.ResultListener<List<CJZXLocalLineBean>>() {
            @Override
            public void onSuccess(Result<List<CJZXLocalLineBean>> result) {
                getmView().getXRecyclerView().refreshComplete();
                List<CJZXLocalLineBean> data = result.getData();
                if (data != null && data.size() > 0) {
                    getmView().getAdapter().setData(data);
                } else {
                    // Any empty or null list clears the adapter by setting its data to null.
                    getmView().getAdapter().setData(null);
                }
            }

            @Override
            public void onError(String msg) {
                getmView().getXRecyclerView().refreshComplete();
            }
        });
    }

    public void cityClick() {
        // The result comes back with code 108 to the activity's onActivityResult, which calls
        // initData.
        ChooseCityActivity.startForResult(getmView().getmActivity(), 108);
    }

    /**
     * The first press closes an open suggestion list, and the next press leaves the screen.
     */
    public void cancelClick() {
        KeyboardUtils.hideSoftInput(getmView().getHeaderBinding().rvAddress);
        if (getmView().getHeaderBinding().llAddress.getVisibility() == View.VISIBLE) {
            showAddressRecycle(false);
        } else {
            getmView().getmActivity().finish();
        }
    }

    void initData(String initAdCode, String category) {
        if (!TextUtils.isEmpty(category)) {
            this.initCtgr = category;
        }
        AMapCityEntity initCity = null;
        // An empty code skips the database lookup, and a code the database does not know has the
        // same effect. Either way the current location is used. Example: initData(null, "") keeps
        // the default category and calls locationSearch.
        if (!TextUtils.isEmpty(initAdCode)) {
            initCity = DBHelper.getInstance().getCityAMapCityEntity(initAdCode);
        }
        //判断initAdCode对应的城市在不在数据库
        if (initCity == null) {
            locationSearch();
        } else {
            mAddressBean.setCity(initCity.getName());
            mAddressBean.setAdCode(initCity.getAdcode());
            loadData();
        }
    }

    /**
     * 定位并进行查询
     */
    private void locationSearch() {
        mAMapLocation = LocationHelper.getInstance().getCurrentLocation();
        if (mAMapLocation != null) {
            mAddressBean.setCity(mAMapLocation.getCity());
            mAddressBean.setAdCode(mAMapLocation.getCityCode());
            loadData();
        } else {
            // The callback stores the fix and calls locationSearch again, so the stored location
            // is read once more and, if present, used.
            mLocationClient = LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), mLocationClient, aMapLocation -> {
                LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                locationSearch();
            });
        }
    }

    public void textChanged() {
        final String s = getmView().getHeaderBinding().edtBankName.getText().toString();
        // The category reaches the search only when the query is empty or the category is the
        // literal compared here, and an empty query returns early in queryPoiItem. Example: text
        // "abc" with the default category passes null, and text "abc" with the literal category
        // passes that category.
        String queryAll = !TextUtils.isEmpty(s) && !TextUtils.equals(initCtgr, "机场")?null:initCtgr;
        queryPoiItem(s, queryAll);
    }

    /**
     * 按关键字检索地址
     *
     * @param name 关键字
     */
    private void queryPoiItem(String name, String queryAll) {
        if (TextUtils.isEmpty(name)) {
            showAddressRecycle(false);
            return;
        }
        // Searches within the current area code and asks for the first page of up to 10 results.
        MapUtils.doPoiSearch(getmView().getmActivity(), name, queryAll, mAddressBean.getAdCode(), 0, 10, new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                if (i == AMapException.CODE_AMAP_SUCCESS && poiResult != null && poiResult.getPois() != null && !poiResult.getPois().isEmpty()) {
                    List<PoiItem> list = new ArrayList<>();
                    // The box is read again because the user may have cleared it while the search
                    // was running. Without this check, stale results would appear under an empty
                    // box.
                    String text = getmView().getHeaderBinding().edtBankName.getText().toString();
                    if (!TextUtils.isEmpty(text)) {
                        list.addAll(poiResult.getPois());
                        addressAdapter.setData(list);
                        showAddressRecycle(list.size() > 0);
                    }
                } else {
                    showAddressRecycle(false);
                    LogUtil.writerLog("检索出错，错误码：" + i);
                }
            }


            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
    }

    /**
     * 设置返回
     *
     * @param data 选中的地址
     */
    private void setResult(PoiItem data) {
        Intent intent = new Intent();
        intent.putExtra(PoiItem.class.getName(), data);
        getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
        getmView().getmActivity().finish();
    }

    @Override
    public void unBind() {
        super.unBind();
        // Stops any single location fix still running, so its callback does not call
        // locationSearch once mAddressBean has been cleared.
        LocationHelper.getInstance().stopSingleLocation(mLocationClient);
        mLocationClient = null;
        mAMapLocation = null;
        mAddressBean = null;
    }
}
