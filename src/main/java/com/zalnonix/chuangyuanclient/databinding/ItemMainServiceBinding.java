/*
 * Declares the typed binding for one service in the all-services grid. It exposes the item
 * container, the icon and the name views and declares no variables. Instances come from the static
 * inflate or bind methods, and callers fill the icon and name and handle clicks on the container
 * themselves.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for item_main_service: icon and name of one service in the all-services grid.
 */
public abstract class ItemMainServiceBinding extends ViewDataBinding {
  /**
   * Public, like the other two views, because it has an id in the layout. It is the outer
   * container that callers can attach click handling to.
   */
  @NonNull
  public final LinearLayout layoutItem;

  /**
   * No binding expression is declared for it, so the caller sets its image.
   */
  @NonNull
  public final ImageView serviceIcon;

  /**
   * The caller writes the service's name here. The binding holds no variable that would do it.
   */
  @NonNull
  public final TextView serviceName;

  /**
   * Reached from a subclass constructor, which passes the three views in the order the fields are
   * declared.
   */
  protected ItemMainServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItem, ImageView serviceIcon, TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.serviceIcon = serviceIcon;
    this.serviceName = serviceName;
  }

  @NonNull
  public static ItemMainServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed R.layout.item_main_service ties every instance to that layout.
    return ViewDataBinding.<ItemMainServiceBinding>inflateInternal(inflater, R.layout.item_main_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainServiceBinding>inflateInternal(inflater, R.layout.item_main_service, null, false, component);
  }

  public static ItemMainServiceBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited bind's general result. The view must come from
    // item_main_service.
    return (ItemMainServiceBinding)bind(component, view, R.layout.item_main_service);
  }
}
