/*
 * Loads and shows a list of lines for the view's start and end area codes, a chosen date and two
 * filter codes, and drives the popups that change those inputs. The date, `mPincheFrag` and
 * `mTimeFrag` are shared state read by `loadData`, and every setter that changes one of them
 * reloads the list at once. The date can be changed from a calendar popup or with
 * previous/next-day buttons, and both are limited to a seven-day window starting today. Two wheel
 * popups set the filter codes. Tapping a dispatch entry checks the login state, asks the server
 * for the seat flag and opens the reservation screen. `init` must run before the click handlers,
 * because it inflates the popup layouts they reuse.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengjiold.linelist;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.haibin.calendarview.CalendarView;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.PopTakeBaoOldBinding;
import com.zalnonix.chuangyuanclient.databinding.PopTakeTimeOldBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.login.LoginMainActivity;
import com.zalnonix.chuangyuanclient.main.bean.CJZXLineBean;
import com.zalnonix.chuangyuanclient.main.bean.CJZXSeatPrice;
import com.zalnonix.chuangyuanclient.main.bean.DispatchDTOSBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CompanyLineParm;
import com.zalnonix.chuangyuanclient.main.frag.chengjiold.reservation.CJZXReservationActivity;
import com.zalnonix.chuangyuanclient.main.params.CjzxLineParams;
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
 * ViewModel bound to the shared list-with-more layout, talking to the screen through the
 * `LineListView` interface.
 */
public class LineListViewModel extends BaseViewModel<ActivityBaseListMoreBinding, LineListView> {

    //时间筛选弹窗
    private PopupWindow mTakeTimePopwindow;
    //包车选项
    private PopupWindow mTakeBaoPopwindow;
    /**
     * Inflated once in `initSelectTimePop` during `init`; its root becomes the content of
     * `mTakeTimePopwindow`, so it must exist before `startTimeClick` runs.
     */
    private PopTakeTimeOldBinding mPopTimeBinding;
    /**
     * Inflated once in `initSelectBaoPop` during `init` and reused as the content of
     * `mTakeBaoPopwindow`.
     */
    private PopTakeBaoOldBinding mPopBaoBinding;
    //日历的数据
    private int mYear;

    /**
     * Bound text of the selected date in yyyy-MM-dd form, written only by `updateStartTime`.
     */
    public ObservableField<String> mStartTimeStr = new ObservableField<>();
    /**
     * Captured once in `init`; it is the lower bound used by `isToday`, the calendar range and the
     * intercept rule.
     */
    private Calendar now;
    /**
     * `now` plus six days, the inclusive upper bound, so today and the six days after it can be
     * picked.
     */
    private Calendar end;
    /**
     * Single instance mutated in place by `updateStartTime`; `loadData` sends its millis to the
     * server.
     */
    private Date mStartDate = new Date();

    /**
     * Filter code sent with each list request; it holds the wheel index as a string, where "0" is
     * the first entry and "1" the second.
     */
    private String mPincheFrag = "0";
    /**
     * Time-range code sent with each list request, "0" to "3" from the time wheel index.
     */
    private String mTimeFrag = "0";

    /**
     * Index last scrolled to on the wheel; it only takes effect when the confirm button is tapped.
     */
    private int selcetBaoPos = 0;
    private int selcetTimePos = 0;

    public LineListViewModel(ActivityBaseListMoreBinding binding, LineListView mView) {
        super(binding, mView);

    }

    @Override
    protected void init() {
        // Gives the header and footer layouts this ViewModel so their bindings can call the click
        // methods below.
        getmView().getHeaderBinding().setViewModel(this);
        getmView().getFootBinding().setViewModel(this);

        //拿到当前日期
        now = Calendar.getInstance();
        //拿到终点日期
        end = Calendar.getInstance();
        // For example, if today is March 28, `end` becomes April 3.
        end.add(Calendar.DAY_OF_YEAR, 6);
        // Must follow the setup of `now` and `end`, because the calendar range and intercept rule
        // read both.
        initCalendar();
        // Sets the initial date from the view, which also triggers the first `loadData`.
        updateStartTime(getmView().getStartTime());

        // When not logged in, a tip is shown and the login screen opens 2000 ms later; otherwise
        // the seat flag is fetched for the tapped line and dispatch.
        getmView().getAdapter().setOnLineDriverClickListener((item, item2) -> {
            if (PreferenceImpl.getClientPreference().getIsLogin()) {
                getCompanySeatFlag(item, item2);
            } else {
                getmView().showTip("未登录，请先登陆");
                new Handler().postDelayed(() -> {
                    LoginMainActivity.start(getmView().getmActivity(), false);
                }, 2000);
            }
        });
        // Both popup bindings are inflated here, before any click can open a popup.
        initSelectTimePop();
        initSelectBaoPop();
    }

