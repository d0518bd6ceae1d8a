/*
 * Runs the screen for one ride order. It maps the order's status to a UI mode through OrderHelper,
 * and dealMainMode then shows or hides views, places map markers and starts or stops a 15-second
 * poll. That poll chains getDriverRoute, routeSearch and getDriverLoc to slide the driver marker
 * along a planned route. Pricing state (mDiscount, the selected coupon or value activity, and
 * memberActivityId) feeds setPayAmount, which writes the total and payable amounts as decimal
 * strings that the pay, refund and coupon requests parse back. A payment goes through orderPay and
 * then ends as a balance payment, an Alipay callback or a WeChat broadcast, each finishing in
 * payOk or payFailed. Finished trips are redrawn from the driver's recorded track after
 * LBSTraceClient corrects it.
 */
package com.zalnonix.chuangyuanclient.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.trace.LBSTraceClient;
import com.amap.api.trace.TraceListener;
import com.amap.api.trace.TraceLocation;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.app.MainMode;
import com.zalnonix.chuangyuanclient.databinding.ActivityOrderBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitClient;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.iflytek.TTSController;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CompanyActivityparm;
import com.zalnonix.chuangyuanclient.main.params.OrderRefundParams;
import com.zalnonix.chuangyuanclient.menu.wallet.coupon.CouponActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.coupon.bean.CouponBean;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.apply.InvoiceApplyActivity;
import com.zalnonix.chuangyuanclient.message.chat.ChatActivity;
import com.zalnonix.chuangyuanclient.message.chat.bean.ChatJpushBean;
import com.zalnonix.chuangyuanclient.order.adapter.AllPathPlanAdapter;
import com.zalnonix.chuangyuanclient.order.adapter.ArriveInfoAdapter;
import com.zalnonix.chuangyuanclient.order.adapter.DriverInfoAdapter;
import com.zalnonix.chuangyuanclient.order.adapter.ItemValueActivitiesAdapter;
import com.zalnonix.chuangyuanclient.order.adapter.WaitInfoAdapter;
import com.zalnonix.chuangyuanclient.order.bean.AllPathNewBean;
import com.zalnonix.chuangyuanclient.order.bean.AllPathPlanBean;
import com.zalnonix.chuangyuanclient.order.bean.BestCouponBean;
import com.zalnonix.chuangyuanclient.order.bean.DriverLocBean;
import com.zalnonix.chuangyuanclient.order.bean.MemberCompanyBean;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.chuangyuanclient.order.bean.OrderDriverInfoBean;
import com.zalnonix.chuangyuanclient.order.bean.RouteBean;
import com.zalnonix.chuangyuanclient.order.bean.TraceBean;
import com.zalnonix.chuangyuanclient.order.bean.ValueActivitiesBean;
import com.zalnonix.chuangyuanclient.order.complaint.OrderComplaintActivity;
import com.zalnonix.chuangyuanclient.order.evaluate.OrderEvaluateActivity;
import com.zalnonix.chuangyuanclient.order.feedetail.OrderFeeDetailActivity;
import com.zalnonix.chuangyuanclient.order.help.HelpActivity;
import com.zalnonix.chuangyuanclient.order.params.AllPathPlanParams;
import com.zalnonix.chuangyuanclient.order.params.BestCouponParm;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;
import com.zalnonix.chuangyuanclient.order.params.OrderPayParams;
import com.zalnonix.chuangyuanclient.order.params.OrderStatusParams;
import com.zalnonix.chuangyuanclient.order.params.RouteParams;
import com.zalnonix.chuangyuanclient.order.params.TrackParams;
import com.zalnonix.chuangyuanclient.pay.ali.AliPay;
import com.zalnonix.chuangyuanclient.pay.ali.AliPayCallback;
import com.zalnonix.chuangyuanclient.utils.UserInfoUtils;
import com.zalnonix.chuangyuanclient.wxapi.WXPay;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ShareUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Every UI write goes through getmBinding for the order layout or getmView for the activity, the
 * popup bindings, the order bean and toasts.
 */
public class OrderActivityViewModel extends BaseViewModel<ActivityOrderBinding, OrderActivityView> {

    /**
     * Built in setUpMap and reused by dealMainMode to show the user's own location mark again in
     * the create, take and waiting modes. It stays null until setUpMap has run.
     */
    private BitmapDescriptor mLocBitmap;

    /**
     * Created in setUpMap. drawPointsAndLine's track callback uses it together with
     * traceLocations, so setUpMap must have run before a cancelled, arrived or paid order's track
     * response comes back.
     */
    private LBSTraceClient lbsTraceClient;
    //轨迹纠偏的轨迹点
    private List<TraceLocation> traceLocations;
    //轨迹纠偏回调
    TraceListener traceListener = new TraceListener() {
        // When correction fails, the camera is framed on the straight start-to-end pair instead.
        // It is skipped when any of the four coordinates is exactly 0, because the code treats 0
        // as "not set".
        @Override
        public void onRequestFailed(int lineID, String errorInfo) {
            LogUtil.writerLog("纠偏失败：" + errorInfo);
            //镜头移至起终点
            if (mOrderBean.getStartLatitude() != 0 && mOrderBean.getStartLongitude() != 0
                    && mOrderBean.getEndLatitude() != 0 && mOrderBean.getEndLongitude() != 0) {
                LatLng start = new LatLng(mOrderBean.getStartLatitude(), mOrderBean.getStartLongitude());
                LatLng end = new LatLng(mOrderBean.getEndLatitude(), mOrderBean.getEndLongitude());
                List<LatLng> lineList = new ArrayList<>();
                lineList.add(start);
                lineList.add(end);
                getmBinding().orderMap.animateCamera(lineList, 200, 200, 200, 800);
            }
        }

        // Draws the start and end markers and the gray corrected path, then frames the camera over
        // start, every corrected point and end, one second later.
        @Override
        public void onFinished(int lineID, List<LatLng> linepoints, int distance, int watingtime) {
            LatLng start = new LatLng(mOrderBean.getStartLatitude(), mOrderBean.getStartLongitude());
            LatLng end = new LatLng(mOrderBean.getEndLatitude(), mOrderBean.getEndLongitude());
            if ((TextUtils.isEmpty(mOrderBean.getDestinationAddress())
                    || (mOrderBean.getEndLatitude() == 0 && mOrderBean.getEndLongitude() == 0))
                    && linepoints != null && linepoints.size() > 0) {
                // With no destination, for example an empty address or an end of (0, 0), the last
                // corrected point stands in as the end marker, so open-ended trips still show
                // where they finished.
                end = linepoints.get(linepoints.size() - 1);
            }
            getmBinding().orderMap.addMarker(null, R.mipmap.ic_index_start, start);
            getmBinding().orderMap.addMarker(null, R.mipmap.ic_index_end, end);
            List<LatLng> lineList = new ArrayList<>();
            lineList.add(start);
            // With no corrected points the gray line is skipped, and the camera frames only start
            // and end.
            if (linepoints != null && linepoints.size() > 0) {
                //绘制纠偏后的轨迹
                getmBinding().orderMap.addDriverRoute(linepoints, R.drawable.bg_polyline_gray);
                lineList.addAll(linepoints);
            }
            lineList.add(end);
            new Handler().postDelayed(() ->
                    getmBinding().orderMap.animateCamera(lineList, 200, 200, 200, 800), 1000);
        }

        // Partial segments are ignored. Only the final result from onFinished is drawn.
        @Override
        public void onTraceProcessing(int lineID, int index, List<LatLng> segmentList) {

        }
    };
    /**
     * Comes from the view in init and is replaced by getOrderDetail when the server reports a
     * different status. Most methods dereference it without a null check.
     */
    private OrderBean mOrderBean;
    private WaitInfoAdapter mWaitInfoAdapter;
    /**
     * Created lazily by addDriverMarker in getDriverLoc and passed back in on every later call, so
     * each poll moves the same marker. stopGetDriver stops its motion but keeps it.
     */
    private SmoothMoveMarker mDriverMarker = null;
    private DriverInfoAdapter mDriverInfoAdapter;
    private ArriveInfoAdapter mArriveInfoAdapter;

    /**
     * The blue "route still ahead" line. It is removed before each redraw, so at most one exists
     * at a time.
     */
    private Polyline mRemainPolyline;

    /**
     * Sent with every plan-route request and overwritten by the version in each response.
     */
    private int mRouteVersion = 0;
    private RouteParams mRouteParams;

    private CustomDialog mCustomDialog;
    private CustomDialog mReservationCancelDialog;

    /**
     * Milliseconds taken from the driver info. showCancelTimeTip does nothing while it is 0.
     */
    private long mCancelTime = 0;
    /**
     * Filled by fetchDriverWaitTime and formatted into the notice when the order status is not
     * "2".
     */
    private double waittime;

    /**
     * The amount taken off the total. It comes from a coupon, a value activity or a stored
     * discount on the order, and the network callbacks cap it at the total before setPayAmount
     * subtracts it.
     */
    private double mDiscount = 0;
    private CouponBean mSelectCoupon;
    /**
     * 优惠金额
     */
    public ObservableField<String> mDiscountAmount = new ObservableField<>();
    /**
     * A plain decimal string that other methods parse with BigDecimal, Float or Double.
     * setPayAmount writes it as the amount to pay, or as the refund when the result is negative
     * and a deposit exists.
     */
    public ObservableField<String> mPayAmount = new ObservableField<>();
    /**
     * Written only by setPayAmount. Several methods parse it, so setPayAmount has to run before
     * them, which updateOrder makes sure of.
     */
    public ObservableField<String> mTotalAmount = new ObservableField<>();
    /**
     * 底部栏的当前提示语
     */
    public ObservableField<String> mNoticeStr = new ObservableField<>();
    public ObservableField<String> mtoStart1 = new ObservableField<>();
    public ObservableField<String> mtoStart2 = new ObservableField<>();
    public ObservableField<String> mtoEnd1 = new ObservableField<>();
    public ObservableField<String> mtoEnd2 = new ObservableField<>();
    /**
     * Set by pickUp to the detail text of the ongoing carpool step, shown while the list is
     * collapsed.
     */
    public ObservableField<String> mRetract = new ObservableField<>();

    /**
     * Handed back into MapUtils.doRouteSearch, so a single search object is reused across polls.
     */
    private RouteSearch mRouteSearch;

    /**
     * Created once by setStartEndPoint(true). Later modes only hide it, never remove it.
     */
    private Marker mStartPoint;

    /**
     * Holds the driver route followed by the client route appended by routeSearch. getDriverRoute
     * compares its size with the two parts to see whether the client part is still missing.
     */
    private List<LatLng> mAllPlanRoute;     //司机及客户完整路径
    private List<LatLng> mDriverPlanRoute;  //司机完整路径
    private List<LatLng> mClientPlanRoute;  //客户完整路径
    /**
     * The route point the marker was last sent toward. It is set to null whenever a new driver
     * route arrives, so progress along the new list starts fresh.
     */
    private LatLng mLastDriverLoc;
    /**
     * Kept so the WeChat result receiver can read and clear the pay order number.
     */
    private WXPay wxPay;
    private WXPayResultReceiver mWxPayResultReceiver;
    /**
     * True from realPayClick until payOk or payFailed. While it is true, payPopWindowDismiss
     * leaves the chosen discounts alone.
     */
    private boolean mIsPaying;

    /**
     * 顺风车所有点集合
     */
    List<AllPathPlanBean> allPathPlanBeans;
    private AllPathPlanAdapter adapter;
    private OrderDriverInfoBean mDriverInfoBean;

    /**
     * The id returned by the amount-correct call. When it is above 0 and an activity is selected,
     * coupon selection is blocked. It is sent with the payment.
     */
    private int memberActivityId=0;
    public ObservableField<String> mValueActivities = new ObservableField<>();
    private ValueActivitiesBean mSelectValueActivitiesBean;
    private ItemValueActivitiesAdapter itemValueActivitiesAdapter;


