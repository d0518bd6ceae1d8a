/*
 * Binds a list of OwnerSFCOrderBean items to RecyclerView rows, one TripHolder per row built from
 * item_owner_sfc_trip_more. TripHolder.onBindViewHolder gives the bean to the row binding, shows
 * its earliest time as text, and picks the status text and the tag label and background from the
 * bean's first trip relation, if it has one. The adapter-level tripRelation field is shared by
 * every holder and overwritten on each bind.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter;

import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemOwnerSfcTripMoreBinding;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.OwnerSFCOrderBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.TripRelationBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.enums.SFCStatusEnum;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class OwnerSFCTripMoreAdapter extends BaseRecyclerViewAdapter<OwnerSFCOrderBean> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TripHolder(parent, R.layout.item_owner_sfc_trip_more);
    }

    /**
     * Shared by all holders and reassigned on every bind, so it only holds the relation of the row
     * bound most recently; read it only inside onBindViewHolder.
     */
    TripRelationBean tripRelation;

    class TripHolder extends BaseRecylerViewHolder<OwnerSFCOrderBean, ItemOwnerSfcTripMoreBinding> {


        public TripHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        protected void onBindViewHolder(int position, OwnerSFCOrderBean obj) {
            mBinding.setBean(obj);
            // A new formatter per bind gives month and day with Chinese unit characters plus a
            // 24-hour time, built with the device's default locale.
            SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());
            String dateTime = TimeUtils.millis2String(obj.getEarlyTime(), format);
            mBinding.tvTime.setText(dateTime);
            // Only the first relation counts; a null or empty list is treated as having no
            // relation.
            if (obj.getTripRelation() != null && obj.getTripRelation().size() > 0) {
                tripRelation = obj.getTripRelation().get(0);
            } else {
                tripRelation = null;
            }
            mBinding.tvStatus.setText(tripRelation == null ? ResUtils.getString(R.string.tip_find_client) :
                    SFCStatusEnum.Status.getMap().get(tripRelation.getStatus()));

            // Three tag states: no relation gives gray tip_trip, status "2" gives gray tip_wait,
            // and any other status gives orange menu_order.
            if (tripRelation == null) {
                mBinding.tvType.setText(ResUtils.getString(R.string.tip_trip));
                mBinding.tvType.setBackground(ResUtils.getDrawable(R.drawable.bg_conner_gray_small));
            } else if (tripRelation != null && tripRelation.getStatus().equals("2")) {
                mBinding.tvType.setText(ResUtils.getString(R.string.tip_wait));
                mBinding.tvType.setBackground(ResUtils.getDrawable(R.drawable.bg_conner_gray_small));

            } else {
                mBinding.tvType.setText(ResUtils.getString(R.string.menu_order));
                mBinding.tvType.setBackground(ResUtils.getDrawable(R.drawable.bg_conner_orange_small));

            }

        }
    }
}
