/*
 * Holds the RecyclerView of the my-ucar layout and offers inflate and bind factories that go to
 * ViewDataBinding with R.layout.activity_my_ucar. No view-model variable is declared, so callers
 * work only with the view handle.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for activity_my_ucar: the list of the member's U-cars.
 */
public abstract class ActivityMyUcarBinding extends ViewDataBinding {
    /**
     * Set once from the constructor argument supplied by the subclass, and never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActivityMyUcarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityMyUcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot is passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyUcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyUcarBinding>inflateInternal(inflater, R.layout.activity_my_ucar, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyUcarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyUcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyUcarBinding>inflateInternal(inflater, R.layout.activity_my_ucar, null, false, component);
    }

    /**
     * For a view tree already inflated from activity_my_ucar; the two-argument form casts the
     * result to this type.
     */
    public static ActivityMyUcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyUcarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyUcarBinding)bind(component, view, R.layout.activity_my_ucar);
    }
}
