/*
 * Holds typed references to the views of the pop_bus_select_seat layout: a head, a title, a cancel
 * image, a bottom container, and a MaxHeightRecyclerView. It also holds a bindable
 * BusCreateOrderActivityViewModel. The static inflate and bind overloads all resolve through
 * inflateInternal or bind with R.layout.pop_bus_select_seat. The forms without a component pass
 * the default DataBindingComponent. A subclass receives the views and implements setViewModel.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel;
import com.zalnonix.common.utils.MaxHeightRecyclerView;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete subclass.
 */
public abstract class PopBusSelectSeatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancle;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    public final TextView tvTitle;
    /**
     * A MaxHeightRecyclerView rather than a plain RecyclerView. It is the only field of that type
     * here.
     */
    @NonNull
    public final MaxHeightRecyclerView xrv;
    /**
     * Holds whatever setViewModel last stored, and starts as null.
     */
    @Bindable
    protected BusCreateOrderActivityViewModel mViewModel;

    /**
     * Views are stored exactly as passed. The subclass must hand each one from its matching layout
     * slot.
     */
    protected PopBusSelectSeatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCancle
        , LinearLayout llBottom
        , LinearLayout llHead
        , TextView tvTitle
        , MaxHeightRecyclerView xrv
    ) {
        // Runs before the fields are assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancle = ivCancle;
        this.llBottom = llBottom;
        this.llHead = llHead;
        this.tvTitle = tvTitle;
        this.xrv = xrv;
    }

    /**
     * Nullable, so implementations must handle the model being cleared.
     */
    public abstract void setViewModel(@Nullable BusCreateOrderActivityViewModel ViewModel);

    @Nullable
    public BusCreateOrderActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopBusSelectSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static PopBusSelectSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and root non-null, root only supplies layout parameters for the
        // inflated view.
        return ViewDataBinding.<PopBusSelectSeatBinding>inflateInternal(inflater, R.layout.pop_bus_select_seat, root, attachToRoot, component);
    }

    @NonNull
    public static PopBusSelectSeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static PopBusSelectSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<PopBusSelectSeatBinding>inflateInternal(inflater, R.layout.pop_bus_select_seat, null, false, component);
    }

    @NonNull
    public static PopBusSelectSeatBinding bind(@NonNull View view) {
        // Uses the default component and expects view to be the root of pop_bus_select_seat.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static PopBusSelectSeatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind being given this layout's id.
        return (PopBusSelectSeatBinding) bind(component, view, R.layout.pop_bus_select_seat);
    }

}
