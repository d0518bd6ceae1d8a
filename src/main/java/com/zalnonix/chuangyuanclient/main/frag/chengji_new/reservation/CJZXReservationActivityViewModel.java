/*
 * Runs the booking screen for one departure of an intercity line. It fetches that departure's cars
 * grouped by seat count, picks a car and fills the bound observable fields, then builds popups for
 * passenger count, seat choice, thank-you fee and ID number. The three size lists, citySeatList
 * with seatPos (the car in use), and the counters peopleNum, oldPeopleNum, seatNum and seatPrice
 * are shared by the popups, updateFee and payClick. getPrice reads a per-seat price table chosen
 * by the price flag, and updateFee turns those prices into the displayed total. Setup runs in a
 * fixed order: init reads the line and search data, the fetch callback builds the seat popup
 * before setData builds the rest, and payClick checks the choices before posting the order and
 * opening the order screen two seconds later.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.RouteSearch;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.ActivityCjzxReservationNewBinding;
import com.zalnonix.chuangyuanclient.databinding.PopCjzxIdCardBinding;
import com.zalnonix.chuangyuanclient.databinding.PopTakeFeeBinding;
import com.zalnonix.chuangyuanclient.databinding.PopTakePeopleBaoNewBinding;
import com.zalnonix.chuangyuanclient.databinding.PopTakeSelectSeatNewBinding;
import com.zalnonix.chuangyuanclient.http.Api;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.addrselector.fence.ChooseFenceActivity;
import com.zalnonix.chuangyuanclient.main.bean.PriceCheck;
import com.zalnonix.chuangyuanclient.main.bean.StartContentBean;
import com.zalnonix.chuangyuanclient.main.enums.PickupTypeEnum;
import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.TakeDemandAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.TakePeopleAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.TakeSelectSeatAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CJContentBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CityLineBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.HistoryNameBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CjLineCityParm;
import com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.name.PassengerNameActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.DemandBean;
import com.zalnonix.chuangyuanclient.main.params.CjzxOrderParams;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.RecycleViewDivider;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.ToastUtil;
import com.zalnonix.common.utils.log.LogUtil;
import com.kelin.mvvmlight.messenger.Messenger;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * View model typed by the screen's data-binding class and its view interface. getmBinding and
 * getmView from BaseViewModel reach both, and the constructor hands them to the base class
 * unchanged.
 */
public class CJZXReservationActivityViewModel extends BaseViewModel<ActivityCjzxReservationNewBinding, CJZXReservationActivityView> {

    /**
     * The observable fields below are read by the bound layout, because init passes this object to
     * the binding, so setting one refreshes the text tied to it. The String and span fields start
     * null until setData, a popup or a click method fills them.
     */
    public ObservableField<String> mLineName = new ObservableField<>();
    public ObservableField<String> mStartTime = new ObservableField<>();
    public ObservableField<String> mPickupType = new ObservableField<>();
    public ObservableField<String> mStartAddress = new ObservableField<>();
    public ObservableField<String> mEndAddress = new ObservableField<>();
    public ObservableField<String> mChooseStartAddress = new ObservableField<>();
    public ObservableField<String> mChooseEndAddress = new ObservableField<>();
    public ObservableField<String> mCarInfo = new ObservableField<>();
    public ObservableField<String> mClientName = new ObservableField<>();
    public ObservableField<String> mIdCardS = new ObservableField<>();
    public ObservableField<String> mClientCount = new ObservableField<>();
    /**
     * True in seat mode. setData sets it from isSeat.
     */
    public ObservableBoolean mSeatVisible = new ObservableBoolean(true);
    /**
     * Seat names ticked on the car in use, joined by commas, or the no-seat text that setData and
     * clearSeat write.
     */
    public ObservableField<String> mSeatState = new ObservableField<>();
    /**
     * Free seats of the car in use, from getFreeNumTotal, written once by setData.
     */
    public ObservableField<String> mSurplusSeatCount = new ObservableField<>();
    public ObservableField<String> mClientPhone = new ObservableField<>();
    /**
     * Full text of the confirmed thank-you wheel entry, unit included. payClick cuts the last
     * character to get the number, and detailClick shows it in the fee detail.
     */
    public ObservableField<String> mAddAmount = new ObservableField<>();
    /**
     * Seat price shown in the fee detail. For a charter it holds the undiscounted sum, and
     * mZheprice holds the discount.
     */
    public ObservableField<SpannableString> mDisprice = new ObservableField<>();
    /**
     * Formatted charter discount, seatBaoOldPrice minus seatPrice, written by detailClick.
     */
    public ObservableField<String> mZheprice = new ObservableField<>();
    public ObservableField<SpannableString> mThankAmount = new ObservableField<>();
    /**
     * Visibility of the add-fee row in the fee detail. It is false when the price data's add fee
     * is 0.
     */
    public ObservableBoolean mAddFeeVisible = new ObservableBoolean(true);
    public ObservableField<SpannableString> mAddFee = new ObservableField<>();
    /**
     * Spanned form of mTotalFee, built by updateFee and reset by clearSeat.
     */
    public ObservableField<SpannableString> mTotalAmount = new ObservableField<>();
    /**
     * Largest passenger count offered, taken from the car's max seat when the people popup is
     * built.
     */
    public ObservableField<String> mFreeNum = new ObservableField<>();
    /**
     * Total as a two-decimal string, for example 169.00. It is also passed as the amount to
     * getSpanDecimalText so the styled part lines up with it.
     */
    public ObservableField<String> mTotalFee = new ObservableField<>();
    /**
     * Shows the charter discount row. detailClick sets it only for a charter.
     */
    public ObservableBoolean mBaoZheVisible = new ObservableBoolean(false);


    /**
     * Pickup and drop-off points returned from the fence picker through setStart and setEnd. When
     * set, they win over the start and end coordinates that payClick would otherwise send.
     */
    private PoiItem startPoi;
    private PoiItem endPoi;
    /**
     * Popup bindings inflated by the init methods. The windows that show them are created by the
     * matching click methods.
     */
    private PopTakePeopleBaoNewBinding mPopPeopleBinding;
    private PopTakeFeeBinding mPopFeeBinding;
    private PopTakeSelectSeatNewBinding mPopTakeSelectSeatBinding;
    private PopCjzxIdCardBinding popIdCard;
    private PopupWindow mTakePeoplePopwindow;
    private PopupWindow mTakeSelectSeatPopwindow;
    private PopupWindow mTakeFeePopwindow;
    private PopupWindow mIdCardPopwindow;
    /**
     * Adapter of the passenger-count grid. initSelectPeoplePop replaces it each time it runs.
     */
    private TakePeopleAdapter mPeopleAdapter;
    private TakeDemandAdapter mDemandAdapter;
    /**
     * Kept so each routeSearch call passes the previous search object to MapUtils.doRouteSearch
     * and stores whatever it returns.
     */
    private RouteSearch mRouteSearch;
    private PersonBean mLoginPerson;
    /**
     * Holder creator for the seat banner. It is made once in initSelectSeatPop and reused by
     * setBannerData.
     */
    private MZHolderCreator<BannerViewHolder> mzHolderCreator;
    private BannerViewHolder bannerViewHolder;
    /**
     * Controller returned by the last guide shown.
     */
    private Controller mCjMainPublish;
    /**
     * Confirmed wheel entry text. updateFee replaces null or the no-fee entry with "0", so after
     * the first refresh it holds either "0" or a number followed by the unit.
     */
    private String mAddStr;
    /**
     * Wheel entry under the cursor while the fee popup is open. It is copied to mAddStr only on
     * confirm.
     */
    private String mPendingAddStr;
    /**
     * Pickup type key of the car in use. It is compared with the PickupTypeEnum keys to choose the
     * change icons, the labels and the guide.
     */
    private String shuttleType;
    /**
     * Start and end coordinates chosen in setData. payClick sends them when no point was picked
     * through setStart or setEnd.
     */
    private double startLatitude;
    private double startLongitude;
    private double endLatitude;
    private double endLongitude;
    private StartContentBean mStartContentBean;
    private CityLineBean mCityLineBean;
    /**
     * Confirmed passenger count, starting at 1. For a charter it becomes the chosen seat count
     * minus 1, both in the dialog callback and again in updateFee and detailClick.
     */
    private int peopleNum = 1;
    /**
     * Position last tapped in the people popup, applied on confirm. Item i, for i of 1 or more,
     * reads as i passengers, so the position equals the count, and 0 marks the charter entry.
     */
    private int oldPeopleNum = 1;
    /**
     * Seats counted for the price. In seat mode these are the seats ticked in the grid, after
     * addBapFee they are the passenger count, and for a charter the seat count minus 1.
     */
    private int seatNum = 0;
    /**
     * Index into citySeatList of the car in use, following the banner page. clearSeat resets it to
     * 0.
     */
    private int seatPos = 0;
    /**
     * Seat part of the total, before the thank-you fee and the per-person add fee. For a charter
     * it is the discounted sum.
     */
    private double seatPrice = 0;
    /**
     * Undiscounted charter sum, kept so the fee detail can show the full price and the discount
     * apart.
     */
    private double seatBaoOldPrice = 0;
    /**
     * Cars of the departure grouped by seat count including the driver (5, 6 or 7). A list is null
     * when the response has no cars of that size.
     */
    private List<CityLineBean> fiveCarList;
    private List<CityLineBean> sixCarList;
    private List<CityLineBean> sevenCarList;
    /**
     * List of cars in use. It may point to one of the three size lists or to a one-car list made
     * in the people popup.
     */
    private List<CityLineBean> citySeatList;
    /**
     * Charter ids per size from the response. The people popup reads their sizes to enable the
     * charter entry.
     */
    private CJContentBean.charteredCarBean charteredCar;
    /**
     * First charter id of the chosen size. A value above 0 replaces the car id as trip id in
     * payClick.
     */
    private int baoCarId;
    /**
     * Seat positions sent for a charter, for example 1,2,3,4 for a five-seat car, because position
     * 0 is the driver's seat.
     */
    private String baoMemberSeat;
    /**
     * Every car of the departure, five-seat first, then six and seven. The people popup uses it to
     * find a car with enough free seats.
     */
    private List<CityLineBean> cityLineList;
    /**
     * Car found by the first-fit search in loadSeatData. It is null when no car has room or in
     * seat mode.
     */
    private CityLineBean newCityLineBean;

    /**
     * Driving minutes from the route search, sent with the order. It stays 0 until the
     * asynchronous result arrives.
     */
    private float duration;
    /**
     * Id of the created order, set in the payClick callback and passed to the order screen.
     */
    private int mOrderId;
    private CustomDialog customDialog;
    /**
     * Number of passenger names last set through setPassengerName. payClick compares it with
     * peopleNum.
     */
    private int length;
    /**
     * Passenger names handed to PassengerNameActivity and replaced by setPassengerName. A confirm
     * in the people popup in seat mode clears them.
     */
    ArrayList<HistoryNameBean> beans = new ArrayList<>();
    /**
     * Seat count (5, 6 or 7) of the chosen charter car, or 0 when no charter is chosen. updateFee,
     * detailClick and payClick branch on it.
     */
    private int baoCarCount;

    /**
     * Set when no size has a charter id. Taps on the charter entry then show a toast and are
     * ignored.
     */
    private boolean unClickBao = false;

    public CJZXReservationActivityViewModel(@NonNull ActivityCjzxReservationNewBinding activityBinding, @NonNull CJZXReservationActivityView activityView) {
        super(activityBinding, activityView);
    }

