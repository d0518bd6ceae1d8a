/*
 * Lists end cities as two-text rows, with the end name as title and its parent end name as
 * content. Data is supplied after construction, since the constructor takes only the layout.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.bean.EndCityBean;

public class EndListAdapter extends BaseQuickAdapter<EndCityBean, BaseViewHolder> {

    private String etName;


    public EndListAdapter(int layoutResId) {
        super(layoutResId);



    }

    @Override
    protected void convert(BaseViewHolder helper, EndCityBean item) {
        helper.setText(R.id.title, item.getEndName());
        helper.setText(R.id.content, item.getParentEndName());

    }
}
