/*
 * Runs a screen where a start and a destination are chosen and a ride order is placed. Chosen
 * points go into the shared OrderParams singleton, and each accepted destination is also saved to
 * a local history list whose rows can be tapped to reuse it. Once both ends are set, an AMap
 * driving-route search gives distance and duration, which go through FeeParams to a price request.
 * The returned vehicle types fill a multi-select popup. Confirming the popup commits the pending
 * selection, writes the service list into OrderParams, creates the order, opens the order screen
 * and broadcasts finish_activity.
 */
package com.zalnonix.chuangyuanclient.main.helpElderly.choice;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.RouteSearch;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.ActivityHelpElderlyDestinationBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.adapter.HelpElderlyDestAdapter;
import com.zalnonix.chuangyuanclient.main.adapter.TypeCallAdapter;
import com.zalnonix.chuangyuanclient.main.addrselector.address.elderly.ChooseAddressElderlyActivity;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.main.bean.HelpElderlyDest;
import com.zalnonix.chuangyuanclient.main.params.FeeParams;
import com.zalnonix.chuangyuanclient.order.OrderActivity;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;
import com.zalnonix.chuangyuanclient.order.params.ServiceParams;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HelpElderlyDestinationViewModel extends BaseViewModel<ActivityHelpElderlyDestinationBinding, HelpElderlyDestinationView> {

    private HelpElderlyDestAdapter helpElderlyDestAdapter;
    private List<HelpElderlyDest> destList;

    //历史目的地点击
    private boolean historyClick = false;

    //获取预估价格
    private RouteSearch mRouteSearch;
    /**
     * Vehicle types from the latest price reply, cleared and refilled in place on each success.
     * The same instance is handed to typeCallAdapter, so positions in it are the keys of both
     * selection maps.
     */
    private ArrayList<FeeBean> mFeeOneCallList;

    private TypeCallAdapter typeCallAdapter;//选择车辆弹出框列表
    /**
     * Committed selection, keyed by position in mFeeOneCallList. setParams builds the order's
     * service list from this map only, and the cancel button restores newHashMap from it.
     */
    private HashMap<Integer, FeeBean> oldHashMap; //旧的map
    /**
     * Pending selection changed by row taps and the select-all box. It becomes committed only when
     * the confirm button copies it into oldHashMap.
     */
    private HashMap<Integer, FeeBean> newHashMap;

    private StringBuilder stringBuilder;

    public HelpElderlyDestinationViewModel(ActivityHelpElderlyDestinationBinding mBinding, HelpElderlyDestinationView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);

        getmBinding().setOrderParams(OrderParams.getInstance());
        // Any sender of the finish_activity message closes this activity; createOrder sends it
        // after opening the order screen.
        Messenger.getDefault().register(getmView().getmActivity(), "finish_activity", () -> getmView().getmActivity().finish());

        getmBinding().xrv.setPullRefreshEnabled(false);
        getmBinding().xrv.setLoadingMoreEnabled(false);
        getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        helpElderlyDestAdapter = new HelpElderlyDestAdapter();
        getmBinding().xrv.setAdapter(helpElderlyDestAdapter);
        // Tapping a history row sets historyClick before calling setEnd, so a successful price
        // reply goes straight on to createOrderClick without waiting for the user.
        helpElderlyDestAdapter.setOnItemClickListener((position, item) -> {
            historyClick = true;
            // A PoiItem is rebuilt from the stored name and coordinates so the row takes the same
            // setEnd path as a freshly chosen destination, including its distance check.
            PoiItem poiItem = new PoiItem(null, new LatLonPoint(item.getLatitude(), item.getLongitude()), item.getAddressName(), null);
            setEnd(poiItem);
        });
        // oldHashMap and newHashMap are first created by loadSelectTypePop, which runs after a
        // successful price reply.
        refreshXrv();
        initSelectTypePop();
    }

    private void initSelectTypePop() {
        mFeeOneCallList = new ArrayList<>();
        getmView().getPopTypeCallBinding().xrvTypeCar.setPullRefreshEnabled(false);
        getmView().getPopTypeCallBinding().xrvTypeCar.setNestedScrollingEnabled(false);
        getmView().getPopTypeCallBinding().xrvTypeCar.setLoadMoreGone();
        getmView().getPopTypeCallBinding().xrvTypeCar.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        typeCallAdapter = new TypeCallAdapter();
        getmView().getPopTypeCallBinding().xrvTypeCar.setAdapter(typeCallAdapter);
        // Each tap toggles that position in the pending map. The select-all box is then checked
        // only when every listed type is selected and the list is not empty; with 3 types,
        // selecting the last of them checks it, and deselecting any one clears it.
        typeCallAdapter.setOnItemClickListener((position, item) -> {
            if (newHashMap.containsKey(position)) {
                newHashMap.remove(position);
            } else {
                newHashMap.put(position, item);
            }
            typeCallAdapter.notifyDataSetChanged();
            if (newHashMap.size() == mFeeOneCallList.size() && mFeeOneCallList.size() != 0) {
                getmView().getPopTypeCallBinding().cbSelectAll.setChecked(true);
            } else {
                getmView().getPopTypeCallBinding().cbSelectAll.setChecked(false);
            }
        });

        getmView().getPopTypeCallBinding().btnCertificate.setOnClickListener(v -> {
            if (!PreferenceImpl.getClientPreference().getIsLogin()) {
                getmView().showToast("您未登录，请先登录哦！");
                return;
            }
            if (isClicked()) {
                return;
            }
            if (newHashMap == null || newHashMap.size() < 1) {
                getmView().showToast("请选择呼叫车型");
                return;
            }
            // The pending choice must be committed first, because setParams reads oldHashMap, not
            // newHashMap.
            oldHashMap.clear();
            oldHashMap.putAll(newHashMap);
            setParams();
            getmView().showSelectTypePopwindow(false);
            if (newHashMap.size() == mFeeOneCallList.size() && mFeeOneCallList.size() != 0) {
                getmView().getPopTypeCallBinding().cbSelectAll.setChecked(true);
            } else {
                getmView().getPopTypeCallBinding().cbSelectAll.setChecked(false);
            }
            Messenger.getDefault().sendNoMsg("now_reservation_select");
            // createOrder runs on a Handler 100 ms later, after the popup is hidden and
            // now_reservation_select has been sent.
            new Handler().postDelayed(() -> createOrder(), 100);
        });
        getmView().getPopTypeCallBinding().cbSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box's new state decides the result: checked selects every type, unchecked
                // empties both maps, and either way the OrderParams service list is rebuilt.
                if (getmView().getPopTypeCallBinding().cbSelectAll.isChecked()) {
                    loadSelectTypePop(true);
                } else {
                    loadSelectTypePop(false);
                }
            }
        });
        // Closing without confirming discards row taps made since the last commit by copying the
        // committed map back into the pending one.
        getmView().getPopTypeCallBinding().ivCancel.setOnClickListener(v -> {
            getmView().showSelectTypePopwindow(false);
            if (newHashMap != null) {
                newHashMap.clear();
                newHashMap.putAll(oldHashMap);
            }
            typeCallAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Both maps are replaced by new instances, so any earlier commit is dropped. With isAll, every
     * index of mFeeOneCallList goes into both maps; otherwise both stay empty. The adapter
     * receives the same newHashMap instance that row taps later change in place.
     */
    private void loadSelectTypePop(boolean isAll) {
        oldHashMap = new HashMap<>();
        newHashMap = new HashMap<>();
        if (isAll) {
            for (int i = 0; i < mFeeOneCallList.size(); i++) {
                oldHashMap.put(i, mFeeOneCallList.get(i));
                newHashMap.put(i, mFeeOneCallList.get(i));
            }
        }
        typeCallAdapter.setSelect(newHashMap);
        typeCallAdapter.setData(mFeeOneCallList);
        if (newHashMap.size() == mFeeOneCallList.size() && mFeeOneCallList.size() != 0) {
            getmView().getPopTypeCallBinding().cbSelectAll.setChecked(true);
        } else {
            getmView().getPopTypeCallBinding().cbSelectAll.setChecked(false);
        }
        // Rebuilds the OrderParams services from the fresh committed map, so after a price reply
        // the order defaults to every returned type.
        setParams();
    }

    //刷新历史目的地列表
    private void refreshXrv() {
        // Reads history from the database helper with an argument of 10. The title and list are
        // made visible only when entries come back, and they are not hidden again here.
        destList = DBHelper.getInstance().getHelpElderDest(10);
        helpElderlyDestAdapter.setData(destList);
        if (destList != null && destList.size() > 0) {
            getmBinding().tvXrvTitle.setVisibility(View.VISIBLE);
            getmBinding().xrv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 选择起点或目的地的点击
     *
     * @param area 1、起点 2、目的地
     */
    public void chooseClick(int area) {
        // Maps the layout's area values 1 and 2 to the request codes 100 and 101 that
        // chooseAddress passes to the picker; any other value does nothing.
        switch (area) {
            case 1: {
                //选择起点
                chooseAddress(100);
                break;
            }
            case 2: {
                chooseAddress(101);
                break;
            }
        }
    }

    /**
     * 选择地址
     *
     * @param area 100：起点；101: 目的地
     */
    public void chooseAddress(final int area) {
        // The city code comes from the saved area code, then from the current location's ad code.
        // If both are empty, a reverse geocode of the current location supplies it; when that
        // geocode fails, the picker is not opened.
        String cityCode = PreferenceImpl.getClientPreference().getAreaCode();
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        if (TextUtils.isEmpty(cityCode)) {
            cityCode = location.getAdCode();
        }
        if (TextUtils.isEmpty(cityCode)) {
            MapUtils.doReGeoSearch(getmView().getmActivity(), location.getLatitude(), location.getLongitude(), (result, regeocodeResult, errorCode) -> {
                if (regeocodeResult != null && errorCode == AMapException.CODE_AMAP_SUCCESS) {
                    ChooseAddressElderlyActivity.startForResult(getmView().getmActivity(), regeocodeResult.getAdCode(), null, area);
                }
            });
        } else {
            ChooseAddressElderlyActivity.startForResult(getmView().getmActivity(), cityCode, null, area);
        }
    }

    public void setStart(PoiItem start) {
        if (start == null) return;
        // The 200 m check runs only when a destination with both coordinates non-zero is already
        // set. A start 150 m in a straight line from it shows a tip and leaves OrderParams
        // unchanged.
        if (OrderParams.getInstance().getEndLatitude() != 0 && OrderParams.getInstance().getEndLongitude() != 0) {
            LatLng start2 = MapUtils.convert2LatLng(start.getLatLonPoint());
            LatLng end2 = new LatLng(OrderParams.getInstance().getEndLatitude(), OrderParams.getInstance().getEndLongitude());
            if (start2 != null && (AMapUtils.calculateLineDistance(start2, end2) < 200)) {
                getmView().showTip(("距离过近，请重新选择位置"));
                return;
            }
        }

        OrderParams.getInstance().setReservationAddress(start.getTitle());
        OrderParams.getInstance().setStartLatitude(start.getLatLonPoint().getLatitude());
        OrderParams.getInstance().setStartLongitude(start.getLatLonPoint().getLongitude());
        // A non-empty start ad code is saved to preferences; getAmount and createOrder both read
        // it back as the start ad code.
        if (!TextUtils.isEmpty(start.getAdCode())) {
            String cityCode = start.getAdCode();
            PreferenceImpl.getClientPreference().setAdCode(cityCode);
        }
        Messenger.getDefault().sendNoMsg("select_start_location");
        // routeSearch returns at once unless a destination address is also set.
        routeSearch();
    }

    public void setEnd(PoiItem end) {
        if (end == null) return;
        // Like setStart, this refuses a destination under 200 m from a set start before anything
        // is stored or added to history.
        if (OrderParams.getInstance().getStartLatitude() != 0 && OrderParams.getInstance().getStartLongitude() != 0) {
            LatLng start2 = new LatLng(OrderParams.getInstance().getStartLatitude(), OrderParams.getInstance().getStartLongitude());
            LatLng end2 = MapUtils.convert2LatLng(end.getLatLonPoint());
            if (end2 != null && (AMapUtils.calculateLineDistance(start2, end2) < 200)) {
                getmView().showTip(("距离过近，请重新选择位置"));
                return;
            }
        }

        OrderParams.getInstance().setDestinationAddress(end.getTitle());
        OrderParams.getInstance().setEndLatitude(end.getLatLonPoint().getLatitude());
        OrderParams.getInstance().setEndLongitude(end.getLatLonPoint().getLongitude());

        //保存目的地
        HelpElderlyDest item = new HelpElderlyDest(end.getTitle(), end.getLatLonPoint().getLatitude(), end.getLatLonPoint().getLongitude());
        DBHelper.getInstance().insertHelpElderDest(item);
        refreshXrv();
        routeSearch();
    }

    /**
     * 驱车查询
     */
    private void routeSearch() {
        // Both addresses must be non-null. The progress indicator shown next is hidden here when
        // the search fails, or in getAmount once prices arrive.
        if (OrderParams.getInstance().getReservationAddress() == null || OrderParams.getInstance().getDestinationAddress() == null)
            return;
        getmView().showProgress(true, 0);
        LatLonPoint start = new LatLonPoint(OrderParams.getInstance().getStartLatitude(), OrderParams.getInstance().getStartLongitude());
        LatLonPoint end = new LatLonPoint(OrderParams.getInstance().getEndLatitude(), OrderParams.getInstance().getEndLongitude());

        // The RouteSearch instance is passed back in and replaced by the returned one, so later
        // searches can reuse it.
        mRouteSearch = MapUtils.doRouteSearch(getmView().getmActivity(), mRouteSearch, start, end, null, (driveRouteResult, errorCode) -> {
            LogUtil.writerLog("driveRouteResult " + errorCode);
            if (errorCode == AMapException.CODE_AMAP_SUCCESS && driveRouteResult != null && driveRouteResult.getPaths() != null) {

                // Only the first returned path is used. AMap reports distance in metres and
                // duration in seconds, so 5400 m and 900 s become 5.4 km and 15 minutes.
                DrivePath drivePath = driveRouteResult.getPaths().get(0);
                OrderParams.getInstance().setOrderDistance(drivePath.getDistance() / 1000.0f);

                float minute = drivePath.getDuration() / 60.0f;
                OrderParams.getInstance().setDuration(minute);

                getAmount(minute);
            } else {
                // A failed search also clears historyClick, so a later manual choice does not
                // auto-advance.
                historyClick = false;
                getmView().showProgress(false, 0);
            }
        });
    }

    /**
     * 获取对应的车型
     *
     * @param minute 行驶时长（分钟）
     */
    private void getAmount(float minute) {
        // FeeParams is a shared singleton overwritten field by field on each call. The service
        // type serves as both type and call class id, while item id 0, one passenger and reserve
        // date 0 are fixed.
        int callClassId = OrderParams.getInstance().getServiceType();
        FeeParams.getInstance().setDistance(((float) OrderParams.getInstance().getOrderDistance()));
        FeeParams.getInstance().setDuration(minute);
        FeeParams.getInstance().setType(callClassId);
        FeeParams.getInstance().setItemId(0);
        FeeParams.getInstance().setPeoples(1);
        FeeParams.getInstance().setReServe(OrderParams.getInstance().getAppointmentFlag());
        FeeParams.getInstance().setStartAdCode(PreferenceImpl.getClientPreference().getAdCode());
        FeeParams.getInstance().setReServeDate(0);
        FeeParams.getInstance().setIfPd(OrderParams.getInstance().getCarpoolFlag());
        FeeParams.getInstance().setOldPatternFlag(1);  //帮我叫
        FeeParams.getInstance().setCallClassId(callClassId);
        RetrofitRequest.getInstance().getPriceForOneCall(this, FeeParams.getInstance(), new RetrofitRequest.ResultListener<List<FeeBean>>() {
            @Override
            public void onSuccess(Result<List<FeeBean>> result) {
                getmView().showProgress(false, 0);
                mFeeOneCallList.clear();
                mFeeOneCallList.addAll(result.getData());
                LogUtil.writerLog("### HelpElderlyDestinationViewModel getPriceForOneCall:" + mFeeOneCallList);
                // An empty reply leaves the popup closed. Otherwise every type is preselected,
                // prices are hidden and the popup opens.
                if (mFeeOneCallList.size() > 0) {
                    loadSelectTypePop(true); //加载选择呼叫车型页面
                    typeCallAdapter.setShowPrice(false); //不显示了预估价格
                    getmView().showSelectTypePopwindow(true);
                    // For a history tap, createOrderClick starts a second price request with zero
                    // distance. historyClick is cleared right after, so that second reply does not
                    // trigger it again.
                    if (historyClick) {
                        createOrderClick();
                    }
                }
                historyClick = false;
            }

            @Override
            public void onError(String message) {
                getmView().showToast(message);
                historyClick = false;
            }
        });
    }


    /**
     * 创建订单的参数串在一起
     */
    public void setParams() {
        // Builds one ServiceParams per committed type and sets the estimate to the smallest
        // non-zero total fee; fees 0, 25 and 18 give 18, and all-zero fees leave 0. The local list
        // shadows the field of the same name, which stays unchanged.
        stringBuilder = new StringBuilder();
        List<ServiceParams> mFeeOneCallList = new ArrayList<>();
        float fEstimateAmount = 0;
        for (Map.Entry<Integer, FeeBean> entry : oldHashMap.entrySet()) {
            FeeBean projectBean = entry.getValue();
            ServiceParams item = new ServiceParams();
            item.setCarpoolFlag(String.valueOf(projectBean.getPdFlag()));
            item.setEstimateAmount(projectBean.getTotalFee());
            item.setServiceItem(projectBean.getItemId());
            item.setServiceItemName(projectBean.getItemName());
            item.setServiceName(projectBean.getClassName());
            item.setServiceType(projectBean.getClassId());
            item.setDispatchType(projectBean.getDispatchType());
            mFeeOneCallList.add(item);
            // Each class name is added once, checked by substring match against the text built so
            // far.
            if (!stringBuilder.toString().contains(entry.getValue().getClassName())) {
                stringBuilder.append(entry.getValue().getClassName() + "+");
            }
            new StringBuilder().append(entry.getValue().getItemId()).append(",");
            if (fEstimateAmount == 0 && projectBean.getTotalFee() != 0) {
                fEstimateAmount = projectBean.getTotalFee();
            } else {
                if (fEstimateAmount > projectBean.getTotalFee() && projectBean.getTotalFee() != 0) {
                    fEstimateAmount = projectBean.getTotalFee();
                }
            }
        }
        OrderParams.getInstance().setServicesList(mFeeOneCallList);
        OrderParams.getInstance().setEstimateAmount(fEstimateAmount);
        if (mFeeOneCallList.size() > 0) {
            // Dispatch type comes from the first service, which follows the map's iteration order.
            OrderParams.getInstance().setDispatchType(mFeeOneCallList.get(0).getDispatchType());
        }
    }

    private void getZeroDisCarList() {
        // Replaces the route distance in OrderParams with 0, then requests prices with a duration
        // of 0.
        OrderParams.getInstance().setOrderDistance(0);  //距离为零
        getAmount(0);
    }

    public void createOrderClick() {
        // Both end coordinates being 0 counts as no destination, which is also the state onDestroy
        // leaves behind.
        if (OrderParams.getInstance().getEndLatitude() == 0 && OrderParams.getInstance().getEndLongitude() == 0) {
            getmView().showTip("请选择目的地");
            return;
        }
        getZeroDisCarList();
        if (OrderParams.getInstance().getEndLatitude() == 0 && OrderParams.getInstance().getEndLongitude() == 0) {
            typeCallAdapter.setShowPrice(false);
        } else {
            typeCallAdapter.setShowPrice(true); //底部显示详细的东西
        }
        // The popup opens at once while the zero-distance price request above is still pending;
        // its reply reloads the list and the selection.
        getmView().showSelectTypePopwindow(true);
    }

    public void createOrder() {
        // Fixed order fields are written before the request: no deposit, the same pattern flag the
        // price request used, a localized item name and carpool off.
        OrderParams.getInstance().setDeposit(0);
        OrderParams.getInstance().setOldPatternFlag(1);  //帮我叫
        OrderParams.getInstance().setServiceItemName(ResUtils.getString(R.string.main_call_all));
        OrderParams.getInstance().setCarpoolFlag("0");
        OrderParams.getInstance().setStartAdCode(PreferenceImpl.getClientPreference().getAdCode());
        getmView().showProgress(true, 0);

        RetrofitRequest.getInstance().createOrderOneCall(this, OrderParams.getInstance(), new RetrofitRequest.ResultListener<Integer>() {
            @Override
            public void onSuccess(Result<Integer> result) {
                getmView().showProgress(false, 0);
                // Only a reply carrying an order id opens the order screen. The OrderBean is
                // filled from OrderParams as it stands, with status 1, client type 1 and the
                // current time.
                if (result != null && result.getData() != null) {
                    int orderId = result.getData();
                    OrderBean orderBean = new OrderBean();
                    orderBean.setId(orderId);
                    orderBean.setClientType("1");
                    orderBean.setDestinationAddress(OrderParams.getInstance().getDestinationAddress());
                    orderBean.setDispatchType(OrderParams.getInstance().getDispatchType());
                    orderBean.setEndLatitude(OrderParams.getInstance().getEndLatitude());
                    orderBean.setEndLongitude(OrderParams.getInstance().getEndLongitude());
                    orderBean.setEstimateAmount(OrderParams.getInstance().getEstimateAmount());
                    orderBean.setMemberId(OrderParams.getInstance().getMemberId());
                    orderBean.setMemberName(OrderParams.getInstance().getMemberName());
                    orderBean.setMemberPhone(OrderParams.getInstance().getMemberPhone());
                    orderBean.setOrderDistance(OrderParams.getInstance().getOrderDistance());
                    orderBean.setOrderPhone(OrderParams.getInstance().getOrderPhone());
                    orderBean.setOrderSource(OrderParams.getInstance().getOrderSource());
                    orderBean.setOrderStatus("1");
                    orderBean.setOrderTime(TimeUtils.getNowMills());
                    orderBean.setReservationAddress(OrderParams.getInstance().getReservationAddress());
                    orderBean.setReservationTime(OrderParams.getInstance().getReservationTime());
                    orderBean.setServiceItem(OrderParams.getInstance().getServiceItem());
                    orderBean.setServiceItemName(OrderParams.getInstance().getServiceItemName());
                    orderBean.setServiceName(OrderParams.getInstance().getServiceName());
                    orderBean.setServiceType(OrderParams.getInstance().getServiceType());
                    orderBean.setStartLatitude(OrderParams.getInstance().getStartLatitude());
                    orderBean.setStartLongitude(OrderParams.getInstance().getStartLongitude());
                    OrderActivity.start(getmView().getmActivity(), orderBean, false, false, true);
                    // Closes this screen through the receiver registered in init.
                    Messenger.getDefault().sendNoMsg("finish_activity");
                }
            }
        });
    }


    /**
     * 清除数据
     */
    public void onDestroy() {
        // Only the destination is cleared; the start stays in the OrderParams singleton, and the
        // zero end coordinates make createOrderClick ask for a destination next time.
        OrderParams.getInstance().setDestinationAddress("");
        OrderParams.getInstance().setEndLatitude(0);
        OrderParams.getInstance().setEndLongitude(0);
    }

}
