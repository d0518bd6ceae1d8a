/*
 * Base type for the layout_bus_up_down_map_window binding, exposing title and content text views
 * and an icon image view, with no bound variables. The factories without a component argument pass
 * DataBindingUtil's default component to their deprecated twins, which inflate or bind this layout
 * id through ViewDataBinding.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for layout_bus_up_down_map_window: a map marker with a title/content bubble.
 */
public abstract class LayoutBusUpDownMapWindowBinding extends ViewDataBinding {
  /**
   * None of the three views has a binding expression, so their content is set outside the binding.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The views arrive in content, icon, title order; the subclass reorders its slots to match.
   */
  protected LayoutBusUpDownMapWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static LayoutBusUpDownMapWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusUpDownMapWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutBusUpDownMapWindowBinding>inflateInternal(inflater, R.layout.layout_bus_up_down_map_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusUpDownMapWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusUpDownMapWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and the parent's layout params are not
    // applied.
    return ViewDataBinding.<LayoutBusUpDownMapWindowBinding>inflateInternal(inflater, R.layout.layout_bus_up_down_map_window, null, false, component);
  }

  public static LayoutBusUpDownMapWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusUpDownMapWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_bus_up_down_map_window.
    return (LayoutBusUpDownMapWindowBinding)bind(component, view, R.layout.layout_bus_up_down_map_window);
  }
}
