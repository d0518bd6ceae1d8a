/*
 * Drives the elder-assistance ride screen, from choosing a pickup point through picking vehicle
 * types to placing a one-call order with no fixed destination. Most order state lives in the
 * shared OrderParams and FeeParams singletons, which these methods fill step by step before each
 * request. The one-key path runs oneKeyDriver, then a zero-distance price request, then a
 * vehicle-type popup whose selection feeds setParams, and finally createOrder. Two position-keyed
 * maps hold the popup selection: one is edited live and the other holds the last confirmed choice.
 * They exist only after loadSelectTypePop has run.
 */
package com.zalnonix.chuangyuanclient.main.helpElderly;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityHelpElderlyBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.adapter.TypeCallAdapter;
import com.zalnonix.chuangyuanclient.main.addrselector.address.elderly.ChooseAddressElderlyActivity;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CompanyConfigBean;
import com.zalnonix.chuangyuanclient.main.helpElderly.choice.HelpElderlyDestinationActivity;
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

/**
 * Binds itself and the OrderParams singleton into the layout and keeps the popup selection between
 * the price response and order creation.
 */
public class HelpElderlyViewModel extends BaseViewModel<ActivityHelpElderlyBinding, HelpElderlyView> {

    /**
     * Price options from the latest fee response; popup positions index into this list.
     */
    private ArrayList<FeeBean> mFeeOneCallList;
    /**
     * Last confirmed selection, keyed by list position; setParams reads only this map.
     */
    private HashMap<Integer, FeeBean> oldHashMap;
    /**
     * Working selection while the popup is open; it is copied into oldHashMap on confirm and
     * restored from it on cancel.
     */
    private HashMap<Integer, FeeBean> newHashMap;
    private TypeCallAdapter typeCallAdapter;
    /**
     * Rebuilt on each setParams call with the distinct class names of the confirmed options, each
     * followed by "+".
     */
    private StringBuilder stringBuilder;

    public HelpElderlyViewModel(ActivityHelpElderlyBinding binding, HelpElderlyView view) {
        super(binding, view);
    }

    /**
     * Order matters here, because the popup list and its listeners must exist before any price
     * response can fill them.
     */
    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        getmBinding().setOrderParams(OrderParams.getInstance());

