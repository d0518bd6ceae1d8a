/*
 * Declares the typed view holder for the frag_more_order layout. The inflate overloads build the
 * view tree through ViewDataBinding.inflateInternal, and the bind overloads attach to a view
 * already inflated from that layout. A subclass fills the two public view fields through the
 * protected constructor and must implement setViewModel. The current model is kept in mViewModel,
 * which setViewModel in the subclass writes and getViewModel reads.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.order.fragment.MoreOrderFragmentViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

/**
 * Binding for frag_more_order: one list of pending orders or trips, with an empty view.
 */
public abstract class FragMoreOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final XRecyclerView xrvOrder;

  /**
   * Read by getViewModel and written by setViewModel in a subclass; it is null from construction
   * until a model is set.
   */
  @Bindable
  protected MoreOrderFragmentViewModel mViewModel;

  /**
   * The subclass must pass the views in this order, llError then xrvOrder; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragMoreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llError,
      XRecyclerView xrvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llError = llError;
    this.xrvOrder = xrvOrder;
  }

  public abstract void setViewModel(@Nullable MoreOrderFragmentViewModel viewModel);

  @Nullable
  public MoreOrderFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true the new tree is added to
   * root; with false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static FragMoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMoreOrderBinding>inflateInternal(inflater, R.layout.frag_more_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * it is added somewhere.
   */
  @NonNull
  public static FragMoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragMoreOrderBinding>inflateInternal(inflater, R.layout.frag_more_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from frag_more_order instead of inflating a new one, using the
   * default component.
   */
  public static FragMoreOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMoreOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMoreOrderBinding)bind(component, view, R.layout.frag_more_order);
  }
}
