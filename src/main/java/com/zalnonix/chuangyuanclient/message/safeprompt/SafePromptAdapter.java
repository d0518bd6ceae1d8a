/*
 * Binds each SafePromptBean to an item_safe_prompt row through data binding. There is a single row
 * type, and what the row shows is decided by the layout's bindings to the bean.
 */
package com.zalnonix.chuangyuanclient.message.safeprompt;

import android.app.Activity;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemSafePromptBinding;
import com.zalnonix.chuangyuanclient.message.safeprompt.bean.SafePromptBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

public class SafePromptAdapter extends BaseRecyclerViewAdapter<SafePromptBean> {

    Activity mActivity;

    /**
     * 适配器构造方法
     */
    public SafePromptAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder and layout.
        return new ChooseAddressHolder(parent, R.layout.item_safe_prompt);
    }

    private class ChooseAddressHolder extends BaseRecylerViewHolder<SafePromptBean, ItemSafePromptBinding> {

        ChooseAddressHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, SafePromptBean data) {
            // Only the bean is set, with no per-position logic, so a row never depends on its
            // neighbours.
            mBinding.setBean(data);
        }
    }
}
