/*
 * Gives typed access to the single TextView of the item_client_info layout, and offers static
 * factories that inflate that layout or bind to an inflated root. The data binding library
 * instantiates the concrete subclass, which fills clientInfo through the protected constructor. No
 * bindable variable exists, so the text is not set by this class.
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
 * Binding for item_client_info: "name (phone)" of a saved client.
 */
public abstract class ItemClientInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView clientInfo;

  /**
   * _localFieldCount is forwarded to the base unchanged; the subclass passes 0 because it observes
   * nothing.
   */
  protected ItemClientInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clientInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientInfo = clientInfo;
  }

  @NonNull
  public static ItemClientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientInfoBinding>inflateInternal(inflater, R.layout.item_client_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemClientInfoBinding>inflateInternal(inflater, R.layout.item_client_info, null, false, component);
  }

  public static ItemClientInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated item_client_info layout; the library's general
    // result is cast.
    return (ItemClientInfoBinding)bind(component, view, R.layout.item_client_info);
  }
}
