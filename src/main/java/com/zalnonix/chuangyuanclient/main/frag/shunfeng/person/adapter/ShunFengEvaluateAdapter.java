/*
 * Shows each evaluation entry of the list as one formatted text row, building a holder from the
 * foot layout for every row and filling its text from the bean's value and times.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.adapter;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemSfcPersonFootBinding;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean.ShunFengEvaluateBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;

/**
 *  顺风车评论的适配器
 */
public class ShunFengEvaluateAdapter extends BaseRecyclerViewAdapter<ShunFengEvaluateBean>{
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder and layout, so viewType is never consulted.
        return new TripHolder(parent, R.layout.item_sfc_person_foot);
    }

    class TripHolder extends BaseRecylerViewHolder<ShunFengEvaluateBean, ItemSfcPersonFootBinding> {

        public TripHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, ShunFengEvaluateBean shunFengEvaluateBean) {
            // getValue() fills the first placeholder of tip_evaluate_info and getTimes() the
            // second, so the placeholder order in that string must match.
            mBinding.tvEvaluate.setText(String.format(ResUtils.getString(R.string.tip_evaluate_info),
                    shunFengEvaluateBean.getValue(), shunFengEvaluateBean.getTimes()));
        }
    }
}
