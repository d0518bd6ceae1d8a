/*
 * Drives the intercity booking screen. It fetches the line trips and the per-size car data, then
 * lets the rider choose a passenger count or a charter, seats, pickup and drop-off points, a
 * remark, a thank fee and an ID number, keeping the shown total in step and finally submitting the
 * order. init starts two independent requests; the car-data reply builds the seat popup, picks the
 * car list and line, and calls setData, which fills every bound field and builds the remaining
 * popups that the click handlers use. Pricing lives in shared fields (citySeatList with seatPos
 * for the car in use, seatNum, peopleNum, seatPrice, seatBaoOldPrice and baoCarCount) that the
 * seat grid, the people popup and addBapFee write, and that updateFee, detailClick and payClick
 * read. Three booking modes branch throughout: per-seat selection when the view reports isSeat,
 * whole-car when isWhole is "1", and per-person otherwise, with a charter choosable from the
 * passenger-count popup.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.reservation;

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
import com.zalnonix.chuangyuanclient.databinding.ActivityCjzxReservationBinding;
import com.zalnonix.chuangyuanclient.databinding.DialogCjzxTakeInfoBinding;
import com.zalnonix.chuangyuanclient.databinding.PopCjzxIdCardBinding;
import com.zalnonix.chuangyuanclient.databinding.PopTakeFeeBinding;
import com.zalnonix.chuangyuanclient.databinding.PopTakePeopleBaoBinding;
import com.zalnonix.chuangyuanclient.databinding.PopTakeSelectSeatBinding;
import com.zalnonix.chuangyuanclient.http.Api;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.addrselector.fence.ChooseFenceActivity;
import com.zalnonix.chuangyuanclient.main.bean.PriceCheck;
import com.zalnonix.chuangyuanclient.main.enums.PickupTypeEnum;
import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.TakeDemandAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.TakePeopleAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.TakeSelectSeatAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CJContentBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CityLineBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.HistoryNameBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.fragment.SeatPopFrag;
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
import com.zalnonix.common.utils.imageload.ShowImageUtils;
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

/**
 * Both generic arguments come from BaseViewModel: the data-binding class of the booking layout and
 * the view interface that supplies the activity, the line bean, the booking flags and the
 * seat-price settings.
 */
public class CJZXReservationActivityViewModel extends BaseViewModel<ActivityCjzxReservationBinding, CJZXReservationActivityView> {

    /**
     * The signed-in member, looked up in the local database by the stored user name; every reader
     * checks it for null, so a missing record only leaves the name, phone and member fields unset.
     */
    private PersonBean mLoginPerson;
    /**
     * Handed to MapUtils.doRouteSearch and replaced by what that call returns, so repeated route
     * searches can go through one search object.
     */
    private RouteSearch mRouteSearch;

    /**
     * Working copy of allCityLineList whose first element becomes cityLineBean; in whole-car seat
     * mode the people popup refills it with only the lines whose seat count covers the chosen
     * passenger count.
     */
    private List<CityLineBean> cityLineList;
    /**
     * The line whose details fill the page; written by loadData, by seatTabVisible, by the
     * auto-picked newCityLineBean and by the people popup, so whichever of those runs last decides
     * what is shown and sent.
     */
    private CityLineBean cityLineBean;
    /**
     * Per-size lists of charter trip ids; only the first id of the chosen size is booked, and when
     * this is null or all three lists are empty the charter row of the people popup is refused.
     */
    private CJContentBean.charteredCarBean charteredCar;
    /**
     * Lines from the status 3 request; in whole-car mode only those whose seat count equals their
     * free count, so with no seat taken, are kept.
     */
    private List<CityLineBean> allCityLineList;
    /**
     * The three size lists come from the status 4 request and each may be null; seatTabVisible
     * reads element 0 of any non-null list, so a non-null list is expected to hold at least one
     * car.
     */
    private List<CityLineBean> fiveCarList;
    private List<CityLineBean> sixCarList;
    private List<CityLineBean> sevenCarList;
    /**
     * The size list now in use for the banner, the pricing and the order; seatPos indexes it and
     * getPrice reads its car size, so it has to be switched before any seat price is summed.
     */
    private List<CityLineBean> citySeatList;

    /**
     * Rebuilt by every setData call together with a fresh people adapter; selectPeopleClick
     * refuses to open until it exists.
     */
    private PopTakePeopleBaoBinding mPopPeopleBinding;

    /**
     * Re-inflated by every updateFee call through initSelectFeePop, so the fee wheel starts again
     * at its first entry after each total change.
     */
    private PopTakeFeeBinding mPopFeeBinding;
    /**
     * Created anew on each selectPeopleClick and dismissed by the popup's own cancel and confirm
     * handlers.
     */
    private PopupWindow mTakePeoplePopwindow;
    /**
     * Built once, on the first feeClick, around the fee binding that existed at that moment.
     */
    private PopupWindow mTakeFeePopwindow;

    /**
     * Created anew on each selectIdCardClick around the binding made by initIdCard.
     */
    private PopupWindow mIdCardPopwindow;

    //人数
    private int peopleNum = 1;
    /**
     * Row last tapped in the people popup; since row 0 is the charter entry and row i reads i
     * passengers, it equals the pending passenger count. It is copied into peopleNum only on
     * confirm, and the value 0 starts the charter flow instead.
     */
    private int oldPeopleNum = 1;


    /**
     * Seats counted toward the per-seat add fee: the number of ticked seats in seat mode, and the
     * car's passenger capacity, size minus one, after addBapFee in whole-car or charter pricing;
     * clearSeat sets it back to 0.
     */
    private int seatNum = 0;

    //最终价格
    private double seatPrice = 0;
    /**
     * seatPrice, just above, is the fare before the thank fee and add fee; this field keeps the
     * undiscounted sum of whole-car and charter pricing, and detailClick shows the gap between the
     * two as the discount.
     */
    private double seatBaoOldPrice = 0;

    /**
     * 0 outside a charter; otherwise the chosen car size 5, 6 or 7, from which updateFee,
     * detailClick and payClick derive a passenger count of one less.
     */
    private int baoCarCount;

    /**
     * The public observable fields are read by the data-bound layouts, so setting one is how the
     * page and the popups bound to this view model get refreshed.
     */
    public ObservableField<String> mLineName = new ObservableField<>();
    public ObservableField<String> mPickupType = new ObservableField<>();
    public ObservableField<String> mCarInfo = new ObservableField<>();
    public ObservableField<String> mStartTime = new ObservableField<>();
    public ObservableField<String> mClientCount = new ObservableField<>();
    public ObservableField<String> mFreeNum = new ObservableField<>();
    public ObservableField<String> mClientName = new ObservableField<>();
    public ObservableField<String> mClientPhone = new ObservableField<>();
    public ObservableField<String> mRequest = new ObservableField<>();
    public ObservableField<String> mStartAddress = new ObservableField<>();
    public ObservableField<String> mEndAddress = new ObservableField<>();
    public ObservableField<String> mChooseStartAddress = new ObservableField<>();
    public ObservableField<String> mChooseEndAddress = new ObservableField<>();
    /**
     * Plain text of a total with two decimals; updateFee and clearSeat write the payable total
     * here, while an opened fee breakdown writes the undiscounted fare instead.
     */
    public ObservableField<String> mTotalFee = new ObservableField<>();
    /**
     * Confirmed thank-fee choice as the wheel text, null until the first confirm; payClick turns
     * it into an integer by dropping the trailing unit character.
     */
    public ObservableField<String> mAddAmount = new ObservableField<>();
    /**
     * Spannable copies of amounts in which the figure is enlarged and coloured by
     * getSpanDecimalText or the text-and-figure getSpanText.
     */
    public ObservableField<SpannableString> mDisprice = new ObservableField<>();
    public ObservableField<SpannableString> mTotalAmount = new ObservableField<>();
    public ObservableField<SpannableString> mThankAmount = new ObservableField<>();
    public ObservableField<SpannableString> mAddFee = new ObservableField<>();
    /**
     * Cleared by detailClick when the seat-price settings carry no positive per-seat add fee,
     * hiding that row of the breakdown.
     */
    public ObservableBoolean mAddFeeVisible = new ObservableBoolean(true);
    /**
     * Filled from the line's total free count in setData.
     */
    public ObservableField<String> mSurplusSeatCount = new ObservableField<>();
    //选择座位
    public ObservableField<String> mSeatState = new ObservableField<>();
    /**
     * True in seat mode; setData hides the seat row for the other modes.
     */
    public ObservableBoolean mSeatVisible = new ObservableBoolean(true);
    /**
     * Discount text shown in the breakdown for whole-car and charter pricing; mBaoZheVisible below
     * switches that row.
     */
    public ObservableField<String> mZheprice = new ObservableField<>();
    public ObservableBoolean mBaoZheVisible = new ObservableBoolean(false);
    //身份证
    public ObservableField<String> mIdCardS = new ObservableField<>();


    /**
     * Copied from cityLineBean in setData; decides which address rows may be changed, which guide
     * runs, and in payClick which fixed addresses may stand in for an unpicked point.
     */
    private String shuttleType;

    /**
     * Set once no charter trip exists, making row 0 of the people popup show a toast instead of
     * being selected; nothing in this class sets it back to false.
     */
    private boolean unClickBao = false;

    /**
     * Thank-fee text being edited on the wheel; null at first, and updateFee turns null or the
     * no-fee label into "0", which later parses as a zero fee.
     */
    private String mAddStr;

    /**
     * Order id returned by the create-order request and passed to the order screen.
     */
    private int mOrderId;
    /**
     * Driving time of the line in minutes from routeSearch; stays 0 until a route reply arrives
     * and is sent with the order as is.
     */
    private float duration;
    //页面引导

    private Controller mCjMainPublish;
    private SeatPopFrag seatPopFrag;

    /**
     * One holder shared by every banner page, because mzHolderCreator always returns this
     * instance; payClick reads the seat selection through it.
     */
    private BannerViewHolder bannerViewHolder;
    private MZHolderCreator<BannerViewHolder> mzHolderCreator;
    private PopTakeSelectSeatBinding mPopTakeSelectSeatBinding;
    private PopupWindow mTakeSelectSeatPopwindow;

    /**
     * True while the fee breakdown is expanded; detailClick flips it and payClick collapses the
     * breakdown first when it is set.
     */
    private boolean flg = false;

    private DialogCjzxTakeInfoBinding mTakeInfoBinding;
    /**
     * Notice window, created only on the first showTakeInfoPop call with the binding inflated at
     * that time as its content.
     */
    private PopupWindow mTakeInfoPopwindow;
    private CustomDialog customDialog;

    /**
     * Built in setData through initIdCard; selectIdCardClick wraps its root in a new window.
     */
    private PopCjzxIdCardBinding popIdCard;

    /**
     * Created once and refilled on each setData; payClick sends its checked text as the order
     * remark.
     */
    private TakeDemandAdapter mDemandAdapter;
    private TakePeopleAdapter mPeopleAdapter;
    /**
     * Pickup and drop-off points chosen through setStart and setEnd; null means none chosen, which
     * payClick accepts only for ends the shuttle type fixes.
     */
    private PoiItem startPoi;
    private PoiItem endPoi;

    public CJZXReservationActivityViewModel(ActivityCjzxReservationBinding binding, CJZXReservationActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // The member is looked up by the user name kept in client preferences, and the result may
        // be null.
        mLoginPerson = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());

        // The two requests run independently; cityLineBean can be set by whichever reply lands,
        // and only the car-data reply goes on to setData, so the page fields depend on
        // loadSeatData succeeding.
        loadData();
        loadSeatData();