    public OrderActivityViewModel(ActivityOrderBinding binding, OrderActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        mOrderBean = getmView().getOrderBean();
        getmBinding().setViewModel(this);
        updateOrder();

        // Registered here and unregistered in onDestroy.
        registerWXPayResultReceiver();

        // Token "200" marks the order as already evaluated: it disables the evaluate row and
        // changes its label.
        Messenger.getDefault().register(getmView().getmActivity(), "200", () -> {
            getmBinding().layoutEvaluate.setEnabled(false);
            getmBinding().orderEvaluate.setText(ResUtils.getString(R.string.order_btn_evaluate_complete));
        });

        Messenger.getDefault().register(getmView().getmActivity(), "401", ChatJpushBean.class, chatJpushBean -> {
            if (chatJpushBean != null && chatJpushBean.getSendId().equals(String.valueOf(mOrderBean.getDriverId()))) {

            }
        });

        // Token "22" hides the carpool list bar.
        Messenger.getDefault().register(getmView().getmActivity(), "22", () -> getmBinding().llSpellorder.setVisibility(View.GONE));
        // Token "25" shows the save dialog, reusing the shared mCustomDialog.
        Messenger.getDefault().register(getmView().getmActivity(), "25", () -> {
            if (mCustomDialog == null) {
                mCustomDialog = new CustomDialog(getmView().getmActivity());
            }
            mCustomDialog.showSaveDialog();
        });

        // Value activities are only loaded for live orders. History views never set up that popup.
        if (!getmView().fromHistory()) {
            initPopValueActivities();
        }
        // Token "26" drops the coupon discount. mDiscount is cleared before setPayAmount so that
        // the recomputed pay amount no longer subtracts it.
        Messenger.getDefault().register(getmView().getmActivity(), "26", () -> {
            mDiscount = 0;
            setPayAmount();

            mSelectCoupon = null;
            mDiscountAmount.set(ResUtils.getString(getmView().getmActivity(),R.string.order_select_coupon));
        });

    }

    /**
     * 价值链活动
     */
    private void initPopValueActivities() {
        mValueActivities.set(ResUtils.getString(R.string.order_select_value_activities));
        getmView().getPopOrderValueActivitiesBinding().xrv.setPullRefreshEnabled(false);
        getmView().getPopOrderValueActivitiesBinding().xrv.setLoadingMoreEnabled(false);
        getmView().getPopOrderValueActivitiesBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        itemValueActivitiesAdapter = new ItemValueActivitiesAdapter();
        getmView().getPopOrderValueActivitiesBinding().xrv.setAdapter(itemValueActivitiesAdapter);

        CompanyActivityparm companyActivityparm=new CompanyActivityparm();
        companyActivityparm.setCompanyId(mOrderBean.getCompanyId());
        companyActivityparm.setServiceType(mOrderBean.getServiceType()+"");
        companyActivityparm.setMemberId(mOrderBean.getMemberId());
        if (mOrderBean.getServiceType()==Constant.ServiceType.CJZX){
            companyActivityparm.setTripId(mOrderBean.getTripId()+"");
        }
        RetrofitRequest.getInstance().getCompanyActivityList(this, companyActivityparm, new RetrofitRequest.ResultListener<List<ValueActivitiesBean>>() {
            @Override
            public void onSuccess(Result<List<ValueActivitiesBean>> result) {

                if (result.getData() !=null && result.getData().size()>0){
                    itemValueActivitiesAdapter.setData(result.getData());
                    getmView().getPopOrderValueActivitiesBinding().xrv.setVisibility(View.VISIBLE);
                    getmView().getPopOrderValueActivitiesBinding().layoutNoData.setVisibility(View.GONE);
                }else {
                    getmView().getPopOrderValueActivitiesBinding().xrv.setVisibility(View.GONE);
                    getmView().getPopOrderValueActivitiesBinding().layoutNoData.setVisibility(View.VISIBLE);
                }
            }

        });

        // Activity type 4 needs the total to reach its fullMoney: a total of 30 against fullMoney
        // 50 only shows a toast. Tapping the activity that is already selected just closes the
        // popup, and any other tap asks the server for the discount.
        itemValueActivitiesAdapter.setOnItemClickListener((position, bean) -> {
            if (bean.getActivityType()==4 && Float.parseFloat(mTotalAmount.get()) < bean.getFullMoney()){
                ToastUtils.showShort("您的支付价格不符合满减条件");
                return;
            }

            if (mSelectValueActivitiesBean!=null && mSelectValueActivitiesBean.getId()==bean.getId()){
                valueActivitiesPopWindowDismiss();
                return;
            }
            getPDSActivityAmountCorrect(bean);
        });
    }

