/*
 * Drives an address-picking screen: it settles on a city from a passed area code, the local city
 * table or the device location, runs POI searches in that city, and hands the chosen PoiItem back
 * to the calling activity as RESULT_OK before finishing it. init wires the header binding and list
 * click handler, then initData picks the city and starts the first search; textChanged reruns the
 * search as the user types. Saved home and company addresses from the logged-in PersonBean act as
 * shortcuts, and setHome and setCompany change them on the server and, on success, locally. The
 * fields mAddressBean, initCtgr and showHistory carry the current city, category and history flag
 * between these calls.
 */
package com.zalnonix.chuangyuanclient.main.addrselector.address.elderly;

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
import com.zalnonix.chuangyuanclient.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.chuangyuanclient.main.addrselector.city.ChooseCityActivity;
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

/**
 * The generic parameters tie it to the shared list layout binding and to a view that supplies the
 * request code, category, area code, adapter and host activity.
 */
public class ChooseAddressElderlyViewModel extends BaseViewModel<ActivityBaseListMoreBinding, ChooseAddressElderlyView> {
    /**
     * Kept so unBind can stop a pending single location request; each startSingleLocation call is
     * given the previous client and its return value replaces it.
     */
    private AMapLocationClient mLocationClient;
    private AMapLocation mAMapLocation;

    /**
     * Default POI category filter, a pipe-separated list; a non-empty category from the view
     * replaces it in initData, and it is sent whenever the search box is empty.
     */
    private String initCtgr = "火车站|公交车站|长途汽车站|特色商业街|综合医院";

    /**
     * A successful search made while this is set flips it to false; a failed search sets it back
     * to true unless the category is 机场, which initData also uses to clear it.
     */
    private boolean showHistory = true;

    /**
     * Holds the current city name, area code and query word; the constructor values are only a
     * fallback until initData or locationSearch overwrite city and code.
     */
    private ChooseAddressBean mAddressBean = new ChooseAddressBean("合肥市", "340104", "");

    private PersonBean mPersonBean;
    private PoiItem mHomePoiItem;
    private PoiItem mCompanyPoiItem;
    /**
     * Non-null only once a home address is known, from the stored profile or a successful setHome;
     * homeaddressClick uses it to choose between returning the saved point and opening a nested
     * picker.
     */
    private String mHomeAddress = null;
    private String mCompanyAddress = null;


    public ChooseAddressElderlyViewModel(ActivityBaseListMoreBinding binding, ChooseAddressElderlyView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Loads the profile for the stored user name; it may be null, and each later use checks
        // for that.
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());

