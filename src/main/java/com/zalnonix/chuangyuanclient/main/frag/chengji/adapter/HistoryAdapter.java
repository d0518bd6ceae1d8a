/*
 * Lists history cities by name, with a delete icon on each row whose visibility follows the
 * isDelete flag. Tapping the icon reports the row's layout position through ItemOnClickInterface.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.EndNewCityBean;

import java.util.List;

public class HistoryAdapter extends BaseQuickAdapter<EndNewCityBean, BaseViewHolder> {
    /**
     * Read in convert on each bind; setDelete only stores it, so the icons change after the caller
     * refreshes the list.
     */
    boolean isDelete;
    public ItemOnClickInterface itemOnClickInterface;

    public HistoryAdapter(int layoutResId, @Nullable List<EndNewCityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EndNewCityBean item) {
        helper.setText(R.id.tv_name, item.getCityName());
        if (isDelete)
            helper.itemView.findViewById(R.id.iv_delete).setVisibility(View.VISIBLE);
        else
            helper.itemView.findViewById(R.id.iv_delete).setVisibility(View.GONE);

        helper.itemView.findViewById(R.id.iv_delete).setOnClickListener(view -> {
            // The position is read at tap time, so it reflects the row's current place even after
            // recycling. The listener must be set through setItemClick before any tap, as it is
            // called directly.
            itemOnClickInterface.itemClick(helper.getLayoutPosition());
        });
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setItemClick(ItemOnClickInterface itemOnClickInterface) {
        this.itemOnClickInterface = itemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void itemClick(int p);
    }
}