    /**
     * 选择日期点击
     */
    public void calendarClick() {
        //设置日期布局的展示关闭
        getmView().showCalendarPop(true);
        //修改标题栏的title
        getmView().setActionTitle("选择日期");
    }

    public void startTimeClick() {
        // Created lazily on the first tap and reused afterwards; it fills the screen and is
        // anchored to the bottom of the root view.
        if (mTakeTimePopwindow == null) {
            mTakeTimePopwindow = new PopupWindow(getmView().getmActivity());
            mTakeTimePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeTimePopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeTimePopwindow.setContentView(mPopTimeBinding.getRoot());
            mTakeTimePopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mTakeTimePopwindow.setOutsideTouchable(false);
            mTakeTimePopwindow.setFocusable(true);
            mTakeTimePopwindow.setAnimationStyle(R.style.pop_main_bottom_animation);
        }
        mTakeTimePopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    public void pincheClick() {
        // Same lazy setup as the time popup, but showing the filter wheel.
        if (mTakeBaoPopwindow == null) {
            mTakeBaoPopwindow = new PopupWindow(getmView().getmActivity());
            mTakeBaoPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeBaoPopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeBaoPopwindow.setContentView(mPopBaoBinding.getRoot());
            mTakeBaoPopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mTakeBaoPopwindow.setOutsideTouchable(false);
            mTakeBaoPopwindow.setFocusable(true);
            mTakeBaoPopwindow.setAnimationStyle(R.style.pop_main_bottom_animation);
        }
        mTakeBaoPopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }


    /**
     * 向前一天
     */
    public void beforeDayClick() {
        // The lower bound is checked by calendar day, not by millis, so the time of day of
        // `mStartDate` does not matter.
        if (!isToday()) {
            // Local variable that shadows the field; the `now` field keeps holding today.
            Calendar now = Calendar.getInstance();
            now.setTime(mStartDate);
            //-1天就是向前一天
            now.add(Calendar.DAY_OF_YEAR, -1);
            updateStartTime(now.getTimeInMillis());
            //日历滚动到所选日期
            if (getmView().getPopCalendarBinding() != null) {
                // `Calendar.MONTH` is zero-based, while the calendar view takes 1-based months,
                // hence the +1.
                getmView().getPopCalendarBinding().calendarView.scrollToCalendar(
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH) + 1,
                        now.get(Calendar.DAY_OF_MONTH));
            }
        } else {
            getmView().showTip("最早只能选择今天");
        }
    }

