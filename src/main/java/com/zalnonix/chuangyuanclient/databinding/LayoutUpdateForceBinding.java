/*
 * Declares the typed handle for the update dialog's progress content. It exposes the text, the
 * divide view and the cancel TextView, each assigned once by the subclass constructor and then
 * read by callers to update or hide them. The static factories inflate or bind
 * layout_update_force, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent.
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
 * Binding for layout_update_force, the download progress content of the update dialog.
 */
public abstract class LayoutUpdateForceBinding extends ViewDataBinding {
    /**
     * The subclass fills this from slot 3.
     */
    @NonNull
    public final android.widget.TextView cancel;

    /**
     * Typed as plain View because the subclass casts slot 2 to View and no subtype members are
     * needed.
     */
    @NonNull
    public final android.view.View divide;

    /**
     * The subclass fills this from slot 1.
     */
    @NonNull
    public final android.widget.TextView text;

    /**
     * The arguments arrive alphabetically (cancel, divide, text), and the subclass passes slots 3,
     * 2, 1 to match.
     */
    protected LayoutUpdateForceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.view.View divide
        , android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.divide = divide;
        this.text = text;
    }

    @NonNull
    public static LayoutUpdateForceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the global default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUpdateForceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false only borrows root's layout params.
        return ViewDataBinding.<LayoutUpdateForceBinding>inflateInternal(inflater, R.layout.layout_update_force, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutUpdateForceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUpdateForceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the dialog code must place the returned root itself.
        return ViewDataBinding.<LayoutUpdateForceBinding>inflateInternal(inflater, R.layout.layout_update_force, null, false, component);
    }

    public static LayoutUpdateForceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUpdateForceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view that was inflated from layout_update_force.
        return (LayoutUpdateForceBinding)bind(component, view, R.layout.layout_update_force);
    }
}
