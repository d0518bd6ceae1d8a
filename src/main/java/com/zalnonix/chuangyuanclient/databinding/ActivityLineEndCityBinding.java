/*
 * Declares what any binding of activity_line_end_city shares: a historyRecycler reference, the
 * view model field and the static inflate and bind entry points. Each entry point passes
 * R.layout.activity_line_end_city to ViewDataBinding.inflateInternal or bind. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). A subclass implements
 * setViewModel, and that method must assign mViewModel for getViewModel to return it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji.city.end.LineEndCityViewModel;

/**
 * Binding for activity_line_end_city: the list of destinations reachable from the start area.
 */
public abstract class ActivityLineEndCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRecycler;

  @Bindable
  protected LineEndCityViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register;
   * ActivityLineEndCityBindingImpl passes 0.
   */
  protected ActivityLineEndCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecycler = historyRecycler;
  }

  public abstract void setViewModel(@Nullable LineEndCityViewModel viewModel);

  @Nullable
  public LineEndCityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the caller still has to add the returned root view to root itself.
   */
  @NonNull
  public static ActivityLineEndCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineEndCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLineEndCityBinding>inflateInternal(inflater, R.layout.activity_line_end_city, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied and the
   * caller must place the root view.
   */
  @NonNull
  public static ActivityLineEndCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineEndCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLineEndCityBinding>inflateInternal(inflater, R.layout.activity_line_end_city, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivityLineEndCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLineEndCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLineEndCityBinding)bind(component, view, R.layout.activity_line_end_city);
  }
}
