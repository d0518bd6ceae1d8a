/*
 * Holds the tab strip and pager of the more-order layout and a bindable view-model slot, and
 * offers the inflate and bind entry points. Every overload resolves to ViewDataBinding with
 * R.layout.activity_more_order, and the non-deprecated ones supply DataBindingUtil's default
 * component.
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
import androidx.viewpager.widget.ViewPager;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.order.MoreOrderActivityViewModel;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for activity_more_order: the order / trip tabs above their pager.
 */
public abstract class ActivityMoreOrderBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through a subclass's setViewModel; getViewModel returns it as is, null until one
   * is set.
   */
  @Bindable
  protected MoreOrderActivityViewModel mViewModel;

  /**
   * Both views are stored by position, so the subclass must pass the tab layout first and the
   * pager second.
   */
  protected ActivityMoreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MoreOrderActivityViewModel viewModel);

  @Nullable
  public MoreOrderActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with true the inflated root becomes a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreOrderBinding>inflateInternal(inflater, R.layout.activity_more_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the returned root view to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreOrderBinding>inflateInternal(inflater, R.layout.activity_more_order, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_more_order; the cast in the two-argument form
   * relies on that.
   */
  public static ActivityMoreOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreOrderBinding)bind(component, view, R.layout.activity_more_order);
  }
}
