/*
 * Drives the passenger's screen for one ride-share trip: it loads the trip through
 * showTripLineInfo using the view's trip relation id and keeps it in mData, which every click
 * handler reads, most of them returning early while it is still null. The trip relation's status
 * string picks which bottom panel updateViewData shows and what the shared confirm button, the
 * message button and the phone button do. Payment takes a discount from a coupon or a company
 * value activity into mPayAmount, sends a prepay request and then finishes through balance, Alipay
 * or WeChat, the last reporting back through a broadcast receiver. init must run first, since it
 * registers the receivers that onDestroy removes, and the host forwards map lifecycle calls here.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.route.DrivePath;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivitySfcOrderClientBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.iflytek.TTSController;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CompanyActivityparm;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.DriverCarBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.DriverLineBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.MemberLineBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.TripMatchBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.TripRelationBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.CancelMatchParams;
import com.zalnonix.chuangyuanclient.main.params.PrePayParams;
import com.zalnonix.chuangyuanclient.menu.wallet.coupon.CouponActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.coupon.bean.CouponBean;
import com.zalnonix.chuangyuanclient.message.chat.ChatActivity;
import com.zalnonix.chuangyuanclient.message.chat.bean.ChatJpushBean;
import com.zalnonix.chuangyuanclient.order.adapter.ItemValueActivitiesAdapter;
import com.zalnonix.chuangyuanclient.order.bean.MemberCompanyBean;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.chuangyuanclient.order.bean.ValueActivitiesBean;
import com.zalnonix.chuangyuanclient.order.evaluate.OrderEvaluateActivity;
import com.zalnonix.chuangyuanclient.order.help.HelpActivity;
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
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 顺风车：乘客订单
 */
public class SFCOrderClientViewModel extends BaseViewModel<ActivitySfcOrderClientBinding, SFCOrderClientView> {

    public ObservableField<String> mNoticeStr = new ObservableField<>(); // 底部通知
    public ObservableField<String> mDriverName = new ObservableField<>();  // 车主名字
    public ObservableField<String> mTrustRange = new ObservableField<>(); // 车主信任值
    public ObservableField<String> mCarInfo = new ObservableField<>();  // 车辆信息
    public ObservableField<String> mOrderFee = new ObservableField<>();     // 订单金额（含小费）
    public ObservableField<String> mStartTime = new ObservableField<>();    // 出发时间
    public ObservableField<String> mStartAddress = new ObservableField<>();    // 出发地
    public ObservableField<String> mEndAddress = new ObservableField<>();      // 目的地
    public ObservableField<String> mCarNo = new ObservableField<>(); // 车牌号

    public ObservableField<String> mDiscountAmount = new ObservableField<>();   // 优惠券金额

    public ObservableField<String> mPayAmount = new ObservableField<>();        // 实际支付

    public ObservableField<String> mTipAmount = new ObservableField<>();    // 司机小费

    /**
     * Holds whichever discount was applied last, from a coupon in selectCoupon or a value activity
     * in getPDSActivityAmountCorrect; updateViewData subtracts it from the fee, realPayClick sends
     * it as the discount amount, and payPopWindowDismiss sets it back to 0.
     */
    private double mDiscount = 0;    // 优惠金额
    private TripMatchBean mData;                    // 订单详情
    /**
     * Set just before the prepay request and cleared by payOk and payFailed; while it is true,
     * payPopWindowDismiss keeps the chosen coupon, activity and discount instead of resetting
     * them.
     */
    private boolean mIsPaying;              // 正在支付的标志

    private CouponBean mSelectCoupon;//选中的优惠券
    /**
     * Makes drawPointsAndLine add markers and the route only for the first trip load, although
     * getTripLineInfo runs again on every refresh.
     */
    private boolean mHasDraw = false;       // 是否已画出起点、终点和路线

    /**
     * Id returned by the amount-correction call for the chosen value activity; it goes into every
     * prepay request and is set back to 0 when a coupon is picked or the pay popup resets.
     */
    private int memberActivityId = 0;

    /**
     * Label for the value-activity row: the select prompt when nothing is applied, otherwise the
     * formatted discount.
     */
    public ObservableField<String> mValueActivities = new ObservableField<>();

    public SFCOrderClientViewModel(ActivitySfcOrderClientBinding binding, SFCOrderClientView view) {
        super(binding, view);
    }

    /**
     * Created anew each time initPopValueActivities runs, which happens after every trip load.
     */
    private ItemValueActivitiesAdapter itemValueActivitiesAdapter;
    /**
     * Last activity the server accepted; tapping the same item again only closes the popup.
     */
    private ValueActivitiesBean mSelectValueActivitiesBean;

    @Override
    protected void init() {
        // Binding the view model first lets the layout's observable fields and click handlers
        // resolve before any trip data arrives.
        getmBinding().setViewModel(this);
        // First trip load; its callback fills mData, the labels, the map and the activity popup.
        getTripLineInfo();
        // Registered here and removed in onDestroy, so a WeChat result can reach this instance
        // while the screen lives.
        registerWXPayResultReceiver();
        // Starts the coupon row with its select prompt; selectCoupon later replaces it with the
        // discount text.
        mDiscountAmount.set(ResUtils.getString(R.string.order_select_coupon));

        // Any "500" message for this activity reloads the trip, which re-runs updateViewData with
        // the new status.
        Messenger.getDefault().register(getmView().getmActivity(), "500", () ->
                getTripLineInfo());
        // A "401" chat message swaps in the new-message icon only when its sender id equals the
        // driver id of the loaded trip; messageClick swaps the icon back.
        Messenger.getDefault().register(getmView().getmActivity(), "401", ChatJpushBean.class,
                chatJpushBean -> {
                    if (chatJpushBean == null || !chatJpushBean.getSendId().equals(String.valueOf(mData.getDriverLine().getDriverId())))
                        return;
                    getmBinding().orderMessage.setImageResource(R.mipmap.ic_order_new_message);
                });

    }


