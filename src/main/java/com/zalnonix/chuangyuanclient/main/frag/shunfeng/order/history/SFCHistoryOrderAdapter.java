/*
 * Binds each history order to a row showing its creation time, start and end addresses, and a
 * colored status text. The order's own addresses and a "find client" tip are the defaults. When
 * the order has trip relations, the first trip's addresses and status replace them. Because the
 * view model splits multi-trip orders, each bound item carries at most one trip.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.history;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemSfcHistoryOrderBinding;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.OwnerSFCOrderBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.TripRelationBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.enums.SFCStatusEnum;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;

import java.util.List;

public class SFCHistoryOrderAdapter extends BaseRecyclerViewAdapter<OwnerSFCOrderBean> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same item layout, so viewType is ignored.
        return new Holder(parent, R.layout.item_sfc_history_order);
    }

    /**
     * Row holder bound to ItemSfcHistoryOrderBinding, whose time, start, end and textStatus views
     * are filled on each bind.
     */
    private class Holder extends BaseRecylerViewHolder<OwnerSFCOrderBean, ItemSfcHistoryOrderBinding> {

        public Holder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        protected void onBindViewHolder(int position, OwnerSFCOrderBean item) {
            long createTime = item.getCreateTime();
            String reservationAddress = item.getReservationAddress();
            String destinationAddress = item.getDestinationAddress();
            // The defaults cover orders with no trip relation: the status shows the tip text in
            // the main page color.
            String statusInfo = ResUtils.getString(R.string.tip_find_client);
            int color = ResUtils.getColor(R.color.color_main_page);
            List<TripRelationBean> relationBeans = item.getTripRelation();
            if (relationBeans != null && relationBeans.size() > 0) {
                reservationAddress = relationBeans.get(0).getReservationAddress();
                destinationAddress = relationBeans.get(0).getDestinationAddress();
                // The status text is the label from SFCStatusEnum's map for the trip status, with
                // ">" appended. For example, a trip whose status maps to a label L is shown as
                // "L>".
                statusInfo = SFCStatusEnum.Status.getMap().get(relationBeans.get(0).getStatus()) + ">";
                // statuses "1" and "8" are shown in the secondary text color
                switch (relationBeans.get(0).getStatus()) {
                    case "1":
                    case "8":
                        color = ResUtils.getColor(R.color.color_text_second);
                        break;
                    default:
                        color = ResUtils.getColor(R.color.color_main_page);
                        break;
                }
            }
            // createTime is turned into a full year, month, day, hour and minute string with the
            // pattern shown.
            mBinding.time.setText(StringUtils.millis2StringFormat(createTime, "yyyy年MM月dd日 HH:mm"));
            mBinding.start.setText(reservationAddress);
            mBinding.end.setText(destinationAddress);
            mBinding.textStatus.setText(statusInfo);
            // The color is set on every bind, because recycled rows would otherwise keep the
            // previous item's color.
            mBinding.textStatus.setTextColor(color);
        }
    }
}
