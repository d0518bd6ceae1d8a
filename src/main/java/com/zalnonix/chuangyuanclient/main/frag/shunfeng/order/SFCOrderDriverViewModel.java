/*
 * Runs the ride-sharing owner's order screen. It loads one trip relation by the id the view
 * supplies, maps its status onto which panels, buttons and titles are shown, and turns button
 * presses into server requests. Each successful request reloads the whole trip through
 * getTripLineInfo, which replaces mData and refreshes the screen, so no status is changed locally.
 * Pushes registered in init either reload the trip or mark unread chat. The hosting activity must
 * call setUpMap and forward the lifecycle calls; onDestroy also unregisters the pushes.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.route.DrivePath;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.ActivitySfcOrderDriverBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.DriverCarBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.DriverLineBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.MemberLineBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.TripMatchBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.TripRelationBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.evaluate.SfcEvaluateActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.match.MatchListActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.CancelMatchParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.CreateMatchParams;
import com.zalnonix.chuangyuanclient.message.chat.ChatActivity;
import com.zalnonix.chuangyuanclient.message.chat.bean.ChatJpushBean;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.chuangyuanclient.order.help.HelpActivity;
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
import java.util.ArrayList;
import java.util.List;

/**
 * 顺风车：车主订单（车主与一位乘客的匹配单）
 * <p>
 * The relation status (Constant.SFCOrderStatus) decides what the owner can do: answer an
 * invitation (2), go to the pick-up point and pick the passenger up (3, 4), start and finish the
 * ride (5, 6), wait for the payment (7) and rate the passenger (8). Progress is reported with
 * freeRideApi.updateOrderByFreeRide, sending the relation status to move to and the owner's
 * driver id; answering and cancelling go through tripApi (createMatchTripByLine /
 * cancelMatchTrip) with userType 1 (owner).
 */
public class SFCOrderDriverViewModel extends BaseViewModel<ActivitySfcOrderDriverBinding, SFCOrderDriverView> {

    /**
     * 车主在 CreateMatchParams / CancelMatchParams 中的用户类型
     */
    private static final int USER_TYPE_DRIVER = 1;

    /**
     * Setting an ObservableField notifies the views bound to it; the binding receives this object
     * through setViewModel in init.
     */
    public ObservableField<String> mNoticeStr = new ObservableField<>();    // 顶部通知
    public ObservableField<String> mClientName = new ObservableField<>();   // 乘客名字
    public ObservableField<String> mTrustRange = new ObservableField<>();   // 乘客信任值
    public ObservableField<String> mStartTime = new ObservableField<>();    // 出发时间
    public ObservableField<String> mStartAddress = new ObservableField<>(); // 出发地
    public ObservableField<String> mEndAddress = new ObservableField<>();   // 目的地
    /**
     * Holds the line price plus the non-negative tip, as worked out in updateViewData.
     */
    public ObservableField<String> mPayAmount = new ObservableField<>();    // 订单金额（含小费）

    /**
     * mData is null until the first load succeeds. Every action that reads it first returns early
     * on null, or checks status through isStatus, which is false on null.
     */
    private TripMatchBean mData;            // 订单详情
    /**
     * Stays true after the first draw, so later reloads from pushes or status changes never add a
     * second set of markers or a second route.
     */
    private boolean mHasDraw = false;       // 是否已画出起点、终点和路线
    /**
     * The dialog is created on the first cancel and reused after that.
     */
    private CustomDialog mCustomDialog;