    /**
     * Sets up the screen and starts the car fetch. The line and search data must be read before
     * loadSeatData, because its request parameters come from them. mLoginPerson may be null when
     * no stored person matches the saved user name, and later readers check for that.
     */
    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        mLoginPerson = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        mCityLineBean = getmView().getCityLineBean();
        mStartContentBean = getmView().getStartContentBean();
        // Dialog helper the people popup uses to offer charter sizes.
        customDialog = new CustomDialog(getmView().getmActivity());
        loadSeatData();
    }

    /**
     * Fetches the cars of the chosen line for the search date and the line's real start time, with
     * find status "4". The callback builds the seat popup and size tabs, picks a car, then calls
     * setData. A response without data runs nothing further, so the screen stays unfilled.
     */
    private void loadSeatData() {
        CjLineCityParm cjLineCityParm = new CjLineCityParm();
        cjLineCityParm.setStartDate(mStartContentBean.getTime());
        cjLineCityParm.setFindStatus("4");
        cjLineCityParm.setRealStartTime(mCityLineBean.getRealStartTime());
        cjLineCityParm.setLineId(mCityLineBean.getLineId());
        RetrofitRequest.getInstance().getCityLineContent(this, cjLineCityParm, new RetrofitRequest.ResultListener<CJContentBean>() {
            @Override
            public void onSuccess(Result<CJContentBean> result) {
                // Any of the three size lists and the charter data may be null. The code below
                // checks each list before using it.
                CJContentBean cjContentBean = result.getData();
                if (cjContentBean != null) {
                    fiveCarList = cjContentBean.getFiveCar();
                    sevenCarList = cjContentBean.getSevenCar();
                    sixCarList = cjContentBean.getSixCar();
                    charteredCar = cjContentBean.getCharteredCar();

                    // Joined in size order so the later free-seat search in the people popup
                    // reaches smaller cars first.
                    cityLineList = new ArrayList<>();
                    if (fiveCarList != null) {
                        cityLineList.addAll(fiveCarList);
                    }
                    if (sixCarList != null) {
                        cityLineList.addAll(sixCarList);
                    }
                    if (sevenCarList != null) {
                        cityLineList.addAll(sevenCarList);
                    }

                    // The seat popup binding must exist before seatTabVisible, which writes to its
                    // tabs and may call fiveClick, sixClick or sevenClick.
                    initSelectSeatPop();
                    seatTabVisible();
                    // Without seat selection, take the first car (smallest type first) with at least as many free seats as passengers
                    if (!getmView().isSeat()) {
                        // peopleNum is still 1 here, so this picks the first car with at least one
                        // free seat. Example: five-seat cars with 0 and 2 free and a six-seat car
                        // with 3 give the second five-seat car. The six-seat list is searched only
                        // when no five-seat car fits.
                        if (fiveCarList != null && fiveCarList.size() > 0) {
                            for (CityLineBean cityLineBean : fiveCarList) {
                                if (cityLineBean.getFreeNum() >= peopleNum) {
                                    citySeatList = fiveCarList;
                                    newCityLineBean = cityLineBean;
                                    break;
                                }
                            }
                        }

                        if (sixCarList != null && sixCarList.size() > 0 && newCityLineBean == null) {
                            for (CityLineBean cityLineBean : sixCarList) {
                                if (cityLineBean.getFreeNum() >= peopleNum) {
                                    citySeatList = sixCarList;
                                    newCityLineBean = cityLineBean;
                                    break;
                                }
                            }
                        }

                        if (sevenCarList != null && sevenCarList.size() > 0 && newCityLineBean == null) {
                            for (CityLineBean cityLineBean : sevenCarList) {
                                if (cityLineBean.getFreeNum() >= peopleNum) {
                                    citySeatList = sevenCarList;
                                    newCityLineBean = cityLineBean;
                                    break;
                                }
                            }
                        }
                    }

                    // seatTabVisible has already set mCityLineBean to the first car of the largest
                    // size present. A car found above replaces it.
                    if (newCityLineBean != null) {
                        mCityLineBean = newCityLineBean;
                    }
                    // setData reads mCityLineBean, so it runs after the choice above.
                    setData();
                }
            }
        });
    }


    /**
     * Fills the bound fields from the chosen car and the search data, sets the start and end
     * points and their pins, and prices the default choice. It then builds the remaining popups
     * and starts the route search. Outside seat mode it first prices the smallest size present
     * through addBapFee, and with no car of any size it shows a tip and stops before the other
     * fields are set.
     */
    private void setData() {
        mSeatState.set(ResUtils.getString(R.string.cjzx_buy_ticket_no_seat));
        if (getmView().isSeat()) {
            mSeatVisible.set(true);
        } else {
            mSeatVisible.set(false);
            // Outside seat mode the list in use becomes the smallest size present, and its first
            // car prices the current passenger count.
            if (fiveCarList != null) {
                citySeatList = fiveCarList;
                addBapFee(fiveCarList, 5);
            } else if (sixCarList != null) {
                citySeatList = sixCarList;
                addBapFee(sixCarList, 6);
            } else if (sevenCarList != null) {
                citySeatList = sevenCarList;
                addBapFee(sevenCarList, 7);
            } else {
                getmView().showTip("\u6682\u65e0\u5339\u914d\u8f66\u8f86");
                return;
            }
        }

        // Name and phone default to the stored person's values. They stay empty when no person was
        // found.
        if (mLoginPerson != null) {
            mClientName.set(mLoginPerson.getNickName());
            mClientPhone.set(mLoginPerson.getPhone());
        }

        mClientCount.set(String.valueOf(peopleNum));
        // Free seats and line details come from mCityLineBean, which the fetch callback chose.
        mSurplusSeatCount.set(String.valueOf(mCityLineBean.getFreeNumTotal()));
        mLineName.set(mCityLineBean.getLineName());
        // Label for the car's pickup type key. It is null when the key is not in the enum's map.
        mPickupType.set(PickupTypeEnum.Type.getMap().get(mCityLineBean.getShuttleType()));
        mCarInfo.set(String.format(ResUtils.getString(R.string.cjzx_line_car_info), mCityLineBean.getCarNo(),
                mCityLineBean.getCarColor(), StringUtils.getCarName(mCityLineBean.getCarBrandName(), mCityLineBean.getCarModelName())));
        // The date comes from the search time in milliseconds and the clock time from the line.
        // payClick later parses this text with the pattern yyyy-MM-dd HH:mm for the reservation
        // time.
        String strTime = StringUtils.millis2StringFormat(getmView().getStartContentBean().getTime(), "yyyy-MM-dd");
        mStartTime.set(strTime + " " + getmView().getCityLineBean().getRealStartTime() + "\u51fa\u53d1");

        shuttleType = mCityLineBean.getShuttleType();
        // In both branches the start comes from the search content when isStartWithPoint is true
        // and from the line otherwise. The branches differ only in the pin: outside the
        // recommended case a hot line also hides it.
        if (getmView().isItemRecommend()) {
            if (!getmView().getCJZXSeatPrice().isStartWithPoint()) {
                getmBinding().ivStartPoint.setVisibility(View.VISIBLE);
                mChooseStartAddress.set(mCityLineBean.getStartAddressDetail());
                startLatitude = mCityLineBean.getStartLatitude();
                startLongitude = mCityLineBean.getStartLongitude();
            } else {
                getmBinding().ivStartPoint.setVisibility(View.GONE);
                mChooseStartAddress.set(mStartContentBean.getStartAddress());
                startLatitude = mStartContentBean.getStartLatitude();
                startLongitude = mStartContentBean.getStartLongitude();
            }
        } else {
            if (getmView().getCJZXSeatPrice().isStartWithPoint()) {
                getmBinding().ivStartPoint.setVisibility(View.GONE);
                mChooseStartAddress.set(mStartContentBean.getStartAddress());
                startLatitude = mStartContentBean.getStartLatitude();
                startLongitude = mStartContentBean.getStartLongitude();
            } else {
                if (getmView().isHotLine()) {
                    getmBinding().ivStartPoint.setVisibility(View.GONE);
                } else {
                    getmBinding().ivStartPoint.setVisibility(View.VISIBLE);
                }

                mChooseStartAddress.set(mCityLineBean.getStartAddressDetail());
                startLatitude = mCityLineBean.getStartLatitude();
                startLongitude = mCityLineBean.getStartLongitude();
            }

        }

        // A recommended item uses the line's end with no pin. Otherwise a fixed-point end takes
        // the passed POI when there is one and the line's end when not. A free end uses the line's
        // end, with the pin shown unless the line is hot.
        if (getmView().isItemRecommend()) {
            getmBinding().ivEndPoint.setVisibility(View.GONE);
            mChooseEndAddress.set(mCityLineBean.getEndAddressDetail());
            endLatitude = mCityLineBean.getEndLatitude();
            endLongitude = mCityLineBean.getEndLongitude();
        } else {
            if (getmView().getCJZXSeatPrice().isEndWithPoint()) {
                getmBinding().ivEndPoint.setVisibility(View.GONE);
                if (getmView().getPoiItem() != null) {
                    mChooseEndAddress.set(getmView().getPoiItem().getTitle());
                    endLatitude = getmView().getPoiItem().getLatLonPoint().getLatitude();
                    endLongitude = getmView().getPoiItem().getLatLonPoint().getLongitude();
                } else {
                    mChooseEndAddress.set(mCityLineBean.getEndAddressDetail());
                    endLatitude = mCityLineBean.getEndLatitude();
                    endLongitude = mCityLineBean.getEndLongitude();
                }
            } else {
                if (getmView().isHotLine()) {
                    getmBinding().ivEndPoint.setVisibility(View.GONE);
                } else {
                    getmBinding().ivEndPoint.setVisibility(View.VISIBLE);
                }

                mChooseEndAddress.set(mCityLineBean.getEndAddressDetail());
                endLatitude = mCityLineBean.getEndLatitude();
                endLongitude = mCityLineBean.getEndLongitude();
            }

        }

        // Computes the first total with no thank-you fee. This also inflates the fee popup binding
        // that feeClick later shows.
        updateFee();

        // The pickup type decides which change icons show: both, start only, end only, or none.
        // The change labels set here are the same literals that setStart and setEnd write.
        if (!TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.BOTH.getKey())) {
            getmBinding().icClickStart.setVisibility(View.VISIBLE);
            getmBinding().icClickEnd.setVisibility(View.VISIBLE);
            getmBinding().tvStart.setVisibility(View.VISIBLE);
            getmBinding().tvEnd.setVisibility(View.VISIBLE);
            mStartAddress.set("*\u66f4\u6539\u4e0a\u8f66\u8be6\u7ec6\u5730\u5740");
            mEndAddress.set("*\u66f4\u6539\u4e0b\u8f66\u8be6\u7ec6\u5730\u5740");
        } else if (!TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.ONLYSTART.getKey())) {
            getmBinding().icClickStart.setVisibility(View.VISIBLE);
            getmBinding().icClickEnd.setVisibility(View.GONE);
            getmBinding().tvStart.setVisibility(View.VISIBLE);
            getmBinding().tvEnd.setVisibility(View.VISIBLE);
            mStartAddress.set("*\u66f4\u6539\u4e0a\u8f66\u8be6\u7ec6\u5730\u5740");
            mEndAddress.set("*\u5b9a\u70b9\u4e0b\u8f66");
        } else if (!TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.ONLYEND.getKey())) {
            getmBinding().icClickEnd.setVisibility(View.VISIBLE);
            getmBinding().icClickStart.setVisibility(View.GONE);
            getmBinding().tvStart.setVisibility(View.VISIBLE);
            getmBinding().tvEnd.setVisibility(View.VISIBLE);
            mStartAddress.set("*\u5b9a\u70b9\u4e0a\u8f66");
            mEndAddress.set("*\u66f4\u6539\u4e0b\u8f66\u8be6\u7ec6\u5730\u5740");
        } else {
            getmBinding().icClickStart.setVisibility(View.GONE);
            getmBinding().icClickEnd.setVisibility(View.GONE);
            getmBinding().tvStart.setVisibility(View.VISIBLE);
            getmBinding().tvEnd.setVisibility(View.VISIBLE);
            mStartAddress.set("*\u5b9a\u70b9\u4e0a\u8f66");
            mEndAddress.set("*\u5b9a\u70b9\u4e0b\u8f66");
        }

        // The preference flag gates the first-use guide. Each guide method clears the flag before
        // showing, so a later setData does not start it again.
        if (PreferenceImpl.getClientPreference().isGuideCJZX()) {
            if (!TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.BOTH.getKey())) {
                addBothGuide();
            } else if (!TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.ONLYSTART.getKey())) {
                addOnlyStartGuide();
            } else if (!TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.ONLYEND.getKey())) {
                addOnlyEndGuide();
            } else {
                addNoneGuide();
            }
        }


        // These run after the fields because initSelectPeoplePop reads charteredCar and the car's
        // max seat, and routeSearch reads the chosen car's coordinates.
        initSelectDemand();
        initSelectPeoplePop(mCityLineBean.getMaxSeat());
        routeSearch();
        initIdCard();
    }


    /**
     * Inflates the seat popup once per fetch, starting on the five-seat cars. The holder creator
     * returns the same BannerViewHolder every time, and its getSelectSeatList reads the car at
     * seatPos in citySeatList rather than anything stored in the holder.
     */
    private void initSelectSeatPop() {
        mPopTakeSelectSeatBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_take_select_seat_new, null, false);
        mPopTakeSelectSeatBinding.setViewModel(this);
        mPopTakeSelectSeatBinding.banner.setIndicatorVisible(false);
        bannerViewHolder = new BannerViewHolder();
        mzHolderCreator = new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return bannerViewHolder;
            }
        };
        // The five-seat list may be null here. seatTabVisible then switches to a size that is
        // present.
        citySeatList = fiveCarList;
        setBannerData(fiveCarList);


        mPopTakeSelectSeatBinding.banner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // clearSeat drops the list's ticked seats and resets seatPos to 0, so seatPos must
                // be set after it. Ticks never carry over to another car.
                clearSeat(citySeatList);
                seatPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Cancel discards the ticked seats before closing.
        mPopTakeSelectSeatBinding.tvCancel.setOnClickListener(view -> {
            clearSeat(citySeatList);
            mTakeSelectSeatPopwindow.dismiss();
        });
        // Confirm closes the popup and keeps the ticks. The tip shows when fewer seats than
        // passengers are ticked, and payClick checks the same rule again.
        mPopTakeSelectSeatBinding.tvSure.setOnClickListener(view -> {
            mTakeSelectSeatPopwindow.dismiss();
            if (seatNum < peopleNum) {
                getmView().showTip("\u4e0e\u4e58\u5750\u4eba\u6570\u4e0d\u7b26");
            }
        });
    }

    /**
     * Builds a new full-screen window around the shared seat binding on each call. It does nothing
     * until the fetch callback has inflated that binding.
     */
    public void showTakeSelectSeatPop() {
        if (mPopTakeSelectSeatBinding != null) {
            mTakeSelectSeatPopwindow = new PopupWindow(getmView().getmActivity());
            mTakeSelectSeatPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeSelectSeatPopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeSelectSeatPopwindow.setContentView(mPopTakeSelectSeatBinding.getRoot());
            mTakeSelectSeatPopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mTakeSelectSeatPopwindow.setOutsideTouchable(false);
            mTakeSelectSeatPopwindow.setFocusable(true);
            // Shown at the bottom of the screen's root view. Focusable with no outside touch, so
            // taps outside do not dismiss it.
            mTakeSelectSeatPopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
        }
    }


    /**
     * Click span that routes by the id of the tapped text view. The people and remark texts dial
     * the company hotline, and the protocol text opens the car terms page. It draws in the main
     * page colour with an underline.
     */
    private class TextClick extends ClickableSpan {
        @Override
        public void onClick(@NonNull View view) {
            switch (view.getId()) {
                case R.id.tv_people:
                case R.id.tv_remark:
                    clientService();
                    break;
                case R.id.protocol:
                    WebviewActivity.start(getmView().getmActivity(), Api.URL_CJZX_CAR_PROVISION);
                    break;
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(ResUtils.getColor(R.color.color_main_page));
            ds.setUnderlineText(true);
        }
    }

    /**
     * Builds a span over text. In clickable mode the offsets count back from the end: for a
     * 10-character text with start 4 and end 0, the span covers characters 6 to 9, the last four.
     * Otherwise start and end are plain indices for a colour span.
     */
    public SpannableString getSpanText(String text, int start, int end, boolean clickable) {
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan what1 = new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page));
        if (clickable) {
            // LinkMovementMethod on these texts lets a ClickableSpan in them receive taps. The
            // people text is included only once its popup exists.
            getmBinding().protocol.setMovementMethod(LinkMovementMethod.getInstance());
            getmBinding().tvRemark.setMovementMethod(LinkMovementMethod.getInstance());
            if (mPopPeopleBinding != null) {
                mPopPeopleBinding.tvPeople.setMovementMethod(LinkMovementMethod.getInstance());
            }
            spannableString.setSpan(new TextClick(), spannableString.length() - start, spannableString.length() - end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(what1, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Fetches the company hotline, then opens the dialer with the number in the result.
     */
    void clientService() {
        RetrofitRequest.getInstance().getCompanyHotLine(this, new RetrofitRequest.ResultListener<String>() {
            @Override
            public void onSuccess(Result<String> result) {
                PhoneUtils.dial(result.getData());
            }
        });

    }

    public void buyNoticeClick() {
        WebviewActivity.start(getmView().getmActivity(), Api.URL_CJZX_TICKET_PROVISION);
    }

    /**
     * The refund page URL ends with the company id of the line in use.
     */
    public void refundRuleClick() {
        WebviewActivity.start(getmView().getmActivity(), Api.URL_CJZX_REFUND_PROVISION + mCityLineBean.getCompanyId());
    }

    /**
     * Fills the horizontal remark list with four fixed options. The adapter is created once and
     * reused, so a later call only replaces its data. payClick reads the checked option through
     * getCheckedStr.
     */
    private void initSelectDemand() {
        ArrayList<DemandBean> beans = new ArrayList<>();
        beans.add(new DemandBean(ResUtils.getString(R.string.cjzx_demand1)));
        beans.add(new DemandBean(ResUtils.getString(R.string.cjzx_demand2)));
        beans.add(new DemandBean(ResUtils.getString(R.string.tip_demand3)));
        beans.add(new DemandBean(ResUtils.getString(R.string.tip_demand1)));
        getmBinding().xrvRemark.setNestedScrollingEnabled(false);
        getmBinding().xrvRemark.setLayoutManager(new LinearLayoutManager(getmView().getmActivity(), LinearLayoutManager.HORIZONTAL, false));
        if (mDemandAdapter == null) {
            mDemandAdapter = new TakeDemandAdapter();
            getmBinding().xrvRemark.setAdapter(mDemandAdapter);
        }
        mDemandAdapter.setData(beans);
        mDemandAdapter.notifyDataSetChanged();


        // A tap marks that option as the checked one.
        mDemandAdapter.setOnItemClickListener((position, demandBean) -> {
            mDemandAdapter.setCheckedPosition(position);
        });

    }


    /**
     * Builds the passenger-count popup for up to maxSeat passengers. Item 0 is the charter entry
     * and item i reads as i passengers, so maxSeat 4 gives five items in a four-column grid. Taps
     * only store the position in oldPeopleNum, and confirm applies it.
     */
    private void initSelectPeoplePop(int maxSeat) {
        mCityLineBean.getPrice();
        mFreeNum.set(String.valueOf(maxSeat));
        // A new binding is inflated on each call. setData calls this once per fetch.
        mPopPeopleBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_take_people_bao_new, null, false);
        ArrayList<String> datas = new ArrayList<>();
        datas.add("\u6211\u8981\u5305\u8f66");
        for (int i = 1; i <= maxSeat; i++) {
            datas.add(String.valueOf(i) + "\u4eba\u4e58\u8f66");
        }

        mPopPeopleBinding.setViewModel(this);
        mPopPeopleBinding.xrv.setNestedScrollingEnabled(false);
        GridLayoutManager layoutManager = new GridLayoutManager(getmView().getmActivity(), 4);
        mPopPeopleBinding.xrv.setLayoutManager(layoutManager);
        mPopPeopleBinding.xrv.addItemDecoration(new RecycleViewDivider(getmView().getmActivity(), GridLayoutManager.HORIZONTAL, ConvertUtils.dp2px(10), R.color.color_title));
        mPeopleAdapter = new TakePeopleAdapter();
        mPopPeopleBinding.xrv.setAdapter(mPeopleAdapter);

        // The charter entry is enabled only when at least one car size has a charter id.
        // unClickBao then blocks taps on it, also when charteredCar is null.
        if (charteredCar != null) {
            if (charteredCar.getFiveCharteredCar().size() > 0 || charteredCar.getSixCharteredCar().size() > 0 || charteredCar.getSevenCharteredCar().size() > 0) {
                mPeopleAdapter.setClickBao(true);
            } else {
                mPeopleAdapter.setClickBao(false);
                unClickBao = true;
            }
        } else {
            mPeopleAdapter.setClickBao(false);
            unClickBao = true;
        }

        mPeopleAdapter.setData(datas);

        // Position 0 is the charter-whole-car entry
        mPeopleAdapter.setOnItemClickListener((position, name) -> {
            if (position == 0) {
                if (unClickBao) {
                    ToastUtil.showPicToast("\u6b64\u8f66\u8f86\u6682\u4e0d\u652f\u6301\u5305\u8f66\n\u8bf7\u524d\u5f80\u9996\u9875\u8ddf\u6362\u8f66\u8f86", 0);
                    return;
                }
            }
            // Stored until confirm. Cancel closes without reading it.
            oldPeopleNum = position;
            mPeopleAdapter.setCheckedPosition(position);
        });
        mPopPeopleBinding.tvCancel.setOnClickListener(view -> {
            mTakePeoplePopwindow.dismiss();
        });
        mPopPeopleBinding.tvSure.setOnClickListener(view -> {
            // Computed before peopleNum can change, for the seat reset further down.
            boolean peopleChanged = peopleNum != oldPeopleNum;
            // oldPeopleNum becomes 0 only through a tap that passed the unClickBao check. That
            // implies charteredCar is non-null with at least one id, so the dialog below can read
            // its lists.
            if (oldPeopleNum == 0) {

                // A charter books fixed seats, so the seat row is hidden.
                getmBinding().llSeat.setVisibility(View.GONE);

                mTakePeoplePopwindow.dismiss();
                getmBinding().tvSelectNumber.setText("\u6211\u8981\u5305\u8f66");
                getmBinding().tvNumSign.setVisibility(View.GONE);
                if (customDialog != null) {

                    // The dialog is told which sizes have charter ids. The chosen size, 5, 6 or 7,
                    // arrives as position.
                    customDialog.showCJBaoCarTypeDialog(charteredCar.getFiveCharteredCar().size() > 0, charteredCar.getSixCharteredCar().size() > 0, charteredCar.getSevenCharteredCar().size() > 0, new CustomDialog.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // For a choice of 6: the six-seat list is used, its first charter id
                            // becomes the trip id, seats 1 to 5 are booked, peopleNum becomes 5,
                            // and addBapFee sums the five seat prices and applies the discount.
                            baoCarCount = position;
                            switch (position) {
                                case 5:
                                    citySeatList = fiveCarList;
                                    baoCarId = charteredCar.getFiveCharteredCar().get(0);
                                    baoMemberSeat = "1,2,3,4";
                                    break;
                                case 6:
                                    citySeatList = sixCarList;
                                    baoCarId = charteredCar.getSixCharteredCar().get(0);
                                    baoMemberSeat = "1,2,3,4,5";
                                    break;
                                case 7:
                                    citySeatList = sevenCarList;
                                    baoCarId = charteredCar.getSevenCharteredCar().get(0);
                                    baoMemberSeat = "1,2,3,4,5,6";
                                    break;
                            }
                            peopleNum = position - 1;
                            addBapFee(citySeatList, position);
                        }
                    });
                }
                // Returns before the refresh below. The dialog callback prices the charter through
                // addBapFee, which calls updateFee.
                return;

            } else {
                // Leaving the charter entry clears its car count, id and seat string, so payClick
                // falls back to ticked seats and the car's own trip id.
                baoCarCount = 0;
                baoCarId = 0;
                baoMemberSeat = null;
                // Seat mode brings the seat row back after a charter hid it.
                if (getmView().isSeat()) {
                    getmBinding().llSeat.setVisibility(View.VISIBLE);

                }
                if (peopleNum != oldPeopleNum) {
                    peopleNum = oldPeopleNum;
                }

                getmBinding().tvNumSign.setVisibility(View.VISIBLE);
                // The count label and the selection text show the new count.
                mClientCount.set(String.valueOf(peopleNum));
                getmBinding().tvSelectNumber.setText(mClientCount.get() + ResUtils.getString(R.string.cjzx_take_people));

                // Outside seat mode the smallest size that holds the party is priced. Up to 4
                // passengers take the first size present from five-seat up, 5 take six-seat or
                // else seven-seat, and 6 need seven-seat. Counts above 6 keep the current list.
                if (!getmView().isSeat()) {
                    if (oldPeopleNum > 0 && peopleNum < 5) {
                        if (fiveCarList != null) {
                            citySeatList = fiveCarList;
                            addBapFee(fiveCarList, 5);
                        } else if (sixCarList != null) {
                            citySeatList = sixCarList;
                            addBapFee(sixCarList, 6);
                        } else if (sevenCarList != null) {
                            citySeatList = sevenCarList;
                            addBapFee(sevenCarList, 7);
                        } else {
                            getmView().showTip("\u6682\u65e0\u5339\u914d\u8f66\u8f86");
                            return;
                        }
                    } else if (peopleNum == 5) {
                        if (sixCarList != null) {
                            citySeatList = sixCarList;
                            addBapFee(sixCarList, 6);
                        } else if (sevenCarList != null) {
                            citySeatList = sevenCarList;
                            addBapFee(sevenCarList, 7);
                        } else {
                            getmView().showTip("\u6682\u65e0\u5339\u914d\u8f66\u8f86");
                            return;
                        }
                    } else if (peopleNum == 6) {
                        if (sevenCarList != null) {
                            citySeatList = sevenCarList;
                            addBapFee(sevenCarList, 7);
                        } else {
                            getmView().showTip("\u6682\u65e0\u5339\u914d\u8f66\u8f86");
                            return;
                        }
                    }

                    // The repriced car at seatPos is checked. If it lacks room, the list is
                    // replaced by a new list holding only the first car of any size that has
                    // enough free seats. The size lists themselves are left as they are.
                    if (peopleNum > citySeatList.get(seatPos).getFreeNum()) {
                        // Switch to the first car that still has enough free seats
                        for (int i = 0; i < cityLineList.size(); i++) {
                            if (cityLineList.get(i).getFreeNum() >= peopleNum) {
                                // The found car sits at index 0 of a new one-car list.
                                citySeatList = new ArrayList<>();
                                citySeatList.add(cityLineList.get(i));
                                seatPos = 0;
                                break;
                            }
                        }
                    }

                    // Returning here skips the passenger-name reset below, so names entered
                    // earlier are kept in this mode.
                    mTakePeoplePopwindow.dismiss();

                    return;
                }
            }

            // In seat mode a changed count drops the ticked seats, since the seat grid caps ticks
            // at peopleNum.
            if (getmView().isSeat()) {
                if (peopleChanged) {
                    peopleNum = oldPeopleNum;
                    clearSeat(citySeatList);
                }
            }
            // Reprices with the current seatPrice and count.
            updateFee();
            if (getmView().isSeat()) {
                // Reselects the smallest size tab that fits the new count.
                seatTabVisible();
            }
            // Names are cleared because payClick, when names are required, needs their count to
            // match peopleNum.
            beans.clear();
            getmBinding().tvPassengerName.setText("");
            mTakePeoplePopwindow.dismiss();
        });
    }

    /**
     * Builds the ID number popup. Confirming an empty field clears mIdCardS and closes. Other
     * input must pass the library's exact 18-character ID check, and on failure a tip shows and
     * the popup stays open.
     */
    private void initIdCard() {
        popIdCard = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_cjzx_id_card, null, false);
        if (mLoginPerson != null) {
            popIdCard.userName.setText(mLoginPerson.getNickName());
        }
        popIdCard.tvCancel.setOnClickListener(view -> {
            mIdCardPopwindow.dismiss();
        });
        popIdCard.tvSure.setOnClickListener(view -> {
            // requireNonNull throws if the edit text has no Editable, instead of passing null on.
            String idCard = Objects.requireNonNull(popIdCard.edtIdCard.getText()).toString();
            if (com.blankj.utilcode.util.StringUtils.isEmpty(idCard)) {
                mIdCardS.set("");
                mIdCardPopwindow.dismiss();
                return;
            }
            boolean idCard18Exact = RegexUtils.isIDCard18Exact(idCard);
            if (!idCard18Exact) {
                getmView().showTip("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u8eab\u4efd\u8bc1\u53f7\u7801");
                return;
            }
            // The accepted number is sent as the order's ID card by payClick.
            mIdCardS.set(idCard);
            mIdCardPopwindow.dismiss();
        });
    }

    /**
     * Prices the default or charter choice for one car size and refreshes the total. The list
     * parameter hides the field of the same name, but getPrice chooses its table from the field
     * list at seatPos, so every caller sets the field to the same list first.
     */
    private void addBapFee(List<CityLineBean> citySeatList, int seatCount) {
        seatNum = seatCount - 1;
        if (oldPeopleNum == 0) {
            // Whole-car charter: sum every seat price, then apply the line discount
            seatNum = seatCount - 1;
            double seatPrice = 0;
            // Example with flag 2 and a five-seat car whose seat prices are 50, 40, 40 and 30: the
            // loop over seats 1 to 4 gives 160. A line discount of 0.9 then makes seatPrice 144,
            // while seatBaoOldPrice keeps 160.
            for (int i = 1; i < seatCount; i++) {
                seatPrice += getPrice("" + citySeatList.get(0).getPrice(), i);
            }

            seatBaoOldPrice = seatPrice;
            this.seatPrice = seatPrice * (getmView().getCJZXSeatPrice().getLineDiscount());
        } else {
            // Outside a charter each passenger pays the seat-1 price, so 3 passengers at 50 give
            // 150.
            seatNum = oldPeopleNum;
            seatPrice = getPrice("" + citySeatList.get(0).getPrice(), 1) * oldPeopleNum;
        }
        updateFee();
    }

    /**
     * Builds the thank-you fee wheel: the no-fee entry followed by 2, 4, … 20 with the unit. The
     * pick is held aside until confirm, which stores it in mAddStr and updates the displayed
     * amount and totals.
     */
    private void initSelectFeePop() {
        mPopFeeBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_take_fee, null, false);
        ArrayList<String> datas = new ArrayList<>();
        datas.add("\u4e0d\u6dfb\u52a0\u611f\u8c22\u8d39");
        // Together with the no-fee entry the wheel has eleven items, so index 0 is no fee and
        // index k is 2k.
        for (int i = 2; i <= 20; i += 2) {
            datas.add(i + "\u5143");
        }

        mPopFeeBinding.wheelview.setCyclic(false);
        mPopFeeBinding.wheelview.setTextSize(16);
        mPopFeeBinding.wheelview.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        mPopFeeBinding.wheelview.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        mPopFeeBinding.wheelview.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        // mPendingAddStr changes only through this selection listener.
        mPopFeeBinding.wheelview.setAdapter(new ArrayWheelAdapter<>(datas));
        mPopFeeBinding.wheelview.setOnItemSelectedListener(index -> {
            mPendingAddStr = datas.get(index);
        });

        // The wheel starts on index 0.
        mPopFeeBinding.wheelview.setCurrentItem(0);

        mPopFeeBinding.tvCancel.setOnClickListener(view -> {
            mTakeFeePopwindow.dismiss();
        });
        mPopFeeBinding.tvSure.setOnClickListener(view -> {
            // If nothing was selected since the binding was built, mPendingAddStr is still null.
            // mAddAmount then becomes null, and updateFee counts no fee.
            mAddStr = mPendingAddStr;
            mAddAmount.set(mAddStr);
            updateFee();
            mTakeFeePopwindow.dismiss();
        });
    }


    /**
     * Drops the ticked seats of every car in the list and keeps the sold ones, then zeroes
     * seatNum, seatPos and seatPrice and shows 0.00 as the total. That total leaves out the
     * thank-you and add fees until the next updateFee. Outside seat mode the maps are left
     * unchanged.
     */
    public void clearSeat(List<CityLineBean> citySeatList) {
        for (int i = 0; i < citySeatList.size(); i++) {
            // A non-empty map means onBind has run for this car, and that also set its seat
            // adapter.
            if (citySeatList.get(i).getSelectSeatList() != null && citySeatList.get(i).getSelectSeatList().size() > 0) {

                if (citySeatList.get(i).getSelectSeatList() != null && getmView().isSeat()) {
                    Iterator<Map.Entry<String, String>> it = citySeatList.get(i).getSelectSeatList().entrySet().iterator();

                    while (it.hasNext()) {
                        if (it.next().getValue().equals("select")) {
                            it.remove();
                        }
                    }
                    // Pushes the reduced map to the car's grid so the ticks disappear.
                    citySeatList.get(i).getmTakeSelectSeatAdapter().setSelectSeat(citySeatList.get(i).getSelectSeatList());

                }
            }
        }
        seatNum = 0;
        seatPos = 0;
        mSeatState.set(ResUtils.getString(R.string.cjzx_buy_ticket_no_seat));
        seatPrice = 0;
        // Formats the zeroed price with two decimals, giving 0.00.
        DecimalFormat df = new DecimalFormat("0.00");
        String sumPrice = df.format(seatPrice);
        mTotalFee.set(sumPrice);
        String price = mTotalFee.get();
        mTotalAmount.set(getSpanDecimalText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), price), mTotalFee.get(), 20, ResUtils.getColor(R.color.color_main_page)));
    }


    /**
     * Creates a new full-screen popup over the same inflated people list each time. Does nothing
     * until setData has run, since the binding is created there.
     */
    public void selectPeopleClick() {
        if (mPopPeopleBinding == null) {
            return;
        }
        mTakePeoplePopwindow = new PopupWindow(getmView().getmActivity());
        mTakePeoplePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mTakePeoplePopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mTakePeoplePopwindow.setContentView(mPopPeopleBinding.getRoot());
        mTakePeoplePopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mTakePeoplePopwindow.setOutsideTouchable(false);
        mTakePeoplePopwindow.setFocusable(true);
        mTakePeoplePopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Opens the name screen with the price data, the current passenger count and the names entered
     * so far. 302 is the request code.
     */
    public void addNameClick() {
        PassengerNameActivity.start(getmView().getmActivity(), getmView().getCJZXSeatPrice(), peopleNum, beans, 302);
    }

    /**
     * Hides the fee detail block, then shows the thank-you wheel. The window is created once,
     * around the fee binding present at that moment, which updateFee inflated during setData.
     * Later calls show the same window.
     */
    public void feeClick() {
        if (getmBinding().llFee.getVisibility() == View.VISIBLE) {
            getmBinding().llFee.setVisibility(View.GONE);
        }

        if (mTakeFeePopwindow == null) {
            mTakeFeePopwindow = new PopupWindow(getmView().getmActivity());
            mTakeFeePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeFeePopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeFeePopwindow.setContentView(mPopFeeBinding.getRoot());
            mTakeFeePopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mTakeFeePopwindow.setOutsideTouchable(false);
            mTakeFeePopwindow.setFocusable(true);

        }
        mTakeFeePopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);

    }

    /**
     * A new window is made on each call around the single ID popup binding from initIdCard, so
     * typed text stays between openings.
     */
    public void selectIdCardClick() {
        mIdCardPopwindow = new PopupWindow(getmView().getmActivity());
        mIdCardPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mIdCardPopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mIdCardPopwindow.setContentView(popIdCard.getRoot());
        mIdCardPopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mIdCardPopwindow.setOutsideTouchable(false);
        mIdCardPopwindow.setFocusable(true);
        mIdCardPopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
        mIdCardS.set(mIdCardS.get());
    }

    /**
     * Opens the fence picker for the pickup point with request code 100. The area code defaults to
     * the current location's and is replaced by the first six characters of the line's start
     * address when that address is present.
     */
    public void startClick() {
        String adCode;
        mCityLineBean.getShuttleType();
        adCode = LocationHelper.getInstance().getCurrentLocation().getAdCode();
        if (mCityLineBean != null && !TextUtils.isEmpty(mCityLineBean.getStartAddress())) {
            adCode = mCityLineBean.getStartAddress().substring(0, 6);
        }

        ChooseFenceActivity.startForResult(getmView().getmActivity(), adCode, mCityLineBean, mCityLineBean.getStartPoints(), 100);
    }


    /**
     * Drop-off counterpart of startClick. It uses the line's end address and end points and
     * request code 101.
     */
    public void endClick() {
        String adCode;
        mCityLineBean.getShuttleType();
        adCode = LocationHelper.getInstance().getCurrentLocation().getAdCode();

        if (mCityLineBean != null && !TextUtils.isEmpty(mCityLineBean.getEndAddress())) {
            adCode = mCityLineBean.getEndAddress().substring(0, 6);
        }
        ChooseFenceActivity.startForResult(getmView().getmActivity(), adCode, mCityLineBean, mCityLineBean.getEndPoints(), 101);
    }

    /**
     * Toggles the remark block and its arrow. After the block is shown, the scroll to the bottom
     * is posted 100 ms later, after the block has been laid out.
     */
    public void expandClick() {
        if (getmBinding().llRemark.getVisibility() == View.VISIBLE) {
            getmBinding().llRemark.setVisibility(View.GONE);
            getmBinding().ivRemark.setImageResource(R.mipmap.ic_cjzx_zhankai);
        } else {
            getmBinding().llRemark.setVisibility(View.VISIBLE);
            getmBinding().ivRemark.setImageResource(R.mipmap.ic_cjzx_shouqi);
            new Handler().postDelayed(() -> {
                getmBinding().svView.fullScroll(ScrollView.FOCUS_DOWN);
            }, 100);
        }
    }

    /**
     * True while the fee detail is shown. payClick closes the detail before building the order.
     */
    private boolean flg = false;

    public void detailClick() {
        if (flg) {
            getmBinding().llFee.setVisibility(View.GONE);
            getmBinding().ivFee.setImageResource(R.mipmap.ic_cjzx_zhankai);
            flg = false;
            getmView().showFeedetailPopwindow(flg);
        } else {
            flg = true;
            getmView().showFeedetailPopwindow(flg);
            getmBinding().ivFee.setImageResource(R.mipmap.ic_cjzx_shouqi);
            if (mAddAmount.get() != null && mAddAmount.get() != "\u4e0d\u6dfb\u52a0\u611f\u8c22\u8d39") {
                String s = mAddAmount.get();
                mThankAmount.set(getSpanText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), s), s, 22, ResUtils.getColor(R.color.color_main_page)));
            } else {
                // With no confirmed fee, 0 is shown as the thank-you amount.
                mThankAmount.set(getSpanText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), "0"), "0", 22, ResUtils.getColor(R.color.color_main_page)));
            }

            DecimalFormat df = new DecimalFormat("0.00");
            double amount;
            // A charter shows the full sum and the discount row, while other orders show seatPrice
            // alone.
            if (baoCarCount > 0) {
                amount = seatBaoOldPrice;
                getmBinding().layoutBaoZhe.setVisibility(View.VISIBLE);
                mZheprice.set(String.format(ResUtils.getString(R.string.cjzx_zhe_price), df.format(seatBaoOldPrice - seatPrice)));
                mBaoZheVisible.set(true);
            } else {
                amount = seatPrice;
                mBaoZheVisible.set(false);
            }

            String s = df.format(amount);
            mTotalFee.set(s);
            String price = mTotalFee.get();
            mDisprice.set(getSpanDecimalText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), price), mTotalFee.get(), 22, ResUtils.getColor(R.color.color_main_page)));
            if (getmView().isSeat()) {
                // The add fee is per seat in seat mode. Otherwise it is per passenger, where a
                // charter counts its seat count minus 1. Add fee 5 with 3 passengers gives 15.00,
                // and the row hides when the add fee is 0.
                String fee = df.format(getmView().getCJZXSeatPrice().getAddFee() * seatNum);
                mAddFee.set(getSpanDecimalText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), fee), fee, 22, ResUtils.getColor(R.color.color_main_page)));
                mAddFeeVisible.set(getmView().getCJZXSeatPrice().getAddFee() > 0);
            } else {
                if (baoCarCount > 0) {
                    peopleNum = baoCarCount - 1;
                }
                String fee = df.format(getmView().getCJZXSeatPrice().getAddFee() * peopleNum);
                mAddFee.set(getSpanDecimalText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), fee), fee, 22, ResUtils.getColor(R.color.color_main_page)));
                mAddFeeVisible.set(getmView().getCJZXSeatPrice().getAddFee() > 0);
            }

        }
    }


    // Estimates the driving duration (in minutes) between the line's start and end
    private void routeSearch() {

        // Runs only when both line address details are present, and it uses the line's coordinates
        // rather than the chosen points.
        if (mCityLineBean.getStartAddressDetail() != null && mCityLineBean.getEndAddressDetail() != null) {
            LatLonPoint startPoint = new LatLonPoint(mCityLineBean.getStartLatitude(), mCityLineBean.getStartLongitude());
            LatLonPoint endPoint = new LatLonPoint(mCityLineBean.getEndLatitude(), mCityLineBean.getEndLongitude());
            mRouteSearch = MapUtils.doRouteSearch(getmView().getmActivity(), mRouteSearch, startPoint, endPoint, null, (driveRouteResult, errorCode) -> {
                LogUtil.writerLog("driveRouteResult " + errorCode);
                // The result code is logged. A failed search leaves duration at its last value.
                if (errorCode == AMapException.CODE_AMAP_SUCCESS && driveRouteResult != null && driveRouteResult.getPaths() != null) {
                    DrivePath drivePath1 = driveRouteResult.getPaths().get(0);
                    // The first path's duration is in seconds, and dividing by 60 gives minutes,
                    // so 5400 s becomes 90.0.
                    duration = drivePath1.getDuration() / (float) 60;
                }
            });
        }
    }

    /**
     * Checks the choices and posts the order. The checks run in order: terms box, required
     * passenger names and their count, then the ticked seats in seat mode, and the first failure
     * shows a tip and returns without a request. The order carries the car at seatPos, the prices,
     * the points and a PriceCheck built from the seat price table.
     */
    public void payClick() {
        if (!getmBinding().checkbox.isChecked()) {
            getmView().showTip(getmView().getmActivity().getString(R.string.please_agree_protocol));
            return;
        }
        // detailClick with flg true only hides the open fee detail.
        if (flg) {
            detailClick();
        }

        CjzxOrderParams cjzxOrderParams = new CjzxOrderParams();
        // Car, company and driver details come from the car in use at seatPos.
        cjzxOrderParams.setCarId(citySeatList.get(seatPos).getCarId());
        cjzxOrderParams.setClientType("1");
        cjzxOrderParams.setCompanyId(citySeatList.get(seatPos).getCompanyId());
        cjzxOrderParams.setCompanyName(citySeatList.get(seatPos).getCompanyName());
        cjzxOrderParams.setDriverId(citySeatList.get(seatPos).getDriverId());
        cjzxOrderParams.setDriverName(citySeatList.get(seatPos).getDriverName());
        cjzxOrderParams.setDriverPhone(citySeatList.get(seatPos).getDriverPhone());
        // Null when the ID popup was never confirmed.
        cjzxOrderParams.setIdCard(mIdCardS.get());
        // When names are required, the field must be non-empty and hold as many names as there are
        // passengers. Names A and B with 3 passengers show the input error.
        if (getmView().getCJZXSeatPrice().getRideNameFlag() == 1) {
            if (TextUtils.isEmpty(getmBinding().tvPassengerName.getText())) {
                getmView().showTip(ResUtils.getString(R.string.passenger_hint));
                return;
            }
        }

        if (getmView().getCJZXSeatPrice().getRideNameFlag() == 1) {
            if (length != peopleNum) {
                getmView().showTip(ResUtils.getString(R.string.passenger_input_error));
                return;
            }
        }
        cjzxOrderParams.setRideName(getmBinding().tvPassengerName.getText().toString());
        cjzxOrderParams.setDuration(duration);
        if (getmView().isSeat()) {
            // The estimate is the seat part plus the per-person add fee. The thank-you fee goes
            // separately as addAmount, so 150 plus 5 times 3 gives 165.0.
            cjzxOrderParams.setEstimateAmount(String.valueOf(seatPrice + (getmView().getCJZXSeatPrice().getAddFee() * seatNum)));
        } else {
            cjzxOrderParams.setEstimateAmount(String.valueOf(seatPrice + (getmView().getCJZXSeatPrice().getAddFee() * peopleNum)));
        }
        // mAddAmount holds the wheel text with its unit. The last character is cut before parsing,
        // so the entry for 6 sends 6, and a bare "0" parses unchanged.
        if (mAddAmount.get() != null && mAddAmount.get() != "\u4e0d\u6dfb\u52a0\u611f\u8c22\u8d39") {
            if (mAddAmount.get().equals("0")) {
                cjzxOrderParams.setAddAmount(Integer.parseInt(mAddAmount.get()));
            } else {
                cjzxOrderParams.setAddAmount(Integer.parseInt(mAddAmount.get().substring(0, mAddAmount.get().length() - 1)));
            }
        } else {
            cjzxOrderParams.setAddAmount(0);
        }

        // Other charges are the add fee times seatNum in every mode.
        cjzxOrderParams.setOtherCharges("" + (getmView().getCJZXSeatPrice().getAddFee() * seatNum));


        // With no charter seat string, seat mode needs ticked seats. Their keys with value select
        // are joined in map order, so 2 and 3 give 2,3. Outside seat mode and without a charter,
        // no seat string is set.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(baoMemberSeat)) {
            if (getmView().isSeat()) {
                if (bannerViewHolder.getSelectSeatList() == null) {
                    getmView().showTip("\u8bf7\u9009\u62e9\u5ea7\u4f4d");
                    return;
                }

                if (bannerViewHolder.getSelectSeatList().size() > 0) {
                    StringBuilder memberSeat = new StringBuilder();
                    for (Map.Entry<String, String> mapMember : bannerViewHolder.getSelectSeatList().entrySet()) {
                        if (mapMember.getValue().equals("select")) {
                            memberSeat.append(mapMember.getKey() + ",");
                        }
                    }
                    if (memberSeat.length() > 0) {
                        // Drops the trailing comma left by the loop.
                        cjzxOrderParams.setMemberSeat(memberSeat.toString().substring(0, memberSeat.toString().length() - 1));
                    }

                }

                if (bannerViewHolder.getSelectSeatList().size() == 0 || TextUtils.isEmpty(cjzxOrderParams.getMemberSeat())) {
                    getmView().showTip("\u8bf7\u9009\u62e9\u5ea7\u4f4d");
                    return;
                }

                // Fewer ticked seats than passengers stops the order.
                if (seatNum < peopleNum) {
                    getmView().showTip("\u4e0e\u4e58\u5750\u4eba\u6570\u4e0d\u7b26");
                    return;
                }
            }

        } else {
            // A charter sends its fixed seat string, and ticked seats are not read.
            cjzxOrderParams.setMemberSeat(baoMemberSeat);
        }


        // Member fields stay unset when no stored person was found.
        if (mLoginPerson != null) {
            cjzxOrderParams.setMemberId(mLoginPerson.getId());
            cjzxOrderParams.setMemberName(mLoginPerson.getNickName());
            cjzxOrderParams.setMemberPhone(mLoginPerson.getPhone());
        }

        cjzxOrderParams.setOrderDistance(mCityLineBean.getDistance());
        // A charter sends the car's seat count. Otherwise the passenger count shown on screen is
        // sent.
        if (baoCarCount > 0) {
            cjzxOrderParams.setOrderMembers(citySeatList.get(seatPos).getSeatNum());
        } else {
            cjzxOrderParams.setOrderMembers(Integer.valueOf(mClientCount.get()));
        }

        cjzxOrderParams.setOrderPhone(mClientPhone.get());
        // The checked remark option, or an empty string when the remark list was never built.
        cjzxOrderParams.setOrderRemark(null != mDemandAdapter ? mDemandAdapter.getCheckedStr() : "");
        // Seats left after this order: the car's free seats minus seatNum.
        cjzxOrderParams.setRemainingSeats(citySeatList.get(seatPos).getFreeNum() - seatNum);
        // mStartTime reads like yyyy-MM-dd HH:mm followed by a suffix, and is parsed with that
        // pattern.
        cjzxOrderParams.setReservationTime(StringUtils.String2millisFormat(mStartTime.get(), "yyyy-MM-dd HH:mm"));

        // An item id of 0 is sent as 13.
        if (citySeatList.get(seatPos).getItemId() == 0) {
            cjzxOrderParams.setServiceItem(13);
        } else {
            cjzxOrderParams.setServiceItem(citySeatList.get(seatPos).getItemId());
        }
        cjzxOrderParams.setServiceItemName(citySeatList.get(seatPos).getItemName());
        cjzxOrderParams.setServiceName("\u57ce\u9645\u4e13\u7ebf");
        cjzxOrderParams.setServiceType(6);
        // A charter uses its charter id as trip id, otherwise the car's id is used.
        if (baoCarId > 0) {
            cjzxOrderParams.setTripId(baoCarId);
        } else {
            cjzxOrderParams.setTripId(citySeatList.get(seatPos).getId());
        }

        // A point picked in the fence picker wins over the address set by setData.
        if (startPoi != null) {
            cjzxOrderParams.setReservationAddress(startPoi.getTitle());
            cjzxOrderParams.setStartLatitude(startPoi.getLatLonPoint().getLatitude());
            cjzxOrderParams.setStartLongitude(startPoi.getLatLonPoint().getLongitude());
        } else {
            cjzxOrderParams.setReservationAddress(mChooseStartAddress.get());
            cjzxOrderParams.setStartLatitude(startLatitude);
            cjzxOrderParams.setStartLongitude(startLongitude);
        }

        // Drop-off uses the same rule as pickup.
        if (endPoi != null) {
            cjzxOrderParams.setDestinationAddress(endPoi.getTitle());
            cjzxOrderParams.setEndLatitude(endPoi.getLatLonPoint().getLatitude());
            cjzxOrderParams.setEndLongitude(endPoi.getLatLonPoint().getLongitude());
        } else {
            cjzxOrderParams.setDestinationAddress(mChooseEndAddress.get());
            cjzxOrderParams.setEndLatitude(endLatitude);
            cjzxOrderParams.setEndLongitude(endLongitude);
        }

        // The request carries the table and flag that the shown price was computed from, plus the
        // car's item, line and seat count and the company.
        PriceCheck priceCheck = new PriceCheck();
        priceCheck.setFivePriceOne(getmView().getCJZXSeatPrice().getFivePriceOne());
        priceCheck.setFivePriceTwo(getmView().getCJZXSeatPrice().getFivePriceTwo());
        priceCheck.setFivePriceThree(getmView().getCJZXSeatPrice().getFivePriceThree());
        priceCheck.setFivePriceFour(getmView().getCJZXSeatPrice().getFivePriceFour());
        priceCheck.setSixPriceOne(getmView().getCJZXSeatPrice().getSixPriceOne());
        priceCheck.setSixPriceTwo(getmView().getCJZXSeatPrice().getSixPriceTwo());
        priceCheck.setSixPriceThree(getmView().getCJZXSeatPrice().getSixPriceThree());
        priceCheck.setSixPriceFour(getmView().getCJZXSeatPrice().getSixPriceFour());
        priceCheck.setSixPriceFive(getmView().getCJZXSeatPrice().getSixPriceFive());
        priceCheck.setSevenPriceOne(getmView().getCJZXSeatPrice().getSevenPriceOne());
        priceCheck.setSevenPriceTwo(getmView().getCJZXSeatPrice().getSevenPriceTwo());
        priceCheck.setSevenPriceThree(getmView().getCJZXSeatPrice().getSevenPriceThree());
        priceCheck.setSevenPriceFour(getmView().getCJZXSeatPrice().getSevenPriceFour());
        priceCheck.setSevenPriceFive(getmView().getCJZXSeatPrice().getSevenPriceFive());
        priceCheck.setSevenPriceSix(getmView().getCJZXSeatPrice().getSevenPriceSix());
        priceCheck.setPriceFlag(getmView().getCJZXSeatPrice().getPriceFlag());
        priceCheck.setItemId(citySeatList.get(seatPos).getItemId());
        priceCheck.setDateTime(mCityLineBean.getRealStartTime());
        priceCheck.setLineId(citySeatList.get(seatPos).getLineId());
        priceCheck.setSeatNumber(citySeatList.get(seatPos).getSeatNum());
        priceCheck.setCompanyId(getmView().getCJZXSeatPrice().getCompanyId());
        cjzxOrderParams.setPriceCheck(priceCheck);
        RetrofitRequest.getInstance().cjzxCreateOrder(this, cjzxOrderParams, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // The new order id comes back as a number that may print with a fraction. It goes
                // through BigDecimal to int, so 123.0 gives 123.
                BigDecimal bigDecimal = new BigDecimal(String.valueOf(result.getData()));
                mOrderId = bigDecimal.intValue();
                getmView().showTip("\u9884\u5b9a\u6210\u529f");
                // After a 2 s delay, message 301 is sent without payload and the order screen
                // opens with the new id.
                new Handler().postDelayed(() -> {
                    Messenger.getDefault().sendNoMsg("301");
                    CJZXOrderActivity.start(getmView().getmActivity(), mOrderId, mCityLineBean.getShuttleType(), true);
                }, 2000);
            }
        });
    }


    /**
     * Styles the last amount.length() + 1 characters of the text before its first dot. For
     * ab12.00c with amount 12, the kept text is ab12 and the size and colour cover b12. The
     * decimals are dropped from the result.
     */
    public SpannableString getSpanText(String text, String amount, int textSize, int color) {
        String[] split = text.split("\\.");
        text = split[0];
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan what1 = new ForegroundColorSpan(color);
        spannableString.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(textSize), false), text.length()-1 - amount.length(), text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(what1, text.length()-1 - amount.length(), text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Like getSpanText but without the cut at the dot: the last amount.length() + 1 characters get
     * the size and colour. For ab12.50c with amount 12.50, the span covers 12.50c.
     */
    public SpannableString getSpanDecimalText(String text, String amount, int textSize, int color) {
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan what1 = new ForegroundColorSpan(color);
        spannableString.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(textSize), false), text.length()-1 - amount.length(), text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(what1, text.length()-1 - amount.length(), text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
    /**
     * Recomputes mTotalFee and mTotalAmount as seat part plus thank-you fee plus add fee times
     * count. The count is seatNum in seat mode and peopleNum otherwise, with peopleNum forced to
     * baoCarCount minus 1 for a charter. seatPrice 150, the entry for 4, add fee 5 and 3
     * passengers give 169.00. It also refreshes both people-count labels and rebuilds the fee
     * popup.
     */
    private void updateFee() {
        if (mAddStr != null && !mAddStr.equals("\u4e0d\u6dfb\u52a0\u611f\u8c22\u8d39")) {
            // Splitting on the unit character leaves the number, so the entry for 4 gives 4. A
            // stored "0" has no unit and gives 0.
            String[] split = mAddStr.split("\u5143");
            String str = split[0];
            DecimalFormat df = new DecimalFormat("0.00");
            if (getmView().isSeat()) {
                String sumPrice = df.format((seatPrice + Integer.valueOf(str)) + (getmView().getCJZXSeatPrice().getAddFee() * seatNum));
                mTotalFee.set(sumPrice);
            } else {
                if (baoCarCount > 0) {
                    peopleNum = baoCarCount - 1;
                }
                String sumPrice = df.format((seatPrice + Integer.valueOf(str)) + (getmView().getCJZXSeatPrice().getAddFee() * peopleNum));
                mTotalFee.set(sumPrice);
            }

            String price = mTotalFee.get();
            mTotalAmount.set(getSpanDecimalText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), price), mTotalFee.get(), 20, ResUtils.getColor(R.color.color_main_page)));
            // The count label on the page and the one in the view's fee-detail binding both show
            // mClientCount.
            getmBinding().tvPeopleNum.setText("(\u5171" + mClientCount.get() + "\u4eba)");
            getmView().getPopFeeDetailNewBinding().tvPeopleNum.setText("(\u5171" + mClientCount.get() + "\u4eba)");
            // The fee wheel popup is inflated again on every total refresh. Its wheel is reset to
            // the first entry, so a later confirm without scrolling reuses the last pick.
            initSelectFeePop();
        } else if (mAddStr == null || mAddStr.equals("\u4e0d\u6dfb\u52a0\u611f\u8c22\u8d39")) {
            // No fee is stored as "0", so the next call takes the first branch and parses it as 0.
            mAddStr = "0";
            DecimalFormat df = new DecimalFormat("0.00");
            if (getmView().isSeat()) {
                String sumPrice = df.format((seatPrice + Integer.valueOf(mAddStr)) + (getmView().getCJZXSeatPrice().getAddFee() * seatNum));
                mTotalFee.set(sumPrice);
            } else {
                if (baoCarCount > 0) {
                    peopleNum = baoCarCount - 1;
                }
                String sumPrice = df.format((seatPrice + Integer.valueOf(mAddStr)) + (getmView().getCJZXSeatPrice().getAddFee() * peopleNum));
                mTotalFee.set(sumPrice);
            }

            String price = mTotalFee.get();
            mTotalAmount.set(getSpanDecimalText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), price), mTotalFee.get(), 20, ResUtils.getColor(R.color.color_main_page)));
            getmBinding().tvPeopleNum.setText("(\u5171" + mClientCount.get() + "\u4eba)");
            getmView().getPopFeeDetailNewBinding().tvPeopleNum.setText("(\u5171" + mClientCount.get() + "\u4eba)");
            initSelectFeePop();
        }

    }

    /**
     * Takes the pickup point from the fence picker and ignores null. payClick then sends this
     * point's title and coordinates.
     */
    void setStart(PoiItem poiItem) {
        if (poiItem != null) {
            startPoi = poiItem;
            mStartAddress.set("*\u66f4\u6539\u4e0a\u8f66\u8be6\u7ec6\u5730\u5740");
            mChooseStartAddress.set(poiItem.getTitle());

        }
    }

    /**
     * Drop-off counterpart of setStart.
     */
    void setEnd(PoiItem poiItem) {
        if (poiItem != null) {
            endPoi = poiItem;
            mEndAddress.set("*\u66f4\u6539\u4e0b\u8f66\u8be6\u7ec6\u5730\u5740");
            mChooseEndAddress.set(poiItem.getTitle());
        }

    }

    /**
     * Shows the returned names joined by commas and keeps them for the next name screen. A null or
     * empty list changes nothing. length counts the comma-separated parts, so names A and B give
     * 2, and a name that itself holds a comma counts more than once.
     */
    void setPassengerName(ArrayList<HistoryNameBean> beans) {
        if (beans != null && beans.size() > 0) {
            this.beans.clear();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < beans.size(); i++) {
                builder.append(beans.get(i).getName() + ",");
            }
            LogUtil.writerLog("-->:" + builder);
            length = builder.substring(0, builder.length() - 1).split(",").length;
            this.beans.addAll(beans);
            getmBinding().tvPassengerName.setText(builder.substring(0, builder.length() - 1));

        }

    }


    /**
     * Seat-grid page for one car in the seat banner. onBind gives the car a new empty tick map,
     * lays out its seats and marks the sold ones. Taps then update the shared counters and the
     * price.
     */
    public class BannerViewHolder implements MZViewHolder<CityLineBean> {

        private RecyclerView recyclerView;
        private List<String> seatList;

        /**
         * Inflates one page and keeps its grid for the next onBind.
         */
        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.frag_takeseathor, null);
            recyclerView = view.findViewById(R.id.xrv);
            return view;
        }

        /**
         * Grid of 6 spans, where a span of 3 puts two seats on a row and a span of 2 puts three. A
         * five-seat car gets rows of 2 and 3, a six-seat car three rows of 2, and a seven-seat car
         * two rows of 2 and one of 3.
         */
        @Override
        public void onBind(Context context, int i, CityLineBean cityLineBean) {
            // A new map discards ticks left on this car from an earlier bind.
            cityLineBean.setSelectSeatList(new HashMap<>());
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getmView().getmActivity(), 6);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (cityLineBean.getSeatNum() + 1 == 5) {
                        if (position < 2) {
                            return 3;
                        } else {
                            return 2;
                        }
                    } else if (cityLineBean.getSeatNum() + 1 == 6) {
                        return 3;
                    } else if (cityLineBean.getSeatNum() + 1 == 7) {
                        if (position < 4) {
                            return 3;
                        } else {
                            return 2;
                        }
                    }
                    return 3;
                }
            });
            recyclerView.setLayoutManager(gridLayoutManager);
            TakeSelectSeatAdapter TakeSelectSeatAdapter = new TakeSelectSeatAdapter();
            TakeSelectSeatAdapter.setSeatNum(cityLineBean.getSeatNum() + 1);
            recyclerView.setAdapter(TakeSelectSeatAdapter);
            // Stored on the car so clearSeat can push the reduced map back to this grid.
            cityLineBean.setmTakeSelectSeatAdapter(TakeSelectSeatAdapter);
            // Seat names come from the array for the size. Other sizes keep the names from the
            // previous bind.
            if (cityLineBean.getSeatNum() + 1 == 5) {
                seatList = Arrays.asList(getmView().getmActivity().getResources().getStringArray(R.array.seats_five));

            } else if (cityLineBean.getSeatNum() + 1 == 6) {
                seatList = Arrays.asList(getmView().getmActivity().getResources().getStringArray(R.array.seats_six));

            } else if (cityLineBean.getSeatNum() + 1 == 7) {
                seatList = Arrays.asList(getmView().getmActivity().getResources().getStringArray(R.array.seats_seven));

            }
            cityLineBean.getmTakeSelectSeatAdapter().setPrice("" + cityLineBean.getPrice(), getmView().getCJZXSeatPrice());
            cityLineBean.getmTakeSelectSeatAdapter().setData(seatList);
            // The names are also kept on the car, so taps can build the seat label from them.
            cityLineBean.setDataList(seatList);
            if (!TextUtils.isEmpty(cityLineBean.getMemberSeat())) {
                // Seats already taken by other members are marked as sold
                String[] splits = cityLineBean.getMemberSeat().split(",");
                // Keys are seat positions as strings, the same form that taps use.
                for (int j = 0; j < splits.length; j++) {
                    cityLineBean.getSelectSeatList().put(splits[j], "sell");
                }
                LogUtil.writerLog("\u9009\u5ea7\u6570\u636e" + cityLineBean.getSelectSeatList().toString());
                cityLineBean.getmTakeSelectSeatAdapter().setSelectSeat(cityLineBean.getSelectSeatList());
            }

            cityLineBean.getmTakeSelectSeatAdapter().setOnItemClickListener((position, data) -> {
                // Sold seats ignore taps.
                if (cityLineBean.getSelectSeatList().containsKey(String.valueOf(position))) {
                    if (cityLineBean.getSelectSeatList().get(String.valueOf(position)).equals("sell")) {
                        return;
                    }

                }

                // Position 0 is the driver's seat
                if (position == 0) {
                    return;
                } else {
                    // A ticked seat is unticked and lowers seatNum. A new tick is refused once
                    // seatNum reaches peopleNum, so with 2 passengers and 2 ticks a third tap does
                    // nothing.
                    if (cityLineBean.getSelectSeatList().containsKey(String.valueOf(position))) {
                        cityLineBean.getSelectSeatList().remove(String.valueOf(position));
                        seatNum--;
                    } else {
                        if (seatNum + 1 > peopleNum) {
                            return;
                        }
                        cityLineBean.getSelectSeatList().put(String.valueOf(position), "select");
                        seatNum++;
                    }

                }

                // Reprices from the ticked positions. Under flag 1 with base 100 and percentages
                // 100 and 90 for seats 1 and 2 the sum is 190, and updateFee then adds the fees.
                // The label joins the seat names at those positions in map order.
                if (seatNum > 0) {
                    StringBuilder sb = new StringBuilder();
                    double sumPrice = 0;
                    for (Map.Entry<String, String> map : cityLineBean.getSelectSeatList().entrySet()) {
                        if (map.getValue().equals("select")) {
                            sb.append(cityLineBean.getDataList().get(Integer.parseInt(map.getKey())) + ",");
                            sumPrice += getPrice("" + cityLineBean.getPrice(), Integer.parseInt(map.getKey()));
                        }
                    }
                    seatPrice = sumPrice;
                    updateFee();
                    mSeatState.set(sb.toString().substring(0, sb.length() - 1));
                } else {
                    mSeatState.set(ResUtils.getString(R.string.cjzx_buy_ticket_no_seat));
                }
                // Redraws the grid with the updated map.
                TakeSelectSeatAdapter.setSelectSeat(cityLineBean.getSelectSeatList());
            });

        }

        /**
         * Reads the map of the car in use, so payClick sees the ticks of the banner page that is
         * selected.
         */
        public HashMap<String, String> getSelectSeatList() {
            return citySeatList.get(seatPos).getSelectSeatList();
        }

    }


    // Price flag 1: seat price is a percentage of the base price; flag 2: fixed seat price; otherwise the base price
    private double getPrice(String str, int i) {
        // Returns the price of seat i, where 1 is the first passenger seat, on the car in use,
        // choosing the table by that car's size. Under flag 1, base 80 with a table value of 90
        // gives 0.9 times 80, which is 72.00. An index outside the table gives 0 under flag 1, but
        // under flag 2 the index must fall inside it, since the empty default string does not
        // parse as a number.
        double sumPrice = 0;
        double ticketPrice = 0;


        if (getmView().getCJZXSeatPrice().getPriceFlag() == 1) {
            if (citySeatList.get(seatPos).getSeatNum() + 1 == 5) {
                if (i == 1) {
                    ticketPrice = Double.parseDouble(getmView().getCJZXSeatPrice().getFivePriceOne()) / 100;
                    sumPrice = ticketPrice * Double.parseDouble(str);
                } else if (i == 2) {
                    ticketPrice = Double.parseDouble(getmView().getCJZXSeatPrice().getFivePriceTwo()) / 100;
                    sumPrice = ticketPrice * Double.parseDouble(str);
                } else if (i == 3) {
                    ticketPrice = Double.parseDouble(getmView().getCJZXSeatPrice().getFivePriceThree()) / 100;
                    sumPrice = ticketPrice * Double.parseDouble(str);
                } else if (i == 4) {
                    ticketPrice = Double.parseDouble(getmView().getCJZXSeatPrice().getFivePriceFour()) / 100;
                    sumPrice = ticketPrice * Double.parseDouble(str);
                }

            } else if (citySeatList.get(seatPos).getSeatNum() + 1 == 6) {
                if (i == 1) {
                    ticketPrice = Double.parseDouble(getmView().getCJZXSeatPrice().getSixPriceOne()) / 100;
                    sumPrice = ticketPrice * Double.parseDouble(str);
                } else if (i == 2) {
                    ticketPrice = Double.parseDouble(getmView().getCJZXSeatPrice().getSixPriceTwo()) / 100;
                    sumPrice = ticketPrice * Double.parseDouble(str);
                } else if (i == 3) {
                    ticketPrice = Double.parseDouble(getmView().getCJZXSeatPrice().getSixPriceThree()) / 100;
                    sumPrice = ticketPrice * Double.parseDouble(str);
                } else if (i == 4) {
                    ticketPrice = Double.parseDouble(getmView().getCJZXSeatPrice().getSixPriceFour()) / 100;
                    sumPrice = ticketPrice * Double.parseDouble(str);
                } else if (i == 5) {
                    ticketPrice = Double.parseDouble(getmView().getCJZXSeatPrice().getSixPriceFive()) / 100;
                    sumPrice = ticketPrice * Double.parseDouble(str);
                }
            } else if (citySeatList.get(seatPos).getSeatNum() + 1 == 7) {
                if (i == 1) {
                    ticketPrice = Double.parseDouble(getmView().getCJZXSeatPrice().getSevenPriceOne()) / 100;
                    sumPrice = ticketPrice * Double.parseDouble(str);
                } else if (i == 2) {
                    ticketPrice = Double.parseDouble(getmView().getCJZXSeatPrice().getSevenPriceTwo()) / 100;
                    sumPrice = ticketPrice * Double.parseDouble(str);
                } else if (i == 3) {
                    ticketPrice = Double.parseDouble(getmView().getCJZXSeatPrice().getSevenPriceThree()) / 100;
                    sumPrice = ticketPrice * Double.parseDouble(str);
                } else if (i == 4) {
                    ticketPrice = Double.parseDouble(getmView().getCJZXSeatPrice().getSevenPriceFour()) / 100;
                    sumPrice = ticketPrice * Double.parseDouble(str);
                } else if (i == 5) {
                    ticketPrice = Double.parseDouble(getmView().getCJZXSeatPrice().getSevenPriceFive()) / 100;
                    sumPrice = ticketPrice * Double.parseDouble(str);
                } else if (i == 6) {
                    ticketPrice = Double.parseDouble(getmView().getCJZXSeatPrice().getSevenPriceSix()) / 100;
                    sumPrice = ticketPrice * Double.parseDouble(str);
                }
            }

            // DecimalFormat rounds half-even by default, so 0.125 becomes 0.12.
            DecimalFormat df = new DecimalFormat("0.00");
            String s = df.format(sumPrice);

            return Double.parseDouble(s);
        } else if (getmView().getCJZXSeatPrice().getPriceFlag() == 2) {
            String price = "";
            if (citySeatList.get(seatPos).getSeatNum() + 1 == 5) {
                if (i == 1) {
                    price = getmView().getCJZXSeatPrice().getFivePriceOne();
                    sumPrice = Double.parseDouble(price);
                } else if (i == 2) {
                    price = getmView().getCJZXSeatPrice().getFivePriceTwo();
                    sumPrice = Double.parseDouble(price);
                } else if (i == 3) {
                    price = getmView().getCJZXSeatPrice().getFivePriceThree();
                    sumPrice = Double.parseDouble(price);
                } else if (i == 4) {
                    price = getmView().getCJZXSeatPrice().getFivePriceFour();
                    sumPrice = Double.parseDouble(price);
                }
            } else if (citySeatList.get(seatPos).getSeatNum() + 1 == 6) {
                if (i == 1) {
                    price = getmView().getCJZXSeatPrice().getSixPriceOne();
                    sumPrice = Double.parseDouble(price);
                } else if (i == 2) {
                    price = getmView().getCJZXSeatPrice().getSixPriceTwo();
                    sumPrice = Double.parseDouble(price);
                } else if (i == 3) {
                    price = getmView().getCJZXSeatPrice().getSixPriceThree();
                    sumPrice = Double.parseDouble(price);
                } else if (i == 4) {
                    price = getmView().getCJZXSeatPrice().getSixPriceFour();
                    sumPrice = Double.parseDouble(price);
                } else if (i == 5) {
                    price = getmView().getCJZXSeatPrice().getSixPriceFive();
                    sumPrice = Double.parseDouble(price);
                }
            } else if (citySeatList.get(seatPos).getSeatNum() + 1 == 7) {
                if (i == 1) {
                    price = getmView().getCJZXSeatPrice().getSevenPriceOne();
                    sumPrice = Double.parseDouble(price);
                } else if (i == 2) {
                    price = getmView().getCJZXSeatPrice().getSevenPriceTwo();
                    sumPrice = Double.parseDouble(price);
                } else if (i == 3) {
                    price = getmView().getCJZXSeatPrice().getSevenPriceThree();
                    sumPrice = Double.parseDouble(price);
                } else if (i == 4) {
                    price = getmView().getCJZXSeatPrice().getSevenPriceFour();
                    sumPrice = Double.parseDouble(price);
                } else if (i == 5) {
                    price = getmView().getCJZXSeatPrice().getSevenPriceFive();
                    sumPrice = Double.parseDouble(price);
                } else if (i == 6) {
                    price = getmView().getCJZXSeatPrice().getSevenPriceSix();
                    sumPrice = Double.parseDouble(price);
                }
            }

            return Double.parseDouble(price);
        } else {
            // Any other flag uses the base price for every seat.
            sumPrice = Double.parseDouble(str);

            return sumPrice;

        }


    }

    /**
     * Marks the five-seat tab as selected, makes the five-seat list current, clears its ticks and
     * loads its cars into the banner. The list is set before clearSeat so the clearing applies to
     * the new list.
     */
    public void fiveClick() {
        mPopTakeSelectSeatBinding.fiveImg.setVisibility(View.VISIBLE);
        mPopTakeSelectSeatBinding.sixImg.setVisibility(View.GONE);
        mPopTakeSelectSeatBinding.sevenImg.setVisibility(View.GONE);
        mPopTakeSelectSeatBinding.fiveTv.setTextColor(ResUtils.getColor(R.color.color_button_normal_blue));
        mPopTakeSelectSeatBinding.sixTv.setTextColor(ResUtils.getColor(R.color.cj_tv_foot));
        mPopTakeSelectSeatBinding.sevenTv.setTextColor(ResUtils.getColor(R.color.cj_tv_foot));
        citySeatList = fiveCarList;
        clearSeat(citySeatList);
        setBannerData(fiveCarList);
    }

    /**
     * Six-seat counterpart of fiveClick.
     */
    public void sixClick() {
        mPopTakeSelectSeatBinding.fiveImg.setVisibility(View.GONE);
        mPopTakeSelectSeatBinding.sixImg.setVisibility(View.VISIBLE);
        mPopTakeSelectSeatBinding.sevenImg.setVisibility(View.GONE);
        mPopTakeSelectSeatBinding.fiveTv.setTextColor(ResUtils.getColor(R.color.cj_tv_foot));
        mPopTakeSelectSeatBinding.sixTv.setTextColor(ResUtils.getColor(R.color.color_button_normal_blue));
        mPopTakeSelectSeatBinding.sevenTv.setTextColor(ResUtils.getColor(R.color.cj_tv_foot));
        citySeatList = sixCarList;
        clearSeat(citySeatList);
        setBannerData(sixCarList);
    }

    /**
     * Seven-seat counterpart of fiveClick.
     */
    public void sevenClick() {
        mPopTakeSelectSeatBinding.fiveImg.setVisibility(View.GONE);
        mPopTakeSelectSeatBinding.sixImg.setVisibility(View.GONE);
        mPopTakeSelectSeatBinding.sevenImg.setVisibility(View.VISIBLE);
        mPopTakeSelectSeatBinding.fiveTv.setTextColor(ResUtils.getColor(R.color.cj_tv_foot));
        mPopTakeSelectSeatBinding.sixTv.setTextColor(ResUtils.getColor(R.color.cj_tv_foot));
        mPopTakeSelectSeatBinding.sevenTv.setTextColor(ResUtils.getColor(R.color.color_button_normal_blue));
        citySeatList = sevenCarList;
        clearSeat(citySeatList);
        setBannerData(sevenCarList);
    }

    /**
     * Replaces the banner pages with the given cars, all bound through the shared holder.
     */
    public void setBannerData(List<CityLineBean> carBeanList) {
        mPopTakeSelectSeatBinding.banner.setPages(carBeanList, mzHolderCreator);
    }

    /**
     * Shows a tab for each size present and adds its passenger capacity to car as 4, 5 or 6.
     * mCityLineBean ends as the first car of the largest size present. Then the smallest tab that
     * fits peopleNum is selected: with 5 passengers and five- and seven-seat lists, car is 46, so
     * the seven-seat tab opens.
     */
    private void seatTabVisible() {
        String car = "";
        if (fiveCarList != null) {
            mCityLineBean = fiveCarList.get(0);
            mPopTakeSelectSeatBinding.llFive.setVisibility(View.VISIBLE);
            car += "4";
        } else {
            car += "";
            mPopTakeSelectSeatBinding.llFive.setVisibility(View.GONE);
        }

        if (sixCarList != null) {
            car += "5";
            mCityLineBean = sixCarList.get(0);
            mPopTakeSelectSeatBinding.llSix.setVisibility(View.VISIBLE);
        } else {

            mPopTakeSelectSeatBinding.llSix.setVisibility(View.GONE);
        }

        if (sevenCarList != null) {
            car += "6";
            mCityLineBean = sevenCarList.get(0);
            mPopTakeSelectSeatBinding.llSeven.setVisibility(View.VISIBLE);
        } else {

            mPopTakeSelectSeatBinding.llSeven.setVisibility(View.GONE);

        }
        // If no size fits peopleNum, no tab is clicked and the current list stays.
        if (peopleNum <= 4 && car.contains("4")) {
            fiveClick();
        } else if (peopleNum <= 5 && car.contains("5")) {
            sixClick();
        } else if (peopleNum <= 6 && car.contains("6")) {
            sevenClick();
        }
    }

    /**
     * First-use guide for a line where pickup and drop-off can both be changed. In seat mode it
     * steps through type, start, end, count, seat and pay. Each skip button removes the whole
     * guide, and the pay page has none.
     */
    private void addBothGuide() {

        // Cleared before showing, so a later setData does not start the guide again.
        PreferenceImpl.getClientPreference().setGuideCJZX(false);
        if (getmView().isSeat()) {
            // Highlight options shared by the pages of this guide: an oval drawn over the
            // highlighted rectangle and a click listener with an empty handler.
            HighlightOptions options = new HighlightOptions.Builder()
                    .setOnHighlightDrewListener((canvas, rectF) -> {
                        Paint paint = new Paint();
                        // 00000000 is an octal literal for 0, a colour whose alpha is zero.
                        paint.setColor(00000000);
                        canvas.drawOval(rectF, paint);
                    })
                    .setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {

                        }
                    })
                    .build();
            // The label names this guide for the library, and alwaysShow(false) lets the library
            // skip a guide whose label it has already shown.
            mCjMainPublish = NewbieGuide.with(getmView().getmActivity())
                    .setLabel("cj_reservation_both")
                    .alwaysShow(false)
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvType,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_both, R.id.iv_guide_both_next)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    // Skip removes the guide controller, which ends the guide on
                                    // whatever page is showing.
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llStart,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_both_start, R.id.iv_guide_both_next1)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llEnd,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_both_end, R.id.iv_guide_both_next2)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llNum,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_both_num, R.id.iv_guide_both_next2)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llSeat,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_both_seat, R.id.iv_guide_both_next3)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvPay,
                                    HighLight.Shape.RECTANGLE, 0, ConvertUtils.dp2px(10), options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_pay, R.id.iv_guide_none_next4)
                    )
                    .show();
        } else {
            // Without seat selection the same guide runs under its own label, with no seat page.
            HighlightOptions options = new HighlightOptions.Builder()
                    .setOnHighlightDrewListener((canvas, rectF) -> {
                        Paint paint = new Paint();
                        paint.setColor(00000000);
                        canvas.drawOval(rectF, paint);
                    })
                    .setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {

                        }
                    })
                    .build();
            mCjMainPublish = NewbieGuide.with(getmView().getmActivity())
                    .setLabel("cj_reservation_both_noseat")
                    .alwaysShow(false)
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvType,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_both_noseat, R.id.iv_guide_both_noseat_next)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llStart,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_both_noseat_start, R.id.iv_guide_both_noseat_next1)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llEnd,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_both_noseat_end, R.id.iv_guide_both_noseat_next2)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llNum,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_both_noseat_num, R.id.iv_guide_both_noseat_next2)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvPay,
                                    HighLight.Shape.RECTANGLE, 0, ConvertUtils.dp2px(10), options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_pay, R.id.iv_guide_none_next4)
                    )
                    .show();
        }
    }

    /**
     * Guide for a line whose pickup can be changed but whose drop-off is fixed. In seat mode it
     * steps through type, start, count, seat and pay.
     */
    private void addOnlyStartGuide() {

        // Cleared first, as in addBothGuide.
        PreferenceImpl.getClientPreference().setGuideCJZX(false);
        if (getmView().isSeat()) {
            HighlightOptions options = new HighlightOptions.Builder()
                    .setOnHighlightDrewListener((canvas, rectF) -> {
                        Paint paint = new Paint();
                        paint.setColor(00000000);
                        canvas.drawOval(rectF, paint);
                    })
                    .setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {

                        }
                    })
                    .build();
            mCjMainPublish = NewbieGuide.with(getmView().getmActivity())
                    .setLabel("cj_reservation_onlystart")
                    .alwaysShow(false)
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvType,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_onlystart, R.id.iv_guide_onlystart_next)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llStart,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_onlystart_start, R.id.iv_guide_onlystart_next1)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llNum,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_onlystart_num, R.id.iv_guide_onlystart_next2)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llSeat,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_onlystart_seat, R.id.iv_guide_onlystart_next3)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvPay,
                                    HighLight.Shape.RECTANGLE, 0, ConvertUtils.dp2px(10), options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_pay, R.id.iv_guide_none_next4)
                    )
                    .show();
        } else {
            // Seatless variant under its own label, with no seat page.
            HighlightOptions options = new HighlightOptions.Builder()
                    .setOnHighlightDrewListener((canvas, rectF) -> {
                        Paint paint = new Paint();
                        paint.setColor(00000000);
                        canvas.drawOval(rectF, paint);
                    })
                    .setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {

                        }
                    })
                    .build();
            mCjMainPublish = NewbieGuide.with(getmView().getmActivity())
                    .setLabel("cj_reservation_noseat_onlystart")
                    .alwaysShow(false)
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvType,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_noseat_onlystart, R.id.iv_guide_onlystart_noseat_next)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llStart,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_onlystart_noseat_start, R.id.iv_guide_onlystart_noseat_next1)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llNum,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_onlystart_noseat_num, R.id.iv_guide_onlystart_noseat_next2)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvPay,
                                    HighLight.Shape.RECTANGLE, 0, ConvertUtils.dp2px(10), options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_pay, R.id.iv_guide_none_next4)
                    )
                    .show();
        }
    }

    /**
     * Guide for a line whose drop-off can be changed. In seat mode it steps through type, end,
     * count, seat and pay, and the count and seat pages reuse the layouts of the pickup-only
     * guide.
     */
    private void addOnlyEndGuide() {
        PreferenceImpl.getClientPreference().setGuideCJZX(false);
        if (getmView().isSeat()) {
            HighlightOptions options = new HighlightOptions.Builder()
                    .setOnHighlightDrewListener((canvas, rectF) -> {
                        Paint paint = new Paint();
                        paint.setColor(00000000);
                        canvas.drawOval(rectF, paint);
                    })
                    .setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {

                        }
                    })
                    .build();
            mCjMainPublish = NewbieGuide.with(getmView().getmActivity())
                    .setLabel("cj_reservation_onlyend")
                    .alwaysShow(false)
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvType,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_onlyend, R.id.iv_guide_onlyend_next)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llEnd,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_onlyend_end, R.id.iv_guide_onlyend_next1)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llNum,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_onlystart_num, R.id.iv_guide_onlystart_next2)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llSeat,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_onlystart_seat, R.id.iv_guide_onlystart_next3)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvPay,
                                    HighLight.Shape.RECTANGLE, 0, ConvertUtils.dp2px(10), options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_pay, R.id.iv_guide_none_next4)
                    )
                    .show();
        } else {
            // Seatless variant, whose count page reuses the pickup-only seatless layout.
            HighlightOptions options = new HighlightOptions.Builder()
                    .setOnHighlightDrewListener((canvas, rectF) -> {
                        Paint paint = new Paint();
                        paint.setColor(00000000);
                        canvas.drawOval(rectF, paint);
                    })
                    .setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {

                        }
                    })
                    .build();
            mCjMainPublish = NewbieGuide.with(getmView().getmActivity())
                    .setLabel("cj_reservation_noseat_onlyend")
                    .alwaysShow(false)
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvType,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_noseat_onlyend, R.id.iv_guide_onlyend_noseat_next)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llEnd,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_onlyend_noseat_end, R.id.iv_guide_onlyend_noseat_next1)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llNum,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_onlystart_noseat_num, R.id.iv_guide_onlystart_noseat_next2)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvPay,
                                    HighLight.Shape.RECTANGLE, 0, ConvertUtils.dp2px(10), options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_pay, R.id.iv_guide_none_next4)
                    )
                    .show();
        }
    }

    /**
     * Guide for a line with fixed pickup and drop-off. In seat mode it steps through type, the
     * combined start and end row, count, seat and pay.
     */
    private void addNoneGuide() {
        PreferenceImpl.getClientPreference().setGuideCJZX(false);
        if (getmView().isSeat()) {
            HighlightOptions options = new HighlightOptions.Builder()
                    .setOnHighlightDrewListener((canvas, rectF) -> {
                        Paint paint = new Paint();
                        paint.setColor(00000000);
                        canvas.drawOval(rectF, paint);
                    })
                    .setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {

                        }
                    })
                    .build();
            mCjMainPublish = NewbieGuide.with(getmView().getmActivity())
                    .setLabel("cj_reservation_none")
                    .alwaysShow(false)
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvType,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_none, R.id.iv_guide_none_next)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llStartend,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_satrtorend, R.id.iv_guide_none_next1)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llNum,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_num, R.id.iv_guide_none_next2)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llSeat,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_seat, R.id.iv_guide_none_next3)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvPay,
                                    HighLight.Shape.RECTANGLE, 0, ConvertUtils.dp2px(10), options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_pay, R.id.iv_guide_none_next4)
                    )
                    .show();
        } else {
            // Seatless variant of the fixed-point guide under its own label.
            HighlightOptions options = new HighlightOptions.Builder()
                    .setOnHighlightDrewListener((canvas, rectF) -> {
                        Paint paint = new Paint();
                        paint.setColor(00000000);
                        canvas.drawOval(rectF, paint);
                    })
                    .setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {

                        }
                    })
                    .build();
            mCjMainPublish = NewbieGuide.with(getmView().getmActivity())
                    .setLabel("cj_reservation_none_noseat")
                    .alwaysShow(false)
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvType,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_noseat_none, R.id.iv_guide_none_noseat_next)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llStartend,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_noseat_satrtorend, R.id.iv_guide_none_noseat_next1)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llNum,
                                    HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_noseat_num, R.id.iv_guide_none_noseat_next2)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller.remove();
                                        }
                                    });
                                }
                            })
                    )
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvPay,
                                    HighLight.Shape.RECTANGLE, 0, ConvertUtils.dp2px(10), options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_pay, R.id.iv_guide_none_next4)
                    )
                    .show();
        }

    }

}
