/*
 * Lists city lines as two-line titles, with the start address detail above the end address detail,
 * and a checked or default icon on each row. The checked row is whichever layout position equals
 * pos.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CityLineBean;
import com.zalnonix.common.utils.ResUtils;

import java.util.List;

public class CityLinePopupAdapter extends BaseQuickAdapter<CityLineBean, BaseViewHolder> {

    /**
     * -1 matches no layout position, so no row starts checked.
     */
    private int pos=-1;//选中的位置

    public CityLinePopupAdapter(int layoutResId, @Nullable List<CityLineBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityLineBean item) {


        String title=item.getStartAddressDetail()+"\n"+
                item.getEndAddressDetail();
        helper.setText(R.id.pop_tv_title, title);

        if(pos==helper.getLayoutPosition()){
            helper.setImageResource(R.id.pop_tv_img, R.mipmap.cj_xuanzhong);
            helper.setTextColor(R.id.pop_tv_title,ResUtils.getColor(R.color.color_main_page));
        }else {
            helper.setImageResource(R.id.pop_tv_img, R.mipmap.cj_moren);
            helper.setTextColor(R.id.pop_tv_title,ResUtils.getColor(R.color.cj_tv_foot));
        }
    }

    /**
     * Only stores the index and does not notify, so rows show the new state after the caller
     * refreshes the adapter.
     */
    public void setPostion(int pos){
        this.pos=pos;
    }


}
