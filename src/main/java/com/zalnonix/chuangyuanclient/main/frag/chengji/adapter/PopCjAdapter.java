/*
 * Renders a list of string options, each row showing its text and an icon, and highlights at most
 * one row by comparing its layout position with a stored index.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.common.utils.ResUtils;

import java.util.List;

public class PopCjAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    //定义选中的下标
    private int pos = -1;

    public PopCjAdapter(int resId, List<String> data) {
        super(resId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.pop_tv_title, item);
        // The selected row gets the cj_xuanzhong icon and the main-page text color; every other
        // row is reset to the default icon and color, so recycled views do not keep an old
        // highlight.
        if (pos == helper.getLayoutPosition()) {
            helper.setImageResource(R.id.pop_tv_img, R.mipmap.cj_xuanzhong);
            helper.setTextColor(R.id.pop_tv_title, ResUtils.getColor(R.color.color_main_page));
        } else {
            helper.setImageResource(R.id.pop_tv_img, R.mipmap.cj_moren);
            helper.setTextColor(R.id.pop_tv_title, ResUtils.getColor(R.color.cj_tv_foot));
        }
    }

    /**
     * Only stores the index; the caller must refresh the adapter, for example with
     * notifyDataSetChanged, before rows redraw with the new highlight.
     */
    public void setPostion(int x) {
        pos = x;
    }
}
