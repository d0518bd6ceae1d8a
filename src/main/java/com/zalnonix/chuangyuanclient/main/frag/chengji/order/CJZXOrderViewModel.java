/*
 * Runs the detail screen of one order. It loads the order by id, shows its pay and order status in
 * the bound layout, and draws the start point, end point and driving route on the map. While the
 * order waits for a driver or for departure, it polls the driver's position every ten seconds.
 * Before payment the user may pick a coupon or a value activity, but not both at once, and the
 * amount to pay is recomputed with BigDecimal. realPayClick prepays on the server and then
 * finishes by balance, Alipay or WeChat Pay; the WeChat result comes back through a registered
 * broadcast receiver. mDiscount, mSelectCoupon, mSelectValueActivitiesBean and memberActivityId
 * hold the discount state, which payPopWindowDismiss clears unless a payment is in progress.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceSearch;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityCjzxOrderBinding;
import com.zalnonix.chuangyuanclient.databinding.PopPayWindowBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.bargain.BargainActivity;
import com.zalnonix.chuangyuanclient.main.bean.BargainBean;
import com.zalnonix.chuangyuanclient.main.bean.CJZXOrderBean;
import com.zalnonix.chuangyuanclient.main.enums.PickupTypeEnum;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CompanyConfigBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.order.detail.CJZXOrderFeeDetailActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CompanyActivityparm;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CompanyConfigParams;
import com.zalnonix.chuangyuanclient.main.params.BargainParams;
import com.zalnonix.chuangyuanclient.main.params.PrePayParams;
import com.zalnonix.chuangyuanclient.menu.wallet.coupon.CouponActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.coupon.bean.CouponBean;
import com.zalnonix.chuangyuanclient.message.chat.ChatActivity;
import com.zalnonix.chuangyuanclient.message.chat.bean.ChatJpushBean;
import com.zalnonix.chuangyuanclient.order.adapter.CJDriverInfoAdapter;
import com.zalnonix.chuangyuanclient.order.adapter.ItemValueActivitiesAdapter;
import com.zalnonix.chuangyuanclient.order.bean.BestCouponBean;
import com.zalnonix.chuangyuanclient.order.bean.DriverLocBean;
import com.zalnonix.chuangyuanclient.order.bean.MemberCompanyBean;
import com.zalnonix.chuangyuanclient.order.bean.OrderDriverInfoBean;
import com.zalnonix.chuangyuanclient.order.bean.ValueActivitiesBean;
import com.zalnonix.chuangyuanclient.order.help.HelpActivity;
import com.zalnonix.chuangyuanclient.order.params.BestCouponParm;
import com.zalnonix.chuangyuanclient.order.params.OrderPayParams;
import com.zalnonix.chuangyuanclient.pay.ali.AliPay;
import com.zalnonix.chuangyuanclient.pay.ali.AliPayCallback;
import com.zalnonix.chuangyuanclient.wxapi.WXPay;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ShareUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Binds ActivityCjzxOrderBinding to CJZXOrderView. Public ObservableFields feed the layout through
 * data binding, and the view supplies the order id, the shuttle type and the pay and
 * value-activity popup bindings.
 */
public class CJZXOrderViewModel extends BaseViewModel<ActivityCjzxOrderBinding, CJZXOrderView> {

    //已支付：“等待司机接单”，未支付：“待支付”

    public ObservableField<String> mNoticeStr = new ObservableField<>();
    //司机
    public ObservableField<String> mDriverName = new ObservableField<>();
    /**
     * Filled from the driver's trust rank through the cjzx_line_score format, and only when the
     * order carries driver info.
     */
    public ObservableField<String> mTrustRange = new ObservableField<>();
    /**
     * Formatted from the plate number, the car colour and the brand/model name joined by
     * StringUtils.getCarName.
     */
    public ObservableField<String> mCarInfo = new ObservableField<>();

    //订单信息
    public ObservableField<String> mOrderFee = new ObservableField<>();
    /**
     * Reservation time in milliseconds, formatted as "yyyy-MM-dd HH:mm" by updateOrder.
     */
    public ObservableField<String> mStartTime = new ObservableField<>();
    public ObservableField<String> mStartAddress = new ObservableField<>();
    public ObservableField<String> mEndAddress = new ObservableField<>();
    public ObservableField<String> mCarNo = new ObservableField<>();
    /**
     * Holds either the "select coupon" prompt or the formatted discount; coupon selection, token
     * "26" and payPopWindowDismiss switch it between the two.
     */
    public ObservableField<String> mDiscountAmount = new ObservableField<>();
    /**
     * Amount shown for payment. It is usually mOrderFee minus mDiscount clamped at zero (fee 30,
     * discount 35 gives "0"), but getBargain can overwrite it with a formatted value after
     * subtracting the used cut amount.
     */
    public ObservableField<String> mPayAmount = new ObservableField<>();
    /**
     * Set only when a bargain has a positive used cut amount; it shows the original real amount
     * with strike-through.
     */
    public ObservableField<String> mRealAmount = new ObservableField<>();


    /**
     * Null until the first detail request succeeds. helpClick, messageClick, phoneClick,
     * getBargain, drawPointsAndLine and getDriverLoc return early while it is null.
     */
    private CJZXOrderBean mOrderBean;

    /**
     * Icon for the user's own location, built once in setUpMap and passed to the map widget.
     */
    private BitmapDescriptor mLocBitmap;

    /**
     * Shared by the coupon path and the activity path. A positive value with one selection set
     * makes couponDetailClick and valueActivitiesClick refuse the other path. realPayClick sends
     * it as the discount amount.
     */
    private double mDiscount = 0; //优惠券金额 或 活动金额

    /**
     * Kept after realPayClick so the WeChat receiver can read and clear its pay order number.
     */
    private WXPay wxPay;
    /**
     * Success popup, created on the first selectnumberClick; its content is the mPayPopBinding
     * that initNumcountPop inflated at that time.
     */
    private PopupWindow mPayPopwindow;
    private PopPayWindowBinding mPayPopBinding;
    private CustomDialog mCustomDialog;

    /**
     * True from the moment realPayClick sends the prepay request until payFailed or the popup's
     * back button. While it is true, payPopWindowDismiss leaves the discount state untouched.
     */
    private boolean mIsPaying;
    private WXPayResultReceiver mWxPayResultReceiver;

    /**
     * Interval subscription that drives getDriverLoc; startGetDriver replaces it and stopGetDriver
     * unsubscribes it.
     */
    private Subscription mDriverRouteSub;
    /**
     * Reused across polls: addDriverMarker receives the previous instance, and the old position
     * becomes the start of the next smooth move.
     */
    private SmoothMoveMarker mDriverMarker = null;
    /**
     * Passed back into MapUtils.doDistanceSearch on every poll so the search object can be reused.
     */
    private DistanceSearch mDistanceSearch;
    /**
     * Rebuilt on each poll with at most two points: the marker's previous position and the newly
     * reported one.
     */
    private ArrayList<LatLng> mCarPath; //司机路径
    /**
     * Null means the driver info window is not shown yet. The first successful distance search
     * creates it, and stopGetDriver sets it back to null.
     */
    private CJDriverInfoAdapter mDriverInfoAdapter;

    /**
     * Lists the value activities in the popup; created in initPopValueActivities after each order
     * load.
     */
    private ItemValueActivitiesAdapter itemValueActivitiesAdapter;
    //已选择的优惠券
    private CouponBean mSelectCoupon;

    //已选择的优惠活动
    private ValueActivitiesBean mSelectValueActivitiesBean;
    //讲价
    private BargainBean mBargainBean;


