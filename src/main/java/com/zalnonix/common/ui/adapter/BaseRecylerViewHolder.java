/*
 * Inflates a data-binding layout for one list row and keeps its binding, so subclasses fill the
 * views through mBinding. onBaseBindViewHolder runs the subclass bind step and then calls
 * executePendingBindings, which applies the changed values at once instead of on the next frame.
 */
package com.zalnonix.common.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecylerViewHolder <T, V extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public V mBinding;

    public BaseRecylerViewHolder(@NonNull ViewGroup parent,int resource) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),resource, parent,false).getRoot());
        // The super call must come first, so the binding made during inflation is fetched back
        // from the root view.
        mBinding = DataBindingUtil.getBinding(this.itemView);
    }

    public void onBaseBindViewHolder(int pos, T data){
        onBindViewHolder(pos,data);
        mBinding.executePendingBindings();
    }

    protected abstract void onBindViewHolder(int pos, T data);
}
