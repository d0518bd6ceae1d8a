/*
 * Declares the typed view handles and the view-model slot for the pop_select_freq_time layout,
 * along with static inflate and bind entry points. Every inflate overload ends in inflateInternal
 * with R.layout.pop_select_freq_time, and both bind overloads pass the same layout to the base
 * bind, so this class is tied to that one layout. A concrete subclass supplies the views through
 * the constructor and implements setViewmode. getViewmode only returns the field that the setter
 * writes.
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

public abstract class PopSelectFreqTimeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlTop;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv;
    @Bindable
    protected com.zalnonix.chuangyuanclient.main.frag.bus.select.freq.SelectFreqViewModel mViewmode;

    protected PopSelectFreqTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , LinearLayout llBottom
        , androidx.constraintlayout.widget.ConstraintLayout rlTop
        , TextView tvTip
        , TextView tvTitle
        , com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.ivClose = ivClose;
                this.llBottom = llBottom;
                this.rlTop = rlTop;
                this.tvTip = tvTip;
                this.tvTitle = tvTitle;
                this.xrv = xrv;
    }
    /**
     * The subclass stores the model, sets dirty bit 0x1 and schedules a rebind.
     */
    public abstract void setViewmode(@Nullable com.zalnonix.chuangyuanclient.main.frag.bus.select.freq.SelectFreqViewModel viewmode);
    @Nullable
    public com.zalnonix.chuangyuanclient.main.frag.bus.select.freq.SelectFreqViewModel getViewmode() {
        return mViewmode;
    }
    /**
     * As with LayoutInflater, a null root makes attachToRoot meaningless, and the root view gets
     * no layout params from a parent.
     */
    @NonNull
    public static PopSelectFreqTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectFreqTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopSelectFreqTimeBinding>inflateInternal(inflater, R.layout.pop_select_freq_time, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * somewhere itself.
     */
    @NonNull
    public static PopSelectFreqTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectFreqTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopSelectFreqTimeBinding>inflateInternal(inflater, R.layout.pop_select_freq_time, null, false, component);
    }
    /**
     * Expects a view that was already inflated from pop_select_freq_time; the default binding
     * component is used.
     */
    public static PopSelectFreqTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopSelectFreqTimeBinding bind(@NonNull View view,  @Nullable Object component) {
        return (PopSelectFreqTimeBinding)bind(component, view, R.layout.pop_select_freq_time);
    }
}
