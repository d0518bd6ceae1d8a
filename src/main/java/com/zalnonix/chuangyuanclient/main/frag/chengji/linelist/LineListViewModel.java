/*
 * Shows the ride lines between the view's start and end addresses for one chosen day, lets the
 * user narrow them by time window, passenger count and charter, and opens a booking screen for a
 * tapped line. The chosen day and the filter choices live in fields of this model. Every change to
 * any of them goes through loadData, which builds a new CjLineCityParm and asks the server again.
 * init must run first: it fixes the allowed day range, sets up the calendar pop and creates the
 * bindings that showTime, showPeople and showBao use. Tapping a line needs a login and a seat
 * check before the booking screen opens.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.linelist;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.blankj.utilcode.util.ConvertUtils;
import com.haibin.calendarview.CalendarView;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.PopCjBottomBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.login.LoginMainActivity;
import com.zalnonix.chuangyuanclient.main.bean.CJZXSeatPrice;
import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.PopCjAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CityLineBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CjLineCityParm;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CompanyLineParm;
import com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivity;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Holds the query state (day, time index, passenger index, charter flag) that loadData reads on
 * each reload, plus three lazily shown bottom pop-ups that edit that state.
 */
public class LineListViewModel extends BaseViewModel<ActivityBaseListMoreBinding, LineListView> {
    /**
     * Date text in yyyy-MM-dd form for the header and footer bindings, which get this model in
     * init. Only updateStartTime sets it, so it always matches mStartDate.
     */
    public ObservableField<String> mStartTimeStr = new ObservableField<>();
    /**
     * Mutated in place by updateStartTime rather than replaced. Its millis go into the line
     * request and into the booking screen.
     */
    private Date mStartDate = new Date();
    /**
     * Only the value "1" counts: it becomes the boolean passed to CJZXReservationActivity.start.
     */
    private String mPincheFrag = "0";
    private String mTimeFrag = "0";
    /**
     * Rebuilt from scratch on every loadData, so no filter value carries over from an earlier
     * request except through this model's fields.
     */
    private CjLineCityParm cjzxLineParams;

    public LineListViewModel(ActivityBaseListMoreBinding binding, LineListView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Both bindings get this model so their layouts can read mStartTimeStr and reach its
        // public click methods.
        getmView().getHeaderBinding().setViewModel(this);
        getmView().getFootBinding().setViewModel(this);
        addGuide();

        // now and end must be set before initCalendar and updateStartTime, because the range, the
        // intercept check, isToday and isEndDay all read them. end is today plus two days, giving
        // three selectable days; for example, 30 Dec gives an end of 1 Jan of the next year.
        now = Calendar.getInstance();
        end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_YEAR, 2);
        initCalendar();

        // Sets the first day from the view and fires the first loadData through updateStartTime.
        updateStartTime(getmView().getStartTime());
        // A tap does nothing for a gray line. When the user is not logged in it shows a tip, then
        // opens the login screen 2000 ms later so the tip stays readable first.
        getmView().getAdapter().setOnItemClickListener((position, cityLineBean) -> {
            if (PreferenceImpl.getClientPreference().getIsLogin()) {
                if (!cityLineBean.isGrayFlag()) {
                    getCompanySeatFlag(cityLineBean);
                }
            } else {
                getmView().showTip("未登录，请先登录");
                new Handler().postDelayed(() -> LoginMainActivity.start(getmView().getmActivity(),false),2000);
            }

        });

