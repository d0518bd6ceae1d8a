/*
 * Declares the bank-choice layout's typed view fields and its view model slot, plus static helpers
 * that build the binding. Each inflate overload without a component forwards to the deprecated
 * one, using DataBindingUtil's default component. That overload calls inflateInternal with
 * R.layout.activity_choose_bank, and bind does the same for a view that already exists. The
 * constructor fills the view fields once, and subclasses supply setViewModel.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.choosebank.ChooseBankViewModel;

public abstract class ActivityChooseBankBinding extends ViewDataBinding {

    @NonNull
    public final EditText edtKeyword;

    @NonNull
    public final me.yokeyword.indexablerv.IndexableLayout indexLayout;

    @NonNull
    public final com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView recyclerView;

    @NonNull
    public final TextView tvCancel;

    /**
     * Holds the model last passed to setViewModel; it is null until then, and getViewModel returns
     * it unchanged.
     */
    @Bindable
    protected ChooseBankViewModel mViewModel;

    protected ActivityChooseBankBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText edtKeyword
            , me.yokeyword.indexablerv.IndexableLayout indexLayout
            , com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView recyclerView
            , TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtKeyword = edtKeyword;
        this.indexLayout = indexLayout;
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ChooseBankViewModel viewModel);

    @Nullable
    public ChooseBankViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChooseBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityChooseBankBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseBankBinding>inflateInternal(inflater, R.layout.activity_choose_bank, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityChooseBankBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is attached to no view group.
        return ViewDataBinding.<ActivityChooseBankBinding>inflateInternal(inflater, R.layout.activity_choose_bank, null, false, component);
    }

    public static ActivityChooseBankBinding bind(@NonNull View view) {
        return ActivityChooseBankBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for the view; the cast assumes the view
        // came from activity_choose_bank.
        return (ActivityChooseBankBinding)bind(component, view, R.layout.activity_choose_bank);
    }
}
