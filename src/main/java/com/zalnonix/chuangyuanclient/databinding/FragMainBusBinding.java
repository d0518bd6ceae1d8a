/*
 * Declares the binding for the frag_main_bus layout. It exposes sixteen named views, among them
 * start/end text views, a view pager, a web view and an XRecyclerView, plus a bindable
 * BusViewModel. The constructor stores each view once in a final field. Static inflate and bind
 * factories produce instances for the layout, and subclasses provide setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.bus.BusViewModel;
import com.zalnonix.common.ui.web.ProgressWebView;
import com.zalnonix.common.ui.widget.NoScrollViewPager;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

public abstract class FragMainBusBinding extends ViewDataBinding {
  /**
   * Every view field is marked non-null and assigned exactly once, by the constructor below.
   */
  @NonNull
  public final ConstraintLayout clStartEnd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View smartRefreshTop;

  @NonNull
  public final TextView tvAirLine;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvHotLine;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTip;

  /**
   * vCircleEnd is an ImageView, while its counterpart vCircleStart is a plain View.
   */
  @NonNull
  public final ImageView vCircleEnd;

  @NonNull
  public final View vCircleStart;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final ProgressWebView webview;

  @NonNull
  public final XRecyclerView xrv;

  /**
   * Holds the model passed to setViewModel. It is null until that call.
   */
  @Bindable
  protected BusViewModel mViewModel;

  /**
   * The views are assigned by position, so a subclass must pass them in exactly this order or
   * fields get the wrong views. The later arguments must still match their declared types.
   */
  protected FragMainBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStartEnd, ImageView ivBg, ImageView ivExchange, LinearLayout llTitle,
      NestedScrollView scrollView, View smartRefreshTop, TextView tvAirLine, TextView tvEnd,
      TextView tvHotLine, TextView tvStart, TextView tvTip, ImageView vCircleEnd, View vCircleStart,
      NoScrollViewPager viewPager, ProgressWebView webview, XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStartEnd = clStartEnd;
    this.ivBg = ivBg;
    this.ivExchange = ivExchange;
    this.llTitle = llTitle;
    this.scrollView = scrollView;
    this.smartRefreshTop = smartRefreshTop;
    this.tvAirLine = tvAirLine;
    this.tvEnd = tvEnd;
    this.tvHotLine = tvHotLine;
    this.tvStart = tvStart;
    this.tvTip = tvTip;
    this.vCircleEnd = vCircleEnd;
    this.vCircleStart = vCircleStart;
    this.viewPager = viewPager;
    this.webview = webview;
    this.xrv = xrv;
  }

  /**
   * Left to subclasses.
   */
  public abstract void setViewModel(@Nullable BusViewModel viewModel);

  /**
   * Returns the stored model without copying it, or null if none has been set.
   */
  @Nullable
  public BusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static FragMainBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMainBusBinding>inflateInternal(inflater, R.layout.frag_main_bus, root, attachToRoot, component);
  }

  @NonNull
  public static FragMainBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must place the returned root in a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragMainBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMainBusBinding>inflateInternal(inflater, R.layout.frag_main_bus, null, false, component);
  }

  /**
   * The view must have been inflated from frag_main_bus, because the overload below casts the
   * result to this type.
   */
  public static FragMainBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMainBusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMainBusBinding)bind(component, view, R.layout.frag_main_bus);
  }
}