        initSelectTypePop();
        // The activity is the receiver key; createOrder sends this message after opening the order
        // screen, so this screen closes behind it.
        Messenger.getDefault().register(getmView().getmActivity(), "finish_activity", () -> {
            getmView().getmActivity().finish();
        });
        // Posted so it runs after the view is attached. It scales the banner to the full screen
        // width and keeps its aspect ratio; for example, a 1080 px screen and a 720×960 bitmap
        // give a ratio of 1.5 and a height of 1440.
        getmBinding().ivBg.post(()->{
            Bitmap bmpBanner = BitmapFactory.decodeResource(getmView().getmActivity().getResources(), R.mipmap.bg_help_elderly_service);
            double bannerRatio = (double) ScreenUtils.getScreenWidth() / (double) bmpBanner.getWidth();
            ConstraintLayout.LayoutParams params= (ConstraintLayout.LayoutParams) getmBinding().ivBg.getLayoutParams();
            params.width = ScreenUtils.getScreenWidth();
            params.height = (int) (bmpBanner.getHeight() * bannerRatio);
            getmBinding().ivBg.setLayoutParams(params);
        });
    }

    /**
     * 拨打公司电话
     */
    public void phoneCreateClick() {
        getCompany();
    }

    /**
     * Type 1 opens pickup selection with request code 100, type 2 opens the destination screen,
     * and any other value does nothing.
     */
    public void startEndClick(int type) {
        switch (type) {
            case 1:
                chooseAddress(100);
                break;
            case 2:
                HelpElderlyDestinationActivity.startActivity(getmView().getmActivity());
                break;
        }
    }

    /**
     * Picks an area code in this order: the saved preference value, then the current location's ad
     * code, then an asynchronous reverse geocode of the current coordinates. The code argument is
     * passed through as the request code for the result.
     */
    public void chooseAddress(int code) {
        String areaCode = PreferenceImpl.getClientPreference().getAreaCode();
        AMapLocation aMapLocation = LocationHelper.getInstance().getCurrentLocation();
        if (TextUtils.isEmpty(areaCode)) {
            areaCode = aMapLocation.getAdCode();
        }

        if (TextUtils.isEmpty(areaCode)) {
            // Only a successful geocode with an address opens the chooser; on failure the call
            // ends silently.
            MapUtils.doReGeoSearch(getmView().getmActivity(), aMapLocation.getLatitude(), aMapLocation.getLongitude(), (result, regeocodeAddress, i) -> {
                if (regeocodeAddress != null && i == AMapException.CODE_AMAP_SUCCESS) {
                    String adcode = regeocodeAddress.getAdCode();
                    ChooseAddressElderlyActivity.startForResult(getmView().getmActivity(), adcode, null, code);
                }
            });
        } else {
            ChooseAddressElderlyActivity.startForResult(getmView().getmActivity(), areaCode, null, code);
        }
    }

    /**
     * Copies the chosen POI's title and coordinates into OrderParams as the pickup point; a null
     * POI leaves everything unchanged.
     */
    public void setStart(PoiItem poiItem) {
        if (poiItem != null) {
            OrderParams.getInstance().setReservationAddress(poiItem.getTitle());
            OrderParams.getInstance().setStartLatitude(poiItem.getLatLonPoint().getLatitude());
            OrderParams.getInstance().setStartLongitude(poiItem.getLatLonPoint().getLongitude());
            // The saved ad code is later sent as the start ad code by getAmount and createOrder,
            // so an empty value must not overwrite a good one.
            if (!TextUtils.isEmpty(poiItem.getAdCode())){
                String adCode = poiItem.getAdCode();
                PreferenceImpl.getClientPreference().setAdCode(adCode);
            }
            Messenger.getDefault().sendNoMsg("select_start_location");
        }
    }

    /**
     * Entry point of the one-key flow; the popup appears only once the price request returns
     * options.
     */
    public void oneKeyDriver() {
        getZeroDisCarList();
    }

    /**
     * Sets up the popup list without pull-refresh or load-more and wires the item, confirm,
     * select-all and cancel handlers. The handlers use the two selection maps, which
     * loadSelectTypePop creates.
     */
    private void initSelectTypePop() {
        mFeeOneCallList = new ArrayList<>();
        getmView().getPopTypeCallBinding().xrvTypeCar.setPullRefreshEnabled(false);
        getmView().getPopTypeCallBinding().xrvTypeCar.setNestedScrollingEnabled(false);
        getmView().getPopTypeCallBinding().xrvTypeCar.setLoadMoreGone();
        getmView().getPopTypeCallBinding().xrvTypeCar.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        typeCallAdapter = new TypeCallAdapter();
        getmView().getPopTypeCallBinding().xrvTypeCar.setAdapter(typeCallAdapter);
        // Toggles the tapped position in the working selection, then syncs the select-all box: it
        // is checked only when every option is selected and the list is not empty.
        typeCallAdapter.setOnItemClickListener((position, feeOneCallBean) -> {
            if (newHashMap.containsKey(position)) {
                newHashMap.remove(position);
            }else{
                newHashMap.put(position, feeOneCallBean);
            }
            typeCallAdapter.notifyDataSetChanged();
            if(newHashMap.size() == mFeeOneCallList.size() && mFeeOneCallList.size() != 0){
                getmView().getPopTypeCallBinding().cbSelectAll.setChecked(true);
            }else{
                getmView().getPopTypeCallBinding().cbSelectAll.setChecked(false);
            }
        });
        // Confirm requires login, returns early when isClicked() reports true, and requires at
        // least one selected type before it commits the selection.
        getmView().getPopTypeCallBinding().btnCertificate.setOnClickListener(view -> {
            if (!PreferenceImpl.getClientPreference().getIsLogin()){
                getmView().showToast("您未登录，请先登录哦！");
                return;
            }
            if (isClicked()) return;
            if (newHashMap.size() < 1) {
                getmView().showToast("请选择呼叫车型");
                return;
            } else {
                // The working selection is copied into oldHashMap before setParams, because
                // setParams builds the services from oldHashMap.
                oldHashMap.clear();
                oldHashMap.putAll(newHashMap);
                setParams();
                getmView().showSelectTypePopwindow(false);
                if(newHashMap.size() == mFeeOneCallList.size() && mFeeOneCallList.size() != 0){
                    getmView().getPopTypeCallBinding().cbSelectAll.setChecked(true);
                }else{
                    getmView().getPopTypeCallBinding().cbSelectAll.setChecked(false);
                }
                Messenger.getDefault().sendNoMsg("now_reservation_select");
                // createOrder runs about 100 ms later on the current thread's looper, after this
                // click handler and the broadcast above have returned.
                new Handler().postDelayed(() -> createOrder(), 100);
            }
        });
        // Rebuilds both maps, so unchecking clears the confirmed selection as well as the working
        // one.
        getmView().getPopTypeCallBinding().cbSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getmView().getPopTypeCallBinding().cbSelectAll.isChecked()){
                    loadSelectTypePop(true);
                }else{
                    loadSelectTypePop(false);
                }
            }
        });
        // Discards unconfirmed changes by resetting the working selection to the confirmed one.
        getmView().getPopTypeCallBinding().ivCancel.setOnClickListener(view -> {
            getmView().showSelectTypePopwindow(false);
            if(newHashMap != null){
                newHashMap.clear();
                newHashMap.putAll(oldHashMap);
            }
            typeCallAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Replaces both maps with new ones, both full or both empty, and hands the new working map and
     * the list to the adapter. For example, three options with isAll true map 0, 1 and 2 to their
     * beans in both maps and check the box.
     */
    private void loadSelectTypePop(boolean isAll){
        oldHashMap = new HashMap<>();
        newHashMap = new HashMap<>();
        if(isAll){
            for(int i=0;i<mFeeOneCallList.size();i++){
                FeeBean feeOneCallBean = mFeeOneCallList.get(i);
                oldHashMap.put(i,feeOneCallBean);
                newHashMap.put(i,feeOneCallBean);
            }
        }
        typeCallAdapter.setSelect(newHashMap);
        typeCallAdapter.setData(mFeeOneCallList);
        if (newHashMap.size() == mFeeOneCallList.size() && mFeeOneCallList.size() != 0) {
            getmView().getPopTypeCallBinding().cbSelectAll.setChecked(true);
        } else {
            getmView().getPopTypeCallBinding().cbSelectAll.setChecked(false);
        }
        // Keeps OrderParams services and estimate in step with the freshly reset confirmed
        // selection.
        setParams();
    }

    /**
     * Fills the FeeParams singleton from OrderParams and the saved ad code. The argument goes into
     * the duration field, while distance comes from OrderParams. Type and call class both use the
     * current service type; item 0, one passenger, reserve date 0 and pattern flag 1 are fixed.
     */
    private void getAmount(float distance) {
        int classId = OrderParams.getInstance().getServiceType();
        FeeParams.getInstance().setDistance((float) OrderParams.getInstance().getOrderDistance());
        FeeParams.getInstance().setDuration(distance);
        FeeParams.getInstance().setType(classId);
        FeeParams.getInstance().setItemId(0);
        String appointmentFlag = OrderParams.getInstance().getAppointmentFlag();
        FeeParams.getInstance().setPeoples(1);

        FeeParams.getInstance().setReServe(appointmentFlag);
        FeeParams.getInstance().setStartAdCode(PreferenceImpl.getClientPreference().getAdCode());
        FeeParams.getInstance().setReServeDate(0);
        FeeParams.getInstance().setIfPd(OrderParams.getInstance().getCarpoolFlag());
        FeeParams.getInstance().setOldPatternFlag(1);
        FeeParams.getInstance().setCallClassId(classId);

        RetrofitRequest.getInstance().getPriceForOneCall(this, FeeParams.getInstance(), new RetrofitRequest.ResultListener<List<FeeBean>>() {
            @Override
            public void onSuccess(Result<List<FeeBean>> result) {
                getmView().showProgress(false, 0);
                mFeeOneCallList.clear();
                mFeeOneCallList.addAll(result.getData());
                LogUtil.writerLog("### HelpElderlyViewModel getPriceForOneCall:" + mFeeOneCallList);
                if (mFeeOneCallList.size() > 0) {
                    loadSelectTypePop(true);
                    typeCallAdapter.setShowPrice(false);
                    getmView().showSelectTypePopwindow(true);
                }
            }
        });
    }

    /**
     * Turns each confirmed option into a ServiceParams entry and sets the estimate to the smallest
     * non-zero total fee. For example, fees 0, 12.5 and 9 give 0 (skipped), then 12.5, then 9. The
     * result is the same whatever order the map iterates in, and it is 0 if every fee is 0.
     */
    public void setParams() {
        stringBuilder = new StringBuilder();
        List<ServiceParams> servicesList = new ArrayList<>();
        float priceOneKey = 0;
        for (Map.Entry<Integer, FeeBean> tempMap : oldHashMap.entrySet()) {
            FeeBean feeOneCallBean = tempMap.getValue();
            ServiceParams serviceParams = new ServiceParams();
            serviceParams.setCarpoolFlag(String.valueOf(feeOneCallBean.getPdFlag()));
            serviceParams.setEstimateAmount(feeOneCallBean.getTotalFee());
            serviceParams.setServiceItem(feeOneCallBean.getItemId());
            serviceParams.setServiceItemName(feeOneCallBean.getItemName());
            serviceParams.setServiceName(feeOneCallBean.getClassName());
            serviceParams.setServiceType(feeOneCallBean.getClassId());
            serviceParams.setDispatchType(feeOneCallBean.getDispatchType());
            servicesList.add(serviceParams);

            // Skips a class name that already appears as text in the builder, so repeated classes
            // are listed once.
            if (!stringBuilder.toString().contains(tempMap.getValue().getClassName())) {
                stringBuilder.append(tempMap.getValue().getClassName() + "+");
            }
            new StringBuilder().append(tempMap.getValue().getItemId()).append(",");
            // The first non-zero fee seeds the minimum; until one is seen, zero fees are passed
            // over.
            if (priceOneKey == 0) {
                if (feeOneCallBean.getTotalFee() != 0) {
                    priceOneKey = feeOneCallBean.getTotalFee();
                }
                continue;
            }
            if (priceOneKey > feeOneCallBean.getTotalFee() && feeOneCallBean.getTotalFee() != 0) {
                priceOneKey = feeOneCallBean.getTotalFee();
            }
        }
        OrderParams.getInstance().setServicesList(servicesList);
        OrderParams.getInstance().setEstimateAmount(priceOneKey);
        // The dispatch type comes from whichever entry the map iteration yields first.
        if (servicesList.size() > 0) {
            OrderParams.getInstance().setDispatchType(servicesList.get(0).getDispatchType());
        }
    }

    /**
     * Resets the order distance to zero before pricing, so both distance and duration in the fee
     * request are zero.
     */
    private void getZeroDisCarList() {
        OrderParams.getInstance().setOrderDistance(0.0);
        getAmount(0);
    }

    /**
     * Fixes the fields a one-call order needs: no deposit, a placeholder destination at
     * coordinates 0,0, no carpooling and the saved start ad code. It then submits the shared
     * OrderParams.
     */
    public void createOrder() {
        //下单逻辑
        OrderParams.getInstance().setDeposit(0f);
        OrderParams.getInstance().setOldPatternFlag(1);
        OrderParams.getInstance().setServiceItemName(ResUtils.getString(R.string.main_call_all));
        OrderParams.getInstance().setDestinationAddress("未知终点（上车后告知）");
        OrderParams.getInstance().setEndLatitude(0.0);
        OrderParams.getInstance().setEndLongitude(0.0);
        OrderParams.getInstance().setCarpoolFlag("0");
        OrderParams.getInstance().setStartAdCode(PreferenceImpl.getClientPreference().getAdCode());
        RetrofitRequest.getInstance().createOrderOneCall(this, OrderParams.getInstance(), new RetrofitRequest.ResultListener<Integer>() {
            @Override
            public void onSuccess(Result<Integer> result) {
                // Builds the OrderBean for the order screen from the server-assigned id plus the
                // current OrderParams values, with status "1", client type "1" and the current
                // time.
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
                    // Makes the handler registered in init finish this activity once the order
                    // screen is open.
                    Messenger.getDefault().sendNoMsg("finish_activity");
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                OrderParams.getInstance().setDestinationAddress("");
                OrderParams.getInstance().setEndLatitude(0.0);
                OrderParams.getInstance().setEndLongitude(0.0);
            }
        });
    }

    /**
     * Fetches the company configuration and dials its phone number; a null result or null data
     * does nothing.
     */
    private void getCompany() {
        RetrofitRequest.getInstance().getCompany(this, new RetrofitRequest.ResultListener<CompanyConfigBean>() {
            @Override
            public void onSuccess(Result<CompanyConfigBean> result) {
                if (result != null && result.getData() != null) {
                    PhoneUtils.dial(result.getData().getPhone());
                }
            }
        });
    }

    /**
     * Clears only the destination and end coordinates in the shared OrderParams; the pickup,
     * services and estimate stay set.
     */
    public void onDestroy() {
        OrderParams.getInstance().setDestinationAddress("");
        OrderParams.getInstance().setEndLatitude(0.0);
        OrderParams.getInstance().setEndLongitude(0.0);
    }

}