    //优惠活动id
    private int memberActivityId = 0;

    /**
     * Only forwards to BaseViewModel; setup happens in init.
     */
    public CJZXOrderViewModel(ActivityCjzxOrderBinding binding, CJZXOrderView view) {
        super(binding, view);
    }

    /**
     * Sets this view model on the binding, requests the order, registers the WeChat receiver and
     * subscribes to Messenger tokens scoped to the activity. It also runs again from the success
     * popup's "look" button.
     */
    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // Asynchronous; mOrderBean and mOrderFee stay unset until the detail callback runs
        // updateOrder.
        getOrderBean();
        registerWXPayResultReceiver();

        // Token "302" reloads the order from the server, which repaints the whole screen through
        // updateOrder.
        Messenger.getDefault().register(getmView().getmActivity(), "302", () -> getOrderBean());

        Messenger.getDefault().register(getmView().getmActivity(), "401", ChatJpushBean.class, bean -> {
            if (bean != null) {
                if (mOrderBean != null && bean.getSendId().equals(String.valueOf(mOrderBean.getDriverId()))) {
                }

            }
        });

        // Token "26" drops the coupon and its discount and restores the full fee as the pay
        // amount. For example, fee "25.5" gives pay amount "25.5".
        Messenger.getDefault().register(getmView().getmActivity(), "26", () -> {

            mDiscount = 0;
            mSelectCoupon = null;

            BigDecimal discountPrice = new BigDecimal(String.valueOf(mDiscount));
            // Parses the fee string that updateOrder wrote, so this handler needs the order to
            // have loaded first.
            BigDecimal actualPrice = new BigDecimal(mOrderFee.get()).subtract(discountPrice);
            if (actualPrice.floatValue() < 0) {
                actualPrice = new BigDecimal(0);
            }
            // BigDecimal keeps the scale of the fee string, so "30.0" minus "0.0" displays as
            // "30.0".
            mPayAmount.set(actualPrice.toString());

            mDiscountAmount.set(ResUtils.getString(getmView().getmActivity(), R.string.order_select_coupon));

            // When no payment is running, this also clears any selected activity and shows the
            // WeChat and Alipay options again.
            payPopWindowDismiss();

        });
    }

