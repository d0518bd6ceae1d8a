/*
 * Lists nearby start cities, each row showing city name, distance text and city detail.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.LineCityBean;

import java.util.List;

public class NearStartAdapter extends BaseQuickAdapter<LineCityBean, BaseViewHolder> {

    private int pos = 0;

    public NearStartAdapter(int layoutResId, @Nullable List<LineCityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LineCityBean item) {

        // All three text views are set on each bind, so a recycled row shows only the current
        // city.
        helper.setText(R.id.tv_cityname, item.getCityName());
        helper.setText(R.id.tv_distance, item.getDistance());
        helper.setText(R.id.tv_citydetail, item.getCityDetail());


    }

    /**
     * Stores the index and triggers a full rebind of every row.
     */
    public void setPostion(int pos) {

        this.pos = pos;
        notifyDataSetChanged();
    }

}
