/*
 * Keeps typed references to the views of the pop_take_fee layout: four TextViews for cancel,
 * confirm, tip and title, plus a WheelView picker. Callers get an instance only through the static
 * inflate and bind methods. Each of them passes R.layout.pop_take_fee to the base class, which
 * returns the concrete subclass with these final fields already filled for one view tree.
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

import com.contrarywind.view.WheelView;
import com.zalnonix.chuangyuanclient.R;

public abstract class PopTakeFeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelview;

  /**
   * Subclasses pass in views they have already found in the inflated tree. The base constructor
   * also takes the number of observable fields the subclass will watch.
   */
  protected PopTakeFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, TextView tvTip, TextView tvTitle, WheelView wheelview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.wheelview = wheelview;
  }

  @NonNull
  public static PopTakeFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which is null if none was ever
    // set. The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static PopTakeFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated and which binding class the base class returns
    // for it.
    return ViewDataBinding.<PopTakeFeeBinding>inflateInternal(inflater, R.layout.pop_take_fee, root, attachToRoot, component);
  }

  @NonNull
  public static PopTakeFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static PopTakeFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<PopTakeFeeBinding>inflateInternal(inflater, R.layout.pop_take_fee, null, false, component);
  }

  public static PopTakeFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static PopTakeFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from pop_take_fee instead of creating a new one.
    // The layout id lets the base class find the matching binding type.
    return (PopTakeFeeBinding)bind(component, view, R.layout.pop_take_fee);
  }
}
