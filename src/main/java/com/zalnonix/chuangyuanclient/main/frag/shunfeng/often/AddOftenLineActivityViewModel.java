/*
 * Drives the add or edit route form through the shared AddOftenLineParams singleton. init clears
 * the singleton, fills the start from the current location, and in edit mode overwrites both ends
 * with the stored route. chooseStart and chooseEnd open the address picker with request codes 100
 * and 101; the activity hands each result to setStart or setEnd. Those reject points within 200 m
 * of the OrderParams endpoints, and setEnd also enforces a same-city or cross-city pair by
 * chengType. addOftenLine checks the form, builds a CommonRouteParams from the singleton, the text
 * fields and the road fields, then calls update or publish.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.often;

import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.RouteSearch;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.ActivityAddOftenLineBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.AddOftenLineParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.CommonRouteParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.ShunfengOrderParams;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;
import com.zalnonix.chuangyuanclient.utils.PickerViewUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class AddOftenLineActivityViewModel extends BaseViewModel<ActivityAddOftenLineBinding, AddOftenLineActivityView> {

    /**
     * Same-city trip type; setEnd treats every other chengType value as cross-city.
     */
    public static final String TYPE_MEMBER = "0";//普通

    private ArrayList<FeeBean> mFeeList;

    /**
     * Passed to MapUtils.doRouteSearch and replaced by what it returns, so one search object is
     * kept between searches.
     */
    private RouteSearch mRouteSearch;

    /**
     * 起点城市编码
     */
    private String startCityCode;
    /**
     * 终点城市编码
     */
    private String endCityCode;


    /**
     * From the launch extras, or the stored route's trip type in edit mode; setEnd compares it
     * with TYPE_MEMBER, and addOftenLine sends it as the trip type.
     */
    private String chengType;

    private boolean mIsFirst = true;

    /**
     * Picker selections, truncated to whole seconds by getStamp.
     */
    private long startTime;

    private long endTime;

    /**
     * The road of the current location, the picked POI's snippet or the stored route's road;
     * addOftenLine sends these two road fields as they are.
     */
    private String reservationRoad;

    private String destinationRoad;

    /**
     * Non-null means edit mode: addOftenLine then calls update with this route's id instead of
     * publish.
     */
    private CommonRouteParams mcommonRouteParams;

    /**
     * Raw time of the last start pick, used as the earliest time the end picker offers.
     */
    private long mFixTime = 0;

    /**
     * Day index of the last start pick; the end picker offers 3 - mIndexDay days, so a start on
     * day 1 leaves 2.
     */
    private int mIndexDay = 0;
    /**
     * 是否是选的开始时间
     */
    private boolean mIsStart;

    /**
     * Passed back into showReservationTimePicker on each open, and closed by the picker's sure and
     * cancel buttons.
     */
    private OptionsPickerView mOptionsTimePicker = null;


    private String startCityName;

    private String endCityName;


    public AddOftenLineActivityViewModel(ActivityAddOftenLineBinding binding, AddOftenLineActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // The layout binds to this view model and to the singleton, so values set on the singleton
        // reach the form.
        this.getmBinding().setViewModel(this);
        this.getmBinding().setOrderParams(AddOftenLineParams.getInstance());
        // Runs before the view is read, so in edit mode the stored route below overwrites the
        // current-location start.
        initOrderParams();

        chengType = this.getmView().getChengType();
        mcommonRouteParams = this.getmView().getCommonRouteParams();
//        更改数据时给出数据
        if(mcommonRouteParams != null){
            this.getmBinding().btnPublish.setText("确认修改");


            // The stored route's addresses, coordinates and city fields replace the defaults in
            // the singleton.
            AddOftenLineParams.getInstance().setReservationAddress(mcommonRouteParams.getReservationAddress());
            AddOftenLineParams.getInstance().setStartLat(mcommonRouteParams.getStartLat());
            AddOftenLineParams.getInstance().setStartLng(mcommonRouteParams.getStartLng());

            AddOftenLineParams.getInstance().setDestinationAddress(mcommonRouteParams.getDestinationAddress());
            AddOftenLineParams.getInstance().setEndLat(mcommonRouteParams.getEndLat());
            AddOftenLineParams.getInstance().setEndLng(mcommonRouteParams.getEndLng());
            AddOftenLineParams.getInstance().setCityCodeFrom(mcommonRouteParams.getCityCodeFrom());
            AddOftenLineParams.getInstance().setCityNameFrom(mcommonRouteParams.getCityNameFrom());
            AddOftenLineParams.getInstance().setCityCodeTo(mcommonRouteParams.getCityCodeTo());
            AddOftenLineParams.getInstance().setCityNameTo(mcommonRouteParams.getCityNameTo());
            this.getmBinding().etLineName.setText(mcommonRouteParams.getRouteName());

            // The start city code is the stored route's own, found from its start point; until
            // that answer comes, it is unknown and the city check is skipped.
            this.startCityCode = null;
            MapUtils.doReGeoSearch(getmView().getmActivity(), mcommonRouteParams.getStartLat(), mcommonRouteParams.getStartLng(), (regeocodeResult, regeocodeAddress, rCode) -> {
                // Only a successful lookup with an address sets the code; otherwise it stays null
                // until setStart sets one.
                if (regeocodeAddress != null && rCode == AMapException.CODE_AMAP_SUCCESS) {
                    startCityCode = regeocodeAddress.getCityCode();
                    AddOftenLineParams.getInstance().setStartCityCode(startCityCode);
                }
            });

            // In edit mode the stored route's trip type and roads replace the launch values.
            chengType =  mcommonRouteParams.getTripType();
            // Kept so that saving without picking new points sends the stored roads again.
            reservationRoad = mcommonRouteParams.getReservationRoad();
            destinationRoad = mcommonRouteParams.getDestinationRoad();

            startCityName = mcommonRouteParams.getCityNameFrom();
            endCityName = mcommonRouteParams.getCityNameTo();


        }


    }


    /**
     * 初始化参数
     */
    private void initOrderParams() {
        // Both ends are cleared, but queryPoiItem at once refills the start; the end stays empty
        // until setEnd accepts a point.
        AddOftenLineParams.getInstance().setReservationAddress("");
        AddOftenLineParams.getInstance().setStartLat(0.0);
        AddOftenLineParams.getInstance().setStartLng(0.0);

        AddOftenLineParams.getInstance().setDestinationAddress("");//发布时再选择
        AddOftenLineParams.getInstance().setEndLat(0.0);
        AddOftenLineParams.getInstance().setEndLng(0.0);

        queryPoiItem();
    }

    /**
     * 选择起点
     */
    public void chooseStart() {
        // The area code comes from preferences, falling back to the current location's ad code.
        String adCode = PreferenceImpl.getClientPreference().getAreaCode();
        AMapLocation aMapLocation = LocationHelper.getInstance().getCurrentLocation();
        if (TextUtils.isEmpty(adCode)) {
            adCode = aMapLocation.getAdCode();
        }
        // With no code from either source, the current coordinates are reverse-geocoded first; if
        // that lookup fails, no picker opens.
        if (TextUtils.isEmpty(adCode)) {
            MapUtils.doReGeoSearch(getmView().getmActivity(), aMapLocation.getLatitude(), aMapLocation.getLongitude(), (regeocodeResult, regeocodeAddress, rCode) -> {
                if (regeocodeAddress != null && rCode == AMapException.CODE_AMAP_SUCCESS) {
                    ChooseAddressActivity.startForResult(getmView().getmActivity(), regeocodeAddress.getAdCode(), null, 100);
                }
            });
        } else {
            // Code 100 makes the activity send the result to setStart.
            ChooseAddressActivity.startForResult(getmView().getmActivity(), adCode, false, true, 100);
        }
    }

    /**
     * 选择终点
     */
    public void chooseEnd() {
        // Same lookup as chooseStart; code 101 makes the activity send the result to setEnd.
        String adCode = PreferenceImpl.getClientPreference().getAreaCode();
        AMapLocation aMapLocation = LocationHelper.getInstance().getCurrentLocation();
        if (TextUtils.isEmpty(adCode)) {
            adCode = aMapLocation.getAdCode();
        }
        if (TextUtils.isEmpty(adCode)) {
            MapUtils.doReGeoSearch(getmView().getmActivity(), aMapLocation.getLatitude(), aMapLocation.getLongitude(), (regeocodeResult, regeocodeAddress, rCode) -> {
                if (regeocodeAddress != null && rCode == AMapException.CODE_AMAP_SUCCESS) {
                    ChooseAddressActivity.startForResult(getmView().getmActivity(), regeocodeAddress.getAdCode(), null, 101);
                }
            });
        } else {
            ChooseAddressActivity.startForResult(getmView().getmActivity(), adCode, false, true, 101);
        }
    }

    /**
     * 设置起点
     */
    public void setStart(PoiItem poiItem) {
        if (poiItem != null) {
            LatLng orderEnd;
            // Rejects a start closer than 200 m to the OrderParams end point, measured as a
            // straight line in meters; the check is skipped while either of those coordinates is
            // 0. For example, a pick 150 m away shows the tip and stores nothing.
            if (OrderParams.getInstance().getEndLatitude() != 0 && OrderParams.getInstance().getEndLongitude() != 0) {
                LatLng start = MapUtils.convert2LatLng(poiItem.getLatLonPoint());
                orderEnd = new LatLng(OrderParams.getInstance().getEndLatitude(), OrderParams.getInstance().getEndLongitude());
                if (start != null && AMapUtils.calculateLineDistance(start, orderEnd) < 200) {
                    getmView().showTip("距离过近，请重新选择位置");
                    return;
                }
            }
            // startCityCode takes the POI's city code for setEnd's city check, while CityCodeFrom
            // stores the POI's ad code.
            startCityCode = poiItem.getCityCode();
            startCityName = poiItem.getCityName();
            AddOftenLineParams.getInstance().setReservationAddress(poiItem.getTitle());
            AddOftenLineParams.getInstance().setStartLat(poiItem.getLatLonPoint().getLatitude());
            AddOftenLineParams.getInstance().setStartLng(poiItem.getLatLonPoint().getLongitude());
            AddOftenLineParams.getInstance().setReservationRoad(poiItem.getSnippet());
            AddOftenLineParams.getInstance().setCityCodeFrom(poiItem.getAdCode());
            AddOftenLineParams.getInstance().setCityNameFrom(poiItem.getAdName());
            AddOftenLineParams.getInstance().setStartCityCode(startCityCode);
            this.reservationRoad = poiItem.getSnippet();
        }
    }

    /**
     * 设置终点
     */
    public void setEnd(PoiItem poiItem) {
        if (poiItem != null) {
            LatLng orderStart;
            // Mirrors setStart: rejects an end closer than 200 m to the OrderParams start point.
            if (OrderParams.getInstance().getStartLatitude() != 0 && OrderParams.getInstance().getStartLongitude() != 0) {
                orderStart = new LatLng(OrderParams.getInstance().getStartLatitude(), OrderParams.getInstance().getStartLongitude());
                LatLng end = MapUtils.convert2LatLng(poiItem.getLatLonPoint());
                if (end != null && AMapUtils.calculateLineDistance(orderStart, end) < 200) {
                    getmView().showTip("距离过近，请重新选择位置");
                    return;
                }
            }
            endCityCode = poiItem.getCityCode();
            endCityName = poiItem.getCityName();
            // The check runs only when both city codes are set, and chengType must then be
            // non-null. For example, with chengType "0", start code A and end code B, the end is
            // refused as not same-city. With another chengType, equal codes are refused.
            if (!StringUtils.isEmpty(startCityCode) && !StringUtils.isEmpty(endCityCode))
                if (chengType.equals(TYPE_MEMBER)) {//同城
                    if (!startCityCode.equals(endCityCode)) {
                        getmView().showTip("请选择同一城市的起点和终点");
                        return;
                    }

                } else {//跨城
                    if (startCityCode.equals(endCityCode)) {
                        getmView().showTip("请选择不同城市的起点和终点");
                        return;
                    }
                }

            // End fields are written only after every check passes, so a refused pick leaves the
            // earlier end in place.
            AddOftenLineParams.getInstance().setDestinationAddress(poiItem.getTitle());
            AddOftenLineParams.getInstance().setEndLat(poiItem.getLatLonPoint().getLatitude());
            AddOftenLineParams.getInstance().setEndLng(poiItem.getLatLonPoint().getLongitude());
            AddOftenLineParams.getInstance().setDestinationRoad(poiItem.getSnippet());
            AddOftenLineParams.getInstance().setCityCodeTo(poiItem.getAdCode());
            AddOftenLineParams.getInstance().setCityNameTo(poiItem.getAdName());
            AddOftenLineParams.getInstance().setEndCityCode(endCityCode);
            this.destinationRoad = poiItem.getSnippet();
        }
    }

    /**
     * 根据起点和终点进行路线规划
     */
    private void routeSearch() {
        // Runs only when both addresses are non-null; the result arrives later in the callback,
        // which fills distance and duration.
        if (AddOftenLineParams.getInstance().getReservationAddress() != null && AddOftenLineParams.getInstance().getDestinationAddress() != null) {
            getmView().showProgress(true, 0);
            LatLonPoint fromCenter = new LatLonPoint(AddOftenLineParams.getInstance().getStartLat(), AddOftenLineParams.getInstance().getStartLng());
            LatLonPoint toCenter = new LatLonPoint(AddOftenLineParams.getInstance().getEndLat(), AddOftenLineParams.getInstance().getEndLng());
            mRouteSearch = MapUtils.doRouteSearch(getmView().getmActivity(), mRouteSearch, fromCenter, toCenter, null, (driveRouteResult, rCode) -> {
                LogUtil.writerLog("driveRouteResult " + rCode);
                if (rCode == AMapException.CODE_AMAP_SUCCESS && driveRouteResult != null && driveRouteResult.getPaths() != null) {
                    // Only the first driving path is used.
                    DrivePath drivePath = driveRouteResult.getPaths().get(0);
                    // Meters to kilometers, e.g. 12500 becomes 12.5.
                    AddOftenLineParams.getInstance().setDistance(drivePath.getDistance() / 1000);
                    // 路程时间
                    float time = (float) drivePath.getDuration() / 60;
                    // Seconds to minutes, e.g. 1830 becomes 30.5.
                    AddOftenLineParams.getInstance().setDuration(time);
                }
            });
        }
    }

    /**
     * 以当前位置作为起点
     */
    private void queryPoiItem() {
        // Takes the start from LocationHelper's current location and shows its POI name in the
        // start field.
        AddOftenLineParams.getInstance().setReservationAddress(LocationHelper.getInstance().getCurrentLocation().getPoiName());
        AddOftenLineParams.getInstance().setStartLat(LocationHelper.getInstance().getCurrentLocation().getLatitude());
        AddOftenLineParams.getInstance().setStartLng(LocationHelper.getInstance().getCurrentLocation().getLongitude());
        this.getmBinding().editStart.setText(LocationHelper.getInstance().getCurrentLocation().getPoiName());
       // As in setStart, the city code goes to startCityCode and the ad code goes to CityCodeFrom.
       this.startCityCode = LocationHelper.getInstance().getCurrentLocation().getCityCode();
        AddOftenLineParams.getInstance().setStartCityCode(startCityCode);
        this.startCityName = LocationHelper.getInstance().getCurrentLocation().getCity();
        AddOftenLineParams.getInstance().setCityCodeFrom(LocationHelper.getInstance().getCurrentLocation().getAdCode());
        AddOftenLineParams.getInstance().setCityNameFrom(startCityName);
       reservationRoad = LocationHelper.getInstance().getCurrentLocation().getRoad();

    }

    /**
     * 选择出发时间
     */
    public void selectTimeClick(boolean isStart) {
        mIsStart = isStart;
        // The start picker offers 3 days; the end picker offers 3 minus the start's day index.
        int lastDay = 3;
        if (!mIsStart) {
            lastDay = 3 - mIndexDay;
        }
        // The start picker has no lower time bound; the end picker starts at the chosen start
        // time.
        mOptionsTimePicker = PickerViewUtils.showReservationTimePicker(getmView().getmActivity(), ResUtils.getString(R.string.tip_select_time), ResUtils.getString(mIsStart ? R.string.tip_select_start_time : R.string.tip_select_end_time), ResUtils.getString(R.string.tip_trip_time_warn),
                mIsStart ? 0 : mFixTime, lastDay, 6, 22, mOptionsTimePicker, new PickerViewUtils.OnTimePickerListener() {
                    @Override
                    public void onTimeSelected(int day, long time) {
                        // Only a start pick updates mFixTime and mIndexDay, which bound the next
                        // end picker.
                        if (mIsStart) {
                            mFixTime = time;
                            mIndexDay = day;
                            startTime = getStamp(time);
                            getmBinding().tvStartTime.setText(getTime(getStamp(time)));
                        } else {
                            endTime = getStamp(time);
                            getmBinding().tvEndTime.setText(getTime(getStamp(time)));
                        }
                    }

                    @Override
                    public void onSureClick(View v) {
                        // returnData hands the wheel selection to the picker's listener before the
                        // dialog closes.
                        mOptionsTimePicker.returnData();
                        mOptionsTimePicker.dismiss();
                    }

                    @Override
                    public void onCancelClick(View v) {
                        mOptionsTimePicker.dismiss();
                    }
                });
    }

    /**
     * 时间
     */
    private String getTime(long mills) {
        // Relative day text at day resolution, using the date format, followed by a time pattern;
        // for example, 08:05 appears as "08点05分".
        return DateUtils.getRelativeTimeSpanString(mills, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE).toString() + " " + TimeUtils.millis2String(mills, new SimpleDateFormat("HH点mm分", Locale.getDefault()));
    }

    private long getStamp(long mills) {
        // Drops the milliseconds, e.g. 1700000000123 becomes 1700000000000.
        return (mills / 1000) * 1000;
    }


    /**
     * 发布线路
     */
    public void addOftenLine() {
        // A true result from isClicked ends the call without doing anything.
        if (isClicked()) {
            return;
        }
        // The checks read the visible text fields, not the coordinates in the singleton.
        if (StringUtils.isEmpty(this.getmBinding().editStart.getText())) {//判断起点
            getmView().showTip("请选择起点");
            return;
        }
        if (StringUtils.isEmpty(this.getmBinding().editEnd.getText())) {//判断终点
            getmView().showTip("请选择终点");
            return;
        }
        if (StringUtils.isEmpty(this.getmBinding().etLineName.getText())) {//线路名称
            getmView().showTip("请填写线路名称");
            return;
        }

        PersonBean personBean = DBHelper.getInstance().getLoginPerson(
                PreferenceImpl.getClientPreference().getUserName());

        CommonRouteParams commonRouteParams = new CommonRouteParams();
        // Addresses come from the text fields; coordinates and city fields come from the
        // singleton.
        commonRouteParams.setReservationAddress(this.getmBinding().editStart.getText().toString());
        commonRouteParams.setDestinationAddress(this.getmBinding().editEnd.getText().toString());
        commonRouteParams.setStartLat(AddOftenLineParams.getInstance().getStartLat());
        commonRouteParams.setStartLng(AddOftenLineParams.getInstance().getStartLng());
        commonRouteParams.setEndLat(AddOftenLineParams.getInstance().getEndLat());
        commonRouteParams.setEndLng(AddOftenLineParams.getInstance().getEndLng());
        commonRouteParams.setRouteName(this.getmBinding().etLineName.getText().toString());

        commonRouteParams.setCityCodeFrom(AddOftenLineParams.getInstance().getCityCodeFrom());
        commonRouteParams.setCityCodeTo(AddOftenLineParams.getInstance().getCityCodeTo());
        commonRouteParams.setCityNameFrom(AddOftenLineParams.getInstance().getCityNameFrom());
        commonRouteParams.setCityNameTo(AddOftenLineParams.getInstance().getCityNameTo());

        commonRouteParams.setReservationRoad(reservationRoad);
        commonRouteParams.setDestinationRoad(destinationRoad);

        /**
         * 赋值用戶ID和用戶類型
         */
        if (ShunfengOrderParams.getInstance().getUserType().equals("0")) {
            // The type is inverted: order user type "0" sends the login id with user type "1"; any
            // other type sends the driver login id with "0".
            commonRouteParams.setUserId(personBean.getLoginId());
            commonRouteParams.setUserType("1");
        } else {
            commonRouteParams.setUserId(personBean.getSfcDriverLoginId());
            commonRouteParams.setUserType("0");
        }

        // The launch value, or in edit mode the stored route's trip type.
        commonRouteParams.setTripType(chengType);
        // Status is always sent as "0".
        commonRouteParams.setStatus("0");

//        如果mcommonRouteParams由值代表是修改数据
        if (mcommonRouteParams != null) {
            // The stored route's id is kept, and update is called instead of publish.
            commonRouteParams.setId(mcommonRouteParams.getId());
//            更新数据
            RetrofitRequest.getInstance().updateCommonRoute(this, commonRouteParams, new RetrofitRequest.ResultListener<com.zalnonix.common.http.Result>() {
                @Override
                public void onSuccess(Result<com.zalnonix.common.http.Result> response) {
                    // On success a tip shows, and the screen closes 2000 ms later.
                    getmView().showTip("修改成功");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getmView().getmActivity().finish();
                        }
                    }, 2000);
                }
            });

        } else {
            // Add mode publishes a new route, with the same tip and delayed close on success.
            RetrofitRequest.getInstance().publishCommonRoute(this, commonRouteParams, new RetrofitRequest.ResultListener<com.zalnonix.common.http.Result>() {
                @Override
                public void onSuccess(Result<com.zalnonix.common.http.Result> response) {
                    getmView().showTip("添加成功");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getmView().getmActivity().finish();
                        }
                    }, 2000);
                }
            });
        }
    }


}
