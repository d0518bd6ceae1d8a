/*
 * Binds passenger trips for the expanded "more" list. It uses the same time formatting, status
 * lookup and type-tag rules as ClientSFCTripAdapter, but has no trip-number text and no click
 * listener. Rows come from the inherited data of BaseRecyclerViewAdapter.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter;

import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemClientSfcTripMoreBinding;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.TripRelationBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.enums.SFCStatusEnum;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 顺风车乘客行程列表（更多）
 */
public class ClientSFCTripMoreAdapter extends BaseRecyclerViewAdapter<ClientSFCOrderBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TripHolder(parent, R.layout.item_client_sfc_trip_more);
    }

    class TripHolder extends BaseRecylerViewHolder<ClientSFCOrderBean, ItemClientSfcTripMoreBinding> {

        public TripHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        protected void onBindViewHolder(int position, ClientSFCOrderBean data) {
            // The bean is handed to data binding first, then the time, status and tag views are
            // set in code.
            mBinding.setBean(data);
            // Formats the epoch-millisecond earliest time as month, day, hour and minute; a new
            // formatter is built for each bound row.
            SimpleDateFormat formatTime = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());
            String s = TimeUtils.millis2String(data.getEarlyTime(), formatTime);
            mBinding.tvTime.setText(s);

            TripRelationBean relationBean = data.getTripRelation();
            // With no relation the row shows the "find owner" text; otherwise the status code is
            // looked up in SFCStatusEnum's map, and an unknown code gives null.
            mBinding.tvStatus.setText(relationBean==null ? ResUtils.getString(R.string.tip_find_owner):
                    SFCStatusEnum.Status.getMap().get(relationBean.getStatus()));

            // Status "2" gets the gray "wait" tag, a missing relation gets the gray "trip" tag,
            // and every other status gets the orange "order" tag.
            if (relationBean == null){
                // 行程
                mBinding.tvType.setText(ResUtils.getString(R.string.tip_trip));
                mBinding.tvType.setBackground(ResUtils.getDrawable(R.drawable.bg_conner_gray_small));
            }else {
                if (relationBean.getStatus().equals("2")){
                    mBinding.tvType.setText(ResUtils.getString(R.string.tip_wait));
                    mBinding.tvType.setBackground(ResUtils.getDrawable(R.drawable.bg_conner_gray_small));
                }else {
                    // 订单
                    mBinding.tvType.setText(ResUtils.getString(R.string.menu_order));
                    mBinding.tvType.setBackground(ResUtils.getDrawable(R.drawable.bg_conner_orange_small));
                }
            }
        }
    }
}
