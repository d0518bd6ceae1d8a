/*
 * Drives the ride-share trip publishing screen: at start-up it inflates bottom popups for seat
 * count, passenger count, tip amount, demand message, carpool choice and match degree, and prices
 * the route. Every choice is written into the shared ShunfengOrderParams and FeeParams singletons,
 * and a price request is sent from FeeParams after pricing-relevant changes. Confirming the
 * start-time picker chains into the passenger popup for user type "0" or the seat popup otherwise,
 * and the seat popup chains into the match-degree popup. Publishing checks login, fills order
 * fields from the local database, reverse-geocodes start then end road names, and only then posts
 * a member or driver trip. The show methods reuse bindings built in init, so init must run first.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.publish;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeRoad;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.RouteSearch;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.database.entity.AMapCityEntity;
import com.zalnonix.chuangyuanclient.databinding.ActivityPublishTripBinding;
import com.zalnonix.chuangyuanclient.databinding.PopAddAmountBinding;
import com.zalnonix.chuangyuanclient.databinding.PopNumCountBinding;
import com.zalnonix.chuangyuanclient.databinding.PopPeopleMessageBinding;
import com.zalnonix.chuangyuanclient.databinding.PopPersonCountBinding;
import com.zalnonix.chuangyuanclient.databinding.PopPinCarBinding;
import com.zalnonix.chuangyuanclient.databinding.PopTaxiMessageBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.login.LoginMainActivity;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter.DemandAdapter;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter.PeoplePopAdapter;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.DemandBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.CommonRouteParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.ShunfengOrderParams;
import com.zalnonix.chuangyuanclient.main.params.FeeParams;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.order.feedetail.create.CreateOrderFeeDetailActivity;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;
import com.zalnonix.chuangyuanclient.utils.PickerViewUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * {@link com.zalnonix.chuangyuanclient.main.frag.shunfeng.publish.PublishTripActivity}对应的ViewModel
 */
public class PublishTripActivityViewModel extends BaseViewModel<ActivityPublishTripBinding, PublishTripActivityView> {
    /*会员发布*/
    public static final String TYPE_MEMBER = "0";
    /*车主发布*/
    public static final String TYPE_DRIVER = "1";
    /*可拼班*/
    public static final String PIN_YES = "0";
    /*不可拼班*/
    public static final String PIN_NO = "1";
    /*上下班*/
    public static final String TYPE_SN = "sn";
    /*跨城*/
    public static final String TYPE_KC = "kc";
    /*data*/
    public static final String KEY_DATA = "data";

    /**
     * Built by selectTimeClick and passed back into PickerViewUtils on later calls so the same
     * picker instance is reused; the sure and cancel callbacks dismiss it through this field.
     */
    private OptionsPickerView mOptionsTimePicker = null;
    /**
     * Created lazily by selectnumberClick with the seat-count binding as content; also dismissed
     * from the seat popup's cancel and sure handlers.
     */
    private PopupWindow mPersonCountPopwindow; //选择人数或者座位数
    private PopupWindow mAmountPopwindow; //选择贴士金额
    private PopupWindow mMessagePopwindow; //需求留言
    private PopupWindow mPinCarPopwindow; //需要拼班
    private PopupWindow mPiPeiPopwindow; //拼班匹配度
    private PopupWindow mPeoplePopwindow; //拼班选择人数显示
    /**
     * Label of the current seat or passenger choice such as "3座"; its first character is parsed as
     * the count, which works because the lists only hold 1 to 4.
     */
    private String mPersonCountStr = "1座";
    private PopPersonCountBinding mPersonCountBinding;
    private PopNumCountBinding mPopNumCountBinding;
    private PopPinCarBinding mPopPinCarBinding;
    private PopAddAmountBinding mPopAmountBinding;
    /**
     * Tip label with a trailing unit character; index 0 of the tip wheel maps to "0元" so the
     * confirm handler can always strip the last character and parse an integer.
     */
    private String mAddAmountStr = "0元";
    private DemandAdapter mMessageAdapter;
    private PopTaxiMessageBinding mPopMessageBinding;
    /**
     * Carpool choice label; it is compared with R.string.tip_pin to decide pooled versus not
     * pooled and to set the wheel position when the popup is reopened.
     */
    private String mPinCarStr = "拼车";
    private PopPersonCountBinding mPiPeiBinding;
    private PopPeopleMessageBinding mPopPeopleBinding;
    private boolean mIsFirst = true; //是否点击开始日期
    /**
     * Start time chosen in the start picker; it is handed to the end-time picker as its initial
     * time so the end choice begins at the start.
     */
    private long mFixTime = 0;   //结束日期的initTime
    /**
     * Day index of the chosen start time; the end picker offers 3 minus this many days, e.g. start
     * on index 1 leaves 2 days.
     */
    private int mIndexDay;  //结束日期的第一个Item
    /**
     * Copied from selectTimeClick's argument so the shared picker callbacks know whether they fill
     * the start or the end time.
     */
    private boolean mIsStart;
    private String peopleNum = "1人";
    private String mPiPeiStr = "100%";
    private FeeBean mFeeBean;
    /**
     * Price with pooling allowed (ifPd "1") from getPriceCha; must be set before getPriceCha2
     * subtracts it.
     */
    private float totalFeeYes = 0;    //可拼班的总费用
    /**
     * Price without pooling (ifPd "0") from getPriceCha2; the difference to totalFeeYes is the
     * saving shown in the passenger popup.
     */
    private float totalFeeNo = 0;     //不可拼班的总费用