    /**
     * 向后一天
     */
    public void nextDayClick() {
        // Stops at the `end` day; for example, with `end` on April 3, a tap while April 3 is
        // selected only shows the tip.
        if (!isEndDay()) {
            Calendar now = Calendar.getInstance();
            now.setTime(mStartDate);
            //+1天就是向后一天
            now.add(Calendar.DAY_OF_YEAR, 1);
            updateStartTime(now.getTimeInMillis());
            //日历滚动到所选日期
            if (getmView().getPopCalendarBinding() != null) {
                getmView().getPopCalendarBinding().calendarView.scrollToCalendar(
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH) + 1,
                        now.get(Calendar.DAY_OF_MONTH));
            }
        } else {
            getmView().showTip("已经是最后一天了");
        }
    }

    /**
     * 判断选择的日期是不是今天，这个开始日期指的是 当前已选择的日期
     *
     * @return boolean
     */
    private boolean isToday() {
        // Matches on year plus day-of-year; for example, both values give year 2024 and day 88 on
        // March 28, so the result is true.
        int yearNow = now.get(Calendar.YEAR);
        int daysOfYearNow = now.get(Calendar.DAY_OF_YEAR);

        Calendar selectcalendar = Calendar.getInstance();
        selectcalendar.setTime(mStartDate);
        int selectYear = selectcalendar.get(Calendar.YEAR);
        int selectDay = selectcalendar.get(Calendar.DAY_OF_YEAR);


        return selectYear == yearNow && selectDay == daysOfYearNow;
    }

    /**
     * 判断选择的日期是不是终点终日期，这个开始日期指的是 当前已选择的日期
     *
     * @return boolean
     */
    private boolean isEndDay() {
        // Same comparison as `isToday`, against `end` instead of `now`.
        int yearEnd = end.get(Calendar.YEAR);
        int daysofYearEnd = end.get(Calendar.DAY_OF_YEAR);

        Calendar selectcalendar = Calendar.getInstance();
        selectcalendar.setTime(mStartDate);
        int selectYear = selectcalendar.get(Calendar.YEAR);
        int selectDay = selectcalendar.get(Calendar.DAY_OF_YEAR);


        return selectYear == yearEnd && selectDay == daysofYearEnd;
    }


    /**
     * The date is updated before `loadData` runs, because the request reads `mStartDate`
     * synchronously when it is built.
     */
    private void updateStartTime(long time) {
        mStartDate.setTime(time);
        mStartTimeStr.set(StringUtils.millis2StringFormat(time, "yyyy-MM-dd"));
        loadData();
    }

    void loadData() {

        // State 0 is shown while the request runs; the callbacks switch to 1 when there are rows,
        // or to 3 when the result is empty or fails.
        getmView().showContent(0);

        // Built from the view's area codes, the selected date's millis and the two current filter
        // codes.
        CjzxLineParams cjzxLineParams = new CjzxLineParams(getmView().getStartAdCode(),
                getmView().getEndAdCode(), mStartDate.getTime(), mPincheFrag, mTimeFrag);

        RetrofitRequest.getInstance().getLineList(this, cjzxLineParams,
                new RetrofitRequest.ResultListener<List<CJZXLineBean>>() {
                    @Override
                    public void onSuccess(Result<List<CJZXLineBean>> result) {
                        // The list's refresh state is ended on both the success path and the error
                        // path.
                        getmView().getXRecyclerView().refreshComplete();
                        List<CJZXLineBean> list = result.getData();
                        if (list != null && list.size() > 0) {
                            getmView().showContent(1);
                            getmView().getAdapter().setData(list);
                        } else {
                            getmView().showContent(3);
                            // An empty or null result clears the adapter, so rows from the
                            // previous query do not stay visible.
                            getmView().getAdapter().setData(null);
                        }

                    }

                    @Override
                    public void onError(String error) {
                        getmView().getXRecyclerView().refreshComplete();
                        // On error only the state changes; the adapter keeps whatever data it
                        // already held.
                        getmView().showContent(3);
                    }
                });
    }

    //------------------------------日历控制-----------------------------------
    private void initCalendar() {
        // Without a calendar binding the method returns early, so no range, listeners or header
        // text are set.
        if (getmView().getPopCalendarBinding() == null)
            return;
        mYear = getmView().getPopCalendarBinding().calendarView.getCurYear();

        //设置当前的日子和默认展示的日子
        getmView().getPopCalendarBinding().tvYear.setText(String.valueOf(mYear));
        // The header shows today's month and day until a date is picked.
        getmView().getPopCalendarBinding().tvMonthDay.setText(getmView().getPopCalendarBinding().calendarView.getCurMonth() + "月" + getmView().getPopCalendarBinding().calendarView.getCurDay() + "日");
        getmView().getPopCalendarBinding().tvLunar.setText("今日");
        getmView().getPopCalendarBinding().tvCurrentDay.setText("今");
        //设置日期的范围，同时也是能选择的范围
        getmView().getPopCalendarBinding().calendarView.setRange(
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH) + 1,
                now.get(Calendar.DAY_OF_MONTH),
                end.get(Calendar.YEAR),
                end.get(Calendar.MONTH) + 1,
                end.get(Calendar.DAY_OF_MONTH));
        // When the year changes, the year number is written into the month-day text view.
        getmView().getPopCalendarBinding().calendarView.setOnYearChangeListener(year ->
                getmView().getPopCalendarBinding().tvMonthDay.setText(String.valueOf(year)));
        //单击某个日期的回调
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
                // Picking a date reloads the list and closes the calendar popup.
                updateStartTime(calendar.getTimeInMillis());
                getmView().showCalendarPop(false);

            }
        });

        // Returning true disables a day. Only day and month numbers are compared, against `now`
        // and `end`.
        getmView().getPopCalendarBinding().calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
                //返回 true 表示该日期不可选
                int day = calendar.getDay();
                int month = calendar.getMonth();
                //开始日期和终点日期的天
                int nowDay = now.get(Calendar.DAY_OF_MONTH);
                int nowMonth = now.get(Calendar.MONTH) + 1;
                int endDay = end.get(Calendar.DAY_OF_MONTH);
                //开始的日期只能在本月，终点的日期只能在下月
                if (nowDay < endDay) {
                    //同一个月的
                    return day < nowDay || day > endDay;
                } else {
                    //不同月
                    if (month == nowMonth) {
                        // For example, with `now` on March 28 and `end` on April 3, March days
                        // before the 28th are blocked, and in any other month days after the 3rd
                        // are blocked.
                        return day < nowDay;
                    } else {
                        return day > endDay;
                    }
                }
            }

            @Override
            public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {

            }
        });


        //回到当前
        getmView().getPopCalendarBinding().flCurrent.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //点击回到当前的日期
                getmView().getPopCalendarBinding().calendarView.scrollToCurrent();
            }
        });
    }

    /**
     * 设置拼车的筛选条件
     *
     * @param pinche
     */
    void setPinCheFrag(String pinche) {
        // The new code is stored and the list is reloaded right away.
        mPincheFrag = pinche;
        loadData();
    }

    /**
     * 设置乘车的选择时间
     *
     * @param timeFrag
     */
    void setTimeFrag(String timeFrag) {
        mTimeFrag = timeFrag;
        loadData();
    }

    /**
     * Progress is shown while the request runs, which sends the line's ids and the dispatch start
     * time. On error only the progress is hidden.
     */
    private void getCompanySeatFlag(CJZXLineBean item, DispatchDTOSBean item2) {
        getmView().showProgress(true, 0);
        CompanyLineParm parm = new CompanyLineParm();
        parm.setItemId(item.getItemId());
        parm.setLineId(item.getLineId());
        parm.setCompanyId(item.getCompanyId());
        parm.setDateTime(item2.getStartDispatch());
        RetrofitRequest.getInstance().getCompanySeatFlag(this, parm, new RetrofitRequest.ResultListener<CJZXSeatPrice>() {
            @Override
            public void onSuccess(Result<CJZXSeatPrice> result) {
                getmView().showProgress(false, 0);
                // A null result also takes the else branch, so the reservation screen then
                // receives null seat data. The last argument is true only when the seat flag
                // equals 1.
                if (result.getData() != null && result.getData().getSeatFlag() == 1) {
                    //拼车选座
                    CJZXReservationActivity.start(getmView().getmActivity(), item, item2, result.getData(),
                            getmView().getStartPoi(), getmView().getEndPoi(), TextUtils.equals(mPincheFrag, "1"), true);
                } else {
                    CJZXReservationActivity.start(getmView().getmActivity(), item, item2, result.getData(),
                            getmView().getStartPoi(), getmView().getEndPoi(), TextUtils.equals(mPincheFrag, "1"), false);
                }
            }

            @Override
            public void onError(String error) {
                getmView().showProgress(false, 0);
            }
        });
    }

    private void initSelectTimePop() {
        mPopTimeBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(),
                R.layout.pop_take_time_old, null, false);

        // The list index becomes the time code, e.g. choosing "12点-16点" (index 2) sends "2".
        List<String> city_list = new ArrayList<>();
        city_list.add("全天");
        city_list.add("12点之前");
        city_list.add("12点-16点");
        city_list.add("16点之后");

        mPopTimeBinding.wheelview.setCyclic(false);
        mPopTimeBinding.wheelview.setTextSize(16);
        mPopTimeBinding.wheelview.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        mPopTimeBinding.wheelview.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        mPopTimeBinding.wheelview.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        mPopTimeBinding.wheelview.setAdapter(new ArrayWheelAdapter(city_list));
        // Only the index is recorded here; nothing is applied until the confirm button is tapped.
        mPopTimeBinding.wheelview.setOnItemSelectedListener(index1 -> selcetTimePos = index1);
        mPopTimeBinding.wheelview.setCurrentItem(0);

        // Cancel dismisses the popup without applying, but the scrolled index is not reset.
        mPopTimeBinding.tvCancel.setOnClickListener(v -> mTakeTimePopwindow.dismiss());
        mPopTimeBinding.tvSure.setOnClickListener(v -> {
            // The code is applied and the list reloaded before the popup closes.
            setTimeFrag(selcetTimePos + "");
            mTakeTimePopwindow.dismiss();
        });
    }

    private void initSelectBaoPop() {
        mPopBaoBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(),
                R.layout.pop_take_bao_old, null, false);

        // Two entries, so the filter code is either "0" or "1".
        List<String> city_list = new ArrayList<>();
        city_list.add("拼车");
        city_list.add("包车");
        mPopBaoBinding.wheelview.setCyclic(false);
        mPopBaoBinding.wheelview.setTextSize(16);
        mPopBaoBinding.wheelview.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        mPopBaoBinding.wheelview.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        mPopBaoBinding.wheelview.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        mPopBaoBinding.wheelview.setAdapter(new ArrayWheelAdapter(city_list));
        // Like the time wheel, this only stores the index for the confirm button.
        mPopBaoBinding.wheelview.setOnItemSelectedListener(index1 -> selcetBaoPos = index1);
        mPopBaoBinding.wheelview.setCurrentItem(0);

        mPopBaoBinding.tvCancel.setOnClickListener(v -> mTakeBaoPopwindow.dismiss());
        mPopBaoBinding.tvSure.setOnClickListener(v -> {
            // The index is converted to a string filter code and the list reloaded before the
            // popup is dismissed.
            setPinCheFrag(selcetBaoPos + "");
            mTakeBaoPopwindow.dismiss();
        });

    }
}
