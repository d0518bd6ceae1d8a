/*
 * RecyclerView adapter for the emergency contact list. Each row is an ItemUrgentContactBinding
 * bound to one UrgentContactBean. A tap on the row's admin text view is passed to the registered
 * OnClickListener together with this adapter's isAdmin flag. setSwitchStatus stores a flag and
 * redraws every row.
 */
package com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.fragment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemUrgentContactBinding;
import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.bean.UrgentContactBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

/**
 * 紧急联系人adapter
 */
public class UrgentContactAdapter extends BaseRecyclerViewAdapter<UrgentContactBean> {

    private Activity mActivity;
    /**
     * Set by setSwitchStatus, which the fragment calls from setChecked after the view model has
     * updated the beans.
     */
    private boolean switchStatus;
    /**
     * Passed unchanged to OnClickListener.onClick. Nothing in this class assigns it, so it keeps
     * its default false unless set elsewhere.
     */
    private boolean isAdmin;

    public UrgentContactAdapter(Activity activity) {
        this.mActivity = activity;
    }

    public void setSwitchStatus(boolean switchStatus){
        this.switchStatus = switchStatus;
        notifyDataSetChanged();
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row inflates the same item_urgent_contact layout.
        return new UrgentContactHolder(parent, R.layout.item_urgent_contact);
    }

    private OnLongClickListener onLongClickListener;
    public interface OnLongClickListener{
        void onLongClick(View v, UrgentContactBean data);
    }
    public void setOnLongClickListener(OnLongClickListener onLongClickListener){
        this.onLongClickListener = onLongClickListener;
    }

    private OnCheckChangeListener onCheckChangeListener;
    public interface OnCheckChangeListener{
        void onCheckChange(View v,UrgentContactBean data,boolean isChecked);
    }
    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener){
        this.onCheckChangeListener = onCheckChangeListener;
    }

    /**
     * The view model sets this in init so that a tap opens the edit screen for that contact.
     */
    private OnClickListener onClickListener;
    public interface OnClickListener{
        void onClick(UrgentContactBean data,boolean isAdmin);
    }
    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    private class UrgentContactHolder extends BaseRecylerViewHolder<UrgentContactBean, ItemUrgentContactBinding> {
        UrgentContactHolder(ViewGroup viewGroup, int resId) {
            super(viewGroup, resId);
        }

        @Override
        protected void onBindViewHolder(int position, UrgentContactBean data) {
            // Handing the bean to the binding lets the layout fill the row from its fields.
            mBinding.setBean(data);

            // A fresh listener is attached on each bind, so the captured data always matches the
            // bean now shown in a recycled row. onClickListener must be set before the first tap,
            // or the call throws a NullPointerException.
            mBinding.tvUrgentAdmin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onClick(data,isAdmin);
                }
            });

        }
    }
}