//    设置的优惠活动布局
    private void initPopValueActivities() {
        // Runs after every order load: resets the activity label to the selection prompt,
        // configures the list and requests the activities for this order.
        mValueActivities.set(ResUtils.getString(R.string.order_select_value_activities));

        // The server returns the whole list in one response, so pull-to-refresh and load-more are
        // switched off.
        getmView().getPopOrderValueActivitiesBinding().xrv.setPullRefreshEnabled(false);
        getmView().getPopOrderValueActivitiesBinding().xrv.setLoadingMoreEnabled(false);

        getmView().getPopOrderValueActivitiesBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        itemValueActivitiesAdapter = new ItemValueActivitiesAdapter();
        getmView().getPopOrderValueActivitiesBinding().xrv.setAdapter(itemValueActivitiesAdapter);

        // The company, member, service type and trip come from the loaded order; service type and
        // trip id are sent as strings.
        CompanyActivityparm activityparm = new CompanyActivityparm();
        activityparm.setCompanyId(mOrderBean.getCompanyId());
        activityparm.setServiceType(mOrderBean.getServiceType()+"");
        activityparm.setMemberId(mOrderBean.getMemberId());
        activityparm.setTripId(mOrderBean.getTripId()+"");

        // A non-empty list fills the adapter and shows the RecyclerView. An empty or null list
        // shows the no-data layout instead.
        RetrofitRequest.getInstance().getCompanyActivityList(this, activityparm, new RetrofitRequest.ResultListener<List<ValueActivitiesBean>>() {

            @Override
            public void onSuccess(Result<List<ValueActivitiesBean>> result) {

                if (result.getData() != null && result.getData().size() > 0) {
                    itemValueActivitiesAdapter.setData(result.getData());
                    getmView().getPopOrderValueActivitiesBinding().xrv.setVisibility(View.VISIBLE);
                    getmView().getPopOrderValueActivitiesBinding().layoutNoData.setVisibility(View.GONE);

                } else {
                    getmView().getPopOrderValueActivitiesBinding().xrv.setVisibility(View.GONE);
                    getmView().getPopOrderValueActivitiesBinding().layoutNoData.setVisibility(View.VISIBLE);
                }

            }
        });

        // Activity type 4 is accepted only when the order fee reaches the activity's fullMoney.
        // With fee 18 and fullMoney 20 the user gets a toast and nothing changes. Picking the
        // activity that is already selected only closes the popup; any other pick asks the server
        // for the reduction.
        itemValueActivitiesAdapter.setOnItemClickListener((position, bean) -> {
            if (bean.getActivityType() == 4) {

                // The order fee parsed as a float, used only for the fullMoney threshold
                // comparison.
                float println = Float.parseFloat(mOrderFee.get());

                if (println < bean.getFullMoney()) {
                    ToastUtils.showShort("您的支付价格不符合满减条件");
                } else {
                    if (mSelectValueActivitiesBean == null || mSelectValueActivitiesBean.getId() != bean.getId()) {
                        getPDSActivityAmountCorrect(bean);
                    } else {
                        valueActivitiesPopWindowDismiss();

                    }

                }
            } else {
                // Non-threshold activities skip the fullMoney check but follow the same rule for a
                // repeated selection.
                if (mSelectValueActivitiesBean == null || mSelectValueActivitiesBean.getId() != bean.getId()) {
                    getPDSActivityAmountCorrect(bean);
                } else {
                    valueActivitiesPopWindowDismiss();

                }
            }
        });
    }

    //    计算活动减免
    private void getPDSActivityAmountCorrect(ValueActivitiesBean valueActivitiesBean) {

        // Builds the request for the server-side reduction of one activity. The response carries
        // couponAmount, the reduction, and memberActivityId, which realPayClick later sends with
        // the prepay.
        MemberCompanyBean bean = new MemberCompanyBean();
        bean.setCompanyId(mOrderBean.getCompanyId());
        bean.setActivityId(valueActivitiesBean.getId());
        bean.setMemberId(mOrderBean.getMemberId());
        bean.setServiceType(mOrderBean.getServiceType() + "");

        // The order fee goes as a float alongside the member and company data.
        RetrofitRequest.getInstance().getCompanyAmountCorrect(this, Float.parseFloat(mOrderFee.get()), bean, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // The selection is stored only once the server accepts it; on error the previous
                // selection and discount stay in place.
                mSelectValueActivitiesBean = valueActivitiesBean;

                // The response data is turned back into text with String.valueOf and read with
                // org.json, so its string form must be JSON text containing both keys.
                String str = String.valueOf(result.getData());
                String couponAmount = "";
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    couponAmount = jsonObject.getString("couponAmount");
                    memberActivityId = jsonObject.getInt("memberActivityId");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Replaces any earlier discount; a coupon cannot be active here because
                // valueActivitiesClick blocks that combination.
                mDiscount = Double.parseDouble(couponAmount);

                // 计算减免 可使用优惠券折减的订单费用
                BigDecimal couponPrice = new BigDecimal(String.valueOf(mDiscount));
                // Example: fee "30" and reduction 5.0 give 25.0 to pay.
                BigDecimal actualPrice = new BigDecimal(mOrderFee.get()).subtract(couponPrice);
                // If the reduction exceeds the fee, the pay amount is clamped to zero and the
                // label shows the fee itself. Fee 12 with reduction 15 displays a 12 discount.
                if (actualPrice.floatValue() < 0) {
                    actualPrice = new BigDecimal(0);
                    mValueActivities.set(String.format(ResUtils.getString(getmView().getmActivity(), R.string.order_fee_discount), Double.parseDouble(mOrderFee.get())));

                } else {
                    mValueActivities.set(String.format(ResUtils.getString(getmView().getmActivity(), R.string.order_fee_discount), mDiscount));

                }

                mPayAmount.set(actualPrice.toString());

                valueActivitiesPopWindowDismiss();

                // At zero, including an exact match such as fee 20 and reduction 20, the WeChat
                // and Alipay rows are hidden so that only the balance option stays visible.
                if (actualPrice.floatValue() <= 0) {

                    getmView().getPopCjzxPrePayBinding().tvPayWx.setVisibility(View.GONE);
                    getmView().getPopCjzxPrePayBinding().tvPayZfb.setVisibility(View.GONE);
                    getmView().getPopCjzxPrePayBinding().btnPayWechat.setVisibility(View.GONE);
                    getmView().getPopCjzxPrePayBinding().btnPayAlipay.setVisibility(View.GONE);
                } else {

                    getmView().getPopCjzxPrePayBinding().tvPayWx.setVisibility(View.VISIBLE);
                    getmView().getPopCjzxPrePayBinding().tvPayZfb.setVisibility(View.VISIBLE);
                    getmView().getPopCjzxPrePayBinding().btnPayWechat.setVisibility(View.VISIBLE);
                    getmView().getPopCjzxPrePayBinding().btnPayAlipay.setVisibility(View.VISIBLE);
                }
            }


            @Override
            public void onError(String msg) {
                getmView().showToast(msg);

            }
        });
    }

    /**
     * Package-level entry for closing the activity popup, used after a selection is confirmed.
     */
    void valueActivitiesPopWindowDismiss() {
        closeValueActivitiesWindowClick();

    }

    public void closeValueActivitiesWindowClick() {
        getmView().showValueActivitiesPopWindow(false);
    }

    /**
     * Refuses to open the activity list while a coupon with a positive discount is applied,
     * because only one kind of discount can be used.
     */
    public void valueActivitiesClick() {
        if (mSelectCoupon != null && mDiscount > 0) {
            ToastUtils.showShort(ResUtils.getString(R.string.tip_value_activities));
            return;
        }

        getmView().showValueActivitiesPopWindow(true);

    }
    /**
     * Must run before the other map calls: it passes the saved state to the map view's onCreate,
     * sets the location icon, asks for one location fix and attaches mapListener.
     */
    void setUpMap(Bundle savedInstanceState) {
        mLocBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_index_location1);
        getmBinding().orderMap.onCreate(savedInstanceState);
        getmBinding().orderMap.setMyLocationMark(mLocBitmap);
        getmBinding().orderMap.startSingleLocation();
        getmBinding().orderMap.setOnMapListener(mapListener);
    }

    /**
     * Forwards state saving to the map view so it can restore itself when setUpMap receives the
     * bundle.
     */
    protected void onSaveInstanceState(Bundle outState) {
        getmBinding().orderMap.onSaveInstanceState(outState);

    }

    /**
     * Refreshes the bargain card on every resume, so returning from BargainActivity shows the
     * updated amounts.
     */
    protected void onResume() {
        //是否有砍价
        getBargain();

        getmBinding().orderMap.onResume();

    }

    protected void onPause() {
        getmBinding().orderMap.onPause();
    }

    /**
     * Stops polling and removes the driver marker before the map view is destroyed, then
     * unregisters the WeChat receiver.
     */
    protected void onDestroy() {
        stopGetDriver();
        getmBinding().orderMap.onDestroy();
        unRegisterWXPayResultReceiver();
    }

    /**
     * Each location fix moves the camera to the user with a vertical offset of 200; camera-finish
     * events are ignored.
     */
    private MapWidget.OnMapListener mapListener = new MapWidget.OnMapListener() {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            getmBinding().orderMap.animateCameraOffset(latLng, 0, 200);
        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
        }
    };

    /**
     * Asks for one fresh location fix; the result arrives through mapListener and recentres the
     * camera.
     */
    public void locBtnClick() {
        getmBinding().orderMap.startSingleLocation();
    }

    /**
     * Creates the confirmation dialog on first use and reuses it after that. The title depends on
     * the pay status.
     */
    public void cancelClick() {

        if (mCustomDialog == null) {
            mCustomDialog = new CustomDialog(getmView().getmActivity());
        }
        String title;
        // Pay status "0" is the state that isPaySuccess treats as paid, and it gets the resource
        // title.
        if (mOrderBean.getPayStatus().equals("0")) {
            title = ResUtils.getString(R.string.cjzx_cancel_title);
        } else {
            title = "确认取消？";
        }

        mCustomDialog.ShowConfirmDialog(title, R.string.sfc_cancel_wait, 0, true, new CustomDialog.OnClickListener() {
            @Override
            public void onOK(View view) {
                    // After the server confirms the cancellation, a tip is shown and, two seconds
                    // later, token "301" is sent and MainActivity is opened.
                    RetrofitRequest.getInstance().cancelOrderByOrderId(CJZXOrderViewModel.this, getmView().getOrderId(), new RetrofitRequest.ResultListener() {
                        @Override
                        public void onSuccess(Result result) {
                            getmView().showTip("取消成功，即将退出");

                            // The two-second delay keeps the tip readable before the screen
                            // changes.
                            new Handler().postDelayed(() -> {
                                Messenger.getDefault().sendNoMsg("301");

                                MainActivity.start(getmView().getmActivity(), 6, false);

                            }, 2000);
                        }
                    });

            }

            @Override
            public void onCancel(View view) {
            }
        });

    }

    /**
     * Serves two purposes: once the order is paid it shares the trip, and before that it opens the
     * pay popup.
     */
    public void shareClick() {
        if (isPaySuccess()) {
            //分享
            LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, location -> {
                if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    if (mOrderBean != null) {
                        String content = getOrderShareDetail(mOrderBean, location);
                        ShareUtils.shareText(getmView().getmActivity(), content, AppUtils.getAppName() + "，行程分享！");
                    }
                }
            });
        } else {
            //支付
            getmView().showPayPopWindow(true);
            // The best-coupon lookup uses the pay amount currently on screen, which a bargain may
            // already have lowered.
            getMemberDefaultBestCoupon();
        }
    }

    /**
     * 实现订单的详细分享
     */
    public static String getOrderShareDetail(CJZXOrderBean bean, AMapLocation location) {
        // Produces a header line, then the pickup and destination addresses with their
        // coordinates, then driver details when present, then the user's current position. A null
        // bean yields only the header and the location.
        StringBuilder shareTxt = new StringBuilder();
        shareTxt.append(AppUtils.getAppName()).append(" 行程分享:\n");
        if (bean != null) {
            shareTxt.append("我在").append(bean.getReservationAddress());
            shareTxt.append("(").append(bean.getStartLatitude()).append("，").append(bean.getStartLongitude()).append(")上车，前往");
            shareTxt.append(bean.getDestinationAddress());
            shareTxt.append("(").append(bean.getEndLatitude()).append("，").append(bean.getEndLongitude()).append(")，\n");
            OrderDriverInfoBean driverBean = bean.getOrderDriverDo();
            if (driverBean != null) {
                shareTxt.append("接单司机为 ").append(driverBean.getCallName()).append("，手机号为 ").append(driverBean.getDriverTelephone());
                shareTxt.append("，");
                // Car details appear only for a positive car id, formatted as
                // brand/model*colour*plate on one line.
                if (driverBean.getCarId() > 0) {
                    shareTxt.append("车辆为 ").append(com.zalnonix.common.utils.StringUtils.getCarName(driverBean.getCarBrandName(), driverBean.getCarModelName())).append("*").append(driverBean.getCarColorName()).append("*").append(driverBean.getLicensePlateNo()).append("\n");
                }
            }
        }

        // With a null location the text ends after the order part.
        if (location != null) {
            shareTxt.append("我现在的位置是 ").append(location.getAddress()).append("(").append(location.getLatitude()).append(",").append(location.getLongitude()).append(").\n");
        }

        // The same text is written to the log before it is returned.
        LogUtil.writerLog(shareTxt.toString());
        return shareTxt.toString();
    }

    public void helpClick() {
        if (mOrderBean == null) {
            return;
        }

        // Passes the order id and the member's phone to the help screen.
        HelpActivity.start(getmView().getmActivity(),mOrderBean.getId(), mOrderBean.getMemberPhone());
    }

    public void messageClick() {

        if (mOrderBean == null) {
            return;
        }

        // Opens chat with the driver, giving the driver name, driver id and company id as strings,
        // the order number, and false.
        ChatActivity.start(getmView().getmActivity(), mOrderBean.getDriverName(), String.valueOf(mOrderBean.getDriverId()), mOrderBean.getOrderNo(), String.valueOf(mOrderBean.getCompanyId()), false);

    }

    public void phoneClick() {

        if (mOrderBean == null) {
            return;
        }
        // An empty driver phone leads to a toast instead of the dialer.
        String phone = mOrderBean.getDriverPhone();
        if (!StringUtils.isEmpty(phone)) {
            PhoneUtils.dial(phone);
        } else {
            ToastUtils.showShort("号码不能为空！");
        }
    }

    public void closePayWindowClick() {
        getmView().showPayPopWindow(false);
    }

    /**
     * Refuses while an activity with a positive discount is selected; otherwise it opens
     * CouponActivity for a result.
     */
    public void couponDetailClick() {

        if (mSelectValueActivitiesBean != null && mDiscount > 0) {
            ToastUtils.showShort(ResUtils.getString(R.string.tip_value_activities));
            return;
        }
        CouponActivity.startForResult(getmView().getmActivity(), 6, 103);

    }

    /**
     * Tapping a payment row checks its radio button, and realPayClick reads the checked id from
     * groupPayType.
     */
    public void payWechatClick() {
        getmView().getPopCjzxPrePayBinding().btnPayWechat.setChecked(true);
    }

    public void payAliClick() {
        getmView().getPopCjzxPrePayBinding().btnPayAlipay.setChecked(true);
    }

    public void payBalanceClick() {
        getmView().getPopCjzxPrePayBinding().btnPayBalance.setChecked(true);
    }

    /**
     * Returns at once when the base class's isClicked reports true, so quick repeated taps send
     * one prepay.
     */
    public void realPayClick() {
        if (isClicked()) {
            return;
        }
        PrePayParams prepayParams = new PrePayParams();
        prepayParams.setId(getmView().getOrderId());

        // The current discount, from either a coupon or an activity, is sent as a float.
        prepayParams.setDiscountAmount(new BigDecimal(mDiscount).floatValue());

        // Stays 0 when no activity was applied or after payPopWindowDismiss cleared it.
        prepayParams.setMemberActivityId(memberActivityId);

        // The coupon id is sent only when a coupon is selected and produced a positive discount.
        if (mSelectCoupon != null && mDiscount > 0) {
            prepayParams.setMemberCouponId(mSelectCoupon.getId());
        }

        // Maps the checked radio button to payment type "3", "2" or "1". If none is checked, the
        // type stays unset and no branch in onSuccess runs after the popup closes.
        switch (getmView().getPopCjzxPrePayBinding().groupPayType.getCheckedRadioButtonId()) {
            case R.id.btn_pay_wechat:
                prepayParams.setPaymentType("3");
                break;
            case R.id.btn_pay_alipay:
                prepayParams.setPaymentType("2");
                break;
            case R.id.btn_pay_balance:
                prepayParams.setPaymentType("1");
                break;
        }

        // Set before the request, so closing the pay popup while it is running keeps the discount
        // state intact.
        mIsPaying = true;
        RetrofitRequest.getInstance().cjzxPrepayOrder(this, prepayParams, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {

                // The popup closes before the payment branch runs; mIsPaying is still true at this
                // point, so the discount survives.
                getmView().showPayPopWindow(false);

                // The prepay data is read as a Map; the Alipay branch needs payOrderNo and
                // orderString from it.
                Map map = (Map) result.getData();
                if (TextUtils.equals("1", prepayParams.getPaymentType())) {                //余额支付
                    payOk();

                } else if (TextUtils.equals("2", prepayParams.getPaymentType())) {         //支付宝支付
                    final String payOrderNo = (String) map.get("payOrderNo");
                    String orderString = (String) map.get("orderString");
                    AliPay aliPay = new AliPay(getmView().getmActivity());
                    aliPay.payV2(payOrderNo, orderString, new AliPayCallback() {
                        @Override
                        public void paySuccess() {
                            OrderPayParams orderPayParams = new OrderPayParams();
                            orderPayParams.setOrderNo(payOrderNo);
                            // The server is told about the successful Alipay payment, but payOk
                            // runs right away without waiting for that reply.
                            RetrofitRequest.getInstance().paymentSuccess(CJZXOrderViewModel.this, orderPayParams, new RetrofitRequest.ResultListener<Result>() {
                                @Override
                                public void onSuccess(Result result) {
                                }
                            });

                            payOk();
                        }

                        @Override
                        public void payFailure(String code, String message) {
                            payFailed();
                        }
                    });
                } else if (TextUtils.equals("3", prepayParams.getPaymentType())) {         //微信支付
                    // The whole prepay map goes to WXPay as a JSON string; the outcome comes back
                    // later to WXPayResultReceiver, not to this callback.
                    wxPay = new WXPay(getmView().getmActivity());
                    wxPay.pay(JSON.toJSONString(map));
                }
            }

            @Override
            public void onError(String msg) {
                // A failed prepay closes the popup and calls payFailed, which clears mIsPaying and
                // resets every discount selection.
                getmView().showPayPopWindow(false);

                payFailed();
            }
        });

    }

    private void getOrderBean() {
        // On success the order is stored, the screen is repainted, and then the activity list is
        // built; initPopValueActivities needs mOrderBean to be set.
        RetrofitRequest.getInstance().getCJZXOrderDetailsByOrderId(CJZXOrderViewModel.this, getmView().getOrderId(), new RetrofitRequest.ResultListener<CJZXOrderBean>() {
            @Override
            public void onSuccess(Result<CJZXOrderBean> result) {
                mOrderBean = result.getData();
                updateOrder();

                initPopValueActivities();

            }
        });
    }

    /**
     * Maps the loaded order onto the observable fields and layouts, starts or stops driver
     * polling, finishes the screen for statuses 4, 5 and 6, and redraws the map. It is a no-op
     * while no order is loaded.
     */
    private void updateOrder() {

        if (mOrderBean == null) {
            return;
        }

        // Every later BigDecimal calculation parses this string, so it must hold the numeric total
        // fee.
        mOrderFee.set(String.valueOf(mOrderBean.getOrderTotalFee()));
        mStartTime.set(com.zalnonix.common.utils.StringUtils.millis2StringFormat(mOrderBean.getReservationTime(),
                "yyyy-MM-dd HH:mm"));
        mStartAddress.set(mOrderBean.getReservationAddress());
        mEndAddress.set(mOrderBean.getDestinationAddress());

        // A paid order shows the server's recorded discount in both labels. An unpaid order shows
        // the two selection prompts.
        if (isPaySuccess()) {
            BigDecimal discountPrice = new BigDecimal(String.valueOf(mOrderBean.getDiscountAmount()));
            mDiscount = discountPrice.doubleValue();
            mDiscountAmount.set(String.format(ResUtils.getString(getmView().getmActivity(), R.string.order_fee_discount), mDiscount));

            mValueActivities.set(String.format(ResUtils.getString(getmView().getmActivity(), R.string.order_fee_discount), mDiscount));
        } else {
            mDiscountAmount.set(ResUtils.getString(R.string.order_select_coupon));

            mValueActivities.set(ResUtils.getString(getmView().getmActivity(), R.string.order_select_value_activities));
        }
        // Status "0" shows the real amount the server recorded; any other pay status shows the
        // total fee as the amount to pay.
        if (mOrderBean.getPayStatus().equals("0")) {
            mPayAmount.set(String.valueOf(mOrderBean.getRealAmount()));
        } else {
            mPayAmount.set(String.valueOf(mOrderBean.getOrderTotalFee()));

        }

        // Driver and car fields are filled only when the order carries driver info; otherwise they
        // keep their previous values.
        OrderDriverInfoBean driverBean = mOrderBean.getOrderDriverDo();
        if (driverBean != null) {
            mDriverName.set(driverBean.getCallName());
            mTrustRange.set(String.format(ResUtils.getString(R.string.cjzx_line_score), driverBean.getTrustRank()));
            mCarNo.set(driverBean.getLicensePlateNo());
            mCarInfo.set(String.format(ResUtils.getString(R.string.cjzx_line_car_info), driverBean.getLicensePlateNo(),
                    driverBean.getCarColorName(), com.zalnonix.common.utils.StringUtils.getCarName(driverBean.getCarBrandName(), driverBean.getCarModelName())));
        }

        if (TextUtils.equals(mOrderBean.getOrderStatus(), "1")) {        //等待司机接单
            getmBinding().layoutWait.setVisibility(View.VISIBLE);
            getmBinding().layoutStart.setVisibility(View.GONE);
            getmBinding().rightPhone.setVisibility(View.GONE);
            getmBinding().layoutNotice.setVisibility(View.VISIBLE);

            if (isPaySuccess()) {
                getmView().setActionBarTitle("等待司机接单");
                mNoticeStr.set("示例出行提醒您，正在呼叫司机，行程即将开始，请您做好出行准备。");
                getmBinding().orderPayShare.setVisibility(View.GONE);
            } else {
                getmView().setActionBarTitle("待支付");
                mNoticeStr.set("示例出行提醒您，您已占座成功，请尽快支付！");
                getmBinding().orderPayShare.setText(ResUtils.getString(R.string.cjzx_pay));
            }

            //开启司机位置定时获取
            String serviceParameter = getmView().getShuttleType();
            // Driver polling starts only when the shuttle type equals the ONLYSTART key or the
            // BOTH key.
            if ((!TextUtils.isEmpty(serviceParameter) && TextUtils.equals(serviceParameter, PickupTypeEnum.Type.ONLYSTART.getKey()))
                    || (!TextUtils.isEmpty(serviceParameter) && TextUtils.equals(serviceParameter, PickupTypeEnum.Type.BOTH.getKey()))) {
                startGetDriver();
            }
        } else if (TextUtils.equals(mOrderBean.getOrderStatus(), "2")) {  //待出发

            // In status "2" the bargain card is hidden first; getBargain shows it again only for a
            // paid order that has bargain data.
            getmBinding().cvBargain.setVisibility(View.GONE);
            getmBinding().layoutStart.setVisibility(View.GONE);

            getmBinding().rightPhone.setVisibility(View.GONE);
            getmBinding().layoutWait.setVisibility(View.GONE);

            if (isPaySuccess()) {
                getmView().setActionBarTitle("待出发");
                getmBinding().score.setVisibility(View.VISIBLE);
                getmBinding().layoutWaitStart.setVisibility(View.VISIBLE);
                //是否有砍价
                getBargain();

            } else {
                // An unpaid order in status "2" reuses the waiting layout with the pay prompt.
                getmBinding().layoutWait.setVisibility(View.VISIBLE);
                getmBinding().layoutNotice.setVisibility(View.VISIBLE);

                getmView().setActionBarTitle("待支付");
                mNoticeStr.set("示例出行提醒您，您已占座成功，请尽快支付！");
                getmBinding().orderPayShare.setText(ResUtils.getString(R.string.cjzx_pay));
            }

            //开启司机位置定时获取
            String serviceParameter = getmView().getShuttleType();
            if ((!TextUtils.isEmpty(serviceParameter) && TextUtils.equals(serviceParameter, PickupTypeEnum.Type.ONLYSTART.getKey()))
                    || (!TextUtils.isEmpty(serviceParameter) && TextUtils.equals(serviceParameter, PickupTypeEnum.Type.BOTH.getKey()))) {
                startGetDriver();
            }
        } else if (TextUtils.equals(mOrderBean.getOrderStatus(), "5")) {
            getmView().getmActivity().finish();
        } else if (TextUtils.equals(mOrderBean.getOrderStatus(), "6")) {
            getmView().getmActivity().finish();

        } else if (TextUtils.equals(mOrderBean.getOrderStatus(), "4")) {
            //关闭详情
            Messenger.getDefault().sendNoMsg("23");
            getmView().getmActivity().finish();

        } else {  //行程中
            // Any status not matched above is treated as an order in progress, so the driver
            // marker polling is stopped.
            getmView().setActionBarTitle("行程中");
            getmBinding().layoutWait.setVisibility(View.GONE);
            getmBinding().layoutStart.setVisibility(View.VISIBLE);
            getmBinding().layoutWaitStart.setVisibility(View.GONE);
            getmBinding().rightPhone.setVisibility(View.GONE);
            //是否有砍价
            getBargain();

            stopGetDriver(); //行程中需要停止获取司机位置
        }

        // The car row is hidden while the order waits for a driver, because no car is assigned
        // yet.
        if (TextUtils.equals(mOrderBean.getOrderStatus(), "1")) {
            getmBinding().layoutOrderCar.setVisibility(View.GONE);
        } else {
            getmBinding().layoutOrderCar.setVisibility(View.VISIBLE);
        }
        // Runs after every order update and adds the start and end markers and the route again.
        drawPointsAndLine();
    }

    /**
     * 获取是否砍价
     */
    private void getBargain() {
        // The bargain request needs an order number; without one the card stays as it is.
        if (mOrderBean == null || mOrderBean.getOrderNo() == null) {
            return;
        }

        BargainParams params = new BargainParams();
        params.setOrderNo(mOrderBean.getOrderNo());

        RetrofitRequest.getInstance().getBargain(this, params, new RetrofitRequest.ResultListener<BargainBean>() {
            @Override
            public void onSuccess(Result<BargainBean> result) {

                if (result != null && result.getData() != null) {

                    // Any bargain data shows the card; a null result leaves it untouched.
                    getmBinding().cvBargain.setVisibility(View.VISIBLE);

                    mBargainBean = result.getData();
                    // A positive cut amount is shown in bold at size 30 from index 2 to just
                    // before the last character. A formatted text of length 10 styles characters 2
                    // to 8.
                    if (mBargainBean.getCutAmount() > 0) { //| 砍价信息

                        String strReduction = String.format(ResUtils.getString(R.string.shop_cutamount), mBargainBean.getCutAmount());
                        getmBinding().tvReductionAmount.setText(getSpanText(strReduction, 2, strReduction.length() - 1, 30));

                        getmBinding().tvAmountMax.setVisibility(View.VISIBLE);
                        // Mode "1" uses the plain maximum text; any other mode uses the wording
                        // for a needed amount.
                        if (mBargainBean.getMode().equals("1")) {
                            getmBinding().tvAmountMax.setText(String.format(ResUtils.getString(R.string.shop_max_bargain), mBargainBean.getMaxAmount()));
                        } else {
                            getmBinding().tvAmountMax.setText(String.format(ResUtils.getString(R.string.shop_max_bargain_need), mBargainBean.getMaxAmount()));
                        }


                        // Once part of the cut has been used, the original real amount is struck
                        // through and the pay amount becomes real minus used, clamped at zero.
                        // Real 30 with used 5 displays 25 through the coupon_amount format.
                        if (mBargainBean.getUseCutAmount() > 0) {
                            getmBinding().tvRealAmount.setVisibility(View.VISIBLE);
                            getmBinding().tvRealAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                            mRealAmount.set(String.format(ResUtils.getString(R.string.shop_original_price), mOrderBean.getRealAmount()));

                            float val = mOrderBean.getRealAmount() - mBargainBean.getUseCutAmount();

                            if (val < 0) {
                                val = 0;
                            }
                            mPayAmount.set(String.format(ResUtils.getString(R.string.coupon_amount),  val));
                        }


                    } else {
                        // With no cut yet, the maximum reduction is styled from index 4 instead.
                        String strReduction = String.format(ResUtils.getString(R.string.shop_bargain_reduction_amount), mBargainBean.getMaxAmount());
                        getmBinding().tvReductionAmount.setText(getSpanText(strReduction, 4, strReduction.length() - 1, 30));

                    }

                    // The countdown starts only with time remaining and cutShowFlag "0"; either
                    // way, the label below starts from the current flag.
                    if (mBargainBean.getRemainTime() > 0 && !TextUtils.isEmpty(mBargainBean.getCutShowFlag()) && mBargainBean.getCutShowFlag().equals("0")) {

                        getmBinding().countTime.setTime(mBargainBean.getRemainTime());

                    }

                    // When the countdown ends, the button text follows the flag value at that
                    // moment.
                    getmBinding().countTime.getStopListener(() -> {
                        if (mBargainBean.getCutShowFlag().equals("1")) {
                            getmBinding().tvBargain.setText(ResUtils.getString(R.string.shop_bargain_see));
                        } else {
                            getmBinding().tvBargain.setText(ResUtils.getString(R.string.shop_bargain));

                        }
                    });

                    if (mBargainBean.getCutShowFlag().equals("0")) {
                        getmBinding().tvBargain.setText(ResUtils.getString(R.string.shop_bargain));
                    } else {
                        getmBinding().tvBargain.setText(ResUtils.getString(R.string.shop_bargain_see));

                    }

                }


            }
        });


    }

    /**
     * The only check for a paid order in this class: pay status "0" means paid, and a missing
     * order counts as unpaid.
     */
    private boolean isPaySuccess() {
        if (mOrderBean == null) {
            return false;
        }

        return TextUtils.equals(mOrderBean.getPayStatus(), "0");
    }


    //选择优惠券
    void selectCoupon(CouponBean couponBean) {
        // The coupon is stored before the null-order check, so the selection is kept even when no
        // amount can be requested yet.
        mSelectCoupon = couponBean;

        if (mOrderBean == null) {
            return;
        }

        //获取优惠券优惠金额
        RetrofitRequest.getInstance().getCouponAmount(CJZXOrderViewModel.this,
                new BigDecimal(mOrderFee.get()).doubleValue(), couponBean.getId(),
                mOrderBean.getCompanyId(), new RetrofitRequest.ResultListener<Double>() {
                    @Override
                    public void onSuccess(Result<Double> result) {
                        // The server returns the coupon's discount for the current fee and
                        // replaces any earlier discount.
                        mDiscount = result.getData();

                        // 计算减免 可使用优惠券折减的订单费用
                        BigDecimal couponPrice = new BigDecimal(String.valueOf(mDiscount));
                        // Example: fee "40" and discount 8.0 give 32.0 to pay.
                        BigDecimal actualPrice = new BigDecimal(mOrderFee.get()).subtract(couponPrice);
                        if (actualPrice.floatValue() < 0) {
                            actualPrice = new BigDecimal(0);
                            // A discount larger than the fee is clamped, and the label shows the
                            // fee as the discount.
                            mDiscountAmount.set(String.format(ResUtils.getString(getmView().getmActivity(), R.string.order_fee_discount), Double.parseDouble(mOrderFee.get())));

                        } else {
                            mDiscountAmount.set(String.format(ResUtils.getString(getmView().getmActivity(), R.string.order_fee_discount), mDiscount));

                        }
                        mPayAmount.set(actualPrice.toString());

                        // A zero amount hides the WeChat and Alipay rows, in the same way as the
                        // activity path.
                        if (actualPrice.floatValue() <= 0) {

                            getmView().getPopCjzxPrePayBinding().tvPayWx.setVisibility(View.GONE);
                            getmView().getPopCjzxPrePayBinding().tvPayZfb.setVisibility(View.GONE);
                            getmView().getPopCjzxPrePayBinding().btnPayWechat.setVisibility(View.GONE);
                            getmView().getPopCjzxPrePayBinding().btnPayAlipay.setVisibility(View.GONE);
                        } else {
                            getmView().getPopCjzxPrePayBinding().tvPayWx.setVisibility(View.VISIBLE);
                            getmView().getPopCjzxPrePayBinding().tvPayZfb.setVisibility(View.VISIBLE);
                            getmView().getPopCjzxPrePayBinding().btnPayWechat.setVisibility(View.VISIBLE);
                            getmView().getPopCjzxPrePayBinding().btnPayAlipay.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        getmView().showToast(msg);

                        // On failure the coupon selection and its discount are cleared, and the
                        // full fee and the wallet buttons a full-cover coupon hid are shown again.
                        mSelectCoupon = null;
                        mDiscount = 0;
                        mDiscountAmount.set(ResUtils.getString(getmView().getmActivity(), R.string.order_select_coupon));
                        mPayAmount.set(mOrderFee.get());
                        getmView().getPopCjzxPrePayBinding().tvPayWx.setVisibility(View.VISIBLE);
                        getmView().getPopCjzxPrePayBinding().tvPayZfb.setVisibility(View.VISIBLE);
                        getmView().getPopCjzxPrePayBinding().btnPayWechat.setVisibility(View.VISIBLE);
                        getmView().getPopCjzxPrePayBinding().btnPayAlipay.setVisibility(View.VISIBLE);
                    }
                });

    }

    /**
     * Shows the success tip, then builds the success popup and opens it; initNumcountPop must run
     * first because selectnumberClick uses mPayPopBinding.
     */
    private void payOk() {
        getmView().showTip("支付成功，即将退出，请在首页查看待处理行程");
        initNumcountPop();
        selectnumberClick();
    }

//    查看明细
    public void feeDetailClick() {
        // Hands the order and the current discount to the fee detail screen.
        CJZXOrderFeeDetailActivity.start(getmView().getmActivity(), mOrderBean,mDiscount);
    }



    /**
     * The popup is full screen, cannot be closed by touching outside it, and takes focus, so the
     * user leaves it only through its buttons.
     */
    public void selectnumberClick() {
        if (mPayPopwindow == null) {
            mPayPopwindow = new PopupWindow(getmView().getmActivity());
            mPayPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPayPopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPayPopwindow.setContentView(mPayPopBinding.getRoot());
            mPayPopwindow.setBackgroundDrawable(new ColorDrawable(0));
            mPayPopwindow.setOutsideTouchable(false);
            mPayPopwindow.setFocusable(true);
        }
        mPayPopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 弹出支付成功布局
     */
    private void initNumcountPop() {
        // Inflates a new binding on each call; the popup keeps the content it received when it was
        // first created.
        mPayPopBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_pay_window, null, false);

        CompanyConfigParams data = new CompanyConfigParams();

        // Company config is looked up by company id and service item to get the tip text for the
        // popup.
        data.setCompanyId(mOrderBean.getCompanyId());
        data.setItemId(mOrderBean.getServiceItem());


        RetrofitRequest.getInstance().getCompanyConfig(this, data, new RetrofitRequest.ResultListener<CompanyConfigBean>() {
            @Override
            public void onSuccess(Result<CompanyConfigBean> result) {

                CompanyConfigBean bean = result.getData();
                // A missing config or empty tip text hides the content line.
                if(bean == null || TextUtils.isEmpty(bean.getTipsText())){
                    mPayPopBinding.tvContent.setVisibility(View.GONE);
                }else{
                    mPayPopBinding.tvContent.setVisibility(View.VISIBLE);
                    mPayPopBinding.tvContent.setText(bean.getTipsText());
                }
            }
        });

        // Back ends the paying state, sends token "301", opens MainActivity and closes the popup.
        mPayPopBinding.btnOrderBack.setOnClickListener(v -> {
            mIsPaying = false;

            Messenger.getDefault().sendNoMsg("301");

            MainActivity.start(getmView().getmActivity(), 6, false);

            mPayPopwindow.dismiss();
        });

        // Look sends token "301", runs init again to reload the order, and closes the popup;
        // mIsPaying is left as it is.
        mPayPopBinding.btnOrderLook.setOnClickListener(v -> {

            //刷新列表
            Messenger.getDefault().sendNoMsg("301");
            init();
            mPayPopwindow.dismiss();
        });
    }

//    支付失败
    private void payFailed() {
        // Clears the paying flag first, so the dismissal that follows actually resets the discount
        // state.
        mIsPaying = false;
        payPopWindowDismiss();
    }

    /**
     * Unless a payment is running, resets the discount, coupon, activity and memberActivityId,
     * restores the full fee and shows every payment row. Fee "40.0" gives pay amount "40.0".
     */
    void payPopWindowDismiss() {
        if (!mIsPaying) {
            mDiscount = 0;
            mDiscountAmount.set(ResUtils.getString(getmView().getmActivity(), R.string.order_select_coupon));

            BigDecimal discountPrice = new BigDecimal(String.valueOf(mDiscount));
            BigDecimal actualPrice = new BigDecimal(mOrderFee.get()).subtract(discountPrice);
            if (actualPrice.floatValue() < 0) {
                actualPrice = new BigDecimal(0);
            }
            mPayAmount.set(actualPrice.toString());

            mValueActivities.set(ResUtils.getString(getmView().getmActivity(), R.string.order_select_value_activities));

            mSelectValueActivitiesBean = null;
            mSelectCoupon = null;

            memberActivityId = 0;

            getmView().getPopCjzxPrePayBinding().tvPayWx.setVisibility(View.VISIBLE);
            getmView().getPopCjzxPrePayBinding().tvPayZfb.setVisibility(View.VISIBLE);
            getmView().getPopCjzxPrePayBinding().btnPayWechat.setVisibility(View.VISIBLE);
            getmView().getPopCjzxPrePayBinding().btnPayAlipay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Label for the value-activity row in the pay popup: either the selection prompt or the
     * formatted reduction.
     */
    public ObservableField<String> mValueActivities = new ObservableField<>();    //活动优惠

    //微信支付结果接收器
    public class WXPayResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only broadcasts whose action is WXPay's class name are handled. A missing result
            // code defaults to 2 and ends in the default branch.
            if (WXPay.class.getName().equals(intent.getAction())) {
                int resultCode = intent.getIntExtra("KEY_WX_PAY_RESULT_CODE", 2);
                String message = intent.getStringExtra("KEY_WX_PAY_RESULT_STRING");
                switch (resultCode) {
                    //支付成功
                    case 0:
                        // Success needs a pending WeChat pay order number; without one the
                        // broadcast is ignored and no success popup appears.
                        if (wxPay == null || TextUtils.isEmpty(wxPay.getmPayOrderNo())) {
                            return;
                        }
                        final OrderPayParams payParams = new OrderPayParams();
                        payParams.setOrderNo(wxPay.getmPayOrderNo());
                        RetrofitRequest.getInstance().paymentSuccess(CJZXOrderViewModel.this, payParams, new RetrofitRequest.ResultListener<Result>() {
                            @Override
                            public void onSuccess(Result result) {
                            }
                        });
                        payOk();
                        break;
                    //支付出错
                    case -1:
                        // An error is reported to the server with code "-1". Clearing the pay
                        // order number after that report makes a repeated broadcast return early
                        // here.
                        if (wxPay == null || TextUtils.isEmpty(wxPay.getmPayOrderNo())) {
                            return;
                        }
                        getmView().showTip("微信支付发生错误");
                        payFailed();
                        if (wxPay != null) {
                            RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), "-1", message, new RetrofitRequest.ResultListener<Result>() {
                                @Override
                                public void onSuccess(Result result) {
                                    wxPay.setmPayOrderNo("");
                                }
                            });
                        }
                        break;
                    //用户取消
                    case -2:
                        // A cancellation is reported with code "6001" and then clears the pending
                        // order number in the same way.
                        if (wxPay == null || TextUtils.isEmpty(wxPay.getmPayOrderNo())) {
                            return;
                        }
                        getmView().showTip("用户取消微信支付");
                        payFailed();
                        if (wxPay != null) {
                            RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), "6001", message, new RetrofitRequest.ResultListener<Result>() {
                                @Override
                                public void onSuccess(Result result) {
                                    wxPay.setmPayOrderNo("");
                                }
                            });
                        }
                        break;
                    default:
                        // Unknown codes reset the payment state without reporting anything to the
                        // server.
                        getmView().showTip("微信支付：未知信息");
                        payFailed();
                        break;
                }
            }
        }
    }

    /**
     * Registers for the WeChat result action with priority 1000 and not exported; ContextCompat
     * applies that flag across API levels.
     */
    private void registerWXPayResultReceiver() {
        mWxPayResultReceiver = new WXPayResultReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(1000);
        filter.addAction(WXPay.class.getName());
        ContextCompat.registerReceiver(getmView().getmActivity(), mWxPayResultReceiver, filter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Unregisters only a receiver that was actually created.
     */
    private void unRegisterWXPayResultReceiver() {
        if (mWxPayResultReceiver != null) {
            getmView().getmActivity().unregisterReceiver(mWxPayResultReceiver);
        }
    }

    /**
     * 画点和连线
     */
    private void drawPointsAndLine() {

        // Reads the order's start and end coordinates, places their markers and asks for a driving
        // route between them.
        if (mOrderBean == null) {
            return;
        }

        LatLng startLatLng = new LatLng(mOrderBean.getStartLatitude(), mOrderBean.getStartLongitude());
        LatLng endLatLng = new LatLng(mOrderBean.getEndLatitude(), mOrderBean.getEndLongitude());

        //添加起点和终点的 Marker
        getmBinding().orderMap.addMarker(null, R.mipmap.ic_index_start, startLatLng);
        getmBinding().orderMap.addMarker(null, R.mipmap.ic_index_end, endLatLng);

        //画线
        drawRouteLine(startLatLng, endLatLng);
    }

    /**
     * 画出起点和终点的线
     */
    private void drawRouteLine(final LatLng startLatLng, final LatLng endLatLng) {
        // The camera is fitted to start, route points and end. When the search fails or returns no
        // points, it fits only the start and end points.
        MapUtils.doRouteSearch(getmView().getmActivity(), null, MapUtils.convert2LatLonPoint(startLatLng),
                MapUtils.convert2LatLonPoint(endLatLng), null, (driveRouteResult, errorCode) -> {
                    List<LatLng> latLngList = new ArrayList<>();
                    latLngList.add(startLatLng);
                    if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
                        if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                            List<LatLng> linePoints =
                                    MapUtils.getLatlngsByDrivePath(driveRouteResult.getPaths().get(0));
                            if (linePoints != null && linePoints.size() > 0) {
                                getmBinding().orderMap.addDriverRoute(linePoints, R.drawable.bg_polyline_blue);
                                latLngList.addAll(linePoints);
                            }
                        }
                    }
                    latLngList.add(endLatLng);
                    getmBinding().orderMap.animateCamera(latLngList, 100, 100,
                            100, 700);
                });
    }

    private void startGetDriver() {
        // Stops any earlier polling first so that only one interval runs at a time.
        stopGetDriver();
        // Fires at once and then every 10 seconds; ticks are delivered on the main thread, where
        // getDriverLoc touches the map.
        mDriverRouteSub = Observable.interval(0, 10, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        getDriverLoc();
                    }
                });
        // Also registered with the base class's subscription list, alongside the explicit stop in
        // stopGetDriver.
        addSubscription(mDriverRouteSub);
    }

    private void stopGetDriver() {
        // Unsubscribes, then hides the info window, drops the adapter so the next distance result
        // creates a new one, and removes the moving marker.
        if (mDriverRouteSub != null && !mDriverRouteSub.isUnsubscribed()) {
            mDriverRouteSub.unsubscribe();
        }

        if (mDriverMarker != null) {
            showMapInfoWindow(mDriverMarker.getMarker(), false, null);
            mDriverInfoAdapter = null;
            mDriverMarker.stopMove();
            mDriverMarker.removeMarker();
        }
    }

    //显示Marker上面的title
    private void showMapInfoWindow(Marker marker, boolean isShow,
                                   AMap.InfoWindowAdapter infoWindowAdapter) {
        // Installs the given info window adapter on the map; null removes it when the window is
        // hidden.
        getmBinding().orderMap.getMap().setInfoWindowAdapter(infoWindowAdapter);
        if (marker != null) {
            marker.setInfoWindowEnable(isShow);
            if (isShow) {
                marker.showInfoWindow();
            } else {
                marker.hideInfoWindow();
            }
        }
    }

    /**
     * 获取司机位置
     */
    private void getDriverLoc() {
        // Polling does nothing until the order has a positive id and an assigned driver.
        if (mOrderBean == null || mOrderBean.getId() <= 0 || mOrderBean.getDriverId() <= 0) {
            return;
        }

        RetrofitRequest.getInstance().getDriverLoc(this, mOrderBean.getDriverId(), new RetrofitRequest.ResultListener<DriverLocBean>() {
            @Override
            public void onSuccess(Result<DriverLocBean> result) {
                DriverLocBean locBean = result.getData();
                if (locBean == null) {
                    return;
                }
                // The first poll has one point, the new position. Later polls have two, from the
                // marker's last position to the new one, so the car glides between reports.
                if (mCarPath == null) {
                    mCarPath = new ArrayList<>();
                } else {
                    mCarPath.clear();
                }

                LatLng latLng = new LatLng(locBean.getLatitude(), locBean.getLongitude());
                if (mDriverMarker != null && mDriverMarker.getMarker() != null) {
                    mCarPath.add(mDriverMarker.getMarker().getPosition());
                }

                mCarPath.add(latLng);

                // The marker is placed at the path start with the reported orientation before the
                // smooth move begins.
                mDriverMarker = getmBinding().orderMap.addDriverMarker(mDriverMarker, R.mipmap.ic_index_car_kauiche,
                        mCarPath.get(0), locBean.getOrientation(), true);

                // Animates the marker along the path with the duration argument 10, then centres
                // the camera on the new position with the same offset as mapListener.
                getmBinding().orderMap.smoothMove(mDriverMarker, mCarPath, 10);
                getmBinding().orderMap.animateCameraOffset(latLng, 0, 200);

                List<LatLonPoint> from = new ArrayList<>();
                from.add(MapUtils.convert2LatLonPoint(latLng));
                // Measures the distance from the driver to the pickup point. The first success
                // opens the info window, and later results only update its text.
                mDistanceSearch = MapUtils.doDistanceSearch(getmView().getmActivity(), mDistanceSearch, from,
                        new LatLonPoint(mOrderBean.getStartLatitude(), mOrderBean.getStartLongitude()), (distanceResult, errorCode) -> {
                            if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
                                if (distanceResult == null || distanceResult.getDistanceResults() == null ||
                                        distanceResult.getDistanceResults().size() <= 0) {
                                    return;
                                }
                                List<DistanceItem> itemList = distanceResult.getDistanceResults();
                                if (mDriverInfoAdapter == null) {
                                    mDriverInfoAdapter = new CJDriverInfoAdapter(getmView().getmActivity());
                                    showMapInfoWindow(mDriverMarker.getMarker(), true, mDriverInfoAdapter);
                                }
                                mDriverInfoAdapter.setContent(itemList.get(0).getDistance());
                            }
                        });
            }
        });

    }

    /**
     * 查询默认最优优惠券
     */
    private void getMemberDefaultBestCoupon() {
        // Builds the request from the service type, the pay amount currently displayed, the
        // company id and the trip id.
        BestCouponParm parm = new BestCouponParm(
                mOrderBean.getServiceType() + "",
               mPayAmount.get().toString(),
               mOrderBean.getCompanyId(),
                mOrderBean.getTripId()
        );

        RetrofitRequest.getInstance().getMemberDefaultBestCoupon(this, parm, new RetrofitRequest.ResultListener<BestCouponBean>() {
            @Override
            public void onSuccess(Result<BestCouponBean> result) {
                BestCouponBean bestCouponBean = result.getData();
                if (bestCouponBean == null) {
                    return;
                }
                Gson gson = new Gson();

                // Type "1" is turned into a CouponBean and applied through selectCoupon; type "2"
                // becomes a ValueActivitiesBean and is applied through
                // getPDSActivityAmountCorrect. Any other or empty type applies nothing.
                String type = bestCouponBean.getType();
                // Serialising memberDiscount back to JSON with Gson lets the same payload be read
                // as whichever bean the type calls for.
                String str = gson.toJson(bestCouponBean.getMemberDiscount());

                if (StringUtils.isEmpty(type)) {
                    return;
                } else {
                    if (type.equals("1")) {//优惠券
                        CouponBean couponBean = gson.fromJson(str, CouponBean.class);

                        selectCoupon(couponBean);

                    } else if (type.equals("2")) {//优惠活动

                        ValueActivitiesBean valueBean = gson.fromJson(str, ValueActivitiesBean.class);

                        getPDSActivityAmountCorrect(valueBean);

                    }
                }
            }

        });
    }


    public void bargainClick(){
        // Opens the bargain screen for this order's number.
        BargainActivity.start(getmView().getmActivity(),mOrderBean.getOrderNo());
    }



    /**
     * Applies bold and an absolute size in dip to the range from start up to but not including
     * end. For "abcdef" with 2 and 5, "cde" is styled.
     */
    public SpannableString getSpanText(String content, int start, int end, int fontSize) {
        SpannableString msp = new SpannableString(content);
        msp.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        msp.setSpan(new AbsoluteSizeSpan(fontSize, true), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return msp;
    }
}
