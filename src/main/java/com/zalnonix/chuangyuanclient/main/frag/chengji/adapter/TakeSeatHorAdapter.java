/*
 * Draws one seat map per CityLineBean: each bind builds a six-span grid and a fresh
 * TakeSelectSeatAdapter sized by the bean's seat count plus one. Seats listed in the bean's
 * memberSeat are marked "sell"; taps add or remove "select" entries, capped by peopleNum and
 * counted in seatNum. selectSeatList, seatList, seatNum and mTakeSelectSeatAdapter are shared
 * across rows and hold the state of the most recently bound row. setmSeatState can later clear the
 * "select" entries and set a tip.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.adapter;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.bean.CJZXSeatPrice;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CityLineBean;
import com.zalnonix.common.utils.ResUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TakeSeatHorAdapter extends BaseQuickAdapter<CityLineBean, BaseViewHolder> {

    /**
     * Points at the inner adapter created by the latest bind; setmSeatState updates this one only.
     */
    private TakeSelectSeatAdapter mTakeSelectSeatAdapter;
    /**
     * Keys are seat positions as strings, for example "3"; values are "sell" or "select".
     */
    private HashMap<String, String> selectSeatList;//座位状态：已售或已选
    private List<String> seatList;//座位列表
    /**
     * Number of "select" entries made by taps since the last bind.
     */
    private int seatNum = 0;
    /**
     * Upper limit for seatNum; with the default 0 no seat can be selected.
     */
    private int peopleNum = 0;
    /**
     * Passed on to each inner adapter together with the line price.
     */
    private CJZXSeatPrice getCjzxSeatPrice;

    public TakeSeatHorAdapter(int layoutResId, List<CityLineBean> data) {
        super(layoutResId, data);
    }

    public void setSelectSeatList(HashMap<String, String> map) {
        this.selectSeatList = map;
    }

    public void setSeatNum(int num) {
        this.seatNum = num;
    }

    public void setPeopleNum(int num) {
        this.peopleNum = num;
    }

    /**
     * Returns the live map, not a copy, so callers see later taps as well.
     */
    public HashMap<String, String> getSelectSeatList() {
        return this.selectSeatList;
    }

    public int getSeatNum() {
        return this.seatNum;
    }

    public List<String> getSeatList() {
        return this.seatList;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final CityLineBean item) {
        RecyclerView xRv = holder.getView(R.id.xrv);
        // The map is rebuilt on every bind, so picks made before a rebind are lost and seatNum
        // is reset with them.
        selectSeatList = new HashMap<>();
        // Not listed in the map before any tap, so a new bind starts with zero selected seats.
        seatNum = 0;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 6);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //5个座位最后一行位置大小为2，6个座位最后一行位置大小为3，7个座位最后一行位置大小为2，
                if (item.getSeatNum() + 1 == 5) {
                    if (position < 2) {
                        return 3;
                    } else {
                        return 2;
                    }
                } else if (item.getSeatNum() + 1 == 6) {
                    return 3;
                } else if (item.getSeatNum() + 1 == 7) {
                    if (position < 4) {
                        return 3;
                    } else {
                        return 2;
                    }
                }
                return 3;
            }
        });
        xRv.setLayoutManager(gridLayoutManager);

        // Each bind gives the row its own inner adapter with that row's seat count.
        final TakeSelectSeatAdapter rowAdapter = new TakeSelectSeatAdapter();
        mTakeSelectSeatAdapter = rowAdapter;
        // item.getSeatNum() is stored one less than the seat count drawn, so every size check here
        // adds 1.
        mTakeSelectSeatAdapter.setSeatNum(item.getSeatNum() + 1);
        xRv.setAdapter(mTakeSelectSeatAdapter);

        // For any seat count other than 5, 6 or 7, seatList keeps whatever a previous bind set, or
        // null.
        if (item.getSeatNum() + 1 == 5) {
            seatList = Arrays.asList(mContext.getResources().getStringArray(R.array.seats_five));
        } else if (item.getSeatNum() + 1 == 6) {
            seatList = Arrays.asList(mContext.getResources().getStringArray(R.array.seats_six));
        } else if (item.getSeatNum() + 1 == 7) {
            seatList = Arrays.asList(mContext.getResources().getStringArray(R.array.seats_seven));
        }

        // memberSeat is a comma-separated list of seat positions already sold, for example "2,4"
        // marks keys "2" and "4" as "sell".
        if (!TextUtils.isEmpty(item.getMemberSeat())) {
            String seat = item.getMemberSeat();
            String[] seatStr = seat.split(",");
            for (int i = 0; i < seatStr.length; i++) {
                selectSeatList.put(seatStr[i], "sell");
            }
            mTakeSelectSeatAdapter.setSelectSeat(selectSeatList);
        }

        mTakeSelectSeatAdapter.setPrice(item.getPrice() + "",getCjzxSeatPrice);
        mTakeSelectSeatAdapter.setData(seatList);
        mTakeSelectSeatAdapter.setOnItemClickListener((position, data) -> {
            // Sold seats and position 0 ignore taps.
            if ((selectSeatList.containsKey(String.valueOf(position)) && selectSeatList.get(String.valueOf(position)).equals("sell"))
                    || position == 0) {
            } else {
                // Tapping a seat already marked "select" removes it and lowers the count.
                if (selectSeatList.containsKey(String.valueOf(position))) {
                    //不为空并且包含当前座位即取消选中
                    selectSeatList.remove(String.valueOf(position));
                    seatNum--;
                } else {
                    // With peopleNum 2 and two seats already selected, seatNum + 1 is 3, so a
                    // third tap is ignored until one is released.
                    if (seatNum + 1 > peopleNum) {
                        return;
                    }
                    //否则为选中
                    selectSeatList.put(String.valueOf(position), "select");
                    seatNum++;
                }
                // Uses the local rowAdapter, so the redraw reaches this row's grid even after
                // another row has been bound.
                rowAdapter.setSelectSeat(selectSeatList);
            }
        });
    }

    /**
     * Does nothing when allSeatNotSell is false or before any row has been bound. When true, it
     * removes every "select" entry, keeps the "sell" ones, redraws the last bound grid and sets
     * the no-seat tip. seatNum is left unchanged.
     */
    public void setmSeatState(ObservableField<String> tips, boolean allSeatNotSell) {
        if (selectSeatList != null) {
            if (allSeatNotSell == true) {
                // An explicit iterator is used so entries can be removed while looping without a
                // ConcurrentModificationException.
                Iterator<Map.Entry<String, String>> it = selectSeatList.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, String> item = it.next();
                    if (item.getValue().equals("select")) {
                        it.remove();
                    }
                }
                mTakeSelectSeatAdapter.setSelectSeat(selectSeatList);
                tips.set(ResUtils.getString(R.string.cjzx_buy_ticket_no_seat));
            }
        }
    }

    /**
     * Only applied on the next bind, when it is handed to the new inner adapter.
     */
    public void setCjzxSeatPrice(CJZXSeatPrice cjzxSeatPrice){
        this.getCjzxSeatPrice=cjzxSeatPrice;
    }
}
