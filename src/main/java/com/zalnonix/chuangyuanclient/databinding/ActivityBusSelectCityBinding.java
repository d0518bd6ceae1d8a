/*
 * Declares the city-selection layout's three typed views and its view-model slot, and leaves
 * setViewModel to the implementing class. The inflate overloads build the view tree of
 * R.layout.activity_bus_select_city through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that has already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() into the deprecated overload that takes one. The
 * constructor only stores the views it is given, so the caller decides which view lands in which
 * field.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.bus.select.city.SelectCityViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

public abstract class ActivityBusSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final LinearLayout llXrvRoot;

  @NonNull
  public final XRecyclerView xrvCurr;

  /**
   * Kept in the base class so getViewModel works on any binding instance; the subclass setter
   * assigns it and schedules a rebind.
   */
  @Bindable
  protected SelectCityViewModel mViewModel;

  protected ActivityBusSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, LinearLayout llXrvRoot, XRecyclerView xrvCurr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.llXrvRoot = llXrvRoot;
    this.xrvCurr = xrvCurr;
  }

  public abstract void setViewModel(@Nullable SelectCityViewModel viewModel);

  @Nullable
  public SelectCityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBusSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusSelectCityBinding>inflateInternal(inflater, R.layout.activity_bus_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and the caller must add
    // binding.getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityBusSelectCityBinding>inflateInternal(inflater, R.layout.activity_bus_select_city, null, false, component);
  }

  public static ActivityBusSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusSelectCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_bus_select_city, because that
    // layout id decides which binding class the library creates before the cast.
    return (ActivityBusSelectCityBinding)bind(component, view, R.layout.activity_bus_select_city);
  }
}
