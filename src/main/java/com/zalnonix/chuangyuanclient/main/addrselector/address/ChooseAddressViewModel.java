/*
 * Drives an address-picking screen. On init it loads the logged-in person and picks a starting
 * city: either an adCode looked up in the local city table, or the device location. It then runs
 * an AMap POI search, and the results fill the list, sometimes preceded by up to three history
 * items. Choosing a list item, a map point or a saved home/company address all end in setResult,
 * which returns the PoiItem to the calling activity and finishes it. mAddressBean holds the city,
 * adCode and query word that initData, locationSearch, textChanged and queryPoiItem share. setHome
 * and setCompany update the server first and change local state only on success.
 */
package com.zalnonix.chuangyuanclient.main.addrselector.address;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.database.entity.AMapCityEntity;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.addrselector.city.ChooseCityActivity;
import com.zalnonix.chuangyuanclient.main.addrselector.map.MapAddressActivity;
import com.zalnonix.chuangyuanclient.main.bean.ChooseAddressBean;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.menu.setting.commonaddress.params.CompanyAddressParams;
import com.zalnonix.chuangyuanclient.menu.setting.commonaddress.params.HomeAddressParams;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ChooseAddressViewModel extends BaseViewModel<ActivityBaseListMoreBinding, ChooseAddressView> {
    /**
     * Key of an SPUtils flag; the first time init sees it unset, it stores false under
     * DB_AMAP_CITY_ENTITY_INITIAL in the client preference and then sets this flag.
     */
    private static final String DB_CREAT_CITY = "DB_CREAT_CITY";
    private static final String DB_AMAP_CITY_ENTITY_INITIAL = "DB_AMAP_CITY_ENTITY";
    /**
     * Home and company shortcuts, built from the login person in init or replaced by
     * setHome/setCompany; returned directly by homeaddressClick/companyaddressClick.
     */
    private PoiItem mHomePoiItem;
    private PoiItem mCompanyPoiItem;

    private AMapLocation mAMapLocation;
    /**
     * Passed back into startSingleLocation so repeated requests hand over the same client, and
     * stopped in unBind.
     */
    private AMapLocationClient mLocationClient;
    private PersonBean mPersonBean;

    /**
     * Pipe-separated POI categories used when the keyword is empty; initData replaces it with the
     * view's category when that is non-empty.
     */
    private String initCtgr = "火车站|公交车站|长途汽车站|特色商业街|综合医院";//默认搜索类型

    public ChooseAddressViewModel(ActivityBaseListMoreBinding binding, ChooseAddressView view) {
        super(binding, view);
    }

    /**
     * Fallback city shown before initData or locationSearch overwrites the city and adCode.
     */
    private ChooseAddressBean mAddressBean = new ChooseAddressBean("合肥市", "340104", "");

    @Override
    protected void init() {
        // May be null when no stored person matches the user name; the shortcut setup and the
        // setHome/setCompany local updates check for that.
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        getmView().getHeaderBinding().setViewModel(this);
        getmView().getHeaderBinding().setAddressBean(mAddressBean);
        // For airports the view's adCode is first mapped to its city entity, and that entity's
        // adcode is used; with no entity, null is passed so initData falls back to the location.
        if (TextUtils.equals(getmView().getCategory(),"机场")){
            AMapCityEntity cityEntity = TextUtils.isEmpty(getmView().initAdCode()) ? null : DBHelper.getInstance().getCityAMapCityEntity(getmView().initAdCode());
            initData(cityEntity != null ? cityEntity.getAdcode() : null, getmView().getCategory());
        }else {
            initData(getmView().initAdCode(), getmView().getCategory());
        }
        // Codes 105 and 106 mean this screen is itself picking the home or company address, so the
        // shortcut row would be circular and is hidden.
        if (getmView().getRequestCode() == 105 || getmView().getRequestCode() == 106 || getmView().isHideSetAddress()){//105和106 是选中 “家” 和 “公司”时
            getmView().getHeaderBinding().llSetAddress.setVisibility(View.GONE);
            getmView().getHeaderBinding().edtBankName.setHint(ResUtils.getString(R.string.tip_input_address));
        }else {
            // Request codes 100 and 110 get the main_where_in hint; every other code gets
            // main_where_to_go.
            getmView().getHeaderBinding().edtBankName.setHint(ResUtils.getString(getmView().getRequestCode() == 100 || getmView().getRequestCode() == 110 ? R.string.main_where_in : R.string.main_where_to_go));
            if (mPersonBean != null && !StringUtils.isEmpty(mPersonBean.getCommonlyUsedHomeAddress())) {
                // The shortcut PoiItem carries only position, title and adCode, taken from the
                // saved person fields.
                mHomePoiItem = new PoiItem(null,
                        new LatLonPoint(mPersonBean.getHomeLatitude().doubleValue(), mPersonBean.getHomeLongitude().doubleValue()),
                        mPersonBean.getCommonlyUsedHomeAddress(), null);
                mHomePoiItem.setAdCode(mPersonBean.getHomeAdCode());
                // A non-null mHomeAddress is what makes homeaddressClick return the saved item
                // instead of opening a new picker.
                mHomeAddress = mHomePoiItem.getTitle();
                getmView().getHeaderBinding().tvHomeAddress.setLeftBottomString(mHomePoiItem.getTitle());
            }

            if (mPersonBean != null && !StringUtils.isEmpty(mPersonBean.getCommonlyUsedCompanyAddress())) {
                mCompanyPoiItem = new PoiItem(null, new LatLonPoint(mPersonBean.getCompanyLatitude().doubleValue(),
                        mPersonBean.getCompanyLongitude().doubleValue()), mPersonBean.getCommonlyUsedCompanyAddress(), null);
                mCompanyPoiItem.setAdCode(mPersonBean.getCompanyAdCode());
                mCompanyAddress = mCompanyPoiItem.getTitle();
                getmView().getHeaderBinding().tvCompanyAddress.setLeftBottomString(mCompanyPoiItem.getTitle());
            }
        }

        // With a locked city the dropdown arrow is hidden and the city label no longer reacts, so
        // the search stays in the initial city.
        if (getmView().isLockCity()){
            getmView().getHeaderBinding().ivDown.setVisibility(View.GONE);
            getmView().getHeaderBinding().tvCity.setEnabled(false);
        }

        // Only request codes 100, 101, 110 and 111 record the chosen item in history; codes such
        // as 105/106 return it without recording.
        getmView().getAdapter().setOnItemClickListener((position, item) -> {
            if (getmView().getRequestCode() == 100 || getmView().getRequestCode() == 101|| getmView().getRequestCode() == 110 || getmView().getRequestCode() == 111) {
                DBHelper.getInstance().insertHistoryPoiItem(item);
            }
            setResult(item);
        });

        //初始化本地城市表数据
        if (!SPUtils.getInstance().getBoolean(DB_CREAT_CITY)) {
            PreferenceImpl.getClientPreference().put(DB_AMAP_CITY_ENTITY_INITIAL, false);
            SPUtils.getInstance().put(DB_CREAT_CITY, true);
        }

        //监听地图选点事件
        Messenger.getDefault().register(getmView().getmActivity(), "CHOOSE_MAP", PoiItem.class, poi -> {
            setResult(poi);
        });
    }

    /**
     * Chooses the search category and starting city. For the airport category, history is
     * suppressed and the shortcut row is hidden. A null or unknown adCode falls through to
     * locationSearch.
     */
    void initData(String adCode, String initCtgr) {
        if (!TextUtils.isEmpty(initCtgr)) {
            this.initCtgr = initCtgr;
            if (TextUtils.equals(initCtgr, "机场")) {
                showHistory = false;
                getmView().getHeaderBinding().llSetAddress.setVisibility(View.GONE);
            }
        }

        AMapCityEntity aMapCityEntity = null;
        if (!TextUtils.isEmpty(adCode)){
            aMapCityEntity = DBHelper.getInstance().getCityAMapCityEntity(adCode);
        }

        if (aMapCityEntity == null) {
            locationSearch();
        } else {
            mAddressBean.setCity(aMapCityEntity.getName());
            mAddressBean.setAdCode(aMapCityEntity.getAdcode());
            // Searches with whatever query word the bean already holds, using the resolved
            // category.
            queryPoiItem(mAddressBean.getQueryWord(), this.initCtgr);
        }
    }

    /**
     * For request codes 110 and 111 the city cannot be changed; otherwise the city chooser is
     * opened with request code 108.
     */
    public void cityClick() {
        if (getmView().getRequestCode() != 110 && getmView().getRequestCode() != 111) {
            ChooseCityActivity.startForResult(getmView().getmActivity(), 108);
        }
    }

    /**
     * Broadcasts a cancel message and finishes without setting a result, so the caller gets no
     * PoiItem.
     */
    public void cancelClick() {
        Messenger.getDefault().sendNoMsg("zx_address_cancel");
        getmView().getmActivity().finish();
    }

    private String mHomeAddress = null;

    /**
     * Without a saved home, a nested instance of this screen is opened with request code 105 to
     * pick one.
     */
    public void homeaddressClick() {
        if (mHomeAddress != null) {
            setResult(mHomePoiItem);
        } else {
            ChooseAddressActivity.startForResult(getmView().getmActivity(), getmView().initAdCode(), null, 105);
        }
    }

    private String mCompanyAddress = null;

    public void companyaddressClick() {
        if (mCompanyAddress != null) {
            setResult(mCompanyPoiItem);
        } else {
            // Same as the home case, using request code 106 for the company address.
            ChooseAddressActivity.startForResult(getmView().getmActivity(), getmView().initAdCode(), null, 106);
        }
    }

    //地图选点
    public void mapChooseLocation(){
        MapAddressActivity.start(getmView().getmActivity());
    }

    /**
     * The category filter applies only when the keyword is empty or the category is the airport
     * one. For example, typing any text in normal mode sends ctgr null, so the search matches the
     * keyword alone.
     */
    public void textChanged() {
        String keyword = getmView().getHeaderBinding().edtBankName.getText().toString();
        String ctgr = null;
        if (TextUtils.isEmpty(keyword) || TextUtils.equals(initCtgr, "机场")) {
            ctgr = initCtgr;
        }
        mAddressBean.setQueryWord(keyword);
        queryPoiItem(mAddressBean.getQueryWord(), ctgr);
    }

    //开始定位
    private void locationSearch() {
        mAMapLocation = LocationHelper.getInstance().getCurrentLocation();
        if (mAMapLocation != null) {
            if (!StringUtils.isEmpty(mAMapLocation.getAdCode())) {
                mAddressBean.setCity(mAMapLocation.getCity());
                mAddressBean.setAdCode(mAMapLocation.getAdCode());
                queryPoiItem(mAddressBean.getQueryWord(), initCtgr);
            } else {
                mLocationClient = LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), mLocationClient, aMapLocation -> {
                    LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                    locationSearch();
                });
            }
        } else {
            mLocationClient = LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), mLocationClient, aMapLocation -> {
                LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                locationSearch();
            });
        }
    }

    /**
     * 是否显示历史记录
     **/
    private boolean showHistory = true;

    /**
     * Resolves the city name for the bean's adCode from the local table. Names longer than three
     * characters that contain 市 are cut before the first 市; for example, a five-character name
     * ending in 市 keeps its first four characters. A three-character name keeps its 市.
     */
    private void queryPoiItem(String keyword, String ctgr) {
        AMapCityEntity aMapCityEntity = DBHelper.getInstance().getCityAMapCityEntity(mAddressBean.getAdCode());
        String cityName = null;
        if (aMapCityEntity != null) {
            cityName = aMapCityEntity.getName();
        }
        if (!TextUtils.isEmpty(cityName) && cityName.length() > 3 && cityName.contains("市")) {
            cityName = cityName.split("市")[0];
        }

        String query = TextUtils.isEmpty(keyword) ? "" : keyword;//为空是查询当前城市所有的POI
        // View state 0 is set before the request; the callback sets 1, and also 3 on failure.
        getmView().showContent(0);
        if (cityName != null) {
            // Requests page 0 with 10 results, using the trimmed city name as the city argument.
            MapUtils.doPoiSearch(getmView().getmActivity(), query, ctgr, cityName, 0, 10, new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult result, int rCode) {
                    getmView().showContent(1);
                    if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null && result.getPois() != null) {
                        List<PoiItem> items = new ArrayList<>();
                        // History is prepended only to the first successful result, because the
                        // flag flips to false here. A failed search sets it back to true, except
                        // for the airport category, so the next success shows history again.
                        if (showHistory) {
                            List<PoiItem> poiItems = DBHelper.getInstance().getHistoryPoiItem(3);
                            if (poiItems != null && poiItems.size()>0) items.addAll(poiItems);
                            showHistory = !showHistory;
                        }
                        items.addAll(result.getPois());
                        getmView().setRecyclerData(items);
                    } else {
                        getmView().showContent(3);
                        if (!TextUtils.equals(ctgr, "机场"))
                            showHistory = true;
                        LogUtil.writerLog("检索出错，错误码：" + rCode);
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
        } else {
            // With no city entity for the adCode, the adCode itself is passed as the city
            // argument; the handling below matches the branch above.
            MapUtils.doPoiSearch(getmView().getmActivity(), query, ctgr, mAddressBean.getAdCode(), 0, 10, new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult result, int rCode) {
                    getmView().showContent(1);
                    if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null && result.getPois() != null) {
                        List<PoiItem> items = new ArrayList<>();
                        if (showHistory) {
                            List<PoiItem> poiItems = DBHelper.getInstance().getHistoryPoiItem(3);
                            if (poiItems != null && poiItems.size()>0) items.addAll(poiItems);
                            showHistory = !showHistory;
                        }
                        items.addAll(result.getPois());
                        getmView().setRecyclerData(items);
                    } else {
                        getmView().showContent(3);
                        if (!TextUtils.equals(ctgr, "机场"))
                            showHistory = true;
                        LogUtil.writerLog("检索出错，错误码：" + rCode);
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
        }
    }

    /**
     * Codes 110 and 111 also broadcast the item as the start or end address. Every path puts the
     * item in the intent under PoiItem's class name, returns RESULT_OK and finishes the activity.
     */
    private void setResult(PoiItem poiItem) {
        if (getmView().getRequestCode() == 110) {
            Messenger.getDefault().send(poiItem, "zx_start_adress");
        }
        if (getmView().getRequestCode() == 111) {
            Messenger.getDefault().send(poiItem, "zx_end_adress");
        }
        Intent intent = new Intent();
        intent.putExtra(PoiItem.class.getName(), poiItem);
        getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
        getmView().getmActivity().finish();
    }


    /**
     * 设置或更改家的地址
     *
     * @param poiItem
     */
    public void setHome(PoiItem poiItem) {
        if (poiItem != null) {
            // The params take title, longitude, latitude in that order; new BigDecimal(double)
            // keeps the full binary value of each coordinate.
            HomeAddressParams params = new HomeAddressParams(poiItem.getTitle(),
                    new BigDecimal(poiItem.getLatLonPoint().getLongitude()),
                    new BigDecimal(poiItem.getLatLonPoint().getLatitude()));
            RetrofitRequest.getInstance().setHomeAddress(this, params, new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result<Result> result) {
                    // Local state changes only after the server call succeeds; a failed call
                    // leaves the previous home shortcut in place.
                    mHomePoiItem = poiItem;
                    mHomeAddress = mHomePoiItem.getTitle();
                    getmView().getHeaderBinding().tvHomeAddress.setLeftBottomString(mHomeAddress);

                    // mPersonBean is null when no login record was found, and the local copy is
                    // then skipped.
                    if (mPersonBean == null) return;
                    mPersonBean.setCommonlyUsedHomeAddress(mHomeAddress);
                    mPersonBean.setHomeLatitude(new BigDecimal(mHomePoiItem.getLatLonPoint().getLatitude()));
                    mPersonBean.setHomeLongitude(new BigDecimal(mHomePoiItem.getLatLonPoint().getLongitude()));
                    mPersonBean.setHomeAdCode(mHomePoiItem.getAdCode());
                    DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean);
                }
            });
        }

    }


    /**
     * 设置或更改公司的地址
     *
     * @param poiItem
     */
    public void setCompany(PoiItem poiItem) {
        // Mirrors setHome for the company address: local state follows only a successful server
        // call, and the local copy is skipped when mPersonBean is null.
        if (poiItem != null) {
            // The params use the same title, longitude, latitude order as HomeAddressParams.
            CompanyAddressParams params = new CompanyAddressParams(poiItem.getTitle(),
                    new BigDecimal(poiItem.getLatLonPoint().getLongitude()),
                    new BigDecimal(poiItem.getLatLonPoint().getLatitude()));
            RetrofitRequest.getInstance().setCompanyAddress(this, params, new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result<Result> result) {
                    mCompanyPoiItem = poiItem;
                    mCompanyAddress = mCompanyPoiItem.getTitle();
                    getmView().getHeaderBinding().tvCompanyAddress.setLeftBottomString(mCompanyAddress);

                    if (mPersonBean == null) return;
                    mPersonBean.setCommonlyUsedCompanyAddress(mCompanyAddress);
                    mPersonBean.setCompanyLatitude(new BigDecimal(mCompanyPoiItem.getLatLonPoint().getLatitude()));
                    mPersonBean.setCompanyLongitude(new BigDecimal(mCompanyPoiItem.getLatLonPoint().getLongitude()));
                    mPersonBean.setCompanyAdCode(mCompanyPoiItem.getAdCode());
                    DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean);
                }
            });
        }
    }

    /**
     * Stops any pending location fix and drops the location, client and address bean held by this
     * view model.
     */
    @Override
    public void unBind() {
        super.unBind();
        LocationHelper.getInstance().stopSingleLocation(mLocationClient);
        mLocationClient = null;
        mAMapLocation = null;
        mAddressBean = null;
    }

}
