package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.bus.frag.hotline.HotLineFragViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

/**
 * Declares the binding for the frag_hot_line layout. It holds an XRecyclerView named xrv and a
 * bindable HotLineFragViewModel, plus static factories that inflate the layout or bind an existing
 * view. FragHotLineBindingImpl supplies setViewModel, and getViewModel returns whatever that
 * setter last stored.
 */
public abstract class FragHotLineBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView xrv;

  /**
   * Set only through setViewModel. It is null until then.
   */
  @Bindable
  protected HotLineFragViewModel mViewModel;

  /**
   * The recycler view arrives already looked up by the implementation. It is assigned once and
   * never replaced.
   */
  protected FragHotLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrv = xrv;
  }

  /**
   * Implemented in FragHotLineBindingImpl. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable HotLineFragViewModel viewModel);

  @Nullable
  public HotLineFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that takes an explicit component. The other overloads forward to the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHotLineBinding>inflateInternal(inflater, R.layout.frag_hot_line, root, attachToRoot, component);
  }

  @NonNull
  public static FragHotLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root is not yet part of any view hierarchy.
    return ViewDataBinding.<FragHotLineBinding>inflateInternal(inflater, R.layout.frag_hot_line, null, false, component);
  }

  /**
   * The view must have been inflated from frag_hot_line, or the cast in the overload below fails.
   */
  public static FragHotLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHotLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragHotLineBinding)bind(component, view, R.layout.frag_hot_line);
  }
}