    /**
     * 初始化-增值活动弹框
     */
    private void initPopValueActivities() {
        // Puts the row back to its select prompt each time the trip is reloaded.
        mValueActivities.set(ResUtils.getString(R.string.order_select_value_activities));

        // Pull refresh and load more are turned off because one request fills the whole list.
        getmView().getPopOrderValueActivitiesBinding().xrv.setPullRefreshEnabled(false);
        getmView().getPopOrderValueActivitiesBinding().xrv.setLoadingMoreEnabled(false);
        getmView().getPopOrderValueActivitiesBinding().xrv.setLayoutManager(new LinearLayoutManager
                (getmView().getmActivity()));
        itemValueActivitiesAdapter = new ItemValueActivitiesAdapter();
        getmView().getPopOrderValueActivitiesBinding().xrv.setAdapter(itemValueActivitiesAdapter);

        //获取团体活动
        CompanyActivityparm mCompanyActivityparm = new CompanyActivityparm();
        // The activity list is asked for by the driver's company, the passenger's service type and
        // the passenger's member id.
        mCompanyActivityparm.setCompanyId(mData.getDriverLine().getCompanyId());
        mCompanyActivityparm.setServiceType(mData.getMemberLine().getServiceType() + "");
        mCompanyActivityparm.setMemberId(mData.getMemberLine().getMemberId());

        RetrofitRequest.getInstance().getCompanyActivityList(this, mCompanyActivityparm, new RetrofitRequest.ResultListener<List<ValueActivitiesBean>>() {
            @Override
            public void onSuccess(Result<List<ValueActivitiesBean>> result) {
                // A null or empty list hides the list and shows the no-data layout instead.
                if (null != result.getData() && result.getData().size() > 0) {
                    itemValueActivitiesAdapter.setData(result.getData());
                    getmView().getPopOrderValueActivitiesBinding().xrv.setVisibility(View.VISIBLE);
                    getmView().getPopOrderValueActivitiesBinding().layoutNoData.setVisibility(View.GONE);
                } else {
                    getmView().getPopOrderValueActivitiesBinding().xrv.setVisibility(View.GONE);
                    getmView().getPopOrderValueActivitiesBinding().layoutNoData.setVisibility(View.VISIBLE);
                }
            }
        });
        itemValueActivitiesAdapter.setOnItemClickListener((view, mBean) -> {
                    //满减活动
                    if (mBean.getActivityType() == 4) {
                        // Type 4 items carry a threshold: with an order fee of 30.5 and a
                        // full-money value of 50, 30.5 < 50, so the item is refused with a toast
                        // and no request is sent.
                        if (Float.parseFloat(mOrderFee.get()) < mBean.getFullMoney()) {
                            ToastUtils.showShort("您的支付价格不符合满减条件");
                            return;
                        }
                    }

                    // Ids are compared so that tapping the activity already applied just closes
                    // the popup without a second correction request.
                    if (null != mSelectValueActivitiesBean && mSelectValueActivitiesBean.getId() == mBean.getId()) {
                        valueActivitiesPopWindowDismiss();
                        return;
                    }


                    // Any other item goes to the server for its real discount; the selection
                    // changes only once that call succeeds.
                    getPDSActivityAmountCorrect(mBean);
                }
        );
    }


