/*
 * Binds the owner's ride-sharing orders through BaseQuickAdapter's convert, showing time, status,
 * a type badge and route for each order. Status and route come from the order's first trip
 * relation when one exists, and from the order itself otherwise. A trip-count label appears on a
 * single row, and the "more" tap forwards the order to OnOwnerTripClickListener.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.OwnerSFCOrderBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.TripRelationBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.enums.SFCStatusEnum;
import com.zalnonix.chuangyuanclient.order.OrderHelper;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.utils.ResUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class OwnerSFCTripAdapter extends BaseQuickAdapter<OwnerSFCOrderBean, BaseViewHolder> {
    private OnOwnerTripClickListener mListener;
    /**
     * Holds the same list reference given to the base adapter, so the count label shows that
     * list's size at the time the row binds.
     */
    private final List dataList;

    public OwnerSFCTripAdapter(int layoutResId, List<OwnerSFCOrderBean> data) {
        super(layoutResId, data);
        dataList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerSFCOrderBean item) {
        TextView tripNo = helper.getView(R.id.tv_trip_no);
        // Tapping tvMore forwards the whole order bean, and the listener is read only when the tap
        // happens.
        TextView tvMore = helper.getView(R.id.tv_owner_trip);
        // Only the row at layout position 1 shows the count label; every other row hides it, which
        // recycled views need.
        if (helper.getLayoutPosition() - 1 == 0) {
            tripNo.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_trip_no, String.format(ResUtils.getString(R.string.tip_trip_no), dataList.size()));
        } else {
            tripNo.setVisibility(View.GONE);
        }
        //时间
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());
        // A new formatter is built on each bind and turns the early-time millis into month/day
        // hour:minute in the device locale.
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getEarlyTime(), dateFormat));

        List<TripRelationBean> trips = item.getTripRelation();
        String status;
        // With no relations the status reads as still looking for a passenger; otherwise the first
        // relation's code is looked up in SFCStatusEnum's map, and a code missing from the map
        // sets null text.
        if (trips == null || trips.size() == 0) {
            status = ResUtils.getString(R.string.tip_find_client);
        } else {
            status = SFCStatusEnum.Status.getMap().get(trips.get(0).getStatus());
        }
        helper.setText(R.id.tv_status, status);
        //更多同行人
        tvMore.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mListener != null) {
                    mListener.onOwnerTripMoreClick(item);
                }
            }
        });
        // The route comes from the first relation when present, and from the order's own addresses
        // when not.
        if (trips != null && trips.size() != 0) {
            TripRelationBean bean = trips.get(0);
            helper.setText(R.id.tv_start, bean.getReservationAddress());
            helper.setText(R.id.tv_end, bean.getDestinationAddress());

            // Status "2" gets the wait label on a gray badge; any other status gets the order
            // label on an orange badge.
            if (bean.getStatus().equals("2")) {
                helper.setText(R.id.tv_type, ResUtils.getString(R.string.tip_wait));
                helper.setBackgroundRes(R.id.tv_type, R.drawable.bg_conner_gray_small);
            } else {
                helper.setText(R.id.tv_type, ResUtils.getString(R.string.menu_order));
                helper.setBackgroundRes(R.id.tv_type, R.drawable.bg_conner_orange_small);
                if (bean.getStatus().equals("4") || bean.getStatus().equals("5") || bean.getStatus().equals("6")) {
                    // For statuses 4, 5 and 6 the relation's order id is handed to the OrderHelper
                    // singleton, and this runs again each time the row is bound.
                    OrderHelper.getInstance().setSfcOrderIds(bean.getOrderId());
                }
            }
        } else {
            helper.setText(R.id.tv_type, ResUtils.getString(R.string.tip_trip));
            helper.setBackgroundRes(R.id.tv_type, R.drawable.bg_conner_gray_small);

            helper.setText(R.id.tv_start, item.getReservationAddress());
            helper.setText(R.id.tv_end, item.getDestinationAddress());
        }
    }

    public interface OnOwnerTripClickListener {
        void onOwnerTripMoreClick(OwnerSFCOrderBean bean);
    }

    public void setOnOwnerTripClickListener(OnOwnerTripClickListener listener) {
        this.mListener = listener;
    }
}
