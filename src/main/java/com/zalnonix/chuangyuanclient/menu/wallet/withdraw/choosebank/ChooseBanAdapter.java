/*
 * Recycler adapter that shows each ChooseBankBean as a row holding the bank name and the bank
 * image, loaded through ShowImageUtils. Rows are built by the inner Holder from the item layout
 * and bound one bean at a time.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.withdraw.choosebank;

import android.content.Context;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.LayoutItemChoosebanBinding;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.choosebank.bean.ChooseBankBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.imageload.ShowImageUtils;

public class ChooseBanAdapter extends BaseRecyclerViewAdapter<ChooseBankBean> {

    /**
     * Context handed to the image loader on every bind; the view model passes the activity here.
     */
    private Context mContext;

    public ChooseBanAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.layout_item_chooseban);
    }

    /**
     * Inner, non-static class so that binding can reach the adapter's mContext.
     */
    private class Holder extends BaseRecylerViewHolder<ChooseBankBean, LayoutItemChoosebanBinding> {

        public Holder(ViewGroup parent, int resID) {
            super(parent, resID);
        }

        @Override
        protected void onBindViewHolder(int position, ChooseBankBean itemT) {

            mBinding.itemChooseTv.setText(itemT.getBankName());
            ShowImageUtils.showImageView(mContext, itemT.getBankImage(), R.drawable.bg_transparent, mBinding.itemChooseImg);
        }
    }
}