    public SFCOrderDriverViewModel(ActivitySfcOrderDriverBinding binding, SFCOrderDriverView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // The view model is handed to the layout before any data arrives, so the bound fields show
        // once they are set.
        getmBinding().setViewModel(this);
        // Nothing is actionable until the trip has loaded.
        getmBinding().layoutSelect.setVisibility(View.GONE);
        getmBinding().layoutOptions.setVisibility(View.GONE);
        getmBinding().layoutToTakeClient.setVisibility(View.GONE);
        getmBinding().layoutEvaluate.setVisibility(View.GONE);
        getmView().setActionRightVisible(false);
        // The first load; the buttons and panels hidden above appear only when updateViewData
        // applies the loaded status.
        getTripLineInfo();

        // Status pushes tagged "500" reload the whole trip, as on the passenger screen.
        Messenger.getDefault().register(getmView().getmActivity(), "500", () ->
                getTripLineInfo());
        // Chat pushes tagged "401" from this trip's passenger switch the message icon to its
        // "new message" image.
        Messenger.getDefault().register(getmView().getmActivity(), "401", ChatJpushBean.class,
                chatJpushBean -> {
                    // The passenger's member id is compared as a string with the push's sender id.
                    // Pushes from anyone else, and any that arrive before the trip has loaded, are
                    // dropped without changing the icon.
                    if (chatJpushBean == null || mData == null || mData.getMemberLine() == null
                            || !String.valueOf(mData.getMemberLine().getMemberId()).equals(chatJpushBean.getSendId()))
                        return;
                    getmBinding().orderMessage.setImageResource(R.mipmap.ic_order_new_message);
                });
    }

