/*
 * Drives the trip list by showing a seven-day date strip built from server time, a time-slot
 * filter and a passenger count, then querying trips for the chosen combination. init wires the
 * three adapters and both popup bindings. onResume fetches server time, rebuilds the dates and
 * then runs the first query. The popups edit pending state (the time grid's highlight and
 * seatNumTemp), which the confirm clicks commit into timePosition or seatNum before requerying;
 * closing a popup leaves the committed values unchanged. Tapping a trip opens order creation for
 * that trip.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.select.freq;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnonix.chuangyuanclient.databinding.ActivityBusSelectFreqBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.frag.bus.adapter.FreqDataAdapter;
import com.zalnonix.chuangyuanclient.main.frag.bus.adapter.FreqDateAdapter;
import com.zalnonix.chuangyuanclient.main.frag.bus.adapter.FreqTimeAdapter;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusFreqDataBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusFreqDateBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivity;
import com.zalnonix.chuangyuanclient.main.frag.bus.params.DriverLineBySearchParams;
import com.zalnonix.chuangyuanclient.utils.TimeUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.adapter.OnItemClickListener;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SelectFreqViewModel extends BaseViewModel<ActivityBusSelectFreqBinding, SelectFreqActivityView> {

    public SelectFreqViewModel(ActivityBusSelectFreqBinding binding, SelectFreqActivityView view) {
        super(binding, view);
    }

    private FreqDateAdapter freqDateAdapter;
    private FreqTimeAdapter freqTimeAdapter;
    private FreqDataAdapter freqDataAdapter;

    /**
     * Labels for the popup grid. The index of the chosen label, not its text, is sent as the time
     * interval, so index 0 is the unrestricted entry.
     */
    private List<String> timeList = new ArrayList<>();

    /**
     * seatNum is the committed passenger count used in queries. seatNumTemp is the value being
     * edited in the popup, kept between 1 and 14 by the plus and minus handlers.
     */
    private int seatNum = 1;
    private int seatNumTemp = 1;
    /**
     * Committed time-slot index, restored into the grid each time the popup opens so that an
     * unconfirmed choice is dropped.
     */
    private int timePosition = 0;

    /**
     * Filled only by getCurrentTime; while it is empty, getFreqData does nothing.
     */
    private List<BusFreqDateBean> dateBeanList = new ArrayList<>();

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        initView();
    }

    public void onResume() {
        getCurrentTime();
    }

    private void initView() {
        //日期 头部
        getmBinding().xrvDate.setLayoutManager(new LinearLayoutManager(getmView()
                .getmActivity(), LinearLayoutManager.HORIZONTAL, false));
        freqDateAdapter = new FreqDateAdapter();
        getmBinding().xrvDate.setAdapter(freqDateAdapter);
        // Choosing a date requeries at once, unlike time and passenger changes, which wait for a
        // confirm click.
        freqDateAdapter.setOnItemClickListener(new OnItemClickListener<BusFreqDateBean>() {
            @Override
            public void onClick(int position, BusFreqDateBean p) {
                freqDateAdapter.setSelectIndex(position);
                getFreqData();
            }
        });
        //数据列表
        getmBinding().xrvFreq.setPullRefreshEnabled(false);
        getmBinding().xrvFreq.setLoadingMoreEnabled(false);
        getmBinding().xrvFreq.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        freqDataAdapter = new FreqDataAdapter();
        getmBinding().xrvFreq.setAdapter(freqDataAdapter);
        freqDataAdapter.setOnItemClickListener(new OnItemClickListener<BusFreqDataBean>() {
            @Override
            public void onClick(int position, BusFreqDataBean p) {
                BusCreateOrderActivity.start(getmView().getmActivity(), p);
            }
        });
        //时间选择器
        getmView().getPopSelectFreqTimeBinding().setViewmode(this);
        getmView().getPopSelectFreqPeopleBinding().setViewmode(this);
        getmView().getPopSelectFreqTimeBinding().xrv.setPullRefreshEnabled(false);
        getmView().getPopSelectFreqTimeBinding().xrv.setLoadingMoreEnabled(false);
        // Three columns, so the five time slots fill one full row and two cells of a second row.
        getmView().getPopSelectFreqTimeBinding().xrv.setLayoutManager(new GridLayoutManager(getmView().getmActivity(),
                3));
        freqTimeAdapter = new FreqTimeAdapter();
        freqTimeAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onClick(int position, String p) {
                // Only moves the highlight; the choice takes effect when popTimeClick copies it
                // into timePosition.
                freqTimeAdapter.setSelectIndex(position);
            }
        });
        getmView().getPopSelectFreqTimeBinding().xrv.setAdapter(freqTimeAdapter);
        timeList = new ArrayList<>();
        timeList.add("不限");
        timeList.add("00:00-08:00");
        timeList.add("08:00-14:00");
        timeList.add("14:00-17:00");
        timeList.add("17:00-24:00");
        freqTimeAdapter.setData(timeList);

    }

    private void getCurrentTime() {
        RetrofitRequest.getInstance().getCurrentTime(new RetrofitRequest.ResultListener<Long>() {
            @Override
            public void onSuccess(Result<Long> data) {
                // The server time is used as milliseconds for the base date, so the strip follows
                // the server clock rather than the device clock.
                long time = data.getData();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM月dd日");
                // Clearing first keeps the list at seven entries when onResume runs again.
                dateBeanList.clear();
                for (int i = 0; i < 7; i++) {
                    Date date = new Date(time);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // Adds i days to the server date. Calendar rolls over month ends: a base on
                    // the 30th of a 31-day month with i = 3 gives the 2nd of the next month.
                    calendar.add(Calendar.DAY_OF_YEAR, i);//日期推算
                    date = calendar.getTime();
                    String MMDD = simpleDateFormat2.format(date);
                    // Each bean holds the month-day label, the yyyy-MM-dd string sent to the
                    // server and a weekday label from TimeUtils.
                    String eeee = TimeUtils.getChineseWeekDay(simpleDateFormat.format(date.getTime()), "周");
                    BusFreqDateBean temp = new BusFreqDateBean(MMDD, simpleDateFormat.format(date.getTime()), eeee);
                    dateBeanList.add(temp);
                }
                freqDateAdapter.setData(dateBeanList);
                // Only queries after dates exist; getFreqData() indexes dateBeanList and skips
                // the query while it is empty.
                getFreqData();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
            }
        });
    }

    private void getFreqData() {
        if (dateBeanList.isEmpty()) {
            return;
        }
        // Count and slot go out as strings. For example, two passengers with the 08:00-14:00 slot
        // highlighted send memberNum "2" and timeInterval "2".
        DriverLineBySearchParams params = new DriverLineBySearchParams();
        params.setLineId(getmView().getSpecialLineBean().getId());
        params.setMemberNum(seatNum + "");
        // The date adapter's selection index picks one of the seven built entries.
        params.setStartDateStr(dateBeanList.get(freqDateAdapter.getSelectIndex()).getYyyyMMdd());
        params.setTimeInterval(freqTimeAdapter.getSelectIndex() + "");
        RetrofitRequest.getInstance().getDriverLineBySearch(SelectFreqViewModel.this, params, new RetrofitRequest.ResultListener<List<BusFreqDataBean>>() {
            @Override
            public void onSuccess(Result<List<BusFreqDataBean>> result) {
                // The adapter receives the list even when it is null or empty; visibility then
                // switches between the list and the no-data view.
                freqDataAdapter.setData(result.getData());
                if (result.getData() == null || result.getData().size() == 0) {
                    //为空
                    getmBinding().xrvFreq.setVisibility(View.GONE);
                    getmBinding().noData.setVisibility(View.VISIBLE);
                } else {
                    //不为空
                    getmBinding().xrvFreq.setVisibility(View.VISIBLE);
                    getmBinding().noData.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Shows the popup and resets the grid highlight to the committed slot.
     */
    public void showTime() {
        getmView().showTime(true);
        freqTimeAdapter.setSelectIndex(timePosition);
    }

    /**
     * Copies the committed count into the editable one and displays it, so minus and plus start
     * from the last confirmed value.
     */
    public void showPeople() {
        getmView().showPeople(true);
        seatNumTemp = seatNum;
        getmView().getPopSelectFreqPeopleBinding().tvPeople.setText(seatNum + "人");
    }

    /**
     * Dismisses both popups without committing anything, so pending edits are discarded.
     */
    public void popCloseClick() {
        getmView().showTime(false);
        getmView().showPeople(false);
    }

    /**
     * Commits the highlighted slot into timePosition and requeries.
     */
    public void popTimeClick() {
        getmView().showTime(false);
        timePosition = freqTimeAdapter.getSelectIndex();
        getFreqData();
    }

    /**
     * Commits the edited count and requeries with it.
     */
    public void popPeopleClick() {
        getmView().showPeople(false);
        seatNum = seatNumTemp;
        getFreqData();
    }

    public void reducePeopleClick() {
        //人数
        if (seatNumTemp - 1 < 1) {
            return;
        }
        seatNumTemp--;
        getmView().getPopSelectFreqPeopleBinding().tvPeople.setText(seatNumTemp + "人");
    }

    public void plusPeopleClick() {
        // Upper bound 14: at a count of 14 the tap is ignored, so the count stays within 1 to 14.
        if (seatNumTemp + 1 > 14) {
            return;
        }
        seatNumTemp++;
        getmView().getPopSelectFreqPeopleBinding().tvPeople.setText(seatNumTemp + "人");
    }
}