        //初始化需求的popu
        initSelectDemandPop();
        //初始化人的popu
        initSelectPeoplePop();
        //初始化包车的popu
        initSelectBaoPop();
    }

    /**
     * Opens the calendar pop and renames the action bar while it is shown.
     */
    public void calendarClick() {
        getmView().showCalendarPop(true);
        getmView().setActionTitle("选择日期");
    }

    /**
     * The second argument picks which condition pop to show: true here for the start-time one,
     * false in pincheClick.
     */
    public void startTimeClick() {
        getmView().showConditionPop(true, true);
    }

    public void pincheClick() {
        getmView().showConditionPop(true, false);
    }


    /**
     * Steps back one day unless the day is already today. Adding -1 to DAY_OF_YEAR rolls the year,
     * so 1 Jan becomes 31 Dec. The reload happens inside updateStartTime.
     */
    public void beforeDayClick() {
        if (!isToday()) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(mStartDate);
            calendar.add(Calendar.DAY_OF_YEAR, -1);
            updateStartTime(calendar.getTimeInMillis());

            //更新日历中的时间
            if (getmView().getPopCalendarBinding() != null) {
                // The calendar view counts months from 1 and java.util.Calendar from 0, hence the
                // +1. This keeps the pop in step with the arrow buttons.
                getmView().getPopCalendarBinding().calendarView.scrollToCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            }
        } else {
            getmView().showTip("只能查询三天内行程");
        }
    }

    /**
     * Mirror of beforeDayClick: steps forward one day until the day equals end, which is today
     * plus two.
     */
    public void nextDayClick() {
        if (!isEndDay()) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(mStartDate);
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            updateStartTime(calendar.getTimeInMillis());

            //更新日历中的时间
            if (getmView().getPopCalendarBinding() != null) {
                getmView().getPopCalendarBinding().calendarView.scrollToCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            }
        } else {
            getmView().showTip("只能查询三天内行程");
        }

    }

    /**
     * 是否是当天
     */
    private boolean isToday() {
        // Compares year and day-of-year only, so the time of day in mStartDate does not matter.
        // now is fixed in init, so "today" means the day the screen was opened.
        int nowYear = now.get(Calendar.YEAR);
        int nowDayOfYear = now.get(Calendar.DAY_OF_YEAR);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mStartDate);
        int curYear = calendar.get(Calendar.YEAR);
        int curDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);

        return curYear == nowYear && curDayOfYear == nowDayOfYear;
    }

    /**
     * Range bounds captured once in init; nothing else reassigns them.
     */
    private Calendar now;
    private Calendar end;

    /**
     * 是否是末尾
     */
    private boolean isEndDay() {
        // Same year and day-of-year match as isToday, but against end.
        int endYear = end.get(Calendar.YEAR);
        int endDayOfYear = end.get(Calendar.DAY_OF_YEAR);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mStartDate);
        int curYear = calendar.get(Calendar.YEAR);
        int curDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);

        return curYear == endYear && curDayOfYear == endDayOfYear;
    }


    /**
     * Single entry point for every date change, whether from the arrows or the calendar. It keeps
     * mStartDate and mStartTimeStr in step and always triggers a network reload.
     */
    private void updateStartTime(long time) {
        mStartDate.setTime(time);
        mStartTimeStr.set(StringUtils.millis2StringFormat(time, "yyyy-MM-dd"));

        loadData();
    }

    /**
     * Also called directly by the filter pop-ups and the two setters. Content state 0 is set
     * before the request; state 1 is set when lines come back, and state 3 when none come back or
     * the call fails.
     */
    void loadData() {
        getmView().showContent(0);
        cjzxLineParams =new CjLineCityParm();
        cjzxLineParams.setStartAddressDetail(getmView().getStartAddressDetail());
        cjzxLineParams.setEndAddressDetail(getmView().getEndAddressDetail());
        cjzxLineParams.setStartDate(mStartDate.getTime());
        cjzxLineParams.setFindStatus("2");
        // timePos is an index into the time list, not a time. For example, 0 means "全天" and 2
        // means "12:00-16:00".
        cjzxLineParams.setTimeInterval(timePos + "");
        // peoplePos is also a list index, not a head count: choosing "3人" sends 2 and "5人以上" sends
        // 4.
        cjzxLineParams.setMemberNum(peoplePos);
        cjzxLineParams.setLineId(getmView().getLineId());
        // "1" only when the charter pop confirmed "是"; otherwise "0".
        cjzxLineParams.setWholeFlag(wholeFlag);
        RetrofitRequest.getInstance().getCityLine(this, cjzxLineParams,
                new RetrofitRequest.ResultListener<List<CityLineBean>>() {
                    @Override
                    public void onSuccess(Result<List<CityLineBean>> result) {
                        // Called on both paths so the pull-to-refresh indicator stops whether the
                        // call succeeds or fails.
                        getmView().getXRecyclerView().refreshComplete();
                        List<CityLineBean> beans = result.getData();
                        // A null list and an empty list are handled alike: the adapter is cleared
                        // with null and state 3 is shown.
                        if(beans!=null&&beans.size()>0){
                            getmView().showContent(1);
                            getmView().getAdapter().setData(beans);
                        }else{
                            getmView().showContent(3);
                            getmView().getAdapter().setData(null);
                        }
                    }
                    @Override
                    public void onError(String msg) {
                        getmView().getXRecyclerView().refreshComplete();
                        // On error the adapter keeps its previous rows; only the content state
                        // switches to 3.
                        getmView().showContent(3);
                    }
                });
    }

    /**
     * Keeps the guide controller returned by addGuide; mYear tracks the year last shown or picked
     * in the calendar pop.
     */
    private Controller mCjMainPublish;
    private int mYear;

    /**
     * Without a calendar binding it returns at once, so no range or listeners are set. The arrow
     * buttons then also skip their scroll step.
     */
    private void initCalendar() {
        if (getmView().getPopCalendarBinding() == null) {
            return;
        }

        mYear = getmView().getPopCalendarBinding().calendarView.getCurYear();
        getmView().getPopCalendarBinding().tvYear.setText(String.valueOf(mYear));
        getmView().getPopCalendarBinding().tvMonthDay.
                setText(getmView().getPopCalendarBinding().calendarView.getCurMonth() + "月" + getmView().getPopCalendarBinding().calendarView.getCurDay() + "日");
        getmView().getPopCalendarBinding().tvLunar.setText("今日");
        getmView().getPopCalendarBinding().tvCurrentDay.setText("今");


        // Limits the calendar to now through end. Months are converted to 1-based as in the arrow
        // methods.
        getmView().getPopCalendarBinding().calendarView.setRange(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DATE),
                end.get(Calendar.YEAR), end.get(Calendar.MONTH) + 1, end.get(Calendar.DATE));

        //年份变化监听
        getmView().getPopCalendarBinding().calendarView.setOnYearChangeListener(year -> getmView().getPopCalendarBinding().tvMonthDay.setText(String.valueOf(year)));

        getmView().getPopCalendarBinding().calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                getmView().getPopCalendarBinding().tvLunar.setVisibility(View.VISIBLE);
                getmView().getPopCalendarBinding().tvYear.setVisibility(View.VISIBLE);
                getmView().getPopCalendarBinding().tvMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
                getmView().getPopCalendarBinding().tvYear.setText(String.valueOf(calendar.getYear()));
                getmView().getPopCalendarBinding().tvLunar.setText(calendar.getLunar());
                mYear = calendar.getYear();
                updateStartTime(calendar.getTimeInMillis());
                getmView().showCalendarPop(false);
            }
        });
        //不可以点击的特殊日期判断
        getmView().getPopCalendarBinding().calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
                boolean result = true;
                int day = calendar.getDay();
                int month = calendar.getMonth();
                int nowDay = now.get(Calendar.DATE);
                int nowMonth = now.get(Calendar.MONTH) + 1;
                int endDay = end.get(Calendar.DATE);
                if (nowDay < endDay) {
                    if (day >= nowDay && day <= endDay) {
                        result = false;
                    }
                } else {
                    if (month == nowMonth) {
                        if (day >= nowDay) {
                            result = false;
                        }
                    } else {
                        if (day <= endDay) {
                            result = false;
                        }
                    }
                }
                return result;
            }

            @Override
            public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {

            }
        });
        // Jumps the calendar back to today. PerfectClickListener filters rapid repeat taps.
        getmView().getPopCalendarBinding().flCurrent.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                getmView().getPopCalendarBinding().calendarView.scrollToCurrent();
            }
        });
    }


    /**
     * Stores the flag, closes the non-time condition pop and reloads.
     */
    void setPinCheFrag(String pinCheFrag) {
        mPincheFrag = pinCheFrag;
        getmView().showConditionPop(false, false);
        loadData();
    }

    /**
     * The string is parsed to the same index that loadData sends, so "2" selects 12:00-16:00. A
     * non-numeric string throws NumberFormatException before any reload.
     */
    void setTimeFrag(String timeFrag) {
        mTimeFrag = timeFrag;
        timePos = Integer.parseInt(timeFrag);
        getmView().showConditionPop(false, true);
        loadData();
    }

    /**
     * Shows progress, then asks whether the tapped line's company has a seat flag for its real
     * start time. On success the booking screen opens in both cases. The only difference is the
     * seat boolean, which is true only when seatFlag is 1. Null data gives false, and that null is
     * still passed on. On error the progress is hidden and nothing opens.
     */
    private void getCompanySeatFlag(CityLineBean lineBean) {
        getmView().showProgress(true, 0);
        CompanyLineParm parms = new CompanyLineParm();
        parms.setItemId(lineBean.getItemId());
        parms.setLineId(lineBean.getLineId());
        parms.setCompanyId(lineBean.getCompanyId());
        parms.setDateTime(lineBean.getRealStartTime());
        RetrofitRequest.getInstance().getCompanySeatFlag(this, parms,
                new RetrofitRequest.ResultListener<CJZXSeatPrice>() {
                    @Override
                    public void onSuccess(Result<CJZXSeatPrice> result) {
                        getmView().showProgress(false, 0);
                        if (result.getData() != null && result.getData().getSeatFlag() == 1) {
                            CJZXReservationActivity.start(getmView().getmActivity(), lineBean, result.getData(), getmView().getStartPoi(), getmView().getEndPoi(), TextUtils.equals(mPincheFrag, "1"), true, mStartDate.getTime(),wholeFlag);
                        } else {
                            CJZXReservationActivity.start(getmView().getmActivity(), lineBean, result.getData(), getmView().getStartPoi(), getmView().getEndPoi(), TextUtils.equals(mPincheFrag, "1"), false, mStartDate.getTime(),wholeFlag);
                        }

                    }

                    @Override
                    public void onError(String msg) {
                        getmView().showProgress(false, 0);
                    }
                });
    }
    /**
     * Fields for the time pop: the binding is made in init, the window lazily in showTime.
     * timeTitle holds the tapped but not yet confirmed label.
     */
    private PopCjBottomBinding mPopTimeBinding;
    private String timeTitle;
    private PopupWindow mTimePopwindow;
    private int timePos;
    /**
     * Tapping a row only marks it and records timeTitle. The choice takes effect on the confirm
     * button, where indexOf turns the label back into timePos, which relies on the labels being
     * distinct. If nothing was tapped, confirm just closes.
     */
    private void initSelectDemandPop() {
        //实例化popu
        mPopTimeBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_cj_bottom, null, false);
        List<String> mData=new ArrayList<>();
        mData.add("全天");
        mData.add("00:00-12:00");
        mData.add("12:00-16:00");
        mData.add("16:00-24:00");
        mPopTimeBinding.xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        PopCjAdapter mAdapter=new PopCjAdapter(R.layout.layout_cj_pop_item,mData);
        mPopTimeBinding.xrv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            mAdapter.setPostion(i);
            timeTitle=mData.get(i);
            mAdapter.notifyDataSetChanged();
        });
        mPopTimeBinding.tvTitle.setText(ResUtils.getString(R.string.cjzx_pop_time));
        // mTimePopwindow only exists after showTime, so these buttons are reachable only once the
        // pop has been shown.
        mPopTimeBinding.tvCancel.setOnClickListener(v -> mTimePopwindow.dismiss());
        mPopTimeBinding.tvSure.setOnClickListener(v -> {
            if(!com.blankj.utilcode.util.StringUtils.isEmpty(timeTitle)){
                timePos=mData.indexOf(timeTitle);
                getmView().showContent(0);
                // Switches the footer time icon to its selected image after a confirmed choice; it
                // is never switched back here.
                getmView().getFootBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(null, ResUtils.getDrawable(R.mipmap.cj_shijian_select),  null, null);
                loadData();
            }
            mTimePopwindow.dismiss();
        });
    }
    /**
     * Builds the window once and reuses it afterwards. It is full-screen with a transparent
     * background and focusable, and is not closed by outside touches, so the buttons are the way
     * out.
     */
    public void showTime(){
        if(mTimePopwindow == null){
            mTimePopwindow = new PopupWindow(getmView().getmActivity());
            mTimePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mTimePopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mTimePopwindow.setContentView(mPopTimeBinding.getRoot());
            mTimePopwindow.setBackgroundDrawable(new ColorDrawable(0));
            mTimePopwindow.setOutsideTouchable(false);
            mTimePopwindow.setFocusable(true);
        }
        mTimePopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0,0);
    }
    /**
     * Same layout and lifecycle as the time pop fields, for the passenger filter.
     */
    private PopCjBottomBinding mPopPeopleBinding;
    private String peopleTitle;
    private PopupWindow mPeoplePopwindow;
    private int peoplePos;
    /**
     * Same tap-then-confirm pattern as the time pop. Confirm maps peopleTitle to an index 0 to 4
     * and reloads; with no tap it only closes.
     */
    private void initSelectPeoplePop() {
        //实例化popu
        mPopPeopleBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_cj_bottom, null, false);
        List<String> mData=new ArrayList<>();
        mData.add("全部");
        mData.add("2人");
        mData.add("3人");
        mData.add("5人");
        mData.add("5人以上");
        mPopPeopleBinding.xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        PopCjAdapter mPeopleAdapter=new PopCjAdapter(R.layout.layout_cj_pop_item,mData);
        mPopPeopleBinding.xrv.setAdapter(mPeopleAdapter);
        mPeopleAdapter.setOnItemClickListener((adapter, view, i) -> {
            mPeopleAdapter.setPostion(i);
            peopleTitle=mData.get(i);
            mPeopleAdapter.notifyDataSetChanged();
        });
        mPopPeopleBinding.tvTitle.setText(ResUtils.getString(R.string.cjzx_pop_people));
        mPopPeopleBinding.tvCancel.setOnClickListener(v -> mPeoplePopwindow.dismiss());
        mPopPeopleBinding.tvSure.setOnClickListener(v -> {
            if(!com.blankj.utilcode.util.StringUtils.isEmpty(peopleTitle)){
                peoplePos=mData.indexOf(peopleTitle);
                getmView().showContent(0);
                getmView().getFootBinding().tvNum.setCompoundDrawablesWithIntrinsicBounds(null, ResUtils.getDrawable(R.mipmap.cj_ren_select),  null, null);
                loadData();
            }
            mPeoplePopwindow.dismiss();
        });
    }
    /**
     * Lazily creates and reuses the passenger window, configured like the time window.
     */
    public void showPeople(){
        if(mPeoplePopwindow == null){
            mPeoplePopwindow = new PopupWindow(getmView().getmActivity());
            mPeoplePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPeoplePopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPeoplePopwindow.setContentView(mPopPeopleBinding.getRoot());
            mPeoplePopwindow.setBackgroundDrawable(new ColorDrawable(0));
            mPeoplePopwindow.setOutsideTouchable(false);
            mPeoplePopwindow.setFocusable(true);
        }
        mPeoplePopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0,0);
    }
    /**
     * Fields for the charter pop. wholeFlag starts at "0" and is sent as is by loadData until this
     * pop is confirmed.
     */
    private PopCjBottomBinding mPopBaoBinding;
    private PopupWindow mBaoPopwindow;
    private String baoTitle;
    private String wholeFlag="0";//是否是包车 是传1
    /**
     * The adapter marks row 0 ("否") at the start, but baoTitle stays null until a row is tapped.
     */
    private void initSelectBaoPop() {
        //实例化popu
        mPopBaoBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_cj_bottom, null, false);
        List<String> mData=new ArrayList<>();
        mData.add("否");
        mData.add("是");
        mPopBaoBinding.xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        PopCjAdapter mBaoAdapter=new PopCjAdapter(R.layout.layout_cj_pop_item,mData);
        mPopBaoBinding.xrv.setAdapter(mBaoAdapter);
        mBaoAdapter.setPostion(0);
        mBaoAdapter.notifyDataSetChanged();
        mBaoAdapter.setOnItemClickListener((adapter, view, i) -> {
            mBaoAdapter.setPostion(i);
            baoTitle=mData.get(i);
            mBaoAdapter.notifyDataSetChanged();
        });
        mPopBaoBinding.tvTitle.setText(ResUtils.getString(R.string.cjzx_pop_bao));
        mPopBaoBinding.tvCancel.setOnClickListener(v -> mBaoPopwindow.dismiss());
        mPopBaoBinding.tvSure.setOnClickListener(v -> {
            // Only a tapped "是" sets "1". Confirming with no tap, or with "否", sets "0". Both
            // branches reload, and the footer icon turns to its selected image either way.
            if((!com.blankj.utilcode.util.StringUtils.isEmpty(baoTitle))&&TextUtils.equals(baoTitle,mData.get(1))){
                wholeFlag="1";
                getmView().showContent(0);
                loadData();
            }else{
                wholeFlag="0";
                getmView().showContent(0);
                loadData();
            }
            getmView().getFootBinding().tvBao.setCompoundDrawablesWithIntrinsicBounds(null, ResUtils.getDrawable(R.mipmap.cj_che_select),  null, null);
            mBaoPopwindow.dismiss();
        });
    }
    /**
     * Lazily creates and reuses the charter window, configured like the other two.
     */
    public void showBao(){
        if(mBaoPopwindow == null){
            mBaoPopwindow = new PopupWindow(getmView().getmActivity());
            mBaoPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mBaoPopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mBaoPopwindow.setContentView(mPopBaoBinding.getRoot());
            mBaoPopwindow.setBackgroundDrawable(new ColorDrawable(0));
            mBaoPopwindow.setOutsideTouchable(false);
            mBaoPopwindow.setFocusable(true);
        }
        mBaoPopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0,0);
    }
    /**
     * Shows a one-page newbie overlay. alwaysShow(false) lets the library show it once for the
     * label "cj_line_listview". The page cannot be closed by tapping anywhere; it is dismissed by
     * the view with id iv_guide_departure_next in guide_line_list.
     */
    public void addGuide() {
        // Draws an oval with a transparent paint inside the highlight rectangle. The highlight's
        // click listener does nothing.
        HighlightOptions options = new HighlightOptions.Builder().setOnHighlightDrewListener((canvas, rectF) -> {
            Paint erasePaint = new Paint();
            erasePaint.setColor(Color.TRANSPARENT);
            canvas.drawOval(rectF, erasePaint);
        }).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {

            }
        }).build();
        // Highlight rectangle in pixels converted from dp: left 10, right 170, bottom 270 and top
        // 270 − 120 = 150. That makes a 160 × 120 dp area measured from the top-left corner.
        float left=ConvertUtils.dp2px(10);
        float right=ConvertUtils.dp2px(170);
        float bottom=ConvertUtils.dp2px(270);
        float top=bottom-ConvertUtils.dp2px(120);
        RectF rectF = new RectF(left,top,right,bottom);//左 上 右 下  原点都在左上角
        mCjMainPublish = NewbieGuide.with(getmView().getmActivity())
                .setLabel("cj_line_listview")
                .alwaysShow(false)//只展示一次引导层
                .addGuidePage(GuidePage.newInstance()
                        .addHighLightWithOptions(rectF, HighLight.Shape.RECTANGLE, options)
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.guide_line_list, R.id.iv_guide_departure_next)
                ).show();
    }
}