    public PublishTripActivityViewModel(ActivityPublishTripBinding mBinding, PublishTripActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

        // Binds this object and the shared order singleton to the layout so data-binding
        // expressions and click handlers resolve here.
        getmBinding().setViewModel(this);
        getmBinding().setOrderParams(ShunfengOrderParams.getInstance());
        // All popup bindings are inflated before any popup can be shown, since the show methods
        // only wrap an existing binding root in a PopupWindow.
        initNumcountPop();
        initSelectAmountPop();
        initSelectDemandPop();
        initSelectPinPop();
        // Builds the start-time picker once during init, with mIsStart true and a 3-day span.
        selectTimeClick(true);
        initSelectPiPeiPop();
        initPeoplePop();
        // Runs last so the route and prices are requested after the passenger popup binding
        // exists; getPriceCha2 writes into that binding's checkTv.
        initOftenLine();
    }

    /**
     * Seeds the order from a saved common route when the view supplies one, then prices it. With a
     * route carrying both addresses, pricing waits for a driving route search so FeeParams gets
     * real distance and duration; without a route the price is requested directly. When a route is
     * supplied but either address is null, no price request is made.
     */
    private void initOftenLine() {
        CommonRouteParams commonRouteParams = getmView().getCommonRouteParams();
        if (commonRouteParams != null) {
            ShunfengOrderParams.getInstance().setReservationAddress(commonRouteParams.getReservationAddress());
            ShunfengOrderParams.getInstance().setStartLat(commonRouteParams.getStartLat());
            ShunfengOrderParams.getInstance().setStartLng(commonRouteParams.getStartLng());
            ShunfengOrderParams.getInstance().setDestinationAddress(commonRouteParams.getDestinationAddress());
            ShunfengOrderParams.getInstance().setEndLat(commonRouteParams.getEndLat());
            ShunfengOrderParams.getInstance().setEndLng(commonRouteParams.getEndLng());
            ShunfengOrderParams.getInstance().setCityCodeFrom(commonRouteParams.getCityCodeFrom());
            ShunfengOrderParams.getInstance().setCityCodeTo(commonRouteParams.getCityCodeTo());
            ShunfengOrderParams.getInstance().setCityNameFrom(commonRouteParams.getCityNameFrom());
            ShunfengOrderParams.getInstance().setCityNameTo(commonRouteParams.getCityNameTo());
            if (commonRouteParams.getReservationAddress() != null && commonRouteParams.getDestinationAddress() != null) {
                getmView().showProgress(true, 0);
                // Coordinates come from the saved route rather than the singleton, though both now
                // hold the same values.
                LatLonPoint mStartPoint = new LatLonPoint(commonRouteParams.getStartLat(), commonRouteParams.getStartLng());
                LatLonPoint mEndPoint = new LatLonPoint(commonRouteParams.getEndLat(), commonRouteParams.getEndLng());
                // The returned RouteSearch is stored and passed back on later calls so MapUtils
                // can reuse the search object.
                mRouteSearch = MapUtils.doRouteSearch(getmView().getmActivity(), mRouteSearch, mStartPoint, mEndPoint, null, (driveRouteResult, rCode) -> {
                    LogUtil.writerLog("driveRouteResult " + rCode);
                    // 1000 为高德接口成功码
                    if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                        if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                            // Only the first driving path is used for pricing.
                            DrivePath drivePath = driveRouteResult.getPaths().get(0);
                            //设置时间
                            float time = drivePath.getDuration() / 60f;

                            // Fee type 5 matches the service type 5 written in publishClick.
                            FeeParams.getInstance().setType(5);
                            //设置距离
                            float distance = drivePath.getDistance() / 1000f;
                            FeeParams.getInstance().setDistance(distance);
                            FeeParams.getInstance().setDuration(time);
                            // Two pricing chains start here: initFee prices one pooled passenger
                            // for the displayed total, and initFeePrice(1) computes the pooled
                            // versus not-pooled saving.
                            initFee();
                            initFeePrice(1);
                        }
                    }
                });
            }

        } else {
            initFee();
            initFeePrice(1);
        }
    }

    /**
     * Resets FeeParams to one passenger with pooling allowed and picks the fee category from the
     * trip type: "0" maps to TYPE_SN, anything else to TYPE_KC. A null trip type would throw here.
     */
    private void initFee() {
        String tripType = ShunfengOrderParams.getInstance().getTripType();
        FeeParams.getInstance().setPeoples(1);
        FeeParams.getInstance().setIfPd(String.valueOf(1));
        FeeParams.getInstance().setSfcType(tripType.equals(TYPE_MEMBER) ? TYPE_SN : TYPE_KC);
        getPrice();
    }

    /**
     * First step of the saving calculation: prices count passengers with pooling ("1");
     * getPriceCha then calls initFeePrice2 with the same count.
     */
    private void initFeePrice(int count) {
        String tripType = ShunfengOrderParams.getInstance().getTripType();
        FeeParams.getInstance().setPeoples(count);
        FeeParams.getInstance().setIfPd("1");
        FeeParams.getInstance().setSfcType(tripType.equals(TYPE_MEMBER) ? TYPE_SN : TYPE_KC);
        getPriceCha(count);
    }

    /**
     * Second step: same count and fee category but pooling off ("0"), then fetches the not-pooled
     * price.
     */
    private void initFeePrice2(int count) {
        String tripType = ShunfengOrderParams.getInstance().getTripType();
        FeeParams.getInstance().setPeoples(count);
        FeeParams.getInstance().setIfPd("0");
        FeeParams.getInstance().setSfcType(tripType.equals(TYPE_MEMBER) ? TYPE_SN : TYPE_KC);
        getPriceCha2();
    }

    /**
     * Latest price list from getPrice; only its first entry is used, by showTotelFee.
     */
    private ArrayList<FeeBean> mFeeList;   //获取金额

    /**
     * Requests a price for whatever FeeParams holds at the moment and shows the first result as
     * the order total.
     */
    private void getPrice() {
        RetrofitRequest.getInstance().getPriceInfo(this, FeeParams.getInstance(), new RetrofitRequest.ResultListener<List<FeeBean>>() {

            @Override
            public void onSuccess(Result<List<FeeBean>> result) {
                mFeeList = (ArrayList<FeeBean>) result.getData();
                showTotelFee();
            }
        });
    }

    //获取拼车和不拼车的价格差
    private void getPriceCha(final int count) {
        // The not-pooled request is only sent from inside this success callback, so totalFeeYes is
        // always set before getPriceCha2 subtracts it; an empty or null list stops the chain.
        RetrofitRequest.getInstance().getPriceInfo(this, FeeParams.getInstance(), new RetrofitRequest.ResultListener<List<FeeBean>>() {

            @Override
            public void onSuccess(Result<List<FeeBean>> result) {
                ArrayList<FeeBean> feeList = (ArrayList<FeeBean>) result.getData();
                if (feeList != null && feeList.size() > 0) {
                    // Local variable shadows the mFeeBean field, so this price never becomes the
                    // order's fee bean.
                    FeeBean mFeeBean = feeList.get(0);
                    totalFeeYes = mFeeBean.getTotalFee();
                    initFeePrice2(count);
                }
            }
        });
    }

    private void getPriceCha2() {
        RetrofitRequest.getInstance().getPriceInfo(this, FeeParams.getInstance(), new RetrofitRequest.ResultListener<List<FeeBean>>() {

            @Override
            public void onSuccess(Result<List<FeeBean>> result) {
                ArrayList<FeeBean> feeList = (ArrayList<FeeBean>) result.getData();
                if (feeList != null && feeList.size() > 0) {
                    FeeBean mFeeBean2 = feeList.get(0);
                    totalFeeNo = mFeeBean2.getTotalFee();
                    // Saving is the not-pooled price minus the pooled one, e.g. 30.5 minus 25
                    // gives 5.5, formatted as "5.50".
                    float v = totalFeeNo - totalFeeYes;
                    DecimalFormat df = new DecimalFormat("0.00");//格式化小数
                    String money = df.format(v);

                    SpannableString mSpannableString = new SpannableString("愿意拼车，拼成后售价减少" + money + "元");
                    // The prefix before the amount is 12 characters, so the colour span starts at
                    // the first digit and stops before the trailing "元".
                    mSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1566FE")), 12, mSpannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mPopPeopleBinding.checkTv.setText(mSpannableString);

                }
            }
        });
    }

    //规则说明
    public void amountruleClick() {
        // Opens the fee detail page with the last fee bean from showTotelFee; it is null if no
        // price has loaded yet.
        CreateOrderFeeDetailActivity.start(getmView().getmActivity(), mFeeBean);
    }

    /**
     * 选择预约时间
     */
    public void selectTimeClick(final boolean isStart) {
        mIsStart = isStart;
        // The end picker starts at the chosen start day, so it offers only the remaining days:
        // start index 2 leaves 3 - 2 = 1 day.
        int mDay = isStart ? 3 : 3 - mIndexDay;
        // Builds the picker through PickerViewUtils with titles for start or end time, an initial
        // time (0 for start, mFixTime for end), the day count, and the values 6 and 22, reusing
        // mOptionsTimePicker.
        mOptionsTimePicker = PickerViewUtils.showReservationTimePicker(
                getmView().getmActivity(),
                ResUtils.getString(R.string.tip_select_time),
                ResUtils.getString(mIsStart ? R.string.tip_select_start_time : R.string.tip_select_end_time),
                ResUtils.getString(R.string.tip_trip_time_warn),
                mIsStart ? 0 : mFixTime,
                mDay,
                6,
                22,
                mOptionsTimePicker,
                new PickerViewUtils.OnTimePickerListener() {
                    @Override
                    public void onTimeSelected(int dayIndex, long fixTime) {
                        // For the start time the chosen time and day index are kept for the end
                        // picker, and the order's earliest time is set in whole-second
                        // milliseconds.
                        if (mIsStart) {
                            mFixTime = fixTime;
                            mIndexDay = dayIndex;
                            ShunfengOrderParams.getInstance().setEarlyTime(getStamp(fixTime));
                            getmBinding().tvStartTime.setText(getTime(getStamp(fixTime)));
                        } else {
                            getmBinding().tvEndTime.setText(getTime(getStamp(fixTime)));
                        }

                    }

                    @Override
                    public void onSureClick(View view) {
                        // returnData delivers the wheel's current selection to the listener before
                        // dismiss, so the time is recorded when the user confirms.
                        mOptionsTimePicker.returnData();
                        mOptionsTimePicker.dismiss();
                        // User type "0" is a member and goes to the passenger popup; any other
                        // type goes to the seat popup, which then leads to the match-degree popup.
                        if (ShunfengOrderParams.getInstance().getUserType().equals("0")) {
                            showPeoPlePop();
                        } else {
                            selectnumberClick();
                        }
                    }

                    @Override
                    public void onCancelClick(View view) {
                        mOptionsTimePicker.dismiss();
                    }
                });
    }

    //获取时间
    private String getTime(long timeInMillis) {
        String tip = DateUtils.getRelativeTimeSpanString(
                timeInMillis, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE).toString();
        String hour = TimeUtils.millis2String(timeInMillis, new SimpleDateFormat("HH点mm分", Locale.getDefault()));
        return tip + ' ' + hour;
    }

    /**
     * Drops the millisecond part by integer division, e.g. 1700000000123 becomes 1700000000000.
     */
    private long getStamp(long stamp) {
        return stamp / 1000 * 1000;
    }


    /**
     * 初始化选择人数or座位数
     */
    private void initSelectPersonPop() {
        mPersonCountStr = ShunfengOrderParams.getInstance().getUserType().equals("0") ? "1人" : "4座";
        mPersonCountBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(),
                R.layout.pop_person_count, null, false);
        final ArrayList<String> seatList = new ArrayList<>();
        // Four entries, 1 to 4, so the first character is always the full number when parsed on
        // confirm.
        for (int i = 1; i < 5; i++) {
            seatList.add(i + (ShunfengOrderParams.getInstance().getUserType().equals("0") ? "人" : "座"));
        }
        mPersonCountBinding.wheelview.setCyclic(false);
        mPersonCountBinding.wheelview.setTextSize(16);
        mPersonCountBinding.wheelview.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        mPersonCountBinding.wheelview.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        mPersonCountBinding.wheelview.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        mPersonCountBinding.wheelview.setAdapter(new ArrayWheelAdapter<>(seatList));
        mPersonCountBinding.wheelview.setOnItemSelectedListener((int index) -> {
            mPersonCountStr = seatList.get(index);
        });
        if (ShunfengOrderParams.getInstance().getUserType().equals("0")) {
            mPersonCountBinding.wheelview.setCurrentItem(0);
            getmBinding().tvNumber.setText(mPersonCountStr);
        } else {
            mPersonCountBinding.wheelview.setCurrentItem(seatList.size() - 1);
            getmBinding().tvSeatNumber.setText(mPersonCountStr);
        }
        mPersonCountBinding.tvTitle.setText(ResUtils.getString(ShunfengOrderParams.getInstance().getUserType().equals("0") ? R.string.main_client_count : R.string.tip_seat_number));
        mPersonCountBinding.tvCancel.setOnClickListener(v -> mPersonCountPopwindow.dismiss());
        mPersonCountBinding.tvSure.setOnClickListener(v -> {
            String userType = ShunfengOrderParams.getInstance().getUserType();
            if (userType.equals(TYPE_MEMBER)) {
                boolean isPin = FeeParams.getInstance().getIfPd().equals(String.valueOf(1));
                int memberNumber = Integer.valueOf(mPersonCountStr.substring(0, 1));
                // Pooling flips only when it disagrees with the count: e.g. 3 passengers while
                // pooled switches to no pooling (ifPd "0", trip flag "1"), and 2 passengers while
                // not pooled switches back.
                if (memberNumber <= 2 != isPin) {
                    mPinCarStr = memberNumber <= 2 ? ResUtils.getString(R.string.tip_pin) : ResUtils.getString(R.string.tip_no_pin);
                    getmBinding().tvPin.setText(mPinCarStr);
                    FeeParams.getInstance().setIfPd(memberNumber <= 2 ? String.valueOf(1) : String.valueOf(0));
                    ShunfengOrderParams.getInstance().setTripFlag(memberNumber <= 2 ? "0" : "1");
                }
                getmBinding().tvNumber.setText(mPersonCountStr);
                ShunfengOrderParams.getInstance().setMemberNum(memberNumber);
                FeeParams.getInstance().setPeoples(memberNumber);
                // Reprices with the new passenger count and pooling flag already in FeeParams.
                getPrice();

                mPersonCountPopwindow.dismiss();
            } else {
                getmBinding().tvSeatNumber.setText(mPersonCountStr);
                int memberNumber = Integer.valueOf(mPersonCountStr.substring(0, 1));
                ShunfengOrderParams.getInstance().setSeatNum(memberNumber);
                showPiPeiDialog();
                mPersonCountPopwindow.dismiss();
            }
        });
    }

    //展示费用
    private void showTotelFee() {
        if (mFeeList != null && mFeeList.size() > 0) {
            mFeeBean = mFeeList.get(0);
            // Going through String.valueOf keeps the float's shortest decimal form, e.g. 25.5f
            // becomes exactly 25.5 rather than a long binary expansion.
            ShunfengOrderParams.getInstance().setPrice(new BigDecimal(String.valueOf(mFeeBean.getTotalFee())));
            getmBinding().tvAmount.setText(mFeeBean.getTotalFee() + "元");
        }
    }

    /**
     * Wheel popup with two choices, pool and don't pool; the scroll listener updates mPinCarStr
     * and the sure button applies it after checkPin.
     */
    private void initSelectPinPop() {
        mPopPinCarBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(),
                R.layout.pop_pin_car, null, false);
        final ArrayList<String> pinList = new ArrayList<>();
        pinList.add(ResUtils.getString(R.string.tip_pin));
        pinList.add(ResUtils.getString(R.string.tip_no_pin));
        mPopPinCarBinding.wheelview.setCyclic(false);
        mPopPinCarBinding.wheelview.setTextSize(16);
        mPopPinCarBinding.wheelview.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        mPopPinCarBinding.wheelview.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        mPopPinCarBinding.wheelview.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        mPopPinCarBinding.wheelview.setAdapter(new ArrayWheelAdapter<>(pinList));
        mPopPinCarBinding.wheelview.setOnItemSelectedListener((int index) -> {
            mPinCarStr = pinList.get(index);
        });
        mPopPinCarBinding.wheelview.setCurrentItem(0);
        getmBinding().tvPin.setText(mPinCarStr);
        mPopPinCarBinding.tvCancel1.setOnClickListener(v -> mPinCarPopwindow.dismiss());
        mPopPinCarBinding.tvSure1.setOnClickListener(v -> {
            // Pooling is chosen when the label equals the pool string, so the check depends on the
            // same resource used to fill the wheel.
            boolean isPin = mPinCarStr.equals(ResUtils.getString(R.string.tip_pin));
            boolean check = checkPin(isPin, FeeParams.getInstance().getPeoples());
            if (check) {
                getmBinding().tvPin.setText(mPinCarStr);
                FeeParams.getInstance().setIfPd(String.valueOf(isPin ? 1 : 0));
                ShunfengOrderParams.getInstance().setTripFlag(isPin ? "0" : "1");
                getPrice();
            } else {
                getmView().showTip(getmView().getmActivity().getString(R.string.tip_people_warn));
            }

            mPinCarPopwindow.dismiss();


        });
    }

    /**
     * Rejects only the combination of pooling with more than two people, e.g. (true, 3) gives
     * false while (false, 4) and (true, 2) give true.
     */
    private boolean checkPin(boolean isPin, int memberNum) {
        //大于两人 且支持拼车
        boolean isWrong = isPin && memberNum > 2;
        return !isWrong;
    }

    /**
     * 初始化选择贴士金额跳出的popwindow
     */
    private void initSelectAmountPop() {
        // The tip starts at zero so an order published without opening this popup carries 0.
        ShunfengOrderParams.getInstance().setTip(new BigDecimal("0"));
        mPopAmountBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(),
                R.layout.pop_add_amount, null, false);
        final ArrayList<String> amountList = new ArrayList<>();
        amountList.add("不添加红包");
        // The loop visits 0, 2, 4 … 20 and skips 0, adding ten entries from 2元 to 20元 after the
        // "no tip" entry.
        for (int i = 0; i <= 20; i += 2) {
            if (i > 0) {
                amountList.add(i + "元");
            }
        }
        mPopAmountBinding.wheelview.setCyclic(false);
        mPopAmountBinding.wheelview.setTextSize(16);
        mPopAmountBinding.wheelview.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        mPopAmountBinding.wheelview.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        mPopAmountBinding.wheelview.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        mPopAmountBinding.wheelview.setAdapter(new ArrayWheelAdapter<>(amountList));
        mPopAmountBinding.wheelview.setOnItemSelectedListener((int index) -> {
            if (index != 0) {
                mAddAmountStr = amountList.get(index);
            } else {
                mAddAmountStr = "0元";
            }
        });
        mPopAmountBinding.wheelview.setCurrentItem(0);
        mPopAmountBinding.tvCancel.setOnClickListener(v -> mAmountPopwindow.dismiss());
        mPopAmountBinding.tvSure.setOnClickListener(v -> {
            // Strips the trailing unit and parses the number, e.g. "12元" gives 12 and the index-0
            // choice "0元" gives 0.
            int tip = Integer.valueOf(mAddAmountStr.substring(0, mAddAmountStr.length() - 1));
            ShunfengOrderParams.getInstance().setTip(BigDecimal.valueOf(tip));
            SpannableString mSpannableString = new SpannableString(mAddAmountStr);
            // Colours the digits only; the span ends one character before the end so the unit
            // keeps the default colour.
            mSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1566FE")), 0, mSpannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            getmBinding().tvAddAmount.setText(mSpannableString);
            mAmountPopwindow.dismiss();
        });
    }

    /**
     * 初始化选择需求留言跳出的popwindow
     */
    private void initSelectDemandPop() {
        // Popup showing four preset demand messages in a two-column grid; tapping one marks it as
        // the single checked item in the adapter.
        mPopMessageBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(),
                R.layout.pop_taxi_message, null, false);
        final ArrayList<DemandBean> msgList = new ArrayList<>();
        msgList.add(new DemandBean(ResUtils.getString(R.string.tip_demand1)));
        msgList.add(new DemandBean(ResUtils.getString(R.string.tip_demand2)));
        msgList.add(new DemandBean(ResUtils.getString(R.string.tip_demand3)));
        msgList.add(new DemandBean(ResUtils.getString(R.string.tip_demand4)));
        mPopMessageBinding.xrv.setPullRefreshEnabled(false);
        mPopMessageBinding.xrv.setNestedScrollingEnabled(false);
        mPopMessageBinding.xrv.setLoadMoreGone();
        mPopMessageBinding.xrv.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2));
        mMessageAdapter = new DemandAdapter();
        mMessageAdapter.setData(msgList);
        mPopMessageBinding.xrv.setAdapter(mMessageAdapter);
        mMessageAdapter.setOnItemClickListener((postion, bean) -> mMessageAdapter.setCheckedPosition(postion));
        mPopMessageBinding.tvTitle.setText(ResUtils.getString(R.string.tip_demand_title));
        mPopMessageBinding.tvCancel.setOnClickListener(v -> mMessagePopwindow.dismiss());
        mPopMessageBinding.tvSure.setOnClickListener(v -> {
            // The checked text goes to the order remarks and to the member or driver label
            // depending on user type "0".
            ShunfengOrderParams.getInstance().setRemarks(mMessageAdapter.getCheckedStr());
            if (ShunfengOrderParams.getInstance().getUserType().equals("0")) {
                getmBinding().tvDemand.setText(mMessageAdapter.getCheckedStr());
            } else {
                getmBinding().tvDemandOwner.setText(mMessageAdapter.getCheckedStr());
            }
            mMessagePopwindow.dismiss();
        });
    }

    /**
     * Shows the seat-count popup built by initNumcountPop. Each show method creates its
     * PopupWindow once, full screen with a transparent background, not dismissed by outside
     * touches but focusable, and later calls just show it again at the bottom.
     */
    public void selectnumberClick() {
        if (mPersonCountPopwindow == null) {
            mPersonCountPopwindow = new PopupWindow(getmView().getmActivity());
            mPersonCountPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPersonCountPopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPersonCountPopwindow.setContentView(mPopNumCountBinding.getRoot());
            mPersonCountPopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPersonCountPopwindow.setOutsideTouchable(false);
            mPersonCountPopwindow.setFocusable(true);
        }

        mPersonCountPopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 选择是否拼车
     */
    public void selectPinClick() {
        if (mPinCarPopwindow == null) {
            mPinCarPopwindow = new PopupWindow(getmView().getmActivity());
            mPinCarPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPinCarPopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPinCarPopwindow.setContentView(mPopPinCarBinding.getRoot());
            mPinCarPopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPinCarPopwindow.setOutsideTouchable(false);
            mPinCarPopwindow.setFocusable(true);
        }
        // Positions the wheel from the stored label so reopening shows the current choice: index 0
        // for pool, 1 otherwise.
        mPopPinCarBinding.wheelview.setCurrentItem(mPinCarStr.equals(ResUtils.getString(R.string.tip_pin)) ? 0 : 1);
        mPinCarPopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 选择红包金额
     */
    public void selectAmountClick() {
        if (mAmountPopwindow == null) {
            mAmountPopwindow = new PopupWindow(getmView().getmActivity());
            mAmountPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mAmountPopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mAmountPopwindow.setContentView(mPopAmountBinding.getRoot());
            mAmountPopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mAmountPopwindow.setOutsideTouchable(false);
            mAmountPopwindow.setFocusable(true);
        }
        mAmountPopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 选择需求留言
     */
    public void selectDemandClick() {
        if (mMessagePopwindow == null) {
            mMessagePopwindow = new PopupWindow(getmView().getmActivity());
            mMessagePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mMessagePopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mMessagePopwindow.setContentView(mPopMessageBinding.getRoot());
            mMessagePopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mMessagePopwindow.setOutsideTouchable(false);
            mMessagePopwindow.setFocusable(true);
        }
        mMessagePopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Reused between route searches through MapUtils.doRouteSearch; null until initOftenLine runs
     * a search.
     */
    private RouteSearch mRouteSearch;

    /**
     * 发布行程
     */
    public void publishClick() {
        // Returns early when isClicked() reports true, before any login or order work.
        if (isClicked()) {
            return;
        }
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            getmView().showTip("未登录，请先登录");
            // The login screen opens 2000 ms after the tip so the message can be read first.
            new Handler().postDelayed(() -> {
                LoginMainActivity.startLogin(getmView().getmActivity());
            }, 2000);
            return;
        }
        //获取用户信息

        PersonBean person = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        ShunfengOrderParams.getInstance().setMemberPhone(person.getPhone());
        ShunfengOrderParams.getInstance().setDriverId(person.getSfcDriverLoginId());
        ShunfengOrderParams.getInstance().setDriverPhone(person.getPhone());
        ShunfengOrderParams.getInstance().setDistance(OrderParams.getInstance().getOrderDistance());
        ShunfengOrderParams.getInstance().setServiceType(5);
        // Item id 0 is used when no price has loaded yet.
        int id = mFeeBean != null ? mFeeBean.getItemId() : 0;
        ShunfengOrderParams.getInstance().setServiceItem(id);
        ShunfengOrderParams.getInstance().setServiceName(ResUtils.getString(R.string.tip_invoice_rule_sfc));
        ShunfengOrderParams.getInstance().setServiceItemName(ResUtils.getString(R.string.tip_invoice_rule_sfc));
        AMapCityEntity cityFrom = null;
        // City codes are looked up in the local AMap city table and replaced with its adcode and
        // name when found; an empty code or a missing row leaves the current values.
        if (!TextUtils.isEmpty(ShunfengOrderParams.getInstance().getCityCodeFrom())) {
            cityFrom = DBHelper.getInstance().getCityAMapCityEntity(ShunfengOrderParams.getInstance().getCityCodeFrom());
        }
        if (cityFrom != null) {
            ShunfengOrderParams.getInstance().setCityCodeFrom(cityFrom.getAdcode());
            ShunfengOrderParams.getInstance().setCityNameFrom(cityFrom.getName());
        }

        AMapCityEntity cityTo = null;
        if (!TextUtils.isEmpty(ShunfengOrderParams.getInstance().getCityCodeTo())) {
            cityTo = DBHelper.getInstance().getCityAMapCityEntity(ShunfengOrderParams.getInstance().getCityCodeTo());
        }

        if (cityTo != null) {
            ShunfengOrderParams.getInstance().setCityCodeTo(cityTo.getAdcode());
            ShunfengOrderParams.getInstance().setCityNameTo(cityTo.getName());
        }
        // Publishing continues asynchronously: setRoad resolves the start road, then the end road,
        // and only then calls publishTrip.
        setRoad(true, ShunfengOrderParams.getInstance().getStartLat(), ShunfengOrderParams.getInstance().getStartLng());
    }

    //获取道路，先取起点再取终点
    private void setRoad(boolean b, double lat, double lng) {
        MapUtils.doReGeoSearch(getmView().getmActivity(), lat, lng, (regeocodeResult, item, rCode) -> {
            LogUtil.writerLog("reGeoCodeResult  " + rCode);
            if (regeocodeResult != null && rCode == AMapException.CODE_AMAP_SUCCESS) {
                // Only the first road returned for each point is used.
                List<RegeocodeRoad> regeocodeRoads = regeocodeResult.getRegeocodeAddress().getRoads();
                if (b) {
                    if (regeocodeRoads.size() > 0) {
                        ShunfengOrderParams.getInstance().setReservationRoad(regeocodeRoads.get(0).getName());
                    }
                    setRoad(false, ShunfengOrderParams.getInstance().getEndLat(), ShunfengOrderParams.getInstance().getEndLng());
                } else {
                    if (regeocodeRoads.size() > 0) {
                        ShunfengOrderParams.getInstance().setDestinationRoad(regeocodeRoads.get(0).getName());
                    }
                    if (!StringUtils.isEmpty(ShunfengOrderParams.getInstance().getReservationRoad()) && !StringUtils.isEmpty(ShunfengOrderParams.getInstance().getDestinationRoad())) {
                        publishTrip();
                    } else {
                        getmView().showTip("获取道路信息失败，请重试");
                    }
                }
            } else {
                getmView().showTip("获取道路信息失败，请重试");
            }
        });
    }

    //发布行程
    private void publishTrip() {
        // User type "0" posts a member trip; any other type posts a driver trip. Both success
        // paths show a tip, reset the order fields, and close the activity 2000 ms later.
        String userType = ShunfengOrderParams.getInstance().getUserType();
        //判断用户类型
        if (userType.equals("0")) {
            RetrofitRequest.getInstance().publishMemberTrip(this, ShunfengOrderParams.getInstance(),
                    new RetrofitRequest.ResultListener() {

                        @Override
                        public void onSuccess(Result result) {
                            getmView().showTip(getmView().getmActivity().getString(R.string.tip_publish_success));
                            // Resets run before the delayed finish so the shared singletons no
                            // longer hold this trip's destination or choices.
                            initOrderParams();
                            new android.os.Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getmView().getmActivity().finish();
                                }
                            }, 2000);
                        }
                    });
        } else {
            RetrofitRequest.getInstance().publishDriverTrip(this, ShunfengOrderParams.getInstance(), new RetrofitRequest.ResultListener() {

                @Override
                public void onSuccess(Result result) {
                    getmView().showTip(getmView().getmActivity().getString(R.string.tip_publish_success));
                    initOrderParams();
                    new android.os.Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getmView().getmActivity().finish();
                        }
                    }, 2000);
                }
            });
        }
    }

    /**
     * Cuts a road name at the first occurrence of the tip_way marker, or else tip_road, keeping
     * the marker: with marker M, "AMBM" becomes "AM". Empty or null input gives "".
     */
    private String getRoad(String road) {
        if (StringUtils.isEmpty(road)) {
            return "";
        }
        if (road.contains(ResUtils.getString(R.string.tip_way))) {
            road = road.split(ResUtils.getString(R.string.tip_way))[0] + ResUtils.getString(R.string.tip_way);
        } else if (road.contains(ResUtils.getString(R.string.tip_road))) {
            road = road.split(ResUtils.getString(R.string.tip_road))[0] + ResUtils.getString(R.string.tip_road);
        }
        return road;
    }

    /**
     * 初始化订单参数
     */
    public void initOrderParams() {
        OrderParams.getInstance().setDestinationAddress(null);
        OrderParams.getInstance().setEndLatitude(0d);
        OrderParams.getInstance().setEndLongitude(0d);
        ShunfengOrderParams.getInstance().setDestinationAddress(null);
        ShunfengOrderParams.getInstance().setEndLat(0d);
        ShunfengOrderParams.getInstance().setEndLng(0d);
        ShunfengOrderParams.getInstance().setMemberNum(1);
        ShunfengOrderParams.getInstance().setSeatNum(4);
        ShunfengOrderParams.getInstance().setRemarks("");
        ShunfengOrderParams.getInstance().setTip(new BigDecimal("0"));
    }


    /**
     * 初始化选择拼班匹配度
     */
    private void initSelectPiPeiPop() {

        mPiPeiBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(),
                R.layout.pop_person_count, null, false);
        final ArrayList<String> pinList = new ArrayList<>();
        // Counts down from 20, giving 20 entries from "100%" to "5%" in 5 percent steps, so index
        // 0 matches the default mPiPeiStr "100%".
        for (int i = 20; i >= 1; i--) {
            pinList.add(i * 5 + "%");
        }
        mPiPeiBinding.wheelview.setCyclic(false);
        mPiPeiBinding.wheelview.setTextSize(16);
        mPiPeiBinding.wheelview.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        mPiPeiBinding.wheelview.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        mPiPeiBinding.wheelview.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        mPiPeiBinding.wheelview.setAdapter(new ArrayWheelAdapter<>(pinList));
        mPiPeiBinding.wheelview.setOnItemSelectedListener((int index) -> {
            mPiPeiStr = pinList.get(index);
        });
        mPiPeiBinding.tvTitle.setText("拼单匹配百分比");
        mPiPeiBinding.tvCancel.setOnClickListener(v -> {
            mPiPeiPopwindow.dismiss();
            getmBinding().ppeiTv.setText("匹配度80%");
            ShunfengOrderParams.getInstance().setMatchedDegree(80);

        });
        mPiPeiBinding.tvSure.setOnClickListener(v -> {
            getmBinding().ppeiTv.setText("匹配度" + mPiPeiStr);
            // Removes the trailing percent sign before parsing, e.g. "75%" gives 75.
            int mPiPei = Integer.valueOf(mPiPeiStr.substring(0, mPiPeiStr.length() - 1));
            ShunfengOrderParams.getInstance().setMatchedDegree(mPiPei);
            getmBinding().btnPublish.setAlpha(1);
            mPiPeiPopwindow.dismiss();
        });
    }


    /**
     * 设置匹配拼单度popwindow
     */
    public void showPiPeiDialog() {
        if (mPiPeiPopwindow == null) {
            mPiPeiPopwindow = new PopupWindow(getmView().getmActivity());
            mPiPeiPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPiPeiPopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPiPeiPopwindow.setContentView(mPiPeiBinding.getRoot());
            mPiPeiPopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPiPeiPopwindow.setOutsideTouchable(false);
            mPiPeiPopwindow.setFocusable(true);
        }
        mPiPeiPopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    //展示拼车人数
    public void showPeoPlePop() {
        if (mPeoplePopwindow == null) {
            mPeoplePopwindow = new PopupWindow(getmView().getmActivity());
            mPeoplePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPeoplePopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPeoplePopwindow.setContentView(mPopPeopleBinding.getRoot());
            mPeoplePopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPeoplePopwindow.setOutsideTouchable(false);
            mPeoplePopwindow.setFocusable(true);
        }
        mPeoplePopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);


    }

    /**
     * Horizontal list of 1 to 4 passengers with a pooling checkbox. Tapping a count toggles which
     * pooling option is visible and, for 1 or 2, recomputes the pooling saving; the sure and
     * cancel buttons update the count label, and only sure writes the count and pooling flag and
     * reprices.
     */
    private void initPeoplePop() {
        mPopPeopleBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(),
                R.layout.pop_people_message, null, false);
        ArrayList mMessages = new ArrayList<>();
        for (int i = 1; i < 5; i++) {
            mMessages.add(i + "人");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getmView().getmActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mPopPeopleBinding.xrv.setLayoutManager(layoutManager);
        PeoplePopAdapter mPeopleAdapter = new PeoplePopAdapter(R.layout.item_people_pop, mMessages);
        mPopPeopleBinding.xrv.setAdapter(mPeopleAdapter);
        mPeopleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mPeopleAdapter.setPostion(position);
                mPeopleAdapter.notifyDataSetChanged();
                peopleNum = (String) mMessages.get(position);
                int mPeopleNum = Integer.valueOf(peopleNum.substring(0, 1));
                // More than two passengers hides the pooling checkbox and shows checkTvNo instead,
                // matching the rule in checkPin.
                if (mPeopleNum > 2) {
                    mPopPeopleBinding.checkTv.setVisibility(View.GONE);
                    mPopPeopleBinding.checkTvNo.setVisibility(View.VISIBLE);
                    getmBinding().pinTv.setVisibility(View.GONE);
                } else {
                    mPopPeopleBinding.checkTv.setVisibility(View.VISIBLE);
                    mPopPeopleBinding.checkTvNo.setVisibility(View.GONE);
                    getmBinding().pinTv.setVisibility(View.VISIBLE);
                }
                // Only 1 or 2 passengers can pool, so only these counts start the two-request
                // saving calculation.
                if (mPeopleNum == 1) {
                    initFeePrice(1);
                } else if (mPeopleNum == 2) {
                    initFeePrice(2);
                }
            }
        });
        // Cancel still shows the tapped count on the main label but leaves the order parameters
        // unchanged.
        mPopPeopleBinding.tvCancel.setOnClickListener(v -> {
            SpannableString mSpannableString = new SpannableString(peopleNum);
            mSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1566FE")), 0, mSpannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            getmBinding().tvNumber.setText(mSpannableString);
            mPeoplePopwindow.dismiss();
        });
        mPopPeopleBinding.tvSure.setOnClickListener(v -> {
            SpannableString mSpannableString = new SpannableString(peopleNum);
            mSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1566FE")), 0, mSpannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            getmBinding().tvNumber.setText(mSpannableString);
            int peopleCount = Integer.valueOf(peopleNum.substring(0, 1));

            ShunfengOrderParams.getInstance().setMemberNum(peopleCount);
            FeeParams.getInstance().setPeoples(peopleCount);
            // Pooling is applied only when the box is checked and the count is 2 or less;
            // otherwise the order is set to not pooled (ifPd "0", trip flag "1").
            if (mPopPeopleBinding.checkTv.isChecked() && peopleCount <= 2) {
                getmBinding().pinTv.setText("愿拼车");
                FeeParams.getInstance().setIfPd(String.valueOf(1));
                ShunfengOrderParams.getInstance().setTripFlag("0");
            } else {
                getmBinding().pinTv.setText("不愿拼车");
                FeeParams.getInstance().setIfPd(String.valueOf(0));
                ShunfengOrderParams.getInstance().setTripFlag("1");
            }
            // Reprices after the count and pooling flag are written, so the total matches the
            // confirmed choice.
            getPrice();
            getmBinding().btnPublish.setAlpha(1);
            mPeoplePopwindow.dismiss();
        });
    }

    //拼车人数
    private void initNumcountPop() {
        mPopNumCountBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(),
                R.layout.pop_num_count, null, false);
        ArrayList mMessages = new ArrayList<>();
        for (int i = 1; i < 5; i++) {
            mMessages.add(i + "座");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getmView().getmActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mPopNumCountBinding.xrv.setLayoutManager(layoutManager);
        PeoplePopAdapter mPeopleAdapter = new PeoplePopAdapter(R.layout.item_people_pop, mMessages);
        mPopNumCountBinding.xrv.setAdapter(mPeopleAdapter);
        mPeopleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mPeopleAdapter.setPostion(position);
                mPeopleAdapter.notifyDataSetChanged();
                mPersonCountStr = (String) mMessages.get(position);
            }
        });
        mPopNumCountBinding.tvCancel.setOnClickListener(v -> {
            mPersonCountPopwindow.dismiss();
        });
        mPopNumCountBinding.tvSure.setOnClickListener(v -> {
            SpannableString mSpannableString = new SpannableString(mPersonCountStr);
            // The span is applied only when the label has more than the unit character, keeping
            // the span range from 0 to length - 1 non-empty.
            if (mSpannableString.length() > 1) {
                mSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1566FE")), 0, mSpannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            getmBinding().tvSeatNumber.setText(mSpannableString);
            // Labels run from "1座" to "4座", so the first character is the whole seat count.
            int seatNumber = Integer.valueOf(mPersonCountStr.substring(0, 1));
            ShunfengOrderParams.getInstance().setSeatNum(seatNumber);
            showPiPeiDialog();
            mPersonCountPopwindow.dismiss();
        });

    }

}
