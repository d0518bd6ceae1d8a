/*
 * Runs the main map screen of a ride-booking client: it loads service categories from the server
 * into a tab bar and a three-column popup grid, swaps the booking panel fragment for the chosen
 * category, keeps a pickup point from location results and map panning, shows nearby drivers,
 * prices a driving route and creates orders, including a deposit payment and an elderly one-call
 * flow. Almost all order state is kept in the shared OrderParams singleton; SFC trips are mirrored
 * into ShunfengOrderParams, and price queries are built in FeeParams. Camera events flow through
 * addRecommendPoints or selectLocAddress into setOrderParamStart and findNear; once start and end
 * are both set, routeSearch draws the route and getAmount binds the priced panel. Network
 * callbacks, Messenger topics and a pay-result receiver registered in init all land here, and
 * onDestroy unregisters that receiver.
 */
package com.zalnonix.chuangyuanclient.main;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.amap.api.fence.GeoFence;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.DPoint;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RouteSearch;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.ActivityMainBinding;
import com.zalnonix.chuangyuanclient.databinding.LayoutMapWindowBinding;
import com.zalnonix.chuangyuanclient.databinding.PopNewMsgBinding;
import com.zalnonix.chuangyuanclient.http.Api;
import com.zalnonix.chuangyuanclient.http.RetrofitClient;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.launcher.bean.AdverBean;
import com.zalnonix.chuangyuanclient.launcher.params.SafeParams;
import com.zalnonix.chuangyuanclient.login.LoginMainActivity;
import com.zalnonix.chuangyuanclient.login.params.UserParams;
import com.zalnonix.chuangyuanclient.main.adapter.MainServiceAdapter;
import com.zalnonix.chuangyuanclient.main.adapter.TypeCallAdapter;
import com.zalnonix.chuangyuanclient.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.chuangyuanclient.main.bean.AdHorseBean;
import com.zalnonix.chuangyuanclient.main.bean.AdvanceBean;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.main.bean.NearDriverBean;
import com.zalnonix.chuangyuanclient.main.bean.ServiceBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.BusFrag;
import com.zalnonix.chuangyuanclient.main.frag.chengji.ChengjiFrag;
import com.zalnonix.chuangyuanclient.main.frag.chengji.PreSelectFrag;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CompanyConfigBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.ChengjiNewFrag;
import com.zalnonix.chuangyuanclient.main.frag.chengjiold.PreSelectOldFrag;
import com.zalnonix.chuangyuanclient.main.frag.daijia.DaijiaFrag;
import com.zalnonix.chuangyuanclient.main.frag.kuaiche.KuaicheFrag;
import com.zalnonix.chuangyuanclient.main.frag.safe.SafeFrag;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.ShunFengFrag;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.ShunfengOrderParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.publish.PublishTripActivity;
import com.zalnonix.chuangyuanclient.main.frag.startend.StartEndFrag;
import com.zalnonix.chuangyuanclient.main.frag.taxi.TaxiFrag;
import com.zalnonix.chuangyuanclient.main.frag.ucar.UcarFrag;
import com.zalnonix.chuangyuanclient.main.frag.zhuanche.ZhuancheFrag;
import com.zalnonix.chuangyuanclient.main.helpElderly.HelpElderlyActivity;
import com.zalnonix.chuangyuanclient.main.params.FeeParams;
import com.zalnonix.chuangyuanclient.main.params.NearDriverParams;
import com.zalnonix.chuangyuanclient.main.params.OrderDepositParams;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.menu.tuijian.TuijianActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.BuyUcarActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.myucar.bean.MyUcarBean;
import com.zalnonix.chuangyuanclient.message.bean.MessageReadBean;
import com.zalnonix.chuangyuanclient.message.bean.NoticeBean;
import com.zalnonix.chuangyuanclient.message.chat.ChatActivity;
import com.zalnonix.chuangyuanclient.message.chat.bean.ChatJpushBean;
import com.zalnonix.chuangyuanclient.order.OrderActivity;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;
import com.zalnonix.chuangyuanclient.order.params.OrderPayParams;
import com.zalnonix.chuangyuanclient.order.params.ServiceParams;
import com.zalnonix.chuangyuanclient.pay.ali.AliPay;
import com.zalnonix.chuangyuanclient.pay.ali.AliPayCallback;
import com.zalnonix.chuangyuanclient.push.PushBean;
import com.zalnonix.chuangyuanclient.push.jpush.TagAliasOperatorHelper;
import com.zalnonix.chuangyuanclient.utils.PhotoPickerUtils;
import com.zalnonix.chuangyuanclient.utils.ProjectPhoneUtils;
import com.zalnonix.chuangyuanclient.utils.oss.OssService;
import com.zalnonix.chuangyuanclient.wxapi.WXPay;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.basefragment.BaseFragment;
import com.zalnonix.common.ui.baseviewmodel.BaseSubscriber;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.ui.widget.xrecyclerview.SpaceItemDecoration;
import com.zalnonix.common.utils.PermissionDialogUtils;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.log.FileComparator;
import com.zalnonix.common.utils.log.LogUtil;
import com.igexin.sdk.PushManager;
import com.kelin.mvvmlight.messenger.Messenger;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Unchecked warnings are silenced for the raw ResultListener callbacks and for casts of result
 * data, such as the Map in payAmountClick and the ArrayList casts of price lists in getAmount.
 */
@SuppressWarnings("unchecked")
public class MainActivityViewModel extends BaseViewModel<ActivityMainBinding, MainActivityView> {

    /**
     * Pay popup labels, both filled from the same item fee in createOrder. payAmountClick cuts the
     * last character off mEstimateAmount to get the deposit it sends, so that text must end in
     * exactly one character after the number.
     */
    public ObservableField<String> mPayAmount = new ObservableField<>();
    public ObservableField<String> mEstimateAmount = new ObservableField<>();
    /**
     * Layout of the chat notice dialog, inflated once in initMsgDialog and refilled for each
     * incoming message.
     */
    private PopNewMsgBinding popNewMsgBinding;
    /**
     * Cached booking panels, one per service variant. Most are created on first use in
     * replaceStartEndFrag or getAmount and then reused with new arguments; seFrag and busFrag are
     * created anew on each switch, so the map touch listener in init reaches the newest start/end
     * panel.
     */
    private StartEndFrag seFrag;//起点终点view
    private KuaicheFrag kcFrag;//快车
    private ZhuancheFrag zcFrag;//专车
    private ChengjiFrag cjFrag;//包车
    private PreSelectFrag psFrag;// 预约中
    private PreSelectOldFrag psoldFrag;
    private TaxiFrag taxiFrag;//出租车
    private ZhuancheFrag airFrag;//接机送机
    private DaijiaFrag djFrag;//代驾
    private ChengjiNewFrag cjNewFrag;
    private SafeFrag safeFrag;
    private BusFrag busFrag;
    private ShunFengFrag sfFrag;
    private UcarFrag ucarFrag;

    /**
     * Polyline of the last drawn route step. Only the last step's line is held here, but
     * clearRemainPolyline clears the whole map when this is non-null, which also drops the other
     * steps and the markers.
     */
    private Polyline mRemainPolyline;
    private RouteSearch mRouteSearch;
    /**
     * Marker pinned to the screen centre with the driver wait label; addStartEndMarker removes it
     * when a route is shown and addCenterMarker brings it back.
     */
    private Marker mCenterMarker;//地图中心位置点坐标
    private Marker mStartMarker;
    private Marker mEndMarker;
    /**
     * Markers for suggested pickup points. The marker click listener in setUpMap matches a tapped
     * marker against these ids, and clearRecommendPoints removes them before each new search.
     */
    private List<Marker> mRecommendPoints = new ArrayList<>();
    /**
     * Drivers returned by the last findNear call, or null after a failed call; element 0 gives the
     * wait time shown on the centre and start markers.
     */
    private List<NearDriverBean> mNearDriverList;
    /**
     * Driver markers, each carrying the driver's loginId as its marker object; removeNearDrivers
     * and addNearDrivers match markers to drivers by that id.
     */
    private List<SmoothMoveMarker> mNearDriverMarkers = new ArrayList<>();
    /**
     * Last reported location time per driver loginId, used as the start of the next smooth move so
     * a marker animates over the real time gap between two reports.
     */
    private HashMap<Integer, Long> mDriverLastLocTime = new HashMap<>();
    /**
     * First entry of the filtered suggestion list from addRecommendPoints; it becomes the start
     * point when it lies within 30 m of the camera centre.
     */
    private PoiItem poiItemSelect;
    /**
     * Set when a suggested marker is tapped, so the camera-change callback that follows the
     * resulting animation re-adds the centre marker once and then resets the flag.
     */
    private boolean mIsRecommendClick = false;
    private PersonBean mPersonBean;
    private AdvanceBean mAdvanceBean;
    private List<ServiceBean> mServiceBeanList;//服务类型

    /**
     * Index in mServiceBeanList and in the tab bar of the tab to select; it keeps its old value
     * when no entry matches the requested id.
     */
    private int mSelectPosition = 0;
    /**
     * Lets only one nearby-driver request run at a time; findNear sets it and both callbacks clear
     * it. Calls made while it is set are dropped, not queued.
     */
    private boolean mIsFindingNear = false;
    /**
     * Prices from the last getAmount call. createOrder looks up the chosen item by name in this
     * list to decide the deposit, so it reflects the last priced route and service.
     */
    private ArrayList<FeeBean> feeBeans;//从接口获取的分类的费用
    /**
     * Price list for the elderly one-call popup; loadSelectTypePop keys selections by position in
     * this list.
     */
    private ArrayList<FeeBean> mFeeOneCallList;//一键叫车费用类型表
    private CompanyConfigBean companyConfigBean;//企业配置

    /**
     * Committed selection of the one-call popup, list position to price item; setParams builds the
     * order's service list from this map, not from the pending newHashMap.
     */
    private HashMap<Integer, FeeBean> oldHashMap;//存放老人模式选择项

    private Paint mPaint;
    private boolean isAnimaation;
    /**
     * Whether the scrolling banner may still be shown; cancleAdClick clears it and nothing in this
     * class sets it back, so a dismissed banner stays hidden for the life of this view model.
     */
    private boolean isAdHourse = true;//是否继续显示跑马灯
    TranslateAnimation translateAnimation;

    private Dialog dialog;
    private CustomDialog uCarDialog;
    private WXPay wxPay;
    private WXPayResultReceiver mWxPayResultReceiver;
    private OssService ossService;

    /**
     * True between touches; the first ACTION_MOVE of a drag clears it so the panels are hidden
     * once per drag, and ACTION_UP sets it again.
     */
    private boolean isMoving = true;
    /**
     * Tab index of the panel being shown; switchFragment compares it with lastFrgPos to pick the
     * slide direction.
     */
    private int frgPos = 0;
    /**
     * Service id of the last tapped tab, -1 until a tab is tapped; onLocationChanged uses it to
     * rebuild the tabs on the same service.
     */
    private int currentServiceId = -1;

    /**
     * Class code of the current service; replaceStartEndFrag uses it to pick among the charter
     * panels.
     */
    private String classCode;    //老人跟包车相关code

    /**
     * Area code of the start point, set from the current location in userDate or from a chosen
     * start in setStart, and sent with each price request in getAmount.
     */
    private String startAdCode;

    private TypeCallAdapter typeCallAdapter;

    private HashMap<Integer, FeeBean> newHashMap;
    private StringBuilder stringBuilder;
    /**
     * Price list from the last non-one-call price request; it is the same list object as the
     * result data and is only logged.
     */
    ArrayList<FeeBean> ucar_data;
    /**
     * Order id of the last order created on createOrder's deposit path; payAmountClick sends it
     * with the deposit payment.
     */
    int id;
    private int lastFrgPos = 0;

    /**
     * Airport point found by getAirport for the current area; null until that lookup succeeds.
     */
    private PoiItem mAirportPoi;

    MainActivityViewModel(ActivityMainBinding mDataBinding, MainActivityView mView) {
        super(mDataBinding, mView);
    }

    /**
     * Sets up the screen once: resets the start point, starts loading tabs and user data,
     * prefetches the deposit config, wires the chat dialog, the Messenger topics, map touch
     * handling, the pay receiver and the one-call popup. The network calls return at once and
     * finish in callbacks, so no step after them can rely on their results.
     */
    @Override
    protected void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        feeBeans = new ArrayList<>();