    /**
     * 初始化地图
     */
    void setUpMap(Bundle savedInstanceState) {
        // 自定义系统定位小蓝点
        BitmapDescriptor mMyLocationBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_index_location1);
        // The map view receives onCreate with the saved state before the location marker and the
        // listener are set on it.
        getmBinding().orderMap.onCreate(savedInstanceState);
        getmBinding().orderMap.setMyLocationMark(mMyLocationBitmap);
        getmBinding().orderMap.setOnMapListener(mapListener);
    }

    /**
     * The hosting activity must forward its lifecycle calls here so the map view can save, resume,
     * pause and release itself.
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

    protected void onDestroy() {
        getmBinding().orderMap.onDestroy();
        // Removes every messenger registration keyed on this activity, both "500" and "401", so
        // pushes no longer reach this destroyed screen.
        Messenger.getDefault().unregister(getmView().getmActivity());
    }

    private MapWidget.OnMapListener mapListener = new MapWidget.OnMapListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // Every location update from the map recentres the camera on the device.
            getmBinding().orderMap.animateCamera(new LatLng(location.getLatitude(),
                    location.getLongitude()));
        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
        }
    };

    public void locBtnClick() {
        getmBinding().orderMap.startSingleLocation();
    }

    /**
     * 再拼一单：打开本车主行程的匹配乘客列表
     */
    void startMatchList() {
        // Opens the match list for the owner's own line, identified by its id and trip type.
        if (mData == null || mData.getDriverLine() == null) return;
        DriverLineBean driverLine = mData.getDriverLine();
        MatchListActivity.start(getmView().getmActivity(), driverLine.getId(), driverLine.getTripType(),
                false, false, null);
    }

    /**
     * 拒绝乘客的同行邀请
     */
    public void refuseClick() {
        // Refusing is only possible while the invitation waits for an answer. It sends the same
        // cancel request as cancelling the order, with its own tip.
        if (mData == null || !isStatus(Constant.SFCOrderStatus.WAIT_AGREE)) return;
        cancelMatch("已拒绝，即将退出。");
    }

    /**
     * 同意乘客的同行邀请
     */
    public void agreeClick() {
        if (mData == null || !isStatus(Constant.SFCOrderStatus.WAIT_AGREE)) return;
        if (isClicked()) return;
        // Same request the owner sends when confirming a passenger from the match list: the match
        // is created for both lines and goes straight to "去上车".
        CreateMatchParams params = new CreateMatchParams(mData.getDriverLine().getId(),
                mData.getMemberLine().getId(), mData.getMemberLine().getMemberId(),
                mData.getDriverLine().getDriverId(), mData.getMemberLine().getMemberPhone(),
                USER_TYPE_DRIVER, Constant.SFCOrderStatus.TO_START);
        // On success the trip is reloaded, so the new status comes from the server rather than
        // from TO_START being assumed here.
        RetrofitRequest.getInstance().createMatchTripByLine(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                getmView().showTip("已同意同行");
                getTripLineInfo();  // 刷新界面数据
            }
        });
    }

    /**
     * 取消订单（接到乘客之前）
     */
    public void cancelOrderClick() {
        if (mData == null) return;
        // Cancelling is allowed only in the three statuses before the passenger boards. For
        // example, GET_ON matches none of them and shows the tip; an unknown status shows the same
        // tip.
        if (!isStatus(Constant.SFCOrderStatus.WAIT_AGREE) && !isStatus(Constant.SFCOrderStatus.TO_START)
                && !isStatus(Constant.SFCOrderStatus.ARRIVE_START)) {
            getmView().showTip("乘客已上车，不能取消订单");
            return;
        }
        if (mCustomDialog == null)
            mCustomDialog = new CustomDialog(getmView().getmActivity());

        mCustomDialog.ShowConfirmDialog(R.string.sfc_cancel_title, R.string.sfc_cancel_wait, 0, true,
                new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View view) {
                        cancelMatch("取消成功，即将退出。");
                    }

                    @Override
                    public void onCancel(View view) {
                        // do nothing
                    }
                });
    }

    /**
     * Closes the match from the owner's side (status "1") and leaves the screen 2 s later.
     */
    private void cancelMatch(String tip) {
        // Callers have already checked mData. The relation id, both line ids, the member id and
        // the driver id all come from the loaded trip.
        CancelMatchParams params = new CancelMatchParams(mData.getTripRelation().getId(),
                mData.getDriverLine().getId(), mData.getMemberLine().getId(),
                mData.getMemberLine().getMemberId(), mData.getDriverLine().getDriverId(),
                USER_TYPE_DRIVER, Constant.SFCOrderStatus.CANCEL);
        RetrofitRequest.getInstance().cancelMatchTrip(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                getmView().showTip(tip);
                // The 2000 ms delay leaves the tip visible before the activity closes.
                new Handler().postDelayed(() -> getmView().getmActivity().finish(), 2000);
            }
        });
    }

    /**
     * 接到乘客
     */
    public void clientTakeClick() {
        if (mData == null) return;
        // Pick-up can be confirmed straight from TO_START, skipping ARRIVE_START; in any later
        // status the tap does nothing.
        if (isStatus(Constant.SFCOrderStatus.TO_START) || isStatus(Constant.SFCOrderStatus.ARRIVE_START)) {
            updateOrderStatus(Constant.SFCOrderStatus.GET_ON);
        }
    }

    /**
     * 主按钮：到达上车点 / 开始行程 / 到达目的地
     */
    public void sureClick() {
        if (mData == null) return;
        // Each status has one next step: TO_START goes to ARRIVE_START, GET_ON to START, and START
        // to ARRIVE_END. In ARRIVE_START the button is hidden, and only clientTakeClick moves the
        // order on.
        if (isStatus(Constant.SFCOrderStatus.TO_START)) {
            updateOrderStatus(Constant.SFCOrderStatus.ARRIVE_START);
        } else if (isStatus(Constant.SFCOrderStatus.GET_ON)) {
            updateOrderStatus(Constant.SFCOrderStatus.START);
        } else if (isStatus(Constant.SFCOrderStatus.START)) {
            updateOrderStatus(Constant.SFCOrderStatus.ARRIVE_END);
        }
    }

    /**
     * Moves the order to the given status and reloads the screen from the server.
     */
    private void updateOrderStatus(String status) {
        if (isClicked()) return;
        // Sends the order id, the target status and the owner's driver id. Nothing changes on
        // screen until the reload that follows a successful request.
        RetrofitRequest.getInstance().updateSfcOrder(this, mData.getTripRelation().getOrderId(), status,
                mData.getDriverLine().getDriverId(), new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        getTripLineInfo();  // 刷新界面数据
                    }
                });
    }

    /**
     * 导航：接乘客前去上车点，乘客上车后去目的地
     */
    public void naviClick() {
        if (mData == null || mData.getMemberLine() == null) return;
        MemberLineBean memberLine = mData.getMemberLine();
        // After boarding (GET_ON or START) the target is the passenger's destination. In every
        // other status, including WAIT_AGREE and the finished ones, it is the pick-up point.
        boolean toEnd = isStatus(Constant.SFCOrderStatus.GET_ON) || isStatus(Constant.SFCOrderStatus.START);
        double lat = toEnd ? memberLine.getEndLat() : memberLine.getStartLat();
        double lng = toEnd ? memberLine.getEndLng() : memberLine.getStartLng();
        // With lat 30.5, lng 114.3 and name "Gate A", the link becomes
        // "geo:30.5,114.3?q=30.5,114.3(Gate%20A)". Uri.encode escapes the name so spaces or
        // brackets in it cannot break the query.
        String name = toEnd ? memberLine.getDestinationAddress() : memberLine.getReservationAddress();
        // Navigation is handed to whichever map app handles a geo: link.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + "," + lng + "(" + Uri.encode(name) + ")"));
        // resolveActivity returns null when no installed app handles the link. Calling
        // startActivity anyway would throw ActivityNotFoundException.
        if (intent.resolveActivity(getmView().getmActivity().getPackageManager()) != null) {
            getmView().getmActivity().startActivity(intent);
        } else {
            getmView().showTip("未找到可用的地图导航应用");
        }
    }

    /**
     * 分享行程
     */
    public void shareClick() {
        // The share text needs a fresh location fix. If the fix fails, nothing is shared and no
        // tip is shown.
        LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null,
                location -> {
                    // Sharing needs a successful location fix.
                    if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        String shareDetail = getOrderShareDetail(location);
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
        // Opens help for this order, passing the owner's own phone number.
        HelpActivity.start(getmView().getmActivity(), mData.getTripRelation().getOrderId(),
                mData.getDriverLine().getDriverPhone());
    }

    /**
     * 信息按钮
     */
    public void messageClick() {
        // Shows a tip and stops in the statuses where the passenger cannot be contacted.
        if (!canContactClient()) return;
        // The chat needs the order number of the full order, so it is fetched first. The
        // new-message icon is reset when the chat opens.
        RetrofitRequest.getInstance().getOrderDetailsByOrderId(this,
                mData.getTripRelation().getOrderId(), new RetrofitRequest.ResultListener<OrderBean>() {
                    @Override
                    public void onSuccess(Result<OrderBean> result) {
                        OrderBean data = result.getData();
                        if (data != null) {
                            // The unread marker set by a "401" push is cleared only once the order
                            // is found and the chat is about to open.
                            getmBinding().orderMessage.setImageResource(R.mipmap.ic_order_message);
                            // The chat is opened with the passenger's name and member id and the
                            // order number just fetched.
                            ChatActivity.start(getmView().getmActivity(), mData.getMemberLine().getMemberName(),
                                    String.valueOf(mData.getMemberLine().getMemberId()), data.getOrderNo(), true);
                        }
                    }
                });
    }

    /**
     * 电话按钮
     */
    public void phoneClick() {
        if (!canContactClient()) return;
        // Dials the passenger's phone as recorded on their line.
        PhoneUtils.dial(mData.getMemberLine().getMemberPhone());
    }

    /**
     * The passenger can be contacted from accepting the invitation until the destination is
     * reached.
     */
    private boolean canContactClient() {
        // Any status not listed below is allowed, including TO_START through START and any status
        // this code does not know.
        if (mData == null) return false;
        if (isStatus(Constant.SFCOrderStatus.WAIT_AGREE)) {
            getmView().showTip("同意同行之后才能联系乘客");
            return false;
        } else if (isStatus(Constant.SFCOrderStatus.ARRIVE_END) || isStatus(Constant.SFCOrderStatus.PAY)) {
            getmView().showTip("已到达终点，不能再联系乘客");
            return false;
        } else if (isStatus(Constant.SFCOrderStatus.CANCEL)) {
            getmView().showTip("已取消，不能再联系乘客");
            return false;
        }
        return true;
    }

    public void backClick() {
        getmView().getmActivity().finish();
    }

    /**
     * 评价乘客（SfcEvaluateActivity 打开后关闭本界面）
     */
    public void evaluateClick() {
        if (mData == null || !isStatus(Constant.SFCOrderStatus.PAY)) return;
        // Rating opens only once the order is paid; the view passes the whole loaded trip to the
        // rating screen.
        SfcEvaluateActivity.start(getmView().getmActivity(), mData);
    }

    /**
     * 获取当前行程的信息详情
     */
    private void getTripLineInfo() {
        // The relation id comes from the view. Each success replaces mData entirely and refreshes
        // the text and buttons; drawPointsAndLine then acts only on the first load.
        RetrofitRequest.getInstance().showTripLineInfo(this, getmView().getTripRelationId(),
                new RetrofitRequest.ResultListener<TripMatchBean>() {
                    @Override
                    public void onSuccess(Result<TripMatchBean> result) {
                        mData = result.getData();
                        updateViewData();
                        drawPointsAndLine();
                    }
                });
    }

    private boolean isStatus(String status) {
        // Returns false until the trip and its relation have loaded, so every status-gated action
        // does nothing before then.
        return mData != null && mData.getTripRelation() != null
                && TextUtils.equals(mData.getTripRelation().getStatus(), status);
    }

    /**
     * 更新界面数据
     */
    private void updateViewData() {
        if (mData == null) return;
        // Fills the trust-score template with the value from the loaded trip.
        mTrustRange.set(String.format(ResUtils.getString(R.string.sfc_score), mData.getStructValue()));
        MemberLineBean memberLine = mData.getMemberLine();
        if (memberLine != null) {
            mClientName.set(memberLine.getMemberName());
            // If the early/late time range yields an empty string, the early time alone is shown
            // in the "MM月dd日 HH:mm" pattern.
            String time = StringUtils.getSfcStartEndTime(memberLine.getEarlyTime(), memberLine.getLaterTime());
            if (TextUtils.isEmpty(time)) {
                time = StringUtils.millis2StringFormat(memberLine.getEarlyTime(), "MM月dd日 HH:mm");
            }
            mStartTime.set(time);
            mStartAddress.set(memberLine.getCityNameFrom() + "•" + memberLine.getReservationAddress());
            mEndAddress.set(memberLine.getCityNameTo() + "•" + memberLine.getDestinationAddress());
            getmBinding().reserve.setText(String.format(ResUtils.getString(R.string.sfc_member_count),
                    memberLine.getMemberNum()));
            // One decimal place; a distance of 12.34 shows as "全程约12.3公里".
            getmBinding().duration.setText(String.format("全程约%.1f公里", memberLine.getDistance()));
            // The tip label is hidden when there is no positive tip; the amount shown is the line
            // price plus the tip.
            if (memberLine.getTip() <= 0) {
                getmBinding().tip.setVisibility(View.GONE);
            } else {
                getmBinding().tip.setText(String.format(ResUtils.getString(R.string.sfc_match_tip),
                        memberLine.getTip()));
                getmBinding().tip.setVisibility(View.VISIBLE);
            }
            // Both values go through strings so BigDecimal keeps their short decimal form; new
            // BigDecimal(0.1) would hold 0.1000000000000000055.... For a price of 25.5 and a tip
            // of 3 the amount is "28.5". A tip of -2 is clamped to 0 and gives "25.5".
            mPayAmount.set(new BigDecimal(String.valueOf(memberLine.getPrice()))
                    .add(new BigDecimal(String.valueOf(Math.max(memberLine.getTip(), 0f))))
                    .toString());
        }

        TripRelationBean tripRelation = mData.getTripRelation();
        if (tripRelation == null) return;
        String status = tripRelation.getStatus();
        // Every flag starts false, so a status that matches no branch below hides all the panels
        // and buttons.
        boolean select = false, options = false, take = false, evaluate = false;
        boolean canCancel = false, sureVisible = false, takeVisible = false, evaluateVisible = false;
        if (TextUtils.equals(status, Constant.SFCOrderStatus.WAIT_AGREE)) {
            getmView().setActionBarTitle("乘客邀请同行");
            mNoticeStr.set("乘客邀请您同行，请确认是否同意");
            select = true;
        } else if (TextUtils.equals(status, Constant.SFCOrderStatus.TO_START)) {
            getmView().setActionBarTitle("去接乘客");
            mNoticeStr.set("请按约定时间前往上车点接乘客");
            // The chained assignment sets all five flags true: options, take-passenger panel,
            // cancel, main button and pick-up button.
            options = take = canCancel = sureVisible = takeVisible = true;
            getmBinding().orderSure.setText("到达上车点");
        } else if (TextUtils.equals(status, Constant.SFCOrderStatus.ARRIVE_START)) {
            getmView().setActionBarTitle("等待乘客上车");
            mNoticeStr.set("已到达上车点，等待乘客上车");
            // The main button stays hidden here, so only the pick-up button (clientTakeClick)
            // moves the order on, and cancelling is still offered.
            options = take = canCancel = takeVisible = true;
        } else if (TextUtils.equals(status, Constant.SFCOrderStatus.GET_ON)) {
            getmView().setActionBarTitle("待出发");
            mNoticeStr.set("乘客已上车，请提醒乘客系好安全带");
            options = take = sureVisible = true;
            getmBinding().orderSure.setText("开始行程");
        } else if (TextUtils.equals(status, Constant.SFCOrderStatus.START)) {
            getmView().setActionBarTitle("行程中");
            mNoticeStr.set("行程中，请安全驾驶");
            options = take = sureVisible = true;
            getmBinding().orderSure.setText("到达目的地");
        } else if (TextUtils.equals(status, Constant.SFCOrderStatus.ARRIVE_END)) {
            getmView().setActionBarTitle("行程结束");
            mNoticeStr.set("已到达目的地，等待乘客支付");
            // The rating panel is shown but its button stays hidden; only PAY shows the button.
            evaluate = true;
        } else if (TextUtils.equals(status, Constant.SFCOrderStatus.PAY)) {
            getmView().setActionBarTitle("已完成");
            mNoticeStr.set("乘客已支付，行程已完成");
            evaluate = evaluateVisible = true;
        } else if (TextUtils.equals(status, Constant.SFCOrderStatus.CANCEL)) {
            getmView().setActionBarTitle("已取消");
            mNoticeStr.set("行程已取消");
            evaluate = true;
        }
        getmBinding().layoutSelect.setVisibility(select ? View.VISIBLE : View.GONE);
        getmBinding().layoutOptions.setVisibility(options ? View.VISIBLE : View.GONE);
        getmBinding().orderCancel.setVisibility(canCancel ? View.VISIBLE : View.GONE);
        getmBinding().optionsDivide1.setVisibility(canCancel ? View.VISIBLE : View.GONE);
        getmBinding().layoutToTakeClient.setVisibility(take ? View.VISIBLE : View.GONE);
        getmBinding().orderSure.setVisibility(sureVisible ? View.VISIBLE : View.GONE);
        getmBinding().orderSureCancel.setVisibility(takeVisible ? View.VISIBLE : View.GONE);
        getmBinding().layoutEvaluate.setVisibility(evaluate ? View.VISIBLE : View.GONE);
        getmBinding().orderEvaluate.setVisibility(evaluateVisible ? View.VISIBLE : View.GONE);

        // "再拼一单" is offered while the ride is under way and the car still has free seats.
        DriverLineBean driverLine = mData.getDriverLine();
        // For example, with 2 seats left, the action shows in WAIT_AGREE (select) and in TO_START
        // through START (options), but not in ARRIVE_END. With 0 seats left it never shows.
        getmView().setActionRightVisible(driverLine != null && driverLine.getRemainSeatNum() > 0
                && (options || select));
    }

    /**
     * 获取订单分享内容
     */
    private String getOrderShareDetail(AMapLocation aMapLocation) {
        // Returns null before the trip loads; shareClick treats null like an empty string and
        // shares nothing.
        if (mData == null) return null;
        StringBuilder shareStr = new StringBuilder();
        shareStr.append(AppUtils.getAppName());
        shareStr.append(" 行程分享:\n");
        MemberLineBean memberLineBean = mData.getMemberLine();
        if (memberLineBean != null) {    // 出发、目的地
            shareStr.append("我正在顺路接送乘客 ");
            shareStr.append(memberLineBean.getMemberName());
            shareStr.append("，从");
            shareStr.append(memberLineBean.getReservationAddress());
            shareStr.append("前往");
            shareStr.append(memberLineBean.getDestinationAddress());
            shareStr.append("，\n");
        }
        DriverCarBean driverCarBean = mData.getDriverCar();  // 车辆信息
        // The car section is added only when a car record with a positive id is present.
        if (driverCarBean != null && driverCarBean.getId() > 0) {
            shareStr.append("车辆为 ");
            // The car line reads brand and model, then colour, then plate prefix and number,
            // separated by "*".
            shareStr.append(StringUtils.getCarName(driverCarBean.getCarBrandName(), driverCarBean.getCarModelName()));
            shareStr.append("*");
            shareStr.append(driverCarBean.getCarColorName());
            shareStr.append("*");
            shareStr.append(driverCarBean.getCarPlateAbbreviationName());
            shareStr.append(driverCarBean.getCarPlateNo());
            shareStr.append("\n");
        }
        if (aMapLocation != null) {
            shareStr.append("我现在的位置是 ");
            shareStr.append(aMapLocation.getAddress()); // 当前位置
            shareStr.append("(");
            shareStr.append(aMapLocation.getLatitude());
            shareStr.append(",");
            shareStr.append(aMapLocation.getLongitude());
            shareStr.append(").\n");
        }
        // The complete share text, including the current coordinates, is written to the log.
        LogUtil.writerLog(shareStr.toString());
        return shareStr.toString();
    }

    /**
     * 画乘客的起点和目的地，同时画出路线（只画一次）
     */
    private void drawPointsAndLine() {
        if (mData == null || mData.getMemberLine() == null || mHasDraw) return;
        // The flag is set before the asynchronous route search starts, so a reload that arrives
        // during the search cannot draw a second time.
        mHasDraw = true;
        LatLng start = new LatLng(mData.getMemberLine().getStartLat(), mData.getMemberLine().getStartLng());
        LatLng end = new LatLng(mData.getMemberLine().getEndLat(), mData.getMemberLine().getEndLng());
        getmBinding().orderMap.addMarker(null, R.mipmap.ic_index_start, start);
        getmBinding().orderMap.addMarker(null, R.mipmap.ic_index_end, end);
        MapUtils.doRouteSearch(getmView().getmActivity(), null,
                MapUtils.convert2LatLonPoint(start), MapUtils.convert2LatLonPoint(end),
                null, (result, rCode) -> {
                    // Collects the start point, the route's points and the end point, so the
                    // camera framing covers both ends even when the route search fails.
                    List<LatLng> markPoints = new ArrayList<>();
                    markPoints.add(start);
                    // 1000 表示路线规划成功
                    if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null && result.getPaths() != null
                            && !result.getPaths().isEmpty()) {
                        // Only the first driving path returned is drawn.
                        List<LatLng> latLngs = MapUtils.getLatlngsByDrivePath((DrivePath) result.getPaths().get(0));
                        if (latLngs != null && latLngs.size() > 0) {
                            getmBinding().orderMap.addDriverRoute(latLngs, R.drawable.bg_polyline_blue);
                            markPoints.addAll(latLngs);
                        }
                    }
                    markPoints.add(end);
                    // 移动到可见区域
                    getmBinding().orderMap.animateCamera(markPoints, 100, 100, 100, 700);
                });
    }
}
