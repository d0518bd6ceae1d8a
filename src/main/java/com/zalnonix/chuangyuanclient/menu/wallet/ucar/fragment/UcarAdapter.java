/*
 * Binds each U-car package to a card in a RecyclerView and greys out packages whose grade is at or
 * below lastbuygrade. Among the other cards it keeps one gold-bordered selection. Binding drives
 * that selection: the first selectable row bound while mSelected is negative becomes the selection
 * and is reported through mItemClick. A later tap moves mSelected, rebinds every row with
 * notifyDataSetChanged and reports again. The price line is styled by getSpanText.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.ucar.fragment;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ConvertUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemUcarBinding;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.fragment.bean.UcarBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.ui.adapter.OnItemClickListener;
import com.zalnonix.common.utils.ResUtils;

/**
 * Lists U-car packages and keeps one highlighted item at a time, remembered by its position in
 * mSelected.
 */
class UcarAdapter extends BaseRecyclerViewAdapter<UcarBean> {
    private Activity mActivity;
    /**
     * Adapter position of the highlighted row; it is -1 until the first selectable row is bound.
     * Nothing here sets it back to -1, so after new data arrives the old index stays highlighted
     * and no default choice is reported again.
     */
    private int      mSelected = -1;
    /**
     * Fixed at construction. A value of 0 turns the grey-out off; otherwise every grade up to and
     * including it is greyed. For example, with 2, grades 1 and 2 are greyed and grade 3 stays
     * selectable.
     */
    private int      lastbuygrade = 0;
    private OnItemClickListener<UcarBean> mItemClick;

    public UcarAdapter(Activity mActivity, int lastbuygrade) {
        this.mActivity = mActivity;
        this.lastbuygrade = lastbuygrade;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UcarHolder(parent, R.layout.item_ucar);
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener<UcarBean> itemClickListener) {
        // Not the base's itemClickListener: that one makes the whole row, edge included, choose
        // its card without the gold border, greyed cards too.
        this.mItemClick = itemClickListener;
    }

    private class UcarHolder extends BaseRecylerViewHolder<UcarBean, ItemUcarBinding> {
        UcarHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, UcarBean bean) {
            mBinding.setBean(bean);
            mBinding.tvUcarAmount.setText(getSpanText(
                    String.format(ResUtils.getString(R.string.tip_ucar_amount), bean.getPriceStr()), 0, 3, 34));
            mBinding.tvLoc.setText(bean.getuCarScope());
            //已购高等级以下不可购买
            if (lastbuygrade != 0 && Integer.parseInt(bean.getGrade()) <= lastbuygrade) {
                mBinding.cardview.setCardBackgroundColor(ResUtils.getColor(R.color.color_transparent_gray));
                mBinding.cardview.setCardElevation(0);
                mBinding.layoutContent.setBackground(null);
                mBinding.llUcar.setBackground(ResUtils.getDrawable(R.drawable.bg_board_gold_nomal));
                // Clearing the click listener before returning means a greyed item can never be
                // selected.
                mBinding.llUcar.setOnClickListener(null);
                return;
            }
            // Views are recycled, so a holder last used for a greyed item must get its white card,
            // 2dp elevation and yellow border back here.
            mBinding.cardview.setCardBackgroundColor(ResUtils.getColor(R.color.color_white));
            mBinding.cardview.setCardElevation(ConvertUtils.dp2px(2));
            mBinding.layoutContent.setBackground(ResUtils.getDrawable(R.drawable.bg_board_conner_yellow));
            // The first selectable item bound while nothing is highlighted is selected and
            // reported, so mItemClick must be set before the first bind.
            if (mSelected < 0) {
                //初始化默认选中第一个
                mSelected = position;
                mItemClick.onClick(position, bean);
            }
            mBinding.llUcar.setBackground(ResUtils.getDrawable(position == mSelected ? R.drawable.bg_board_gold_pressed : R.drawable.bg_board_gold_nomal));
            // The lambda captures the position bound here; notifyDataSetChanged rebinds every row
            // so the card chosen before loses its pressed border.
            mBinding.llUcar.setOnClickListener(view -> {
                mSelected = position;
                notifyDataSetChanged();
                mItemClick.onClick(position, bean);
            });
        }

    }

    /**
     * Bolds the text from startindex up to offset characters before its end and sets that range to
     * msize dip. For a 10-character string with startindex 0 and offset 3, both spans cover
     * indices 0 to 6 and the last three characters stay plain. A text shorter than offset gives a
     * negative end, which setSpan rejects.
     */
    public SpannableString getSpanText(String originText, int startindex, int offset, int msize) {
        SpannableString s = new SpannableString(originText);

        s.setSpan(new StyleSpan(Typeface.BOLD), startindex, s.length() - offset, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        s.setSpan(new AbsoluteSizeSpan(msize, true), startindex, s.length() - offset,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return s;
    }

}
