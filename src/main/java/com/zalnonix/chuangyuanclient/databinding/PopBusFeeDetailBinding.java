/*
 * Holds direct references to the views of the pop_bus_fee_detail layout: a head and title, a
 * cancel image, total-price text views, and count and fee text views grouped in LinearLayout rows.
 * It also holds a bindable BusCreateOrderActivityViewModel. Each static inflate and bind overload
 * ends in inflateInternal or bind with R.layout.pop_bus_fee_detail, and that call returns the
 * concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses pass every view into the constructor and
 * implement setViewModel.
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

/**
 * Abstract because setViewModel and the binding logic live in a subclass. Callers obtain instances
 * only through inflate or bind.
 */
public abstract class PopBusFeeDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancle;
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    public final LinearLayout llLine;
    @NonNull
    public final LinearLayout llOther;
    @NonNull
    public final LinearLayout llWindowSeat;
    /**
     * tvCopilot is a LinearLayout, not a TextView, despite its prefix. Code that casts it to
     * TextView fails.
     */
    @NonNull
    public final LinearLayout tvCopilot;
    @NonNull
    public final TextView tvCopilotCount;
    @NonNull
    public final TextView tvCopilotFee;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvLineFee;
    @NonNull
    public final TextView tvNormalCount;
    @NonNull
    public final TextView tvNormalFee;
    /**
     * tvNormalSeat is also a LinearLayout container, like tvCopilot, not a text view.
     */
    @NonNull
    public final LinearLayout tvNormalSeat;
    @NonNull
    public final TextView tvOtherCount;
    @NonNull
    public final TextView tvOtherFee;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalPrice;
    /**
     * tvTotalPrice1 is a second total-price view, distinct from tvTotalPrice. The two are filled
     * independently.
     */
    @NonNull
    public final TextView tvTotalPrice1;
    @NonNull
    public final TextView tvWindowCount;
    @NonNull
    public final TextView tvWindowFee;
    /**
     * Null until a subclass setViewModel stores a model. getViewModel returns whatever was last
     * set, possibly null.
     */
    @Bindable
    protected BusCreateOrderActivityViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
     * alphabetical field order, and the caller must pass each from the matching layout slot,
     * because they are stored without checks.
     */
    protected PopBusFeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCancle
        , LinearLayout llHead
        , LinearLayout llLine
        , LinearLayout llOther
        , LinearLayout llWindowSeat
        , LinearLayout tvCopilot
        , TextView tvCopilotCount
        , TextView tvCopilotFee
        , TextView tvLine
        , TextView tvLineFee
        , TextView tvNormalCount
        , TextView tvNormalFee
        , LinearLayout tvNormalSeat
        , TextView tvOtherCount
        , TextView tvOtherFee
        , TextView tvTitle
        , TextView tvTotalPrice
        , TextView tvTotalPrice1
        , TextView tvWindowCount
        , TextView tvWindowFee
    ) {
        // Java requires the superclass constructor first, so ViewDataBinding is set up before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancle = ivCancle;
        this.llHead = llHead;
        this.llLine = llLine;
        this.llOther = llOther;
        this.llWindowSeat = llWindowSeat;
        this.tvCopilot = tvCopilot;
        this.tvCopilotCount = tvCopilotCount;
        this.tvCopilotFee = tvCopilotFee;
        this.tvLine = tvLine;
        this.tvLineFee = tvLineFee;
        this.tvNormalCount = tvNormalCount;
        this.tvNormalFee = tvNormalFee;
        this.tvNormalSeat = tvNormalSeat;
        this.tvOtherCount = tvOtherCount;
        this.tvOtherFee = tvOtherFee;
        this.tvTitle = tvTitle;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPrice1 = tvTotalPrice1;
        this.tvWindowCount = tvWindowCount;
        this.tvWindowFee = tvWindowFee;
    }

    public abstract void setViewModel(@Nullable BusCreateOrderActivityViewModel ViewModel);

    @Nullable
    public BusCreateOrderActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopBusFeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static PopBusFeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<PopBusFeeDetailBinding>inflateInternal(inflater, R.layout.pop_bus_fee_detail, root, attachToRoot, component);
    }

    @NonNull
    public static PopBusFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static PopBusFeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment. The root view's layout parameters therefore
        // come from no container, and the caller must attach the view itself.
        return ViewDataBinding.<PopBusFeeDetailBinding>inflateInternal(inflater, R.layout.pop_bus_fee_detail, null, false, component);
    }

    @NonNull
    public static PopBusFeeDetailBinding bind(@NonNull View view) {
        // Expects the root view of a pop_bus_fee_detail layout and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static PopBusFeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the returned binding belongs to this layout, because bind is given
        // R.layout.pop_bus_fee_detail.
        return (PopBusFeeDetailBinding) bind(component, view, R.layout.pop_bus_fee_detail);
    }

}
