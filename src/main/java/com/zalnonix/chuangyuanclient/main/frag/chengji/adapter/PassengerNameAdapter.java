/*
 * Lists stored passenger names, each with a cancel icon that reports its row to the
 * DeleteHistoryName callback. The callback is set through deleteHistoryNameClick and must be in
 * place before a tap, because the click listener calls it directly.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.adapter;

import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemPassengerHistoryNameBinding;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.HistoryNameBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

public class PassengerNameAdapter extends BaseRecyclerViewAdapter<HistoryNameBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_passenger_history_name);
    }

    private class Holder extends BaseRecylerViewHolder<HistoryNameBean, ItemPassengerHistoryNameBinding> {

        public Holder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        protected void onBindViewHolder(int position, HistoryNameBean item) {
            mBinding.tvHistoryName.setText(item.getName());
            // The callback receives the position from this bind together with the bean, so the
            // receiver can find the entry by either.
            mBinding.ivCancel.setOnClickListener(v -> {
                mDeleteHistoryName.deleteHistoryName(position, item);
            });
        }
    }

    /**
     * Null until deleteHistoryNameClick runs.
     */
    DeleteHistoryName mDeleteHistoryName;

    public void deleteHistoryNameClick(DeleteHistoryName mDeleteHistoryName) {
        this.mDeleteHistoryName = mDeleteHistoryName;
    }

    public interface DeleteHistoryName {

        void deleteHistoryName(int pos, HistoryNameBean bean);

    }

}
