/*
 * Declares the brand-choice layout's three typed view fields and its view model slot, plus static
 * helpers that build the binding. Inflate overloads without a component forward to the deprecated
 * ones using DataBindingUtil's default component. Those call inflateInternal with
 * R.layout.activity_choose_brand, and bind wraps an existing view of that layout. The constructor
 * sets the view fields once, and setViewModel is left to the implementation.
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
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand.ChooseBrandViewModel;

public abstract class ActivityChooseBrandBinding extends ViewDataBinding {

    @NonNull
    public final EditText edtKeyword;

    @NonNull
    public final me.yokeyword.indexablerv.IndexableLayout indexLayout;

    @NonNull
    public final TextView tvCancel;

    /**
     * Holds the model last passed to setViewModel and is null until then; getViewModel returns it
     * as is.
     */
    @Bindable
    protected ChooseBrandViewModel mViewModel;

    protected ActivityChooseBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText edtKeyword
            , me.yokeyword.indexablerv.IndexableLayout indexLayout
            , TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtKeyword = edtKeyword;
        this.indexLayout = indexLayout;
        this.tvCancel = tvCancel;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ChooseBrandViewModel viewModel);

    @Nullable
    public ChooseBrandViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChooseBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityChooseBrandBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseBrandBinding>inflateInternal(inflater, R.layout.activity_choose_brand, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityChooseBrandBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the inflated root detached from any view group.
        return ViewDataBinding.<ActivityChooseBrandBinding>inflateInternal(inflater, R.layout.activity_choose_brand, null, false, component);
    }

    public static ActivityChooseBrandBinding bind(@NonNull View view) {
        return ActivityChooseBrandBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding to build; the cast expects a view inflated from
        // activity_choose_brand.
        return (ActivityChooseBrandBinding)bind(component, view, R.layout.activity_choose_brand);
    }
}
