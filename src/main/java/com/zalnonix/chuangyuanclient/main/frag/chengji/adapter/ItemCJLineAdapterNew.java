/*
 * Binds city line beans into rows showing when pickup starts, a time range, the free seat count
 * and, for gray-flagged lines, a panel with a passenger count. All rows come from one data-binding
 * holder on item_cjzx_line_new.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemCjzxLineNewBinding;
import com.zalnonix.chuangyuanclient.main.bean.DispatchDTOSBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CityLineBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;

import java.util.HashMap;

public class ItemCJLineAdapterNew extends BaseRecyclerViewAdapter<CityLineBean> {

    private HashMap<Integer, Boolean> mOpenMap = new HashMap<>();
    private Context mContext;
    private OnLineDriverClickListener mListener;

    public ItemCJLineAdapterNew(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_line_new);
    }

    public void setOnLineDriverClickListener(OnLineDriverClickListener mListener) {
        this.mListener = mListener;
    }

    private class Holder extends BaseRecylerViewHolder<CityLineBean, ItemCjzxLineNewBinding> {

        public Holder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        protected void onBindViewHolder(int position, CityLineBean item) {
            // closeTime marks when pickup begins and opens the time range, which ends at
            // realStartTime.
            mBinding.startTime.setText(item.getCloseTime() + "开始接人");
            mBinding.lineCjTime.setText(item.getCloseTime() + "-" + item.getRealStartTime());

            SpannableString spannable = new SpannableString("剩余 " + item.getFreeNumTotal() + " 座");
            // Colors from index 2 to two before the end, leaving the leading label and trailing
            // unit plain; 12 seats gives "剩余 12 座" of length 7, so indices 2 to 4, the space and
            // "12", take color_main_page.
            spannable.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)), 2, spannable.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.tvNumSeat.setText(spannable);

            // Both branches set visibility because a recycled row keeps the panel state from its
            // previous line; gray-flagged lines show the passenger count from closeNum.
            if (item.isGrayFlag()) {
                mBinding.layoutItemNo.setVisibility(View.VISIBLE);
                mBinding.tvNumPeple.setText("接送" + item.getCloseNum()+ "位乘客");
            } else {
                mBinding.layoutItemNo.setVisibility(View.GONE);
            }

        }
    }

    public interface OnLineDriverClickListener {
        void onLineDriverClick(CityLineBean lineDriverBean, DispatchDTOSBean listBean);
    }
}
