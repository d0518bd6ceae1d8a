/*
 * Shows a list of strings and draws the one at the stored position as selected. convert sets each
 * row's title, then styles it by comparing the row's layout position with pos. The selected row
 * gets the yellow border, color_title and a 24dip first character. Other rows get the sfc border,
 * color_title_new and a 12dip second character.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.common.utils.ResUtils;

import java.util.List;

public class PeoplePopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Selected row position; it starts at 0, so the first row is drawn as selected until
     * setPostion is called.
     */
    private int pos;

    public PeoplePopAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.title, item);
        SpannableString ss = new SpannableString(item);
        // The spans need at least one character in the selected row (range 0..1) and two in the
        // others (range 1..2); a shorter string makes setSpan throw IndexOutOfBoundsException.
        if (pos == helper.getLayoutPosition()) {
            helper.setBackgroundRes(R.id.title, R.drawable.bg_board_conner_yellow);

            helper.setTextColor(R.id.title, ResUtils.getColor(R.color.color_title));

            //设置字体大小（绝对值,单位：dip）
            ss.setSpan(new AbsoluteSizeSpan(24, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.title, ss);
        } else {
            helper.setBackgroundRes(R.id.title, R.drawable.bg_board_conner_sfc);
            helper.setTextColor(R.id.title, ResUtils.getColor(R.color.color_title_new));
            //设置字体大小（绝对值,单位：dip）
            ss.setSpan(new AbsoluteSizeSpan(12, true), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.title, ss);
        }
    }

    /**
     * Only stores the position; rows keep their old styling until they are bound again.
     */
    public void setPostion(int i) {
        pos = i;
    }


}
