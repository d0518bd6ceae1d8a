/*
 * Runs the bus ticket order screen: it loads the trip detail and the user's saved passengers,
 * collects boarding and alighting points, passengers and seats through popups, prices the order,
 * and submits it. init starts two requests, and most click handlers stay inert until
 * lineDetailOrderBean has arrived. Boarding and alighting points come back from
 * BusUpDownLocationActivity as Messenger messages; currSelectTag, set just before that activity
 * opens, decides which end each message fills. Passengers are toggled into selectPassengerMap and
 * copied into selectPassengerList on confirm. Seats are toggled into selectSeatMap, capped at the
 * passenger count. After buyClick validates, popPayConfirmClick builds the order request and then
 * opens the created order's detail screen.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.order.create;

import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityBusCreateOrderBinding;
import com.zalnonix.chuangyuanclient.databinding.DialogAddPassengerPopBinding;
import com.zalnonix.chuangyuanclient.databinding.DialogBusTakeInfoPopBinding;
import com.zalnonix.chuangyuanclient.databinding.PopBusBuyBinding;
import com.zalnonix.chuangyuanclient.databinding.PopBusFeeDetailBinding;
import com.zalnonix.chuangyuanclient.databinding.PopBusSelectSeatBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.frag.bus.adapter.PassengerAdapter;
import com.zalnonix.chuangyuanclient.main.frag.bus.adapter.PaySelectAdapter;
import com.zalnonix.chuangyuanclient.main.frag.bus.adapter.SelectSeatAdapter;
import com.zalnonix.chuangyuanclient.main.frag.bus.add.AddPassengerActivity;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusGetLocBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusLineDetailOrderBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusPassengerBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusPayBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusSeatBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.order.BusOrderActivity;
import com.zalnonix.chuangyuanclient.main.frag.bus.order.location.BusUpDownLocationActivity;
import com.zalnonix.chuangyuanclient.main.frag.bus.params.BusCreateOrderParams;
import com.zalnonix.chuangyuanclient.main.frag.bus.params.LineByTripIdParams;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.adapter.OnItemClickListener;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ToastUtil;
import com.kelin.mvvmlight.messenger.Messenger;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BusCreateOrderActivityViewModel
        extends BaseViewModel<ActivityBusCreateOrderBinding, BusCreateOrderActivityView> {

    /**
     * Purchase-notice popup: it is built and shown once from initView, and its OK button only
     * dismisses it.
     */
    private DialogBusTakeInfoPopBinding mTakeInfoBinding;
    private PopupWindow mTakeInfoPopWindow;

    /**
     * Each popup below is inflated and configured on its first show and then reused. Its binding
     * null check guards the whole setup, so click listeners are attached only once.
     */
    private DialogAddPassengerPopBinding mAddPassengerBinding;
    private PopupWindow mAddPassengerPopWindow;

    private PopBusSelectSeatBinding popBusSelectSeatBinding;
    private PopupWindow mPopSelectSeat;

    private PopBusFeeDetailBinding popBusFeeDetailBinding;
    private PopupWindow mPopFeeDetail;

    private PopBusBuyBinding popBusBuyBinding;
    private PopupWindow mPopBuy;

    //乘客集合 可复用
    private PassengerAdapter mPassengerAdapter;

    //已选乘客（最底部 展示乘客）
    private PassengerAdapter mSelectPassengerAdapter;

    //已选乘客集合
    private HashMap<Integer,BusPassengerBean> selectPassengerMap = new HashMap<>();
    /**
     * The map is keyed by the row's adapter position in the saved-passenger list. The list is a
     * snapshot of the map's values, rebuilt on confirm in the map's iteration order rather than in
     * the order the user tapped. Deleting from the bottom list changes only the list.
     */
    private List<BusPassengerBean> selectPassengerList = new ArrayList<>();

    //座位集合
    private SelectSeatAdapter selectSeatAdapter;

    //已选座位
    private HashMap<Integer,BusSeatBean> selectSeatMap = new HashMap<>();

    //支付方式集合
    private PaySelectAdapter paySelectAdapter;
    /**
     * Rebuilt on every showBuyPop with two entries: index 0 is offline payment (pay type "5") and
     * index 1 is WeChat (pay type "3"). popPayConfirmClick reads it by the adapter's selected
     * position.
     */
    private List<BusPayBean> payTypeList = new ArrayList<>();

    //上车地点Index
    private int upIndex = -1;

    //下车地点Index
    private int downIndex = -1;

    //底部选择地点tag
    private String currSelectTag;

    /**
     * Addresses shown for the chosen boarding and alighting points. They are set only by the
     * Messenger callback, and chooseSeatClick and buyClick treat an empty value as "not chosen
     * yet".
     */
    public ObservableField<String> mStart = new ObservableField<>();
    public ObservableField<String> mEnd = new ObservableField<>();

    //行程详情
    private BusLineDetailOrderBean lineDetailOrderBean;

    /**
     * The last location results for each end. Their address and coordinates go into the order
     * request, and popPayConfirmClick uses them without a null check. That is reachable only after
     * mStart and mEnd have been set, which happens in the same callback.
     */
    private BusGetLocBean upBean;

    private BusGetLocBean downBean;

    /**
     * Written only by calcTotalPrice, so it stays 0 until seats are confirmed or the fee popup
     * opens. The pay entries and the order request read whatever value was last computed.
     */
    private double totalPrice = 0;


    public BusCreateOrderActivityViewModel(ActivityBusCreateOrderBinding binding,
                                           BusCreateOrderActivityView view) {
        super(binding, view);
    }

    /**
     * The order matters: the adapters are created in initView before getCommonLikeMan starts,
     * because its callback writes into mPassengerAdapter. Setting the view model first lets layout
     * expressions call this class.
     */
    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        initView();
        initRegister();
        // This request is asynchronous, so lineDetailOrderBean is null until it succeeds.
        // buyClick, showFeeDetailPop, showBuyPop and calcTotalPrice check for that.
        geDriverTripById();
        getCommonLikeMan();
    }

    private void initView() {
        initRecycle();
        showTakeInfoPop();
    }

    /**
     * Subscribes under the activity to "UP_DOWN_STATUS" messages carrying a BusGetLocBean. Any tag
     * other than "UP_DOWN_START", including null, is treated as the alighting point.
     */
    private void initRegister() {
        Messenger.getDefault().register(getmView().getmActivity(), "UP_DOWN_STATUS",
                BusGetLocBean.class, upBean -> {
                    if (TextUtils.equals(currSelectTag,"UP_DOWN_START")) {
                        // The index points into startPoints. popPayConfirmClick and calcTotalPrice
                        // later use it to read the point's id and address, so it must stay in
                        // range for that list.
                        upIndex = upBean.getIndex();
                        this.upBean = upBean;
                        // With no custom address in the result, the fixed stop's own address is
                        // displayed. The bean keeps its empty address, and that empty address is
                        // what gets sent in the order.
                        if (TextUtils.isEmpty(upBean.getAddress())){
                            mStart.set(lineDetailOrderBean.getStartPoints().get(upBean.getIndex()).getPointAddress());
                        }else {
                            mStart.set(this.upBean.getAddress());
                        }
                    } else {
                        // Same handling as the boarding branch, but indexing endPoints and filling
                        // mEnd and downBean.
                        downIndex = upBean.getIndex();
                        downBean = upBean;
                        if (TextUtils.isEmpty(upBean.getAddress())){
                            mEnd.set(lineDetailOrderBean.getEndPoints().get(upBean.getIndex()).getPointAddress());
                        }else {
                            mEnd.set(downBean.getAddress());
                        }
                    }
                });
    }

    /**
     * Sets up the bottom list of chosen passengers and its delete action. It also creates the
     * three adapters that the lazily built popups attach later.
     */
    private void initRecycle() {
        getmBinding().rvPassenger.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        mSelectPassengerAdapter = new PassengerAdapter(true);
        getmBinding().rvPassenger.setAdapter(mSelectPassengerAdapter);
        initShow();
        // After removing the passenger at index, one seat is dropped: the first entry the map
        // iterator yields, if there is any. The seat adapter then gets the new passenger cap and
        // the reduced seat map.
        mSelectPassengerAdapter.deletePassengerClick((index, bean) -> {
            selectPassengerList.remove(index);
            mSelectPassengerAdapter.setData(selectPassengerList);
            //当删除乘客时，初始化界面
            initShow();
            Iterator<Map.Entry<Integer,BusSeatBean>> seatIterator = selectSeatMap.entrySet().iterator();
            if (seatIterator.hasNext()){
                Map.Entry<Integer,BusSeatBean> entry = seatIterator.next();
                selectSeatMap.remove(entry.getKey());
            }
            selectSeatAdapter.setPassenger(selectPassengerList.size());
            selectSeatAdapter.setSelectSeatList(selectSeatMap);
            //删除完乘客后，刷新界面时，检查座位选择
            StringBuilder seatBuilder = new StringBuilder();
            // Joins seat names with "、" and cuts the trailing one-character separator; seats "座位3"
            // and "靠窗4" give "座位3、靠窗4". An empty map clears the text instead.
            if (selectSeatMap.size() > 0){
                Iterator<Map.Entry<Integer,BusSeatBean>> iterator = selectSeatMap.entrySet().iterator();
                while (iterator.hasNext()){
                    Map.Entry<Integer,BusSeatBean> validEntry = iterator.next();
                    seatBuilder.append(validEntry.getValue().getName()).append("、");
                }
                getmBinding().tvSeat.setText(seatBuilder.substring(0,seatBuilder.length() - 1));
            }else {
                getmBinding().tvSeat.setText("");
            }
        });

        // selectSeatAdapter is created here, before any delete can happen, so the delete callback
        // above can use it without a null check.
        mPassengerAdapter = new PassengerAdapter(false);
        selectSeatAdapter = new SelectSeatAdapter();
        paySelectAdapter = new PaySelectAdapter();
    }

    /**
     * With at least one chosen passenger, shows the list and the add link and hides the
     * empty-state add block; otherwise does the reverse.
     */
    private void initShow(){
        if (selectPassengerList != null && selectPassengerList.size() > 0){
            getmBinding().rvPassenger.setVisibility(View.VISIBLE);
            getmBinding().tvAddPassenger.setVisibility(View.VISIBLE);
            getmBinding().llAdd.setVisibility(View.GONE);
        }else {
            getmBinding().rvPassenger.setVisibility(View.GONE);
            getmBinding().tvAddPassenger.setVisibility(View.GONE);
            getmBinding().llAdd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 购票须知弹窗
     */
    private void showTakeInfoPop() {
        // The binding is inflated on every call, but the window is configured only while it is
        // null, so a later call would display the first binding's view.
        mTakeInfoBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(),
                R.layout.dialog_bus_take_info_pop, null, false);
        mTakeInfoBinding.setViewModel(this);

        mTakeInfoBinding.llOk.setOnClickListener((it)->{
            mTakeInfoPopWindow.dismiss();
        });

        if (mTakeInfoPopWindow == null) {
            mTakeInfoPopWindow = new PopupWindow(getmView().getmActivity());
            mTakeInfoPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeInfoPopWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeInfoPopWindow.setContentView(mTakeInfoBinding.getRoot());
            // A transparent background plus focusable makes the full-screen layout draw its own
            // backdrop while the window takes key input. Outside touches do not close it, so only
            // the in-layout buttons dismiss it.
            mTakeInfoPopWindow.setBackgroundDrawable(new ColorDrawable(0));
            mTakeInfoPopWindow.setOutsideTouchable(false);
            mTakeInfoPopWindow.setFocusable(true);
        }

        // Posted 100 ms later because init runs while the activity is being created; anchoring a
        // PopupWindow to a root view that has no window attached yet fails.
        new Handler().postDelayed(() -> mTakeInfoPopWindow.showAtLocation(getmBinding().getRoot(),
                Gravity.BOTTOM, 0, 0), 100);
    }

    /**
     * 选择乘客弹窗
     */
    public void showPassengerPop() {
        if (mAddPassengerBinding == null) {
            mAddPassengerBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(),
                    R.layout.dialog_add_passenger_pop, null, false);

            mAddPassengerBinding.setViewModel(this);

            mAddPassengerBinding.ivCancle.setOnClickListener((it)->{
                mAddPassengerPopWindow.dismiss();
            });

            if (mAddPassengerPopWindow == null) {
                mAddPassengerPopWindow = new PopupWindow(getmView().getmActivity());
                mAddPassengerPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                mAddPassengerPopWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                mAddPassengerPopWindow.setContentView(mAddPassengerBinding.getRoot());
                mAddPassengerPopWindow.setBackgroundDrawable(new ColorDrawable(0));
                mAddPassengerPopWindow.setOutsideTouchable(false);
                mAddPassengerPopWindow.setFocusable(true);
            }

            mAddPassengerBinding.rvPassengerAdd.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
            mAddPassengerBinding.rvPassengerAdd.setAdapter(mPassengerAdapter);
            //选中/取消 乘客
            mPassengerAdapter.setOnItemClickListener(new OnItemClickListener<BusPassengerBean>() {
                @Override
                public void onClick(int position, BusPassengerBean bean) {
                    if (selectPassengerMap.containsKey(position)) {
                        selectPassengerMap.remove(position);
                    } else {
                        selectPassengerMap.put(position, bean);
                    }
                    mPassengerAdapter.setSelectMap(selectPassengerMap);
                }
            });

            //编辑乘客
            mPassengerAdapter.modifyPassengerClick((index, bean) ->
                    AddPassengerActivity.start(getmView().getmActivity(),bean,301));

            //添加乘客
            mAddPassengerBinding.llAddPassenger.setOnClickListener((it)->{
                AddPassengerActivity.start(getmView().getmActivity(),null,300);
            });
        }

        // Refreshed on every show because the trip detail may arrive after the popup was first
        // built.
        if (lineDetailOrderBean != null){
            mAddPassengerBinding.tvSurplusSeat.setText("剩" + lineDetailOrderBean.getFreeNum() + "座");
        }
        mAddPassengerPopWindow.showAtLocation(getmBinding().getRoot(),
                Gravity.BOTTOM, 0, 0);
    }

    /**
     * Replaces the chosen list with every value currently in the map and refreshes the bottom
     * list. The popup window must already exist, which holds because this is reachable only from
     * that popup.
     */
    public void popPassengerConfirmClick(){
        selectPassengerList.clear();
        for (Map.Entry<Integer,BusPassengerBean> s : selectPassengerMap.entrySet()) {
            selectPassengerList.add(s.getValue());
        }
        initShow();
        mSelectPassengerAdapter.setData(selectPassengerList);
        mAddPassengerPopWindow.dismiss();
    }

    /**
     * 选择座位 弹窗
     */
    public void chooseSeatClick(){
        // Seats can be chosen only after both points and at least one passenger. The pick popup
        // caps the number of seats at the passenger count.
        if (TextUtils.isEmpty(mStart.get()) || TextUtils.isEmpty(mEnd.get())){
            ToastUtil.showLeftPicToast(ResUtils.getString(R.string.bus_choose_seat_error_tips),R.mipmap.ic_bus_error);
            return;
        }

        if (selectPassengerList.size() == 0){
            ToastUtil.showLeftPicToast(ResUtils.getString(R.string.bus_choose_seat_hint),R.mipmap.ic_bus_error);
            return;
        }
        showSelectSeatPop();
    }

    /**
     * Writes the joined seat names, as in the delete handler, closes the popup and reprices.
     * calcTotalPrice returns without changes when no seat is chosen.
     */
    public void popSelectSeatConfirmClick(){
        //获取所选座位
        StringBuilder seatBuilder = new StringBuilder();
        if (selectSeatMap.size() > 0){
            Iterator<Map.Entry<Integer,BusSeatBean>> iterator = selectSeatMap.entrySet().iterator();
            while (iterator.hasNext()){
                Map.Entry<Integer,BusSeatBean> validEntry = iterator.next();
                seatBuilder.append(validEntry.getValue().getName()).append("、");
            }
            getmBinding().tvSeat.setText(seatBuilder.substring(0,seatBuilder.length() - 1));
        }else {
            getmBinding().tvSeat.setText("");
        }

        mPopSelectSeat.dismiss();
        calcTotalPrice();
    }

    public void popPayConfirmClick(){
        // A position of -1 means no payment row has been tapped yet.
        if (paySelectAdapter.getPos() == -1){
            getmView().showToast("请选择支付方式");
            return;
        }

        // Returns early when the base view model's isClicked() reports true.
        if (isClicked()){
            return;
        }

        BusCreateOrderParams params = new BusCreateOrderParams();
        params.setTripId(lineDetailOrderBean.getId());
        // Member count is the seat count; buyClick has already required that it equals the
        // passenger count.
        params.setOrderMembers(selectSeatMap.size());
        params.setDriverAddFlag("0");
        params.setMemberPrice(totalPrice);
        params.setReservationTime(lineDetailOrderBean.getStartDate());
        params.setStartTime(lineDetailOrderBean.getRealStartTime());
        params.setMemberPhone(getmBinding().etPhone.getText().toString());
        params.setReservationAddress(upBean.getAddress());
        params.setStartLatitude(upBean.getLatitude());
        params.setStartLongitude(upBean.getLongitude());
        params.setDestinationAddress(downBean.getAddress());
        params.setEndLatitude(downBean.getLatitude());
        params.setEndLongitude(downBean.getLongitude());
        // Joins seat numbers, for example "1,3" for the front passenger seat and seat 3, then
        // drops the last comma. This relies on a non-empty seat map, which showBuyPop checks
        // before this popup can open.
        Iterator<Map.Entry<Integer,BusSeatBean>> seatIterator = selectSeatMap.entrySet().iterator();
        String seat = "";
        while (seatIterator.hasNext()){
            Map.Entry<Integer,BusSeatBean> validEntry = seatIterator.next();
            seat += validEntry.getValue().getValue() + ",";
        }
        params.setMemberSeat(seat.substring(0,seat.length() - 1));
        // upIndex and downIndex are -1 until the Messenger callback sets them. Reaching here
        // requires both addresses to be shown, and those are set in that same callback.
        params.setStartPoint(lineDetailOrderBean.getStartPoints().get(upIndex).getId());
        params.setEndPoint(lineDetailOrderBean.getEndPoints().get(downIndex).getId());

        // The shuttle type comes from which ends have coordinates: both give "3", only the start
        // gives "1", only the end gives "2", and neither gives "0". A latitude or longitude of
        // exactly 0.0 counts as absent.
        if (params.getStartLatitude() != 0.0 && params.getStartLongitude() != 0.0
                && params.getEndLatitude() != 0.0 && params.getEndLongitude() != 0.0) {
            params.setShuttleType("3");
        } else if (params.getStartLatitude() != 0.0 && params.getStartLongitude() != 0.0) {
            params.setShuttleType("1");
        } else if (params.getEndLatitude() != 0.0 && params.getEndLongitude() != 0.0) {
            params.setShuttleType("2");
        } else {
            params.setShuttleType("0");
        }

        // Builds a JSON array by hand, with commonFlag "0" labelled adult ("成人") and anything else
        // child ("儿童"). Cutting the last character removes the trailing comma before "]", giving
        // "[{...},{...}]" for two passengers; buyClick guarantees the list is not empty.
        StringBuilder passengerBuilder = new StringBuilder();
        passengerBuilder.append("[");
        for (int i=0;i<selectPassengerList.size();i++){
            String type = selectPassengerList.get(i).getCommonFlag().equals("0") ? "成人" : "儿童";
            passengerBuilder.append("{\"name\":\"" + selectPassengerList.get(i).getCommonName() + "\",\"IDCardNum\":\""
                    + selectPassengerList.get(i).getIdCard() + "\",\"type\":\"" + type + "\"},");
        }
        params.setPassengersName(passengerBuilder.substring(0,passengerBuilder.length() - 1) + "]");

        getmView().showProgress(true,0);
        RetrofitRequest.getInstance().busCreateOrder(this, params, new RetrofitRequest.ResultListener<Double>() {
            @Override
            public void onSuccess(Result<Double> result) {
                getmView().showProgress(false,0);
                mPopBuy.dismiss();
                // The returned data is the new order id as a Double, used to load the order
                // detail.
                if (result.getData() != null){
                    getOrderDetailsByOrderId(result.getData());
                }

                // The success text depends on the chosen pay type: "5" means pay on board, and
                // anything else means the ticket is bought and waiting for the trip.
                if (payTypeList.get(paySelectAdapter.getPos()).getPayType().equals("5")){
                    ToastUtil.showLeftPicToast("车票已购买，上车后支付",R.mipmap.ic_bus_success);
                }else {
                    ToastUtil.showLeftPicToast("车票已购买，等待行程开始",R.mipmap.ic_bus_success);
                }
            }

            @Override
            public void onError(String msg) {
                getmView().showToast(msg);
            }
        });
    }

    /**
     * The pattern "0" has no decimals and no grouping, so 1234.0 becomes "1234" and then the int
     * 1234. An id outside int range makes parseInt throw. The progress indicator is cleared only
     * in onSuccess.
     */
    private void getOrderDetailsByOrderId(double orderId){
        DecimalFormat decimalFormat = new DecimalFormat("0");
        getmView().showProgress(true,0);
        RetrofitRequest.getInstance().getBusOrderDetailsByOrderId(this,
                Integer.parseInt(decimalFormat.format(orderId)), new RetrofitRequest.ResultListener<OrderBean>() {
            @Override
            public void onSuccess(Result<OrderBean> result) {
                getmView().showProgress(false,0);
                if (result != null && result.getData() != null){
                    BusOrderActivity.start(getmView().getmActivity(),result.getData());
                }
            }
        });
    }

    /**
     * Does nothing without trip data or seats, leaving the previous totalPrice in place. Otherwise
     * it fills totalPrice, the bottom price label and, when inflated, the fee popup.
     */
    private void calcTotalPrice(){
        if (lineDetailOrderBean == null || selectSeatMap.size() == 0){
            return;
        }

        //点接点送 线路价钱 = 中间站点数量 * 站点费用
        double linePrice = (lineDetailOrderBean.getStartPoints().size() + downIndex - upIndex) * lineDetailOrderBean.getSiteFee();
        //服务费
        double otherPrice = lineDetailOrderBean.getOtherMoney() * selectSeatMap.size();

        double copilotPrice = 0;
        double windowPrice = 0;
        double normalPrice = 0;

        int copilotCount = 0;
        int normalCount = 0;
        int windowCount = 0;

        Iterator<Map.Entry<Integer,BusSeatBean>> seatIterator = selectSeatMap.entrySet().iterator();
        while (seatIterator.hasNext()){
            Map.Entry<Integer,BusSeatBean> validEntry = seatIterator.next();

            // Every seat falls into exactly one bucket, checked in order: front passenger seat,
            // then window, then normal. Each seat adds its own price, which getSeatList set to
            // baseMoney plus the matching surcharge.
            if (validEntry.getValue().isCopilot()){
                copilotCount ++;
                copilotPrice += validEntry.getValue().getPrice();
            }else if (validEntry.getValue().isWindow()){
                windowCount ++;
                windowPrice += validEntry.getValue().getPrice();
            }else {
                normalCount ++;
                normalPrice += validEntry.getValue().getPrice();
            }
        }

        // siteFlag 0 leaves the line charge out of the total. The fee popup hides its line row in
        // that case but still fills in its amount.
        if (lineDetailOrderBean.getSiteFlag() == 0){
            totalPrice = copilotPrice + windowPrice + normalPrice + otherPrice;
        }else {
            totalPrice = copilotPrice + windowPrice + normalPrice + linePrice + otherPrice;
        }

        DecimalFormat df = new DecimalFormat("0.00");
        SpannableString totalPriceSpan = new SpannableString("一口价 " + df.format(totalPrice) + "元>");
        // "一口价 " is 4 characters and "元>" is the last 2, so only the number is drawn at double
        // size. In "一口价 35.00元>" the enlarged part is "35.00".
        totalPriceSpan.setSpan(new RelativeSizeSpan(2f),
                4, totalPriceSpan.length() - 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Skipped when the fee popup has never been opened. showFeeDetailPop inflates it before
        // calling this, so its fields are filled every time it appears.
        if (popBusFeeDetailBinding != null){
            if (lineDetailOrderBean.getSiteFlag() == 0){
                popBusFeeDetailBinding.llLine.setVisibility(View.GONE);
            }else {
                popBusFeeDetailBinding.llLine.setVisibility(View.VISIBLE);
            }
            String lineStr = lineDetailOrderBean.getStartName() + "·"
                    + lineDetailOrderBean.getStartPoints().get(upIndex).getPointAddress()
                    + " 一 " + lineDetailOrderBean.getEndName() + "·"
                    + lineDetailOrderBean.getEndPoints().get(downIndex).getPointAddress();
            SpannableString lineSpan = new SpannableString(lineStr);
            //颜色样式
            lineSpan.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.main_tv_a3)),
                    lineStr.indexOf("一") - 1, lineStr.indexOf("一") + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            popBusFeeDetailBinding.tvLine.setText(lineSpan);
            popBusFeeDetailBinding.tvLineFee.setText(df.format(linePrice) + "元");
            popBusFeeDetailBinding.tvTotalPrice1.setText(totalPriceSpan);
            popBusFeeDetailBinding.tvTotalPrice.setText(df.format(totalPrice) + "元");
            popBusFeeDetailBinding.tvCopilotCount.setText("副驾驶x" + copilotCount);
            popBusFeeDetailBinding.tvCopilotFee.setText(df.format(copilotPrice) + "元");
            popBusFeeDetailBinding.tvNormalCount.setText("普通座位x" + normalCount);
            popBusFeeDetailBinding.tvNormalFee.setText(df.format(normalPrice) + "元");
            popBusFeeDetailBinding.tvWindowCount.setText("靠窗座位x" + windowCount);
            popBusFeeDetailBinding.tvWindowFee.setText(df.format(windowPrice) + "元");
            popBusFeeDetailBinding.tvOtherCount.setText("服务费x" + selectSeatMap.size());
            popBusFeeDetailBinding.tvOtherFee.setText(df.format(otherPrice) + "元");
        }
        getmBinding().tvTotalPrice.setText(totalPriceSpan);
        //隐藏价格提示
        getmBinding().tvTotalPriceTip.setVisibility(View.GONE);
    }

    /**
     * 选择座位
     */
    public void showSelectSeatPop(){
        if (popBusSelectSeatBinding == null) {
            popBusSelectSeatBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(),
                    R.layout.pop_bus_select_seat, null, false);

            popBusSelectSeatBinding.setViewModel(this);

            popBusSelectSeatBinding.tvTitle.setText(String.format(
                    ResUtils.getString(R.string.bus_pop_seat_title),
                    lineDetailOrderBean.getSeatNum()
            ));

            popBusSelectSeatBinding.ivCancle.setOnClickListener((it)->{
                mPopSelectSeat.dismiss();
            });

            if (mPopSelectSeat == null) {
                mPopSelectSeat = new PopupWindow(getmView().getmActivity());
                mPopSelectSeat.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                mPopSelectSeat.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                mPopSelectSeat.setContentView(popBusSelectSeatBinding.getRoot());
                mPopSelectSeat.setBackgroundDrawable(new ColorDrawable(0));
                mPopSelectSeat.setOutsideTouchable(false);
                mPopSelectSeat.setFocusable(true);
            }

            GridLayoutManager gridLayoutManager = new GridLayoutManager(getmView().getmActivity(),4);
            popBusSelectSeatBinding.xrv.setLayoutManager(gridLayoutManager);
            popBusSelectSeatBinding.xrv.setAdapter(selectSeatAdapter);
            selectSeatAdapter.setOnItemClickListener(new OnItemClickListener<BusSeatBean>() {
                @Override
                public void onClick(int position, BusSeatBean seatBean) {
                    // Blank grid cells arrive as null; the driver's seat and sold seats are not
                    // optional, so taps on them are ignored.
                    if (seatBean == null || !seatBean.isOptional()){
                        return;
                    }
                    if (selectSeatMap.containsKey(position)){
                        selectSeatMap.remove(position);
                    }else {
                        // A new seat is refused once the seat count reaches the passenger count;
                        // deselecting is always allowed.
                        if (selectSeatMap.size() >= selectPassengerList.size()){
                            return;
                        }
                        selectSeatMap.put(position,seatBean);
                    }
                    selectSeatAdapter.setSelectSeatList(selectSeatMap);
                }
            });
            // This must run after the 4-column layout manager is set, because getSeatList replaces
            // it with a 3-column grid for 7-seat vehicles.
            selectSeatAdapter.setData(getSeatList());
        }
        // Updated on every open, because passengers may have been added or removed since the grid
        // was built.
        selectSeatAdapter.setPassenger(selectPassengerList.size());
        mPopSelectSeat.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 费用详情
     */
    public void showFeeDetailPop(){
        if (lineDetailOrderBean == null || selectSeatMap.size() == 0){
            return;
        }

        if (popBusFeeDetailBinding == null) {
            popBusFeeDetailBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(),
                    R.layout.pop_bus_fee_detail, null, false);

            popBusFeeDetailBinding.setViewModel(this);


            popBusFeeDetailBinding.ivCancle.setOnClickListener((it)->{
                mPopFeeDetail.dismiss();
            });

            if (mPopFeeDetail == null) {
                mPopFeeDetail = new PopupWindow(getmView().getmActivity());
                mPopFeeDetail.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                mPopFeeDetail.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                mPopFeeDetail.setContentView(popBusFeeDetailBinding.getRoot());
                mPopFeeDetail.setBackgroundDrawable(new ColorDrawable(0));
                mPopFeeDetail.setOutsideTouchable(false);
                mPopFeeDetail.setFocusable(true);
            }
        }

        //计算总价
        calcTotalPrice();
        mPopFeeDetail.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 购票
     */
    public void showBuyPop(){
        if (lineDetailOrderBean == null || selectSeatMap.size() == 0){
            return;
        }

        if (popBusBuyBinding == null) {
            popBusBuyBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(),
                    R.layout.pop_bus_buy, null, false);

            popBusBuyBinding.setViewModel(this);

            popBusBuyBinding.ivCancle.setOnClickListener((it)->{
                mPopBuy.dismiss();
            });

            if (mPopBuy == null) {
                mPopBuy = new PopupWindow(getmView().getmActivity());
                mPopBuy.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                mPopBuy.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                mPopBuy.setContentView(popBusBuyBinding.getRoot());
                mPopBuy.setBackgroundDrawable(new ColorDrawable(0));
                mPopBuy.setOutsideTouchable(false);
                mPopBuy.setFocusable(true);
            }

            popBusBuyBinding.xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
            popBusBuyBinding.xrv.setAdapter(paySelectAdapter);
            paySelectAdapter.setOnItemClickListener(new OnItemClickListener<BusPayBean>(){

                @Override
                public void onClick(int position, BusPayBean busPayBean) {
                    paySelectAdapter.setPos(position);
                }
            });
        }

        payTypeList.clear();

        BusPayBean busPayBean = new BusPayBean();
        busPayBean.setCurrPrice(totalPrice);
        busPayBean.setOriginalPrice(totalPrice);
        busPayBean.setTitle("线下支付");
        busPayBean.setContent("上车后线下支付费用(如现金支付)");
        busPayBean.setPayType("5");
        payTypeList.add(busPayBean);

        busPayBean = new BusPayBean();
        busPayBean.setCurrPrice(totalPrice);
        busPayBean.setOriginalPrice(totalPrice);
        // Plain double concatenation, so 35.0 shows as "微信支付35.0元", unlike the two-decimal format
        // used elsewhere.
        busPayBean.setTitle("微信支付" + totalPrice + "元");
        busPayBean.setContent("使用微信进行支付，本次行程一口价");
        busPayBean.setPayType("3");
        payTypeList.add(busPayBean);

        paySelectAdapter.setData(payTypeList);
        mPopBuy.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Clears the phone field, focuses it and opens the keyboard, and hides the modify button until
     * textChanged sees 11 characters again.
     */
    public void modifyPhoneClick() {
        getmBinding().etPhone.setText("");
        getmBinding().etPhone.requestFocus();
        KeyboardUtils.showSoftInput(getmBinding().etPhone);
        getmBinding().tvModifyPhone.setVisibility(View.GONE);
    }

    /**
     * Both passenger callbacks ignore their argument and reload the saved passenger list from the
     * server, so added or edited entries appear.
     */
    public void setPassenger(BusPassengerBean busPassengerBean){
        getCommonLikeMan();
    }

    public void setModifyPassenger(BusPassengerBean busPassengerBean){
        getCommonLikeMan();
    }

    /**
     * Acts only at exactly 11 characters: it hides the keyboard and shows the modify button.
     * Shorter text does nothing, so a visible button stays visible.
     */
    public void textChanged() {
        if (getmBinding().etPhone.getText().length() == 11) {
            KeyboardUtils.hideSoftInput(getmBinding().etPhone);
            //按钮变为修改手机号
            getmBinding().tvModifyPhone.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Colors from start up to length minus endOffset; "剩5座" with start 1 and endOffset 1 colors
     * only "5". INCLUSIVE_EXCLUSIVE lets text inserted at the start take the color.
     */
    public SpannableString getSpanText(String span, int start, int endOffset, int color) {
        SpannableString spannableString = new SpannableString(span);
        spannableString.setSpan(new ForegroundColorSpan(color), start,
                span.length() - endOffset, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 获取行程详情
     */
    private void geDriverTripById(){
        // The trip id comes from the view's bus-frequency bean, which also supplies the shuttle
        // type label below.
        int tripId = getmView().getBusFreqDataBean().getId();

        LineByTripIdParams params = new LineByTripIdParams();
        params.setId(tripId);

        RetrofitRequest.getInstance().getDriverLineByTripId(this, params, new RetrofitRequest.ResultListener<BusLineDetailOrderBean>() {
            @Override
            public void onSuccess(Result<BusLineDetailOrderBean> result) {
                // Stored even when the data is null; the UI fields are filled only for non-null
                // data.
                lineDetailOrderBean = result.getData();
                if (lineDetailOrderBean != null){
                    getmBinding().tvStartTime.setText(lineDetailOrderBean.getRealStartTime() + "发车");
                    getmBinding().tvStartAddress.setText(lineDetailOrderBean.getStartName() + " · ");
                    getmBinding().tvEndAddress.setText(lineDetailOrderBean.getEndName() + " · ");

                    // The label comes from the frequency bean's numeric type, with 0 to 3 matching
                    // the codes popPayConfirmClick sends. Any other value leaves the label
                    // unchanged.
                    switch (getmView().getBusFreqDataBean().getShuttleType()) {
                        case 0:
                            getmBinding().tvLineType.setText("定点接送");
                            break;
                        case 1:
                            getmBinding().tvLineType.setText("上门接");
                            break;
                        case 2:
                            getmBinding().tvLineType.setText("送上门");
                            break;
                        case 3:
                            getmBinding().tvLineType.setText("上门接送");
                            break;
                        default:
                            break;
                    }

                    getmBinding().tvCarType.setText(lineDetailOrderBean.getSeatNum() + "座车豪华商务车");

                    getmBinding().tvSurplusSeat.setText("剩" + lineDetailOrderBean.getFreeNum() + "座");

                    // The phone field is prefilled with the stored user name from client
                    // preferences.
                    getmBinding().etPhone.setText(PreferenceImpl.getClientPreference().getUserName());
                }
            }
        });
    }

    /**
     * 获取常用联系人
     */
    private void getCommonLikeMan(){
        // Replaces the popup list's data on success. It is called at init and after each add or
        // edit, and the position keys in selectPassengerMap are not remapped.
        RetrofitRequest.getInstance().getCommonLikeMan(this, new RetrofitRequest.ResultListener<List<BusPassengerBean>>() {
            @Override
            public void onSuccess(Result<List<BusPassengerBean>> result) {
                mPassengerAdapter.setData(result.getData());
            }
        });
    }

    /**
     * 上车
     */
    public void upClick(){
        // The tag must be set before launching, because the Messenger callback reads it to decide
        // which end the result fills. lineDetailOrderBean is passed as is, even while it is still
        // null.
        currSelectTag = "UP_DOWN_START";
        BusUpDownLocationActivity.start(getmView().getmActivity(),currSelectTag,lineDetailOrderBean);
    }

    /**
     * 下车
     */
    public void downClick(){
        currSelectTag = "UP_DOWN_END";
        BusUpDownLocationActivity.start(getmView().getmActivity(),currSelectTag,lineDetailOrderBean);
    }

    /**
     * 购票
     */
    public void buyClick(){
        // Checks run in order: trip loaded, both points chosen, at least one passenger, seat count
        // equal to passenger count, and at least one adult (commonFlag "0"). The first failure
        // shows its toast and stops.
        if (lineDetailOrderBean == null){
            return;
        }

        if (TextUtils.isEmpty(mStart.get()) || TextUtils.isEmpty(mEnd.get())){
            ToastUtil.showLeftPicToast(ResUtils.getString(R.string.bus_choose_seat_error_tips),R.mipmap.ic_bus_error);
            return;
        }

        if (selectPassengerList.size() == 0){
            ToastUtil.showLeftPicToast(ResUtils.getString(R.string.bus_choose_seat_hint),R.mipmap.ic_bus_error);
            return;
        }

        if (selectSeatMap.size() == 0 || selectPassengerList.size() != selectSeatMap.size()){
            ToastUtil.showLeftPicToast("请选择座位",R.mipmap.ic_bus_error);
            return;
        }

        boolean isAdult = false;
        for (int i=0;i<selectPassengerList.size();i++){
            if (selectPassengerList.get(i).getCommonFlag().equals("0")){
                isAdult = true;
                break;
            }
        }
        if (!isAdult && selectPassengerList.size() > 0){
            ToastUtil.showLeftPicToast(ResUtils.getString(R.string.bus_passenger_ertong_tips),R.mipmap.ic_bus_error);
            return;
        }
        // The fee popup can call this, so it is closed first to avoid stacking it under the
        // payment popup.
        if (mPopFeeDetail != null && mPopFeeDetail.isShowing()){
            mPopFeeDetail.dismiss();
        }
        showBuyPop();
    }

    /**
     * Returns a flat cell list for the grid, with null for an empty cell. The driver cell carries
     * price and value -1 and is never selectable. Seat 1 is the front passenger seat, and others
     * are numbered from 2 in cell order. A seat counts as sold when its number appears in
     * memberSeat's text. Seat counts other than 7, 10, 12 or 15 give an empty list.
     */
    private List<BusSeatBean> getSeatList(){
        List<BusSeatBean> seatList = new ArrayList<>();

        // 16 cells in 4 columns. For 12 seats that is driver, front seat and 10 seats numbered 2
        // to 11; for 10 seats cells 7 and 14 are also blank, leaving seats 2 to 9. Both totals
        // include the driver.
        if ((lineDetailOrderBean.getSeatNum() == 10 || lineDetailOrderBean.getSeatNum() == 12)){
            //座位编号从2开始，1为副驾
            int seatNo = 2;
            for (int i=0;i<16;i++){
                BusSeatBean bean = new BusSeatBean();
                if (i == 0){
                    bean.setName("司机");
                    bean.setOptional(false);
                    bean.setPrice(-1);
                    bean.setValue(-1);
                    seatList.add(bean);
                }else if (i == 1 || i == 2){
                    seatList.add(null);
                }else if (i == 3){
                    bean.setName("副驾");
                    bean.setCopilot(true);
                    if (!TextUtils.isEmpty(lineDetailOrderBean.getMemberSeat()) && lineDetailOrderBean.getMemberSeat().contains("1")){
                        bean.setOptional(false);
                        bean.setSell(true);
                    }else {
                        bean.setOptional(true);
                    }
                    bean.setPrice(lineDetailOrderBean.getBaseMoney() + lineDetailOrderBean.getCopilotFee());
                    bean.setValue(1);
                    seatList.add(bean);
                }else if (i == 6 || i == 10){
                    seatList.add(null);
                }else if ((lineDetailOrderBean.getSeatNum() == 10) && (i == 7 || i == 14)){
                    seatList.add(null);
                }else {
                    // Cells 4, 8 and 12 are column 0 and cells 7, 11 and 15 are column 3, so edge
                    // seats are window seats priced baseMoney plus windowFee.
                    if ((i % 4 == 0) || (i == 7) || (i == 11) || (i == 15)){
                        bean.setName("靠窗" + seatNo);
                        bean.setWindow(true);
                        bean.setPrice(lineDetailOrderBean.getBaseMoney() + lineDetailOrderBean.getWindowFee());
                    }else {
                        bean.setName("座位" + seatNo);
                        bean.setPrice(lineDetailOrderBean.getBaseMoney());
                    }
                    if (TextUtils.isEmpty(lineDetailOrderBean.getMemberSeat()) || !lineDetailOrderBean.getMemberSeat().contains(seatNo + "")){
                        bean.setOptional(true);
                    }else {
                        bean.setOptional(false);
                        bean.setSell(true);
                    }
                    bean.setValue(seatNo);
                    seatList.add(bean);
                    seatNo++;
                }
            }

        }else if (lineDetailOrderBean.getSeatNum() == 15){
            //座位编号从2开始，1为副驾
            int seatNo = 2;
            // 20 cells in 4 columns with blanks at 1, 2, 6, 10 and 14: driver, front seat and 13
            // seats numbered 2 to 14, which is 15 in all.
            for (int i=0;i<20;i++){
                BusSeatBean bean = new BusSeatBean();
                if (i == 0){
                    bean.setName("司机");
                    bean.setOptional(false);
                    bean.setPrice(-1);
                    bean.setValue(-1);
                    seatList.add(bean);
                }else if (i == 1 || i == 2){
                    seatList.add(null);
                }else if (i == 3){
                    bean.setName("副驾");
                    bean.setCopilot(true);
                    if (!TextUtils.isEmpty(lineDetailOrderBean.getMemberSeat()) && lineDetailOrderBean.getMemberSeat().contains("1")){
                        bean.setOptional(false);
                        bean.setSell(true);
                    }else {
                        bean.setOptional(true);
                    }
                    bean.setPrice(lineDetailOrderBean.getBaseMoney() + lineDetailOrderBean.getCopilotFee());
                    bean.setValue(1);
                    seatList.add(bean);
                }else if (i == 6 || i == 10 || i == 14){
                    seatList.add(null);
                }else {
                    if ((i % 4 == 0) || (i == 7) || (i == 11) || (i == 15) || (i == 19)){
                        bean.setName("靠窗" + seatNo);
                        bean.setWindow(true);
                        bean.setPrice(lineDetailOrderBean.getBaseMoney() + lineDetailOrderBean.getWindowFee());
                    }else {
                        bean.setName("座位" + seatNo);
                        bean.setPrice(lineDetailOrderBean.getBaseMoney());
                    }
                    if (TextUtils.isEmpty(lineDetailOrderBean.getMemberSeat()) || !lineDetailOrderBean.getMemberSeat().contains(seatNo + "")){
                        bean.setOptional(true);
                    }else {
                        bean.setOptional(false);
                        bean.setSell(true);
                    }
                    bean.setValue(seatNo);
                    seatList.add(bean);
                    seatNo++;
                }
            }

        }else if (lineDetailOrderBean.getSeatNum() == 7){
            // The 7-seat layout switches the already inflated seat grid to 3 columns. This
            // requires popBusSelectSeatBinding to exist, which holds because only
            // showSelectSeatPop calls this method.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getmView().getmActivity(),3);
            popBusSelectSeatBinding.xrv.setLayoutManager(gridLayoutManager);

            //座位编号从2开始，1为副驾
            int seatNo = 2;
            // 9 cells: driver at 0, blanks at 1 and 4, front seat at 2, and seats 2 to 6 at cells
            // 3, 5, 6, 7 and 8. Cells 3, 6 and 8 pass the even or divisible-by-3 test and become
            // window seats; 5 and 7 are normal.
            for (int i=0;i<9;i++){
                BusSeatBean bean = new BusSeatBean();
                if (i == 0){
                    bean.setName("司机");
                    bean.setOptional(false);
                    bean.setPrice(-1);
                    bean.setValue(-1);
                    seatList.add(bean);
                }else if (i == 1 ){
                    seatList.add(null);
                }else if (i == 2){
                    bean.setName("副驾");
                    bean.setCopilot(true);
                    if (!TextUtils.isEmpty(lineDetailOrderBean.getMemberSeat()) && lineDetailOrderBean.getMemberSeat().contains("1")){
                        bean.setOptional(false);
                        bean.setSell(true);
                    }else {
                        bean.setOptional(true);
                    }
                    bean.setPrice(lineDetailOrderBean.getBaseMoney() + lineDetailOrderBean.getCopilotFee());
                    bean.setValue(1);
                    seatList.add(bean);
                }else if (i == 4){
                    seatList.add(null);
                }else {
                    if ((i % 2 == 0) || (i % 3 == 0)){
                        bean.setName("靠窗" + seatNo);
                        bean.setWindow(true);
                        bean.setPrice(lineDetailOrderBean.getBaseMoney() + lineDetailOrderBean.getWindowFee());
                    }else {
                        bean.setName("座位" + seatNo);
                        bean.setPrice(lineDetailOrderBean.getBaseMoney());
                    }
                    if (TextUtils.isEmpty(lineDetailOrderBean.getMemberSeat()) || !lineDetailOrderBean.getMemberSeat().contains(seatNo + "")){
                        bean.setOptional(true);
                    }else {
                        bean.setOptional(false);
                        bean.setSell(true);
                    }
                    bean.setValue(seatNo);
                    seatList.add(bean);
                    seatNo++;
                }
            }
        }
        return seatList;
    }
}
