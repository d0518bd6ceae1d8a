/*
 * Lists StartCityBean results with the start name as the title and the parent start name below it.
 * When search text has been set, the title is built by wordUtil.matcherSearchTitle from the name,
 * the typed text and a color resource.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.bean.StartCityBean;
import com.zalnonix.common.utils.wordUtil;

/**
 * @Description: 首页搜索适配器
 */
public class SearchListAdapter extends BaseQuickAdapter<StartCityBean, BaseViewHolder> {
    /**
     * Text typed into the search box; null or empty means titles are shown as plain names.
     */
    private String etName;

    public SearchListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, StartCityBean dataBean) {
        if (!StringUtils.isEmpty(etName)) {
            helper.setText(R.id.title, wordUtil.matcherSearchTitle(mContext, R.color.color_button_gradient_blue, dataBean.getStartName(), etName));
        } else {
            helper.setText(R.id.title, dataBean.getStartName());
        }
        helper.setText(R.id.content, dataBean.getParentStartName());
    }

    /**
     * Only stores the text; rows already on screen change only after the adapter is refreshed.
     */
    public void setEt(String content) {
        etName = content;
    }
}
