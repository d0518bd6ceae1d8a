/*
 * Single-choice list of LineEndBean.EndNewPointBean points. The code given to the constructor
 * fixes how every row is drawn: "0" shows a start point, and anything else shows a start-to-end
 * pair. The stored index marks one row as selected. setSelectIndex redraws the whole list so that
 * only that row shows the blue background and checked icon.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemChoosePointBinding;
import com.zalnonix.chuangyuanclient.main.bean.LineEndBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;

public class NewPointAdapter extends BaseRecyclerViewAdapter<LineEndBean.EndNewPointBean>{
    /**
     * -1 means nothing is selected, because no adapter position equals -1; getIndex returns the
     * value unchanged.
     */
    private int index = -1;
    private String mCode;
    public NewPointAdapter(String code){
        // Fixed for the adapter's lifetime, and it must be non-null, since binding calls
        // mCode.equals.
        mCode=code;
    }
    public void setSelectIndex(int index){
        this.index=index;
        // A full refresh makes both the old and the new selected rows rebind; moving from 2 to 5
        // redraws row 2 unselected and row 5 selected.
        notifyDataSetChanged();
    }

    public int getIndex() {
        return index;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_choose_point);
    }



    private class Holder extends BaseRecylerViewHolder<LineEndBean.EndNewPointBean, ItemChoosePointBinding>{

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, LineEndBean.EndNewPointBean item) {
            // Start mode: tvStart is made INVISIBLE, so it keeps its space, and the start address
            // goes into tvEnd.
            if (mCode.equals("0")){
                mBinding.tvStart.setVisibility(View.INVISIBLE);
                mBinding.ivPoint.setBackground(ResUtils.getDrawable(R.mipmap.ic_index_startingpoint));
                // A null item or address skips setText, so the view keeps whatever text it already
                // held.
                if (item!=null&&item.getStartAddress()!=null){
                    mBinding.tvEnd.setText(item.getStartAddress());
                }

            }else {
                // End mode: tvStart shows the start address through the cjzx_point_go format
                // string, and tvEnd shows the end address.
                mBinding.tvStart.setVisibility(View.VISIBLE);
                mBinding.ivPoint.setBackground(ResUtils.getDrawable(R.mipmap.ic_index_endpiont));
                if (item!=null&&item.getStartAddress()!=null){
                    mBinding.tvStart.setText(String.format(ResUtils.getString(R.string.cjzx_point_go),item.getStartAddress()));

                }
                if (item!=null&&item.getEndAddress()!=null){
                    mBinding.tvEnd.setText(item.getEndAddress());
                }
            }
            // Compared with the adapter position, so exactly one row highlights when index is
            // within range.
            if (index==position){
                mBinding.llLayout.setBackground(ResUtils.getDrawable(R.drawable.bg_line_blue_7));
                mBinding.ivSelect.setImageResource(R.mipmap.ic_login_selected3);

            }else {
                mBinding.llLayout.setBackground(ResUtils.getDrawable(R.drawable.bg_choose_point_7));
                mBinding.ivSelect.setImageResource(R.mipmap.ic_login_unselected2);

            }

        }
    }
}
