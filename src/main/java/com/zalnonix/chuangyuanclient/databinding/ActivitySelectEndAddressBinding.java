/*
 * Declares the view fields, the view-model slot and the static factories for the
 * activity_select_end_address layout, and leaves setViewModel to a subclass. That subclass maps
 * the views and hands them to the protected constructor. The inflate variants create the layout,
 * and bind wraps a view that already holds it. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.chooseaddress.SelectEndAddressViewModel;

public abstract class ActivitySelectEndAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEnd;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvCityname;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns it as it is, which is
   * null until a view model has been set.
   */
  @Bindable
  protected SelectEndAddressViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass, which picks them out of its bindings array. The
   * local field count is passed straight on to ViewDataBinding.
   */
  protected ActivitySelectEndAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEnd, ImageView ivCancel, LinearLayout llError, RecyclerView recyclerView,
      RecyclerView rvSearch, TextView tvCityname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEnd = etEnd;
    this.ivCancel = ivCancel;
    this.llError = llError;
    this.recyclerView = recyclerView;
    this.rvSearch = rvSearch;
    this.tvCityname = tvCityname;
  }

  public abstract void setViewModel(@Nullable SelectEndAddressViewModel viewModel);

  @Nullable
  public SelectEndAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectEndAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectEndAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is returned without being attached, and root,
    // if given, only supplies layout parameters.
    return ViewDataBinding.<ActivitySelectEndAddressBinding>inflateInternal(inflater, R.layout.activity_select_end_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectEndAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectEndAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivitySelectEndAddressBinding>inflateInternal(inflater, R.layout.activity_select_end_address, null, false, component);
  }

  public static ActivitySelectEndAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectEndAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of activity_select_end_address. The layout
    // id lets ViewDataBinding choose the binding class for that layout.
    return (ActivitySelectEndAddressBinding)bind(component, view, R.layout.activity_select_end_address);
  }
}
