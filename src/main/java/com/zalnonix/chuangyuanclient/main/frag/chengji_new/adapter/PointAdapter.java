/*
 * Single-choice list of PushLineBean lines that works the same way as NewPointAdapter. A mode code
 * of "0" draws each row as a start point; any other value draws a start-to-end pair. The selected
 * index highlights one row. The only difference is that the mode code can be read and replaced
 * after construction.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemChoosePointBinding;
import com.zalnonix.chuangyuanclient.main.bean.PushLineBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;

public class PointAdapter extends BaseRecyclerViewAdapter<PushLineBean> {
    /**
     * -1 means no selection, because no adapter position ever equals it.
     */
    private int index = -1;
    private String mCode;
    public PointAdapter(String code){
        // Must be non-null, because binding calls mCode.equals on it.
        mCode=code;
    }
    public void setSelectIndex(int index){
        this.index=index;
        // Rebinds every row so the previous highlight is cleared along with drawing the new one.
        notifyDataSetChanged();
    }

    public int getIndex() {
        return index;
    }

    public String getmCode() {
        return mCode;
    }

    public void setmCode(String mCode) {
        // No notifyDataSetChanged here, so rows already bound keep the old mode until they are
        // rebound.
        this.mCode = mCode;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_choose_point);
    }



    private class Holder extends BaseRecylerViewHolder<PushLineBean, ItemChoosePointBinding>{

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, PushLineBean item) {
            // Start mode: the upper line is hidden but keeps its space, and the start address is
            // shown in tvEnd.
            if (mCode.equals("0")){
                mBinding.tvStart.setVisibility(View.INVISIBLE);
                mBinding.ivPoint.setBackground(ResUtils.getDrawable(R.mipmap.ic_index_startingpoint));

                if (item!=null&&item.getStartAddress()!=null){
                    mBinding.tvEnd.setText(item.getStartAddress());
                }

            }else {
                // End mode: tvEnd holds the end address, and tvStart holds the start address
                // formatted with cjzx_point_go.
                mBinding.tvStart.setVisibility(View.VISIBLE);
                mBinding.ivPoint.setBackground(ResUtils.getDrawable(R.mipmap.ic_index_endpiont));
                if (item!=null&&item.getEndAddress()!=null){
                    mBinding.tvEnd.setText(item.getEndAddress());
                }
                if (item!=null&&item.getStartAddress()!=null){
                    mBinding.tvStart.setText(String.format(ResUtils.getString(R.string.cjzx_point_go),item.getStartAddress()));
                }
            }
            // When index is -1 no row matches, so every row is drawn with the unselected
            // background and icon.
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