        customDialog = new CustomDialog(getmView().getmActivity());
    }


    public void loadData() {

        getmView().showContent(0);
        CjLineCityParm cjLineParm = new CjLineCityParm();
        // Date, start time, line id and whole flag identify the trip; findStatus 3 here gets a
        // list of line trips, while loadSeatData sends 4 with the same fields for the per-size car
        // data.
        cjLineParm.setStartDate(getmView().isTime());
        cjLineParm.setFindStatus("3");
        cjLineParm.setRealStartTime(getmView().getCJZXLineBean().getRealStartTime());
        cjLineParm.setLineId(getmView().getCJZXLineBean().getLineId());
        cjLineParm.setWholeFlag(getmView().isWhole());

        RetrofitRequest.getInstance().getCityLine(CJZXReservationActivityViewModel.this, cjLineParm, new RetrofitRequest.ResultListener<List<CityLineBean>>() {
            @Override
            public void onSuccess(Result<List<CityLineBean>> result) {

                List<CityLineBean> data = result.getData();

                // A null or empty reply leaves allCityLineList, cityLineList and cityLineBean as
                // they were.
                if (data != null && data.size() > 0) {

                    allCityLineList = new ArrayList<>();
                    // isWhole returns a string flag and only the exact value "1" selects whole-car
                    // filtering. A line qualifies when its seat count equals its free count:
                    // seatNum 4 with freeNum 4 is kept, freeNum 3 is dropped.
                    if (getmView().isWhole().equals("1")) {
                        for (CityLineBean dataBean : data) {
                            if (dataBean.getSeatNum() == dataBean.getFreeNum()) {
                                allCityLineList.add(dataBean);
                            }
                        }
                    } else {
                        allCityLineList.addAll(data);
                    }
                    cityLineList = new ArrayList<>();
                    cityLineList.addAll(allCityLineList);
                    // If filtering leaves no line, cityLineBean keeps whatever value it had,
                    // possibly one set by the car-data reply.
                    if (cityLineList.size() > 0) {
                        cityLineBean = cityLineList.get(0);
                    }

                }
            }
        });
    }


    //座位选择弹框
    private void initSelectSeatPop() {

        // Builds the seat popup content, a banner of cars with one seat grid per page. It always
        // starts on the five-seat list, so callers follow it with seatTabVisible or a size click
        // to land on a size that fits; each call inflates a new binding.
        mPopTakeSelectSeatBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_take_select_seat, null, false);
        mPopTakeSelectSeatBinding.setViewModel(this);

        mPopTakeSelectSeatBinding.banner.setIndicatorVisible(false);

        bannerViewHolder = new BannerViewHolder();
        // The creator hands back the one shared holder for every page, so createView and onBind
        // have to run in pairs for the holder's recyclerView to be the grid of the page being
        // bound.
        mzHolderCreator = new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return bannerViewHolder;
            }
        };


        // citySeatList is pointed at the five-seat list before the banner is filled, because
        // getPrice inside the grid reads the car size from citySeatList.
        citySeatList = fiveCarList;
        setBannerData(citySeatList);

        mPopTakeSelectSeatBinding.banner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                clearSeat(citySeatList);
                seatPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Cancel drops all ticks in the current list before closing, so the price and seat label
        // return to their empty state.
        mPopTakeSelectSeatBinding.tvCancel.setOnClickListener(view -> {
            clearSeat(citySeatList);
            mTakeSelectSeatPopwindow.dismiss();
        });
        // Confirm only warns when fewer seats than passengers are ticked; the popup closes either
        // way, and payClick repeats the check and stops the order there.
        mPopTakeSelectSeatBinding.tvSure.setOnClickListener(view -> {
            mTakeSelectSeatPopwindow.dismiss();

            if (seatNum < peopleNum) {
                getmView().showTip("与乘坐人数不符");
            }
        });
    }

    /**
     * Renders one car of citySeatList as a seat grid and turns taps into the shared seat count,
     * price and seat label. Each CityLineBean keeps a map from seat index, as a string, to "sell"
     * for a seat already sold or "select" for one ticked here.
     */
    public class BannerViewHolder implements MZViewHolder<CityLineBean> {
        /**
         * Set in createView and used by the onBind that follows it.
         */
        private RecyclerView recyclerView;

        /**
         * Seat labels loaded from resources by car size; kept from one bind to the next.
         */
        private List<String> seatList;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.frag_takeseathor, null);

            recyclerView = view.findViewById(R.id.xrv);

            return view;
        }

        @Override
        public void onBind(Context context, int position, CityLineBean cityLineBean) {

            // Binding starts from a fresh map, so earlier ticks on this car are dropped whenever
            // the page is bound again; sold seats are added back below from memberSeat.
            cityLineBean.setSelectSeatList(new HashMap<String, String>());
            //绘制列表
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getmView().getmActivity(), 6);
            // Six columns with span 3 give two seats per row and span 2 gives three. The car size
            // is getSeatNum() plus one: size 5 gives rows of 2 then 3, size 6 three rows of 2,
            // size 7 two rows of 2 then a row of 3; any other size falls back to two per row.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int i) {
                    if (cityLineBean.getSeatNum() + 1 == 5) {
                        if (i < 2) {
                            return 3;
                        } else {
                            return 2;
                        }
                    } else if (cityLineBean.getSeatNum() + 1 == 6) {
                        return 3;
                    } else if (cityLineBean.getSeatNum() + 1 == 7) {
                        if (i < 4) {
                            return 3;
                        } else {
                            return 2;
                        }
                    }

                    return 3;
                }
            });

            recyclerView.setLayoutManager(gridLayoutManager);
            TakeSelectSeatAdapter takeSeatAdapter = new TakeSelectSeatAdapter();
            // The adapter is told the full car size, seat count plus one, to draw that many cells.
            takeSeatAdapter.setSeatNum(cityLineBean.getSeatNum() + 1);
            recyclerView.setAdapter(takeSeatAdapter);

            cityLineBean.setmTakeSelectSeatAdapter(takeSeatAdapter);

            // Labels come from one resource array per size; for a size other than 5, 6 or 7
            // seatList keeps whatever the previous bind loaded.
            if (cityLineBean.getSeatNum() + 1 == 5) {//5座
                seatList = Arrays.asList(getmView().getmActivity().getResources().getStringArray(R.array.seats_five));
            } else if (cityLineBean.getSeatNum() + 1 == 6) {//6座
                seatList = Arrays.asList(getmView().getmActivity().getResources().getStringArray(R.array.seats_six));
            } else if (cityLineBean.getSeatNum() + 1 == 7) {//7座
                seatList = Arrays.asList(getmView().getmActivity().getResources().getStringArray(R.array.seats_seven));
            }

            // The adapter receives the base price as text together with the view's seat-price
            // settings so it can show a price per seat.
            cityLineBean.getmTakeSelectSeatAdapter().setPrice(cityLineBean.getPrice() + "", getmView().getCjzxSeatPrice());
            cityLineBean.getmTakeSelectSeatAdapter().setData(seatList);
            // The labels are also kept on the bean so the click handler can map a seat index back
            // to its label.
            cityLineBean.setDataList(seatList);

            // memberSeat is a comma list of seat indices already sold, each becoming a "sell"
            // entry; for "1,3" the map holds 1 and 3 as sold.
            if (!TextUtils.isEmpty(cityLineBean.getMemberSeat())) {
                String[] split = cityLineBean.getMemberSeat().split(",");
                for (int i = 0; i < split.length; i++) {
                    cityLineBean.getSelectSeatList().put(split[i], "sell");
                }

                LogUtil.writerLog("选座数据" + cityLineBean.getSelectSeatList().toString());
                cityLineBean.getmTakeSelectSeatAdapter().setSelectSeat(cityLineBean.getSelectSeatList());
            }

            // Each tap updates the map, seatNum and seatPrice, then redraws the grid with the new
            // map.
            cityLineBean.getmTakeSelectSeatAdapter().setOnItemClickListener((position1, childBean) -> {

                //已经售卖的
                if ((cityLineBean.getSelectSeatList().containsKey(String.valueOf(position1)) && cityLineBean.getSelectSeatList().get(String.valueOf(position1)).equals("sell")) || position1 == 0) {
                    // Index 0 is refused as well as sold seats, so the first grid cell can never
                    // be ticked.
                    return;
                }

                // In whole-car mode a tap toggles the whole car: tapping a ticked seat empties the
                // map, sold entries included, and tapping an unticked one ticks every index from 1
                // to the last, adding one to seatNum for each, so a five-seat car starting from
                // zero ends with indices 1 to 4 and seatNum 4.
                if (getmView().isWhole().equals("1")) {

                    if (cityLineBean.getSelectSeatList().containsKey(String.valueOf(position1))) {
                        cityLineBean.getSelectSeatList().clear();
                        seatNum = 0;
                    } else {
                        for (int t = 1; t < cityLineBean.getmTakeSelectSeatAdapter().getData().size(); t++) {
                            cityLineBean.getSelectSeatList().put(String.valueOf(t), "select");
                            seatNum++;
                        }
                    }

                } else {

                    // In per-seat mode a tap toggles one seat, and a new tick is refused once
                    // seatNum already equals peopleNum; with 2 passengers and 2 seats ticked, a
                    // third tap does nothing until one is released.
                    if (cityLineBean.getSelectSeatList().containsKey(String.valueOf(position1))) {
                        cityLineBean.getSelectSeatList().remove(String.valueOf(position1));
                        seatNum--;
                    } else {
                        if (seatNum + 1 > peopleNum) {
                            return;
                        }
                        cityLineBean.getSelectSeatList().put(String.valueOf(position1), "select");
                        seatNum++;
                    }
                }

                // The price is rebuilt from scratch on each tap by summing getPrice over every
                // ticked index, with the seat index as the price tier; labels follow HashMap
                // iteration order, not the order of taps.
                if (seatNum > 0) {

                    StringBuilder sb = new StringBuilder();
                    double k = 0;
                    for (HashMap.Entry<String, String> entry : cityLineBean.getSelectSeatList().entrySet()) {
                        if (entry.getValue().equals("select")) {

                            sb.append(cityLineBean.getDataList().get(Integer.parseInt(entry.getKey())) + ",");

                            // With price flag 1, base price 100, a five-seat car and tier values
                            // 80 and 90 for indices 1 and 3, the sum k is 80 + 90 = 170.
                            k = k + getPrice(cityLineBean.getPrice() + "", Integer.parseInt(entry.getKey()));

                        }
                    }

                    // Whole-car pricing keeps the undiscounted sum for the breakdown and charges
                    // it times lineDiscount, so 170 at a discount of 0.9 becomes 153.
                    if (getmView().isWhole().equals("1")) {
                        seatBaoOldPrice = k;
                        seatPrice = k * getmView().getCjzxSeatPrice().getLineDiscount();
                    } else {
                        seatPrice = k;
                    }

                    updateFee();
                    // The trailing comma is cut, so three labels A, B and C show as A,B,C.
                    mSeatState.set(sb.toString().substring(0, sb.length() - 1));

                } else {
                    mSeatState.set(ResUtils.getString(R.string.cjzx_buy_ticket_no_seat));
                }

                // The adapter gets the same map back so it can redraw ticked and sold seats.
                takeSeatAdapter.setSelectSeat(cityLineBean.getSelectSeatList());
            });
        }


        /**
         * Reads the selection of the car at seatPos in citySeatList, which is the page last swiped
         * to rather than necessarily the car last bound.
         */
        public HashMap<String, String> getSelectSeatList() {
            return citySeatList.get(seatPos).getSelectSeatList();
        }
    }

    /**
     * Requests the per-size car data (status 4) for the same date, start time, line and whole flag
     * as loadData. On a non-null reply it builds the seat popup, picks the car list and line, and
     * finishes the page through setData; a null reply leaves the page unfilled.
     */
    public void loadSeatData() {

        getmView().showContent(0);
        CjLineCityParm cjLineParm = new CjLineCityParm();
        cjLineParm.setStartDate(getmView().isTime());
        cjLineParm.setFindStatus("4");
        cjLineParm.setRealStartTime(getmView().getCJZXLineBean().getRealStartTime());
        cjLineParm.setLineId(getmView().getCJZXLineBean().getLineId());
        cjLineParm.setWholeFlag(getmView().isWhole());

        RetrofitRequest.getInstance().getCityLineContent(CJZXReservationActivityViewModel.this, cjLineParm, new RetrofitRequest.ResultListener<CJContentBean>() {
            @Override
            public void onSuccess(Result<CJContentBean> result) {

                CJContentBean data = result.getData();

                if (data != null) {

                    fiveCarList = data.getFiveCar();
                    sevenCarList = data.getSevenCar();
                    sixCarList = data.getSixCar();
                    charteredCar = data.getCharteredCar();

                    // The seat popup has to exist before seatTabVisible, which writes into its
                    // binding and clicks a size tab.
                    initSelectSeatPop();

                    // seatTabVisible also overwrites cityLineBean with the first car of the
                    // largest size offered and opens the smallest tab that fits peopleNum.
                    seatTabVisible();

                    // Without seat selection, the first vehicle with at least as many free seats
                    // as passengers is picked, checking 5-, 6- and then 7-seat
                    // cars.
                    if (!getmView().isSeat()) {

                        if (fiveCarList != null && fiveCarList.size() > 0) {
                            for (CityLineBean bean : fiveCarList) {
                                if (bean.getFreeNum() >= peopleNum) {
                                    citySeatList = fiveCarList;
                                    newCityLineBean = bean;
                                    break;
                                }
                            }
                        }

                        if (sixCarList != null && sixCarList.size() > 0 && newCityLineBean == null) {
                            for (CityLineBean bean : sixCarList) {
                                if (bean.getFreeNum() >= peopleNum) {
                                    citySeatList = sixCarList;
                                    newCityLineBean = bean;
                                    break;
                                }
                            }
                        }

                        if (sevenCarList != null && sevenCarList.size() > 0 && newCityLineBean == null) {
                            for (CityLineBean bean : sevenCarList) {
                                if (bean.getFreeNum() >= peopleNum) {
                                    citySeatList = sevenCarList;
                                    newCityLineBean = bean;
                                    break;
                                }
                            }
                        }
                    }

                    // newCityLineBean is a field that nothing clears, so on a later reply a car
                    // picked earlier is still used when no car fits now.
                    if (newCityLineBean != null) {
                        cityLineBean = newCityLineBean;
                    }

                    // setData runs even when no car fits, using the cityLineBean that
                    // seatTabVisible left.
                    setData();
                }
            }
        });
    }

    /**
     * Car picked for a booking without seat selection as the first with enough free seats; once
     * set it also skips the six- and seven-seat searches.
     */
    private CityLineBean newCityLineBean;

    /**
     * Number of passenger names last picked, counted as the comma-separated parts of the joined
     * names; payClick requires it to equal peopleNum when names are mandatory.
     */
    private int length;

    /**
     * Seat index list sent for a charter, such as "1,2,3,4" for a five-seat car; null outside a
     * charter, which makes payClick read the seat grid instead.
     */
    private String baoMemberSeat;

    /**
     * Charter trip id sent instead of the car's own trip id; 0 outside a charter.
     */
    private int baoCarId;

    /**
     * Fills the page from cityLineBean once the car data is in. It first settles seatPrice for
     * bookings without seat selection, then copies line, car, time and address details into bound
     * fields, sets up the address rows by shuttle type, shows the guide or the notice, and builds
     * the remark, people and ID popups and the route search.
     */
    public void setData() {

        mSeatState.set(ResUtils.getString(R.string.cjzx_buy_ticket_no_seat));

        // Seat mode shows the seat row and leaves the fare at zero until seats are ticked.
        if (getmView().isSeat()) {
            mSeatVisible.set(true);
        } else {
            mSeatVisible.set(false);

            if (!getmView().isWhole().equals("1")) {
                // A per-person booking starts at one passenger, so its fare is the line price, for
                // example 60 for a line priced at 60.
                seatPrice = cityLineBean.getPrice();
            } else {
                // A whole-car booking without seat selection is priced as the first offered size
                // via addBapFee; when all three lists are null only the tip shows and the rest of
                // the page stays unfilled.
                if (fiveCarList != null) {
                    citySeatList = fiveCarList;
                    addBapFee(citySeatList, 5);
                } else if (sixCarList != null) {
                    citySeatList = sixCarList;
                    addBapFee(citySeatList, 6);
                } else if (sevenCarList != null) {
                    citySeatList = sevenCarList;
                    addBapFee(citySeatList, 7);
                } else {
                    getmView().showTip("暂无匹配车辆");
                    return;
                }
            }
        }
        if (mLoginPerson != null) {
            mClientName.set(mLoginPerson.getNickName());
            mClientPhone.set(mLoginPerson.getPhone());
        }
        mClientCount.set(String.valueOf(peopleNum));
        mSurplusSeatCount.set(String.valueOf(cityLineBean.getFreeNumTotal()));
        mLineName.set(cityLineBean.getLineName());
        // The line's shuttle type key is looked up in PickupTypeEnum's map to get its display
        // text.
        mPickupType.set(PickupTypeEnum.Type.getMap().get(cityLineBean.getShuttleType()));
        // Car info is the resource pattern filled with plate number, colour and a name built from
        // brand and model.
        mCarInfo.set(String.format(ResUtils.getString(R.string.cjzx_line_car_info), cityLineBean.getCarNo(), cityLineBean.getCarColor(), StringUtils.getCarName(cityLineBean.getCarBrandName(), cityLineBean.getCarModelName())));
        // isTime supplies the travel date in milliseconds; as a date joined with the line's start
        // time it forms the mStartTime text that payClick parses back into a reservation time.
        String timeMill = StringUtils.millis2StringFormat(getmView().isTime(), "yyyy-MM-dd");
        mStartTime.set(timeMill + " " + cityLineBean.getRealStartTime() + "出发");

        // The line's fixed addresses are shown first; the branches below replace them with a
        // prompt wherever the rider may pick a point.
        mChooseStartAddress.set(cityLineBean.getStartAddressDetail());
        mChooseEndAddress.set(cityLineBean.getEndAddressDetail());

        // Besides the total, updateFee builds the fee popup binding that feeClick needs.
        updateFee();

        //客户上下车方式
        shuttleType = cityLineBean.getShuttleType();

        // Each shuttle type opens only the address rows the rider may change: both ends, pickup
        // only, drop-off only, or neither; a changeable end shows a prompt instead of the fixed
        // address, and payClick later requires a picked point for it.
        if (!TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.BOTH.getKey())) {
            getmBinding().icClickStart.setVisibility(View.VISIBLE);
            getmBinding().icClickEnd.setVisibility(View.VISIBLE);
            getmBinding().tvStart.setVisibility(View.VISIBLE);
            getmBinding().tvEnd.setVisibility(View.VISIBLE);
            mStartAddress.set("*更改上车详细地址");
            mEndAddress.set("*更改下车详细地址");
            mChooseStartAddress.set("请选择上车地址");
            mChooseEndAddress.set("请选择下车地址");
        } else if (!TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.ONLYSTART.getKey())) {
            getmBinding().icClickStart.setVisibility(View.VISIBLE);
            getmBinding().icClickEnd.setVisibility(View.GONE);
            getmBinding().tvStart.setVisibility(View.VISIBLE);
            getmBinding().tvEnd.setVisibility(View.VISIBLE);
            mStartAddress.set("*更改上车详细地址");
            mEndAddress.set("*定点下车");
            mChooseStartAddress.set("请选择上车地址");
        } else if (!TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.ONLYEND.getKey())) {
            getmBinding().icClickEnd.setVisibility(View.VISIBLE);
            getmBinding().icClickStart.setVisibility(View.GONE);
            getmBinding().tvStart.setVisibility(View.VISIBLE);
            getmBinding().tvEnd.setVisibility(View.VISIBLE);
            mStartAddress.set("*定点上车");
            mEndAddress.set("*更改下车详细地址");
            mChooseEndAddress.set("请选择下车地址");
        } else {
            getmBinding().icClickStart.setVisibility(View.GONE);
            getmBinding().icClickEnd.setVisibility(View.GONE);
            getmBinding().tvStart.setVisibility(View.VISIBLE);
            getmBinding().tvEnd.setVisibility(View.VISIBLE);
            mStartAddress.set("*定点上车");
            mEndAddress.set("*定点下车");
        }

        // The guide runs while the preference flag is set, and each guide method clears that flag
        // first, so a first visit gets the guide and later visits get the notice popup.
        if (PreferenceImpl.getClientPreference().isGuideCJZX()) {
            //页面引导
            if (!TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.BOTH.getKey())) {
                addBothGuide();
            } else if (!TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.ONLYSTART.getKey())) {
                addOnlyStartGuide();
            } else if (!TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.ONLYEND.getKey())) {
                addOnlyEndGuide();
            } else {
                addNoneGuide();
            }
        } else {
            //弹出重要提示
            showTakeInfoPop();
        }

        initSelectDemand();

        // maxSeat from the line bounds the number of passenger rows offered.
        initSelectPeoplePop(cityLineBean.getMaxSeat());

        // The route search only fills duration; the order can be sent before it answers.
        routeSearch();

        //身份证
        initIdCard();
    }

    private void showTakeInfoPop() {

        // Shows the notice popup: with noticeFlag 1 the four texts and images come from the
        // seat-price settings, otherwise from local strings with one character range of each
        // coloured by getSpanText.
        mTakeInfoBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.dialog_cjzx_take_info, null, false);
        mTakeInfoBinding.setViewmodel(this);

        mTakeInfoBinding.llOk.setOnClickListener(view -> mTakeInfoPopwindow.dismiss());

        if (getmView().getCjzxSeatPrice().getNoticeFlag() == 1) {
            mTakeInfoBinding.tvInfo1.setText(getmView().getCjzxSeatPrice().getNoticeOne());
            mTakeInfoBinding.tvInfo2.setText(getmView().getCjzxSeatPrice().getNoticeTwo());
            mTakeInfoBinding.tvInfo3.setText(getmView().getCjzxSeatPrice().getNoticeThree());
            mTakeInfoBinding.tvInfo4.setText(getmView().getCjzxSeatPrice().getNoticeFour());

            ShowImageUtils.showImageView(getmView().getmActivity(), getmView().getCjzxSeatPrice().getOnePhoto(), R.mipmap.ic_default, mTakeInfoBinding.ivInfo1);
            ShowImageUtils.showImageView(getmView().getmActivity(), getmView().getCjzxSeatPrice().getTwoPhoto(), R.mipmap.ic_default, mTakeInfoBinding.ivInfo2);
            ShowImageUtils.showImageView(getmView().getmActivity(), getmView().getCjzxSeatPrice().getThreePhoto(), R.mipmap.ic_default, mTakeInfoBinding.ivInfo3);
            ShowImageUtils.showImageView(getmView().getmActivity(), getmView().getCjzxSeatPrice().getFourPhoto(), R.mipmap.ic_default, mTakeInfoBinding.ivInfo4);

        } else {
            // With the boolean false, getSpanText colours characters from the first index up to,
            // but not including, the second; for the first notice that is characters 7 to 10.
            mTakeInfoBinding.tvInfo1.setText(getSpanText(ResUtils.getString(R.string.cjzx_take_info1), 7, 11, false));
            mTakeInfoBinding.tvInfo2.setText(getSpanText(ResUtils.getString(R.string.cjzx_take_info2), 6, 9, false));
            mTakeInfoBinding.tvInfo3.setText(getSpanText(ResUtils.getString(R.string.cjzx_take_info3), 7, 10, false));
            mTakeInfoBinding.tvInfo4.setText(getSpanText(ResUtils.getString(R.string.cjzx_take_info4), 0, 2, false));
        }

        // The window is made only on the first call, with the binding inflated at that time as its
        // content.
        if (mTakeInfoPopwindow == null) {
            mTakeInfoPopwindow = new PopupWindow(getmView().getmActivity());
            mTakeInfoPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeInfoPopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeInfoPopwindow.setContentView(mTakeInfoBinding.getRoot());
            mTakeInfoPopwindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            mTakeInfoPopwindow.setOutsideTouchable(false);
            mTakeInfoPopwindow.setFocusable(true);
        }


        // The show is posted to run 100 ms later on this thread's looper instead of running inside
        // this call.
        new Handler().postDelayed(() -> mTakeInfoPopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0), 100);
    }

    public void showTakeSelectSeatPop() {

        // Opens only once loadSeatData has built the seat binding; each call wraps that same
        // content in a new window.
        if (mPopTakeSelectSeatBinding != null) {
            mTakeSelectSeatPopwindow = new PopupWindow(getmView().getmActivity());
            mTakeSelectSeatPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeSelectSeatPopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeSelectSeatPopwindow.setContentView(mPopTakeSelectSeatBinding.getRoot());
            mTakeSelectSeatPopwindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            mTakeSelectSeatPopwindow.setOutsideTouchable(false);
            mTakeSelectSeatPopwindow.setFocusable(true);


            mTakeSelectSeatPopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
        }
    }

    //自定义span(超链接)
    public SpannableString getSpanText(String text, int end, int end2, boolean flag) {
        // In link mode both ints count back from the end of the text and the range becomes a
        // TextClick link, so a length of 20 with 6 and 2 links characters 14 to 17; otherwise they
        // are plain start and end indexes of a colour span.
        SpannableString spanString = new SpannableString(text);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page));

        if (flag) {
            // Link spans only react to taps on a TextView with LinkMovementMethod, so the views
            // that can hold such links get it here, the people text only once its popup exists.
            getmBinding().protocol.setMovementMethod(LinkMovementMethod.getInstance());
            getmBinding().tvRemark.setMovementMethod(LinkMovementMethod.getInstance());
            if (mPopPeopleBinding != null) {
                mPopPeopleBinding.tvPeople.setMovementMethod(LinkMovementMethod.getInstance());
            }
            spanString.setSpan(new TextClick(), spanString.length() - end, spanString.length() - end2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            spanString.setSpan(colorSpan, end, end2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return spanString;
    }

    /**
     * Link span whose action depends on the tapped view: the people and remark texts dial the
     * company hotline, and the protocol text opens the car terms page.
     */
    private class TextClick extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            switch (widget.getId()) {
                case R.id.tv_people:
                case R.id.tv_remark:
                    clientService();
                    break;
                case R.id.protocol:
                    //用车须知
                    WebviewActivity.start(getmView().getmActivity(), Api.URL_CJZX_CAR_PROVISION);
                    break;
            }

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Links are drawn underlined in the main page colour instead of the default link
            // style.
            ds.setColor(ResUtils.getColor(R.color.color_main_page));
            ds.setUnderlineText(true);
        }
    }

    /**
     * 联系客服
     */
    void clientService() {
        // Fetches the company hotline and dials whatever number the server returns.
        RetrofitRequest.getInstance().getCompanyHotLine(CJZXReservationActivityViewModel.this, new RetrofitRequest.ResultListener<String>() {
            @Override
            public void onSuccess(Result<String> result) {
                PhoneUtils.dial(result.getData());
            }
        });
    }

    /**
     * 购票须知
     */
    public void buyNoticeClick() {
        WebviewActivity.start(getmView().getmActivity(), Api.URL_CJZX_TICKET_PROVISION);
    }

    /**
     * 退票规则
     */
    public void refundRuleClick() {
        // The refund rules page is addressed by appending the line's company id to the base URL.
        WebviewActivity.start(getmView().getmActivity(), Api.URL_CJZX_REFUND_PROVISION + cityLineBean.getCompanyId());
    }

    //选择 需求备注
    private void initSelectDemand() {
        // Four fixed remark choices shown in a horizontal list that does not take part in nested
        // scrolling.
        List<DemandBean> entrances = new ArrayList<>();
        entrances.add(new DemandBean(ResUtils.getString(R.string.cjzx_demand1)));
        entrances.add(new DemandBean(ResUtils.getString(R.string.cjzx_demand2)));
        entrances.add(new DemandBean(ResUtils.getString(R.string.tip_demand3)));
        entrances.add(new DemandBean(ResUtils.getString(R.string.tip_demand1)));

        getmBinding().xrvRemark.setNestedScrollingEnabled(false);
        getmBinding().xrvRemark.setLayoutManager(new LinearLayoutManager(getmView().getmActivity(), LinearLayoutManager.HORIZONTAL, false));

        if (mDemandAdapter == null) {
            mDemandAdapter = new TakeDemandAdapter();
            getmBinding().xrvRemark.setAdapter(mDemandAdapter);
        }

        mDemandAdapter.setData(entrances);
        mDemandAdapter.notifyDataSetChanged();

        // A tap moves the adapter's checked position to that item; payClick later reads the
        // checked text.
        mDemandAdapter.setOnItemClickListener((position, data) -> {
            mDemandAdapter.setCheckedPosition(position);
        });
    }

    //乘车人数弹框
    private void initSelectPeoplePop(int maxSeat) {

        // The per-person price is taken from cityLineBean when the popup is built, so the fare
        // computed on confirm uses this value even if cityLineBean changes later.
        double price = cityLineBean.getPrice();

        mFreeNum.set(String.valueOf(maxSeat));

        mPopPeopleBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_take_people_bao, null, false);
        List<String> demands = new ArrayList<>();

        // Row 0 is the charter entry and row i reads i passengers, so a row's position equals its
        // passenger count; maxSeat 4 gives five rows.
        demands.add("我要包车");
        for (int i = 1; i <= maxSeat; i++) {
            demands.add(String.valueOf(i) + "人乘车");
        }

        mPopPeopleBinding.setViewModel(this);

        mPopPeopleBinding.xrv.setNestedScrollingEnabled(false);
        mPopPeopleBinding.xrv.setLayoutManager(new GridLayoutManager(getmView().getmActivity(),4));
        mPopPeopleBinding.xrv.addItemDecoration(new RecycleViewDivider(getmView().getmActivity(), GridLayoutManager.HORIZONTAL, ConvertUtils.dp2px(10), R.color.color_title));
        // A new adapter is made on each build, so selections from an earlier build are not carried
        // over.
        mPeopleAdapter = new TakePeopleAdapter();
        mPopPeopleBinding.xrv.setAdapter(mPeopleAdapter);

        // Charter is disabled when no vehicle size has a charter trip, or when charteredCar is
        // null.
        if (charteredCar != null) {
            // Each size list is asked for its size, so all three lists are expected to be non-null
            // when charteredCar is.
            if (charteredCar.getFiveCharteredCar().size() <= 0 && charteredCar.getSixCharteredCar().size() <= 0 && charteredCar.getSevenCharteredCar().size() <= 0) {
                mPeopleAdapter.setClickBao(false);
                unClickBao = true;
            } else {
                mPeopleAdapter.setClickBao(true);
            }
        } else {
            mPeopleAdapter.setClickBao(false);
            unClickBao = true;
        }

        mPeopleAdapter.setData(demands);
        mPeopleAdapter.setOnItemClickListener((position, data) -> {
            // Row 0 is refused while no charter trip exists; any other tap only records the
            // pending count, which takes effect on confirm.
            if (position == 0 && unClickBao) {
                ToastUtil.showPicToast("此车辆暂不支持包车\n请前往首页跟换车辆", 0);
                return;
            }

            oldPeopleNum = position;
            mPeopleAdapter.setCheckedPosition(position);
        });
        mPopPeopleBinding.tvCancel.setOnClickListener(view -> mTakePeoplePopwindow.dismiss());
        mPopPeopleBinding.tvSure.setOnClickListener(view -> {

            // Choosing the charter hides the seat row, labels the count as a charter and asks
            // which car size to charter, offering only sizes that have at least one charter trip.
            if (oldPeopleNum == 0) {
                getmBinding().llSeat.setVisibility(View.GONE);
                mTakePeoplePopwindow.dismiss();

                getmBinding().tvSelectNumber.setText("我要包车");
                getmBinding().tvNumSign.setVisibility(View.GONE);

                if (customDialog != null) {
                    customDialog.showCJBaoCarTypeDialog(charteredCar.getFiveCharteredCar().size() > 0, charteredCar.getSixCharteredCar().size() > 0, charteredCar.getSevenCharteredCar().size() > 0, new CustomDialog.OnItemClickListener() {
                        @Override
                        public void onItemClick(int poss) {

                            // The dialog returns the car size 5, 6 or 7; the charter books the
                            // first trip id of that size and every passenger seat index from 1 to
                            // size minus one.
                            baoCarCount = poss;

                            switch (poss) {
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

                            // peopleNum becomes the passenger capacity, 4 for a five-seat car, and
                            // addBapFee prices all of those seats with the discount.
                            peopleNum = baoCarCount - 1;
                            addBapFee(citySeatList, baoCarCount);
                        }
                    });
                }

                return;
            } else {
                // Leaving charter mode resets baoCarCount, the charter trip id and seat string,
                // so updateFee and payment go back to per-person pricing.
                baoCarCount = 0;
                baoCarId = 0;
                baoMemberSeat = null;
                // Leaving a charter shows the seat row again, but only when seat selection is on.
                if (getmView().isSeat()) {
                    getmBinding().llSeat.setVisibility(View.VISIBLE);
                }
                // The change is noted before peopleNum is overwritten, because seat mode uses it
                // below to decide whether the ticks must be dropped.
                boolean peopleChanged = peopleNum != oldPeopleNum;
                if (peopleNum != oldPeopleNum) {
                    peopleNum = oldPeopleNum;
                }

                getmBinding().tvNumSign.setVisibility(View.VISIBLE);

                mClientCount.set(String.valueOf(peopleNum));
                // The count label is the number followed by the resource suffix for passengers.
                getmBinding().tvSelectNumber.setText(mClientCount.get() + ResUtils.getString(R.string.cjzx_take_people));

                if (!getmView().isSeat()) {
                    // Without seat selection, if the chosen count exceeds the free seats of the
                    // current line, the list is replaced by a new list holding only the first line
                    // that has room; the size lists are left as they are. If none has room, the
                    // list is left unchanged.
                    if (peopleNum > citySeatList.get(seatPos).getFreeNum()) {
                        // For 3 passengers on a car with 2 free seats, the first line in
                        // cityLineList with at least 3 free seats becomes the only entry and
                        // seatPos returns to 0.
                        for (int i = 0; i < cityLineList.size(); i++) {
                            if (cityLineList.get(i).getFreeNum() >= peopleNum) {
                                citySeatList = new ArrayList<>();
                                citySeatList.add(cityLineList.get(i));
                                seatPos = 0;
                                break;
                            }
                        }
                    }

                    if (!getmView().isWhole().equals("1")) {
                        // Per-person fare is the captured line price times the count, so 60 for 3
                        // passengers gives 180.
                        seatPrice = price * peopleNum;
                    } else {
                        // Without seat selection a whole-car booking picks the smallest offered
                        // size that seats the group: up to 4 tries five, six, then seven seats;
                        // exactly 5 tries six then seven; exactly 6 only seven; a larger count
                        // changes no price. This branch returns in every case, so the code after
                        // it never runs for this mode.
                        if (oldPeopleNum > 0) {
                            if (peopleNum < 5) {
                                if (fiveCarList != null) {
                                    citySeatList = fiveCarList;
                                    addBapFee(citySeatList, 5);
                                } else if (sixCarList != null) {
                                    citySeatList = sixCarList;
                                    addBapFee(citySeatList, 6);
                                } else if (sevenCarList != null) {
                                    citySeatList = sevenCarList;
                                    addBapFee(citySeatList, 7);
                                } else {
                                    getmView().showTip("暂无匹配车辆");
                                    return;
                                }
                            } else if (peopleNum == 5) {
                                if (sixCarList != null) {
                                    citySeatList = sixCarList;
                                    addBapFee(citySeatList, 6);
                                } else if (sevenCarList != null) {
                                    citySeatList = sevenCarList;
                                    addBapFee(citySeatList, 7);
                                } else {
                                    getmView().showTip("暂无匹配车辆");
                                    return;
                                }
                            } else if (peopleNum == 6) {
                                if (sevenCarList != null) {
                                    citySeatList = sevenCarList;
                                    addBapFee(citySeatList, 7);
                                } else {
                                    getmView().showTip("暂无匹配车辆");
                                    return;
                                }
                            }
                            mTakePeoplePopwindow.dismiss();

                            return;
                        }
                    }
                } else {
                    // In seat mode a changed count drops every tick, so seats must be chosen again
                    // for the new count.
                    if (peopleChanged) {
                        peopleNum = oldPeopleNum;
                        clearSeat(citySeatList);
                    }
                }

                // Only whole-car bookings with seat selection reach this, since the other
                // whole-car path has returned. The line list is refilled from allCityLineList with
                // lines that seat the group, the first becomes cityLineBean, and the seat popup is
                // rebuilt starting at seatPos 0.
                if (getmView().isWhole().equals("1")) {
                    if (allCityLineList != null && allCityLineList.size() > 0) {
                        cityLineList.clear();
                        for (CityLineBean bean : allCityLineList) {
                            if (bean.getSeatNum() >= peopleNum) {
                                cityLineList.add(bean);
                            }
                        }

                        if (cityLineList.size() > 0) {
                            cityLineBean = cityLineList.get(0);
                        }

                        if (getmView().isSeat()) {
                            clearSeat(citySeatList);
                            seatPos = 0;
                            initSelectSeatPop();
                        }
                    }
                }

                // The total is recomputed after every count change, whichever branch ran.
                updateFee();

                // seatTabVisible reopens the smallest size tab that fits the new count.
                if (getmView().isSeat()) {
                    seatTabVisible();
                }

                // A new count clears the picked passenger names, which then have to be chosen
                // again.
                beans.clear();
                getmBinding().tvPassengerName.setText("");

                mTakePeoplePopwindow.dismiss();
            }
        });
    }

    private void initIdCard() {
        // Builds the ID popup with the member's nickname. Confirm accepts an empty entry, which
        // clears the stored number, or a number that passes RegexUtils.isIDCard18Exact; anything
        // else keeps the popup open with a tip.
        popIdCard = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_cjzx_id_card, null, false);

        if (mLoginPerson != null) {
            popIdCard.userName.setText(mLoginPerson.getNickName());
        }

        popIdCard.tvCancel.setOnClickListener(view -> mIdCardPopwindow.dismiss());
        popIdCard.tvSure.setOnClickListener(view -> {

            String s = popIdCard.edtIdCard.getText().toString();

            if (com.blankj.utilcode.util.StringUtils.isEmpty(s)) {
                mIdCardS.set("");
                mIdCardPopwindow.dismiss();
                return;
            }

            if (!RegexUtils.isIDCard18Exact(s)) {
                getmView().showTip("请输入正确的身份证号码");
                return;
            }

            mIdCardS.set(s);
            mIdCardPopwindow.dismiss();
        });


    }

    /**
     * Passenger name records last picked; passed back to the name picker on addNameClick and
     * cleared when the count changes.
     */
    ArrayList<HistoryNameBean> beans = new ArrayList<>();

    /**
     * Prices a whole car of the given size as the sum of the tiers for passenger seats 1 to size
     * minus one, all based on the first car's price, then applies lineDiscount. For a five-seat
     * car at base 100 with a price flag other than 1 or 2, each tier gives 100, the sum is 400,
     * and a discount of 0.9 charges 360.
     */
    private void addBapFee(List<CityLineBean> citySeatList, int baoCarCount) {
        // seatNum is set to the passenger capacity so the per-seat add fee is charged for every
        // seat of the car.
        seatNum = baoCarCount - 1;
        double k = 0;

        // getPrice reads the car size from the citySeatList field, not from the list passed in, so
        // callers assign the field to the same list first.
        for (int i = 1; i < baoCarCount; i++) {
            k = k + getPrice(citySeatList.get(0).getPrice() + "", i);
        }

        seatBaoOldPrice = k;

        seatPrice = k * getmView().getCjzxSeatPrice().getLineDiscount();

        updateFee();
    }

    //选择费用
    private void initSelectFeePop() {
        mPopFeeBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_take_fee, null, false);
        List<String> demands = new ArrayList<>();
        demands.add("不添加感谢费");
        // The wheel offers the no-fee label followed by 2 to 20 in steps of 2, eleven entries in
        // all.
        for (int i = 2; i <= 20; i += 2) {
            demands.add(i + "元");
        }

        mPopFeeBinding.wheelview.setCyclic(false);
        mPopFeeBinding.wheelview.setTextSize(16);
        mPopFeeBinding.wheelview.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        mPopFeeBinding.wheelview.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        mPopFeeBinding.wheelview.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        mPopFeeBinding.wheelview.setAdapter(new ArrayWheelAdapter<>(demands));
        // mAddStr follows the wheel; cancelling restores it to the confirmed amount. It only
        // reaches mAddAmount on confirm.
        mPopFeeBinding.wheelview.setOnItemSelectedListener(index -> mAddStr = demands.get(index));

        // The wheel starts at the no-fee entry each time this popup is rebuilt.
        mPopFeeBinding.wheelview.setCurrentItem(0);//初始化时显示的数据

        mPopFeeBinding.tvCancel.setOnClickListener(view -> {
            mAddStr = mAddAmount.get();
            mTakeFeePopwindow.dismiss();
        });
        mPopFeeBinding.tvSure.setOnClickListener(view -> {
            // Confirm commits the wheel text and recomputes the total, which in turn rebuilds this
            // popup's binding.
            mAddAmount.set(mAddStr);
            updateFee();
            mTakeFeePopwindow.dismiss();
        });
    }


    /**
     * Drops every ticked seat in each car of the list, keeping sold entries, and redraws each
     * grid; this part acts only in seat mode and skips cars with no entries. It then zeroes
     * seatNum, seatPos and seatPrice and shows 0.00 as the total, without the thank fee or add fee
     * until the next updateFee.
     */
    public void clearSeat(List<CityLineBean> citySeatList) {

        for (int j = 0; j < citySeatList.size(); j++) {
            if (citySeatList.get(j).getSelectSeatList() != null && citySeatList.get(j).getSelectSeatList().size() > 0 && citySeatList.get(j).getSelectSeatList() != null && getmView().isSeat()) {
                // An iterator is used so entries can be removed while walking the map without a
                // ConcurrentModificationException.
                Iterator<Map.Entry<String, String>> it = citySeatList.get(j).getSelectSeatList().entrySet().iterator();

                while (it.hasNext()) {
                    Map.Entry<String, String> next = it.next();

                    if (next.getValue().equals("select")) {
                        it.remove();
                    }
                }

                // The adapter gets the pruned map so sold seats stay drawn and the ticks
                // disappear.
                citySeatList.get(j).getmTakeSelectSeatAdapter().setSelectSeat(citySeatList.get(j).getSelectSeatList());
            }
        }

        seatNum = 0;
        seatPos = 0;
        mSeatState.set(ResUtils.getString(R.string.cjzx_buy_ticket_no_seat));
        seatPrice = 0;

        // The 0.00 pattern always prints two decimals, so a zero fare shows as 0.00.
        DecimalFormat format = new DecimalFormat("0.00");
        String addFee = format.format(seatPrice);
        mTotalFee.set(addFee);

        addFee = mTotalFee.get();

        mTotalAmount.set(getSpanDecimalText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), addFee), mTotalFee.get(), 20, ResUtils.getColor(R.color.color_main_page)));
    }

    public void selectPeopleClick() {
        // The people popup is built in setData, so nothing opens before the car data has loaded.
        if (mPopPeopleBinding == null) {
            return;
        }
        // A new window wraps the current people binding on every click.
        mTakePeoplePopwindow = new PopupWindow(getmView().getmActivity());
        mTakePeoplePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mTakePeoplePopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mTakePeoplePopwindow.setContentView(mPopPeopleBinding.getRoot());
        mTakePeoplePopwindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mTakePeoplePopwindow.setOutsideTouchable(false);
        mTakePeoplePopwindow.setFocusable(true);

        mTakePeoplePopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    //添加乘车人
    public void addNameClick() {

        // Passes the seat-price settings, the passenger count and the names picked so far, with
        // request code 302.
        PassengerNameActivity.start(getmView().getmActivity(), getmView().getCjzxSeatPrice(), peopleNum, beans, 302);
    }

    //感谢费
    public void feeClick() {

        // Collapses the fee row if open, then shows the thank-fee popup.
        if (getmBinding().llFee.getVisibility() == View.VISIBLE) {
            getmBinding().llFee.setVisibility(View.GONE);
        }

        // The window is made once around mPopFeeBinding, which only exists after updateFee has
        // run, as setData ensures.
        if (mTakeFeePopwindow == null) {
            mTakeFeePopwindow = new PopupWindow(getmView().getmActivity());
            mTakeFeePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeFeePopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeFeePopwindow.setContentView(mPopFeeBinding.getRoot());
            mTakeFeePopwindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            mTakeFeePopwindow.setOutsideTouchable(false);
            mTakeFeePopwindow.setFocusable(true);
        }

        mTakeFeePopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    public void selectIdCardClick() {
        mIdCardPopwindow = new PopupWindow(getmView().getmActivity());
        mIdCardPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mIdCardPopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mIdCardPopwindow.setContentView(popIdCard.getRoot());
        mIdCardPopwindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mIdCardPopwindow.setOutsideTouchable(false);
        mIdCardPopwindow.setFocusable(true);

        mIdCardPopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
        mIdCardS.set(mIdCardS.get());
    }

    public void startClick() {

        String shuttleType = cityLineBean.getShuttleType();

        // The area code starts as that of the current location and is replaced by the first six
        // characters of the line's start address when one is set; the fence picker is opened with
        // request code 100.
        String cityCode = LocationHelper.getInstance().getCurrentLocation().getAdCode();

        if (cityLineBean == null || TextUtils.isEmpty(cityLineBean.getStartAddress())) {
        } else {
            cityCode = cityLineBean.getStartAddress().substring(0, 6);
        }

        String finalCityCode = cityCode;
        ChooseFenceActivity.startForResult(getmView().getmActivity(), finalCityCode, cityLineBean, cityLineBean.getStartPoints(), 100);
    }

    public void endClick() {

        String shuttleType = cityLineBean.getShuttleType();

        // Same as startClick but for the drop-off: the end address supplies the area code and the
        // request code is 101.
        String cityCode = LocationHelper.getInstance().getCurrentLocation().getAdCode();
        if (cityLineBean == null || TextUtils.isEmpty(cityLineBean.getEndAddress())) {
        } else {
            cityCode = cityLineBean.getEndAddress().substring(0, 6);
        }

        ChooseFenceActivity.startForResult(getmView().getmActivity(), cityCode, cityLineBean, cityLineBean.getEndPoints(), 101);
    }

    //备注列表（展开 收起）
    public void expandClick() {
        if (getmBinding().llRemark.getVisibility() == View.VISIBLE) {
            getmBinding().llRemark.setVisibility(View.GONE);
            getmBinding().ivRemark.setImageResource(R.mipmap.ic_cjzx_zhankai);
        } else {
            getmBinding().llRemark.setVisibility(View.VISIBLE);
            getmBinding().ivRemark.setImageResource(R.mipmap.ic_cjzx_shouqi);

            // The scroll to the bottom is posted 100 ms later instead of running at once, so it
            // comes after the visibility change has been handled.
            new Handler().postDelayed(() -> getmBinding().svView.fullScroll(View.FOCUS_DOWN), 100);

        }
    }

    /**
     * Toggles the fee breakdown. Opening it fills the thank fee, the fare before discount, any
     * discount and the per-seat add fee; closing hides the row and tells the view, without
     * restoring mTotalFee.
     */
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
            String feeS;

            // A missing or no-fee choice shows 0; otherwise the wheel text, such as 6 with its
            // unit, is shown as it is.
            if (mAddAmount.get() == null || mAddAmount.get() == "不添加感谢费") {
                feeS = "0";
                mThankAmount.set(getSpanText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), feeS), feeS, 22, ResUtils.getColor(R.color.color_main_page)));
            } else {
                feeS = mAddAmount.get();
                mThankAmount.set(getSpanText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), feeS), feeS, 22, ResUtils.getColor(R.color.color_main_page)));
            }

            DecimalFormat format = new DecimalFormat("0.00");

            double oldPrice;

            // Whole-car and charter bookings show the undiscounted sum and the discount, so 400
            // before and 360 after gives 40.00; per-person and seat bookings have no discount and
            // show seatPrice.
            if (getmView().isWhole().equals("1")) {

                oldPrice = seatBaoOldPrice;

                getmBinding().layoutBaoZhe.setVisibility(View.VISIBLE);
                mZheprice.set(String.format(ResUtils.getString(R.string.cjzx_zhe_price), format.format(seatBaoOldPrice - seatPrice)));

                mBaoZheVisible.set(true);
            } else {
                if (baoCarCount > 0) {

                    oldPrice = seatBaoOldPrice;

                    getmBinding().layoutBaoZhe.setVisibility(View.VISIBLE);
                    mZheprice.set(String.format(ResUtils.getString(R.string.cjzx_zhe_price), format.format(seatBaoOldPrice - seatPrice)));

                    mBaoZheVisible.set(true);
                } else {
                    oldPrice = seatPrice;

                    mBaoZheVisible.set(false);
                }
            }

            String disPrice = format.format(oldPrice);
            // While the breakdown is open mTotalFee holds the undiscounted fare instead of the
            // payable total.
            mTotalFee.set(disPrice);

            disPrice = mTotalFee.get();
            mDisprice.set(getSpanDecimalText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), disPrice), mTotalFee.get(), 22, ResUtils.getColor(R.color.color_main_page)));

            // The add fee is the per-seat amount times seatNum in seat and whole-car modes and
            // times peopleNum otherwise; with 2.5 per seat and 4 seats it shows 10.00.
            if (getmView().isSeat()) {
                feeS = format.format(getmView().getCjzxSeatPrice().getAddFee() * seatNum);
                mAddFee.set(getSpanDecimalText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), feeS), feeS, 22, ResUtils.getColor(R.color.color_main_page)));
                mAddFeeVisible.set(getmView().getCjzxSeatPrice().getAddFee() > 0 ? true : false);

            } else {

                if (getmView().isWhole().equals("1")) {

                    feeS = format.format(getmView().getCjzxSeatPrice().getAddFee() * seatNum);
                    mAddFee.set(getSpanDecimalText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), feeS), feeS, 22, ResUtils.getColor(R.color.color_main_page)));
                    mAddFeeVisible.set(getmView().getCjzxSeatPrice().getAddFee() > 0 ? true : false);
                } else {

                    if (baoCarCount > 0) {
                        // As in updateFee, a charter counts its passenger capacity, so peopleNum
                        // is set to size minus one before charging.
                        peopleNum = baoCarCount - 1;
                    }

                    feeS = format.format(getmView().getCjzxSeatPrice().getAddFee() * peopleNum);
                    mAddFee.set(getSpanDecimalText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), feeS), feeS, 22, ResUtils.getColor(R.color.color_main_page)));
                    mAddFeeVisible.set(getmView().getCjzxSeatPrice().getAddFee() > 0 ? true : false);
                }
            }
        }
    }


    //订单里程
    private void routeSearch() {

        // Without both detailed addresses no search runs and duration stays 0; otherwise a driving
        // route between the line's start and end coordinates is requested.
        if (cityLineBean.getStartAddressDetail() == null || cityLineBean.getEndAddressDetail() == null) {
            return;
        }
        LatLonPoint from = new LatLonPoint(cityLineBean.getStartLatitude(), cityLineBean.getStartLongitude());
        LatLonPoint to = new LatLonPoint(cityLineBean.getEndLatitude(), cityLineBean.getEndLongitude());

        mRouteSearch = MapUtils.doRouteSearch(getmView().getmActivity(), mRouteSearch, from, to, null, (driveRouteResult, rCode) -> {
            LogUtil.writerLog("driveRouteResult " + rCode);
            if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                if (driveRouteResult != null && driveRouteResult.getPaths() != null) {

                    // The first path's duration is in seconds and is stored in minutes, so 5400
                    // seconds becomes 90.0.
                    duration = driveRouteResult.getPaths().get(0).getDuration() / 60f;

                }
            }
        });
    }

    //提交
    public void payClick() {

        // Checks run in order, and the first one that fails shows a tip and returns: terms
        // accepted, passenger names, seats, then addresses.
        if (!getmBinding().checkbox.isChecked()) {
            getmView().showTip(getmView().getmActivity().getString(R.string.please_agree_protocol));
            return;
        }

        // An open breakdown is collapsed through detailClick before the order is built.
        if (flg) {
            detailClick();
        }

        CjzxOrderParams params = new CjzxOrderParams();
        // Seat bookings that are not charters take car, company and driver from the car at
        // seatPos; every other booking uses cityLineBean.
        CityLineBean carLine = getmView().isSeat() && baoCarId == 0 ? citySeatList.get(seatPos) : cityLineBean;
        params.setCarId(carLine.getCarId());
        params.setClientType("1");
        params.setCompanyId(carLine.getCompanyId());
        params.setCompanyName(carLine.getCompanyName());
        params.setDriverId(carLine.getDriverId());
        params.setDriverName(carLine.getDriverName());
        params.setDriverPhone(carLine.getDriverPhone());

        //增加身份证号码
        params.setIdCard(mIdCardS.get());

        // With rideNameFlag 1 names are required and their count must match peopleNum, so three
        // passengers need three names.
        if (getmView().getCjzxSeatPrice().getRideNameFlag() == 1 && TextUtils.isEmpty(getmBinding().tvPassengerName.getText())) {
            getmView().showTip(ResUtils.getString(R.string.passenger_hint));
            return;
        }

        if (getmView().getCjzxSeatPrice().getRideNameFlag() == 1 && length != peopleNum) {
            getmView().showTip(ResUtils.getString(R.string.passenger_input_error));
            return;
        }

        params.setRideName(getmBinding().tvPassengerName.getText().toString());

        params.setDuration(duration);

        // The estimate is the fare plus the per-seat add fee times seatNum for seat and whole-car
        // bookings, or times peopleNum otherwise; with seatPrice 170, add fee 2.5 and 2 seats it
        // is 175.0. The thank fee is sent on its own.
        if (getmView().isSeat()) {
            params.setEstimateAmount(String.valueOf((seatPrice + (getmView().getCjzxSeatPrice().getAddFee() * seatNum))));
        } else {
            if (getmView().isWhole().equals("1")) {
                params.setEstimateAmount(String.valueOf((seatPrice + (getmView().getCjzxSeatPrice().getAddFee() * seatNum))));
            } else {
                params.setEstimateAmount(String.valueOf((seatPrice + (getmView().getCjzxSeatPrice().getAddFee() * peopleNum))));
            }
        }

        // The thank fee text becomes an integer: no choice or the no-fee label gives 0, "0" parses
        // directly, and any other text has its last character, the unit, removed, so 6 with its
        // unit gives 6.
        if (mAddAmount.get() == null || mAddAmount.get() == "不添加感谢费") {
            params.setAddAmount(0);
        } else {
            if (mAddAmount.get().equals("0")) {
                params.setAddAmount(Integer.parseInt(mAddAmount.get()));
            } else {
                params.setAddAmount(Integer.parseInt(mAddAmount.get().substring(0, mAddAmount.get().length() - 1)));
            }
        }

        // otherCharges repeats the add-fee part of the estimate, as text, with the same seat or
        // passenger count.
        params.setOtherCharges(getmView().getCjzxSeatPrice().getAddFee() * (getmView().isSeat() || getmView().isWhole().equals("1") ? seatNum : peopleNum) + "");

        // Without a charter, seat mode sends the ticked indices of the car at seatPos joined by
        // commas, such as 1,3, and stops the order on no ticks or fewer ticks than passengers;
        // other bookings send no seat list.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(baoMemberSeat)) {
            if (getmView().isSeat()) {
                if (bannerViewHolder.getSelectSeatList() == null) {
                    getmView().showTip("请选择座位");
                    return;
                }

                if (bannerViewHolder.getSelectSeatList().size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (Map.Entry<String, String> entry : bannerViewHolder.getSelectSeatList().entrySet()) {
                        if (entry.getValue().equals("select")) {
                            sb.append(entry.getKey() + ",");
                        }
                    }

                    if (sb.length() > 0) {
                        params.setMemberSeat(sb.toString().substring(0, sb.toString().length() - 1));
                    }

                }

                if (bannerViewHolder.getSelectSeatList().size() == 0 || TextUtils.isEmpty(params.getMemberSeat())) {
                    getmView().showTip("请选择座位");
                    return;
                }

                if (seatNum < peopleNum) {
                    getmView().showTip("与乘坐人数不符");
                    return;
                }
            }
        } else {
            // A charter sends its fixed list of every passenger seat index.
            params.setMemberSeat(baoMemberSeat);
        }

        if (mLoginPerson != null) {
            params.setMemberId(mLoginPerson.getId());
            params.setMemberName(mLoginPerson.getNickName());
            params.setMemberPhone(mLoginPerson.getPhone());
        }

        params.setOrderDistance(cityLineBean.getDistance());
        // The member count is the car's passenger capacity for whole-car and charter bookings and
        // the chosen count otherwise.
        if (getmView().isWhole().equals("1")) {
            params.setOrderMembers(citySeatList.get(seatPos).getSeatNum());
        } else {
            if (baoCarCount > 0) {
                params.setOrderMembers(citySeatList.get(seatPos).getSeatNum());
            } else {
                params.setOrderMembers(Integer.valueOf(mClientCount.get()));
            }
        }

        params.setOrderPhone(mClientPhone.get());

        params.setOrderRemark(mDemandAdapter != null ? mDemandAdapter.getCheckedStr() : "");

        // Remaining seats is the car's free count minus seatNum, so 4 free and 2 ticked gives 2.
        params.setRemainingSeats(citySeatList.get(seatPos).getFreeNum() - seatNum);

        // mStartTime is parsed with a date-time pattern; setData built it from the date, a space
        // and the line's start time.
        params.setReservationTime(StringUtils.String2millisFormat(mStartTime.get(), "yyyy-MM-dd HH:mm"));

        // A car with item id 0 is sent with service item 13 instead.
        if (citySeatList.get(seatPos).getItemId() == 0) {
            params.setServiceItem(13);
        } else {
            params.setServiceItem(citySeatList.get(seatPos).getItemId());
        }

        params.setServiceItemName(citySeatList.get(seatPos).getItemName());
        params.setServiceName("城际专线");

        params.setServiceType(6);

        // A charter books its own trip id; otherwise the trip id of the car at seatPos is used.
        if (baoCarId > 0) {
            params.setTripId(baoCarId);
        } else {
            params.setTripId(citySeatList.get(seatPos).getId());
        }

        // A picked point always wins; without one, only shuttle types that fix the pickup, none or
        // drop-off only, may fall back to the line's start address, and any other type stops with
        // a tip.
        if (startPoi != null) {
            params.setReservationAddress(startPoi.getTitle());
            params.setStartLatitude(startPoi.getLatLonPoint().getLatitude());
            params.setStartLongitude(startPoi.getLatLonPoint().getLongitude());
        } else {
            if ((!TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.NONE.getKey())) || TextUtils.equals(shuttleType, PickupTypeEnum.Type.ONLYEND.getKey())) {
                params.setReservationAddress(cityLineBean.getStartAddressDetail());
                params.setStartLatitude(cityLineBean.getStartLatitude());
                params.setStartLongitude(cityLineBean.getStartLongitude());
            } else {
                getmView().showTip("请选择上下车详细地址");
                return;
            }
        }


        // Mirror of the pickup rule: without a picked drop-off, only the none and pickup-only
        // types may use the line's end address.
        if (endPoi != null) {
            params.setDestinationAddress(endPoi.getTitle());
            params.setEndLatitude(endPoi.getLatLonPoint().getLatitude());
            params.setEndLongitude(endPoi.getLatLonPoint().getLongitude());
        } else {
            if ((!TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.NONE.getKey())) || TextUtils.equals(shuttleType, PickupTypeEnum.Type.ONLYSTART.getKey())) {
                params.setDestinationAddress(cityLineBean.getEndAddressDetail());
                params.setEndLatitude(cityLineBean.getEndLatitude());
                params.setEndLongitude(cityLineBean.getEndLongitude());
            } else {
                getmView().showTip("请选择下车详细地址");
                return;
            }
        }

        // The price-check record copies every tier of the seat-price settings and the price flag.
        PriceCheck priceCheck = new PriceCheck();
        priceCheck.setFivePriceOne(getmView().getCjzxSeatPrice().getFivePriceOne());
        priceCheck.setFivePriceTwo(getmView().getCjzxSeatPrice().getFivePriceTwo());
        priceCheck.setFivePriceThree(getmView().getCjzxSeatPrice().getFivePriceThree());
        priceCheck.setFivePriceFour(getmView().getCjzxSeatPrice().getFivePriceFour());

        priceCheck.setSixPriceOne(getmView().getCjzxSeatPrice().getSixPriceOne());
        priceCheck.setSixPriceTwo(getmView().getCjzxSeatPrice().getSixPriceTwo());
        priceCheck.setSixPriceThree(getmView().getCjzxSeatPrice().getSixPriceThree());
        priceCheck.setSixPriceFour(getmView().getCjzxSeatPrice().getSixPriceFour());
        priceCheck.setSixPriceFive(getmView().getCjzxSeatPrice().getSixPriceFive());

        priceCheck.setSevenPriceOne(getmView().getCjzxSeatPrice().getSevenPriceOne());
        priceCheck.setSevenPriceTwo(getmView().getCjzxSeatPrice().getSevenPriceTwo());
        priceCheck.setSevenPriceThree(getmView().getCjzxSeatPrice().getSevenPriceThree());
        priceCheck.setSevenPriceFour(getmView().getCjzxSeatPrice().getSevenPriceFour());
        priceCheck.setSevenPriceFive(getmView().getCjzxSeatPrice().getSevenPriceFive());
        priceCheck.setSevenPriceSix(getmView().getCjzxSeatPrice().getSevenPriceSix());

        priceCheck.setPriceFlag(getmView().getCjzxSeatPrice().getPriceFlag());
        priceCheck.setItemId(citySeatList.get(seatPos).getItemId());
        // The check carries the start time from cityLineBean but the item, line id and seat count
        // of the car at seatPos.
        priceCheck.setDateTime(cityLineBean.getRealStartTime());
        priceCheck.setLineId(citySeatList.get(seatPos).getLineId());
        priceCheck.setSeatNumber(citySeatList.get(seatPos).getSeatNum());
        priceCheck.setCompanyId(getmView().getCjzxSeatPrice().getCompanyId());
        params.setPriceCheck(priceCheck);

        RetrofitRequest.getInstance().cjzxCreateOrder(CJZXReservationActivityViewModel.this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // The id goes through BigDecimal, so a number that arrives with a fractional part,
                // such as 123.0, still gives 123.
                mOrderId = new BigDecimal(String.valueOf(result.getData())).intValue();
                getmView().showTip("预定成功");
                // After 2 seconds a payload-free message "301" is sent through Messenger and the
                // order screen opens for the new id.
                new Handler().postDelayed(() -> {
                    Messenger.getDefault().sendNoMsg("301");
                    CJZXOrderActivity.start(getmView().getmActivity(), mOrderId, cityLineBean.getShuttleType(), true);
                }, 2000);
            }
        });
    }

    /**
     * Keeps only the text before the first dot and styles its last t.length() plus one characters
     * with the given sp size and colour; for "ab 6.00" with t "6", the kept part "ab 6" has four
     * characters and the span runs from 2 to 4, covering " 6".
     */
    public SpannableString getSpanText(String text, String t, int size, int colorInt) {

        String[] split = text.split("\\.");

        SpannableString spanString = new SpannableString(split[0]);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(colorInt);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(ConvertUtils.sp2px(size), false);
        spanString.setSpan(absoluteSizeSpan, split[0].length() - 1 - t.length(), split[0].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanString.setSpan(colorSpan, split[0].length() - 1 - t.length(), split[0].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spanString;
    }

    /**
     * Styles the last t.length() plus one characters of the whole text; for "Pay 12.50" with t
     * "12.50" the span runs from 9 - 1 - 5 = 3 to 9, the space and the figure.
     */
    public SpannableString getSpanDecimalText(String text, String t, int size, int colorInt) {

        SpannableString spanString = new SpannableString(text);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(colorInt);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(ConvertUtils.sp2px(size), false);
        spanString.setSpan(absoluteSizeSpan, text.length() - 1 - t.length(), text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanString.setSpan(colorSpan, text.length() - 1 - t.length(), text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spanString;
    }

    /**
     * Recomputes the payable total from seatPrice, the thank fee in mAddStr and the per-seat add
     * fee, refreshes the total and the passenger count on the page and in the view's fee-detail
     * popup, and rebuilds the fee popup. The two branches differ only in the thank amount: parsed
     * from mAddStr, or 0 after mAddStr is set to "0".
     */
    private void updateFee() {

        if (mAddStr != null && !mAddStr.equals("不添加感谢费")) {

            // Splitting on the 元 unit leaves the number first, so 6 with its unit gives 6 and the
            // "0" stored earlier gives 0.
            String[] split = mAddStr.split("元");

            DecimalFormat format = new DecimalFormat("0.00");

            String addFee;

            // Seat and whole-car bookings charge the add fee per counted seat, others per
            // passenger; with seatPrice 170, a thank fee of 6, an add fee of 2.5 and 2 seats the
            // total is 181.00.
            if (getmView().isSeat()) {
                addFee = format.format(seatPrice + Integer.valueOf(split[0]) + (getmView().getCjzxSeatPrice().getAddFee() * seatNum));
                mTotalFee.set(addFee);
            } else {
                if (getmView().isWhole().equals("1")) {
                    addFee = format.format(seatPrice + Integer.valueOf(split[0]) + (getmView().getCjzxSeatPrice().getAddFee() * seatNum));
                    mTotalFee.set(addFee);
                } else {

                    if (baoCarCount > 0) {
                        // A charter counts its passenger capacity, size minus one, whatever
                        // peopleNum held before.
                        peopleNum = baoCarCount - 1;
                    }

                    addFee = format.format(seatPrice + Integer.valueOf(split[0]) + (getmView().getCjzxSeatPrice().getAddFee() * peopleNum));
                    mTotalFee.set(addFee);
                }
            }

            addFee = mTotalFee.get();

            mTotalAmount.set(getSpanDecimalText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), addFee), mTotalFee.get(), 20, ResUtils.getColor(R.color.color_main_page)));

            getmBinding().tvPeopleNum.setText("(共" + mClientCount.get() + "人)");
            // The same passenger label is written into the view's fee-detail binding, so that
            // binding has to exist by the time the total is first computed.
            getmView().getPopFeeDetailBinding().tvPeopleNum.setText("(共" + mClientCount.get() + "人)");

            initSelectFeePop();


        } else {
            // Reached when mAddStr is null or the no-fee label; storing "0" sends every later call
            // through the first branch.
            if (mAddStr == null || mAddStr.equals("不添加感谢费")) {

                mAddStr = "0";

                DecimalFormat format = new DecimalFormat("0.00");
                String addFee;

                if (getmView().isSeat()) {
                    addFee = format.format(seatPrice + Integer.valueOf("0") + (getmView().getCjzxSeatPrice().getAddFee() * seatNum));
                    mTotalFee.set(addFee);
                } else {
                    if (getmView().isWhole().equals("1")) {
                        addFee = format.format(seatPrice + Integer.valueOf("0") + (getmView().getCjzxSeatPrice().getAddFee() * seatNum));
                        mTotalFee.set(addFee);
                    } else {

                        if (baoCarCount > 0) {
                            peopleNum = baoCarCount - 1;
                        }

                        addFee = format.format(seatPrice + Integer.valueOf("0") + (getmView().getCjzxSeatPrice().getAddFee() * peopleNum));
                        mTotalFee.set(addFee);
                    }
                }

                addFee = mTotalFee.get();

                mTotalAmount.set(getSpanDecimalText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), addFee), mTotalFee.get(), 20, ResUtils.getColor(R.color.color_main_page)));

                getmBinding().tvPeopleNum.setText("(共" + mClientCount.get() + "人)");
                getmView().getPopFeeDetailBinding().tvPeopleNum.setText("(共" + mClientCount.get() + "人)");

                initSelectFeePop();
            }
        }
    }

    /**
     * Ignores null; otherwise stores the point that payClick sends as the pickup and shows its
     * title.
     */
    void setStart(PoiItem startPoi) {
        if (startPoi != null) {

            this.startPoi = startPoi;
            mStartAddress.set("*更改上车详细地址");

            mChooseStartAddress.set(startPoi.getTitle());
        }
    }

    /**
     * Ignores null; otherwise stores the point that payClick sends as the drop-off and shows its
     * title.
     */
    void setEnd(PoiItem endPoi) {
        if (endPoi != null) {

            this.endPoi = endPoi;
            mEndAddress.set("*更改下车详细地址");
            mChooseEndAddress.set(endPoi.getTitle());
        }
    }

    /**
     * Ignores a null or empty list, so earlier names stay; otherwise replaces beans, shows the
     * names joined by commas and records their count in length.
     */
    void setPassengerName(ArrayList<HistoryNameBean> namesBean) {
        //乘车人姓名
        if (namesBean != null && namesBean.size() > 0) {

            beans.clear();

            StringBuilder sb = new StringBuilder();

            for (int k = 0; k < namesBean.size(); k++) {
                sb.append(namesBean.get(k).getName() + ",");
            }

            LogUtil.writerLog("-->:" + sb);
            String s = sb.substring(0, sb.length() - 1);

            length = s.split(",").length;

            beans.addAll(namesBean);

            getmBinding().tvPassengerName.setText(sb.substring(0, sb.length() - 1));
        }
    }

    /**
     * Index of the current car within citySeatList; set by banner page changes and reset to 0 by
     * clearSeat and by switches of the list.
     */
    private int seatPos = 0;

    /**
     * Price of one passenger seat, where type is the seat index from 1 and the tier set follows
     * the size of the car at seatPos in citySeatList. Price flag 1 treats each tier as a
     * percentage of the base price, flag 2 returns the tier itself as a fixed price, and any other
     * flag returns the base price for every seat.
     */
    private double getPrice(String price, int type) {

        double k = 0;

        if (getmView().getCjzxSeatPrice().getPriceFlag() == 1) {

            // Under flag 1 an index with no tier for the size, or a size other than 5 to 7, leaves
            // k at 0.
            if (citySeatList.get(seatPos).getSeatNum() + 1 == 5) {
                if (type == 1) {
                    // Tier 80 at base price 100 gives 80 / 100 × 100 = 80.0.
                    k = Double.parseDouble(getmView().getCjzxSeatPrice().getFivePriceOne()) / 100 * Double.parseDouble(price);

                } else if (type == 2) {
                    k = Double.parseDouble(getmView().getCjzxSeatPrice().getFivePriceTwo()) / 100 * Double.parseDouble(price);

                } else if (type == 3) {
                    k = Double.parseDouble(getmView().getCjzxSeatPrice().getFivePriceThree()) / 100 * Double.parseDouble(price);

                } else if (type == 4) {
                    k = Double.parseDouble(getmView().getCjzxSeatPrice().getFivePriceFour()) / 100 * Double.parseDouble(price);
                }
            } else if (citySeatList.get(seatPos).getSeatNum() + 1 == 6) {
                if (type == 1) {
                    k = Double.parseDouble(getmView().getCjzxSeatPrice().getSixPriceOne()) / 100 * Double.parseDouble(price);

                } else if (type == 2) {
                    k = Double.parseDouble(getmView().getCjzxSeatPrice().getSixPriceTwo()) / 100 * Double.parseDouble(price);

                } else if (type == 3) {
                    k = Double.parseDouble(getmView().getCjzxSeatPrice().getSixPriceThree()) / 100 * Double.parseDouble(price);

                } else if (type == 4) {
                    k = Double.parseDouble(getmView().getCjzxSeatPrice().getSixPriceFour()) / 100 * Double.parseDouble(price);
                } else if (type == 5) {
                    k = Double.parseDouble(getmView().getCjzxSeatPrice().getSixPriceFive()) / 100 * Double.parseDouble(price);
                }

            } else if (citySeatList.get(seatPos).getSeatNum() + 1 == 7) {
                if (type == 1) {
                    k = Double.parseDouble(getmView().getCjzxSeatPrice().getSevenPriceOne()) / 100 * Double.parseDouble(price);
                } else if (type == 2) {
                    k = Double.parseDouble(getmView().getCjzxSeatPrice().getSevenPriceTwo()) / 100 * Double.parseDouble(price);
                } else if (type == 3) {
                    k = Double.parseDouble(getmView().getCjzxSeatPrice().getSevenPriceThree()) / 100 * Double.parseDouble(price);
                } else if (type == 4) {
                    k = Double.parseDouble(getmView().getCjzxSeatPrice().getSevenPriceFour()) / 100 * Double.parseDouble(price);
                } else if (type == 5) {
                    k = Double.parseDouble(getmView().getCjzxSeatPrice().getSevenPriceFive()) / 100 * Double.parseDouble(price);
                } else if (type == 6) {
                    k = Double.parseDouble(getmView().getCjzxSeatPrice().getSevenPriceSix()) / 100 * Double.parseDouble(price);
                }
            }

            // Formatting to 0.00 and parsing back rounds to cents, so 33.333 becomes 33.33.
            DecimalFormat format = new DecimalFormat("0.00");
            String result = format.format(k);
            return Double.parseDouble(result);
        } else if (getmView().getCjzxSeatPrice().getPriceFlag() == 2) {
            // Under flag 2 the tier string is the seat's price itself, with no base price
            // involved.
            if (citySeatList.get(seatPos).getSeatNum() + 1 == 5) {
                if (type == 1) {
                    return Double.parseDouble(getmView().getCjzxSeatPrice().getFivePriceOne());

                } else if (type == 2) {
                    return Double.parseDouble(getmView().getCjzxSeatPrice().getFivePriceTwo());

                } else if (type == 3) {
                    return Double.parseDouble(getmView().getCjzxSeatPrice().getFivePriceThree());

                } else if (type == 4) {
                    return Double.parseDouble(getmView().getCjzxSeatPrice().getFivePriceFour());
                }
            } else if (citySeatList.get(seatPos).getSeatNum() + 1 == 6) {
                if (type == 1) {
                    return Double.parseDouble(getmView().getCjzxSeatPrice().getSixPriceOne());

                } else if (type == 2) {
                    return Double.parseDouble(getmView().getCjzxSeatPrice().getSixPriceTwo());

                } else if (type == 3) {
                    return Double.parseDouble(getmView().getCjzxSeatPrice().getSixPriceThree());

                } else if (type == 4) {
                    return Double.parseDouble(getmView().getCjzxSeatPrice().getSixPriceFour());
                } else if (type == 5) {
                    return Double.parseDouble(getmView().getCjzxSeatPrice().getSixPriceFive());
                }

            } else if (citySeatList.get(seatPos).getSeatNum() + 1 == 7) {
                if (type == 1) {
                    return Double.parseDouble(getmView().getCjzxSeatPrice().getSevenPriceOne());

                } else if (type == 2) {
                    return Double.parseDouble(getmView().getCjzxSeatPrice().getSevenPriceTwo());

                } else if (type == 3) {
                    return Double.parseDouble(getmView().getCjzxSeatPrice().getSevenPriceThree());

                } else if (type == 4) {
                    return Double.parseDouble(getmView().getCjzxSeatPrice().getSevenPriceFour());
                } else if (type == 5) {
                    return Double.parseDouble(getmView().getCjzxSeatPrice().getSevenPriceFive());
                }else if (type == 6) {
                    return Double.parseDouble(getmView().getCjzxSeatPrice().getSevenPriceSix());
                }
            }

            return Double.parseDouble("");
        } else {
            return Double.parseDouble(price);
        }
    }

    /**
     * Marks the five-seat tab, switches citySeatList to the five-seat cars, drops ticks and
     * reloads the banner with that list; sixClick and sevenClick do the same for their sizes.
     */
    public void fiveClick() {

        mPopTakeSelectSeatBinding.fiveImg.setVisibility(View.VISIBLE);
        mPopTakeSelectSeatBinding.sixImg.setVisibility(View.GONE);
        mPopTakeSelectSeatBinding.sevenImg.setVisibility(View.GONE);

        mPopTakeSelectSeatBinding.fiveTv.setTextColor(ResUtils.getColor(R.color.color_button_normal_blue));
        mPopTakeSelectSeatBinding.sixTv.setTextColor(ResUtils.getColor(R.color.cj_tv_foot));
        mPopTakeSelectSeatBinding.sevenTv.setTextColor(ResUtils.getColor(R.color.cj_tv_foot));

        citySeatList = fiveCarList;
        // clearSeat runs before the banner reload so seatNum, seatPos and the price restart at
        // zero for the new size.
        clearSeat(citySeatList);
        setBannerData(citySeatList);
    }

    public void sixClick() {
        mPopTakeSelectSeatBinding.fiveImg.setVisibility(View.GONE);
        mPopTakeSelectSeatBinding.sixImg.setVisibility(View.VISIBLE);
        mPopTakeSelectSeatBinding.sevenImg.setVisibility(View.GONE);

        mPopTakeSelectSeatBinding.fiveTv.setTextColor(ResUtils.getColor(R.color.cj_tv_foot));
        mPopTakeSelectSeatBinding.sixTv.setTextColor(ResUtils.getColor(R.color.color_button_normal_blue));
        mPopTakeSelectSeatBinding.sevenTv.setTextColor(ResUtils.getColor(R.color.cj_tv_foot));

        citySeatList = sixCarList;
        clearSeat(citySeatList);
        setBannerData(citySeatList);
    }

    public void sevenClick() {

        mPopTakeSelectSeatBinding.fiveImg.setVisibility(View.GONE);
        mPopTakeSelectSeatBinding.sixImg.setVisibility(View.GONE);
        mPopTakeSelectSeatBinding.sevenImg.setVisibility(View.VISIBLE);

        mPopTakeSelectSeatBinding.fiveTv.setTextColor(ResUtils.getColor(R.color.cj_tv_foot));
        mPopTakeSelectSeatBinding.sixTv.setTextColor(ResUtils.getColor(R.color.cj_tv_foot));
        mPopTakeSelectSeatBinding.sevenTv.setTextColor(ResUtils.getColor(R.color.color_button_normal_blue));

        citySeatList = sevenCarList;
        clearSeat(citySeatList);
        setBannerData(citySeatList);
    }

    /**
     * Every page uses the shared holder from mzHolderCreator, so initSelectSeatPop must have set
     * that creator first.
     */
    public void setBannerData(List<CityLineBean> citySeatList) {
        mPopTakeSelectSeatBinding.banner.setPages(citySeatList, mzHolderCreator);
    }

    /**
     * Shows a tab for each non-null size list and records capacities 4, 5 and 6 in type;
     * cityLineBean ends as the first car of the last non-null list, seven before six before five.
     * The first tab whose capacity covers peopleNum is then opened: with 5 passengers and only
     * five- and seven-seat lists, type is "46" and the seven-seat tab opens; with more than 6
     * passengers or no fitting size none opens.
     */
    private void seatTabVisible() {

        String type = "";

        if (fiveCarList != null) {
            cityLineBean = fiveCarList.get(0);
            mPopTakeSelectSeatBinding.llFive.setVisibility(View.VISIBLE);
            type = type + "4";
        } else {
            mPopTakeSelectSeatBinding.llFive.setVisibility(View.GONE);
        }

        if (sixCarList != null) {
            type = type + "5";
            cityLineBean = sixCarList.get(0);
            mPopTakeSelectSeatBinding.llSix.setVisibility(View.VISIBLE);
        } else {
            mPopTakeSelectSeatBinding.llSix.setVisibility(View.GONE);
        }

        if (sevenCarList != null) {
            type = type + "6";
            cityLineBean = sevenCarList.get(0);
            mPopTakeSelectSeatBinding.llSeven.setVisibility(View.VISIBLE);
        } else {
            mPopTakeSelectSeatBinding.llSeven.setVisibility(View.GONE);
        }



        if (peopleNum <= 4 && type.contains("4")) {
            fiveClick();
        } else if (peopleNum <= 5 && type.contains("5")) {
            sixClick();
        } else if (peopleNum <= 6 && type.contains("6")) {
            sevenClick();
        }
    }


    /**
     * Guide for lines where both ends can be changed. Seat bookings get six pages, on the type,
     * start row, end row, count, seat row and pay button; other bookings get the same pages
     * without the seat row.
     */
    private void addBothGuide() {

        // The preference flag is cleared before showing, so setData shows the notice popup on
        // later visits.
        PreferenceImpl.getClientPreference().setGuideCJZX(false);

        if (getmView().isSeat()) {
            // Each highlight draws a transparent oval over its target, and the click listener
            // takes taps on the highlight without acting on them.
            HighlightOptions options = new HighlightOptions.Builder().setOnHighlightDrewListener((canvas, rectF) -> {
                Paint paint = new Paint();
                paint.setColor(Color.TRANSPARENT);//设置镂空区域背景色
                canvas.drawOval(rectF, paint);
            }).setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {

                }
            }).build();

            // The label names this guide for the guide library, and alwaysShow false lets it skip
            // a label already shown; every page except the last has a skip button.
            mCjMainPublish = NewbieGuide.with(getmView().getmActivity()).setLabel("cj_reservation_both")//设置引导层标示名
                    .alwaysShow(false)//总是显示，调试时可以打开
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvType, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_both, R.id.iv_guide_both_next)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    // Skip calls remove on the controller passed to this page,
                                    // closing the guide with its remaining pages.
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })

                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llStart, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_both_start, R.id.iv_guide_both_next1)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })
                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llEnd, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_both_end, R.id.iv_guide_both_next2)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })
                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llNum, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_both_num, R.id.iv_guide_both_next2)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })
                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llSeat, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_both_seat, R.id.iv_guide_both_next3)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })
                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvPay, HighLight.Shape.RECTANGLE,0, ConvertUtils.dp2px(10), options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_pay, R.id.iv_guide_none_next4)
                    ).show();
        } else {
            // Without seat selection the same options are built and the sequence runs without the
            // seat row page.
            HighlightOptions options = new HighlightOptions.Builder().setOnHighlightDrewListener((canvas, rectF) -> {
                Paint paint = new Paint();
                paint.setColor(Color.TRANSPARENT);//设置镂空区域背景色
                canvas.drawOval(rectF, paint);
            }).setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {

                }
            }).build();

            // A separate label keeps this variant's shown state apart from the seat variant.
            mCjMainPublish = NewbieGuide.with(getmView().getmActivity()).setLabel("cj_reservation_both_noseat")//设置引导层标示名
                    .alwaysShow(false)//总是显示，调试时可以打开
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvType, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_both_noseat, R.id.iv_guide_both_noseat_next)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })

                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llStart, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_both_noseat_start, R.id.iv_guide_both_noseat_next1)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })
                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llEnd, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_both_noseat_end, R.id.iv_guide_both_noseat_next2)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })
                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llNum, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_both_noseat_num, R.id.iv_guide_both_noseat_next2)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })
                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvPay, HighLight.Shape.RECTANGLE,0, ConvertUtils.dp2px(10), options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_pay, R.id.iv_guide_none_next4)
                    ).show();
        }
    }

    /**
     * Guide for lines where only the pickup can be changed: type, start row, count, the seat row
     * in seat mode, then the pay button, with the same skip handling as addBothGuide.
     */
    private void addOnlyStartGuide() {

        PreferenceImpl.getClientPreference().setGuideCJZX(false);

        if (getmView().isSeat()) {
            HighlightOptions options = new HighlightOptions.Builder().setOnHighlightDrewListener((canvas, rectF) -> {
                Paint paint = new Paint();
                paint.setColor(Color.TRANSPARENT);//设置镂空区域背景色
                canvas.drawOval(rectF, paint);
            }).setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {

                }
            }).build();

            // Seat-mode pickup-only guide, four skippable pages before the pay page.
            mCjMainPublish = NewbieGuide.with(getmView().getmActivity()).setLabel("cj_reservation_onlystart")//设置引导层标示名
                    .alwaysShow(false)//总是显示，调试时可以打开
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvType, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_onlystart, R.id.iv_guide_onlystart_next)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })

                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llStart, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_onlystart_start, R.id.iv_guide_onlystart_next1)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })
                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llNum, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_onlystart_num, R.id.iv_guide_onlystart_next2)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })
                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llSeat, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_onlystart_seat, R.id.iv_guide_onlystart_next3)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })
                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvPay, HighLight.Shape.RECTANGLE,0, ConvertUtils.dp2px(10), options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_pay, R.id.iv_guide_none_next4)
                    ).show();
        } else {
            HighlightOptions options = new HighlightOptions.Builder().setOnHighlightDrewListener((canvas, rectF) -> {
                Paint paint = new Paint();
                paint.setColor(Color.TRANSPARENT);//设置镂空区域背景色
                canvas.drawOval(rectF, paint);
            }).setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {

                }
            }).build();

            // Pickup-only guide without seat selection, three skippable pages before the pay page.
            mCjMainPublish = NewbieGuide.with(getmView().getmActivity()).setLabel("cj_reservation_noseat_onlystart")//设置引导层标示名
                    .alwaysShow(false)//总是显示，调试时可以打开
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvType, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_noseat_onlystart, R.id.iv_guide_onlystart_noseat_next)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })

                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llStart, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_onlystart_noseat_start, R.id.iv_guide_onlystart_noseat_next1)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })
                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llNum, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_onlystart_noseat_num, R.id.iv_guide_onlystart_noseat_next2)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })
                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvPay, HighLight.Shape.RECTANGLE,0, ConvertUtils.dp2px(10), options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_pay, R.id.iv_guide_none_next4)
                    ).show();
        }
    }

    /**
     * Guide for lines where only the drop-off can be changed: type, end row, count, the seat row
     * in seat mode, then the pay button; the count and seat pages use the pickup-only layouts.
     */
    private void addOnlyEndGuide() {

        PreferenceImpl.getClientPreference().setGuideCJZX(false);

        if (getmView().isSeat()) {
            HighlightOptions options = new HighlightOptions.Builder().setOnHighlightDrewListener((canvas, rectF) -> {
                Paint paint = new Paint();
                paint.setColor(Color.TRANSPARENT);//设置镂空区域背景色
                canvas.drawOval(rectF, paint);
            }).setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {

                }
            }).build();

            // Seat-mode drop-off-only guide under its own label.
            mCjMainPublish = NewbieGuide.with(getmView().getmActivity()).setLabel("cj_reservation_onlyend")//设置引导层标示名
                    .alwaysShow(false)//总是显示，调试时可以打开
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvType, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_onlyend, R.id.iv_guide_onlyend_next)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })

                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llEnd, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_onlyend_end, R.id.iv_guide_onlyend_next1)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })
                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llNum, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_onlystart_num, R.id.iv_guide_onlystart_next2)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })
                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llSeat, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_onlystart_seat, R.id.iv_guide_onlystart_next3)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })
                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvPay, HighLight.Shape.RECTANGLE,0, ConvertUtils.dp2px(10), options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_pay, R.id.iv_guide_none_next4)
                    ).show();
        } else {
            HighlightOptions options = new HighlightOptions.Builder().setOnHighlightDrewListener((canvas, rectF) -> {
                Paint paint = new Paint();
                paint.setColor(Color.TRANSPARENT);//设置镂空区域背景色
                canvas.drawOval(rectF, paint);
            }).setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {

                }
            }).build();

            mCjMainPublish = NewbieGuide.with(getmView().getmActivity()).setLabel("cj_reservation_noseat_onlyend")//设置引导层标示名
                    .alwaysShow(false)//总是显示，调试时可以打开
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvType, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_noseat_onlyend, R.id.iv_guide_onlyend_noseat_next)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })

                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llEnd, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_onlyend_noseat_end, R.id.iv_guide_onlyend_noseat_next1)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })
                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llNum, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_onlystart_noseat_num, R.id.iv_guide_onlystart_noseat_next2)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })
                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvPay, HighLight.Shape.RECTANGLE,0, ConvertUtils.dp2px(10), options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_pay, R.id.iv_guide_none_next4)
                    ).show();
        }
    }

    /**
     * Guide for lines with fixed pickup and drop-off: one page covers the combined start and end
     * row, then count, the seat row in seat mode, and the pay button.
     */
    private void addNoneGuide() {

        PreferenceImpl.getClientPreference().setGuideCJZX(false);

        if (getmView().isSeat()) {
            HighlightOptions options = new HighlightOptions.Builder().setOnHighlightDrewListener((canvas, rectF) -> {
                Paint paint = new Paint();
                paint.setColor(Color.TRANSPARENT);//设置镂空区域背景色
                canvas.drawOval(rectF, paint);
            }).setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {

                }
            }).build();

            // Seat-mode variant with the seat row page.
            mCjMainPublish = NewbieGuide.with(getmView().getmActivity()).setLabel("cj_reservation_none")//设置引导层标示名
                    .alwaysShow(false)//总是显示，调试时可以打开
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvType, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_none, R.id.iv_guide_none_next)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })

                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llStartend, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_satrtorend, R.id.iv_guide_none_next1)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })
                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llNum, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_num, R.id.iv_guide_none_next2)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })
                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llSeat, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_seat, R.id.iv_guide_none_next3)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })
                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvPay, HighLight.Shape.RECTANGLE,0, ConvertUtils.dp2px(10), options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_pay, R.id.iv_guide_none_next4)
                    ).show();
        } else {
            HighlightOptions options = new HighlightOptions.Builder().setOnHighlightDrewListener((canvas, rectF) -> {
                Paint paint = new Paint();
                paint.setColor(Color.TRANSPARENT);//设置镂空区域背景色
                canvas.drawOval(rectF, paint);
            }).setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {

                }
            }).build();

            // Variant without seat selection: type, combined address row, count, then pay.
            mCjMainPublish = NewbieGuide.with(getmView().getmActivity()).setLabel("cj_reservation_none_noseat")//设置引导层标示名
                    .alwaysShow(false)//总是显示，调试时可以打开
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvType, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_noseat_none, R.id.iv_guide_none_noseat_next)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })

                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llStartend, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_noseat_satrtorend, R.id.iv_guide_none_noseat_next1)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })
                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().llNum, HighLight.Shape.RECTANGLE, options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_noseat_num, R.id.iv_guide_none_noseat_next2)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, final com.app.hubert.guide.core.Controller controller1) {
                                    view.findViewById(R.id.iv_guide_skip).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            controller1.remove();
                                        }
                                    });
                                }
                            })
                    ).addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(getmBinding().tvPay, HighLight.Shape.RECTANGLE,0, ConvertUtils.dp2px(10), options)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_reservation_pay, R.id.iv_guide_none_next4)
                    ).show();
        }
    }
}
