/*
 * Shows each start city bean as a single text row with its start name; EndCityRightAdapter uses it
 * as the inner grid adapter for a district's towns.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.bean.StartCityBean;

import java.util.List;

public class CityRightAdapter extends BaseQuickAdapter<StartCityBean, BaseViewHolder> {

    public CityRightAdapter(int layoutResId, @Nullable List<StartCityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StartCityBean item) {
        helper.setText(R.id.tv_name, item.getStartName());


    }



}
