/*
 * Manages the user's home and company addresses. Init shows the addresses saved on the locally
 * stored person and wires long clicks to the delete dialogs. Tapping a row opens the address
 * picker. Its start area comes from preferences, then from the current location, then from a
 * reverse geocode of the current coordinates. The picker's result returns through the activity
 * into setHome or setCompany. Setting or deleting calls the server first; only on success are the
 * row text and the stored person updated through updatePersonBean, so local data follows the
 * server.
 */
package com.zalnonix.chuangyuanclient.menu.setting.commonaddress;

import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.ActivityCommonAddressBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.menu.setting.commonaddress.params.CompanyAddressParams;
import com.zalnonix.chuangyuanclient.menu.setting.commonaddress.params.HomeAddressParams;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;

import java.math.BigDecimal;

public class CommonAddressActivityViewMode extends
        BaseViewModel<ActivityCommonAddressBinding, CommonAddressActivityView> implements View.OnLongClickListener {
    public CommonAddressActivityViewMode(ActivityCommonAddressBinding binding, CommonAddressActivityView view) {
        super(binding, view);
    }

    /**
     * Loaded once in init; when null, the rows keep their layout text.
     */
    private PersonBean mPersonBean;

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        // An empty saved address leaves the row's layout text in place.
        if (mPersonBean != null && !StringUtils.isEmpty(mPersonBean.getCommonlyUsedHomeAddress())) {
            getmBinding().tvHomeAddress.setLeftBottomString(mPersonBean.getCommonlyUsedHomeAddress());

        }
        if (mPersonBean != null && !StringUtils.isEmpty(mPersonBean.getCommonlyUsedCompanyAddress())) {
            getmBinding().tvCompanyAddress.setLeftBottomString(mPersonBean.getCommonlyUsedCompanyAddress());
        }
        // Both rows share onLongClick, which picks the delete dialog by view id.
        getmBinding().tvHomeAddress.setOnLongClickListener(this);
        getmBinding().tvCompanyAddress.setOnLongClickListener(this);
    }

    public void homeaddressClick() {
        // The area code from preferences wins; the current location's code is the fallback.
        String adCode = PreferenceImpl.getClientPreference().getAreaCode();
        // Read up front and used for both fallbacks, so getCurrentLocation must return a location
        // here.
        AMapLocation aMapLocation = LocationHelper.getInstance().getCurrentLocation();
        if (TextUtils.isEmpty(adCode)) {
            adCode = aMapLocation.getAdCode();
        }
        // Without a code, the start code is resolved from the current coordinates and the picker
        // opens only when the lookup returns result code 1000 with a position; otherwise nothing
        // opens.
        if (TextUtils.isEmpty(adCode)) {
            MapUtils.doReGeoSearch(getmView().getmActivity(), aMapLocation.getLatitude(), aMapLocation.getLongitude(),
                    ((regeocodeResult, position, rCode) -> {
                        if (position != null && rCode == AMapException.CODE_AMAP_SUCCESS) {
                            // Code 105 makes the activity's onActivityResult route the picked
                            // place to setHome.
                            ChooseAddressActivity.startForResult(getmView().getmActivity(), position.getAdCode(), null, 105);
                        }
                    }));
        } else {
            // Reached with a known area code, which is passed on as is.
            ChooseAddressActivity.startForResult(getmView().getmActivity(), adCode, null, 105);
        }
    }


    /**
     * Same lookup as homeaddressClick, but with request code 106 so the picked place goes to
     * setCompany.
     */
    public void companyaddressClick() {
        String adCode = PreferenceImpl.getClientPreference().getAreaCode();
        AMapLocation aMapLocation = LocationHelper.getInstance().getCurrentLocation();
        if (TextUtils.isEmpty(adCode)) {
            adCode = aMapLocation.getAdCode();
        }
        if (TextUtils.isEmpty(adCode)) {
            MapUtils.doReGeoSearch(getmView().getmActivity(), aMapLocation.getLatitude(), aMapLocation.getLongitude(),
                    ((regeocodeResult, position, rCode) -> {
                        if (position != null && rCode == AMapException.CODE_AMAP_SUCCESS) {
                            ChooseAddressActivity.startForResult(getmView().getmActivity(), position.getAdCode(), null, 106);
                        }
                    }));
        } else {
            ChooseAddressActivity.startForResult(getmView().getmActivity(), adCode, null, 106);
        }
    }

    /**
     * Writes one side of the address to the stored person and saves it; with no stored person
     * there is nothing to update.
     */
    private void updatePersonBean(boolean isHome, String title, BigDecimal latitude, BigDecimal longitude, String adcode) {
        if (mPersonBean == null) return;
        if (isHome) {
            mPersonBean.setCommonlyUsedHomeAddress(title);
            mPersonBean.setHomeLatitude(latitude);
            mPersonBean.setHomeLongitude(longitude);
            mPersonBean.setHomeAdCode(adcode);
        } else {
            mPersonBean.setCommonlyUsedCompanyAddress(title);
            mPersonBean.setCompanyLatitude(latitude);
            mPersonBean.setCompanyLongitude(longitude);
            mPersonBean.setCompanyAdCode(adcode);
        }
        // Saves the whole person record, so the fields of both sides are written, not only the one
        // just changed.
        DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean);
    }

    public void setHome(PoiItem poiItem) {
        if (poiItem != null) {
            // new BigDecimal(double) keeps the exact binary value of each coordinate; for example,
            // 0.1 becomes 0.1000000000000000055511151231257827021181583404541015625.
            HomeAddressParams params = new HomeAddressParams(poiItem.getTitle(), new BigDecimal(poiItem.getLatLonPoint().getLongitude()),
                    new BigDecimal(poiItem.getLatLonPoint().getLatitude()));
            RetrofitRequest.getInstance().setHomeAddress(this, params, new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result<Result> t) {
                    // The row text and the local record change only after the server accepts the
                    // address.
                    getmBinding().tvHomeAddress.setLeftBottomString(poiItem.getTitle());
                    updatePersonBean(true, poiItem.getTitle(), new BigDecimal(poiItem.getLatLonPoint().getLatitude()),
                            new BigDecimal(poiItem.getLatLonPoint().getLongitude()), poiItem.getAdCode());
                }
            });
        }
    }

    public void setCompany(PoiItem poiItem) {
        if (poiItem != null) {
            CompanyAddressParams params = new CompanyAddressParams(poiItem.getTitle(),
                    new BigDecimal(poiItem.getLatLonPoint().getLongitude()), new BigDecimal(poiItem.getLatLonPoint().getLatitude()));
            RetrofitRequest.getInstance().setCompanyAddress(this, params, new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result<Result> t) {
                    // Same as setHome, but for the company row and the company fields.
                    getmBinding().tvCompanyAddress.setLeftBottomString(poiItem.getTitle());
                    updatePersonBean(false, poiItem.getTitle(), new BigDecimal(poiItem.getLatLonPoint().getLatitude()),
                            new BigDecimal(poiItem.getLatLonPoint().getLongitude()), poiItem.getAdCode());
                }
            });
        }
    }

    public void deletehomeaddressClick() {
        new CustomDialog(getmView().getmActivity()).ShowConfirmDialog(R.string.tip_delete_address_home,
                0, 0, true, new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View view) {
                        RetrofitRequest.getInstance().deleteHomeAddress(CommonAddressActivityViewMode.this, new RetrofitRequest.ResultListener<Result>() {
                            @Override
                            public void onSuccess(Result<Result> t) {
                                getmView().showTip(ResUtils.getString(R.string.tip_delete_home_success));
                                // The row falls back to the prompt text instead of being left
                                // blank.
                                getmBinding().tvHomeAddress.setLeftBottomString(ResUtils.getString(R.string.tip_set_address_home));
                                // Clears the home side with an empty title and area code and null
                                // coordinates, then saves.
                                updatePersonBean(true, "", null, null, "");
                            }
                        });
                    }

                    @Override
                    public void onCancel(View view) {

                    }
                });
    }

    public void deletecompanyaddressClick() {
        new CustomDialog(getmView().getmActivity()).ShowConfirmDialog(R.string.tip_delete_address_company,
                0, 0, true, new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View view) {
                        RetrofitRequest.getInstance().deleteCompanyAddress(CommonAddressActivityViewMode.this, new RetrofitRequest.ResultListener<Result>() {
                            @Override
                            public void onSuccess(Result<Result> t) {
                                getmView().showTip(ResUtils.getString(R.string.tip_delete_company_success));
                                // The row falls back to the company prompt text.
                                getmBinding().tvCompanyAddress.setLeftBottomString(ResUtils.getString(R.string.tip_set_address_company));
                                // Clears the company side the same way the home delete clears the
                                // home side.
                                updatePersonBean(false, "", null, null, "");
                            }
                        });
                    }

                    @Override
                    public void onCancel(View view) {

                    }
                });
    }

    @Override
    public boolean onLongClick(View v) {
        // Only the two address rows are registered in init; any other id does nothing.
        switch (v.getId()) {
            case R.id.tv_home_address:
                deletehomeaddressClick();
                break;
            case R.id.tv_company_address:
                deletecompanyaddressClick();
                break;
            default:

        }
        // Returns false, so the long click is not marked as consumed.
        return false;
    }
}