    /**
     *价值链活动优惠费计算
     * @param bean
     */
    private void getPDSActivityAmountCorrect(ValueActivitiesBean bean) {
        MemberCompanyBean parm=new MemberCompanyBean();
        parm.setCompanyId(mOrderBean.getCompanyId());
        parm.setActivityId(bean.getId());
        parm.setMemberId(mOrderBean.getMemberId());
        parm.setServiceType(mOrderBean.getServiceType()+"");
        RetrofitRequest.getInstance().getCompanyAmountCorrect(this, Float.parseFloat(mTotalAmount.get()), parm, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                mSelectValueActivitiesBean=bean;
                // The result data is turned into its string form and parsed as a JSON object, so
                // the response must serialize to an object with those two keys.
                String data = String.valueOf(result.getData());
                String couponAmount="";
                try {
                    JSONObject jsonObject=new JSONObject(data);
                    couponAmount  = jsonObject.getString("couponAmount");
                    memberActivityId = jsonObject.getInt("memberActivityId");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Example: a couponAmount of 15 against a total of 12.5 sets mDiscount to 12.5, so
                // the payable amount bottoms out at 0 instead of going negative.
                if (Double.parseDouble(couponAmount) > Double.parseDouble(mTotalAmount.get())) {
                    mDiscount = Double.parseDouble(mTotalAmount.get());
                } else {
                    mDiscount =Double.parseDouble(couponAmount);
                }
                setPayAmount();
                mValueActivities.set(String.format(ResUtils.getString(getmView().getmActivity(), R.string.order_fee_discount),mDiscount));
                valueActivitiesPopWindowDismiss();
            }
            @Override
            public void onError(String innerCode) {
                getmView().showToast(innerCode);

            }
        });

    }

    /**
     * 价值链活动，已使用优惠券时不能同时使用
     */
    public void valueActivitiesClick() {
        if (mSelectCoupon != null && mDiscount > 0) {
            ToastUtils.showShort(ResUtils.getString(R.string.tip_value_activities));
            return;
        }
        getmView().showValueActivitiesPopWindow(true);
    }
    /**
     * 价值链活动消失
     */
    void valueActivitiesPopWindowDismiss(){
        closeValueActivitiesWindowClick();
    }

    public void closeValueActivitiesWindowClick(){
        getmView().showValueActivitiesPopWindow(false);
    }

    /**
     * Must get the activity's savedInstanceState before the other map lifecycle calls. It attaches
     * the location listener, asks for one location fix and prepares the trace-correction client
     * and its point list.
     */
    void setUpMap(Bundle savedInstanceState) {
        mLocBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_index_location1);
        getmBinding().orderMap.onCreate(savedInstanceState);
        getmBinding().orderMap.setMyLocationMark(mLocBitmap);
        getmBinding().orderMap.setOnMapListener(mapListener);
        getmBinding().orderMap.startSingleLocation();
        //轨迹纠偏
        lbsTraceClient = LBSTraceClient.getInstance(getmView().getmActivity());
        //初始化轨迹纠偏的轨迹插点的对象
        traceLocations = new ArrayList<>();
    }

    protected void onSaveInstanceState(Bundle outState) {
        getmBinding().orderMap.onSaveInstanceState(outState);
    }

    /**
     * Fetches the order again on every resume. getOrderDetail redraws only when the status has
     * changed.
     */
    protected void onResume() {
        getmBinding().orderMap.onResume();
        getOrderDetail(mOrderBean.getId());
    }

    protected void onPause() {
        getmBinding().orderMap.onPause();
    }

    /**
     * Removes every Messenger handler registered for this activity and the WeChat receiver, which
     * pairs with the registrations in init.
     */
    protected void onDestroy() {
        getmBinding().orderMap.onDestroy();
        Messenger.getDefault().unregister(getmView().getmActivity());
        unRegisterWXPayResultReceiver();
    }

    private MapWidget.OnMapListener mapListener = new MapWidget.OnMapListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // In create mode the camera stays on the start marker set by setStartEndPoint.
            // Location updates re-center the camera only in the other modes.
            if (mOrderBean != null && OrderHelper.getInstance().orderStatus2MainMode(mOrderBean) == MainMode.MODE_ORDER_CREATE) {
                return;
            }
            getmBinding().orderMap.animateCamera(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {

        }
    };

    /**
     * For status "1", back goes through the cancel dialog with the back-specific text, using the
     * one-shot isBack flag. Any other status simply finishes.
     */
    protected void onBackPressed() {
        if (mOrderBean != null && TextUtils.equals("1", mOrderBean.getOrderStatus())) {
            isBack = true;
            cancelClick();
        } else {
            getmView().getmActivity().finish();
        }
    }

    /**
     * 回到定位点
     */
    public void locBtnClick() {
        getmBinding().orderMap.startSingleLocation();
    }

    /**
     * Set only by onBackPressed and cleared by the next cancelClick, so a later tap on the cancel
     * button shows the normal text again.
     */
    private boolean isBack = false;

    /**
     * 取消订单
     */
    public void cancelClick() {
        String content="";
        if (isBack) {
            content = ResUtils.getString(R.string.order_text_back_cancel);
            isBack = false;
        } else {
            content = "确认取消订单吗？";
        }

        if (mCustomDialog == null) {
            mCustomDialog = new CustomDialog(getmView().getmActivity());
        }
        mCustomDialog.showWarningSpanDialog(0, "提示", new SpannableString(content), true,
                ResUtils.getString(R.string.tip_dialog_cancel), "确定", ResUtils.getColor(R.color.color_main_page),
                new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View v) {
                        OrderStatusParams params = OrderHelper.getInstance().orderBean2StatusParams(getmView().getOrderBean());
                        params.setOrderStatus("6");
                        params.setDepositRefundFee(mOrderBean.getDeposit()+"");

                        RetrofitRequest.getInstance().updateOrder(OrderActivityViewModel.this, params, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                                // The destination and service fields on the shared OrderParams
                                // singleton are cleared before MainActivity opens for the same
                                // service type, so the next booking starts without the old end
                                // point.
                                OrderParams.getInstance().setDestinationAddress("");
                                OrderParams.getInstance().setEndLatitude(0);
                                OrderParams.getInstance().setEndLongitude(0);
                                OrderParams.getInstance().setServiceItemName("");
                                MainActivity.start(getmView().getmActivity(), mOrderBean.getServiceType(),false);
                            }

                            @Override
                            public void onError(String innerCode) {
                                super.onError(innerCode);
                            }
                        });
                    }

                    @Override
                    public void onCancel(View v) {
                    }
                });
    }

    /**
     * Fetches the company hotline from the server and dials whatever number it returns.
     */
    public void clientService() {
        RetrofitRequest.getInstance().getCompanyHotLine(this, new RetrofitRequest.ResultListener<String>() {
            @Override
            public void onSuccess(Result<String> result) {
                PhoneUtils.dial(result.getData());
            }
        });
    }

    /**
     * 分享行程
     */
    public void shareClick() {
        if (mOrderBean != null) {
            int mainMode = OrderHelper.getInstance().orderStatus2MainMode(mOrderBean);

            if (mainMode != MainMode.MODE_ORDER_ARRIVE && mainMode != MainMode.MODE_ORDER_PAY) {
                getmView().showSharePopWindow(true);
            } else {
                new CustomDialog(getmView().getmActivity())
                        .showWarningDialog(R.mipmap.ic_person_tip, ResUtils.getString(R.string.order_share_forbid_title),
                                ResUtils.getString(R.string.order_share_forbid_tip), false, null);
            }
        }

    }

    /**
     * 取消分享
     */
    public void shareCancel() {
        getmView().showSharePopWindow(false);
    }

    /**
     * 短信 
     */
    public void shareSMS() {

        // Opens the SMS app with a tracking link built from the driver id and the order id.
        Intent mIntent = new Intent(Intent.ACTION_SENDTO);
        mIntent.setData(Uri.parse("smsto:"));
        mIntent.putExtra("sms_body", "https://trip-share.example/h5/operate/h5/realTimeSharing?driverId=" + mOrderBean.getDriverId()+"&orderId="+mOrderBean.getId());
        getmView().getmActivity().startActivity(mIntent);
    }

    /**
     * 微信
     */
    public void shareWechat() {
        // Closes the popup before handing the same tracking link to the share helper with the "wx"
        // target.
        getmView().showSharePopWindow(false);
        ShareUtils.shareLink(getmView().getmActivity(),
                "蓝鲸出行行程分享",
                "https://trip-share.example/h5/operate/h5/realTimeSharing?driverId=" + mOrderBean.getDriverId()+"&orderId="+mOrderBean.getId(),
                "您的好友正在使用蓝鲸出行打车，这是Ta的行程分享", "wx");
    }
    /**
     * 分享POP消失
     */
    void sharePopWindowDismiss() {
        getmView().showSharePopWindow(false);
    }


    /**
     * 进入帮助
     */
    public void helpClick() {
        // Needs an order, because the help screen is opened with the order id and the member's
        // phone.
        if (mOrderBean == null) {
            return;
        }
        HelpActivity.start(getmView().getmActivity(), mOrderBean.getId(), mOrderBean.getMemberPhone());
    }


    /**
     * 到达终点或支付后：联系客服
     * 其余：修改终点
     */
    public void modifyOrContactClick() {
        if (mOrderBean == null) {
            return;
        }
        int mainMode = OrderHelper.getInstance().orderStatus2MainMode(mOrderBean);
        if (mainMode == MainMode.MODE_ORDER_ARRIVE || mainMode == MainMode.MODE_ORDER_PAY) {
            contactClientService();
        } else {
            // The area code is looked up in order: the saved preference, then the current
            // location's adcode, then a reverse geocode of the current location. The picker only
            // opens when the geocode succeeds with a POI.
            String adCode = PreferenceImpl.getClientPreference().getAreaCode();
            AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
            if (TextUtils.isEmpty(adCode)) {
                adCode = location.getAdCode();
            }
            if (TextUtils.isEmpty(adCode)) {
                MapUtils.doReGeoSearch(getmView().getmActivity(),
                        location.getLatitude(), location.getLongitude(),
                        (regeocodeResult, currentPoi, i) -> {
                            if (currentPoi != null && i == AMapException.CODE_AMAP_SUCCESS) {
                                ChooseAddressActivity.startForResult(getmView().getmActivity(), currentPoi.getAdCode(), null, 109);
                            }
                        });
            } else {
                ChooseAddressActivity.startForResult(getmView().getmActivity(), adCode, null, 109);
            }
        }
    }

    /**
     * 我要投诉
     */
    public void complaintClick() {
        OrderComplaintActivity.start(getmView().getmActivity(), mOrderBean);
    }

    /**
     * 发送消息
     */
    public void messageClick() {
        int mainMode = OrderHelper.getInstance().orderStatus2MainMode(mOrderBean);
        if (mainMode == MainMode.MODE_ORDER_ARRIVE || mainMode == MainMode.MODE_ORDER_PAY) {
            if (mCustomDialog == null) {
                mCustomDialog = new CustomDialog(getmView().getmActivity());
            }
            mCustomDialog.showTipContentSpanDialog(ResUtils.getString(R.string.tip_cannot_send_message), new SpannableString(ResUtils.getString(R.string.tip_cannot_send_message_info)),
                    true, ResUtils.getString(R.string.tip_dialog_cancel),
                    ResUtils.getString(R.string.order_contact),
                    new CustomDialog.OnClickListener() {
                        @Override
                        public void onOK(View v) {
                            contactClientService();
                        }

                        @Override
                        public void onCancel(View v) {

                        }
                    });
        } else {
            ChatActivity.start(getmView().getmActivity(), mOrderBean.getDriverName(), String.valueOf(mOrderBean.getDriverId()), mOrderBean.getOrderNo(), String.valueOf(mOrderBean.getCompanyId()), false);
        }
    }

    /**
     * 呼叫电话
     */
    public void phoneClick() {
        int mainMode = OrderHelper.getInstance().orderStatus2MainMode(mOrderBean);
        if (mainMode == MainMode.MODE_ORDER_ARRIVE || mainMode == MainMode.MODE_ORDER_PAY) {
            if (mCustomDialog == null) {
                mCustomDialog = new CustomDialog(getmView().getmActivity());
            }
            mCustomDialog.showTipContentSpanDialog(ResUtils.getString(R.string.tip_cannot_call_driver), new SpannableString(ResUtils.getString(R.string.tip_cannot_send_message_info)),
                    true, ResUtils.getString(R.string.tip_dialog_cancel),
                    ResUtils.getString(R.string.order_contact),
                    new CustomDialog.OnClickListener() {
                        @Override
                        public void onOK(View v) {
                            contactClientService();
                        }

                        @Override
                        public void onCancel(View v) {
                        }
                    });
        } else {
            String phone = mOrderBean.getDriverPhone();
            if (!StringUtils.isEmpty(phone)) {
                PhoneUtils.dial(phone);
            } else {
                ToastUtils.showShort("号码不能为空！");
            }
        }
    }


    /**
     * 费用明细
     */
    public void feeDetailClick() {
        // Passes the current mDiscount so the fee detail screen shows the same discount as this
        // screen.
        OrderFeeDetailActivity.start(getmView().getmActivity(), getmView().getOrderBean(),mDiscount);
    }

    /**
     * 申请开票
     */
    public void invoiceDetailClick() {
        ArrayList<Integer> orderidlist = new ArrayList<>();
        orderidlist.add(mOrderBean.getId());
        if (mOrderBean.getInvoiceStatus().equals("0") || mOrderBean.getInvoiceStatus().equals("0.0")) {
            RetrofitRequest.getInstance().getOrderDetailsByOrderId(this, mOrderBean.getId(), new RetrofitRequest.ResultListener<OrderBean>() {
                @Override
                public void onSuccess(Result<OrderBean> result) {
                    if (result != null && result.getData() != null) {

                        if(result.getData().getInvoiceFlag()==0){
                            getmView().showToast("暂未开启开票功能");
                            return;
                        }
                        InvoiceApplyActivity.start(getmView().getmActivity(), orderidlist, mPayAmount.get());
                        getmView().getmActivity().finish();
                    } else {
                        getmView().showTip("未查询到订单信息");
                    }
                }
            });
        } else {
            getmView().showTip("该订单已申请开票");
        }
    }

    /**
     * 微信支付
     */
    public void payWechatClick() {
        getmView().getPopOrderPayBinding().btnPayWechat.setChecked(true);
    }

    /**
     * 支付宝
     */
    public void payAliClick() {
        getmView().getPopOrderPayBinding().btnPayAlipay.setChecked(true);
    }

    /**
     * 余额支付
     */
    public void payBalanceClick() {
        getmView().getPopOrderPayBinding().btnPayBalance.setChecked(true);
    }

    /**
     * 去支付
     */
    public void payClick() {
        isShareWe = true;
            getmView().showPayPopWindow(true);
        if(mOrderBean.getServiceType()!=Constant.ServiceType.UCAR)
            getMemberDefaultBestCoupon();//自动选择费用最小的优惠。
    }
    public void closePayWindowClick(){
        getmView().showPayPopWindow(false);
    }
    /**
     * Coupons and value activities exclude each other. The coupon list result comes back under
     * request code 103.
     */
    public void couponDetailClick() {
        //如果价值链优惠活动已启用，优惠券不可使用。
        if (mSelectValueActivitiesBean!=null && memberActivityId>0){
            ToastUtils.showShort(ResUtils.getString(R.string.tip_value_activities));
            return;
        }
        CouponActivity.startForResult(getmView().getmActivity(), mOrderBean.getServiceType(), 103);
    }

    /**
     * Set by payClick and cleared by the first broadcast the receiver accepts, so each payClick
     * handles at most one WeChat result.
     */
    boolean isShareWe;
    /**
     * 立即支付
     */
    public void realPayClick() {
        if (isClicked()) {
            return;
        }
        OrderStatusParams params = OrderHelper.getInstance().orderBean2StatusParams(getmView().getOrderBean());
        params.setClientIP(NetworkUtils.getIPAddress(true));
        params.setOrderStatus("5");
        params.setDiscountAmount(mDiscount);
        params.setMemberActivityId(memberActivityId);
        if (mSelectCoupon != null && mDiscount > 0) {
            params.setMemberCouponId(mSelectCoupon.getId());
        }

        // A pay amount of zero forces balance payment ("1"). Any other amount uses the checked
        // radio button: Alipay "2", balance "1", WeChat "3". If no button is checked, no payment
        // type is set.
        if (new BigDecimal(mPayAmount.get()).signum() == 0) {
            params.setPaymentType("1");
        } else {
            switch (getmView().getPopOrderPayBinding().groupPayType.getCheckedRadioButtonId()) {
                case R.id.btn_pay_alipay:
                    params.setPaymentType("2");
                    break;
                case R.id.btn_pay_balance:
                    params.setPaymentType("1");
                    break;
                case R.id.btn_pay_wechat:
                    params.setPaymentType("3");
                    break;
                default:
                    break;
            }
        }

        mIsPaying = true;
        // On success the payment type that was sent picks the branch. Type "1" finishes at once.
        // Type "2" reads payOrderNo and orderString from the data map to start Alipay. Type "3"
        // passes the whole map as JSON to WXPay, whose result comes back as a broadcast.
        RetrofitRequest.getInstance().orderPay(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                ToastUtils.showShort(result.getMessage());
                getmView().showPayPopWindow(false);
                Map dataMap = (Map) result.getData();
                if (TextUtils.equals("1", params.getPaymentType())) {
                    payOk();
                } else if (TextUtils.equals("2", params.getPaymentType())) {
                    payOrderNo = (String) dataMap.get("payOrderNo");
                    String orderString = (String) dataMap.get("orderString");
                    AliPay aliPay = new AliPay(getmView().getmActivity());
                    //调起支付宝
                    aliPay.payV2(payOrderNo, orderString, new AliPayCallback() {
                        @Override
                        public void paySuccess() {
                            OrderPayParams params = new OrderPayParams();
                            params.setOrderNo(payOrderNo);
                            // The success report's response is ignored. payOk runs right away
                            // without waiting for it.
                            RetrofitRequest.getInstance().paymentSuccess(OrderActivityViewModel.this, params, new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {

                                }
                            });
                            payOk();
                        }

                        @Override
                        public void payFailure(String resultStatus, String errorMessage) {
                            payFailed();
                        }
                    });
                } else if (TextUtils.equals("3", params.getPaymentType())) {
                    wxPay = new WXPay(getmView().getmActivity());
                    //调起微信支付
                    wxPay.pay(JSON.toJSONString(dataMap));
                }

                // Runs after every successful orderPay response, whichever branch was taken.
                UserInfoUtils.setUserInfo("用户支付");
            }

            @Override
            public void onError(String innerCode) {
                // Clears mIsPaying so that dismissing the popup resets the discounts again.
                payFailed();
                ToastUtils.showLong(innerCode);
            }
        });
    }

    String payOrderNo;

    /**
     * Handles the WeChat result broadcast. A missing result code defaults to 2, which falls into
     * the unknown-result branch. Codes 0, -2 and -1 return early when no pay order number is held.
     * Cancel and error report to the server, and on success they clear the number, so repeated
     * broadcasts for that payment are ignored.
     */
    public class WXPayResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // isShareWe is cleared before the action is checked, so any accepted broadcast uses up
            // the arming from payClick.
            if(!isShareWe){
                return;
            }
            isShareWe = false;

            String action = intent.getAction();
            if (WXPay.class.getName().equals(action)) {
                int resultCode = intent.getIntExtra("KEY_WX_PAY_RESULT_CODE", 2);
                String msg = intent.getStringExtra("KEY_WX_PAY_RESULT_STRING");
                switch (resultCode) {
                    case 0: //成功
                        if (wxPay == null || TextUtils.isEmpty(wxPay.getmPayOrderNo())) {
                            return;
                        }
                        getmView().showTip("支付成功");
                        payOk();

                        // The success report is sent after payOk and its response is ignored, as
                        // in the Alipay path.
                        OrderPayParams params = new OrderPayParams();
                        params.setOrderNo(wxPay.getmPayOrderNo());
                        RetrofitRequest.getInstance().paymentSuccess(OrderActivityViewModel.this, params, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {

                            }
                        });
                        break;
                    case -2: //用户取消
                        if (wxPay == null || TextUtils.isEmpty(wxPay.getmPayOrderNo())) {
                            return;
                        }
                        getmView().showTip("用户取消微信支付");
                        payFailed();

                        // Reports the cancel with the code shown here and the message from the
                        // broadcast.
                        RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), "6001", msg, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                                wxPay.setmPayOrderNo("");
                            }
                        });
                        break;
                    case -1: //支付错误
                        if (wxPay == null || TextUtils.isEmpty(wxPay.getmPayOrderNo())) {
                            return;
                        }
                        getmView().showTip("微信支付发生错误");
                        payFailed();

                        RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), "-1", msg, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                                wxPay.setmPayOrderNo("");
                            }
                        });
                        break;
                    default:
                        getmView().showTip("微信支付：未知信息");
                        payFailed();
                        break;
                }
            }
        }
    }


    /**
     * Switches straight to pay mode without fetching the order again, then tells other screens
     * through Messenger that payment succeeded.
     */
    private void payOk() {
        mIsPaying = false;
        dealMainMode(MainMode.MODE_ORDER_PAY);
        Messenger.getDefault().sendNoMsg(Constant.MessengerConstants.ORDER_PAY_SUCCESS);//支付成功
    }

    private void payFailed() {
        mIsPaying = false;
    }

    /**
     * When no payment is in flight, it clears the coupon, activity, activity id and discount,
     * restores both prompt texts and recomputes, so reopening the popup starts clean. While
     * paying, everything is left as it is.
     */
    void payPopWindowDismiss() {
        if (!mIsPaying) {
            mDiscount = 0;
            mDiscountAmount.set(ResUtils.getString(getmView().getmActivity(), R.string.order_select_coupon));
            mValueActivities.set(ResUtils.getString(getmView().getmActivity(),R.string.order_select_value_activities));
            mSelectValueActivitiesBean = null;
            mSelectCoupon = null;
            memberActivityId=0;
            setPayAmount();
        }
    }
    /**
     * True while the carpool list is collapsed.
     */
    private boolean flg = false;
    /**
     * Toggles between showing the carpool list with the "收起" label and showing only the one-line
     * summary with the "展开" label and 10 dp of top padding.
     */
    public void retractClick() {
        if (flg){
            getmBinding().xrvPd.setVisibility(View.VISIBLE);
            getmBinding().tvRetract.setVisibility(View.GONE);
            flg =false;
            getmBinding().tvRetractoropen.setText("收起");
            getmBinding().ivRetractoropen.setImageResource(R.mipmap.ic_cjzx_shouqi);
            getmBinding().llRetract.setPadding(0,0,0,0);
        }else {
            getmBinding().xrvPd.setVisibility(View.GONE);
            getmBinding().tvRetract.setVisibility(View.VISIBLE);
            getmBinding().tvRetractoropen.setText("展开");
            flg =true;
            getmBinding().ivRetractoropen.setImageResource(R.mipmap.ic_cjzx_zhankai);
            getmBinding().llRetract.setPadding(0,ConvertUtils.dp2px(10),0,0);
        }
    }

    /**
     * Sends the current pay amount as the refund. setPayAmount has already turned it into the
     * positive overshoot, capped at the deposit. Example: total 20, deposit 30, no discount gives
     * a refund of "10". The discount sent is capped at the total.
     */
    public void refundClick() {
        if(isClicked()){
            return;
        }
        OrderRefundParams params = new OrderRefundParams();
        params.setId(mOrderBean.getId());
        params.setClientIP(NetworkUtils.getIPAddress(true));
        params.setDepositRefundFee(mPayAmount.get());
        if (mDiscount > Double.parseDouble(mTotalAmount.get())) {
            LogUtil.writerLog("Double:"+Double.parseDouble(mTotalAmount.get()));
            params.setDiscountAmount(Double.parseDouble(mTotalAmount.get()));
        } else {
            params.setDiscountAmount(mDiscount);
        }
        if (mSelectCoupon != null && mDiscount > 0) {
            params.setMemberCouponId(mSelectCoupon.getId());
        }

        params.setDeposit(mOrderBean.getDeposit()+"");
        RetrofitRequest.getInstance().refundDeposit(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // After the refund, confirming the dialog returns to MainActivity and finishes
                // this screen.
                CustomDialog customDialog =new CustomDialog(getmView().getmActivity());
                customDialog.ShowConfirmDialog(R.mipmap.ic_refund, ResUtils.getString(R.string.order_refund_dialog),
                        String.format(ResUtils.getString(R.string.order_refund_dialog_content), params.getDepositRefundFee()),
                        "", ResUtils.getString(R.string.order_refund_sure), false, new CustomDialog.OnClickListener() {
                            @Override
                            public void onOK(View v) {
                                customDialog.dismiss();
                                MainActivity.start(getmView().getmActivity());
                                getmView().getmActivity().finish();
                            }
                            @Override
                            public void onCancel(View v) {
                            }
                        });
            }
            @Override
            public void onError(String innerCode) {
                super.onError(innerCode);
                getmView().showPayPopWindow(false);
                getmView().showTip(innerCode);

            }
        });
    }

    public void evaluateClick() {
        OrderEvaluateActivity.start(getmView().getmActivity(), mOrderBean, mDriverInfoBean);
    }
    /**
     * 选择一个优惠
     */
    void selectCoupon(CouponBean coupon) {
        mSelectCoupon = coupon;
        if (mOrderBean == null) {
            return;
        }
        RetrofitRequest.getInstance().getCouponAmount(this, Double.valueOf(mTotalAmount.get()), mSelectCoupon.getId(),mOrderBean.getCompanyId(), new RetrofitRequest.ResultListener<Double>() {
            @Override
            public void onSuccess(Result<Double> result) {
                if (result.getData() > Double.parseDouble(mTotalAmount.get())) {
                    mDiscount = Double.parseDouble(mTotalAmount.get());
                } else {
                    mDiscount = result.getData();
                }
                setPayAmount();
                mDiscountAmount.set(String.format(ResUtils.getString(getmView().getmActivity(), R.string.order_fee_discount), mDiscount));
            }

            @Override
            public void onError(String innerCode) {
                getmView().showToast(innerCode);
            }
        });
    }

    /**
     * A null place is ignored. A new end closer than 200 m in straight-line distance to the start
     * held in OrderParams is rejected. When that start is 0 or the end can't be converted, the
     * distance check is skipped.
     */
    void modifyEnd(PoiItem end) {
        if (end == null) {
            return;
        }
        if (OrderParams.getInstance().getStartLatitude() != 0 && OrderParams.getInstance().getStartLongitude() != 0) {
            LatLng startLatLng = new LatLng(OrderParams.getInstance().getStartLatitude(), OrderParams.getInstance().getStartLongitude());
            LatLng endLatLng = MapUtils.convert2LatLng(end.getLatLonPoint());
            if (endLatLng == null || AMapUtils.calculateLineDistance(startLatLng, endLatLng) >= 200) {
            } else {
                getmView().showTip("距离过近，请重新选择位置");
                return;
            }
        }

        OrderStatusParams params = OrderHelper.getInstance().orderBean2StatusParams(getmView().getOrderBean());
        params.setDestinationAddress(end.getTitle());
        params.setEndLatitude(end.getLatLonPoint().getLatitude());
        params.setEndLongitude(end.getLatLonPoint().getLongitude());
        // Sends status "8" with the new end. Only after success are the title, coordinates and
        // status copied into mOrderBean and the change spoken aloud.
        params.setOrderStatus("8");

        RetrofitRequest.getInstance().updateOrder(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                mOrderBean.setDestinationAddress(end.getTitle());
                mOrderBean.setEndLatitude(end.getLatLonPoint().getLatitude());
                mOrderBean.setEndLongitude(end.getLatLonPoint().getLongitude());
                mOrderBean.setOrderStatus("8");
                TTSController.getInstance().startSpeaking("您已成功修改终点为" + end.getTitle(), null);
            }
        });
    }


    /**
     * 获取司机个人信息和车辆信息
     */
    private void getDriverInfo() {
        if (mOrderBean != null && mOrderBean.getDriverId() > 0) {
            RetrofitRequest.getInstance().getOrderDriverInformation(this, mOrderBean.getId(), new RetrofitRequest.ResultListener<OrderDriverInfoBean>() {
                @Override
                public void onSuccess(Result<OrderDriverInfoBean> result) {
                    mDriverInfoBean = result.getData();
                    getmBinding().setDriverInfoBean(mDriverInfoBean);
                    getmView().getPopOrderPayBinding().setDriverInfoBean(mDriverInfoBean);
                    if (mDriverInfoBean != null) {
                        String star = new BigDecimal(String.valueOf(mDriverInfoBean.getAvgScore())).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
                        getmBinding().orderDriverStar.setText(star);

                        ShowImageUtils.showImageViewToCircle(
                                getmView().getmActivity(), mDriverInfoBean.getDriverHeader(),
                                R.mipmap.ic_order_defaulthead, getmBinding().orderDriverIcon);

                        int mainMode = OrderHelper.getInstance().orderStatus2MainMode(mOrderBean);
                        if (mainMode == MainMode.MODE_ORDER_TAKE || mainMode == MainMode.MODE_ORDER_WAITING) {
                            mCancelTime = mDriverInfoBean.getMemberCancelTime();
                            showCancelTimeTip();
                        }
                    }
                }
            });
        }
    }

    /**
     * 获取司机Route
     */
    private void getDriverRoute() {
        if (mOrderBean != null && mOrderBean.getDriverId() > 0) {
            if (mRouteParams == null) {
                mRouteParams = new RouteParams(mOrderBean.getDriverId(), mRouteVersion, mOrderBean.getOrderTime());
            } else {
                mRouteParams.setVersion(mRouteVersion);
            }
            mRouteParams.setOrderNo(mOrderBean.getOrderNo());
            RetrofitRequest.getInstance().getPlanRoute(this, mRouteParams, new RetrofitRequest.ResultListener<RouteBean>() {
                @Override
                public void onSuccess(Result<RouteBean> result) {
                    RouteBean routeBean = result.getData();
                    if (routeBean != null) {
                        mRouteVersion = routeBean.getVersion();
                        LatLng nearPoint = null;
                        List<LatLng> driverPlanRoute = routeBean.getLoc();
                        if (driverPlanRoute != null && routeBean.getLoc().size() > 0) {
                            mDriverPlanRoute = routeBean.getLoc();
                            if (mAllPlanRoute == null) {
                                mAllPlanRoute = new ArrayList<>();
                            } else {
                                mAllPlanRoute.clear();
                            }
                            mAllPlanRoute.addAll(mDriverPlanRoute);
                            mLastDriverLoc = null;
                        }
                        if (mDriverPlanRoute != null && mDriverPlanRoute.size() > 0) {
                            // nearPoint is the last point of the driver route. routeSearch
                            // measures from it to the pickup or the destination.
                            nearPoint = mDriverPlanRoute.get(mDriverPlanRoute.size() - 1);
                        }

                        // Example: driver 40 points, client 25, combined 65 means no
                        // recalculation. After a fresh driver route the combined list holds 40,
                        // which is not 65, so the client leg is searched again.
                        boolean reCalcRoute = mAllPlanRoute == null ||
                                mDriverPlanRoute == null ||
                                mClientPlanRoute == null ||
                                mAllPlanRoute.size() != mDriverPlanRoute.size() + mClientPlanRoute.size();
                        routeSearch(nearPoint, reCalcRoute);
                    }
                }
            });
        }

    }

    /**
     * The client leg is only searched for carpool orders (flag 1). Take mode aims at the start and
     * start mode at the end; other modes leave the distance at 0, so no search happens. A gap over
     * 500 m starts a driving search. Every branch ends in getDriverLoc, so each poll tick finishes
     * the chain.
     */
    private void routeSearch(LatLng nearPoint, boolean reCalcRoute) {
        if (reCalcRoute && nearPoint != null && mOrderBean != null
                && !TextUtils.isEmpty(mOrderBean.getCarpoolFlag()) && Integer.valueOf(mOrderBean.getCarpoolFlag()) == 1) {
            LatLng start = new LatLng(mOrderBean.getStartLatitude(), mOrderBean.getStartLongitude());
            LatLng end = new LatLng(mOrderBean.getEndLatitude(), mOrderBean.getEndLongitude());
            float distance = 0;
            LatLonPoint targetPoint = null;
            int mainMode = OrderHelper.getInstance().orderStatus2MainMode(mOrderBean);
            if (mainMode == MainMode.MODE_ORDER_TAKE) {
                distance = AMapUtils.calculateLineDistance(nearPoint, start);
                targetPoint = MapUtils.convert2LatLonPoint(start);
            } else if (mainMode == MainMode.MODE_ORDER_START) {
                distance = AMapUtils.calculateLineDistance(nearPoint, end);
                targetPoint = MapUtils.convert2LatLonPoint(end);
            }
            if (distance > 500) {
                mRouteSearch = MapUtils.doRouteSearch(
                        getmView().getmActivity(), mRouteSearch,
                        MapUtils.convert2LatLonPoint(nearPoint),
                        targetPoint, null, (driveRouteResult, i) -> {
                            LogUtil.writerLog("driveRouteResult " + i);
                            if (i == AMapException.CODE_AMAP_SUCCESS && driveRouteResult != null &&
                                    driveRouteResult.getPaths() != null) {
                                // Only the first returned path is used. Its points replace the
                                // client route and are appended after the driver route in the
                                // combined list.
                                List<LatLng> clientPlanRoute = MapUtils.getLatlngsByDrivePath(driveRouteResult.getPaths().get(0));
                                if (clientPlanRoute != null && clientPlanRoute.size() > 0) {
                                    if (mClientPlanRoute == null) {
                                        mClientPlanRoute = new ArrayList<>();
                                    } else {
                                        mClientPlanRoute.clear();
                                    }
                                    mClientPlanRoute.addAll(clientPlanRoute);
                                    if (mAllPlanRoute != null) {
                                        mAllPlanRoute.addAll(mClientPlanRoute);
                                    }
                                }
                            }
                            getDriverLoc();
                        });
            } else {
                getDriverLoc();
            }
        } else {
            getDriverLoc();
        }
    }

    /**
     * 获取司机实时定位
     */
    private void getDriverLoc() {

        // The check uses the order id, while the request itself sends the driver id.
        if (mOrderBean != null && mOrderBean.getId() > 0) {
            RetrofitRequest.getInstance().getDriverLoc(this, mOrderBean.getDriverId(), new RetrofitRequest.ResultListener<DriverLocBean>() {
                @Override
                public void onSuccess(Result<DriverLocBean> result) {
                    DriverLocBean loc = result.getData();
                    if (loc == null) {
                        return;
                    }
                    LatLng driverLatLng = new LatLng(loc.getLatitude(), loc.getLongitude());
                    List<LatLng> polylineList = new ArrayList<>();
                    // movePointList is the same list as polylineList until it is reassigned below,
                    // so every point added to polylineList is also a move point.
                    List<LatLng> movePointList = polylineList;

                    LogUtil.writerLog("mDriverMarker:  " + mDriverMarker);
                    // An existing marker starts the new line at its current position, but only
                    // when it lies within 1000 m of the route's first point. A new marker starts
                    // at the reported driver location.
                    if (mDriverMarker != null) {
                        LatLng lastMarkerLatLng = mDriverMarker.getMarker().getPosition();
                        LogUtil.writerLog("mAllPlanRoute:  " + mAllPlanRoute);
                        if (mAllPlanRoute != null && mAllPlanRoute.size() > 0) {
                            float distance2RouteStart = AMapUtils.calculateLineDistance(lastMarkerLatLng, mAllPlanRoute.get(0));
                            if (distance2RouteStart < 1000) {
                                polylineList.add(lastMarkerLatLng);
                            }
                        }
                    } else {
                        polylineList.add(driverLatLng);
                    }
                    // Tracking along the route needs at least two route points. Otherwise the
                    // marker is neither created nor moved in this tick.
                    if (mAllPlanRoute != null && mAllPlanRoute.size() > 1) {
                        int lastLocIndex = -1;
                        if (mLastDriverLoc != null) {
                            lastLocIndex = mAllPlanRoute.indexOf(mLastDriverLoc);
                            polylineList.add(mLastDriverLoc);
                        }

                        LatLng nearDriverLoc = MapUtils.getNearLocation(driverLatLng, mAllPlanRoute);
                        // The target is the point after the nearest route point. Example: on a
                        // 10-point route, nearest index 3 gives target index 4. Nearest index 9
                        // gives 10, which is past the end, so the last point becomes the target
                        // and hasOnce is set.
                        int index = mAllPlanRoute.indexOf(nearDriverLoc) + 1;
                        LogUtil.writerLog("lastLocIndex : " + lastLocIndex + "  index : " + index);
                        // The marker only ever moves forward along the route. A fix that maps to
                        // the same or an earlier index leaves the marker and the line unchanged.
                        if (index > lastLocIndex) {
                            LatLng destDriverLoc;
                            boolean hasOnce = false;
                            if (index > mAllPlanRoute.size() - 1) {
                                destDriverLoc = mAllPlanRoute.get(mAllPlanRoute.size() - 1);
                                hasOnce = true;
                            } else {
                                destDriverLoc = mAllPlanRoute.get(index);
                            }
                            mLastDriverLoc = destDriverLoc;

                            // When a previous target exists, the line continues from that index;
                            // otherwise it starts at the new target index.
                            if (lastLocIndex >= 0) {
                                polylineList.addAll(mAllPlanRoute.subList(lastLocIndex, mAllPlanRoute.size()));
                            } else {
                                polylineList.addAll(mAllPlanRoute.subList(index, mAllPlanRoute.size()));
                            }

                            clearRemainPolyline();
                            LogUtil.writerLog("polylineList:  " + polylineList + "polylineList.size():  " + polylineList.size());
                            // The marker is placed at the first point of the line, with the car
                            // icon for this service type and the reported heading.
                            mDriverMarker =
                                    getmBinding().orderMap.addDriverMarker(
                                            mDriverMarker, getCarIcon(mOrderBean.getServiceType()),
                                            polylineList.get(0), loc.getOrientation(), true);

                            int mainMode = OrderHelper.getInstance().orderStatus2MainMode(mOrderBean);
                            // Take mode shows the driver info window. Start mode on a non-carpool
                            // order (flag 0) shows the arrival window. Each adapter is created
                            // once and then only gets new content, and any other mode hides the
                            // window.
                            if (mainMode == MainMode.MODE_ORDER_TAKE) {
                                if (mDriverInfoAdapter == null) {
                                    mDriverInfoAdapter = new DriverInfoAdapter(getmView().getmActivity());
                                    showMapInfoWindow(mDriverMarker.getMarker(), true, mDriverInfoAdapter);
                                }
                                mDriverInfoAdapter.setContent(loc);
                            } else if (mainMode == MainMode.MODE_ORDER_START && !TextUtils.isEmpty(mOrderBean.getCarpoolFlag()) && Integer.valueOf(mOrderBean.getCarpoolFlag()) == 0) {
                                if (mArriveInfoAdapter == null) {
                                    mArriveInfoAdapter = new ArriveInfoAdapter(getmView().getmActivity());
                                    showMapInfoWindow(mDriverMarker.getMarker(), true, mArriveInfoAdapter);
                                }
                                mArriveInfoAdapter.setContent(OrderActivityViewModel.this, loc, mOrderBean);
                            } else {
                                showMapInfoWindow(mDriverMarker.getMarker(), false, null);
                            }

                            if (polylineList.size() > 1 && destDriverLoc != null) {

                                // The remaining route is drawn in blue before the move list may be
                                // replaced by the path from getCarPath.
                                mRemainPolyline = getmBinding().orderMap.addDriverRoute(movePointList, R.drawable.bg_polyline_blue);

                                List<LatLng> points =
                                        MapUtils.getCarPath(loc.getSpeed(),
                                                destDriverLoc, movePointList);
                                // At the end of the route, hasOnce keeps the move along the line
                                // points themselves instead of the speed-based path toward the
                                // target.
                                if (!hasOnce) {
                                    movePointList = points;
                                }
                                if (movePointList != null && movePointList.size() > 0) {
                                    // The 15 passed to smoothMove matches the 15-second polling
                                    // period in startGetDriver.
                                    getmBinding().orderMap.smoothMove(mDriverMarker, movePointList, 15);
                                }


                            }

                        }
                    }

                }
            });
        }

    }

    private void clearRemainPolyline() {
        if (mRemainPolyline != null) {
            mRemainPolyline.remove();
            mRemainPolyline = null;
        }
    }

    private Subscription mDriverRouteSub;

    /**
     * Any earlier poll is stopped first, so entering take or start mode twice never runs two
     * polls. The initial delay of 0 makes the first route fetch happen at once, and errors are
     * swallowed.
     */
    private void startGetDriver() {
        stopGetDriver();
        mDriverRouteSub = Observable.interval(0, 15, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        getDriverRoute();
                    }
                });
        addSubscription(mDriverRouteSub);
    }

    /**
     * Besides cancelling the poll, it stops the marker, hides its info window and drops both
     * adapters, so the next tracking mode creates fresh ones.
     */
    private void stopGetDriver() {
        if (mDriverRouteSub != null && !mDriverRouteSub.isUnsubscribed()) {
            mDriverRouteSub.unsubscribe();
        }
        if (mDriverMarker != null) {
            mDriverMarker.stopMove();
            showMapInfoWindow(mDriverMarker.getMarker(), false, null);
            mDriverInfoAdapter = null;
            mArriveInfoAdapter = null;
        }
        clearRemainPolyline();
    }

    /**
     * A null order does nothing. DJ orders hide the car info, and old-pattern orders get larger
     * bold text. setPayAmount runs before dealMainMode because the arrive and pay modes parse the
     * amounts it sets.
     */
    private void updateOrder() {
        if (mOrderBean == null) {
            return;
        }

        if (mOrderBean.getServiceType() == Constant.ServiceType.DJ) {
            getmBinding().orderCarInfo.setVisibility(View.GONE);
        } else {
            getmBinding().orderCarInfo.setVisibility(View.VISIBLE);
        }

        if (mOrderBean.getOldPatternFlag() == 1) {
            getmBinding().orderHelp.setTypeface(Typeface.DEFAULT_BOLD);
            getmBinding().orderHelp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            getmBinding().orderShareStart.setTypeface(Typeface.DEFAULT_BOLD);
            getmBinding().orderShareStart.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            getmBinding().orderKef.setTypeface(Typeface.DEFAULT_BOLD);
            getmBinding().orderKef.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            getmBinding().orderCancel2.setTypeface(Typeface.DEFAULT_BOLD);
            getmBinding().orderCancel2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            getmBinding().orderMessage.setTypeface(Typeface.DEFAULT_BOLD);
            getmBinding().orderMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            getmBinding().orderPhone.setTypeface(Typeface.DEFAULT_BOLD);
            getmBinding().orderPhone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            getmBinding().orderModifyOrContact.setTypeface(Typeface.DEFAULT_BOLD);
            getmBinding().orderModifyOrContact.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            getmBinding().orderComplaint.setTypeface(Typeface.DEFAULT_BOLD);
            getmBinding().orderComplaint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            getmBinding().orderFee.setTypeface(Typeface.DEFAULT_BOLD);
            getmBinding().orderFee.setTextSize(TypedValue.COMPLEX_UNIT_SP, 34);
            getmBinding().orderFee.setTextColor(ResUtils.getColor(R.color.color_black));
            getmBinding().orderPay.setTypeface(Typeface.DEFAULT_BOLD);
            getmBinding().orderPay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
        }

        // A status "5" order that already has a discount brings that discount back into mDiscount.
        // Any other order shows the coupon prompt instead.
        if (TextUtils.equals("5", mOrderBean.getOrderStatus())&& mOrderBean.getDiscountAmount()>0) {
            mDiscount = mOrderBean.getDiscountAmount();
            mDiscountAmount.set(String.format(ResUtils.getString(getmView().getmActivity(), R.string.order_fee_discount), mDiscount));
        } else {
            mDiscountAmount.set(ResUtils.getString(getmView().getmActivity(), R.string.order_select_coupon));
        }

        setPayAmount();
        getDriverInfo();
        // Carpool details and the driver wait time are fetched only when the status is known and
        // is not "1".
        if(!TextUtils.isEmpty(mOrderBean.getOrderStatus()) && !mOrderBean.getOrderStatus().equals("1"))
        {getPdOrderDetail();
        fetchDriverWaitTime();}
        dealMainMode(OrderHelper.getInstance().orderStatus2MainMode(mOrderBean));
    }

    /**
     * The order is replaced only when the local status is non-empty and differs from the server's.
     * Resuming with the same status therefore never redraws.
     */
    private void getOrderDetail(int id) {
        RetrofitRequest.getInstance().getOrderDetailsByOrderId(this, id, new RetrofitRequest.ResultListener<OrderBean>() {
            @Override
            public void onSuccess(Result<OrderBean> result) {
                if (result != null && result.getData() != null) {
                    OrderBean bean = result.getData();
                    if (!TextUtils.isEmpty(mOrderBean.getOrderStatus()) && !TextUtils.equals(mOrderBean.getOrderStatus(), bean.getOrderStatus())) {
                        mOrderBean = result.getData();
                        updateOrder();
                    }
                }
            }
        });
    }

    /**
     * Every call first resets the shared views: it hides the location mark, notice, wave, first
     * cancel button, evaluate row and complaint, and shows the main menu. Then it applies the
     * mode. A mode without a case keeps only the reset.
     */
    private void dealMainMode(int mainMode) {
        getmBinding().orderMap.hideMyLocationMark();
        getmBinding().layoutTopAd.setVisibility(View.GONE);
        getmBinding().layoutNotice.setVisibility(View.GONE);
        getmBinding().orderWave.setVisibility(View.GONE);
        getmBinding().orderCancel1.setVisibility(View.GONE);
        getmBinding().layoutMainMenu.setVisibility(View.VISIBLE);
        getmBinding().layoutEvaluate.setVisibility(View.GONE);
        getmBinding().divideLine3.setVisibility(View.GONE);
        getmBinding().orderComplaint.setVisibility(View.GONE);

        switch (mainMode) {
            case MainMode.MODE_ORDER_CREATE://等待接单
                getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_take_wait));
                getmBinding().orderMap.setMyLocationMark(mLocBitmap);
                getmBinding().orderWave.setVisibility(View.VISIBLE);
                getmBinding().orderCancel1.setVisibility(View.VISIBLE);
                getmBinding().layoutMainMenu.setVisibility(View.GONE);
                getmBinding().iconLoc.setVisibility(View.GONE);
                UserInfoUtils.setUserInfo("用户下单");

                TTSController.getInstance().startSpeaking(ResUtils.getString(R.string.voice_order_create), null);
                // Create mode locks the map on the start point with the wave animation and the
                // waiting window.
                setStartEndPoint(true);
                break;
            case MainMode.MODE_ORDER_CANCEL://取消
                getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(),R.string.order_canceled));
                getmBinding().layoutMainMenu.setVisibility(View.GONE);
                getmBinding().iconLoc.setVisibility(View.GONE);
                getmBinding().llSpellorder.setVisibility(View.GONE);
                UserInfoUtils.setUserInfo("取消订单");
                if (!getmView().fromHistory()) {
                    TTSController.getInstance().startSpeaking(ResUtils.getString(R.string.voice_order_cancel), null);
                }
                setStartEndPoint(false);
                drawPointsAndLine();
                getmView().showPayPopWindow(false);
                break;
            case MainMode.MODE_ORDER_TAKE://等待接驾
                getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_wait_driver));
                getmBinding().orderMap.setMyLocationMark(mLocBitmap);
                getmBinding().layoutOrderStart.setVisibility(View.VISIBLE);
                getmBinding().layoutOrderFee.setVisibility(View.GONE);
                getmBinding().orderHelp.setVisibility(View.VISIBLE);
                getmBinding().orderShareStart.setVisibility(View.GONE);
                getmBinding().orderKef.setVisibility(View.GONE);
                getmBinding().orderCancel2.setVisibility(View.VISIBLE);

                getmBinding().orderMessage.setVisibility(View.VISIBLE);
                getmBinding().orderPhone.setVisibility(View.VISIBLE);
                getmBinding().orderComplaint.setVisibility(View.GONE);

                if (mOrderBean.getOldPatternFlag() == 1) {
                    getmBinding().orderShareStart.setVisibility(View.GONE);
                    getmBinding().orderMessage.setVisibility(View.GONE);
                }
                UserInfoUtils.setUserInfo(ResUtils.getString(getmView().getmActivity(), R.string.order_wait_driver));

                showCancelTimeTip();
                setStartEndPoint(false);
                // Take mode starts the driver poll and may show the one-time reservation dialog.
                startGetDriver();
                dealReservationOrderTake();

                break;
            case MainMode.MODE_ORDER_WAITING://等待客户
                getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(),R.string.order_wait_client));
                TTSController.getInstance().startSpeaking("车辆已到达",null);
                getmBinding().orderMap.setMyLocationMark(mLocBitmap);
                getmBinding().layoutOrderStart.setVisibility(View.VISIBLE);
                getmBinding().layoutOrderFee.setVisibility(View.GONE);
                getmBinding().orderHelp.setVisibility(View.VISIBLE);
                getmBinding().orderShareStart.setVisibility(View.GONE);
                getmBinding().orderKef.setVisibility(View.GONE);
                getmBinding().orderCancel2.setVisibility(View.VISIBLE);
                getmBinding().orderMessage.setVisibility(View.VISIBLE);
                getmBinding().orderPhone.setVisibility(View.VISIBLE);
                getmBinding().orderComplaint.setVisibility(View.GONE);

                if (mOrderBean.getOldPatternFlag() == 1) {
                    getmBinding().orderShareStart.setVisibility(View.GONE);
                    getmBinding().orderMessage.setVisibility(View.GONE);
                }

                showCancelTimeTip();
                setStartEndPoint(false);
                // In waiting mode the car has arrived, so polling stops.
                stopGetDriver();
                UserInfoUtils.setUserInfo(ResUtils.getString(getmView().getmActivity(), R.string.order_wait_client));
                break;
            case MainMode.MODE_ORDER_START://行程中
                getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_start));

                TTSController.getInstance().startSpeaking("请系好安全带", null);
                getmBinding().layoutOrderCreate.setVisibility(View.GONE);
                getmBinding().layoutOrderStart.setVisibility(View.VISIBLE);
                getmBinding().layoutOrderFee.setVisibility(View.GONE);
                getmBinding().layoutNotice.setVisibility(View.VISIBLE);
                getmBinding().orderHelp.setVisibility(View.VISIBLE);
                getmBinding().orderShareStart.setVisibility(View.VISIBLE);
                getmBinding().orderKef.setVisibility(View.GONE);
                getmBinding().orderCancel2.setVisibility(View.GONE);
                getmBinding().orderMessage.setVisibility(View.VISIBLE);
                getmBinding().orderPhone.setVisibility(View.VISIBLE);
                getmBinding().orderComplaint.setVisibility(View.GONE);

                if (mOrderBean.getOldPatternFlag() == 1) {
                    getmBinding().orderShareStart.setVisibility(View.GONE);
                    getmBinding().orderMessage.setVisibility(View.GONE);
                }
                // Carpool orders ("1") can't change the destination, so the modify button and its
                // divider are hidden.
                if (TextUtils.equals(mOrderBean.getCarpoolFlag(), "1")) {
                    getmBinding().orderModifyOrContact.setVisibility(View.GONE);
                    getmBinding().divideLine6.setVisibility(View.GONE);
                } else {
                    getmBinding().orderModifyOrContact.setVisibility(View.VISIBLE);
                    getmBinding().divideLine6.setVisibility(View.VISIBLE);
                }

                getmBinding().orderModifyOrContact.setText(R.string.order_modify);
                mNoticeStr.set(ResUtils.getString(R.string.order_text_safe_tip));
                setStartEndPoint(false);
                startGetDriver();
                UserInfoUtils.setUserInfo(ResUtils.getString(getmView().getmActivity(), R.string.order_start));
                break;
            case MainMode.MODE_ORDER_ARRIVE://到达终点
                getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_arrive));
                // Example: a deposit of 50 on a total of 30 labels the button as a refund and says
                // nothing about paying.
                if (mOrderBean.getDeposit()>Float.parseFloat(mTotalAmount.get())){
                    getmBinding().orderPay.setText(ResUtils.getString(R.string.order_apply_for_refund));
                }else {
                    getmBinding().orderPay.setText(ResUtils.getString(R.string.order_goto_pay));
                    TTSController.getInstance().startSpeaking("您有订单待支付", null);

                }
                getmBinding().llSpellorder.setVisibility(View.GONE);
                getmBinding().layoutOrderCreate.setVisibility(View.GONE);
                getmBinding().layoutOrderStart.setVisibility(View.VISIBLE);
                getmBinding().layoutOrderFee.setVisibility(View.VISIBLE);
                getmBinding().divideLine3.setVisibility(View.VISIBLE);
                getmBinding().orderHelp.setVisibility(View.VISIBLE);
                getmBinding().orderShareStart.setVisibility(View.GONE);
                getmBinding().orderKef.setVisibility(View.VISIBLE);
                getmBinding().orderCancel2.setVisibility(View.GONE);

                getmBinding().orderMessage.setVisibility(View.GONE);
                getmBinding().orderPhone.setVisibility(View.VISIBLE);
                getmBinding().orderModifyOrContact.setVisibility(View.GONE);
                getmBinding().orderComplaint.setVisibility(View.VISIBLE);
                // Service item 1 with client type "0" hides the pay button completely.
                if (mOrderBean.getServiceItem() == 1 && mOrderBean.getClientType().equals("0")) {
                    getmBinding().orderPay.setVisibility(View.GONE);
                }else {
                    getmBinding().orderPay.setVisibility(View.VISIBLE);
                }
                if (mOrderBean.getOldPatternFlag() == 1) {
                    getmBinding().orderPhone.setVisibility(View.GONE);

                }

                getmBinding().orderModifyOrContact.setText(R.string.order_contact);
                setStartEndPoint(false);
                stopGetDriver();
                drawPointsAndLine();

                //支付金额为零时直接发起支付
                if (mOrderBean.getServiceType()==Constant.ServiceType.UCAR && Double.valueOf(mPayAmount.get())==0){
                    realPayClick();
                }
                UserInfoUtils.setUserInfo(ResUtils.getString(getmView().getmActivity(), R.string.order_arrive));

                break;
            case MainMode.MODE_ORDER_PAY://支付成功
                getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(),R.string.order_arrive));
                getmBinding().llSpellorder.setVisibility(View.GONE);
                getmBinding().layoutOrderCreate.setVisibility(View.GONE);
                getmBinding().layoutOrderStart.setVisibility(View.VISIBLE);
                getmBinding().layoutOrderFee.setVisibility(View.VISIBLE);
                getmBinding().layoutEvaluate.setVisibility(View.VISIBLE);
                getmBinding().orderPay.setVisibility(View.GONE);
                getmBinding().divideLine3.setVisibility(View.VISIBLE);
                getmBinding().orderHelp.setVisibility(View.VISIBLE);
                getmBinding().orderShareStart.setVisibility(View.GONE);
                getmBinding().orderKef.setVisibility(View.VISIBLE);
                getmBinding().orderCancel2.setVisibility(View.GONE);
                getmBinding().orderMessage.setVisibility(View.GONE);
                getmBinding().orderPhone.setVisibility(View.VISIBLE);
                getmBinding().orderModifyOrContact.setVisibility(View.GONE);
                getmBinding().orderComplaint.setVisibility(View.VISIBLE);
                if (mDiscount>0){
                    getmBinding().orderRealAmount.setVisibility(View.VISIBLE);
                    // With a discount, the real-amount text is struck through next to the
                    // discounted price.
                    getmBinding().orderRealAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                }

                // The paid view rebuilds the shown amount when there is a deposit. Example with no
                // discount and no stored real amount: deposit 50, total 30 gives a pay amount of
                // "20", shown as 50 − 20 = 30. Deposit 10, total 30 gives "20", shown as 10 + 20 =
                // 30. Otherwise the stored real amount is shown.
                if (mOrderBean.getDeposit()!=0){
                    //按照优惠后的价格计算，
                    if (mOrderBean.getDiscountAmount()!=0){
                        float real;
                        if (mOrderBean.getDeposit()>Float.parseFloat(mTotalAmount.get())){
                            real = mOrderBean.getDeposit()-Float.parseFloat(mPayAmount.get());
                            mPayAmount.set(String.format(ResUtils.getString(R.string.order_real),real));
                        }else {
                            mPayAmount.set(String.format(ResUtils.getString(R.string.order_real),mOrderBean.getRealAmount()));
                        }
                    }else{
                        float real;
                        if (mOrderBean.getRealAmount() != 0) {
                            mPayAmount.set(String.format(ResUtils.getString(R.string.order_real), mOrderBean.getRealAmount()));
                        }else{
                            if (mOrderBean.getDeposit()>Float.parseFloat(mTotalAmount.get())){
                                real = mOrderBean.getDeposit()-Float.parseFloat(mPayAmount.get());
                                mPayAmount.set(String.format(ResUtils.getString(R.string.order_real),real));
                            }else {
                                real = mOrderBean.getDeposit()+Float.parseFloat(mPayAmount.get());
                                mPayAmount.set(String.format(ResUtils.getString(R.string.order_real),real));
                            }
                        }
                    }
                }
                // Payment type "4" replaces the amount block with the cash text.
                if (TextUtils.equals(mOrderBean.getPaymentType(),"4")){
                    getmBinding().layoutPayAmount.setVisibility(View.GONE);
                    getmBinding().textPayCash.setVisibility(View.VISIBLE);
                }


                // A service score above 0 means the order was already rated.
                if (mOrderBean.getServiceScore()>0) {
                    getmBinding().layoutEvaluate.setEnabled(false);
                    getmBinding().orderEvaluate.setText(ResUtils.getString(R.string.order_btn_evaluate_complete));
                }

                getmBinding().orderModifyOrContact.setText(R.string.order_contact);
                setStartEndPoint(false);
                drawPointsAndLine();
                break;
        }
    }



    /**
     * 获取顺风车
     */
    private void getPdOrderDetail() {
        if (mOrderBean.getDriverId() == 0) { return; }
        AllPathPlanParams parm = new AllPathPlanParams(mOrderBean.getDriverId());
        RetrofitRequest.getInstance().getAllPathPlan(this, parm, new RetrofitRequest.ResultListener<List<AllPathPlanBean>>() {
            @Override
            public void onSuccess(Result<List<AllPathPlanBean>> result) {
                if (result != null && result.getData() != null) {
                    allPathPlanBeans = result.getData();
                    adapter = new AllPathPlanAdapter(getmView().getmActivity());
                    getmBinding().xrvPd.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
                    getmBinding().xrvPd.setLoadingMoreEnabled(false);
                    getmBinding().xrvPd.setPullRefreshEnabled(false);

                    getmBinding().xrvPd.setAdapter(adapter);
                    detailPd(allPathPlanBeans);
                    if (mOrderBean != null
                            && !TextUtils.isEmpty(mOrderBean.getSpellOrder())
                            && mOrderBean.getSpellOrder().equals("1")
                            && allPathPlanBeans != null && allPathPlanBeans.size() > 0) {
                        getmBinding().llSpellorder.setVisibility(View.VISIBLE);
                    } else {
                        getmBinding().llSpellorder.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
    /**
     * 顺风车拼单列表
     */
    int index = -1;
    private void detailPd(List<AllPathPlanBean> list) {
        List<AllPathNewBean> pathPlanBeanList = new ArrayList<>();
        index = -1;
        for (int i = 0; i < list.size(); i++) {
            pathPlanBeanList.add(pickUp(list.get(i), i));
        }
        adapter.setData(pathPlanBeanList);
    }
    /**
     * trackId 0 marks the user's own order and 1 any other. Pick-up rows in status "2" and
     * drop-off rows in "3" get the "current" text, set mRetract and are marked ongoing only for
     * the first such row; later ones get the "next" text. Other riders are named by the last four
     * digits of their phone. Other statuses produce a row with no detail.
     */
    private AllPathNewBean pickUp(AllPathPlanBean allPathPlanBean, int i) {
            AllPathNewBean allPathNewBean = new AllPathNewBean();
        if (allPathPlanBean.getTrackId() == mOrderBean.getId()) {
            allPathNewBean.setTrackId(0);
        } else {
            allPathNewBean.setTrackId(1);
        }
    switch (allPathPlanBean.getOrderStatus()) {
        case "2":   //已接单
            if (allPathPlanBean.getShuttleFlag() == 0) { //顺风车去接
                if (index == -1) { index = i; if (allPathPlanBean.getTrackId() == mOrderBean.getId()) { allPathNewBean.setDetail(ResUtils.getString(R.string.order_pick_up_me)); } else { allPathNewBean.setDetail(String.format(ResUtils.getString(R.string.order_pick_up), allPathPlanBean.getMemberPhone().substring(allPathPlanBean.getMemberPhone().length() - 4, allPathPlanBean.getMemberPhone().length())));
                    } mRetract.set(allPathNewBean.getDetail());
                    allPathNewBean.setOngoing(true); } else { if (allPathPlanBean.getTrackId() == mOrderBean.getId()) {
                    allPathNewBean.setDetail(ResUtils.getString(R.string.order_pick_up_me_second));
                } else {
                    allPathNewBean.setDetail(String.format(ResUtils.getString(R.string.order_pick_up_second), allPathPlanBean.getMemberPhone().substring(allPathPlanBean.getMemberPhone().length() - 4, allPathPlanBean.getMemberPhone().length())));
                }
            } } else {  //顺风车送
                if (allPathPlanBean.getTrackId() == mOrderBean.getId()) {
                    allPathNewBean.setDetail(ResUtils.getString(R.string.order_give_me_second));
                } else {
                    allPathNewBean.setDetail(String.format(ResUtils.getString(R.string.order_give_second), allPathPlanBean.getMemberPhone().substring(allPathPlanBean.getMemberPhone().length() - 4, allPathPlanBean.getMemberPhone().length())));
                } }
            break;
        case "3":   //已上车
            if (allPathPlanBean.getShuttleFlag() == 0) {
                if (allPathPlanBean.getTrackId() == mOrderBean.getId()) {
                    allPathNewBean.setDetail(ResUtils.getString(R.string.order_pick_up_me_success));
                } else {
                    allPathNewBean.setDetail(String.format(ResUtils.getString(R.string.order_pick_up_success), allPathPlanBean.getMemberPhone().substring(allPathPlanBean.getMemberPhone().length() - 4,
                            allPathPlanBean.getMemberPhone().length())));
                } } else {
                if (index == -1) {
                    index = i;
                    if (allPathPlanBean.getTrackId() == mOrderBean.getId()) {
                        allPathNewBean.setDetail(ResUtils.getString(R.string.order_give_me)); }
                    else {
                        allPathNewBean.setDetail(String.format(ResUtils.getString(R.string.order_give), allPathPlanBean.getMemberPhone().substring(allPathPlanBean.getMemberPhone().length() - 4,
                                allPathPlanBean.getMemberPhone().length())));
                    } mRetract.set(allPathNewBean.getDetail());
                    allPathNewBean.setOngoing(true);
                } else {
                    if (allPathPlanBean.getTrackId() == mOrderBean.getId()) {
                        allPathNewBean.setDetail(ResUtils.getString(R.string.order_give_me_second));
                    } else {
                        allPathNewBean.setDetail(String.format(ResUtils.getString(R.string.order_give_second), allPathPlanBean.getMemberPhone().substring(allPathPlanBean.getMemberPhone().length() - 4, allPathPlanBean.getMemberPhone().length())));
                    }
                }
            }
            break;
        case "7":   //待服务
            if (allPathPlanBean.getShuttleFlag() == 0) {
                if (index == -1) {
                    index = i;
                }

                // In status "7", every pick-up row sets mRetract and is marked ongoing, so
                // mRetract ends up with the last such row's text.
                if (allPathPlanBean.getTrackId() == mOrderBean.getId()) {
                    allPathNewBean.setDetail(ResUtils.getString(R.string.order_pick_up_me_wait));
                } else { allPathNewBean.setDetail(String.format(ResUtils.getString(R.string.order_pick_up_wait), allPathPlanBean.getMemberPhone().substring(allPathPlanBean.getMemberPhone().length() - 4,
                        allPathPlanBean.getMemberPhone().length())));
                } mRetract.set(allPathNewBean.getDetail());
                allPathNewBean.setOngoing(true); } else { if (allPathPlanBean.getTrackId() == mOrderBean.getId()) {
                allPathNewBean.setDetail(ResUtils.getString(R.string.order_give_me_second));
            } else {
                allPathNewBean.setDetail(String.format(ResUtils.getString(R.string.order_give_second), allPathPlanBean.getMemberPhone().substring(allPathPlanBean.getMemberPhone().length() - 4,
                        allPathPlanBean.getMemberPhone().length())));
            } }
            break;
    }
        return allPathNewBean;
    }
    //获取司机等待时间

    private void fetchDriverWaitTime() {
        RetrofitRequest.getInstance().getDriverWaitATime(this,mOrderBean.getCompanyId(),mOrderBean.getServiceItem(), new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                waittime = (Double) result.getData();
                LogUtil.writerLog("time3:"+waittime);
            }
        });
    }

    /**
     * With fix=true the map stops scrolling and the start marker is created once, with a waiting
     * window counting from the order time, the camera on it and the wave running. With fix=false
     * scrolling comes back and the window's timer is destroyed. The marker is hidden rather than
     * removed, and the wave stops.
     */
    private void setStartEndPoint(boolean fix) {
        if (fix) {
            getmBinding().orderMap.getMap().getUiSettings().setScrollGesturesEnabled(false);
            if (mStartPoint == null) {
                LatLng start = new LatLng(getmView().getOrderBean().getStartLatitude(), getmView().getOrderBean().getStartLongitude());
                mStartPoint = getmBinding().orderMap.addMarker(mStartPoint, R.mipmap.ic_index_start, start);
                if (mWaitInfoAdapter == null) {
                    mWaitInfoAdapter = new WaitInfoAdapter(getmView().getmActivity(), mOrderBean.getServiceType() == Constant.ServiceType.DJ);
                }
                mWaitInfoAdapter.start(mOrderBean.getOrderTime());
                showMapInfoWindow(mStartPoint, true, mWaitInfoAdapter);
                getmBinding().orderMap.animateCamera(start);
            }
            if (mStartPoint != null && !mStartPoint.isVisible()) {
                mStartPoint.setVisible(true);
            }
            startWave();
        } else {
            getmBinding().orderMap.getMap().getUiSettings().setScrollGesturesEnabled(true);
            if (mWaitInfoAdapter != null) {
                mWaitInfoAdapter.destroy();
            }
            if (mStartPoint != null && mStartPoint.isVisible()) {
                mStartPoint.setVisible(false);
            }
            stopWave();
        }
    }

    /**
     * The isStarting checks stop start or stop from running twice on the wave view.
     */
    private void startWave() {
        getmBinding().orderWave.setVisibility(View.VISIBLE);
        if (!getmBinding().orderWave.isStarting()) {
            getmBinding().orderWave.start();
        }
    }

    private void stopWave() {
        getmBinding().orderWave.setVisibility(View.GONE);
        if (getmBinding().orderWave.isStarting()) {
            getmBinding().orderWave.stop();
        }
    }

    /**
     * Needs a cancel time above 0. For status "2" it highlights the five characters of the "HH:mm"
     * time where they appear in the message. Otherwise it formats the wait time and colours the
     * fixed character range 18 to 21, which depends on that string resource's exact text.
     */
    private void showCancelTimeTip() {
        if (mCancelTime > 0) {
            String timeStr = com.zalnonix.common.utils.StringUtils.millis2StringFormat(mCancelTime, "HH:mm");
            if (TextUtils.isEmpty(timeStr)) {
                getmBinding().layoutNotice.setVisibility(View.GONE);
            } else {
                getmBinding().layoutNotice.setVisibility(View.VISIBLE);
                if(mOrderBean.getOrderStatus().equals("2")){
                    String message = String.format(ResUtils.getString(R.string.order_text_please_wait), timeStr);
                    int start = message.indexOf(timeStr);
                    SpannableStringBuilder ssb = new SpannableStringBuilder(message);
                    ssb.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)), start, start + 5,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    getmBinding().orderTextNotice.setText(ssb);

                }else{
                    String message = String.format(ResUtils.getString(R.string.order_text_please_wait_get_car), waittime);
                    SpannableStringBuilder ssb = new SpannableStringBuilder(message);
                    ssb.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)), 18, 21,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    getmBinding().orderTextNotice.setText(ssb);
                }

            }
        }
    }

    public void topAdClick() {
    }

    /**
     * Draws the start and end markers, then fetches the driver's track between the order's start
     * and end times. The data goes through a Gson round trip into TraceBean objects, is copied
     * into TraceLocation points and is sent for correction, which finishes in traceListener. An
     * empty track leaves only the markers.
     */
    private void drawPointsAndLine() {
        if (mOrderBean == null) {
            return;
        }
        LatLng start = new LatLng(mOrderBean.getStartLatitude(), mOrderBean.getStartLongitude());
        LatLng end = new LatLng(mOrderBean.getEndLatitude(), mOrderBean.getEndLongitude());

        getmBinding().orderMap.addMarker(null, R.mipmap.ic_index_start, start);
        getmBinding().orderMap.addMarker(null, R.mipmap.ic_index_end, end);
        //实时轨迹
        RetrofitRequest.getInstance().getTrack(new TrackParams(mOrderBean.getDriverId(),mOrderBean.getOrderStartTime(), mOrderBean.getOrderEndTime()), new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<TraceBean> data = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<TraceBean>>() {
                }.getType());
                if (data!=null && data.size()>0){
                    // The shared point list is cleared first, so a repeated draw doesn't send the
                    // previous track's points again.
                    traceLocations.clear();
                    for (int i=0;i<data.size();i++){
                        TraceLocation traceLocation = new TraceLocation();
                        traceLocation.setBearing(data.get(i).getOrientation());
                        traceLocation.setLatitude(data.get(i).getLatitude());
                        traceLocation.setLongitude(data.get(i).getLongitude());
                        traceLocation.setSpeed(data.get(i).getSpeed());
                        traceLocation.setTime(data.get(i).getTime());
                        traceLocations.add(traceLocation);

                    }
                    lbsTraceClient.queryProcessedTrace(1,traceLocations,1,traceListener);
                }
            }
        });


    }


    private void drawRouteLine(LatLng start, LatLng end) {
        if (mOrderBean == null) {
            return;
        }
        long startTime = mOrderBean.getOrderStartTime();
        long endTime = mOrderBean.getOrderEndTime();
        RetrofitRequest.getInstance().getTrack(this, new TrackParams(mOrderBean.getDriverId(), startTime, endTime), new RetrofitRequest.ResultListener<List<LatLng>>() {
            @Override
            public void onSuccess(Result<List<LatLng>> result) {
                List<LatLng> lineList = new ArrayList<>();
                lineList.add(start);
                List<LatLng> track = result.getData();
                if (track != null && track.size() > 0) {
                    getmBinding().orderMap.addDriverRoute(track, R.drawable.bg_polyline_gray);
                    lineList.addAll(track);
                }
                lineList.add(end);

                new Handler().postDelayed(() -> getmBinding().orderMap.animateCamera(lineList, 100, 100, 100, 600), 1000);
            }
        });
    }

    /**
     * Runs in take mode only for live orders with a nonzero appointment flag, and only while no
     * reservation dialog is up. The dialog can't be cancelled by back. OK finishes the screen;
     * both buttons clear the field so the dialog can appear again.
     */
    private void dealReservationOrderTake() {
        if (mOrderBean != null && !getmView().isHistory() && mReservationCancelDialog == null) {
            if (Integer.valueOf(mOrderBean.getAppointmentFlag()) != 0) {
                mReservationCancelDialog = new CustomDialog(getmView().getmActivity());
                mReservationCancelDialog.setCancelable(false);
                mReservationCancelDialog.ShowConfirmDialog(R.string.order_text_reservation, 0, 0, true, new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View v) {
                        mReservationCancelDialog = null;
                        getmView().getmActivity().finish();
                    }

                    @Override
                    public void onCancel(View v) {
                        mReservationCancelDialog = null;
                    }
                });
            }
        }
    }

    /**
     * The adapter is set on the whole map, so the last call decides which info window layout every
     * marker uses.
     */
    private void showMapInfoWindow(Marker marker, boolean show, AMap.InfoWindowAdapter infoWindowAdapter) {
        getmBinding().orderMap.getMap().setInfoWindowAdapter(infoWindowAdapter);
        marker.setInfoWindowEnable(show);
        if (show) {
            marker.showInfoWindow();
        } else {
            marker.hideInfoWindow();
        }
    }

    /**
     * The amounts are built as BigDecimal from String.valueOf of each double, so 0.1 is used as
     * exactly "0.1". CJZX totals leave out other charges. Pay = total − discount − offset −
     * deposit − cut. Example: fee 25, add 0, toll 5, other 2, discount 10 gives a total of "32.0"
     * and a pay amount of "22.0".
     */
    private void setPayAmount() {
        if (mOrderBean == null) {
            return;
        }

        BigDecimal orderFee = new BigDecimal(String.valueOf(mOrderBean.getOrderFee()));
        BigDecimal addFee = new BigDecimal(String.valueOf(mOrderBean.getAddAmount()));
        BigDecimal toll = new BigDecimal(String.valueOf(mOrderBean.getRoadToll()));
        BigDecimal other = new BigDecimal(String.valueOf(mOrderBean.getOtherCharges()));
        BigDecimal discount = new BigDecimal(String.valueOf(mDiscount));
        BigDecimal offset = new BigDecimal(String.valueOf(mOrderBean.getOffsetFee()));
        BigDecimal deposit = new BigDecimal(String.valueOf(mOrderBean.getDeposit()));
        BigDecimal cutMoney = new BigDecimal(String.valueOf(mOrderBean.getCutMoney()));
        if (mOrderBean.getServiceType() == Constant.ServiceType.CJZX) {
            mTotalAmount.set(orderFee.add(addFee).add(toll)+"");
        } else {
            mTotalAmount.set(orderFee.add(addFee).add(toll).add(other).toString());
        }
        /**实付*/
        BigDecimal realFee = new BigDecimal(mTotalAmount.get()).subtract(discount).subtract(offset).subtract(deposit).subtract(cutMoney);
        LogUtil.writerLog("realFee.floatValue():" + realFee.floatValue());
        // A negative result with a deposit drops the minus sign and becomes the refund, for
        // example "-12.50" becomes "12.50". Without a deposit, a negative result becomes "0.0".
        if (realFee.floatValue() < 0) {
            if (mOrderBean.getDeposit() != 0) {
                String real = realFee.toString();
                mPayAmount.set(real.substring(1));
            } else {
                mPayAmount.set("0.0");
            }
        } else {
            mPayAmount.set(realFee.toString());
        }
        LogUtil.writerLog("mPayAmount:" + mPayAmount.get());
        //结算金额为负数且存在订金时显示退款
        if (realFee.floatValue() < 0 && mOrderBean.getDeposit() != 0) {
            getmView().getPopOrderPayBinding().rlPay.setVisibility(View.GONE);
            getmView().getPopOrderPayBinding().llPay.setVisibility(View.GONE);
            getmView().getPopOrderPayBinding().tvRefund.setVisibility(View.VISIBLE);
            getmBinding().orderPay.setText(ResUtils.getString(R.string.order_apply_for_refund));
            //退款金额不能大于订金
            if(Double.parseDouble(mPayAmount.get())> mOrderBean.getDeposit()){
                mPayAmount.set(mOrderBean.getDeposit()+"");
            }
        } else {
            getmView().getPopOrderPayBinding().rlPay.setVisibility(View.VISIBLE);
            getmView().getPopOrderPayBinding().llPay.setVisibility(View.VISIBLE);
            getmView().getPopOrderPayBinding().tvRefund.setVisibility(View.GONE);
            getmBinding().orderPay.setText(ResUtils.getString(R.string.order_goto_pay));
        }

        // With nothing to pay, the WeChat and Alipay options are hidden. realPayClick also forces
        // balance in that case.
        if (Float.parseFloat(Objects.requireNonNull(mPayAmount.get())) == 0) {
            getmView().getPopOrderPayBinding().tvPayWx.setVisibility(View.GONE);
            getmView().getPopOrderPayBinding().tvPayZfb.setVisibility(View.GONE);
            getmView().getPopOrderPayBinding().btnPayWechat.setVisibility(View.GONE);
            getmView().getPopOrderPayBinding().btnPayAlipay.setVisibility(View.GONE);
        }else {
            getmView().getPopOrderPayBinding().tvPayWx.setVisibility(View.VISIBLE);
            getmView().getPopOrderPayBinding().tvPayZfb.setVisibility(View.VISIBLE);
            getmView().getPopOrderPayBinding().btnPayWechat.setVisibility(View.VISIBLE);
            getmView().getPopOrderPayBinding().btnPayAlipay.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Listens only for the action named after the WXPay class, with high priority, and is not
     * exported, so only this app's broadcasts reach it.
     */
    private void registerWXPayResultReceiver() {
        mWxPayResultReceiver = new WXPayResultReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(WXPay.class.getName());
        ContextCompat.registerReceiver(getmView().getmActivity(), mWxPayResultReceiver, filter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void unRegisterWXPayResultReceiver() {
        if (mWxPayResultReceiver != null) {
            getmView().getmActivity().unregisterReceiver(mWxPayResultReceiver);
        }
    }

    /**
     * Builds a plain-text trip summary with the app name, the driver's name and phone, the pickup
     * and destination, and the user's current address. Any part whose order or location is null is
     * left out. Order coordinates are written longitude first, while the current location is
     * written latitude first.
     */
    public static String getOrderShareDetail(OrderBean orderBean,
                                             OrderDriverInfoBean driverInfoBean,
                                             AMapLocation location) {
        StringBuilder sb = new StringBuilder();
        sb.append(AppUtils.getAppName()).append(" 行程分享:\n");
        if(orderBean != null) {
            sb.append("车主是(" + orderBean.getDriverName() + ")，");
            sb.append("手机号是" + orderBean.getDriverPhone() + "，");
            sb.append("这是他(她)的行程信息：他（她）在" + orderBean.getReservationAddress()
                    + "(" + orderBean.getStartLongitude() + "," + orderBean.getStartLatitude() + ")上车");
            if(!TextUtils.isEmpty(orderBean.getDestinationAddress())) {
                sb.append("，前往" + orderBean.getDestinationAddress() + "(" +orderBean.getEndLongitude()+","
                +orderBean.getEndLatitude()+")");
            }
        }
        if (location != null) {
            sb.append( "我现在的位置是 ");
            sb.append( location.getAddress());
            sb.append("(");
            sb.append(location.getLatitude());
            sb.append(",");
            sb.append(location.getLongitude());
            sb.append( ").\n");
        }
        LogUtil.writerLog(sb.toString());
        return sb.toString();
    }

    private void contactClientService() {
        RetrofitRequest.getInstance().getCompanyHotLine(this, new RetrofitRequest.ResultListener<String>() {
            @Override
            public void onSuccess(Result<String> result) {
                PhoneUtils.dial(result.getData());
            }
        });
    }

    /**
     * The server picks the best discount. Type "1" is read as a coupon and goes through
     * selectCoupon, and type "2" as a value activity and goes through getPDSActivityAmountCorrect.
     * memberDiscount is round-tripped through Gson into the matching bean, and an empty type does
     * nothing.
     */
    private void getMemberDefaultBestCoupon() {
        BestCouponParm parm = new BestCouponParm(mOrderBean.getServiceType()+"", mTotalAmount.get(), mOrderBean.getCompanyId());
        RetrofitRequest.getInstance().getMemberDefaultBestCoupon(this, parm, new RetrofitRequest.ResultListener<BestCouponBean>() {
            @Override
            public void onSuccess(Result<BestCouponBean> result) {
                BestCouponBean bestCouponBean = result.getData();
                if (bestCouponBean == null) {
                    return;
                }
                Gson gson = new Gson();
                String type = bestCouponBean.getType();//1 优惠券，2：价值链
                String json = gson.toJson(bestCouponBean.getMemberDiscount());
                if (StringUtils.isEmpty(type)){return;}
                if (type.equals("1")){
                    CouponBean couponBean = gson.fromJson(json, CouponBean.class);
                    selectCoupon(couponBean);
                }else if(type.equals("2")){
                    ValueActivitiesBean bean = gson.fromJson(json, ValueActivitiesBean.class);
                    getPDSActivityAmountCorrect(bean);
                }
            }
        });
    }

    /**
     * Taxi and ZC get their own icons, the other listed service types share one, and an unknown
     * type returns 0.
     */
    private int getCarIcon(int serviceType) {
        int res = 0;
        switch (serviceType) {
            case Constant.ServiceType.CZC:
                res = R.mipmap.ic_index_car_taxi;
                break;
            case Constant.ServiceType.ZC:
                res = R.mipmap.ic_index_car_zhuanche;
                break;
            case Constant.ServiceType.KC:
            case Constant.ServiceType.DJ:
            case Constant.ServiceType.SFC:
            case Constant.ServiceType.CJZX:
            case Constant.ServiceType.HKZX:
            case Constant.ServiceType.UCAR:
                res = R.mipmap.ic_index_car_kauiche;
                break;
            default:
                break;
        }
        return res;
    }


}
