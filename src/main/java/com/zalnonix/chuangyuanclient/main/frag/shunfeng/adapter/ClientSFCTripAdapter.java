/*
 * Binds passenger ride-sharing trips into list rows showing the trip number, earliest departure
 * time, a status text and a coloured type tag. Both the status and the tag come from the trip's
 * relation record. When there is no relation, the row shows the "find owner" status and the gray
 * "trip" tag. The "more" button hands the row's bean to a listener the host registers.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemClientSfcTripBinding;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.TripRelationBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.enums.SFCStatusEnum;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.utils.ResUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 顺风车乘客行程列表
 */
public class ClientSFCTripAdapter extends BaseRecyclerViewAdapter<ClientSFCOrderBean> {

    /**
     * Optional; when it is null, taps on the "more" button are ignored.
     */
    private OnTripMoreClickListener mListener;

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TripHolder(parent, R.layout.item_client_sfc_trip);
    }

    public void setOnTripMoreClickListener(OnTripMoreClickListener listener) {
        this.mListener = listener;
    }

    public interface OnTripMoreClickListener {
        void onTripMoreClick(ClientSFCOrderBean orderBean);
    }

    class TripHolder extends BaseRecylerViewHolder<ClientSFCOrderBean, ItemClientSfcTripBinding> {

        public TripHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        protected void onBindViewHolder(int position, ClientSFCOrderBean data) {

            // Fills the trip number into the tip_trip_no format string through String.format.
            mBinding.tvTripNo.setText(String.format(ResUtils.getString(R.string.tip_trip_no), data.getTripNo()));
            mBinding.setBean(data);

            // Builds a new formatter on every bind; it turns the epoch-millisecond earliest time
            // into month, day, hour and minute in the device's default locale.
            SimpleDateFormat formatTime = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());
            String s = TimeUtils.millis2String(data.getEarlyTime(), formatTime);
            mBinding.tvTime.setText(s);

            TripRelationBean relationBean = data.getTripRelation();
            // With a relation, the status code is looked up in SFCStatusEnum's map; a code that is
            // not in the map yields null text.
            mBinding.tvStatus.setText(relationBean == null ? ResUtils.getString(R.string.tip_find_owner) :
                    SFCStatusEnum.Status.getMap().get(relationBean.getStatus()));
            mBinding.tvMoreTrip.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (mListener != null) {
                        // Passes the bound bean itself, so the listener sees the row's current
                        // data.
                        mListener.onTripMoreClick(data);
                    }
                }
            });

            // Three tag cases: no relation gives gray "trip", relation status "2" gives gray
            // "wait", and any other status gives orange "order".
            if (relationBean == null) {
                // 行程
                mBinding.tvType.setText(ResUtils.getString(R.string.tip_trip));
                mBinding.tvType.setBackground(ResUtils.getDrawable(R.drawable.bg_conner_gray_small));
            } else {
                if (relationBean.getStatus().equals("2")) {
                    mBinding.tvType.setText(ResUtils.getString(R.string.tip_wait));
                    mBinding.tvType.setBackground(ResUtils.getDrawable(R.drawable.bg_conner_gray_small));
                } else {
                    // 订单
                    mBinding.tvType.setText(ResUtils.getString(R.string.menu_order));
                    mBinding.tvType.setBackground(ResUtils.getDrawable(R.drawable.bg_conner_orange_small));
                }
            }
        }
    }
}
