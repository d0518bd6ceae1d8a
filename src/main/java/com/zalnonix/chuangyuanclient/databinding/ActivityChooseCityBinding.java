/*
 * Declares the city-choice layout's four typed view fields, including tvMloc, and its view model
 * slot, plus static helpers that build the binding. Inflate overloads without a component forward
 * to the deprecated ones with DataBindingUtil's default component. Those call inflateInternal with
 * R.layout.activity_choose_city, and bind wraps an existing view of that layout. View fields are
 * set once in the constructor, and the implementation supplies setViewModel.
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
import com.zalnonix.chuangyuanclient.main.addrselector.city.ChooseCityViewModel;

public abstract class ActivityChooseCityBinding extends ViewDataBinding {

    @NonNull
    public final EditText edtKeyword;

    @NonNull
    public final me.yokeyword.indexablerv.IndexableLayout indexLayout;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMloc;

    /**
     * Holds the model last passed to setViewModel; it is null until then, and getViewModel returns
     * it unchanged.
     */
    @Bindable
    protected ChooseCityViewModel mViewModel;

    protected ActivityChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText edtKeyword
            , me.yokeyword.indexablerv.IndexableLayout indexLayout
            , TextView tvCancel
            , TextView tvMloc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtKeyword = edtKeyword;
        this.indexLayout = indexLayout;
        this.tvCancel = tvCancel;
        this.tvMloc = tvMloc;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind that re-reads its
     * location field.
     */
    public abstract void setViewModel(@Nullable ChooseCityViewModel viewModel);

    @Nullable
    public ChooseCityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityChooseCityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseCityBinding>inflateInternal(inflater, R.layout.activity_choose_city, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityChooseCityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a root attached to no view group.
        return ViewDataBinding.<ActivityChooseCityBinding>inflateInternal(inflater, R.layout.activity_choose_city, null, false, component);
    }

    public static ActivityChooseCityBinding bind(@NonNull View view) {
        return ActivityChooseCityBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to create; the cast expects a view inflated from
        // activity_choose_city.
        return (ActivityChooseCityBinding)bind(component, view, R.layout.activity_choose_city);
    }
}
