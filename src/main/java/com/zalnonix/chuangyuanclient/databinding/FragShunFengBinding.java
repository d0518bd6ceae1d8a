/*
 * Declares the typed binding for the frag_shun_feng layout. It holds the people icon, tab bar and
 * view pager views, plus a ShunFengViewModel variable that a concrete subclass sets. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.frag_shun_feng, filling in DataBindingUtil's default component when none is passed.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.ShunFengViewModel;

public abstract class FragShunFengBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the concrete setViewModel and read by its click callback when ivPeople is tapped.
   */
  @Bindable
  protected ShunFengViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch; the views come
   * from its mapped bindings array.
   */
  protected FragShunFengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPeople, TabLayout layoutTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPeople = ivPeople;
    this.layoutTab = layoutTab;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ShunFengViewModel viewModel);

  @Nullable
  public ShunFengViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragShunFengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragShunFengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragShunFengBinding>inflateInternal(inflater, R.layout.frag_shun_feng, root, attachToRoot, component);
  }

  @NonNull
  public static FragShunFengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragShunFengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragShunFengBinding>inflateInternal(inflater, R.layout.frag_shun_feng, null, false, component);
  }

  @NonNull
  public static FragShunFengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragShunFengBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from frag_shun_feng for the cast to hold.
    return (FragShunFengBinding)bind(component, view, R.layout.frag_shun_feng);
  }
}