    /**
     * Asks the server how much the given activity takes off the current order fee, sent as a
     * float; on success it records the activity, its discount and memberActivityId, recomputes
     * mPayAmount and closes the popup, while on error only a toast is shown and the earlier choice
     * stays.
     */
    private void getPDSActivityAmountCorrect(ValueActivitiesBean mBean) {
        MemberCompanyBean mCompanyActivityparm = new MemberCompanyBean();
        mCompanyActivityparm.setCompanyId(mData.getDriverLine().getCompanyId());
        mCompanyActivityparm.setActivityId(mBean.getId());
        mCompanyActivityparm.setMemberId(mData.getMemberLine().getMemberId());
        mCompanyActivityparm.setServiceType(mData.getMemberLine().getServiceType() + "");


        // 校正金额
        RetrofitRequest.getInstance().getCompanyAmountCorrect(this, Float.parseFloat(mOrderFee.get()), mCompanyActivityparm, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // Stored only inside the success callback, so a failed call leaves the previous
                // selection in place.
                mSelectValueActivitiesBean = mBean;

                String mAmount = "";
                try {
                    // The payload is read from the string form of result.getData() as a JSON
                    // object holding couponAmount and memberActivityId.
                    JSONObject json = new JSONObject(String.valueOf(result.getData()));
                    mAmount = json.getString("couponAmount");
                    memberActivityId = json.getInt("memberActivityId");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                mDiscount = Double.parseDouble(mAmount);
                BigDecimal bigDecimal01 = new BigDecimal(String.valueOf(mDiscount));
                BigDecimal bigDecimal02 = new BigDecimal(mOrderFee.get()).subtract(bigDecimal01);
                // Negative results are clamped: a fee of 30.5 with a discount of 40.0 gives -9.5,
                // so 0 is shown; with a discount of 5.0 it gives 25.5.
                BigDecimal bigDecimal = bigDecimal02.floatValue() < 0 ? new BigDecimal(0) : bigDecimal02;
                mPayAmount.set(bigDecimal.toString());// 减去活动金额
                mValueActivities.set(
                        String.format(
                                ResUtils.getString(getmView().getmActivity(), R.string.order_fee_discount),
                                mDiscount
                        )
                );

                valueActivitiesPopWindowDismiss();
            }

            @Override
            public void onError(String msg) {
                getmView().showToast(msg);
            }
        });
    }


    /**
     * Opens the value-activity popup unless a coupon is already chosen and gives a positive
     * discount, so an activity cannot be stacked on such a coupon.
     */
    public void valueActivitiesClick() {
        //已经有优惠券
        if (null != mSelectCoupon && mDiscount > 0) {
            ToastUtils.showShort(ResUtils.getString(R.string.tip_value_activities));
            return;
        }


        getmView().showValueActivitiesPopWindow(true);

    }

    /**
     * Closes the popup through the same path as its close button.
     */
    void valueActivitiesPopWindowDismiss() {
        closeValueActivitiesWindowClick();
    }

    public void closeValueActivitiesWindowClick() {
        getmView().showValueActivitiesPopWindow(false);
    }

    /**
     * 初始化地图
     */
    void setUpMap(Bundle savedInstanceState) {
        // 自定义系统定位小蓝点
        BitmapDescriptor mMyLocationBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_index_location1);
        // The saved state goes to the map's onCreate before the marker and listener are set, since
        // the lifecycle forwards below assume the map was created.
        getmBinding().orderMap.onCreate(savedInstanceState);
        getmBinding().orderMap.setMyLocationMark(mMyLocationBitmap);
        // The listener below recentres the camera on each location fix.
        getmBinding().orderMap.setOnMapListener(mapListener);
    }

    /**
     * This and the next methods forward the host's lifecycle calls to the map widget one by one.
     */
    protected void onSaveInstanceState(Bundle outState) {
        getmBinding().orderMap.onSaveInstanceState(outState);
    }

    protected void onResume() {
        getmBinding().orderMap.onResume();
    }

    protected void onPause() {
        getmBinding().orderMap.onPause();
    }

    /**
     * Besides destroying the map, drops every Messenger registration tied to the activity and the
     * WeChat receiver from init, so no callbacks reach this view model after the screen goes.
     */
    protected void onDestroy() {
        getmBinding().orderMap.onDestroy();
        Messenger.getDefault().unregister(getmView().getmActivity());
        unRegisterWXPayResultReceiver();
    }


    /**
     * Moves the camera to each reported location; camera-change events are ignored.
     */
    private MapWidget.OnMapListener mapListener = new MapWidget.OnMapListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            getmBinding().orderMap.animateCamera(new LatLng(location.getLatitude(),
                    location.getLongitude()));
        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
        }
    };

    /**
     * One location request; the fix arrives through mapListener.onLocationChanged and recentres
     * the map.
     */
    public void locBtnClick() {
        getmBinding().orderMap.startSingleLocation();
    }


    /**
     * Created on first use and reused by both cancel flows.
     */
    private CustomDialog mCustomDialog;

    /**
     * 取消行程
     */
    public void cancelSureClick() {
        // One button serves the three statuses for which updateViewData shows layoutSureCancel:
        // "2" cancels the match after confirmation, "4" confirms boarding, "7" opens the pay
        // popup; any other status does nothing.
        if (mData == null) return;
        if (TextUtils.equals(mData.getTripRelation().getStatus(), "2")) {
            // Built before the dialog from the trip relation id, both line ids and both party ids
            // as they stand at click time, so the confirm callback sends exactly these values.
            CancelMatchParams cancelMatchParams = new CancelMatchParams(mData.getTripRelation().getId(),
                    mData.getDriverLine().getId(), mData.getMemberLine().getId(),
                    mData.getMemberLine().getMemberId(), mData.getDriverLine().getDriverId(),
                    0, "1");


            if (mCustomDialog == null)
                mCustomDialog = new CustomDialog(getmView().getmActivity());

            mCustomDialog.ShowConfirmDialog(R.string.sfc_cancel_title, R.string.sfc_cancel_wait, 0, true,
                    new CustomDialog.OnClickListener() {
                        @Override
                        public void onOK(View view) {
                            RetrofitRequest.getInstance()
                                    .cancelMatchTrip(SFCOrderClientViewModel.this, cancelMatchParams,
                                            new RetrofitRequest.ResultListener() {
                                                @Override
                                                public void onSuccess(Result result) {
                                                    getmView().showTip("取消成功，即将退出。");
                                                    // The 2000 ms delay leaves the tip on screen before
                                                    // the activity closes.
                                                    new Handler().postDelayed(() ->
                                                            getmView().getmActivity().finish(), 2000);
                                                }
                                            });
                        }

                        @Override
                        public void onCancel(View view) {
                            // do nothing
                        }
                    });
        } else if (TextUtils.equals(mData.getTripRelation().getStatus(), "4")) {
            //车主已到达，乘客确认上车
            RetrofitRequest.getInstance().updateSfcOrder(this, mData.getTripRelation().getOrderId(),
                    "9", 0, new RetrofitRequest.ResultListener() {
                        // The new status comes from the server reload rather than being set
                        // locally, so the panels follow the server.
                        @Override
                        public void onSuccess(Result result) {
                            getTripLineInfo();  // 刷新界面数据
                        }
                    });
        } else if (TextUtils.equals(mData.getTripRelation().getStatus(), "7")) {
            //目的地已到达，点击此按钮为支付费用
            getmView().showPayPopWindow(true);
        }
    }

    /**
     * 取消订单
     */
    public void cancelOrderClick() {
        // Unlike cancelSureClick this path checks no status; after confirmation it sends "6" for
        // the order and closes the screen 2 seconds after success.
        if (mData == null) return;
        if (mCustomDialog == null)
            mCustomDialog = new CustomDialog(getmView().getmActivity());

        mCustomDialog.ShowConfirmDialog(R.string.sfc_cancel_title, R.string.sfc_cancel_wait, 0, true,
                new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View view) {
                        RetrofitRequest.getInstance().updateSfcOrder(SFCOrderClientViewModel.this,
                                mData.getTripRelation().getOrderId(), "6", 0,
                                new RetrofitRequest.ResultListener() {
                                    @Override
                                    public void onSuccess(Result result) {
                                        getmView().showTip("取消成功，即将退出。");
                                        new Handler().postDelayed(() ->
                                                getmView().getmActivity().finish(), 2000);
                                    }
                                });
                    }

                    @Override
                    public void onCancel(View view) {
                        // do nothing
                    }
                });
    }

    /**
     * 分享行程
     */
    public void shareClick() {
        // Takes a fresh one-shot fix so the shared text carries the passenger's current address;
        // on any location error nothing is shared.
        LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null,
                location -> {
                    if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        String shareDetail = getOrderShareDetail(location);
                        // getOrderShareDetail returns null when no trip is loaded, which skips
                        // sharing.
                        if (!TextUtils.isEmpty(shareDetail))
                            ShareUtils.shareText(getmView().getmActivity(), shareDetail,
                                    AppUtils.getAppName() + "，行程分享！");
                    }
                });
    }

    /**
     * 帮助
     */
    public void helpClick() {
        if (mData == null) return;
        HelpActivity.start(getmView().getmActivity(), mData.getTripRelation().getOrderId(),
                mData.getMemberLine().getMemberPhone());
    }

    /**
     * 信息按钮
     */
    public void messageClick() {
        if (mData == null) return;

        // Contact is refused for status "2", "7", "8" and "1", each with its own tip; any other
        // status, null included, falls through to the chat request.
        if (TextUtils.equals(mData.getTripRelation().getStatus(), "2")) {
            //司机接受邀请之后才能联系对方
            getmView().showTip("司机接受邀请才能联系司机");
            return;
        } else if (TextUtils.equals(mData.getTripRelation().getStatus(), "7") ||
                TextUtils.equals(mData.getTripRelation().getStatus(), "8")) {
            //已到达终点，不能再联系司机
            getmView().showTip("已到达终点，不能再联系司机");
            return;
        } else if (TextUtils.equals(mData.getTripRelation().getStatus(), "1")) {
            getmView().showTip("已取消，不能再联系司机");
            return;
        }

        // The driver's name, id and order number for the chat come from a fresh order-detail
        // request rather than from mData.
        RetrofitRequest.getInstance().getOrderDetailsByOrderId(this,
                mData.getTripRelation().getOrderId(), new RetrofitRequest.ResultListener<OrderBean>() {
                    @Override
                    public void onSuccess(Result<OrderBean> result) {
                        OrderBean data = result.getData();
                        if (data != null) {
                            // Resets the icon set by the "401" handler in init before the chat
                            // opens.
                            getmBinding().orderMessage.setImageResource(R.mipmap.ic_order_message);
                            ChatActivity.start(getmView().getmActivity(), data.getDriverName(),
                                    String.valueOf(data.getDriverId()), data.getOrderNo(), false);
                        }
                    }
                });
    }

    /**
     * 电话按钮
     */
    public void phoneClick() {
        if (mData == null) return;

        // Same status gates as messageClick; when they pass, the dial uses the driver phone from
        // the loaded driver line.
        if (TextUtils.equals(mData.getTripRelation().getStatus(), "2")) {
            //司机接受邀请之后才能联系对方
            getmView().showTip("司机接受邀请才能联系司机");
            return;
        } else if (TextUtils.equals(mData.getTripRelation().getStatus(), "7") ||
                TextUtils.equals(mData.getTripRelation().getStatus(), "8")) {
            //已到达终点，不能再联系司机
            getmView().showTip("已到达终点，不能再联系司机");
            return;
        } else if (TextUtils.equals(mData.getTripRelation().getStatus(), "1")) {
            getmView().showTip("已取消，不能再联系司机");
            return;
        }

        PhoneUtils.dial(mData.getDriverLine().getDriverPhone());
    }


    public void closePayWindowClick() {
        getmView().showPayPopWindow(false);
    }

    /**
     * 查看优惠券明细
     */
    public void couponDetailClick() {
        CouponActivity.startForResult(getmView().getmActivity(), 6, 103);
    }

    /**
     * 微信按钮
     */
    public void payWechatClick() {
        // Checking a button inside the radio group is what realPayClick later reads through
        // getCheckedRadioButtonId.
        getmView().getPopSfcPayBinding().btnPayWechat.setChecked(true);
    }

    /**
     * 支付宝按钮
     */
    public void payAliClick() {
        getmView().getPopSfcPayBinding().btnPayAlipay.setChecked(true);
    }

    /**
     * 余额按钮
     */
    public void payBalanceClick() {
        getmView().getPopSfcPayBinding().btnPayBalance.setChecked(true);
    }

    private WXPay wxPay;

    /**
     * 确认支付费用
     */
    public void realPayClick() {
        // Nothing is sent when isClicked() reports true or no trip is loaded.
        if (isClicked()) return;
        if (mData == null) return;
        PrePayParams prepayParams = new PrePayParams();
        prepayParams.setId(mData.getTripRelation().getOrderId());
        // The double discount is sent as a float; memberActivityId goes along in every case and is
        // 0 after a coupon pick or a reset.
        prepayParams.setDiscountAmount(new BigDecimal(mDiscount).floatValue());
        prepayParams.setMemberActivityId(memberActivityId);

        // The coupon id is added only when a coupon is chosen and the current discount is
        // positive.
        if (null != mSelectCoupon && mDiscount > 0)
            prepayParams.setMemberCouponId(mSelectCoupon.getId()); // 优惠券ID
        // A pay amount of zero skips the radio group and forces balance payment.
        if (new BigDecimal(mPayAmount.get()).signum() == 0) {
            prepayParams.setPaymentType("1");
        } else {
            // When none of the three listed buttons is checked, the payment type stays unset and
            // none of the branches in onSuccess runs.
            switch (getmView().getPopSfcPayBinding().groupPayType.getCheckedRadioButtonId()) {
                case R.id.btn_pay_alipay:
                    prepayParams.setPaymentType("2");  // 支付类型：1余额支付，2支付宝支付，3微信支付
                    break;
                case R.id.btn_pay_balance:
                    prepayParams.setPaymentType("1");
                    break;
                case R.id.btn_pay_wechat:
                    prepayParams.setPaymentType("3");
                    break;
            }
        }


        // Set before the request so payPopWindowDismiss leaves the chosen discount alone while the
        // payment runs; payOk or payFailed clears it.
        mIsPaying = true;
        RetrofitRequest.getInstance().sfcOrderPrePay(this, prepayParams, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {

                getmView().showPayPopWindow(false);
                // The prepay payload is a map; only the Alipay and WeChat branches read it.
                Map data = (Map) result.getData();

                // Balance payments complete with the prepay call, so success goes straight to
                // payOk.
                if (TextUtils.equals("1", prepayParams.getPaymentType())) { // 余额支付
                    payOk();
                } else if (TextUtils.equals("2", prepayParams.getPaymentType())) { // 支付宝支付
                    String payOrderNo = (String) data.get("payOrderNo");
                    String order_String = (String) data.get("orderString");
                    AliPay aliPay = new AliPay(getmView().getmActivity());
                    // After Alipay reports success, paymentSuccess tells the server the pay order
                    // number, and payOk runs at once without waiting for that reply.
                    aliPay.payV2(payOrderNo, order_String, new AliPayCallback() {
                        @Override
                        public void paySuccess() {
                            OrderPayParams orderPayParams = new OrderPayParams();
                            orderPayParams.setOrderNo(payOrderNo);
                            RetrofitRequest.getInstance().paymentSuccess(SFCOrderClientViewModel.this, orderPayParams,
                                    new RetrofitRequest.ResultListener() {
                                        @Override
                                        public void onSuccess(Result result) {

                                        }
                                    });
                            payOk();
                        }

                        @Override
                        public void payFailure(String failureCode, String failureStr) {
                            payFailed();
                        }
                    });
                } else if (TextUtils.equals("3", prepayParams.getPaymentType())) {
                    // 微信支付的结果处理在BroadcastReceiver中
                    wxPay = new WXPay(getmView().getmActivity());
                    // The whole prepay map is handed to WXPay as JSON; the outcome comes back
                    // through WXPayResultReceiver, which reads the pay order number from this
                    // wxPay field.
                    wxPay.pay(JSON.toJSONString(data));
                }
            }

            @Override
            public void onError(String message) {
                // A failed prepay closes the popup and resets the discount choices through
                // payFailed.
                getmView().showPayPopWindow(false);
                payFailed();
            }
        });
    }


    /**
     * 选择优惠券
     */
    void selectCoupon(CouponBean couponBean) {
        // The coupon is stored even when no trip is loaded; the amount request needs mData for the
        // order fee context and company id.
        mSelectCoupon = couponBean;
        if (mData == null) return;
        // 获取优惠券抵扣金额
        RetrofitRequest.getInstance().getCouponAmount(this, new BigDecimal(mOrderFee.get()).doubleValue(),
                couponBean.getId(), mData.getDriverLine().getCompanyId(),
                new RetrofitRequest.ResultListener<Double>() {
                    @Override
                    public void onSuccess(Result<Double> result) {
                        // Choosing a coupon drops any value activity: memberActivityId, the
                        // selection and its label are reset here.
                        mDiscount = result.getData();
                        memberActivityId = 0;
                        mSelectValueActivitiesBean = null;
                        mValueActivities.set(ResUtils.getString(getmView().getmActivity(), R.string.order_select_value_activities));
                        BigDecimal bigDecimal01 = new BigDecimal(String.valueOf(mDiscount));
                        // A fee of 30.5 and a coupon worth 5.0 give a pay amount of 25.5.
                        mPayAmount.set(new BigDecimal(mOrderFee.get())
                                .subtract(bigDecimal01)
                                .toString());   // 减去抵扣金额
                        mDiscountAmount.set(
                                String.format(
                                        ResUtils.getString(getmView().getmActivity(), R.string.order_fee_discount),
                                        mDiscount
                                )
                        );
                    }

                    @Override
                    public void onError(String msg) {
                        getmView().showToast(msg);
                    }
                });
    }

    /**
     * 获取当前行程的信息详情
     */
    private void getTripLineInfo() {
        // Each reload replaces mData, refreshes the labels, draws the map once, and rebuilds the
        // value-activity popup with a new list request.
        RetrofitRequest.getInstance().showTripLineInfo(this, getmView().getTripRelationId(),
                new RetrofitRequest.ResultListener<TripMatchBean>() {
                    @Override
                    public void onSuccess(Result<TripMatchBean> result) {
                        mData = result.getData();
                        updateViewData();
                        drawPointsAndLine();
                        initPopValueActivities();
                    }
                });
    }

    /**
     * 更新界面数据
     */
    private void updateViewData() {
        // Each part of the trip is null-checked on its own, so a missing driver car or member line
        // leaves its labels from the previous load.
        if (mData != null) {
            mTrustRange.set(String.format(ResUtils.getString(R.string.sfc_score), mData.getStructValue()));
            DriverLineBean driverLine = mData.getDriverLine();
            if (driverLine != null) {
                mDriverName.set(driverLine.getDriverName());
                // Formats the driver's earliest time as month, day, hour and minute in the device
                // locale.
                SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());
                String startTime = TimeUtils.millis2String(driverLine.getEarlyTime(), sdf);
                mStartTime.set(startTime);
                mStartAddress.set(driverLine.getCityNameFrom() + "•" + driverLine.getReservationAddress());
                mEndAddress.set(driverLine.getCityNameTo() + "•" + driverLine.getDestinationAddress());
            }
            DriverCarBean driverCar = mData.getDriverCar();
            if (driverCar != null) {
                mCarInfo.set(String.format(ResUtils.getString(R.string.sfc_car_info), driverCar.getCarPlateAbbreviationName(),
                        driverCar.getCarPlateNo(), driverCar.getCarColorName(),
                        StringUtils.getCarName(driverCar.getCarBrandName(), driverCar.getCarModelName())));
                mCarNo.set(driverCar.getCarPlateAbbreviationName() + driverCar.getCarPlateNo());
            }
            if (mData.getMemberLine() != null) {
                MemberLineBean memberLineBean = mData.getMemberLine();
                // A tip of 0 or less is stored as "0" and hides the tip label, so the fee below
                // adds nothing.
                if (memberLineBean.getTip() <= 0) {
                    mTipAmount.set("0");
                    getmBinding().tip.setVisibility(View.GONE);
                } else {
                    BigDecimal bigDecimal = new BigDecimal(String.valueOf(memberLineBean.getTip()));
                    mTipAmount.set(bigDecimal.toString());
                    getmBinding().tip.setText(String.format(ResUtils.getString(R.string.sfc_match_tip),
                            memberLineBean.getTip()));
                    getmBinding().tip.setVisibility(View.VISIBLE);
                }
                // The fee is price plus tip through BigDecimal on their string forms: a price of
                // 28.5 with a tip of 2 gives 30.5.
                mOrderFee.set(new BigDecimal(String.valueOf(memberLineBean.getPrice()))
                        .add(new BigDecimal(mTipAmount.get()))   // 加上司机小费
                        .toString());
                // mDiscount survives reloads, so a reload while a discount is chosen shows the
                // already reduced amount.
                mPayAmount.set(new BigDecimal(mOrderFee.get())
                        .subtract(new BigDecimal(mDiscount))   // 减去抵扣金额
                        .toString());
            }
            TripRelationBean tripRelation = mData.getTripRelation();
            if (tripRelation != null) {
                // Only statuses "2" to "7" change the title and panels; any other status leaves
                // the previous ones on screen.
                if (TextUtils.equals(tripRelation.getStatus(), "2")) {
                    getmView().setActionBarTitle("等待司机接单中");
                    getmBinding().layoutSureCancel.setVisibility(View.VISIBLE);
                    getmBinding().layoutWait.setVisibility(View.GONE);
                    getmBinding().layoutStart.setVisibility(View.GONE);
                } else if (TextUtils.equals(tripRelation.getStatus(), "3")) {
                    getmView().setActionBarTitle("等待司机接驾");
                    getmBinding().layoutSureCancel.setVisibility(View.GONE);
                    getmBinding().layoutWait.setVisibility(View.VISIBLE);
                    getmBinding().layoutStart.setVisibility(View.GONE);
                } else if (TextUtils.equals(tripRelation.getStatus(), "4")) {
                    getmView().setActionBarTitle("准备上车");
                    // The spoken prompt repeats on every reload while the status stays "4", and
                    // the same holds for "5".
                    TTSController.getInstance().startSpeaking("车辆已到达", null);
                    getmBinding().layoutSureCancel.setVisibility(View.VISIBLE);
                    getmBinding().layoutWait.setVisibility(View.GONE);
                    getmBinding().layoutStart.setVisibility(View.GONE);
                    getmBinding().sureCancelTip.setText(R.string.sfc_owner_arrive);
                    // Statuses "4" and "7" reuse the confirm panel with new text, which is why
                    // cancelSureClick branches on the status.
                    getmBinding().orderSureCancel.setText(R.string.sfc_arrive_sure);
                } else if (TextUtils.equals(tripRelation.getStatus(), "5")) {
                    getmView().setActionBarTitle("待出发");
                    TTSController.getInstance().startSpeaking("请系好安全带", null);
                    getmBinding().layoutSureCancel.setVisibility(View.GONE);
                    getmBinding().layoutWait.setVisibility(View.GONE);
                    getmBinding().layoutStart.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(tripRelation.getStatus(), "6")) {
                    getmView().setActionBarTitle("行程中");
                    getmBinding().layoutSureCancel.setVisibility(View.GONE);
                    getmBinding().layoutWait.setVisibility(View.GONE);
                    getmBinding().layoutStart.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(tripRelation.getStatus(), "7")) {
                    getmView().setActionBarTitle("行程结束");
                    getmBinding().layoutSureCancel.setVisibility(View.VISIBLE);
                    getmBinding().layoutWait.setVisibility(View.GONE);
                    getmBinding().layoutStart.setVisibility(View.GONE);
                    getmBinding().sureCancelTip.setText(R.string.sfc_end_pay);
                    getmBinding().orderSureCancel.setText(R.string.sfc_to_pay);
                }
            }
        }
    }

    /**
     * 获取订单分享内容
     */
    public String getOrderShareDetail(AMapLocation aMapLocation) {
        // Returns null with no trip; otherwise each block is added only when its part is present,
        // and the car only when its id is above 0.
        if (mData == null) return null;
        StringBuilder shareStr = new StringBuilder();
        shareStr.append(AppUtils.getAppName());
        shareStr.append(" 行程分享:\n");
        MemberLineBean memberLineBean = mData.getMemberLine();
        if (memberLineBean != null) {    // 出发、目的地
            shareStr.append("我在");
            shareStr.append(memberLineBean.getReservationAddress());
            shareStr.append("(");
            shareStr.append(memberLineBean.getStartLat());
            shareStr.append("，");
            shareStr.append(memberLineBean.getStartLng());
            shareStr.append(")");
            shareStr.append("上车，前往");
            shareStr.append(memberLineBean.getDestinationAddress());
            shareStr.append("(");
            shareStr.append(memberLineBean.getEndLat());
            shareStr.append("，");
            shareStr.append(memberLineBean.getEndLng());
            shareStr.append(")");
            shareStr.append("，\n");
        }
        DriverLineBean driverLineBean = mData.getDriverLine();   // 司机姓名、电话
        if (driverLineBean != null) {
            shareStr.append("接单司机为 ");
            shareStr.append(driverLineBean.getDriverName());
            shareStr.append("，手机号为 ");
            shareStr.append(driverLineBean.getDriverPhone());
            shareStr.append("，");
        }
        DriverCarBean driverCarBean = mData.getDriverCar();  // 车辆信息
        if (driverCarBean != null && driverCarBean.getId() > 0) {
            shareStr.append("车辆为 ");
            shareStr.append(StringUtils.getCarName(driverCarBean.getCarBrandName(), driverCarBean.getCarModelName()));
            shareStr.append("*");
            shareStr.append(driverCarBean.getCarColorName());
            shareStr.append("*");
            shareStr.append(driverCarBean.getCarPlateAbbreviationName());
            shareStr.append(driverCarBean.getCarPlateNo());
            shareStr.append("\n");
        }
        // Appends the address and coordinates of the fix taken by the caller.
        if (aMapLocation != null) {
            shareStr.append("我现在的位置是 ");
            shareStr.append(aMapLocation.getAddress()); // 当前位置
            shareStr.append("(");
            shareStr.append(aMapLocation.getLatitude());
            shareStr.append(",");
            shareStr.append(aMapLocation.getLongitude());
            shareStr.append(").\n");
        }
        // The text is also passed to LogUtil.writerLog before being returned.
        LogUtil.writerLog(shareStr.toString());
        return shareStr.toString();
    }

    /**
     * 支付成功
     */
    private void payOk() {
        // Clears the paying flag without touching the discount choices, then after 2 seconds opens
        // the driver evaluation, or closes the screen when no trip is loaded.
        getmView().showTip("支付成功！");
        mIsPaying = false;
        new Handler().postDelayed(() -> {
            if (mData != null) {
                toEvaluateDriver(mData.getTripRelation().getOrderId());
            } else
                getmView().getmActivity().finish();
        }, 2000);
    }

    /**
     * 支付失败
     */
    private void payFailed() {
        // The flag is cleared first because payPopWindowDismiss resets only when it is false, so a
        // failure drops the chosen coupon or activity.
        mIsPaying = false;
        payPopWindowDismiss();
    }

    /**
     * 支付弹框dismiss
     */
    void payPopWindowDismiss() {
        // While a payment runs nothing is reset; otherwise the discount, coupon, activity and
        // labels return to their initial state and mPayAmount to the full fee, e.g. 30.5 minus 0.0
        // gives 30.5.
        if (!mIsPaying) {
            mDiscount = 0;
            mDiscountAmount.set(ResUtils.getString(getmView().getmActivity(), R.string.order_select_coupon));
            mValueActivities.set(ResUtils.getString(getmView().getmActivity(), R.string.order_select_value_activities));
            BigDecimal bigDecimal01 = new BigDecimal(String.valueOf(mDiscount));
            BigDecimal bigDecimal02 = new BigDecimal(mOrderFee.get()).subtract(bigDecimal01);
            BigDecimal bigDecimal = bigDecimal02.floatValue() < 0 ? new BigDecimal(0) : bigDecimal02;
            mPayAmount.set(bigDecimal.toString());
            mSelectValueActivitiesBean = null;
            mSelectCoupon = null;
            memberActivityId = 0;
        }
    }

    /**
     * 获取订单详情后跳转评价司机
     */
    private void toEvaluateDriver(int orderId) {
        // Opens the evaluation screen with freshly fetched order details; when the data is null
        // nothing happens and the screen stays.
        RetrofitRequest.getInstance().getOrderDetailsByOrderId(this, orderId,
                new RetrofitRequest.ResultListener<OrderBean>() {
                    @Override
                    public void onSuccess(Result<OrderBean> result) {
                        OrderBean mOrderBean = result.getData();
                        if (mOrderBean != null) {
                            OrderEvaluateActivity.start(getmView().getmActivity(), mOrderBean);
                        }
                    }
                });
    }

    /**
     * 注册微信支付结果监听
     */
    private WXPayResultReceiver mWxPayResultReceiver;

    /**
     * The action is the WXPay class name, so only broadcasts with that action arrive, and
     * RECEIVER_NOT_EXPORTED keeps other apps from sending to it.
     */
    private void registerWXPayResultReceiver() {
        mWxPayResultReceiver = new WXPayResultReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        intentFilter.addAction(WXPay.class.getName());
        ContextCompat.registerReceiver(getmView().getmActivity(), mWxPayResultReceiver, intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Skips unregistering when init never created the receiver.
     */
    private void unRegisterWXPayResultReceiver() {
        if (mWxPayResultReceiver != null)
            getmView().getmActivity().unregisterReceiver(mWxPayResultReceiver);
    }

    /**
     * Turns a WeChat result broadcast into the same payOk or payFailed steps the other payment
     * types use.
     */
    public class WXPayResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (WXPay.class.getName().equals(intent.getAction())) {
                // A missing code reads as 2, which lands in the default branch.
                int errCode = intent.getIntExtra("KEY_WX_PAY_RESULT_CODE", 2);
                String errStr = intent.getStringExtra("KEY_WX_PAY_RESULT_STRING");
                switch (errCode) {
                    case 0: // 微信支付成功
                        // Codes 0, -1 and -2 act only while a WeChat payment with a non-empty pay
                        // order number is pending; otherwise the broadcast is ignored.
                        if (wxPay != null && !TextUtils.isEmpty(wxPay.getmPayOrderNo())) {
                            OrderPayParams orderPayParams = new OrderPayParams();
                            orderPayParams.setOrderNo(wxPay.getmPayOrderNo());
                            // As in the Alipay path, the server is told of success and payOk runs
                            // without waiting for its reply.
                            RetrofitRequest.getInstance().paymentSuccess(SFCOrderClientViewModel.this, orderPayParams,
                                    new RetrofitRequest.ResultListener() {
                                        @Override
                                        public void onSuccess(Result result) {
                                        }
                                    });
                            payOk();
                        }
                        break;
                    case -1:
                        // 微信支付发生错误，通知支付中心请求
                        if (wxPay != null && !TextUtils.isEmpty(wxPay.getmPayOrderNo())) {
                            getmView().showTip("微信支付发生错误");
                            payFailed();
                            if (wxPay != null) {
                                // The failure is reported with code "-1" and the error string; the
                                // pay order number is cleared once the server accepts it, so a
                                // repeat broadcast is ignored.
                                RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(),
                                        "-1", errStr, new RetrofitRequest.ResultListener() {
                                            @Override
                                            public void onSuccess(Result result) {
                                                wxPay.setmPayOrderNo("");
                                            }
                                        });
                            }
                        }
                        break;
                    case -2:
                        if (wxPay != null && !TextUtils.isEmpty(wxPay.getmPayOrderNo())) {
                            getmView().showTip("用户取消微信支付");
                            payFailed();
                            if (wxPay != null) {
                                // Cancellation is reported with code "6001"; clearing the order
                                // number afterwards makes a repeat broadcast with the same code do
                                // nothing.
                                RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(),
                                        "6001", errStr, new RetrofitRequest.ResultListener() {
                                            @Override
                                            public void onSuccess(Result result) {
                                                wxPay.setmPayOrderNo("");
                                            }
                                        });
                            }
                        }
                        break;
                    // Unlike the other codes, this branch runs even without a pending pay order
                    // number.
                    default:
                        getmView().showTip("微信支付：未知信息");
                        payFailed();
                        break;
                }
            }
        }
    }

    /**
     * 画起点和目的地，同时画出路线
     */
    private void drawPointsAndLine() {
        // Needs a loaded trip and returns after the first draw.
        if (mData == null || mHasDraw) return;
        mHasDraw = true;
        // 画出起点和目的地
        LatLng start = new LatLng(mData.getMemberLine().getStartLat(), mData.getMemberLine().getStartLng());
        LatLng end = new LatLng(mData.getMemberLine().getEndLat(), mData.getMemberLine().getEndLng());
        // Start and end come from the passenger's member line, not from the driver line used for
        // the address labels.
        getmBinding().orderMap.addMarker(null, R.mipmap.ic_index_start, start);
        getmBinding().orderMap.addMarker(null, R.mipmap.ic_index_end, end);
        // 画出路线
        drawRouteLine(start, end);
    }

    /**
     * 画出路线
     */
    private void drawRouteLine(LatLng start, LatLng end) {
        // The callback receives the driving route result and its code once the search finishes.
        MapUtils.doRouteSearch(getmView().getmActivity(), null,
                MapUtils.convert2LatLonPoint(start), MapUtils.convert2LatLonPoint(end),
                null, (result, rCode) -> {
                    // Collects the points the camera must show: start first, then the route if
                    // any, then end.
                    List<LatLng> markPoints = new ArrayList<>();
                    markPoints.add(start);
                    // 1000 表示路线规划成功
                    if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                        if (result != null && result.getPaths() != null) {
                            // Only the first driving path is drawn.
                            List<LatLng> latLngs = MapUtils.getLatlngsByDrivePath((DrivePath) result.getPaths().get(0));
                            if (latLngs != null && latLngs.size() > 0) {
                                getmBinding().orderMap.addDriverRoute(latLngs, R.drawable.bg_polyline_blue);
                                markPoints.addAll(latLngs);
                            }
                        }
                    }
                    // When the search fails or returns no path, the camera still frames start and
                    // end.
                    markPoints.add(end);
                    // 移动到可见区域
                    getmBinding().orderMap.animateCamera(markPoints, 100, 100,
                            100, 700);
                });
    }
}