        getmView().getHeaderBinding().setViewModel(this);
        getmView().getHeaderBinding().setAddressBean(mAddressBean);
        // For the 机场 category the passed area code is first resolved through the city table and
        // that entry's adcode used, so a missing entry passes null and forces a location-based
        // search.
        if (TextUtils.equals(getmView().getCategory(), "机场")) {
            AMapCityEntity mAMapCityEntity = DBHelper.getInstance().getCityAMapCityEntity(getmView().initAdCode());

            initData(mAMapCityEntity != null ? mAMapCityEntity.getAdcode() : null, getmView().getCategory());
        } else {
            initData(getmView().initAdCode(), getmView().getCategory());
        }
        // Codes 105 and 106 are the ones homeaddressClick and companyaddressClick pass when
        // starting a nested picker, so that picker hides the home/company row and shows a plain
        // address hint.
        if (getmView().getRequestCode() == 105 || getmView().getRequestCode() == 106 || getmView().isHideSetAddress()) {
            getmView().getHeaderBinding().llSetAddress.setVisibility(View.GONE);
            getmView().getHeaderBinding().edtBankName.setHint(ResUtils.getString(R.string.tip_input_address));

        } else {
            // Codes 100 and 110 get one hint string; every other code gets the other.
            getmView().getHeaderBinding().edtBankName.setHint(ResUtils.getString((getmView().getRequestCode() == 100 || getmView().getRequestCode() == 110) ? R.string.main_where_in : R.string.main_where_to_go));
            if (mPersonBean != null && !StringUtils.isEmpty(mPersonBean.getCommonlyUsedHomeAddress())) {
                String DEFAULT_mCITY_CODE = mPersonBean.getHomeAdCode();
                // Rebuilds a PoiItem from the stored coordinates; doubleValue() throws if a stored
                // coordinate is null while the address text is set.
                mHomePoiItem = new PoiItem(null, new LatLonPoint(mPersonBean.getHomeLatitude().doubleValue(), mPersonBean.getHomeLongitude().doubleValue()), mPersonBean.getCommonlyUsedHomeAddress(), null);
                mHomePoiItem.setAdCode(DEFAULT_mCITY_CODE);
                mHomeAddress = mHomePoiItem.getTitle();
                getmView().getHeaderBinding().tvHomeAddress.setLeftBottomString(mHomePoiItem.getTitle());
            }

            if (mPersonBean != null && !StringUtils.isEmpty(mPersonBean.getCommonlyUsedCompanyAddress())) {
                String DEFAULT_mCITY_CODE = mPersonBean.getCompanyAdCode();
                mCompanyPoiItem = new PoiItem(null, new LatLonPoint(mPersonBean.getCompanyLatitude().doubleValue(), mPersonBean.getCompanyLongitude().doubleValue()), mPersonBean.getCommonlyUsedCompanyAddress(), null);
                mCompanyPoiItem.setAdCode(DEFAULT_mCITY_CODE);
                mCompanyAddress = mCompanyPoiItem.getTitle();
                getmView().getHeaderBinding().tvCompanyAddress.setLeftBottomString(mCompanyPoiItem.getTitle());
            }
        }

        // A locked city disables the city header, so cityClick cannot be reached from it.
        if (getmView().isLockCity()) {
            getmView().getHeaderBinding().ivDown.setVisibility(View.GONE);
            getmView().getHeaderBinding().tvCity.setEnabled(false);
        }


        // Codes 100, 101, 110 and 111 record the tapped item in search history before it is
        // returned; other codes return it without recording.
        getmView().getAdapter().setOnItemClickListener((pos, item) -> {
            if (getmView().getRequestCode() == 100 || getmView().getRequestCode() == 101 || getmView().getRequestCode() == 110 || getmView().getRequestCode() == 111) {
                DBHelper.getInstance().insertHistoryPoiItem(item);
            }
            setResult(item);
        });

