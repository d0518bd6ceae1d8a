/*
 * Drives a line-search results screen: it keeps the chosen departure date, time slot, passenger
 * count and charter flag, and turns them into a city-line query whose results fill a two-column
 * list. The date can move only within a window from today to two days ahead, through previous/next
 * buttons or a calendar popup whose range and selectable days are clamped to that window. Every
 * date change, filter confirmation or pull-to-refresh rebuilds the query in loadData. Tapping a
 * line first fetches its seat state and then opens the reservation screen. Choosing a new end city
 * runs a second query that either opens a new list screen directly or lets the user pick one line
 * from a dialog.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.linelist.linenew;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.haibin.calendarview.CalendarView;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityLineListNewBinding;
import com.zalnonix.chuangyuanclient.databinding.PopCjBottomBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.login.LoginMainActivity;
import com.zalnonix.chuangyuanclient.main.bean.CJZXSeatPrice;
import com.zalnonix.chuangyuanclient.main.bean.EndCityBean;
import com.zalnonix.chuangyuanclient.main.bean.StartCityBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.CityLineProviderAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.ItemCJLineAdapterNew;
import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.PopCjAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CityLineBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.EndNewCityBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.city.end.LineNewEndCityActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CjLineCityParm;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CompanyLineParm;
import com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivity;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LineListNewActivityViewModel extends BaseViewModel<ActivityLineListNewBinding, LineListNewActivityView> {
    public ObservableField<String> mStartTimeStr = new ObservableField<>();
    public ObservableField<String> mStartAddress = new ObservableField<>();
    public ObservableField<String> mEndAddress = new ObservableField<>();
    /**
     * Departure date of the current query; mutated in place by updateStartTime, and the day-step
     * buttons use it as their base.
     */
    private Date mStartDate = new Date();

    /**
     * Rebuilt from scratch on every loadData call, so no filter value from an earlier query
     * survives unless it is re-read from the fields below.
     */
    private CjLineCityParm cjzxLineParams;
    private PopupWindow mTimePopwindow;
    private PopupWindow mPeoplePopwindow;
    private PopupWindow mBaoPopwindow;
    private String timeTitle;
    private String baoTitle;

    /**
     * Index into the time-slot list of initSelectDemandPop; the default 0 is its first entry, the
     * whole day.
     */
    private int timePos;
    private String peopleTitle;
    /**
     * Passenger count sent to the server: 0 for the first entry, 6 for the last, otherwise the
     * digit parsed from the chosen label.
     */
    private int peoplePos;
    private String wholeFlag = "0"; //0  拼车 1 包车
    private String mPincheFrag = "0";
    private String mTimeFrag = "0";

    /**
     * now and end bound the selectable window; end is set two days after now in init, giving three
     * selectable days.
     */
    private Calendar now;
    private Calendar end;

    /**
     * One inflated bottom-sheet binding per filter, built once in init and reused as the content
     * of the matching lazily created PopupWindow.
     */
    private PopCjBottomBinding mPopTimeBinding;
    private PopCjBottomBinding mPopPeopleBinding;
    private PopCjBottomBinding mPopBaoBinding;

    public LineListNewActivityViewModel(ActivityLineListNewBinding binding, LineListNewActivityView baseView) {
        super(binding, baseView);
    }

    private ItemCJLineAdapterNew lineAdapterNew;

    /**
     * now and end must be set before initCalendar, whose setRange and day filter read them, and
     * updateStartTime already sends the first query here, before the list and its adapter are
     * configured below.
     */
    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // Runs before the data is loaded; addGuide measures the header itself because no layout
        // pass has happened yet.
        addGuide();
        lineName = getmView().getLineName();
        startAddress = getmView().getStartAddress();
        endAddress = getmView().getEndAddress();
        now = Calendar.getInstance();
        end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_YEAR, 2);
        initCalendar();
        // Takes the start time handed in by the view, fills mStartTimeStr and sends the first
        // query.
        updateStartTime(getmView().getStartTime());

        getmBinding().rvLineList.setPullRefreshEnabled(true);
        getmBinding().rvLineList.setLoadingMoreEnabled(false);
        // Pull-to-refresh re-sends the same query; load-more is off, so each response replaces the
        // whole list.
        getmBinding().rvLineList.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2));
        getmBinding().rvLineList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                loadData();
            }

            @Override
            public void onLoadMore() {
            }
        });
        lineAdapterNew = new ItemCJLineAdapterNew(getmView().getmActivity());
        getmBinding().rvLineList.setAdapter(lineAdapterNew);

        // Grey items are ignored. A logged-out tap shows a tip and opens the login screen after a
        // 2000 ms delay, so the tip stays readable first.
        lineAdapterNew.setOnItemClickListener((position, item) -> {
            if (PreferenceImpl.getClientPreference().getIsLogin()) {
                if (!item.isGrayFlag()) {
                    getCompanySeatFlag(item);
                }
            } else {
                getmView().showTip("未登录，请先登录");
                new Handler().postDelayed(() -> LoginMainActivity.start(getmView().getmActivity(), false), 2000);
            }
        });
        initSelectDemandPop();
        initSelectPeoplePop();
        initSelectBaoPop();
        initStartorEnd();
        // Closes this screen when a Messenger message with token "24" is sent for this activity.
        Messenger.getDefault().register(getmView().getmActivity(), "24", () -> {
            getmView().getmActivity().finish();
        });
    }

    /**
     * Reads the toolbar height at call time, so it is 0 until the toolbar has been laid out.
     */
    int getHeight() {
        return getmBinding().rlToolbar.getHeight();
    }

    private int mYear;
    String startAddress;
    String endAddress;
    String lineName;
    private String startAddressDetail;
    private String endAddressDetail;

    private String title;
    private int lineId;
    private List<CityLineBean> mMessagesData;
    private PopupWindow mMessagePopwindow;
    private Controller mCjMainPublish;
    /**
     * Applies the values read from the view in init: the action bar gets the line name on a
     * transparent background, and both address fields get a trailing ">" only when start and end
     * are both non-empty.
     */
    private void initStartorEnd() {
        if (!TextUtils.isEmpty(lineName)) {
            ActionBarBean actionBarBean = new ActionBarBean(lineName, R.mipmap.ic_back_white, 0, R.color.color_title);
            actionBarBean.setBgColor(ResUtils.getColor(R.color.color_transparent));
            getmBinding().setActionbar(actionBarBean);
        }

        if (!TextUtils.isEmpty(startAddress) && !TextUtils.isEmpty(endAddress)) {
            mStartAddress.set(startAddress + ">");
            mEndAddress.set(endAddress + ">");
        }
    }

    /**
     * Opens the end-city chooser for request code 110, seeded with the current start detail and an
     * end-city bean holding the end name and detail.
     */
    public void selectStartClick(){
        EndNewCityBean endCityBean=new EndNewCityBean();
        endCityBean.setCityName(endAddress);
        endCityBean.setAdCode(getmView().getEndAddressDetail());
        LineNewEndCityActivity.startForResult(getmView().getmActivity(),getmView().getStartAddressDetail(),endCityBean, 110,true);
    }
    /**
     * Opens the new-end chooser for request code 112, using the ad code last stored by setStart,
     * which is null if setStart has not given one.
     */
    public void selectNewEndClick() {
        getmView().startChooseNewEndAddressActivity(mStartAdCode, null, 112,false);
    }

    /**
     * 显示日历选择对话框
     */
    public void calendarClick() {
        // Only opens the popup; the date changes later, in the calendar's select listener.
        getmView().showCalendarPop(true);
        getmView().setActionBarTitle("选择日期");
    }

    /**
     * 前一天
     */
    public void beforeDayClick() {
        // Steps one day back from mStartDate unless that is already today. updateStartTime reloads
        // the list, and the calendar popup, when present, scrolls to the same day, with the month
        // shifted from Calendar's 0-based to the library's 1-based numbering.
        if (!isToday()) {
            Calendar instance = Calendar.getInstance();
            instance.setTime(mStartDate);
            instance.add(Calendar.DAY_OF_YEAR, -1);
            updateStartTime(instance.getTimeInMillis());
            if (getmView().getPopCalendarBinding() != null) {
                getmView().getPopCalendarBinding().calendarView.scrollToCalendar(instance.get(Calendar.YEAR),
                        instance.get(Calendar.MONTH) + 1, instance.get(Calendar.DAY_OF_MONTH));
            }
        } else {
            getmView().showTip("只能查询三天内行程");
        }
    }

    /**
     * 后一天
     */
    public void nextDayClick() {
        // Mirror of beforeDayClick, blocked at the last day of the window, so with now on the 10th
        // the reachable dates are the 10th to the 12th.
        if (!isEndDay()) {
            Calendar instance = Calendar.getInstance();
            instance.setTime(mStartDate);
            instance.add(Calendar.DAY_OF_YEAR, 1);
            updateStartTime(instance.getTimeInMillis());
            if (getmView().getPopCalendarBinding() != null) {
                getmView().getPopCalendarBinding().calendarView.scrollToCalendar(instance.get(Calendar.YEAR),
                        instance.get(Calendar.MONTH) + 1, instance.get(Calendar.DAY_OF_MONTH));
            }
        } else {
            getmView().showTip("只能查询三天内行程");
        }
    }

    /**
     * Compares year and day-of-year instead of milliseconds, so the time of day is ignored: a
     * start date today at 18:00 still matches a now taken at 09:00.
     */
    private boolean isToday() {
        int curYear = now.get(Calendar.YEAR);
        int curDay = now.get(Calendar.DAY_OF_YEAR);
        Calendar instance = Calendar.getInstance();
        instance.setTime(mStartDate);
        int year = instance.get(Calendar.YEAR);
        int day = instance.get(Calendar.DAY_OF_YEAR);
        return year == curYear && day == curDay;
    }

    /**
     * Same day comparison as isToday, against the last selectable day held in end.
     */
    private boolean isEndDay() {
        int endYear = end.get(Calendar.YEAR);
        int endDay = end.get(Calendar.DAY_OF_YEAR);
        Calendar instance = Calendar.getInstance();
        instance.setTime(mStartDate);
        int year = instance.get(Calendar.YEAR);
        int day = instance.get(Calendar.DAY_OF_YEAR);
        return year == endYear && day == endDay;
    }

    /**
     * 更新出发日期并重新加载线路
     *
     * @param timeInMillis 毫秒数
     */
    private void updateStartTime(long timeInMillis) {
        // Mutates the shared Date, shows it as yyyy-MM-dd and reloads, so every date change
        // triggers a new query.
        mStartDate.setTime(timeInMillis);
        mStartTimeStr.set(StringUtils.millis2StringFormat(timeInMillis, "yyyy-MM-dd"));
        loadData();
    }

    @SuppressLint("SetTextI18n")
    void loadData() {
        // Start and end details and the line id are read from the view each time; date and filters
        // come from this view model's fields.
        cjzxLineParams = new CjLineCityParm();
        cjzxLineParams.setStartAddressDetail(getmView().getStartAddressDetail());
        cjzxLineParams.setEndAddressDetail(getmView().getEndAddressDetail());
        cjzxLineParams.setStartDate(mStartDate.getTime());
        // findStatus "2" is used for this list query, while the end-city lookup in
        // initSelectDemandDia sends "1".
        cjzxLineParams.setFindStatus("2");
        // The time slot is sent as its list index in text form, for example "2" for 12:00-16:00.
        cjzxLineParams.setTimeInterval(timePos + "");
        cjzxLineParams.setMemberNum(peoplePos);
        cjzxLineParams.setLineId(getmView().getLineId());
        cjzxLineParams.setWholeFlag(wholeFlag);

        RetrofitRequest.getInstance().getCityLine(this, cjzxLineParams, new RetrofitRequest.ResultListener<List<CityLineBean>>() {
            @Override
            public void onSuccess(Result<List<CityLineBean>> result) {
                // Ends the pull-to-refresh animation on both success and error.
                getmBinding().rvLineList.refreshComplete();
                List<CityLineBean> data = result.getData();
                // An empty or null list clears the adapter and shows content state 3. The error
                // branch also shows state 3 but leaves the previous items in the adapter.
                if (data != null && data.size() > 0) {
                    getmView().showContent(1);
                    lineAdapterNew.setData(data);
                } else {
                    getmView().showContent(3);
                    lineAdapterNew.setData(null);
                }
            }

            @Override
            public void onError(String message) {
                getmBinding().rvLineList.refreshComplete();
                getmView().showContent(3);
            }
        });
    }

    /**
     * 初始化日历选择框，限定可选日期范围
     */
    @SuppressLint("SetTextI18n")
    private void initCalendar() {
        // Without a calendar popup binding nothing is configured, and the day-step buttons skip
        // their calendar scroll for the same reason.
        if (getmView().getPopCalendarBinding() == null) {
            return;
        }
        mYear = getmView().getPopCalendarBinding().calendarView.getCurYear();
        getmView().getPopCalendarBinding().tvYear.setText(String.valueOf(mYear));
        getmView().getPopCalendarBinding().tvMonthDay.setText(getmView().getPopCalendarBinding().calendarView.getCurMonth() + "月" +
                getmView().getPopCalendarBinding().calendarView.getCurDay() + "日");
        getmView().getPopCalendarBinding().tvLunar.setText("今日");
        getmView().getPopCalendarBinding().tvCurrentDay.setText("今");

        // Calendar.MONTH is 0-based while this calendar library takes 1-based months, hence the +1
        // on both ends of the range.
        getmView().getPopCalendarBinding().calendarView.setRange(now.get(Calendar.YEAR),
                now.get(Calendar.MONTH) + 1,
                now.get(Calendar.DAY_OF_MONTH),
                end.get(Calendar.YEAR),
                end.get(Calendar.MONTH) + 1,
                end.get(Calendar.DAY_OF_MONTH));
        // On a year change the month-day label shows just the year number.
        getmView().getPopCalendarBinding().calendarView.setOnYearChangeListener(year ->
                getmView().getPopCalendarBinding().tvMonthDay.setText(String.valueOf(year)));
        getmView().getPopCalendarBinding().calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                getmView().getPopCalendarBinding().tvLunar.setVisibility(View.VISIBLE);
                getmView().getPopCalendarBinding().tvYear.setVisibility(View.VISIBLE);
                getmView().getPopCalendarBinding().tvMonthDay.setText(calendar.getMonth() +
                        "月" + calendar.getDay() + "日");
                getmView().getPopCalendarBinding().tvYear.setText(String.valueOf(calendar.getYear()));
                getmView().getPopCalendarBinding().tvLunar.setText(calendar.getLunar());
                mYear = calendar.getYear();
                updateStartTime(calendar.getTimeInMillis());
                getmView().showCalendarPop(false);
            }
        });
        getmView().getPopCalendarBinding().calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
                // Blocks days outside the window using only day-of-month and month, as a second
                // filter next to setRange. If now and end share a month (nowDay < endDay), days
                // nowDay..endDay are allowed; with now on the 10th and end on the 12th, the 9th
                // and 13th return true and are blocked.
                int day = calendar.getDay();
                int month = calendar.getMonth();
                int nowDay = now.get(Calendar.DAY_OF_MONTH);
                int nowMonth = now.get(Calendar.MONTH) + 1;
                int endDay = end.get(Calendar.DAY_OF_MONTH);
                if (nowDay < endDay) {
                    if (day >= nowDay && day <= endDay) {
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    // The window spans a month change. In now's month only days on or after nowDay
                    // are allowed, in the next month only days up to endDay: with now on 30
                    // January and end on 1 February, 31 January and 1 February pass and 2 February
                    // is blocked.
                    if (month == nowMonth) {
                        if (day >= nowDay) {
                            return false;
                        } else {
                            return true;
                        }
                    } else {
                        if (day <= endDay) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }
            }

            @Override
            public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
            }
        });
        // PerfectClickListener filters out quick repeated taps before jumping back to today's
        // page.
        getmView().getPopCalendarBinding().flCurrent.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmView().getPopCalendarBinding().calendarView.scrollToCurrent();
            }
        });
    }

    /**
     * 查询该班次的座位情况，再进入预约页面
     */
    private void getCompanySeatFlag(CityLineBean cjzxLineBeanshow) {
        // Sends the tapped item's item, line and company ids and its real start time; the progress
        // indicator is hidden on both success and error.
        getmView().showProgress(true, 0);
        CompanyLineParm params = new CompanyLineParm();
        params.setItemId(cjzxLineBeanshow.getItemId());
        params.setLineId(cjzxLineBeanshow.getLineId());
        params.setCompanyId(cjzxLineBeanshow.getCompanyId());
        params.setDateTime(cjzxLineBeanshow.getRealStartTime());
        RetrofitRequest.getInstance().getCompanySeatFlag(this, params, new RetrofitRequest.ResultListener<CJZXSeatPrice>() {
            @Override
            public void onSuccess(Result<CJZXSeatPrice> result) {
                getmView().showProgress(false, 0);
                // The reservation screen opens in both branches; only the availability argument
                // differs, true only when seatFlag is 1, so a null data object also opens it as
                // unavailable. The date passed is the list's departure date, not the item's time.
                if (result.getData() != null && result.getData().getSeatFlag() == 1) {//有位置
                    CJZXReservationActivity.start(getmView().getmActivity(), cjzxLineBeanshow, result.getData(),
                            getmView().getStartPoi(), getmView().getEndPoi(), TextUtils.equals(mPincheFrag, "1"), true,
                            mStartDate.getTime(), wholeFlag);
                } else {
                    CJZXReservationActivity.start(getmView().getmActivity(), cjzxLineBeanshow, result.getData(),
                            getmView().getStartPoi(), getmView().getEndPoi(), TextUtils.equals(mPincheFrag, "1"), false,
                            mStartDate.getTime(), wholeFlag);
                }
            }

            @Override
            public void onError(String message) {
                getmView().showProgress(false, 0);
            }
        });
    }

    /**
     * 初始化时间选择器
     */
    private void initSelectDemandPop() {
        // Each popup inflates the shared pop_cj_bottom layout and differs only in its list, title
        // and confirm logic.
        mPopTimeBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_cj_bottom, null, false);
        List<String> data = new ArrayList<>();
        data.add("全天");
        data.add("00:00-12:00");
        data.add("12:00-16:00");
        data.add("16:00-24:00");
        mPopTimeBinding.xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        PopCjAdapter adapterTime = new PopCjAdapter(R.layout.layout_cj_pop_item, data);
        mPopTimeBinding.xrv.setAdapter(adapterTime);

        // A tap only moves the highlight and remembers the label; nothing is applied until the
        // confirm button is pressed.
        adapterTime.setOnItemClickListener((adapter, view, position) -> {
            adapterTime.setPostion(position);
            timeTitle = data.get(position);
            adapterTime.notifyDataSetChanged();
        });
        mPopTimeBinding.tvTitle.setText(ResUtils.getString(R.string.cjzx_pop_time));
        // The cancel and confirm buttons belong to the popup content, so they can be pressed only
        // after showTime has created mTimePopwindow.
        mPopTimeBinding.tvCancel.setOnClickListener(v -> {
            mTimePopwindow.dismiss();
        });
        // With no slot tapped yet, confirm just closes the popup and keeps the current filter.
        // Otherwise the index of the chosen label becomes timePos, the time icon switches to its
        // selected version and the list reloads.
        mPopTimeBinding.tvSure.setOnClickListener(v -> {
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(timeTitle)) {
                timePos = data.indexOf(timeTitle);
                getmView().showContent(0);
                getmBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(null,
                        ResUtils.getDrawable(R.mipmap.cj_shijian_select), null, null);
                loadData();
            }
            mTimePopwindow.dismiss();
        });
    }

    /**
     * Creates the window once and reuses it: full screen with a transparent background, focusable
     * and not closed by outside touches, so it is dismissed only through its cancel or confirm
     * button.
     */
    public void showTime() {
        if (mTimePopwindow == null) {
            mTimePopwindow = new PopupWindow(getmView().getmActivity());
            mTimePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mTimePopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mTimePopwindow.setContentView(mPopTimeBinding.getRoot());
            mTimePopwindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            mTimePopwindow.setOutsideTouchable(false);
            mTimePopwindow.setFocusable(true);
        }
        mTimePopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 初始化人数选择器
     */
    private void initSelectPeoplePop() {

        // Same structure as the time popup, with passenger labels whose positions map to the
        // counts sent as memberNum.
        mPopPeopleBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_cj_bottom, null, false);
        List<String> people = new ArrayList<>();
        people.add("全部");
        people.add("2人");
        people.add("3人");
        people.add("5人");
        people.add("5人以上");
        mPopPeopleBinding.xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        PopCjAdapter adapterPeople = new PopCjAdapter(R.layout.layout_cj_pop_item, people);
        mPopPeopleBinding.xrv.setAdapter(adapterPeople);

        adapterPeople.setOnItemClickListener((adapter, view, position) -> {
            adapterPeople.setPostion(position);
            peopleTitle = people.get(position);
            adapterPeople.notifyDataSetChanged();
        });
        mPopPeopleBinding.tvTitle.setText(ResUtils.getString(R.string.cjzx_pop_people));
        mPopPeopleBinding.tvCancel.setOnClickListener(v -> {
            mPeoplePopwindow.dismiss();
        });
        mPopPeopleBinding.tvSure.setOnClickListener(v -> {
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(peopleTitle)) {
                // Maps the label to a count: "全部" at 0 gives 0, "5人以上" at 4 gives 6, and the rest
                // parse their first character, so "3人" gives 3. The parse works only for labels
                // that start with a single digit.
                int position = people.indexOf(peopleTitle);
                if (position == 0) {
                    peoplePos = 0;
                } else if (position == 4) {
                    peoplePos = 6;
                } else {
                    peoplePos = Integer.parseInt(peopleTitle.substring(0, 1));
                }
                getmView().showContent(0);
                getmBinding().tvNum.setCompoundDrawablesWithIntrinsicBounds(null,
                        ResUtils.getDrawable(R.mipmap.cj_ren_select), null, null);
                loadData();
            }
            mPeoplePopwindow.dismiss();
        });
    }

    /**
     * Same lazy, single-instance window setup as showTime, for the passenger popup.
     */
    public void showPeople() {
        if (mPeoplePopwindow == null) {
            mPeoplePopwindow = new PopupWindow(getmView().getmActivity());
            mPeoplePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPeoplePopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPeoplePopwindow.setContentView(mPopPeopleBinding.getRoot());
            mPeoplePopwindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            mPeoplePopwindow.setOutsideTouchable(false);
            mPeoplePopwindow.setFocusable(true);
        }
        mPeoplePopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 初始化包车选择器
     */
    private void initSelectBaoPop() {

        // Two-entry popup; position 1 sets wholeFlag to "1", anything else to "0".
        mPopBaoBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_cj_bottom, null, false);
        List<String> bao = new ArrayList<>();
        bao.add("否");
        bao.add("是");
        mPopBaoBinding.xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        PopCjAdapter adapterBao = new PopCjAdapter(R.layout.layout_cj_pop_item, bao);
        mPopBaoBinding.xrv.setAdapter(adapterBao);

        // Highlights "否" from the start, but baoTitle stays null until a row is tapped.
        adapterBao.setPostion(0);
        adapterBao.notifyDataSetChanged();
        adapterBao.setOnItemClickListener((adapter, view, position) -> {
            adapterBao.setPostion(position);
            baoTitle = bao.get(position);
            adapterBao.notifyDataSetChanged();
        });
        mPopBaoBinding.tvTitle.setText(ResUtils.getString(R.string.cjzx_pop_bao));
        mPopBaoBinding.tvCancel.setOnClickListener(v -> {
            mBaoPopwindow.dismiss();
        });
        // Unlike the other two popups, confirm always applies a value and reloads: an untapped or
        // "否" selection gives wholeFlag "0", "是" gives "1". The charter icon switches to its
        // selected version either way.
        mPopBaoBinding.tvSure.setOnClickListener(v -> {
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(baoTitle) && TextUtils.equals(baoTitle, bao.get(1))) {
                wholeFlag = "1";
                getmView().showContent(0);
                loadData();
            } else {
                wholeFlag = "0";
                getmView().showContent(0);
                loadData();
            }
            getmBinding().tvBao.setCompoundDrawablesWithIntrinsicBounds(null,
                    ResUtils.getDrawable(R.mipmap.cj_che_select), null, null);
            mBaoPopwindow.dismiss();
        });
    }


    /**
     * Same lazy, single-instance window setup as showTime, for the charter popup.
     */
    public void showBao() {
        if (mBaoPopwindow == null) {
            mBaoPopwindow = new PopupWindow(getmView().getmActivity());
            mBaoPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mBaoPopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mBaoPopwindow.setContentView(mPopBaoBinding.getRoot());
            mBaoPopwindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            mBaoPopwindow.setOutsideTouchable(false);
            mBaoPopwindow.setFocusable(true);
        }
        mBaoPopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    private String mStartAdCode;

    /**
     * A null bean leaves the stored start ad code and name unchanged.
     */
    void setStart(StartCityBean startCityBean) {
        if (startCityBean != null) {
            mStartAdCode = startCityBean.getStartAdCode();
            mStartAddress.set(startCityBean.getStartName());
        }
    }

    private String mEndAdCode;

    /**
     * Stores the end city when one is given, then always looks up lines from the stored start ad
     * code to the stored end ad code for the current time, even if the bean is null.
     */
    void setEnd(EndCityBean endCityBean) {
        if (endCityBean != null) {
            mEndAdCode = endCityBean.getEndAdCode();
            mEndAddress.set(endCityBean.getEndName());
        }
        initSelectDemandDia(mStartAdCode, mEndAdCode,
                TimeUtils.getNowMills());
    }

    /**
     * Runs a line lookup by ad codes (findStatus "1", carpool) and opens the result in a new
     * LineListNewActivity with the chosen line's details and the current start and end names.
     */
    private void initSelectDemandDia(String mStartAdCode, String mEndAdCode, long time) {
        CjLineCityParm parm
                = new CjLineCityParm();
        parm.setStartAdCode(mStartAdCode);
        parm.setEndAdCode(mEndAdCode);
        parm.setStartDate(time);
        parm.setFindStatus("1");
        parm.setWholeFlag("0");
        RetrofitRequest.getInstance().getCityLine(this, parm, new RetrofitRequest.ResultListener<List<CityLineBean>>() {
            @Override
            public void onSuccess(Result<List<CityLineBean>> baseDataBean) {
                getmView().showProgress(false, 0);
                mMessagesData = baseDataBean.getData();
                // An empty list shows a tip and closes mMessagePopwindow if present; exactly one
                // line opens directly; otherwise a provider dialog lists the lines so the user can
                // pick one.
                if (mMessagesData != null && mMessagesData.size() <= 0) {
                    getmView().showTip("暂无该线路信息");
                    if (mMessagePopwindow != null) {
                        mMessagePopwindow.dismiss();
                    }
                } else if (mMessagesData != null && mMessagesData.size() == 1) {
                    lineId = mMessagesData.get(0).getLineId();
                    startAddressDetail = mMessagesData.get(0).getStartAddressDetail();
                    endAddressDetail = mMessagesData.get(0).getEndAddressDetail();
                    title = mMessagesData.get(0).getSpeech();
                    // The single-line path takes the start and end detail fields from the bean,
                    // as the dialog path below does.
                    LineListNewActivity.start(getmView().getmActivity(), time, startAddressDetail, endAddressDetail, title, lineId, mStartAddress.get(), mEndAddress.get(), true);
                } else {
                    // The dialog's OK action does nothing; only cancel or tapping a row closes it.
                    CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                    View inflate = dialog.showProviderDialog(new CustomDialog.OnClickListener() {
                        @Override
                        public void onOK(View view) {

                        }

                        @Override
                        public void onCancel(View view) {
                            dialog.dismiss();
                        }
                    });
                    CityLineProviderAdapter adapterProvider = new CityLineProviderAdapter(R.layout.layout_cj_dia_item, mMessagesData);
                    XRecyclerView recyclerView = inflate.findViewById(R.id.xrv_provider);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
                    recyclerView.setAdapter(adapterProvider);
                    recyclerView.setLoadingMoreEnabled(false);
                    recyclerView.setPullRefreshEnabled(false);
                    // XRecyclerView's header shifts item positions by one
                    adapterProvider.setOnItemClickListener((adapter, view, position) -> {
                        startAddressDetail = mMessagesData.get(position - 1).getStartAddressDetail();
                        endAddressDetail = mMessagesData.get(position - 1).getEndAddressDetail();
                        lineId = mMessagesData.get(position - 1).getLineId();
                        title = mMessagesData.get(position - 1).getSpeech();
                        adapterProvider.notifyDataSetChanged();
                        dialog.dismiss();
                        LineListNewActivity.start(getmView().getmActivity(), time, startAddressDetail, endAddressDetail, title, lineId, mStartAddress.get(), mEndAddress.get(), true);
                    });
                }
            }
        });
    }
    /**
     * Shows a one-page newbie guide under the header, with a rectangular highlight and a layout
     * dismissed through its iv_guide_departure_next view.
     */
    public void addGuide() {

        HighlightOptions options = new HighlightOptions.Builder()
                .setOnHighlightDrewListener((canvas, rectF) -> {
                    Paint paint = new Paint();
                    paint.setColor(Color.TRANSPARENT);
                    canvas.drawOval(rectF, paint);
                })
                .setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {

                    }
                })
                .build();
        // Measured with unspecified specs because init runs before layout and getHeight would
        // still be 0 here.
        getmBinding().llHead.measure(0, 0);
        int measuredHeight = getmBinding().llHead.getMeasuredHeight();
        // The rectangle spans 10dp to 170dp horizontally and starts 10dp below the header. With a
        // 200px header and 1dp = 3px it becomes left 30, top 230, right 510, bottom 620.
        float left = ConvertUtils.dp2px(10);
        float top = measuredHeight + ConvertUtils.dp2px(10);
        float right = ConvertUtils.dp2px(170);
        float bottom = measuredHeight + ConvertUtils.dp2px(140);
        RectF highlightRect = new RectF(left, top, right, bottom);
        // With alwaysShow(false) the library skips the guide once it has been shown for the label
        // "cj_line_listview"; setEverywhereCancelable(false) keeps taps outside the next view from
        // closing it.
        mCjMainPublish = NewbieGuide.with(getmView().getmActivity()).setLabel("cj_line_listview")
                .alwaysShow(false)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLightWithOptions(highlightRect, HighLight.Shape.RECTANGLE, options)
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.guide_line_list, R.id.iv_guide_departure_next))
                .show();

    }
}
