/*
 * Declares the view handles for the pop_select_line_up_down layout: a close icon, a top bar, a
 * title, a bottom row and two recycler lists. It also holds a SelectLineViewModel slot and static
 * inflate and bind entry points that are fixed to that layout. Every inflate overload ends in
 * inflateInternal with R.layout.pop_select_line_up_down, and both bind overloads pass that layout
 * id to the base bind. The constructor only stores the views it is given, and setViewmode is left
 * abstract for a subclass.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public abstract class PopSelectLineUpDownBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrvDown;
    @NonNull
    public final com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrvUp;
    @Bindable
    protected com.zalnonix.chuangyuanclient.main.frag.bus.select.line.SelectLineViewModel mViewmode;

    protected PopSelectLineUpDownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , LinearLayout llBottom
        , RelativeLayout rlTop
        , TextView tvTitle
        , com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrvDown
        , com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrvUp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.ivClose = ivClose;
                this.llBottom = llBottom;
                this.rlTop = rlTop;
                this.tvTitle = tvTitle;
                this.xrvDown = xrvDown;
                this.xrvUp = xrvUp;
    }
    /**
     * Left abstract, so a concrete subclass decides how a new view model is stored and rebound.
     */
    public abstract void setViewmode(@Nullable com.zalnonix.chuangyuanclient.main.frag.bus.select.line.SelectLineViewModel viewmode);
    @Nullable
    public com.zalnonix.chuangyuanclient.main.frag.bus.select.line.SelectLineViewModel getViewmode() {
        return mViewmode;
    }
    /**
     * As with LayoutInflater, a null root means attachToRoot has no effect.
     */
    @NonNull
    public static PopSelectLineUpDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectLineUpDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopSelectLineUpDownBinding>inflateInternal(inflater, R.layout.pop_select_line_up_down, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static PopSelectLineUpDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectLineUpDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopSelectLineUpDownBinding>inflateInternal(inflater, R.layout.pop_select_line_up_down, null, false, component);
    }
    /**
     * The view must already be inflated from pop_select_line_up_down; the default binding
     * component is used.
     */
    public static PopSelectLineUpDownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopSelectLineUpDownBinding bind(@NonNull View view,  @Nullable Object component) {
        return (PopSelectLineUpDownBinding)bind(component, view, R.layout.pop_select_line_up_down);
    }
}
