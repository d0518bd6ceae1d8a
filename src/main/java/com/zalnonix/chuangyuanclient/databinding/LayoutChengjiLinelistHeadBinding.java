/*
 * Gives typed access to the line-list header layout: four id'd views held as final fields and a
 * nullable view model, plus static factories that inflate layout_chengji_linelist_head or bind an
 * existing view of it. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and those hand the layout
 * id to ViewDataBinding. A subclass such as LayoutChengjiLinelistHeadBindingImpl sets the view
 * model and refreshes the views.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji.linelist.LineListViewModel;

/**
 * Header of the line list: previous day / date (opens the calendar) / next day, and the two
 * filter tabs for departure time and carpool or charter.
 */
public abstract class LayoutChengjiLinelistHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView pincheFrag;

  @NonNull
  public final ImageView pincheIcon;

  @NonNull
  public final TextView startTimeFrag;

  @NonNull
  public final ImageView startTimeIcon;

  /**
   * Read by getViewModel and by the subclass when it binds or handles clicks. It is null until
   * setViewModel is called.
   */
  @Bindable
  protected LineListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches.
   * LayoutChengjiLinelistHeadBindingImpl passes 1.
   */
  protected LayoutChengjiLinelistHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pincheFrag,
      ImageView pincheIcon,
      TextView startTimeFrag,
      ImageView startTimeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pincheFrag = pincheFrag;
    this.pincheIcon = pincheIcon;
    this.startTimeFrag = startTimeFrag;
    this.startTimeIcon = startTimeIcon;
  }

  public abstract void setViewModel(@Nullable LineListViewModel viewModel);

  @Nullable
  public LineListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutChengjiLinelistHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChengjiLinelistHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChengjiLinelistHeadBinding>inflateInternal(inflater, R.layout.layout_chengji_linelist_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChengjiLinelistHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChengjiLinelistHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated header is detached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutChengjiLinelistHeadBinding>inflateInternal(inflater, R.layout.layout_chengji_linelist_head, null, false, component);
  }

  public static LayoutChengjiLinelistHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChengjiLinelistHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChengjiLinelistHeadBinding)bind(component, view, R.layout.layout_chengji_linelist_head);
  }
}
