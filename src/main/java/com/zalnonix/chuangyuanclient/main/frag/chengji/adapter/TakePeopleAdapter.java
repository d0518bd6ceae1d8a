/*
 * Single-choice list of passenger-count strings, where a click forwards the position and item to
 * the base adapter's itemClickListener and the caller decides the choice via setCheckedPosition.
 * Row 0 carries an extra image and is drawn greyed out while clickBao is false.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemCjzxPeopleBaoBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;

/**
 * 描述：人数选择
 */
public class TakePeopleAdapter extends BaseRecyclerViewAdapter<String> {

    /**
     * -1 means nothing chosen yet; the first bind replaces it with 1.
     */
    private int mCheckPosition = -1;
    /**
     * When false, row 0 gets the disabled text color and background.
     */
    private boolean clickBao;

    public void setCheckedPosition(int position) {
        this.mCheckPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Does not refresh; rows redraw with the new value only on their next bind.
     */
    public void setClickBao(boolean bao) {
        this.clickBao = bao;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_people_bao);
    }

    private class Holder extends BaseRecylerViewHolder<String, ItemCjzxPeopleBaoBinding> {
        public Holder(ViewGroup parent, int viewId) {
            super(parent, viewId);
        }

        @Override
        protected void onBindViewHolder(final int position, String data) {
            // Makes the second row the default choice: before any setCheckedPosition call, the
            // first bind sets the index to 1.
            if (mCheckPosition == -1) {
                mCheckPosition = 1;
            }
            mBinding.message.setText(data);
            mBinding.message.setChecked(mCheckPosition == position);
            mBinding.message.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are only forwarded; the checked row changes only when the caller
                    // calls setCheckedPosition.
                    itemClickListener.onClick(position, TakePeopleAdapter.this.data.get(position));
                }
            });

            // INVISIBLE rather than GONE keeps the image's space, so every row keeps the same
            // layout.
            mBinding.img.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
            // There is no branch that restores normal colors, so the greyed look is only applied,
            // never undone, for row 0.
            if (position == 0 && !clickBao) {
                mBinding.message.setTextColor(ResUtils.getColor(R.color.cj_btn_tv_unclick));
                mBinding.message.setBackgroundResource(R.drawable.bg_cj_bao_unclick);
            }
        }
    }
}
