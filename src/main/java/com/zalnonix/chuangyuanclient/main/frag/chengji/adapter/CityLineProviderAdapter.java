/*
 * Binds each city line to a provider row showing company name, price text and free car number, one
 * bean per row, with no selection or click state.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CityLineBean;

import java.util.List;

public class CityLineProviderAdapter extends BaseQuickAdapter<CityLineBean, BaseViewHolder> {


    public CityLineProviderAdapter(int layoutResId, @Nullable List<CityLineBean> data) {
        super(layoutResId, data);
    }

    /**
     * All three views are set on each bind, so a recycled row never shows an earlier line's
     * values.
     */
    @Override
    protected void convert(BaseViewHolder helper, CityLineBean item) {
        helper.setText(R.id.tv_provider, item.getCompanyName());
        helper.setText(R.id.tv_price, item.getPriceStr());
        helper.setText(R.id.tv_car,item.getFreeCarNumber());


    }


}
