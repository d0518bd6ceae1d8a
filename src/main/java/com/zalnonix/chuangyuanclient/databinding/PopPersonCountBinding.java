/*
 * Abstract binding for the pop_person_count layout. It exposes a cancel text view, a confirm text
 * view, a title text view and a WheelView as public final fields. Code that shows the popup fills
 * the wheel and reads the picked value through these fields. The static inflate overloads all call
 * inflateInternal with R.layout.pop_person_count, and the bind overloads wrap an existing view.
 * Both fill in DataBindingUtil's default component when none is passed.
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

/**
 * Binding for pop_person_count: bottom wheel for choosing the number of passengers.
 */
public abstract class PopPersonCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelview;

  /**
   * Order of parameters: cancel, confirm, title, wheel. The concrete binding's casts must follow
   * this order.
   */
  protected PopPersonCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, TextView tvTitle, WheelView wheelview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.wheelview = wheelview;
  }

  @NonNull
  public static PopPersonCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view is added to root only when attachToRoot is true and
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPersonCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_person_count and casts the result to this binding type.
    return ViewDataBinding.<PopPersonCountBinding>inflateInternal(inflater, R.layout.pop_person_count, root, attachToRoot, component);
  }

  @NonNull
  public static PopPersonCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPersonCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout's root parameters are not applied against any parent.
    return ViewDataBinding.<PopPersonCountBinding>inflateInternal(inflater, R.layout.pop_person_count, null, false, component);
  }

  public static PopPersonCountBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPersonCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from pop_person_count for this cast to hold.
    return (PopPersonCountBinding)bind(component, view, R.layout.pop_person_count);
  }
}
