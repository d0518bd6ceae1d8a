/*
 * Renders each ExpressDetailBean as an item_express_detail row drawn as a timeline. The holder
 * binds the bean, then styles the first row differently from the rest.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.express;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemExpressDetailBinding;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.express.bean.ExpressDetailBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;

public class ExpressDetailAdapter extends BaseRecyclerViewAdapter<ExpressDetailBean> {

    private ExpressDetailActivity activity;
    public ExpressDetailAdapter(ExpressDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored, so every row uses the same layout and holder.
        return new ExpressDetailHolder(viewGroup,R.layout.item_express_detail);
    }

    class ExpressDetailHolder extends BaseRecylerViewHolder<ExpressDetailBean,ItemExpressDetailBinding>{

        public ExpressDetailHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int i, ExpressDetailBean expressDetailBean) {
            ((ItemExpressDetailBinding)mBinding).setBean(expressDetailBean);
            // Position 0 is the top entry: its point is selected, its connecting line is hidden
            // but keeps its space, and its text takes the main page colour.
            if (i == 0){
                // New wrap-content params with a 10-pixel top margin replace the point's params;
                // being LinearLayout params, they assume the point sits in a LinearLayout.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0,10,0,0);
                ((ItemExpressDetailBinding)mBinding).ivPoint.setLayoutParams(params);
                ((ItemExpressDetailBinding)mBinding).ivPoint.setSelected(true);
                ((ItemExpressDetailBinding)mBinding).vLine.setVisibility(View.INVISIBLE);
                ((ItemExpressDetailBinding)mBinding).txtDateContent.setTextColor(ResUtils.getColor(R.color.color_main_page));
            }else {
                ((ItemExpressDetailBinding)mBinding).vLine.setVisibility(View.VISIBLE);
                ((ItemExpressDetailBinding)mBinding).ivPoint.setSelected(false);
            }
        }
    }


}