        // Loads the cached profile for the stored user name, so a profile exists before getUser
        // returns.
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());

        // Zero latitude and longitude mark an unset start; the select_start_location handler and
        // setEnd test for that, so a start left over from earlier is cleared here.
        OrderParams.getInstance().setReservationAddress(null);
        OrderParams.getInstance().setStartLatitude(0);
        OrderParams.getInstance().setStartLongitude(0);
        // Appointment flag "0" is an immediate order; getAmount parses this string back with
        // Integer.valueOf.
        OrderParams.getInstance().setAppointmentFlag(String.valueOf(0));

        // Tabs load asynchronously for the service type the activity asked for; the order's
        // service type is set only in that callback.
        initServiceTab(getmView().getServiceType());

        // init = true skips the ongoing-order query inside getPersonBean, because initServiceTab
        // already schedules one 5 seconds after the tabs load.
        getPersonBean(true);

        // Prefetches the deposit config into mAdvanceBean so replaceStartEndFrag can pass it to
        // the new charter panel.
        CompanyConfig(13);

        initMsgDialog();

        /*登录成功后获取用户信息*/
        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.LOGIN_FINISH, () -> {
            getmView().showJoinActivity();
            // After login the profile is fetched with init = false, so once it arrives any ongoing
            // order is opened; a new location request then refreshes the map.
            getPersonBean(false);
            getmBinding().mainMap.startSingleLocation();
        });

        // A changed phone number reloads the profile, which refreshes member fields and the push
        // alias.
        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.MODIFY_PHONE, () -> getPersonBean(true));

        /*修改个人信息/头像 更新侧边栏*/
        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.UPDATE_PERSON, () -> getmView().updateNavigationHead());
        Messenger.getDefault().register(getmView().getmActivity(), "16", () -> getmView().updateNavigationHead());

        /*消息推送*/
        Messenger.getDefault().register(getmView().getmActivity(), "100", PushBean.class, bean -> {
            // Push payload: content is parsed as an OrderBean with fastjson and, if that throws,
            // with the Gson instance from RetrofitClient. Empty content or a null result does
            // nothing.
            if (bean != null) {
                if (!TextUtils.isEmpty(bean.getContent())) {
                    OrderBean result = null;
                    try {
                        result = JSON.parseObject(bean.getContent(), OrderBean.class);
                    } catch (Exception e) {
                        result = RetrofitClient.Builder.getGson().fromJson(bean.getContent(), OrderBean.class);
                    }

                    if (result!=null){
                        // Charter orders are passed on as topics 301 and 302 and SFC orders as
                        // topic 500; any other service type opens OrderActivity on the order
                        // directly.
                        if (result.getServiceType() == Constant.ServiceType.CJZX) {
                            Messenger.getDefault().sendNoMsg("301");
                            Messenger.getDefault().sendNoMsg("302");
                        }
                        else if (result.getServiceType() == Constant.ServiceType.SFC){
                            Messenger.getDefault().sendNoMsg("500");
                        }else {
                            OrderActivity.start(getmView().getmActivity(), result, false, false, false);
                        }
                    }
                }
            }
        });

        // Topic 600 asks for the ongoing order, which opens OrderActivity when one exists.
        Messenger.getDefault().register(getmView().getmActivity(), "600", () -> queryOrderingClick());//获取进行中订单

        /*快车/拼车发起组局*/
        Messenger.getDefault().register(getmView().getmActivity(), "19", ClientSFCOrderBean.class, bean -> {
            // Copies a trip's start and end into the shared order and switches it to service type
            // 1; routeSearch then draws and prices the route, since both addresses are now set.
            OrderParams.getInstance().setReservationAddress(bean.getReservationAddress());
            OrderParams.getInstance().setStartLatitude(bean.getStartLat());
            OrderParams.getInstance().setStartLongitude(bean.getStartLng());
            OrderParams.getInstance().setDestinationAddress(bean.getDestinationAddress());
            OrderParams.getInstance().setEndLatitude(bean.getEndLat());
            OrderParams.getInstance().setEndLongitude(bean.getEndLng());
            OrderParams.getInstance().setServiceType(1);
            OrderParams.getInstance().setServiceName("快车");
            routeSearch();
        });
        /*拼车行程定位到起点*/
        Messenger.getDefault().register(getmView().getmActivity(), "select_start_location", () -> {
            // Zero/zero is the unset start from init, so there is nothing to centre on.
            if (OrderParams.getInstance().getStartLatitude() == 0 && OrderParams.getInstance().getStartLongitude() == 0) {
                return;
            }
            getmBinding().mainMap.animateCamera(new LatLng(OrderParams.getInstance().getStartLatitude(), OrderParams.getInstance().getStartLongitude()));
        });
        /*强制上传今日日志*/
        Messenger.getDefault().register(getmView().getmActivity(), "FORCE_LOG_UPLOAD", PushBean.class, bean -> forceTodayLog());

        // Dragging the map hides the start/end and new-charter panels so the map is visible;
        // lifting the finger shows them again.
        getmBinding().mainMap.getMap().setOnMapTouchListener(motionEvent -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_MOVE && isMoving) {
                isMoving = false;
                if (seFrag != null) {
                    seFrag.setVisibility(true);
                }
                if (cjNewFrag != null) {
                    cjNewFrag.setVisibility(true);
                }
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                isMoving = true;
                if (seFrag != null) {
                    seFrag.setVisibility(false);
                }
                if (cjNewFrag != null) {
                    cjNewFrag.setVisibility(false);
                }
            }
        });

        // One dialog is reused for the no-remaining-rides warning in getAmount and the U-car
        // warnings in getPassengerUCarByArea.
        uCarDialog = new CustomDialog(getmView().getmActivity());
        // Paired with unRegisterWXPayResultReceiver in onDestroy, so the receiver does not outlive
        // the activity.
        registerWXPayResultReceiver();

        // Wires the one-call popup's listeners; its selection maps are created later by
        // loadSelectTypePop.
        initSelectTypePop();

    }

    /**
     * Builds the chat notice dialog once and listens on topic 401 for chat pushes. Each message
     * refreshes the dialog and restarts a 3-second countdown that closes it.
     */
    private void initMsgDialog() {
        popNewMsgBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_new_msg, null, false);
        dialog = new AlertDialog.Builder(getmView().getmActivity()).create();
        // From API 26 on, overlay windows must use TYPE_APPLICATION_OVERLAY, because
        // TYPE_SYSTEM_ALERT is rejected there. Without the overlay permission both are rejected,
        // so the dialog then keeps the activity's own window type.
        boolean overlay = XXPermissions.isGranted(getmView().getmActivity(), Permission.SYSTEM_ALERT_WINDOW);
        if (overlay && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Objects.requireNonNull(dialog.getWindow()).setType((WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY));
        } else if (overlay) {
            Objects.requireNonNull(dialog.getWindow()).setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        Messenger.getDefault().register(getmView().getmActivity(), "401", ChatJpushBean.class, bean -> {
            if (bean == null || dialog == null) {
                return;
            }
            // The running countdown is stopped first so its callback cannot close the dialog for
            // the new message before its own 3 seconds run out.
            popNewMsgBinding.tvCountDown.stop();
            popNewMsgBinding.tvMsgPhone.setText(bean.getSendName());
            popNewMsgBinding.tvMsg.setText(bean.getMsg());
            // If the dialog is already up only the text and timer are renewed; otherwise showMsg
            // opens it first. In both branches reaching 0 seconds dismisses it.
            if (dialog.isShowing()) {
                popNewMsgBinding.tvCountDown.setCountDownMillis(3000);
                popNewMsgBinding.tvCountDown.start(second -> {
                    popNewMsgBinding.tvCountDown.setText(second + "s");
                    if (second == 0) {
                        dialog.dismiss();
                        popNewMsgBinding.tvCountDown.stop();
                    }
                });
            } else {
                showMsg();
                popNewMsgBinding.tvCountDown.setCountDownMillis(3000);
                popNewMsgBinding.tvCountDown.start(second -> {
                    popNewMsgBinding.tvCountDown.setText(second + "s");
                    if (second == 0) {
                        popNewMsgBinding.tvCountDown.stop();
                        dialog.dismiss();
                    }
                });
            }
            // The reply listener is replaced per message, so tapping reply opens a chat with the
            // latest sender and order.
            popNewMsgBinding.tvRepay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    ChatActivity.start(getmView().getmActivity(), bean.getSendName(), bean.getSendId(), bean.getOrderNo());
                }
            });
        });
    }

    /**
     * Shows the chat dialog, restarting it if already visible, then styles its window: not closed
     * by outside taps, transparent background.
     */
    private void showMsg() {
        if (!dialog.isShowing()) {
            dialog.show();
        } else {
            dialog.dismiss();
            dialog.show();
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(R.color.color_transparent);
        // The content view is set after show() because AlertDialog installs its own layout on its
        // first show, which would replace a view set earlier.
        Objects.requireNonNull(dialog.getWindow()).setContentView(popNewMsgBinding.getRoot());
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        // Width is the screen width in pixels minus 30, centred.
        p.width = ScreenUtils.getScreenWidth() - 30;
        p.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(p);
    }

    /**
     * Loads the scrolling banner and joins all messages into one line, padding between them with
     * blocks of 20 spaces. The banner shows only while isAdHourse is set and the current service
     * type is none of CJZX, SFC, UCAR and SAFE; an empty list hides it.
     */
    private void initAdHourse() {
        RetrofitRequest.getInstance().getAdHorseRaceLamps(this, new RetrofitRequest.ResultListener<List<AdHorseBean>>() {
            public void onSuccess(Result<List<AdHorseBean>> result) {
                List<AdHorseBean> adHorseBeans = result.getData();
                if (adHorseBeans != null && adHorseBeans.size() > 0) {
                    if (isAdHourse) {
                        String adcontent = "";
                        // Padding is counted in 20-space blocks measured with mPaint, whose
                        // default text size may differ from the view's own.
                        float paddingwidth = mPaint.measureText("                    ");//添加空格个数控制长度
                        float tw = paddingwidth;
                        float viewWidth = getmBinding().tvAdcontent.getWidth();
                        for (int i = 0; i < adHorseBeans.size(); i++) {
                            // Gap per message: w is the view width left after the message, and
                            // each loop step doubles tw and adds one block. With a 100 px block, a
                            // 1000 px view and a 300 px message, w = 700 and tw goes 200, 400,
                            // 800, so 3 blocks (60 spaces) follow it. No padding follows the last
                            // message.
                            float w = viewWidth - mPaint.measureText(adHorseBeans.get(i).getContent());
                            adcontent += adHorseBeans.get(i).getContent();
                            if (i == adHorseBeans.size() - 1) {
                                break;
                            }
                            while (w > tw) {
                                tw += tw;
                                adcontent += "                    ";
                            }
                            tw = paddingwidth;
                        }
                        getmBinding().tvAdcontent.setText(adcontent);
                        getmBinding().tvAdcontent.init(getmView().getmActivity().getWindowManager());
                        getmBinding().tvAdcontent.setScrollDirection(1);
                        // Scroll speed comes from the first message only.
                        getmBinding().tvAdcontent.setScrollMode(adHorseBeans.get(0).getPlaySpeed());
                        if (OrderParams.getInstance().getServiceType() != Constant.ServiceType.CJZX && OrderParams.getInstance().getServiceType() != Constant.ServiceType.SFC && OrderParams.getInstance().getServiceType() != Constant.ServiceType.UCAR && OrderParams.getInstance().getServiceType() != Constant.ServiceType.SAFE) {
                            getmBinding().cvMainAdver.setVisibility(View.VISIBLE);
                        } else {
                            getmBinding().cvMainAdver.setVisibility(View.GONE);
                        }
                    } else {
                        getmBinding().cvMainAdver.setVisibility(View.GONE);
                    }
                } else {
                    getmBinding().cvMainAdver.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Hides the banner and, through isAdHourse, keeps later loads from showing it again.
     */
    public void cancleAdClick() {
        getmBinding().cvMainAdver.setVisibility(View.GONE);
        isAdHourse = false;
    }

    /**
     * Sends a login record with the user's name (real name if set, else nickname), network and
     * device identifiers and the current coordinates; the server result is ignored. Without a
     * cached location the coordinates go out as empty strings.
     */
    private void userDate() {
        if (mPersonBean == null) {
            return;
        }

        String name = "";
        if (mPersonBean.getRealName() != null) {
            name = mPersonBean.getRealName();
        } else {
            name = mPersonBean.getNickName();
        }

        String lati = "";
        String longi = "";

        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        if (location != null) {
            lati = String.valueOf(location.getLatitude());
            longi = String.valueOf(location.getLongitude());
            // Side effect: the start area code sent by getAmount is seeded from the current
            // location.
            startAdCode = location.getAdCode();
        }

        UserParams userParams = new UserParams(
                name,
                mPersonBean.getId(),
                NetworkUtils.getIPAddress(true),
                mPersonBean.getPhone(),
                ProjectPhoneUtils.getMacAddress(getmView().getmActivity()),
                ProjectPhoneUtils.getIMSI(getmView().getmActivity()),
                ProjectPhoneUtils.getIMEI(getmView().getmActivity()),
                "1",
                lati,
                longi);
        RetrofitRequest.getInstance().saveJournalLog(this, userParams, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {

            }
        });
    }

    /**
     * Reloads the profile when logged in. On success it binds the push alias, stores the profile
     * in the database and the user name in preferences (which getmPersonBean reads back), fills
     * order member fields, logs the login and uploads older logs; on error the stored login flag
     * is cleared. With init false it also looks for an ongoing order.
     */
    private void getPersonBean(final boolean init) {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            return;
        }

        RetrofitRequest.getInstance().getUser(this, new RetrofitRequest.ResultListener<PersonBean>() {
            @Override
            public void onSuccess(Result<PersonBean> result) {
                mPersonBean = result.getData();
                if (mPersonBean != null) {
                    //用户登录了，可以给 getui 绑定别名
                    TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean(2, null, String.valueOf(mPersonBean.getLoginId()), true);
                    TagAliasOperatorHelper.getInstance().handleAction(getmView().getmActivity(), TagAliasOperatorHelper.sequence, tagAliasBean);
                    boolean ret = PushManager.getInstance().bindAlias(getmView().getmActivity(), tagAliasBean.getAlias(), String.valueOf(TagAliasOperatorHelper.sequence));
                    LogUtil.writerLog("gtpush bindAlias: " + ret);
                    TagAliasOperatorHelper.sequence++;

                    DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean);
                    PreferenceImpl.getClientPreference().setUserName(mPersonBean.getLoginUsername());

                    initClient2OrderParams();
                    userDate();
                    putLog();
                }
                // The header is refreshed even when the profile came back empty.
                getmView().updateNavigationHead();
                if (!init) {
                    queryOrderingClick();
                }
            }

            @Override
            public void onError(String error) {
                PreferenceImpl.getClientPreference().setIsLogin(false);
            }
        });
    }

    /**
     * Called with the activity's saved state before the map is used: it forwards onCreate to the
     * map view, sets the own-location icon, asks for one location and hooks the camera and
     * location callbacks.
     */
    void setUpMap(Bundle mBundle) {
        getmBinding().mainMap.onCreate(mBundle);
        //自定义"我"的显示点
        getmBinding().mainMap.setMyLocationMark(BitmapDescriptorFactory.fromResource(R.mipmap.ic_index_location1));
        getmBinding().mainMap.startSingleLocation();
        getmBinding().mainMap.setOnMapListener(mapListener);
        // Only taps on suggested pickup markers are consumed (true): the camera moves to the
        // marker and its title becomes the start, with empty area codes. Other markers return
        // false and get the map's default handling.
        getmBinding().mainMap.getMap().setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                for (Marker m : mRecommendPoints) {
                    if (m.getId().equals(marker.getId())) {
                        mIsRecommendClick = true;
                        getmBinding().mainMap.animateCameraWithoutZoom(m.getPosition());
                        setOrderParamStart(marker.getTitle(), "", "", "", marker.getPosition().latitude, marker.getPosition().longitude);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * After registration, shows a success dialog that closes itself after 2 seconds.
     */
    void showMessage() {
        //显示注册成功
        if (getmView().IsRegister()) {
            CustomDialog dialogAlertRegister = new CustomDialog(getmView().getmActivity());
            dialogAlertRegister.ShowMessageDialog(R.string.login_success);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialogAlertRegister.dismiss();
                }
            }, 2000);
        }
    }

    protected void onSaveInstanceState(Bundle outState) {
        getmBinding().mainMap.onSaveInstanceState(outState);
    }

    /**
     * Each resume re-checks notices and unread state and reloads or hides the banner by service
     * type; the U-car strip is shown for UCAR but not hidden here for other types.
     */
    protected void onResume() {
        getmBinding().mainMap.onResume();
        getAutoNotice();
        hasNewMessage();
        if (OrderParams.getInstance().getServiceType() != Constant.ServiceType.CJZX && OrderParams.getInstance().getServiceType() != Constant.ServiceType.SFC && OrderParams.getInstance().getServiceType() != Constant.ServiceType.UCAR && OrderParams.getInstance().getServiceType() != Constant.ServiceType.SAFE) {
            initAdHourse();
        } else {
            getmBinding().cvMainAdver.setVisibility(View.GONE);
        }
        getmBinding().tvUcarContent.setText(Html.fromHtml("购买U-car特惠月卡<font color =\"#FF8102\"> 单单特惠</font>"));
        if (OrderParams.getInstance().getServiceType() == Constant.ServiceType.UCAR) {
            getmBinding().layoutUcar.setVisibility(View.VISIBLE);
        }
    }

    protected void onPause() {
        getmBinding().mainMap.onPause();
    }

    /**
     * The map view gets its onDestroy first; then the OSS client reference held by ossService is
     * released and the pay receiver unregistered.
     */
    protected void onDestroy() {
        getmBinding().mainMap.onDestroy();
        try {
            if (this.ossService != null) {
                ossService.mOss = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        unRegisterWXPayResultReceiver();
    }

    /**
     * Map callbacks: camera changes drive pickup suggestion in mode 0, and location results update
     * the city, preferences, nearby drivers, area code and airport lookup.
     */
    private MapWidget.OnMapListener mapListener = new MapWidget.OnMapListener() {
        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
            LogUtil.writerLog("onCameraChangeFinish..........." + cameraPosition.target.toString());
            // Mode 1 is the route view; panning there must not move the start point.
            if (getmView().getMode() != 0) {
                return;
            }
            // After a suggested marker tap, the centre marker is redrawn before the next search.
            if (mIsRecommendClick) {
                mIsRecommendClick = false;
                addCenterMarker();
            }
            addRecommendPoints(cameraPosition);
        }

        @Override
        public void onLocationChanged(AMapLocation location) {
            LogUtil.writerLog("onLocationChanged..........." + StringUtils.getLocationStr(location));
            // A missing or failed result falls back to the last cached location; only when that is
            // also unusable does locatingClick ask again.
            if (location == null || location.getErrorCode() != 0) {
                location = LocationHelper.getInstance().getCurrentLocation();
            }
            //定位成功回调信息，设置相关消息
            if (location != null && location.getErrorCode() == 0) {
                //移动至定位点
                getmBinding().mainMap.animateCamera(new LatLng(location.getLatitude(), location.getLongitude()));
                if (!TextUtils.isEmpty(location.getCity())) {
                    getmView().setActionBarTitle(location.getCity());
                    getmBinding().title.setText(location.getCity());
                }
                // A good result becomes the cached location used by chooseStart, userDate and the
                // airport flow.
                LocationHelper.getInstance().setCurrentLocation(location);

                // City code, area code and city name are stored only when present, so an empty
                // field keeps the previous value.
                if (!TextUtils.isEmpty(location.getCityCode())) {
                    PreferenceImpl.getClientPreference().setCityCode(location.getCityCode());
                }

                if (!TextUtils.isEmpty(location.getAdCode())) {
                    PreferenceImpl.getClientPreference().setAdCode(location.getAdCode());
                }

                if (!TextUtils.isEmpty(location.getCity())) {
                    PreferenceImpl.getClientPreference().setCityName(location.getCity());
                }

                // Nearby drivers are refreshed only in the selection mode.
                if (getmView().getMode() == 0) {
                    findNear(location.getLatitude(), location.getLongitude(), location.getCityCode(), location.getAdCode());
                }
                // Without an area code in the result, it is looked up by reverse geocoding. The
                // tabs are rebuilt the first time an area code becomes known (the stored one was
                // empty), keeping the tapped service if there is one.
                if (TextUtils.isEmpty(location.getAdCode())) {
                    MapUtils.doReGeoSearch(getmView().getmActivity(), location.getLatitude(), location.getLongitude(), (reGeoCodeResult, reGeoPoi, code) -> {
                        if (reGeoPoi != null && code == AMapException.CODE_AMAP_SUCCESS) {
                            if (TextUtils.isEmpty(PreferenceImpl.getClientPreference().getAreaCode())) {
                                initServiceTab(currentServiceId > -1 ? currentServiceId : getmView().getServiceType());
                            }
                            PreferenceImpl.getClientPreference().setAreaCode(reGeoPoi.getAdCode());
                            // Each area code result also refreshes the airport lookup.
                            getAirport(reGeoPoi.getAdCode());
                        }
                    });
                } else {
                    // Here the rebuild happens only once a tab has been tapped (currentServiceId >
                    // -1), so the ternary resolves to currentServiceId.
                    if (TextUtils.isEmpty(PreferenceImpl.getClientPreference().getAreaCode()) && currentServiceId > -1) {
                        initServiceTab(currentServiceId > -1 ? currentServiceId : getmView().getServiceType());
                    }
                    PreferenceImpl.getClientPreference().setAreaCode(location.getAdCode());
                    getAirport(location.getAdCode());
                }

            } else {
                // No usable location at all: ask again.
                locatingClick();
            }
        }
    };

    /**
     * Requests a new single location and removes a drawn route, which through clearRemainPolyline
     * also clears the map.
     */
    void locatingClick() {
        if (getmView().getmActivity().isFinishing()) {
            return;
        }
        getmBinding().mainMap.startSingleLocation();
        clearRemainPolyline();
    }

    /**
     * Places an order from the current OrderParams when logged in with a loaded profile. The
     * one-call path (item name equal to main_call_all) posts all chosen services at once with no
     * deposit; every other path first fetches the item's deposit config, sets the deposit, creates
     * the order and then either opens the pay popup or looks up the ongoing order.
     */
    void createOrder() {
        if (getmView().getmActivity().isFinishing()) {
            return;
        }

        //乘客登录并有客户信息才允许下单
        if (PreferenceImpl.getClientPreference().getIsLogin() && mPersonBean != null) {
            // A repeated tap reported by isClicked() is dropped, so one tap makes one order.
            if (isClicked()) {
                return;
            }

            // The start area code comes from preferences, which setStart and the suggestion search
            // keep current; the elderly flag is reset for normal orders.
            OrderParams.getInstance().setStartAdCode(PreferenceImpl.getClientPreference().getAdCode());
            OrderParams.getInstance().setOldPatternFlag(0);

            if (OrderParams.getInstance().getServiceItemName().equals(ResUtils.getString(R.string.main_call_all))){
                // One-call needs a non-empty service list, which setParams fills from the type
                // popup.
                if (OrderParams.getInstance().getServicesList() == null || OrderParams.getInstance().getServicesList().isEmpty()){

                    getmView().showTip("至少选择两款车型");

                    return;
                }
                else {

                    OrderParams.getInstance().setDeposit(0f);

                    RetrofitRequest.getInstance().createOrderOneCall(this, OrderParams.getInstance(), new RetrofitRequest.ResultListener<Integer>() {
                        @Override
                        public void onSuccess(Result<Integer> result) {
                            if (result != null && result.getData() != null) {
                                int orderId = result.getData();

                                // The order screen gets a local OrderBean built from OrderParams
                                // and the server's new id, with status "1", rather than a
                                // re-fetched order.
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
                                // Resets the panel and relocates after the order screen opens.
                                replaceStartEndFrag(true);
                            }
                        }
                    });

                    return;
                }
            }

            RetrofitRequest.getInstance().getCompanyConfigByItemId(this, OrderParams.getInstance().getServiceItem(), new RetrofitRequest.ResultListener<AdvanceBean>() {
                @Override
                public void onSuccess(Result<AdvanceBean> result) {
                    // The per-item config replaces any value prefetched in init, and may be null.
                    mAdvanceBean = result.getData();
                    if (feeBeans != null && feeBeans.size() > 0) {
                        for (int i = 0; i < feeBeans.size(); i++) {
                            if (TextUtils.equals(OrderParams.getInstance().getServiceItemName(), feeBeans.get(i).getItemName())) {
                                // The deposit is the full estimated fee when the deposit flag is 1
                                // and the threshold is below the fee, else 0. With threshold 20
                                // and fee 35.5 the deposit is 35.5; with fee 15 it is 0.
                                if (mAdvanceBean != null && mAdvanceBean.getDepositMoney() < (feeBeans.get(i)).getTotalFee() && mAdvanceBean.getDepositFlag() == 1) {
                                    OrderParams.getInstance().setDeposit(feeBeans.get(i).getTotalFee());
                                } else {
                                    OrderParams.getInstance().setDeposit(0f);
                                }
                            }
                        }
                    }
                    add(RetrofitRequest.getInstance().createOrder(OrderParams.getInstance()), new BaseSubscriber<Result, MainActivityView>(getmView()) {
                        @Override
                        protected void onSuccess(Result result) {
                            // The untyped result data is read through its string form, so 123 or
                            // 123.0 both give id 123.
                            BigDecimal bigDecimal = new BigDecimal(String.valueOf(result.getData()));
                            id = bigDecimal.intValue();

                            if ((mAdvanceBean != null)) {
                                // Deposit flag not 1: no prepayment, go straight to the ongoing
                                // order. With flag 1 the pay popup opens only when the item's fee
                                // exceeds the threshold, matching the deposit rule above.
                                if ((mAdvanceBean.getDepositFlag() != 1)) {//未开启预付费
                                    queryOrderingClick();
                                    replaceStartEndFrag(true);
                                } else {//大于预付费金额弹出预付费框
                                    if (feeBeans != null && feeBeans.size() > 0) {
                                        for (int i = 0; i < feeBeans.size(); i++) {
                                            if (TextUtils.equals(OrderParams.getInstance().getServiceItemName(), feeBeans.get(i).getItemName())) {
                                                if (mAdvanceBean.getDepositMoney() < (feeBeans.get(i)).getTotalFee()) {
                                                    getmView().showCreatePayPopWindow(true);
                                                    // Both popup labels show the same fee;
                                                    // payAmountClick later parses mEstimateAmount for
                                                    // the amount.
                                                    mEstimateAmount.set(String.format(ResUtils.getString(R.string.main_pay_yuan), (feeBeans.get(i)).getTotalFee()));
                                                    mPayAmount.set(String.format(ResUtils.getString(R.string.main_sure_pay), (feeBeans.get(i)).getTotalFee()));
                                                } else {
                                                    queryOrderingClick();
                                                    replaceStartEndFrag(true);
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {//未获取到企业预付费信息
                                queryOrderingClick();
                                replaceStartEndFrag(true);
                            }
                        }

                        @Override
                        protected void onError(int code, String error) {
                            // Only code 400 is handled: for service type 8 the purchase dialog
                            // opens when the message is the no-monthly-card text, and for other
                            // types the message is shown as a tip.
                            if (code == 400) {
                                if (OrderParams.getInstance().getServiceType() == 8) {
                                    CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                                    if (error.equals("用户暂未购买月卡")) {
                                        showUcarDialog(dialog);
                                    }
                                } else {
                                    getmView().showTip(error);
                                }
                            }
                        }
                    });

                }
            });
        } else {
            getmView().showToast("您未登录，请先登录哦！");
        }

    }

    /**
     * Needs login and a member id above 0, which initClient2OrderParams fills from the profile.
     * Opens the first ongoing order returned; an empty list does nothing.
     */
    private void queryOrderingClick() {
        if (PreferenceImpl.getClientPreference().getIsLogin() && OrderParams.getInstance().getMemberId() > 0) {
            RetrofitRequest.getInstance().queryOrdering(this, OrderParams.getInstance().getMemberId(), new RetrofitRequest.ResultListener<List<OrderBean>>() {
                @Override
                public void onSuccess(Result<List<OrderBean>> result) {
                    List<OrderBean> beans = result.getData();
                    if (beans != null && beans.size() > 0) {
                        OrderBean bean = beans.get(0);
                        OrderActivity.start(getmView().getmActivity(), bean, false, false, false);
                    }
                }
            });
        }
    }

    /**
     * Resets per-order options and the destination to defaults while keeping the start point and
     * service type, then refills member fields. Runs on every panel switch.
     */
    private void initOrderParams() {
        OrderParams.getInstance().setOrderSource(1);
        OrderParams.getInstance().setClientType("1");
        OrderParams.getInstance().setOrderMembers(1);
        OrderParams.getInstance().setCarpoolFlag(String.valueOf(0));
        OrderParams.getInstance().setReservationTime(0);
        OrderParams.getInstance().setAddFlag(String.valueOf(0));
        OrderParams.getInstance().setAddAmount("0");
        OrderParams.getInstance().setTakeTaxi(String.valueOf(0));
        OrderParams.getInstance().setTakeMessages(null);
        OrderParams.getInstance().setDestinationAddress(null);
        OrderParams.getInstance().setEndLatitude(0);
        OrderParams.getInstance().setEndLongitude(0);
        OrderParams.getInstance().setDeposit(0);
        initClient2OrderParams();
    }

    /**
     * Member id, phones and name come from the profile; the login user name is used as both member
     * and order phone. Does nothing before a profile exists.
     */
    private void initClient2OrderParams() {
        if (mPersonBean != null) {
            OrderParams.getInstance().setMemberId(mPersonBean.getId());
            OrderParams.getInstance().setMemberPhone(mPersonBean.getLoginUsername());
            OrderParams.getInstance().setMemberName(mPersonBean.getNickName());
            OrderParams.getInstance().setOrderPhone(mPersonBean.getLoginUsername());
        }
    }

    /**
     * Re-reads the profile from the database by the stored user name, replacing the one in memory.
     */
    PersonBean getmPersonBean() {
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        return mPersonBean;
    }

    /**
     * Fetches ads for a position (callers pass a service id) and shows the first one in a dialog
     * that either button closes.
     */
    public void showloadAd(int adposition) {

        SafeParams safeParams = new SafeParams();
        safeParams.setAdClickType("1");
        safeParams.setAdPosition(String.valueOf(adposition));
        RetrofitRequest.getInstance().getAdSafe(this, safeParams, new RetrofitRequest.ResultListener<List<AdverBean>>() {
            @Override
            public void onSuccess(Result<List<AdverBean>> result) {
                List<AdverBean> adverBeans = result.getData();
                if (adverBeans != null && adverBeans.size() > 0) {
                    final CustomDialog dialog = new CustomDialog(getmView().getmActivity(), R.style.TransparentDialog, false);
                    dialog.ShowLoadAdDialog(adverBeans.get(0).getAdName(), adverBeans.get(0).getRemark(), adverBeans.get(0).getAdContent(), new CustomDialog.OnClickListener() {
                        @Override
                        public void onCancel(View v) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onOK(View v) {
                            dialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    /**
     * Rebuilds the service tabs from the server list plus an appended id-10 entry, selects the tab
     * for serviceType, hooks tab and grid-popup taps, sets the order's service and panel, loads
     * the company config and queries an ongoing order after 5 seconds. An empty or null list
     * leaves only the appended entry.
     */
    private void initServiceTab(int serviceType) {
        RetrofitRequest.getInstance().getServiceClass(this, new RetrofitRequest.ResultListener<List<ServiceBean>>() {
            @Override
            public void onSuccess(Result<List<ServiceBean>> result) {
                mServiceBeanList = result.getData();
                // A rebuild drops the listener of the previous build, so a tap is handled once.
                getmBinding().tabService.clearOnTabSelectedListeners();
                if (mServiceBeanList != null && mServiceBeanList.size() > 0) {
                    showloadAd(mServiceBeanList.get(0).getId());
                    TabLayout mTab = getmBinding().tabService;
                    mTab.removeAllTabs();
                    ServiceBean bean = new ServiceBean(null, "安全须知", 10);
                    // The appended entry sits at the end, so it becomes the last tab and can
                    // itself be matched by serviceType.
                    mServiceBeanList.add(bean);

                    for (int i = 0; i < mServiceBeanList.size(); i++) {
                        TabLayout.Tab tab = mTab.newTab();
                        tab.setCustomView(R.layout.tab_item);
                        mTab.addTab(tab);
                        ((TextView) tab.getCustomView().findViewById(R.id.tab_text)).setText(mServiceBeanList.get(i).getClassName());
                        // If several entries match, the last wins; if none match, mSelectPosition
                        // keeps its earlier value, 0 on first load.
                        if (serviceType == mServiceBeanList.get(i).getId()) {
                            mSelectPosition = i;
                        }
                    }

                    // Pads the list with blank beans to a multiple of 3 for the three-column popup
                    // grid. With 7 entries, more = 1 and 2 blanks are added, giving 9 cells; the
                    // blanks get no tabs because the tabs were made above.
                    int more = mServiceBeanList.size() % 3;
                    if (more > 0) {
                        for (int i = 0; i < 3 - more; i++) {
                            mServiceBeanList.add(new ServiceBean());
                        }
                    }
                    // classCode starts from the first service, not the selected one, until a tab
                    // is tapped.
                    classCode = mServiceBeanList.get(0).getClassCode();
                    // Some first-service ids hide the banner outright.
                    if (mServiceBeanList.get(0).getId() == 6 || mServiceBeanList.get(0).getId() == 5 || mServiceBeanList.get(0).getId() == 8 || mServiceBeanList.get(0).getId() == 10) {
                        getmBinding().cvMainAdver.setVisibility(View.GONE);
                    }
                    // This selection happens before the listener below is added, so it does not
                    // run the tap logic; the lines after the listener set the order's service and
                    // panel directly instead.
                    mTab.getTabAt(mSelectPosition).select();
                    changeTabTextView(mTab.getTabAt(mSelectPosition), true);
                    mTab.setTabMode(TabLayout.MODE_SCROLLABLE);
                    int finalMore = more;
                    mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            // Taps in the blank padded tail are ignored; with 9 cells and more =
                            // 1, positions 7 and 8 do nothing.
                            if (finalMore > 0 && tab.getPosition() >= mServiceBeanList.size() - (3 - finalMore)) {
                                return;
                            }
                            changeTabTextView(tab, true);
                            frgPos = tab.getPosition();

                            // Each tap asks for location permission and, once granted, refreshes
                            // the cached location in the background without waiting for it.
                            PermissionDialogUtils.requestPermission(getmView().getmActivity(), "申请权限", "定位导航：在接单过程会使用GPS服务、网络定位和小区基站来确定您所在位置\r\n", true,
                                    PermissionCode.LOCATION, new PermissionDialogUtils.CallBack() {
                                        @Override
                                        public void success() {
                                            //获取最新位置
                                            LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, new AMapLocationListener() {
                                                @Override
                                                public void onLocationChanged(AMapLocation aMapLocation) {
                                                    LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                                                }
                                            });
                                        }

                                        @Override
                                        public void cancel() {
                                            ToastUtils.showLong("跳转失败，请自行前往系统设置");
                                        }
                                    });

                            int id = mServiceBeanList.get(tab.getPosition()).getId();
                            currentServiceId = id;
                            showloadAd(id);
                            String className = mServiceBeanList.get(tab.getPosition()).getClassName();
                            classCode = mServiceBeanList.get(tab.getPosition()).getClassCode();
                            // Panel and banner change only when the service really changes;
                            // re-tapping the current service just updates the ad, class code and
                            // elderly button.
                            if (id != OrderParams.getInstance().getServiceType()) {
                                OrderParams.getInstance().setServiceType(id);
                                OrderParams.getInstance().setServiceName(className);

                                // HKZX switches its panel without relocating; other services
                                // relocate after 1 second.
                                if (OrderParams.getInstance().getServiceType() == Constant.ServiceType.HKZX) {
                                    replaceStartEndFrag(false);
                                } else {
                                    replaceStartEndFrag(true);
                                }
                                if (OrderParams.getInstance().getServiceType() != Constant.ServiceType.CJZX && OrderParams.getInstance().getServiceType() != Constant.ServiceType.SFC
                                        && OrderParams.getInstance().getServiceType() != Constant.ServiceType.UCAR && OrderParams.getInstance().getServiceType() != Constant.ServiceType.SAFE
                                        && OrderParams.getInstance().getServiceType() != Constant.ServiceType.BUS) {
                                    initAdHourse();
                                } else {
                                    getmBinding().cvMainAdver.setVisibility(View.GONE);
                                }
                                if (OrderParams.getInstance().getServiceType() == Constant.ServiceType.UCAR) {
                                    getmBinding().layoutUcar.setVisibility(View.VISIBLE);
                                } else {
                                    getmBinding().layoutUcar.setVisibility(View.GONE);
                                }
                            }
                            checkHelpElderlySwitch();
                        }

                        public void onTabUnselected(TabLayout.Tab tab) {
                            changeTabTextView(tab, false);
                        }

                        public void onTabReselected(TabLayout.Tab tab) {
                        }
                    });
                    // The initial service comes from the selected entry;
                    // replaceStartEndFrag(false) shows its panel without relocating.
                    OrderParams.getInstance().setServiceType(mServiceBeanList.get(mSelectPosition).getId());
                    OrderParams.getInstance().setServiceName(mServiceBeanList.get(mSelectPosition).getClassName());
                    replaceStartEndFrag(false);
                    getCompany();
                    // The more button opens the service grid popup.
                    getmBinding().moreService.setOnClickListener(view -> getmView().showServicePopwindow(true));

                    getmView().getPopMainServiceBinding().serviceAll.setNestedScrollingEnabled(false);
                    // Three columns match the padding to a multiple of 3 done above.
                    getmView().getPopMainServiceBinding().serviceAll.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 3));
                    MainServiceAdapter mainServiceAdapter = new MainServiceAdapter(getmView().getmActivity());
                    mainServiceAdapter.setData(mServiceBeanList);
                    getmView().getPopMainServiceBinding().serviceAll.setAdapter(mainServiceAdapter);
                    getmView().getPopMainServiceBinding().serviceAll.addItemDecoration(new SpaceItemDecoration(1, ResUtils.getColor(R.color.color_text_divide)));

                    // A grid tap selects the matching tab, which runs the tab listener, then
                    // closes the popup; padded cells are ignored as for tabs.
                    mainServiceAdapter.setOnItemClickListener((position, service) -> {
                        if (finalMore > 0 && position >= mServiceBeanList.size() - (3 - finalMore)) {
                            return;
                        }
                        mTab.getTabAt(position).select();
                        getmView().showServicePopwindow(false);
                    });

                    getmView().getPopMainServiceBinding().closeAllService.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            getmView().showServicePopwindow(false);
                        }
                    });
                    // Ongoing orders are checked 5 seconds after the tabs load;
                    // getPersonBean(true) skips its own check for this reason.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            queryOrderingClick();
                        }
                    }, 5000);


                } else {
                    // No services: the list holds only the appended entry, shown as one plain-text
                    // tab. No tab listener is attached here (the old one was cleared above), so
                    // changeTabTextView, which needs the custom view, is not called for it.
                    TabLayout mTab = getmBinding().tabService;
                    mTab.removeAllTabs();

                    if (mServiceBeanList == null) {
                        mServiceBeanList = new ArrayList<>();
                    }
                    ServiceBean bean = new ServiceBean(null, "安全须知", 10);
                    mServiceBeanList.add(bean);
                    mTab.addTab(mTab.newTab().setText(mServiceBeanList.get(0).getClassName()));
                    mTab.getTabAt(mSelectPosition).select();
                }


            }
        });
    }

    //底部服务类型选中字体初始化
    public void changeTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // Needs a tab with the tab_text custom view; selected tabs get 16sp bold blue text, others
        // 14sp normal grey.
        View view;
        TextView textView;
        view = tab.getCustomView();
        textView = view.findViewById(R.id.tab_text);
        if (isSelect) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(ResUtils.getColor(R.color.color_main_page_blue));
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(ResUtils.getColor(R.color.color_737373));
        }
    }

    /**
     * 获取预付费信息
     */
    private void CompanyConfig(int fixId) {
        // Stores the deposit config for the given item id; a failed or empty result keeps the
        // earlier mAdvanceBean.
        RetrofitRequest.getInstance().getCompanyConfigByItemId(this, fixId, new RetrofitRequest.ResultListener<AdvanceBean>() {
            @Override
            public void onSuccess(Result<AdvanceBean> result) {
                if (result != null && result.getData() != null) {
                    mAdvanceBean = result.getData();
                }
            }
        });
    }

    public void startUcar() {
        // Logged-out users are sent to login instead of the purchase screen.
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
            return;
        }
        BuyUcarActivity.start(getmView().getmActivity(), 1, null);
    }

    void getServiceType(int id) {
        // When no area code is stored, a location request stores one in the background;
        // initServiceTab is called at once without waiting for it.
        if (TextUtils.isEmpty(PreferenceImpl.getClientPreference().getAreaCode())) {
            LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                        LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                        if (TextUtils.isEmpty(aMapLocation.getAdCode())) {
                            MapUtils.doReGeoSearch(getmView().getmActivity(), aMapLocation.getLatitude(), aMapLocation.getLongitude(), (reGeoCodeResult, reGeoPoi, code) -> {
                                if (reGeoPoi != null && code == AMapException.CODE_AMAP_SUCCESS) {
                                    LogUtil.writerLog("launcher 2 adCode : " + reGeoPoi.getAdCode());
                                    PreferenceImpl.getClientPreference().setAreaCode(reGeoPoi.getAdCode());
                                }
                            });
                        } else {
                            LogUtil.writerLog("launcher 1 adCode : " + aMapLocation.getAdCode());
                            PreferenceImpl.getClientPreference().setAreaCode(aMapLocation.getAdCode());
                        }
                    }
                }
            });
        }
        initServiceTab(id);
    }

    /**
     * 选择服务类型
     */
    void selectTab(int id) {
        // Finds the last tab with this service id and selects it, which runs the tab listener;
        // with no match the previous position is reselected. Does nothing before the service list
        // has loaded.
        if (mServiceBeanList != null) {
            for (int i = 0; i < mServiceBeanList.size(); i++) {
                if (id == mServiceBeanList.get(i).getId()) {
                    mSelectPosition = i;
                }
            }
            TabLayout mTab = getmBinding().tabService;
            TabLayout.Tab tabAt = mTab.getTabAt(mSelectPosition);
            if (tabAt != null) {
                tabAt.select();
            }
        }
    }

    void setReservationFlag(boolean isReservation) {
        if (getmView().getmActivity().isFinishing()) {
            return;
        }

        // Flag "1" is a reservation; switching back to immediate also clears the reservation time,
        // so an old time is neither priced nor sent.
        String flag = String.valueOf(0);
        if (isReservation) {
            flag = String.valueOf(1);
        } else {
            OrderParams.getInstance().setReservationTime(0);
        }

        OrderParams.getInstance().setAppointmentFlag(flag);
    }

    String getReservationFlag() {
        return OrderParams.getInstance().getAppointmentFlag();
    }

    void setReservationTime(long time) {
        if (getmView().getmActivity().isFinishing()) {
            return;
        }
        OrderParams.getInstance().setReservationTime(time);
    }

    void chooseStart(String title) {
        if (getmView().getmActivity().isFinishing()) {
            return;
        }
        // Area code for the address search: the stored one, else the current location's, else a
        // reverse-geocoded one. A cached location must exist when the stored code is empty.
        // Request code 100 marks a start choice.
        String adCode = PreferenceImpl.getClientPreference().getAreaCode();
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        if (TextUtils.isEmpty(adCode)) {
            adCode = location.getAdCode();
        }

        if (TextUtils.isEmpty(adCode)) {
            MapUtils.doReGeoSearch(getmView().getmActivity(), location.getLatitude(), location.getLongitude(), (reGeoCodeResult, reGeoPoi, code) -> {
                if (reGeoPoi != null && code == AMapException.CODE_AMAP_SUCCESS) {
                    ChooseAddressActivity.startForResult(getmView().getmActivity(), reGeoPoi.getAdCode(), title, 100);
                }
            });
        } else {
            ChooseAddressActivity.startForResult(getmView().getmActivity(), adCode, title, 100);
        }
    }

    void chooseEnd(String title) {
        if (getmView().getmActivity().isFinishing()) {
            return;
        }
        // Same lookup as chooseStart, with request code 101 for the destination.
        String adCode = PreferenceImpl.getClientPreference().getAreaCode();
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        if (TextUtils.isEmpty(adCode)) {
            adCode = location.getAdCode();
        }

        if (TextUtils.isEmpty(adCode)) {
            MapUtils.doReGeoSearch(getmView().getmActivity(), location.getLatitude(), location.getLongitude(), (reGeoCodeResult, reGeoPoi, code) -> {
                if (reGeoPoi != null && code == AMapException.CODE_AMAP_SUCCESS) {
                    ChooseAddressActivity.startForResult(getmView().getmActivity(), reGeoPoi.getAdCode(), title, 101);
                }
            });
        } else {
            ChooseAddressActivity.startForResult(getmView().getmActivity(), adCode, title, 101);
        }
    }

    void setClientPhone(String phone) {
        // This and the setters around it return early once the activity is finishing, so late UI
        // callbacks leave the order untouched.
        if (getmView().getmActivity().isFinishing()) {
            return;
        }
        OrderParams.getInstance().setOrderPhone(phone);
    }

    void setClientCount(int communicator) {
        if (getmView().getmActivity().isFinishing()) {
            return;
        }
        OrderParams.getInstance().setOrderMembers(communicator);
    }

    void setTaxiByMeter(boolean isOn) {
        if (getmView().getmActivity().isFinishing()) {
            return;
        }
        OrderParams.getInstance().setTakeTaxi(String.valueOf(isOn ? 1 : 0));
    }

    public void setAddAmount(String account) {
        if (getmView().getmActivity().isFinishing()) {
            return;
        }
        // Empty text or a value of 0 or less clears the extra fee; "5" sets flag 1 and amount "5".
        // The text must be a whole number, since Integer.valueOf throws NumberFormatException on
        // input such as 5.5.
        if (TextUtils.isEmpty(account) || Integer.valueOf(account) <= 0) {
            OrderParams.getInstance().setAddFlag(String.valueOf(0));
            OrderParams.getInstance().setAddAmount(String.valueOf(0));
        } else {
            OrderParams.getInstance().setAddFlag(String.valueOf(1));
            OrderParams.getInstance().setAddAmount(account);
        }
    }

    void setAddMessage(String message) {
        if (getmView().getmActivity().isFinishing()) {
            return;
        }
        OrderParams.getInstance().setTakeMessages(message);
    }

    void clientService() {
        // Dials the hotline number the server returns.
        RetrofitRequest.getInstance().getCompanyHotLine(this, new RetrofitRequest.ResultListener<String>() {
            @Override
            public void onSuccess(Result<String> result) {
                PhoneUtils.dial(result.getData());
            }
        });
    }

    void tuijian() {
        if (mPersonBean != null) {
            // Opens the referral page with the member id and login type 1 in the query string;
            // does nothing without a profile.
            TuijianActivity.start(getmView().getmActivity(), Api.URL_INTRODUCE + "?" + "accountId=" + mPersonBean.getId() + "&loginType=" + "1");
        }
    }

    private void hasNewMessage() {
        if (PreferenceImpl.getClientPreference().getIsLogin()) {
            RetrofitRequest.getInstance().getMessageHomePage(this, new RetrofitRequest.ResultListener<List<MessageReadBean>>() {
                @Override
                public void onSuccess(Result<List<MessageReadBean>> result) {
                    // A null list counts as empty and an empty list as all read; one unread group
                    // is enough to flag new messages. Logged-out users are shown all read.
                    List<MessageReadBean> list = result.getData() == null ? new ArrayList<>() : result.getData();
                    boolean isAllRead = true;
                    for (MessageReadBean bean : list) {
                        if (!bean.isAllRead()) {
                            isAllRead = false;
                            break;
                        }
                    }
                    getmView().updateMessageStatus(isAllRead);
                }
            });
        } else {
            getmView().updateMessageStatus(true);
        }
    }

    /**
     * When logged in, shows only the last notice of the list in a dialog whose buttons just close
     * it.
     */
    private void getAutoNotice() {
        if (PreferenceImpl.getClientPreference().getIsLogin()) {
            RetrofitRequest.getInstance().getAutoNoticeList(this, new RetrofitRequest.ResultListener<List<NoticeBean>>() {
                @Override
                public void onSuccess(Result<List<NoticeBean>> result) {
                    List<NoticeBean> list = result.getData();
                    if (list != null && result.getData().size() > 0) {
                        NoticeBean noticeBean = result.getData().get(list.size() - 1);
                        new CustomDialog(getmView().getmActivity())
                                .showWarningSpanDialog(0, noticeBean.getNoticeTitle(),
                                        new SpannableString(noticeBean.getContent()), false,
                                        ResUtils.getString(R.string.tip_dialog_cancel),
                                        ResUtils.getString(R.string.tip_know),
                                        ResUtils.getColor(R.color.color_main_page),
                                        new CustomDialog.OnClickListener() {
                                            @Override
                                            public void onCancel(View v) {

                                            }

                                            @Override
                                            public void onOK(View v) {

                                            }
                                        });
                    }
                }
            });
        }
    }

    /**
     * Sets the start from a chosen place, refusing a point under 200 m from a set destination:
     * with the end 150 m away, a tip is shown and nothing changes. A non-empty area code updates
     * startAdCode and the stored code; SFC mirrors the start; routeSearch then centres or prices.
     */
    void setStart(PoiItem poiItem) {
        if (poiItem != null) {
            // 选择的地址与目的地距离小于200m时，不允许改变
            if (OrderParams.getInstance().getEndLatitude() != 0 && OrderParams.getInstance().getEndLongitude() != 0) {
                LatLng start = MapUtils.convert2LatLng(poiItem.getLatLonPoint());
                LatLng end = new LatLng(OrderParams.getInstance().getEndLatitude(), OrderParams.getInstance().getEndLongitude());
                if (start != null && AMapUtils.calculateLineDistance(start, end) < 200) {
                    getmView().showTip("距离过近，请重新选择位置");
                    return;
                }
            }

            OrderParams.getInstance().setReservationAddress(poiItem.getTitle());
            OrderParams.getInstance().setStartLatitude(poiItem.getLatLonPoint().getLatitude());
            OrderParams.getInstance().setStartLongitude(poiItem.getLatLonPoint().getLongitude());
            if (!TextUtils.isEmpty(poiItem.getAdCode())) {
                startAdCode = poiItem.getAdCode();
                PreferenceImpl.getClientPreference().setAdCode(startAdCode);
            }

            if (OrderParams.getInstance().getServiceType() == Constant.ServiceType.SFC) {
                ShunfengOrderParams.getInstance().setReservationAddress(poiItem.getTitle());
                ShunfengOrderParams.getInstance().setStartLat(poiItem.getLatLonPoint().getLatitude());
                ShunfengOrderParams.getInstance().setStartLng(poiItem.getLatLonPoint().getLongitude());
                ShunfengOrderParams.getInstance().setReservationRoad(poiItem.getSnippet());
                ShunfengOrderParams.getInstance().setCityCodeFrom(poiItem.getAdCode());
                ShunfengOrderParams.getInstance().setCityNameFrom(poiItem.getAdName());
            }

            routeSearch();
        }
    }

    /**
     * Mirror of setStart for the destination, refusing a point under 200 m from a set start; area
     * codes are copied only for SFC trips.
     */
    void setEnd(PoiItem poiItem) {
        if (poiItem != null) {
            // 选择的地址与起点距离小于200m时，不允许改变
            if (OrderParams.getInstance().getStartLatitude() != 0 && OrderParams.getInstance().getStartLongitude() != 0) {
                LatLng start = new LatLng(OrderParams.getInstance().getStartLatitude(), OrderParams.getInstance().getStartLongitude());
                LatLng end = MapUtils.convert2LatLng(poiItem.getLatLonPoint());
                if (end != null && AMapUtils.calculateLineDistance(start, end) < 200) {
                    getmView().showTip("距离过近，请重新选择位置");
                    return;
                }
            }

            OrderParams.getInstance().setDestinationAddress(poiItem.getTitle());
            OrderParams.getInstance().setEndLatitude(poiItem.getLatLonPoint().getLatitude());
            OrderParams.getInstance().setEndLongitude(poiItem.getLatLonPoint().getLongitude());

            if (OrderParams.getInstance().getServiceType() == Constant.ServiceType.SFC) {
                ShunfengOrderParams.getInstance().setDestinationAddress(OrderParams.getInstance().getDestinationAddress());
                ShunfengOrderParams.getInstance().setEndLat(OrderParams.getInstance().getEndLatitude());
                ShunfengOrderParams.getInstance().setEndLng(OrderParams.getInstance().getEndLongitude());
                ShunfengOrderParams.getInstance().setDestinationRoad(poiItem.getSnippet());
                ShunfengOrderParams.getInstance().setCityCodeTo(poiItem.getAdCode());
                ShunfengOrderParams.getInstance().setCityNameTo(poiItem.getAdName());
            }

            routeSearch();
        }
    }

    /**
     * 切换至起点终点选择模式
     */
    public void replaceStartEndFrag(boolean locatingClick) {
        // Returns to the selection mode (mode 0), optionally relocating 1 second later if the
        // activity is still alive, resets the order options and shows the panel for the current
        // service. Charter services pick among three panels by classCode ("CXCX", "NEWCJ", other),
        // and the new charter panel receives the deposit config when it is loaded.
        getmView().setActionBarLeftBack(false);
        getmView().setMode(0);
        if (locatingClick) {
            new Handler().postDelayed(() -> {
                if (!getmView().getmActivity().isFinishing()) {
                    locatingClick();
                }
            }, 1000);
        }
        initOrderParams();
        //初始化界面
        if (OrderParams.getInstance().getServiceType() == Constant.ServiceType.CJZX) {
            //包车
            if (classCode.equals("CXCX")) {
                if (psoldFrag == null) {
                    psoldFrag = new PreSelectOldFrag();
                }
                // bind returns the fragment's arguments, which switchFragment sets before
                // replacing the panel.
                switchFragment(psoldFrag, psoldFrag.bind(getmView()));
            }
            else if (classCode.equals("NEWCJ")) {
                if (cjNewFrag == null) {
                    cjNewFrag = new ChengjiNewFrag();
                }
                if (mAdvanceBean != null) {
                    switchFragment(cjNewFrag, cjNewFrag.bind(getmView(), mAdvanceBean));
                } else {
                    switchFragment(cjNewFrag, cjNewFrag.bind(getmView()));
                }
            } else {
                if (psFrag == null) {
                    psFrag = new PreSelectFrag();
                }
                switchFragment(psFrag, psFrag.bind(getmView()));
            }
        } else if (OrderParams.getInstance().getServiceType() == Constant.ServiceType.SFC) {
            //顺风车
            if (sfFrag == null) {
                sfFrag = new ShunFengFrag();
            }
            switchFragment(sfFrag, sfFrag.bind(getmView()));
        } else if (OrderParams.getInstance().getServiceType() == Constant.ServiceType.SAFE) {
            //安全须知
            if (safeFrag == null) {
                safeFrag = new SafeFrag();
            }
            switchFragment(safeFrag, null);
        } else if (OrderParams.getInstance().getServiceType() == Constant.ServiceType.BUS) {
            // A new bus panel is made on each switch and gets no arguments, like the SAFE panel.
            busFrag = new BusFrag();
            switchFragment(busFrag, null);
        } else {
            //起点终点
            seFrag = new StartEndFrag();
            switchFragment(seFrag, seFrag.bind(getmView()));
            seFrag.setNowlater();
        }
    }

    /**
     * 车型确定 保存车型相关信息
     */
    void onItemSelected(FeeBean item) {
        // Copies a chosen price item into the order: item id, estimate, carpool flag, dispatch
        // type, name, spline id when present, and offset fee.
        if (getmView().getmActivity().isFinishing()) {
            return;
        }
        OrderParams.getInstance().setServiceItem(item.getItemId());
        OrderParams.getInstance().setEstimateAmount(item.getTotalFee());
        OrderParams.getInstance().setCarpoolFlag(String.valueOf(item.getPdFlag()));
        OrderParams.getInstance().setDispatchType(item.getDispatchType());
        OrderParams.getInstance().setServiceItemName(item.getItemName());
        if (item.getSplineId() != null) {
            OrderParams.getInstance().setSplineId(item.getSplineId());
        }
        OrderParams.getInstance().setOffsetFee(item.getOffsetFee());
    }

    /**
     * 行程模式下隐藏助老入口，否则按企业配置显示
     */
    public void modeChange() {
        // Mode 1 (route view) hides the elderly button; other modes defer to the company setting.
        if (getmView().getMode() == 1) {
            getmBinding().ivHelpElderly.setVisibility(View.GONE);
        } else {
            checkHelpElderlySwitch();
        }
    }

    /**
     * 导航路线
     */
    private void routeSearch() {
        // Only a start: centre on it. Start and end: switch to mode 1, draw the driving route and
        // price it. No start: nothing happens.
        if (OrderParams.getInstance().getReservationAddress() != null && OrderParams.getInstance().getDestinationAddress() == null) {
            getmBinding().mainMap.animateCamera(new LatLng(OrderParams.getInstance().getStartLatitude(), OrderParams.getInstance().getStartLongitude()));
        } else if (OrderParams.getInstance().getReservationAddress() != null && OrderParams.getInstance().getDestinationAddress() != null) {
            getmView().setMode(1);
            getmView().showProgress(true, 0);
            LatLonPoint start = new LatLonPoint(OrderParams.getInstance().getStartLatitude(), OrderParams.getInstance().getStartLongitude());
            LatLonPoint end = new LatLonPoint(OrderParams.getInstance().getEndLatitude(), OrderParams.getInstance().getEndLongitude());
            //获取导航
            mRouteSearch = MapUtils.doRouteSearch(getmView().getmActivity(), mRouteSearch, start, end, null, (driveRouteResult, rCode) -> {
                LogUtil.writerLog("driveRouteResult " + rCode);
                if (rCode == AMapException.CODE_AMAP_SUCCESS && driveRouteResult != null && driveRouteResult.getPaths() != null) {
                    // Only the first path is used. Each step with at least two points is drawn,
                    // and mRemainPolyline ends up holding the last step's line.
                    DrivePath drivePath = driveRouteResult.getPaths().get(0);
                    clearRemainPolyline();
                    for (DriveStep step : drivePath.getSteps()) {
                        List<LatLonPoint> points = step.getPolyline();
                        List<LatLng> curLatLngs = new ArrayList<>();
                        for (LatLonPoint p : points) {
                            curLatLngs.add(new LatLng(p.getLatitude(), p.getLongitude()));
                        }
                        if (points.size() > 1) {
                            mRemainPolyline = getmBinding().mainMap.addDriverRoute(curLatLngs, R.drawable.bg_polyline_blue);
                        }
                    }
                    // Distance in km and duration in minutes: a 12345 m, 1500 s path gives 12.345
                    // km and 25.0 min.
                    OrderParams.getInstance().setOrderDistance(drivePath.getDistance() / 1000);
                    float duration = drivePath.getDuration() / 60.f;
                    OrderParams.getInstance().setDuration(duration);
                    // The markers get the route duration in seconds for the arrival estimate;
                    // prices are then fetched with the minute value.
                    addStartEndMarker(MapUtils.convert2LatLng(start), MapUtils.convert2LatLng(end), drivePath.getDuration());
                    getAmount(duration);
                } else {
                    // A failed search returns to the selection mode and hides the progress.
                    getmView().setMode(0);
                    getmView().showProgress(false, 0);
                }
            });
        }
    }

    /**
     * Clears only when a route was drawn; then map.clear() removes every overlay, markers
     * included.
     */
    private void clearRemainPolyline() {
        if (mRemainPolyline != null) {
            mRemainPolyline.remove();
            mRemainPolyline = null;
            getmBinding().mainMap.getMap().clear();
        }
    }

    /**
     * Prices the drawn route for the current service and shows the matching panel in mode 1.
     * Immediate KC orders fetch the one-call price list, then the per-item prices, and get a
     * synthetic all-services first item; other cases fetch one price list and switch on service
     * type. A failed request goes back to mode 0.
     */
    private void getAmount(float duration) {
        getmView().setMode(1);
        int serviceType = OrderParams.getInstance().getServiceType();
        FeeParams.getInstance().setDistance((float) OrderParams.getInstance().getOrderDistance());
        FeeParams.getInstance().setDuration(duration);
        FeeParams.getInstance().setType(serviceType);
        FeeParams.getInstance().setItemId(0);
        FeeParams.getInstance().setPeoples(1);
        FeeParams.getInstance().setReServe(OrderParams.getInstance().getAppointmentFlag());
        // startAdCode may still be null if neither userDate nor setStart has set it.
        FeeParams.getInstance().setStartAdCode(startAdCode);
        // Reservation time 0 means immediate and is sent as 0.
        if (OrderParams.getInstance().getReservationTime() == 0) {
            FeeParams.getInstance().setReServeDate(0L);
        } else {
            FeeParams.getInstance().setReServeDate(OrderParams.getInstance().getReservationTime());
        }
        FeeParams.getInstance().setIfPd(OrderParams.getInstance().getCarpoolFlag());
        FeeParams.getInstance().setOldPatternFlag(0);
        FeeParams.getInstance().setCallClassId(0);
        // The appointment flag is "0" or "1" text from setReservationFlag.
        if (serviceType == Constant.ServiceType.KC && Integer.valueOf(OrderParams.getInstance().getAppointmentFlag()) == 0) {

            RetrofitRequest.getInstance().getPriceForOneCall(this, FeeParams.getInstance(), new RetrofitRequest.ResultListener<List<FeeBean>>() {
                @Override
                public void onSuccess(Result<List<FeeBean>> result) {
                    getmView().showProgress(false, 0);
                    getmView().setActionBarLeftBack(true);
                    feeBeans.clear();
                    // The whole fee list is kept for createOrder's deposit check; only a non-empty
                    // list leads on to the per-item prices.
                    feeBeans.addAll(result.getData());
                    LogUtil.writerLog("feeBeans:" + String.valueOf(feeBeans));
                    if (feeBeans.size() > 0) {
                        RetrofitRequest.getInstance().getPriceInfo(FeeParams.getInstance(), new RetrofitRequest.ResultListener<List<FeeBean>>() {
                            @Override
                            public void onSuccess(Result<List<FeeBean>> result) {
                                getmView().showProgress(false, 0);
                                getmView().setActionBarLeftBack(true);
                                ArrayList<FeeBean> typeBeans = (ArrayList<FeeBean>) result.getData();
                                if (serviceType == Constant.ServiceType.KC) {
                                    if (kcFrag == null) {
                                        kcFrag = new KuaicheFrag();
                                    }
                                    // Synthetic first item named main_call_all; choosing it makes
                                    // createOrder take the one-call path.
                                    FeeBean feeBean = new FeeBean();
                                    feeBean.setItemName(ResUtils.getString(R.string.main_call_all));
                                    feeBean.setImageUrl(result.getData().get(0).getImageUrl());
                                    // The dispatch type ends up as that of the last priced item.
                                    for (int i = 0; i < result.getData().size(); i++) {
                                        feeBean.setDispatchType(result.getData().get(i).getDispatchType());
                                    }

                                    // The shown price is the lowest non-zero fee among items with
                                    // id 1 or 3. Fees 18.6, 15.2 and 0 give 15.2: the first
                                    // non-zero fee seeds money, lower non-zero fees replace it,
                                    // zeros are skipped; with no such fee it stays 0.
                                    float money = 0;
                                    for (int i = 0; i < feeBeans.size(); i++) {
                                        if (feeBeans.get(i).getItemId() == 1 || feeBeans.get(i).getItemId() == 3) {
                                            if (money == 0 && feeBeans.get(i).getTotalFee() != 0) {
                                                money = feeBeans.get(i).getTotalFee();
                                            } else {
                                                if (money > feeBeans.get(i).getTotalFee() && feeBeans.get(i).getTotalFee() != 0) {
                                                    money = feeBeans.get(i).getTotalFee();
                                                }
                                            }
                                        }
                                    }
                                    feeBean.setTotalFee(money);
                                    // The synthetic item is inserted at index 0 of the result's
                                    // own list, which typeBeans refers to.
                                    typeBeans.add(0, feeBean);
                                    switchFragment(kcFrag, kcFrag.bind(getmView(), typeBeans, feeBeans));
                                }
                            }

                            @Override
                            public void onError(String error) {
                                getmView().setMode(0);
                            }
                        });
                    }
                }

                @Override
                public void onError(String error) {
                    getmView().setMode(0);
                }
            });

        } else {
            if (serviceType == Constant.ServiceType.SFC) {
                // Trip type "0" sends sfcType "sn"; anything else sends "kc".
                String flag = ShunfengOrderParams.getInstance().getTripType();
                FeeParams.getInstance().setSfcType(flag.equals("0") ? "sn" : "kc");
            }
            RetrofitRequest.getInstance().getPriceInfo(this, FeeParams.getInstance(), new RetrofitRequest.ResultListener<List<FeeBean>>() {
                @Override
                public void onSuccess(Result<List<FeeBean>> result) {
                    getmView().showProgress(false, 0);
                    getmView().setActionBarLeftBack(true);
                    feeBeans.clear();
                    feeBeans.addAll(result.getData());
                    // typeBeans and ucar_data refer to the same list as the result data.
                    ArrayList<FeeBean> typeBeans = (ArrayList<FeeBean>) result.getData();
                    ucar_data = (ArrayList<FeeBean>) result.getData();
                    LogUtil.writerLog("ucar:" + ucar_data);
                    switch (serviceType) {
                        case Constant.ServiceType.KC:
                            if (kcFrag == null) {
                                kcFrag = new KuaicheFrag();
                            }
                            switchFragment(kcFrag, kcFrag.bind(getmView(), typeBeans, null));
                            break;
                        case Constant.ServiceType.ZC:
                            if (zcFrag == null) {
                                zcFrag = new ZhuancheFrag();
                            }
                            switchFragment(zcFrag, zcFrag.bind(getmView(), typeBeans, false));
                            break;
                        case Constant.ServiceType.CZC:
                            // For taxi (type 3) and designated driver (type 4), the first priced
                            // item, if any, is preselected, because those fragments offer a single
                            // option.
                            if (typeBeans.size() > 0) {
                                onItemSelected(typeBeans.get(0));
                            }
                            if (taxiFrag == null) {
                                taxiFrag = new TaxiFrag();
                            }
                            switchFragment(taxiFrag, taxiFrag.bind(getmView(), typeBeans));
                            break;
                        case Constant.ServiceType.DJ:
                            if (typeBeans.size() > 0) {
                                onItemSelected(typeBeans.get(0));
                            }
                            if (djFrag == null) {
                                djFrag = new DaijiaFrag();
                            }
                            switchFragment(djFrag, djFrag.bind(getmView(), typeBeans));
                            break;
                        case Constant.ServiceType.SFC:
                            getmView().setActionBarLeftBack(false);
                            // SFC trips continue on the publish screen with the prices instead of
                            // a panel here.
                            PublishTripActivity.start(getmView().getmActivity(), typeBeans);
                            break;
                        case Constant.ServiceType.CJZX:
                            //包车
                            if (cjFrag == null) {
                                cjFrag = new ChengjiFrag();
                            }
                            switchFragment(cjFrag, cjFrag.bind(getmView(), typeBeans));
                            break;
                        case Constant.ServiceType.HKZX:
                            if (airFrag == null) {
                                airFrag = new ZhuancheFrag();
                            }
                            switchFragment(airFrag, airFrag.bind(getmView(), typeBeans, true));
                            break;
                        case Constant.ServiceType.UCAR:
                            //U-car
                            if (typeBeans != null && typeBeans.size() > 0) {
                                // The remaining-ride count is read from the first item; 0 or less
                                // shows a warning whose buttons do nothing. An empty list shows
                                // nothing.
                                if (typeBeans.get(0).getUcarRemainNum() > 0) {
                                    if (ucarFrag == null) {
                                        ucarFrag = new UcarFrag();
                                    }
                                    switchFragment(ucarFrag, ucarFrag.bind(getmView(), typeBeans));
                                } else {
                                    uCarDialog.showWarningDialog(0, ResUtils.getString(R.string.main_ucar_no_counts), "ucarMax", false,
                                            new CustomDialog.OnClickListener() {
                                                @Override
                                                public void onCancel(View v) {

                                                }

                                                @Override
                                                public void onOK(View v) {

                                                }
                                            });
                                }
                            }
                    }

                }

                @Override
                public void onError(int code, String error) {
                    getmView().setMode(0);
                }
            });
        }
    }

    /**
     * Offers the U-car purchase; accepting opens the purchase screen, relocates, clears the
     * destination and resets the panel. Cancel does nothing.
     */
    private void showUcarDialog(CustomDialog dialog) {
        String title = "提示";
        String msg = "您还没有购买UCAR服务,购买UCAR享受打车优惠，是否前去购买?";
        String confirm = "前去购买";
        dialog.showIosTipContentDialog(title, msg, true, ResUtils.getString(R.string.tip_dialog_cancel), confirm, new CustomDialog.OnClickListener() {
            @Override
            public void onOK(View v) {
                BuyUcarActivity.start(getmView().getmActivity(), 1, null);
                getmView().startLocating();
                OrderParams.getInstance().setDestinationAddress("");
                OrderParams.getInstance().setEndLatitude(0);
                OrderParams.getInstance().setEndLongitude(0);
                replaceStartEndFrag(true);
            }

            @Override
            public void onCancel(View v) {

            }
        });
    }

    /**
     * Redraws the centre marker, removing route start/end markers. With drivers nearby the label
     * shows minutes to pickup from the first driver's duration in seconds: 130 s gives 130/60 + 1
     * = 3. The colour span covers the digits plus 3 characters from the start. Without drivers it
     * shows a no-drivers text.
     */
    private void addCenterMarker() {
        if (mStartMarker != null) {
            mStartMarker.remove();
        }
        if (mEndMarker != null) {
            mEndMarker.remove();
        }
        SpannableStringBuilder spannableString = null;
        if (mNearDriverList != null && mNearDriverList.size() > 0) {
            int duration = (int) (mNearDriverList.get(0).getDuration() / 60) + 1;
            String title = String.format(ResUtils.getString(R.string.main_when_to_go), duration);
            spannableString = new SpannableStringBuilder(title);
            spannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page_blue)), 0, String.valueOf(duration).length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString = new SpannableStringBuilder("附近暂无司机");
        }
        View markerViewCenter = getMarkAndInfoView(R.mipmap.ic_index_location2, spannableString);
        // The existing centre marker is passed in so the map widget can reuse it.
        mCenterMarker = getmBinding().mainMap.addMarkerInScreenCenter(mCenterMarker, markerViewCenter);
        getmBinding().mainMap.startJumpAnimation(mCenterMarker);
    }

    /**
     * Replaces the centre and suggestion markers with start and end markers and fits both in view;
     * the centre marker must exist. The end label shows the arrival clock time: now plus route
     * seconds plus the first driver's pickup seconds, so at 10:00 with a 1500 s route and 180 s
     * pickup it reads 10:28. Without nearby drivers neither label is shown.
     */
    private void addStartEndMarker(LatLng start, LatLng end, long pathDuration) {
        mCenterMarker.remove();
        clearRecommendPoints();

        SpannableStringBuilder startString = null;
        SpannableStringBuilder endSpannableString = null;
        if (mNearDriverList != null && mNearDriverList.size() > 0) {
            float duration = mNearDriverList.get(0).getDuration();
            int minDuration = (int) (duration / 60) + 1;

            String durationText = String.format(ResUtils.getString(R.string.main_when_to_go), minDuration);
            startString = new SpannableStringBuilder(durationText);
            startString.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)), 0, String.valueOf(minDuration).length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            if (pathDuration > 0) {
                String arrive = StringUtils.millis2StringFormat(System.currentTimeMillis() + pathDuration * 1000 + (long) (duration * 1000), "HH:mm");
                if (!TextUtils.isEmpty(arrive)) {
                    String arriveText = String.format(ResUtils.getString(R.string.main_when_to_arrive), arrive);
                    endSpannableString = new SpannableStringBuilder(arriveText);
                    // The span starts at index 3, after the label's prefix, and covers the
                    // formatted time.
                    endSpannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)), 3, arrive.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        View markAndInfoViewStart = getMarkAndInfoView(R.mipmap.ic_index_start, startString);
        View markAndInfoViewEnd = getMarkAndInfoView(R.mipmap.ic_index_end, endSpannableString);
        mStartMarker = getmBinding().mainMap.addMarker(mStartMarker, markAndInfoViewStart, start);
        mEndMarker = getmBinding().mainMap.addMarker(mEndMarker, markAndInfoViewEnd, end);

        List<LatLng> latLngList = new ArrayList<>();
        latLngList.add(start);
        latLngList.add(end);
        // Padding values are passed to the map widget so both points fit in view.
        getmBinding().mainMap.animateCamera(latLngList, 200, 200, 300, 600);
    }

    /**
     * Picks a pickup point around the camera centre. Above zoom 14 it searches POIs of transport
     * and landmark categories within 500 m and keeps a spread-out subset; if the first kept one is
     * within 30 m of the centre it becomes the start and the camera snaps to it, otherwise the
     * centre itself is reverse-geocoded. At zoom 14 or less suggestions are cleared and the centre
     * is used.
     */
    private void addRecommendPoints(CameraPosition cameraPosition) {
        if (cameraPosition.zoom > 14) {
            MapUtils.doPoiSearchInArea(getmView().getmActivity(), cameraPosition.target.latitude, cameraPosition.target.longitude, 500, null,
                    "临街院门|公交车站相关|银行|交通地名|热点地名|轻轨站|出入口|长途汽车站|火车站|机场|码头|宾馆酒店|公园广场|标志性建筑物", null, 0, 30, new PoiSearch.OnPoiSearchListener() {
                        @Override
                        public void onPoiSearched(PoiResult result, int rCode) {
                            if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null && result.getPois().size() != 0) {
                                ArrayList<PoiItem> pois = result.getPois();
                                List<PoiItem> setPois = new ArrayList<PoiItem>();
                                LogUtil.writerLog("--------------搜索到的点个数：" + pois.size());
                                for (int j = 0; j < pois.size(); j++) {
                                    final PoiItem item = pois.get(j);
                                    final LatLng point = new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude());
                                    LogUtil.writerLog("--------------全部推荐上车点：" + item.getTitle());
                                    // The first result is always kept. A later one is kept only if
                                    // at least minDis metres from every kept point, and the scan
                                    // stops once maxSize points are kept.
                                    if (setPois.size() != 0) {
                                        LogUtil.writerLog("地图缩放比例=====" + cameraPosition.zoom);
                                        int maxSize = 3;
                                        int minDis = 50;
                                        // Below zoom 17: up to 3 points 80 m apart; above 18: up
                                        // to 5 points 20 m apart; in between: up to 5 points 50 m
                                        // apart. At zoom 16 a POI 60 m from a kept one is dropped;
                                        // at zoom 17.5 it is kept.
                                        if (cameraPosition.zoom < 17) {
                                            maxSize = 3;
                                            minDis = 80;
                                        } else if (cameraPosition.zoom > 18) {
                                            maxSize = 5;
                                            minDis = 20;
                                        } else {
                                            maxSize = 5;
                                            minDis = 50;
                                        }

                                        boolean isSet = true;
                                        for (int i = 0; i < setPois.size(); i++) {
                                            PoiItem poiItem = setPois.get(i);
                                            if (AMapUtils.calculateLineDistance(point, new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude())) < minDis) {
                                                isSet = false;
                                                break;
                                            }
                                        }

                                        // The size check runs before adding, so the list never
                                        // grows past maxSize.
                                        if (setPois.size() >= maxSize) {
                                            break;
                                        }

                                        if (isSet) {
                                            setPois.add(item);
                                        }

                                    } else {
                                        setPois.add(item);
                                    }
                                }
                                clearRecommendPoints();
                                poiItemSelect = setPois.get(0);
                                for (PoiItem item : setPois) {
                                    LogUtil.writerLog("--------------推荐上车点：" + item.getTitle());
                                    Marker marker = getmBinding().mainMap.addRecommendPointMarker(item);
                                    mRecommendPoints.add(marker);
                                }

                                // More than 30 m from the centre means the suggestion is not where
                                // the user aimed, so the centre address is used instead; the
                                // suggestion markers stay on the map.
                                if (AMapUtils.calculateLineDistance(new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude), new LatLng(poiItemSelect.getLatLonPoint().getLatitude(), poiItemSelect.getLatLonPoint().getLongitude())) > 30) {
                                    selectLocAddress(cameraPosition);
                                } else {
                                    setOrderParamStart(poiItemSelect.getTitle(), poiItemSelect.getAdCode(), poiItemSelect.getAdName(), poiItemSelect.getSnippet(), poiItemSelect.getLatLonPoint().getLatitude(), poiItemSelect.getLatLonPoint().getLongitude());
                                    // Drivers are searched around the snapped point, with the
                                    // stored city code.
                                    findNear(poiItemSelect.getLatLonPoint().getLatitude(), poiItemSelect.getLatLonPoint().getLongitude(), PreferenceImpl.getClientPreference().getCityCode(), poiItemSelect.getAdCode());
                                    if (!TextUtils.isEmpty(poiItemSelect.getAdCode())) {
                                        PreferenceImpl.getClientPreference().setAdCode(poiItemSelect.getAdCode());
                                    }
                                    getmBinding().mainMap.animateCameraWithoutZoom(mRecommendPoints.get(0).getPosition());
                                }

                            } else {
                                LogUtil.writerLog("--------------搜索到的点结果为空：");
                                selectLocAddress(cameraPosition);
                            }
                        }

                        @Override
                        public void onPoiItemSearched(PoiItem item, int rCode) {

                        }
                    });
        } else {
            // Zoomed out: no suggestions.
            clearRecommendPoints();
            selectLocAddress(cameraPosition);
        }
    }

    /**
     * Reverse-geocodes the camera centre; success makes it the start and searches nearby drivers
     * there, failure asks for a new location.
     */
    private void selectLocAddress(CameraPosition cameraPosition) {
        MapUtils.doReGeoSearch(getmView().getmActivity(), cameraPosition.target.latitude, cameraPosition.target.longitude, (reGeoCodeResult, reGeoPoi, code) -> {
            LogUtil.writerLog("reGeoCodeResult  " + code);
            if (reGeoPoi != null && code == AMapException.CODE_AMAP_SUCCESS) {
                setOrderParamStart(reGeoPoi.getTitle(), reGeoPoi.getAdCode(), reGeoPoi.getAdName(), reGeoPoi.getSnippet(), cameraPosition.target.latitude, cameraPosition.target.longitude);
                findNear(cameraPosition.target.latitude, cameraPosition.target.longitude, PreferenceImpl.getClientPreference().getCityCode(), reGeoPoi.getAdCode());
            } else {
                locatingClick();
            }
        });
    }

    private void clearRecommendPoints() {
        if (mRecommendPoints != null && mRecommendPoints.size() > 0) {
            for (Marker marker : mRecommendPoints) {
                marker.remove();
            }
            mRecommendPoints.clear();
        }
    }

    /**
     * Writes the start into OrderParams and ShunfengOrderParams only when the title is non-empty
     * and both coordinates are positive; anything else is ignored, including any point with a
     * negative latitude or longitude.
     */
    private void setOrderParamStart(String title, String cityCode, String cityName, String road, double startLat, double startLng) {
        if (!TextUtils.isEmpty(title) && startLat > 0 && startLng > 0) {
            OrderParams.getInstance().setStartLatitude(startLat);
            OrderParams.getInstance().setStartLongitude(startLng);
            OrderParams.getInstance().setReservationAddress(title);
            ShunfengOrderParams.getInstance().setReservationAddress(title);
            ShunfengOrderParams.getInstance().setStartLat(startLat);
            ShunfengOrderParams.getInstance().setStartLng(startLng);
            ShunfengOrderParams.getInstance().setCityCodeFrom(cityCode);
            ShunfengOrderParams.getInstance().setCityNameFrom(cityName);
            ShunfengOrderParams.getInstance().setReservationRoad(road);
        }
    }

    /**
     * Requests up to 20 drivers within radius 5 of a point with positive coordinates, with status
     * 2, of the current service type and reported in the last 10 minutes (now minus 600000 ms).
     * Success redraws the markers; failure clears the list and driver markers but still redraws
     * the centre marker.
     */
    private void findNear(double latitude, double longitude, String cityCode, String adCode) {
        if (latitude > 0 && longitude > 0) {
            if (!mIsFindingNear) {
                mIsFindingNear = true;
            } else {
                return;
            }

            NearDriverParams params = new NearDriverParams();
            params.setLatitude(latitude);
            params.setLongitude(longitude);
            params.setRadius(5f);
            params.setDistance(true);
            params.setStatus(new int[]{2});
            params.setType(OrderParams.getInstance().getServiceType());
            params.setAfterTime(System.currentTimeMillis() - 10 * 60 * 1000);
            params.setLimit(20);
            params.setCityCode(cityCode);
            params.setAdCode(adCode);
            RetrofitRequest.getInstance().findNear(this, params, new RetrofitRequest.ResultListener<List<NearDriverBean>>() {
                @Override
                public void onSuccess(Result<List<NearDriverBean>> result) {
                    mNearDriverList = result.getData();
                    addCenterMarker();
                    removeNearDrivers();
                    addNearDrivers();
                    mIsFindingNear = false;
                }

                @Override
                public void onError(String error) {
                    mNearDriverList = null;
                    addCenterMarker();
                    removeNearDrivers();
                    mIsFindingNear = false;
                }
            });
        }
    }

    private void removeNearDrivers() {
        // Iterates a copy because markers are removed from the list inside the loop. A marker
        // whose loginId is absent from the new list is hidden, destroyed and its time entry
        // dropped; a marker without an id counts as id 0.
        List<SmoothMoveMarker> smm = new ArrayList<>(mNearDriverMarkers);
        for (SmoothMoveMarker smoothMoveMarker : smm) {
            int loginId = smoothMoveMarker.getMarker().getObject() == null ? 0 : (int) smoothMoveMarker.getMarker().getObject();
            boolean has = false;
            if (mNearDriverList != null && mNearDriverList.size() > 0) {
                for (NearDriverBean nearDriverBean : mNearDriverList) {
                    if (nearDriverBean.getLoginId() == loginId) {
                        has = true;
                    }
                }
            }

            if (!has) {
                mDriverLastLocTime.remove(loginId);
                mNearDriverMarkers.remove(smoothMoveMarker);
                smoothMoveMarker.setVisible(false);
                smoothMoveMarker.destroy();
            }
        }
    }

    /**
     * Moves known drivers and adds new ones. A known driver's marker glides to the new point over
     * the gap between report times: a report at 1030000 ms after one at 1000000 ms moves over 30
     * s. For DJ the marker is set in place with no rotation. New drivers get a marker tagged with
     * their loginId that fades in over 1.5 s.
     */
    private void addNearDrivers() {
        if (mNearDriverList != null && mNearDriverList.size() > 0) {
            for (NearDriverBean driver : mNearDriverList) {
                LatLng latLng = new LatLng(driver.getLatitude(), driver.getLongitude());
                boolean has = false;
                // Each driver is checked against a copy of the current markers.
                List<SmoothMoveMarker> smm = new ArrayList<>(mNearDriverMarkers);
                for (SmoothMoveMarker smoothMoveMarker : smm) {
                    Object markerObject = smoothMoveMarker.getMarker().getObject();
                    if (markerObject != null && driver.getLoginId() == (int) markerObject) {
                        int currentLoginId = (int) markerObject;
                        has = true;
                        List<LatLng> dataList = new ArrayList<>();
                        dataList.add(latLng);
                        long lastTime = mDriverLastLocTime.get(currentLoginId);
                        if (OrderParams.getInstance().getServiceType() != Constant.ServiceType.DJ) {
                            int time = (int) ((driver.getTime() - lastTime) / 1000);
                            getmBinding().mainMap.smoothMove(smoothMoveMarker, dataList, time);
                        } else {
                            getmBinding().mainMap.addDriverMarker(smoothMoveMarker, getCarIcon(OrderParams.getInstance().getServiceType()), latLng, 0, false);
                        }
                        mDriverLastLocTime.put(currentLoginId, driver.getTime());
                    }
                }

                if (!has) {
                    float orientation = driver.getOrientation();
                    if (OrderParams.getInstance().getServiceType() == Constant.ServiceType.DJ) {
                        orientation = 0;
                    }
                    SmoothMoveMarker smoothMoveMarker = getmBinding().mainMap.addDriverMarker(null, getCarIcon(OrderParams.getInstance().getServiceType()), latLng, orientation, false);
                    smoothMoveMarker.getMarker().setObject(driver.getLoginId());
                    smoothMoveMarker.getMarker().setInfoWindowEnable(false);
                    Animation startAnimation = new AlphaAnimation(0, 1);
                    startAnimation.setDuration(1500);
                    smoothMoveMarker.getMarker().setAnimation(startAnimation);
                    smoothMoveMarker.getMarker().startAnimation();
                    mNearDriverMarkers.add(smoothMoveMarker);
                    // The timestamp is recorded keyed by the same loginId set on the marker, and
                    // renewed on each later fix of that driver.
                    mDriverLastLocTime.put(driver.getLoginId(), driver.getTime());
                }
            }
        }
    }

    /**
     * Builds a marker view from the map window layout: the icon, plus a text label that is hidden
     * when the text is null or empty.
     */
    private View getMarkAndInfoView(int resId, SpannableStringBuilder text) {
        LayoutMapWindowBinding mapWindowBinding = DataBindingUtil.inflate(LayoutInflater.from(getmView()
                .getmActivity()), R.layout.layout_map_window, null, false);

        if (TextUtils.isEmpty(text)) {
            mapWindowBinding.text.setVisibility(View.GONE);
        } else {
            mapWindowBinding.text.setVisibility(View.VISIBLE);
            mapWindowBinding.text.setText(text);
        }
        mapWindowBinding.icon.setImageResource(resId);
        return mapWindowBinding.getRoot();
    }

    /**
     * Replaces the panel in layout_startend, sliding in from the right when moving to a later tab
     * and from the left for an earlier one, with no animation when the tab is unchanged.
     * commitAllowingStateLoss lets callers in network callbacks switch after the activity state is
     * saved without an exception.
     */
    private void switchFragment(BaseFragment fragment, Bundle data) {
        FragmentTransaction ft = getmView().getmActivity().getSupportFragmentManager().beginTransaction();
        // frgPos 3 after lastFrgPos 1 gives a difference of 2 and the slide from the right.
        if (frgPos != lastFrgPos) {
            if (frgPos - lastFrgPos > 0) {
                ft.setCustomAnimations(R.anim.fragment_right, R.anim.fragment_left_exit);
            } else if (frgPos - lastFrgPos < 0) {
                ft.setCustomAnimations(R.anim.fragmen_left, R.anim.fragment_right_exit);
            }
        }

        if (data != null) {
            // Arguments are set only when given, so a reused fragment keeps its earlier ones when
            // null is passed.
            fragment.setArguments(data);
        }
        ft.replace(R.id.layout_startend, fragment).commitAllowingStateLoss();
        if (lastFrgPos != frgPos) {
            lastFrgPos = frgPos;
        }
    }

    /**
     * Loads the user's U-car plan. type -1 opens the purchase screen, in mode 2 with the plan if
     * one exists, else mode 1. Other types show a warning: at the top grade only a notice,
     * otherwise a prompt whose OK opens the purchase screen the same way.
     */
    private void getPassengerUCarByArea(int type) {
        RetrofitRequest.getInstance().getPassengerUCarByArea(this, new RetrofitRequest.ResultListener<MyUcarBean>() {
            @Override
            public void onSuccess(Result<MyUcarBean> result) {
                MyUcarBean myUcarBean = result.getData();
                if (type == -1) {
                    if (myUcarBean == null) {
                        BuyUcarActivity.start(getmView().getmActivity(), 1, null);
                    } else {
                        BuyUcarActivity.start(getmView().getmActivity(), 2, myUcarBean);
                    }
                } else {
                    if (uCarDialog != null) {
                        boolean isShowCancle = false;
                        String content = "";
                        String flag = "ucar";
                        boolean ucarMax = false;
                        if (myUcarBean != null) {
                            ucarMax = myUcarBean.isMaxGrade();
                        }
                        if (ucarMax) {
                            content = ResUtils.getString(R.string.main_ucar_no_counts);
                            flag = "ucarMax";
                            isShowCancle = false;
                        } else {
                            content = ResUtils.getString(R.string.main_ucar_no_times);
                            flag = "ucar";
                            isShowCancle = true;
                        }
                        boolean finalUcarMax = ucarMax;
                        uCarDialog.showWarningDialog(0, content, flag, isShowCancle, new CustomDialog.OnClickListener() {
                            @Override
                            public void onOK(View v) {
                                if (finalUcarMax) {
                                    return;
                                }
                                if (myUcarBean == null) {
                                    BuyUcarActivity.start(getmView().getmActivity(), 1, null);
                                } else {
                                    BuyUcarActivity.start(getmView().getmActivity(), 2, myUcarBean);
                                }
                            }

                            @Override
                            public void onCancel(View v) {

                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Finds the area's airport: the city name is read from the database by area code, cut at the
     * first 市 when longer than 3 characters and containing it, used for a geo-fence keyword
     * search, and the first fence's centre is reverse-geocoded into mAirportPoi. Failures keep the
     * previous value.
     */
    private void getAirport(String adCode) {
        String cityName = DBHelper.getInstance().getCityAMapCityEntity(adCode).getName();
        if (!TextUtils.isEmpty(cityName) && cityName.length() > 3 && cityName.contains("市")) {
            cityName = cityName.split("市")[0];
        }
        MapUtils.doGeoFenceSearch(getmView().getmActivity(), "机场", "机场", cityName, 1,
                cityName, (geoFenceList, errorCode, customID) -> {
                    if (errorCode == 0 && geoFenceList != null && geoFenceList.size() > 0) {
                        GeoFence fence = geoFenceList.get(0);
                        if (fence != null) {
                            DPoint dPoint = fence.getCenter();
                            MapUtils.doReGeoSearch(getmView().getmActivity(), dPoint.getLatitude(), dPoint.getLongitude(), (reGeoCodeResult, reGeoPoi, code) -> {
                                if (reGeoPoi != null && code == AMapException.CODE_AMAP_SUCCESS) {
                                    mAirportPoi = reGeoPoi;
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Pickup with a known airport sets it as the start, which also applies the 200 m rule and
     * routes; otherwise it relocates.
     */
    void locateToAirPort(boolean isPickUp) {
        if (getmView().getmActivity().isFinishing()) {
            return;
        }
        if (isPickUp && mAirportPoi != null) {
            setStart(mAirportPoi);
        } else {
            locatingClick();
        }
    }

    /**
     * 上传日志
     */
    public void putLog() {
        // Uploads earlier days' log files on a background thread when logged in. A file is sent if
        // its name lacks "put" and splits by "_" into at least 3 parts whose third does not
        // contain today's yyyyMMdd text; the object name is a fixed prefix, the login user name
        // and that third part.
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                if (mPersonBean == null) {
                    return;
                }

                // The OSS client is created on first use and shared with forceTodayLog.
                if (ossService == null) {
                    ossService = initOSS("https://oss-cn-shanghai.aliyuncs.com", "sjdd-oss");
                }

                LogUtil.writerLog("#### OSS putLog");
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                String dateStr = sdf.format(System.currentTimeMillis());
                if (FileUtils.createOrExistsDir(Constant.FilePath.LOG_CUSTOM)) {
                    List<File> files = FileUtils.listFilesInDir(Constant.FilePath.LOG_CUSTOM);
                    if (files != null && files.size() > 0) {
                        // Sorted first so uploads are started in FileComparator's order.
                        Collections.sort(files, new FileComparator());
                        for (int i = 0; i < files.size(); i++) {
                            if (!files.get(i).getName().contains("put")) {
                                String[] arr = files.get(i).getName().split("_");
                                if (arr.length >= 3 && !arr[2].contains(dateStr)) {
                                    String objName = "sjdd-oss-client-" + mPersonBean.getLoginUsername() + "-" + arr[2];
                                    ossService.asyncPutFile(objName, files.get(i).getAbsolutePath());

                                }
                            }
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * 强制上传今日日志
     */
    public void forceTodayLog() {
        // Like putLog but also sends today's file and runs on the calling thread: every file
        // without "put" whose name has at least 3 "_"-separated parts is uploaded.
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            return;
        }
        if (mPersonBean == null) {
            return;
        }

        if (ossService == null) {
            ossService = initOSS("https://oss-cn-shanghai.aliyuncs.com", "sjdd-oss");
        }
        LogUtil.writerLog("#### OSS forceTodayLog");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        if (FileUtils.createOrExistsDir(Constant.FilePath.LOG_CUSTOM)) {
            List<File> files = FileUtils.listFilesInDir(Constant.FilePath.LOG_CUSTOM);
            if (files != null && files.size() >= 0) {
                Collections.sort(files, new FileComparator());
                for (int i = 0; i < files.size(); i++) {
                    if (!files.get(i).getName().contains("put")) {
                        String[] arr = files.get(i).getName().split("_");
                        if (arr.length >= 3) {
                            String objName = "sjdd-oss-client-" + mPersonBean.getLoginUsername() + "-" + arr[2];
                            ossService.asyncPutFile(objName, files.get(i).getAbsolutePath());
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates an OSS client for the given endpoint and bucket that gets temporary credentials from
     * a token service, with 15-second connect and socket timeouts, at most 5 concurrent requests
     * and 2 retries. It uses the application context so the client does not hold the activity.
     */
    public OssService initOSS(final String endpoint, String bucket) {
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider("https://sts.example:1443/oss");
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        OSSClient oss = new OSSClient(getmView().getmActivity().getApplicationContext(), endpoint, credentialProvider, conf);
        OSSLog.enableLog();
        return new OssService(oss, bucket);
    }

    /**
     * These three handlers only check a radio button; payAmountClick reads which one is checked.
     */
    public void payWechatClick() {
        getmView().getPopMainPayBinding().btnPayWechat.setChecked(true);
    }

    public void payAliClick() {
        getmView().getPopMainPayBinding().btnPayAlipay.setChecked(true);
    }

    public void payBalanceClick() {
        getmView().getPopMainPayBinding().btnPayBalance.setChecked(true);
    }

    /**
     * Pays the deposit for order id with the checked method; the amount is mEstimateAmount without
     * its last character. Codes are balance "1", AliPay "2", WXPay "3", set as both payment and
     * deposit type; with none checked neither is set. Balance succeeds at once; AliPay runs its
     * SDK and reports success to the server; WXPay gets the returned map as JSON and its result
     * arrives through WXPayResultReceiver.
     */
    public void payAmountClick() {
        if (isClicked()) {
            return;
        }

        OrderDepositParams depositParams = new OrderDepositParams();
        depositParams.setId(id);
        depositParams.setDeposit(mEstimateAmount.get().substring(0, mEstimateAmount.get().length() - 1));
        depositParams.setClientIP(NetworkUtils.getIPAddress(true));
        depositParams.setDiscountAmount(0.0);
        switch (getmView().getPopMainPayBinding().groupPayType.getCheckedRadioButtonId()) {
            case R.id.btn_pay_alipay:
                depositParams.setPaymentType("2");
                depositParams.setDepositPayType("2");
                break;
            case R.id.btn_pay_balance:
                depositParams.setPaymentType("1");
                depositParams.setDepositPayType("1");
                break;
            case R.id.btn_pay_wechat:
                depositParams.setPaymentType("3");
                depositParams.setDepositPayType("3");
                break;
        }
        RetrofitRequest.getInstance().depositPay(this, depositParams, new RetrofitRequest.ResultListener() {

            @Override
            public void onSuccess(Result result) {
                ToastUtils.showShort(result.getMessage());
                Map<String, String> mapresult = (Map<String, String>) result.getData();
                if (TextUtils.equals("1", depositParams.getPaymentType())) {
                    payOk();
                } else if (TextUtils.equals("2", depositParams.getPaymentType())) {//支付宝
                    // payOrderNo and orderString come from the server reply; the order number is
                    // reported back after a successful AliPay result.
                    final String payOrderNo = mapresult.get("payOrderNo");
                    String orderString = mapresult.get("orderString");
                    new AliPay(getmView().getmActivity()).payV2(payOrderNo, orderString, new AliPayCallback() {
                        @Override
                        public void paySuccess() {
                            OrderPayParams orderPayParams = new OrderPayParams();
                            orderPayParams.setOrderNo(payOrderNo);
                            RetrofitRequest.getInstance().paymentSuccess(MainActivityViewModel.this, orderPayParams, new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {

                                }
                            });
                            payOk();
                        }

                        @Override
                        public void payFailure(String resultCode, String result) {
                            payFailed();
                        }

                    });
                } else if (TextUtils.equals("3", depositParams.getPaymentType())) {//微信
                    // A new WXPay per payment; the receiver reads its pending order number.
                    wxPay = new WXPay(getmView().getmActivity());
                    wxPay.pay(JSON.toJSONString(mapresult));
                }

            }

            @Override
            public void onError(String error) {
                payFailed();
                ToastUtils.showLong(error);
            }
        });
    }


    public void closePayWindowClick() {
        getmView().showCreatePayPopWindow(false);
    }

    /**
     * Closes the popup and, after 1 second, opens the ongoing order and resets the panel.
     */
    private void payOk() {
        getmView().showCreatePayPopWindow(false);
        new Handler().postDelayed(() -> {
            queryOrderingClick();
            replaceStartEndFrag(true);
        }, 1000);

    }

    private void payFailed() {
        getmView().showCreatePayPopWindow(false);
    }


    /**
     * Listens for the WXPay class name action and is not exported, so only broadcasts from this
     * app reach it; priority 1000 only matters for ordered broadcasts.
     */
    private void registerWXPayResultReceiver() {
        mWxPayResultReceiver = new WXPayResultReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.setPriority(1000);
        intentFilter.addAction(WXPay.class.getName());

        ContextCompat.registerReceiver(getmView().getmActivity(), mWxPayResultReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void unRegisterWXPayResultReceiver() {
        // Counterpart of registerWXPayResultReceiver, called from onDestroy.
        if (mWxPayResultReceiver != null) {
            getmView().getmActivity().unregisterReceiver(mWxPayResultReceiver);
        }
    }

    /**
     * Handles WXPay results: 0 success, -1 error, -2 cancel, with 2 as the default for a missing
     * code. Each known code needs a pending pay order number in wxPay, otherwise it is ignored;
     * error and cancel report "-1" and "6001" to the server and clear the number once that
     * succeeds, so a repeated broadcast is dropped. Any other code just closes the popup.
     */
    public class WXPayResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (WXPay.class.getName().equals(intent.getAction())) {
                int resultCode = intent.getIntExtra("KEY_WX_PAY_RESULT_CODE", 2);
                String resultMessage = intent.getStringExtra("KEY_WX_PAY_RESULT_STRING");
                switch (resultCode) {
                    case 0:
                        if (wxPay == null || TextUtils.isEmpty(wxPay.getmPayOrderNo())) {
                            return;
                        }
                        // Success reports to the server but leaves the pending number in place.
                        getmView().showTip("支付成功");
                        payOk();
                        OrderPayParams orderPayParams = new OrderPayParams();
                        orderPayParams.setOrderNo(wxPay.getmPayOrderNo());
                        RetrofitRequest.getInstance().paymentSuccess(MainActivityViewModel.this, orderPayParams, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                            }
                        });
                        break;
                    case -1:
                        if (wxPay == null || TextUtils.isEmpty(wxPay.getmPayOrderNo())) {
                            return;
                        }
                        getmView().showTip("微信支付发生错误");
                        payFailed();
                        RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), "-1", resultMessage, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                                wxPay.setmPayOrderNo("");
                            }
                        });
                        break;
                    case -2:
                        if (wxPay == null || TextUtils.isEmpty(wxPay.getmPayOrderNo())) {
                            return;
                        }
                        getmView().showTip("用户取消微信支付");
                        payFailed();
                        RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), "6001", resultMessage, new RetrofitRequest.ResultListener() {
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
     * Opens the elderly popup only with location and overlay permission. Missing location
     * permission goes to the permission helper; missing overlay permission shows a non-cancelable
     * prompt whose OK opens the overlay settings screen with request code 107, adding the package
     * URI only below API 26.
     */
    public void helpElderlyClick() {
            if (!XXPermissions.isGranted(getmView().getmActivity(), PermissionCode.LOCATION)) {
                PhotoPickerUtils.locPermission(getmView().getmActivity());
                return;
            }
            if (!XXPermissions.isGranted(getmView().getmActivity(), Permission.SYSTEM_ALERT_WINDOW)) {
                CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                dialog.setCancelable(false);
                dialog.ShowConfirmDialog(R.string.tip_perssion_window, 0, 0, true, new CustomDialog.OnClickListener() {
                            @Override
                            public void onOK(View v) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//判断是否为8.0系统
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                                    getmView().getmActivity().startActivityForResult(intent, 107);
                                } else {
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                                    intent.setData(Uri.parse("package:" + AppUtils.getAppPackageName()));
                                    getmView().getmActivity().startActivityForResult(intent, 107);
                                }
                            }

                            @Override
                            public void onCancel(View v) {

                            }
                        });
                dialog.show();
                return;
            }
            getmView().showCreateHelpElderlyPopWindow(true);
    }

    public void closeHelpElderlyWindowClick() {
        getmView().showCreateHelpElderlyPopWindow(false);
    }

    /**
     * Case 1 loads the one-call prices and leaves the popup open; case 2 dials the company phone
     * or, without config, shows a tip, refetches it and leaves the popup open; case 3 opens the
     * elderly screen. Case 2 after dialling, case 3 and any other value close the popup.
     */
    public void HelpElderlyWindowClick(int i) {
        switch (i) {
            case 1:
                getZeroDisCarList();
                return;
            case 2:         //电话预约
                if (companyConfigBean == null) {
                    getmView().showTip("未获取到服务电话, 请重试");
                    getCompany();
                    return;
                } else {
                    PhoneUtils.dial(companyConfigBean.getPhone());
                }
                break;
            case 3:
                HelpElderlyActivity.startActivity(getmView().getmActivity());
                break;
        }
        getmView().showCreateHelpElderlyPopWindow(false);
    }

    //选择车型
    private void initSelectTypePop() {
        // Wires the one-call popup: item taps toggle a position in the pending map, select-all
        // reloads everything checked or unchecked, confirm commits and places the elderly order,
        // cancel drops pending changes. The select-all box is checked only when every item of a
        // non-empty list is selected.
        mFeeOneCallList = new ArrayList<>();
        getmView().getPopTypeCallBinding().xrvTypeCar.setPullRefreshEnabled(false);
        getmView().getPopTypeCallBinding().xrvTypeCar.setNestedScrollingEnabled(false);
        getmView().getPopTypeCallBinding().xrvTypeCar.setLoadMoreGone();
        getmView().getPopTypeCallBinding().xrvTypeCar.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        typeCallAdapter = new TypeCallAdapter();
        getmView().getPopTypeCallBinding().xrvTypeCar.setAdapter(typeCallAdapter);
        typeCallAdapter.setOnItemClickListener((position, callBean) -> {
            // Toggles by adapter position: tapping a selected item removes it.
            if (newHashMap.containsKey(position)) {
                newHashMap.remove(position);
            } else {
                newHashMap.put(position, callBean);
            }

            typeCallAdapter.notifyDataSetChanged();
            if (newHashMap.size() == mFeeOneCallList.size() && mFeeOneCallList.size()!=0) {
                getmView().getPopTypeCallBinding().cbSelectAll.setChecked(true);
            }else {
                getmView().getPopTypeCallBinding().cbSelectAll.setChecked(false);
            }

        });
        getmView().getPopTypeCallBinding().btnCertificate.setOnClickListener(view -> {

            if (newHashMap.size() < 1) {
                getmView().showToast("请选择呼叫车型");
                return;
            }
            // Commit: the pending selection is copied into the committed map that setParams reads.
            oldHashMap.clear();
            oldHashMap.putAll(newHashMap);
            setParams();
            getmView().showSelectTypePopwindow(false);
            getmView().showCreateHelpElderlyPopWindow(false);
            // Other screens are told an immediate order was chosen, and the reservation flag is
            // reset before the order is posted.
            Messenger.getDefault().sendNoMsg("now_reservation_select");
            setReservationFlag(false);
            createElderlyOrder();
            if (newHashMap.size() == mFeeOneCallList.size() && mFeeOneCallList.size()!=0) {
                getmView().getPopTypeCallBinding().cbSelectAll.setChecked(true);
            }else {
                getmView().getPopTypeCallBinding().cbSelectAll.setChecked(false);
            }

        });

        getmView().getPopTypeCallBinding().cbSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getmView().getPopTypeCallBinding().cbSelectAll.isChecked()) {
                    loadSelectTypePop(true);
                } else {
                    loadSelectTypePop(false);
                }
            }
        });

        // Cancel restores the pending selection from the committed one.
        getmView().getPopTypeCallBinding().ivCancel.setOnClickListener(view -> {
            getmView().showSelectTypePopwindow(false);
            if (newHashMap != null) {
                newHashMap.clear();
                newHashMap.putAll(oldHashMap);
            }
            typeCallAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Creates fresh maps, both holding every item when isAll is true or empty otherwise, hands the
     * pending map to the adapter and rebuilds the order's service list. Unchecking select-all
     * therefore clears the committed selection as well.
     */
    private void loadSelectTypePop(boolean isAll) {
        oldHashMap = new HashMap<>();
        newHashMap = new HashMap<>();
        if(isAll){
            for (int i = 0; i < mFeeOneCallList.size(); i++) {
                oldHashMap.put(i, mFeeOneCallList.get(i));
                newHashMap.put(i, mFeeOneCallList.get(i));
            }
        }

        typeCallAdapter.setSelect(newHashMap);
        typeCallAdapter.setData(mFeeOneCallList);
        if (newHashMap.size() == mFeeOneCallList.size() && mFeeOneCallList.size()!=0) {
            getmView().getPopTypeCallBinding().cbSelectAll.setChecked(true);
        }else {
            getmView().getPopTypeCallBinding().cbSelectAll.setChecked(false);
        }
        setParams();
    }

    /**
     * Prices all service items without a route for the elderly flow: old-pattern flag 1, call
     * class set to the service type, no reservation date and the stored start area code. A
     * non-empty list opens the type popup with everything selected and prices hidden; an error is
     * shown as a toast.
     */
    private void getElderlyAmount(float duration) {
        int serviceType = OrderParams.getInstance().getServiceType();
        FeeParams.getInstance().setDistance((float) OrderParams.getInstance().getOrderDistance());
        FeeParams.getInstance().setDuration(duration);
        FeeParams.getInstance().setType(serviceType);
        FeeParams.getInstance().setItemId(0);
        FeeParams.getInstance().setPeoples(1);
        FeeParams.getInstance().setReServe(OrderParams.getInstance().getAppointmentFlag());
        FeeParams.getInstance().setStartAdCode(PreferenceImpl.getClientPreference().getAdCode());
        FeeParams.getInstance().setReServeDate(0L);
        FeeParams.getInstance().setIfPd(OrderParams.getInstance().getCarpoolFlag());
        FeeParams.getInstance().setOldPatternFlag(1);
        FeeParams.getInstance().setCallClassId(serviceType);

        getmView().showProgress(true, 0);

        RetrofitRequest.getInstance().getPriceForOneCall(this, FeeParams.getInstance(), new RetrofitRequest.ResultListener<List<FeeBean>>() {
            @Override
            public void onSuccess(Result<List<FeeBean>> result) {
                getmView().showProgress(false, 0);
                mFeeOneCallList.clear();
                mFeeOneCallList.addAll(result.getData());
                LogUtil.writerLog("### MainActivityViewModel getPriceForOneCall:" + String.valueOf(mFeeOneCallList));
                if (mFeeOneCallList.size() > 0) {
                    loadSelectTypePop(true);
                    typeCallAdapter.setShowPrice(false);
                    getmView().showSelectTypePopwindow(true);
                }
            }

            @Override
            public void onError(String error) {
                getmView().showToast(error);
            }
        });
    }

    /**
     * Turns the committed selection into ServiceParams for the order. Class names are joined with
     * "+" in stringBuilder, skipping names already contained; the estimate is the lowest non-zero
     * fee, as in getAmount; the dispatch type comes from the first entry in HashMap iteration
     * order. An empty selection gives an empty list and estimate 0.
     */
    public void setParams() {
        stringBuilder = new StringBuilder();
        List<ServiceParams> servicesList = new ArrayList<>();
        float money = 0;
        for (Map.Entry<Integer, FeeBean> entry : oldHashMap.entrySet()) {
            FeeBean serverTypeBean = entry.getValue();
            ServiceParams serviceParams = new ServiceParams();
            serviceParams.setCarpoolFlag(String.valueOf(serverTypeBean.getPdFlag()));
            serviceParams.setEstimateAmount(serverTypeBean.getTotalFee());
            serviceParams.setServiceItem(serverTypeBean.getItemId());
            serviceParams.setServiceItemName(serverTypeBean.getItemName());
            serviceParams.setServiceName(serverTypeBean.getClassName());
            serviceParams.setServiceType(serverTypeBean.getClassId());
            serviceParams.setDispatchType(serverTypeBean.getDispatchType());
            servicesList.add(serviceParams);
            if (!stringBuilder.toString().contains(entry.getValue().getClassName())) {
                stringBuilder.append(entry.getValue().getClassName() + "+");
            }
            if (money == 0 && serverTypeBean.getTotalFee() != 0) {
                money = serverTypeBean.getTotalFee();
            } else {
                if (money > serverTypeBean.getTotalFee() && serverTypeBean.getTotalFee() != 0) {
                    money = serverTypeBean.getTotalFee();
                }
            }
        }
        OrderParams.getInstance().setServicesList(servicesList);
        OrderParams.getInstance().setEstimateAmount(money);
        if (servicesList.size() > 0) {
            OrderParams.getInstance().setDispatchType(servicesList.get(0).getDispatchType());
        }
    }

    /**
     * Zero distance and duration: the elderly order is priced without a route.
     */
    private void getZeroDisCarList() {
        OrderParams.getInstance().setOrderDistance(0);
        getElderlyAmount(0);
    }

    /**
     * Posts an elderly one-call order with no destination: a placeholder destination text, zero
     * end point and distance, no carpool. After the reply, success or error, the placeholder is
     * removed from OrderParams so later flows see an empty destination; the OrderBean given to
     * OrderActivity keeps the text. Success also broadcasts finish_activity.
     */
    public void createElderlyOrder() {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            getmView().showToast("您未登录，请先登录哦！");
            return;
        }

        if (isClicked()) {
            return;
        }

        OrderParams.getInstance().setDeposit(0);
        OrderParams.getInstance().setOldPatternFlag(1);
        OrderParams.getInstance().setServiceItemName(ResUtils.getString(R.string.main_call_all));
        OrderParams.getInstance().setDestinationAddress("未知终点（上车后告知）");
        OrderParams.getInstance().setEndLatitude(0);
        OrderParams.getInstance().setEndLongitude(0);
        OrderParams.getInstance().setOrderDistance(0);
        OrderParams.getInstance().setCarpoolFlag("0");
        OrderParams.getInstance().setStartAdCode(PreferenceImpl.getClientPreference().getAdCode());

        RetrofitRequest.getInstance().createOrderOneCall(this, OrderParams.getInstance(), new RetrofitRequest.ResultListener<Integer>() {
            @Override
            public void onSuccess(Result<Integer> result) {
                if (TextUtils.equals(OrderParams.getInstance().getDestinationAddress(), "未知终点（上车后告知）")) {
                    OrderParams.getInstance().setDestinationAddress("");
                    OrderParams.getInstance().setEndLatitude(0);
                    OrderParams.getInstance().setEndLongitude(0);
                }

                if (result != null && result.getData() != null) {
                    int orderId = result.getData();

                    OrderBean orderBean = new OrderBean();
                    orderBean.setId(orderId);
                    orderBean.setClientType("1");
                    orderBean.setDestinationAddress("未知终点（上车后告知）");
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
                    Messenger.getDefault().sendNoMsg("finish_activity");
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                if (TextUtils.equals(OrderParams.getInstance().getDestinationAddress(), "未知终点（上车后告知）")) {
                    OrderParams.getInstance().setDestinationAddress("");
                    OrderParams.getInstance().setEndLatitude(0);
                    OrderParams.getInstance().setEndLongitude(0);
                }
            }
        });

    }

    /**
     * Loads the company config and, on success, updates the elderly button; a failure keeps the
     * earlier config.
     */
    private void getCompany() {
        RetrofitRequest.getInstance().getCompany(this, new RetrofitRequest.ResultListener<CompanyConfigBean>() {
            @Override
            public void onSuccess(Result<CompanyConfigBean> result) {
                if (result != null && result.getData() != null) {
                    companyConfigBean = result.getData();
                    checkHelpElderlySwitch();
                }
            }
        });
    }


    /**
     * The elderly button shows only when the company enables old-pattern mode (status 1) and the
     * service is KC, ZC or CZC.
     */
    private void checkHelpElderlySwitch() {
        if (companyConfigBean != null && companyConfigBean.getOldPatternStatus() == 1) {
            if (OrderParams.getInstance().getServiceType() == Constant.ServiceType.KC || OrderParams.getInstance().getServiceType() == Constant.ServiceType.ZC ||
                    OrderParams.getInstance().getServiceType() == Constant.ServiceType.CZC) {
                getmBinding().ivHelpElderly.setVisibility(View.VISIBLE);
            } else {
                getmBinding().ivHelpElderly.setVisibility(View.GONE);
            }
        } else {
            getmBinding().ivHelpElderly.setVisibility(View.GONE);
        }
    }

    /**
     * Car icon per service type; types not listed get 0.
     */
    private int getCarIcon(int type) {
        int resId = 0;
        switch (type) {
            case Constant.ServiceType.KC:
            case Constant.ServiceType.SFC:
            case Constant.ServiceType.CJZX:
            case Constant.ServiceType.HKZX:
            case Constant.ServiceType.UCAR:
                resId = R.mipmap.ic_index_car_kauiche;
                break;
            case Constant.ServiceType.ZC:
                resId = R.mipmap.ic_index_car_zhuanche;
                break;
            case Constant.ServiceType.CZC:
                resId = R.mipmap.ic_index_car_taxi;
                break;
            case Constant.ServiceType.DJ:
                resId = R.mipmap.ic_index_car_daijia;
                break;
        }
        return resId;
    }
}
