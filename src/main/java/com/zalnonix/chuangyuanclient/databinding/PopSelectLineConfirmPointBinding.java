/*
 * Declares the view handles for the pop_select_line_confirm_point layout: a start and end label, a
 * point row, a selection label and two recycler lists. It also holds a SelectLineViewModel slot
 * and static inflate and bind entry points fixed to that layout. Every inflate overload ends in
 * inflateInternal with R.layout.pop_select_line_confirm_point, and bind passes the same layout to
 * the base bind. A subclass supplies all twelve views through the constructor and implements
 * setViewmode.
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

public abstract class PopSelectLineConfirmPointBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivPoint;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llPoint;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrvDown;
    @NonNull
    public final com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrvUp;
    /**
     * setVariable writes this field through setViewmode when given id 296, and getViewmode reads
     * it back.
     */
    @Bindable
    protected com.zalnonix.chuangyuanclient.main.frag.bus.select.line.SelectLineViewModel mViewmode;

    /**
     * The subclass shown fills these from a 15-slot array: ivClose from slot 1, ivPoint 9,
     * llBottom 14, llPoint 7, rlTop 4, tvEnd 10, tvPoint 8, tvSelect 11, tvStart 6, tvTitle 5,
     * xrvDown 13 and xrvUp 12. Each one is stored unchanged.
     */
    protected PopSelectLineConfirmPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , ImageView ivPoint
        , LinearLayout llBottom
        , LinearLayout llPoint
        , RelativeLayout rlTop
        , TextView tvEnd
        , TextView tvPoint
        , TextView tvSelect
        , TextView tvStart
        , TextView tvTitle
        , com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrvDown
        , com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrvUp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.ivClose = ivClose;
                this.ivPoint = ivPoint;
                this.llBottom = llBottom;
                this.llPoint = llPoint;
                this.rlTop = rlTop;
                this.tvEnd = tvEnd;
                this.tvPoint = tvPoint;
                this.tvSelect = tvSelect;
                this.tvStart = tvStart;
                this.tvTitle = tvTitle;
                this.xrvDown = xrvDown;
                this.xrvUp = xrvUp;
    }
    /**
     * The subclass sets dirty bit 0x1, notifies observers of id 296 and requests a rebind.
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
    public static PopSelectLineConfirmPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectLineConfirmPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopSelectLineConfirmPointBinding>inflateInternal(inflater, R.layout.pop_select_line_confirm_point, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static PopSelectLineConfirmPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectLineConfirmPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopSelectLineConfirmPointBinding>inflateInternal(inflater, R.layout.pop_select_line_confirm_point, null, false, component);
    }
    /**
     * The view must come from pop_select_line_confirm_point, because the base bind is given that
     * layout id.
     */
    public static PopSelectLineConfirmPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopSelectLineConfirmPointBinding bind(@NonNull View view,  @Nullable Object component) {
        return (PopSelectLineConfirmPointBinding)bind(component, view, R.layout.pop_select_line_confirm_point);
    }
}
