/*
 * Base type for the old line list footer binding: it exposes no views and holds one
 * LineListViewModel variable, leaving setViewModel to the subclass. The factories without a
 * component argument pass DataBindingUtil's default component to their deprecated twins, which
 * inflate or bind layout_chengji_linelist_foot_old through ViewDataBinding.
 */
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
import com.zalnonix.chuangyuanclient.main.frag.chengjiold.linelist.LineListViewModel;

/**
 * Footer of the old line list.
 */
public abstract class LayoutChengjiLinelistFootOldBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected LineListViewModel mViewModel;

  protected LayoutChengjiLinelistFootOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0, so no field is observed and the view model is not registered for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LineListViewModel viewModel);

  @Nullable
  public LineListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutChengjiLinelistFootOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChengjiLinelistFootOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutChengjiLinelistFootOldBinding>inflateInternal(inflater, R.layout.layout_chengji_linelist_foot_old, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChengjiLinelistFootOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChengjiLinelistFootOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned detached and the parent's layout params are not
    // applied.
    return ViewDataBinding.<LayoutChengjiLinelistFootOldBinding>inflateInternal(inflater, R.layout.layout_chengji_linelist_foot_old, null, false, component);
  }

  public static LayoutChengjiLinelistFootOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChengjiLinelistFootOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_chengji_linelist_foot_old.
    return (LayoutChengjiLinelistFootOldBinding)bind(component, view, R.layout.layout_chengji_linelist_foot_old);
  }
}