        // One-time reset of the city table flag
        if (!SPUtils.getInstance().getBoolean(DB_CREAT_CITY)) {
            // The reset is written before DB_CREAT_CITY is set, so if the process dies between the
            // two writes the reset simply repeats on the next init.
            PreferenceImpl.getClientPreference().put(DB_AMAP_CITY_ENTITY_INITIAL, false);
            SPUtils.getInstance().put(DB_CREAT_CITY, true);
        }
    }


    /**
     * With a city-table entry for adcode it searches that city at once; with an empty code or no
     * entry it falls back to locationSearch. An empty category keeps the default list, and
     * category 机场 also turns off history and hides the home/company row.
     */
    void initData(String adcode, String category) {
        if (!TextUtils.isEmpty(category)) {
            initCtgr = category;
            if (TextUtils.equals(initCtgr, "机场")) {
                showHistory = false;
                getmView().getHeaderBinding().llSetAddress.setVisibility(View.GONE);
            }
        }
        AMapCityEntity mAMapCityEntity = null;
        if (!TextUtils.isEmpty(adcode)) {
            mAMapCityEntity = DBHelper.getInstance().getCityAMapCityEntity(adcode);
        }

        if (mAMapCityEntity == null) {
            //空无法查PoiItem，需要定位
            locationSearch();
        } else {
            mAddressBean.setCity(mAMapCityEntity.getName());
            mAddressBean.setAdCode(mAMapCityEntity.getAdcode());
            queryPoiItem(mAddressBean.getQueryWord(), initCtgr);
        }
    }

    public void cityClick() {

        // Codes 110 and 111 never open the city picker; other codes start it for result with
        // request code 108.
        if ((getmView().getRequestCode() == 110 || getmView().getRequestCode() == 111)) {
            return;
        }
        ChooseCityActivity.startForResult(getmView().getmActivity(), 108);
    }

    public void cancelClick() {
        // The cancel message is broadcast before finishing, so listeners hear of it even though no
        // activity result is set.
        Messenger.getDefault().sendNoMsg("zx_address_cancel");
        getmView().getmActivity().finish();
    }

    public void homeaddressClick() {
        if (mHomeAddress != null) {

            setResult(mHomePoiItem);
        } else {
            // With no saved home address, opens a nested picker in the current area with code 105,
            // which hides its own home/company row as init shows.
            ChooseAddressActivity.startForResult(getmView().getmActivity(), getmView().initAdCode(), null, 105);
        }
    }

    public void companyaddressClick() {
        if (mCompanyAddress != null) {

            setResult(mCompanyPoiItem);
        } else {
            // Same fallback as homeaddressClick, using code 106 for the company address.
            ChooseAddressActivity.startForResult(getmView().getmActivity(), getmView().initAdCode(), null, 106);
        }
    }

    public void textChanged() {
        String searchCategory = null;
        String queryWord = getmView().getHeaderBinding().edtBankName.getText().toString();
        // An empty box, or category 机场, searches with the category filter; any other text searches
        // with category null so the words alone match. Example: typing text under the default
        // category sends null, and clearing the box sends the default list again.
        if (TextUtils.isEmpty(queryWord) || TextUtils.equals(initCtgr, "机场")) {
            searchCategory = initCtgr;

        } else {
            searchCategory = null;
        }

        mAddressBean.setQueryWord(queryWord);
        queryPoiItem(mAddressBean.getQueryWord(), searchCategory);
    }

    /**
     * Uses the cached location when it carries an area code; otherwise starts a single location
     * request whose callback caches the fix and calls this method again, repeating until a fix
     * with an area code arrives.
     */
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

    private void queryPoiItem(String word, String category) {
        // Looks up the name for the current area code and searches by that name when found,
        // otherwise by the area code itself; the view gets state 0 before the request, 1 on any
        // reply and 3 on failure.
        AMapCityEntity mAMapCityEntity = DBHelper.getInstance().getCityAMapCityEntity(mAddressBean.getAdCode());
        String city = null;

        if (mAMapCityEntity != null) {
            city = mAMapCityEntity.getName();
        }
        // Names longer than three characters that contain 市 are cut before the first 市; a
        // three-character name such as 合肥市 fails the length test and stays whole.
        if (!TextUtils.isEmpty(city) && city.length() > 3 && city.contains("市"))
            city = city.split("市")[0];

        String query;

        // A null or empty word becomes an empty query string, so the search then relies on the
        // category alone.
        if (TextUtils.isEmpty(word)) {
            query = "";
        } else {
            query = word;
        }

        getmView().showContent(0);

        if (city != null) {
            MapUtils.doPoiSearch(getmView().getmActivity(), query, category, city, 0, 10, new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int code) {

                    getmView().showContent(1);

                    // A non-success code, a null result or a null POI list all lead to state 3 and
                    // a logged error code.
                    if (code == AMapException.CODE_AMAP_SUCCESS && poiResult != null && poiResult.getPois() != null) {
                        List<PoiItem> array = new ArrayList<>();
                        if (showHistory) {
                            List<PoiItem> list = DBHelper.getInstance().getHistoryPoiItem(3);
                            if (list != null)
                                list.size();
                            showHistory = !showHistory;
                        }
                        // Only the POI results reach the view; the list is rebuilt on each reply,
                        // replacing the previous data.
                        array.addAll(poiResult.getPois());
                        getmView().setRecyclerData(array);
                    } else {
                        getmView().showContent(3);
                        if (!TextUtils.equals(category, "机场")) {
                            showHistory = true;
                        }
                        LogUtil.writerLog("检索出错，错误码：" + code);
                    }

                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
        } else {

            // Same reply handling as the branch above; only the city argument differs, being the
            // raw area code here.
            MapUtils.doPoiSearch(getmView().getmActivity(), query, category, mAddressBean.getAdCode(), 0, 10, new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int code) {

                    getmView().showContent(1);

                    if (code == AMapException.CODE_AMAP_SUCCESS && poiResult != null && poiResult.getPois() != null) {
                        List<PoiItem> array = new ArrayList<>();
                        if (showHistory) {
                            List<PoiItem> list = DBHelper.getInstance().getHistoryPoiItem(3);
                            if (list != null)
                                list.size();
                            showHistory = !showHistory;
                        }
                        array.addAll(poiResult.getPois());
                        getmView().setRecyclerData(array);
                    } else {
                        getmView().showContent(3);
                        if (!TextUtils.equals(category, "机场")) {
                            showHistory = true;
                        }
                        LogUtil.writerLog("检索出错，错误码：" + code);
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
        }
    }

    private void setResult(PoiItem mPoiItem) {
        // Codes 110 and 111 also publish the item on their messenger tokens; every code then sets
        // the activity result under the PoiItem class name and finishes.
        if (getmView().getRequestCode() == 110) {
            Messenger.getDefault().send(mPoiItem, "zx_start_adress");
        }
        if (getmView().getRequestCode() == 111) {
            Messenger.getDefault().send(mPoiItem, "zx_end_adress");
        }
        Intent intent = new Intent();
        intent.putExtra(PoiItem.class.getName(), mPoiItem);
        getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
        getmView().getmActivity().finish();
    }

    public void setHome(PoiItem poiItem) {
        if (poiItem != null) {
            // The params take longitude before latitude, and new BigDecimal(double) keeps the
            // exact binary value of each coordinate, so many digits may be sent.
            final HomeAddressParams Params = new HomeAddressParams(poiItem.getTitle(), new BigDecimal(poiItem.getLatLonPoint().getLongitude()), new BigDecimal(poiItem.getLatLonPoint().getLatitude()));
            RetrofitRequest.getInstance().setHomeAddress(this, Params, new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result<Result> result) {
                    // Local state changes only after server success; with no profile loaded the
                    // header still updates but nothing is written to the database.
                    mHomePoiItem = poiItem;
                    mHomeAddress = poiItem.getTitle();
                    getmView().getHeaderBinding().tvHomeAddress.setLeftBottomString(mHomeAddress);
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

    public void setCompany(PoiItem poiItem) {
        if (poiItem != null) {
            // Mirror of setHome for the company address, with the same success-only update and the
            // same longitude-then-latitude order.
            final CompanyAddressParams Params = new CompanyAddressParams(poiItem.getTitle(), new BigDecimal(poiItem.getLatLonPoint().getLongitude()), new BigDecimal(poiItem.getLatLonPoint().getLatitude()));
            RetrofitRequest.getInstance().setCompanyAddress(this, Params, new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result<Result> result) {
                    mCompanyPoiItem = poiItem;
                    mCompanyAddress = poiItem.getTitle();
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
     * Preference keys for the one-time reset at the end of init.
     */
    private static final String DB_AMAP_CITY_ENTITY_INITIAL = "DB_AMAP_CITY_ENTITY";
    private static final String DB_CREAT_CITY = "DB_CREAT_CITY";

    @Override
    public void unBind() {
        super.unBind();
        // Stops the single location request that locationSearch may have started, then drops the
        // location client, the cached fix and the address bean.
        LocationHelper.getInstance().stopSingleLocation(mLocationClient);
        mLocationClient = null;
        mAMapLocation = null;
        mAddressBean = null;
    }
}
