/*
 * Renders end cities by end name in a list where one row is drawn as selected. The selected index
 * is held in pos and compared with each row's layout position during convert. setPostion changes
 * that index and rebinds every row, so both the old and new rows update. Row 0 also carries a
 * leading icon.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.bean.EndCityBean;
import com.zalnonix.common.utils.ResUtils;

import java.util.List;

public class EndCityLeftAdapter extends BaseQuickAdapter<EndCityBean, BaseViewHolder> {

    /**
     * Index of the highlighted row; 0 means the first row is selected before any call to
     * setPostion.
     */
    private int pos=0;
    public EndCityLeftAdapter(int layoutResId, @Nullable List<EndCityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EndCityBean item) {
        TextView title= helper.getView(R.id.tv_name);
        helper.setText(R.id.tv_name, item.getEndName());
        if(helper.getLayoutPosition()==0){
            title.setCompoundDrawablesWithIntrinsicBounds(ResUtils.getDrawable(R.mipmap.cj_lishi), null, null, null);
            title.setCompoundDrawablePadding(5);
        }else {
            // Clearing the drawable matters because a recycled row view keeps whatever icon an
            // earlier bind gave it.
            title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        if(pos==helper.getLayoutPosition()){
            helper.setVisible(R.id.img_biaoq,true);

            helper.setBackgroundColor(R.id.layout_item, ResUtils.getColor(R.color.color_title));

            helper.setTextColor(R.id.tv_name, ResUtils.getColor(R.color.color_main_page));
        }else {
            helper.setVisible(R.id.img_biaoq,false);
            helper.setBackgroundColor(R.id.layout_item,ResUtils.getColor(R.color.color_bg_page));
            helper.setTextColor(R.id.tv_name, ResUtils.getColor(R.color.cj_tv_address));
        }


    }

    /**
     * The full refresh is what moves the highlight: going from 0 to 3 redraws row 0 unselected and
     * row 3 selected.
     */
    public void setPostion(int pos){

        this.pos=pos;
        notifyDataSetChanged();

    }

}
