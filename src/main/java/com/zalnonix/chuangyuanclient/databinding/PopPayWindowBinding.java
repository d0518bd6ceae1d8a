/*
 * Abstract binding for the pop_pay_window layout that exposes its three text views as public final
 * fields, so callers can set text and click handlers on them directly. Every static inflate and
 * bind overload ends in inflateInternal or bind with R.layout.pop_pay_window. When no component is
 * given, the overload fills in DataBindingUtil's default component. PopPayWindowBindingImpl
 * extends this class and does the actual view lookup.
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

/**
 * Binding for pop_pay_window, the popup shown after an intercity order is paid.
 */
public abstract class PopPayWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOrderBack;

  @NonNull
  public final TextView btnOrderLook;

  @NonNull
  public final TextView tvContent;

  /**
   * Each view field is assigned once here and never changes. _localFieldCount goes to the parent,
   * which uses it to size its tracking of observable fields.
   */
  protected PopPayWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOrderBack,
      TextView btnOrderLook,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderBack = btnOrderBack;
    this.btnOrderLook = btnOrderLook;
    this.tvContent = tvContent;
  }

  @NonNull
  public static PopPayWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. With false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPayWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast inside inflateInternal assumes the layout maps to this binding type.
    return ViewDataBinding.<PopPayWindowBinding>inflateInternal(inflater, R.layout.pop_pay_window, root, attachToRoot, component);
  }

  @NonNull
  public static PopPayWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so this overload never attaches the view anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPayWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the layout's root parameters are not resolved against any
    // parent, and the caller must add the view itself.
    return ViewDataBinding.<PopPayWindowBinding>inflateInternal(inflater, R.layout.pop_pay_window, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from pop_pay_window, or the lookup
   * for that layout id fails.
   */
  public static PopPayWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPayWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this layout id is a PopPayWindowBinding.
    return (PopPayWindowBinding)bind(component, view, R.layout.pop_pay_window);
  }
}
