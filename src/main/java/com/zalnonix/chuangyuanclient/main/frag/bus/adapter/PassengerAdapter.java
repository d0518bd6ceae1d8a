/*
 * Shows saved passengers with a type icon, ID text and a right-hand action icon, in one of two
 * modes fixed by the constructor flag. When isSelectShow is true, the action icon becomes a delete
 * button wired to DeletePassenger and the modify icon is hidden. Otherwise the action icon shows
 * whether the row's position is a key in the caller's selectMap. The modify icon's click calls
 * ModifyPassenger in both modes, so the listeners are registered through modifyPassengerClick and
 * deletePassengerClick before rows are tapped.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemPassengerBinding;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusPassengerBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;

import java.util.HashMap;

public class PassengerAdapter extends BaseRecyclerViewAdapter<BusPassengerBean> {


    private boolean isSelectShow;
    ModifyPassenger mModifyPassenger;
    DeletePassenger mDeletePassenger;
    /**
     * Keyed by list position. setSelectMap swaps in the caller's map and rebinds all rows, and a
     * null map shows every row unselected.
     */
    private HashMap<Integer, BusPassengerBean> selectMap;

    public void setSelectMap(HashMap<Integer, BusPassengerBean> selectMap) {
        this.selectMap = selectMap;
        notifyDataSetChanged();
    }

    public PassengerAdapter(boolean isSelectShow) {
        this.isSelectShow = isSelectShow;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_passenger);
    }

    public void modifyPassengerClick(ModifyPassenger mModifyPassenger) {
        this.mModifyPassenger = mModifyPassenger;
    }

    public void deletePassengerClick(DeletePassenger mDeletePassenger) {
        this.mDeletePassenger = mDeletePassenger;
    }

    private class Holder extends BaseRecylerViewHolder<BusPassengerBean, ItemPassengerBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final int position, BusPassengerBean item) {
            mBinding.tvName.setText(item.getCommonName());
            // A CommonFlag of "0" marks an adult, who gets the adult icon and the formatted ID
            // card text. Any other value, including null, is treated as a child, who gets the
            // child icon and a fixed tip in place of an ID.
            if (TextUtils.equals(item.getCommonFlag(), "0")) {
                mBinding.tvType.setText("成人");
            } else {
                mBinding.tvType.setText("儿童");
            }
            if (TextUtils.equals(item.getCommonFlag(), "0")) {
                mBinding.ivImage.setImageResource(R.mipmap.ic_passenger_chengren);
                mBinding.tvIdCard.setText(String.format(ResUtils.getString(R.string.bus_show_idcard), item.getIdCard()));
            } else {
                mBinding.ivImage.setImageResource(R.mipmap.ic_passenger_ertong);
                mBinding.tvIdCard.setText(ResUtils.getString(R.string.bus_passenger_ertong_tips));
            }


            if (isSelectShow) {
                mBinding.ivSelect.setImageResource(R.mipmap.ic_bus_delete);
                mBinding.ivModify.setVisibility(View.GONE);
                // The lambda captures this bind's position and item. Tapping throws a
                // NullPointerException if no DeletePassenger was registered.
                mBinding.ivSelect.setOnClickListener(v -> mDeletePassenger.deletePassenger(position, item));
            } else {
                mBinding.ivModify.setVisibility(View.VISIBLE);
                // Only the icon is set here; which rows are selected is held in the caller's map,
                // not in this adapter.
                if (selectMap != null && selectMap.containsKey(position)) {
                    mBinding.ivSelect.setImageResource(R.mipmap.ic_select);
                } else {
                    mBinding.ivSelect.setImageResource(R.mipmap.ic_unselect);
                }
            }

            // Tapping throws a NullPointerException if no ModifyPassenger was registered.
            mBinding.ivModify.setOnClickListener(v -> mModifyPassenger.modifyPassenger(position, item));

        }
    }


    public interface DeletePassenger {
        public void deletePassenger(int position, BusPassengerBean item);
    }

    public interface ModifyPassenger {
        public void modifyPassenger(int position, BusPassengerBean item);
    }
}
