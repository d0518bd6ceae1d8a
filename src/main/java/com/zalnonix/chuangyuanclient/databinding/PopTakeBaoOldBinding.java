/*
 * Declares the typed view handles for the pop_take_bao_old layout (a cancel label, a confirm label
 * and a WheelView) and the static entry points that produce them. Every inflate and bind overload
 * ends in a framework call with R.layout.pop_take_bao_old, and uses the default binding component
 * when none is given. The concrete subclass passes the three views to the constructor, which fixes
 * them for the lifetime of the binding.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

import com.contrarywind.view.WheelView;

/**
 * Binding for pop_take_bao_old, the carpool / charter wheel of the old line list.
 */
public abstract class PopTakeBaoOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView wheelview;

  protected PopTakeBaoOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvSure,
      WheelView wheelview) {
    // The local field count goes to the framework as given; the subclass passes 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wheelview = wheelview;
  }

  @NonNull
  public static PopTakeBaoOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTakeBaoOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<PopTakeBaoOldBinding>inflateInternal(inflater, R.layout.pop_take_bao_old, root, attachToRoot, component);
  }

  @NonNull
  public static PopTakeBaoOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTakeBaoOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<PopTakeBaoOldBinding>inflateInternal(inflater, R.layout.pop_take_bao_old, null, false, component);
  }

  public static PopTakeBaoOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTakeBaoOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from pop_take_bao_old for this cast to hold.
    return (PopTakeBaoOldBinding)bind(component, view, R.layout.pop_take_bao_old);
  }
}
