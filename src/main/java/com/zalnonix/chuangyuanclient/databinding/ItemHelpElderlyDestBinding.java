/*
 * Holds the address text view of a destination row. Its static factories either inflate
 * item_help_elderly_dest or bind a view of it that already exists. Every factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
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
 * Binding for item_help_elderly_dest: name of a recent destination.
 */
public abstract class ItemHelpElderlyDestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddressName;

  /**
   * Subclasses pass in the view they mapped. The local field count tells the base class how many
   * observed objects to track.
   */
  protected ItemHelpElderlyDestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddressName = tvAddressName;
  }

  @NonNull
  public static ItemHelpElderlyDestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout under root, attaching it only if attachToRoot is true, and
   * returns the binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static ItemHelpElderlyDestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpElderlyDestBinding>inflateInternal(inflater, R.layout.item_help_elderly_dest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpElderlyDestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemHelpElderlyDestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpElderlyDestBinding>inflateInternal(inflater, R.layout.item_help_elderly_dest, null, false, component);
  }

  public static ItemHelpElderlyDestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpElderlyDestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing item_help_elderly_dest root instead of inflating. The
    // cast relies on the binding for that layout id being this type.
    return (ItemHelpElderlyDestBinding)bind(component, view, R.layout.item_help_elderly_dest);
  }
}
