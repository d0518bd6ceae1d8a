/*
 * Declares the typed view holder for activity_often_line_change: a TabLayout and a ViewPager taken
 * from the inflated tree. Its static factories either inflate the layout or wrap a view already
 * inflated from it. Each overload without a component argument forwards, with
 * DataBindingUtil.getDefaultComponent(), to the deprecated one, which calls inflateInternal or
 * bind with R.layout.activity_often_line_change. A concrete subclass supplies both views through
 * the constructor; there are no bindable variables.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for activity_often_line_change: same-city / cross-city tabs over a pager of route
 * lists.
 */
public abstract class ActivityOftenLineChangeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabCityType;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected ActivityOftenLineChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabCityType, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCityType = tabCityType;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOftenLineChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOftenLineChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityOftenLineChangeBinding>inflateInternal(inflater, R.layout.activity_often_line_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOftenLineChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOftenLineChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityOftenLineChangeBinding>inflateInternal(inflater, R.layout.activity_often_line_change, null, false, component);
  }

  public static ActivityOftenLineChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOftenLineChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_often_line_change layout.
    return (ActivityOftenLineChangeBinding)bind(component, view, R.layout.activity_often_line_change);
  }
}
