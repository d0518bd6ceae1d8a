/*
 * Declares the views of a time-picker popup layout, three text views and a WheelView, and gives
 * static ways to inflate pop_take_time_old or bind an existing view to it. The short inflate and
 * bind overloads fill in DataBindingUtil.getDefaultComponent() and defer to their longer forms,
 * which pass the layout resource to ViewDataBinding. No bindable variable is declared, so
 * instances only hold the views.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.zalnonix.chuangyuanclient.R;

public abstract class PopTakeTimeOldBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WheelView wheelview;

    /**
     * The subclass passes in the views it looked up; the fields are assigned once here and are
     * final.
     */
    protected PopTakeTimeOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvSure
        , TextView tvTitle
        , WheelView wheelview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.wheelview = wheelview;
    }
    @NonNull
    public static PopTakeTimeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopTakeTimeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the new view is
        // not added to it.
        return ViewDataBinding.<PopTakeTimeOldBinding>inflateInternal(inflater, R.layout.pop_take_time_old, root, attachToRoot, component);
    }
    @NonNull
    public static PopTakeTimeOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopTakeTimeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopTakeTimeOldBinding>inflateInternal(inflater, R.layout.pop_take_time_old, null, false, component);
    }

    public static PopTakeTimeOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopTakeTimeOldBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from pop_take_time_old.
        return (PopTakeTimeOldBinding)bind(component, view, R.layout.pop_take_time_old);
    }
}
