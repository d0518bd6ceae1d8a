/*
 * Declares the typed view fields for one entry of the bank picker list and the static factories
 * that create or attach a binding for that layout. Each inflate and bind overload without a
 * component fills in DataBindingUtil's default component and forwards to its deprecated
 * counterpart. That counterpart passes the fixed layout id to ViewDataBinding.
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
 * Binding for layout_item_chooseban, one bank of the bank picker.
 */
public abstract class LayoutItemChoosebanBinding extends ViewDataBinding {
    /**
     * Image view of the entry, set once by the subclass constructor from the mapped views.
     */
    @NonNull
    public final android.widget.ImageView itemChooseImg;

    @NonNull
    public final android.widget.TextView itemChooseTv;

    /**
     * Called by the subclass, which passes the views it already found by id and cast.
     */
    protected LayoutItemChoosebanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView itemChooseImg
        , android.widget.TextView itemChooseTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemChooseImg = itemChooseImg;
        this.itemChooseTv = itemChooseTv;
    }

    @NonNull
    public static LayoutItemChoosebanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the view is added to root; a non-null root still supplies
        // layout params when it is not.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemChoosebanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemChoosebanBinding>inflateInternal(inflater, R.layout.layout_item_chooseban, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemChoosebanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemChoosebanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemChoosebanBinding>inflateInternal(inflater, R.layout.layout_item_chooseban, null, false, component);
    }

    public static LayoutItemChoosebanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemChoosebanBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an already inflated view of this layout, cast to this type.
        return (LayoutItemChoosebanBinding)bind(component, view, R.layout.layout_item_chooseban);
    }
}
