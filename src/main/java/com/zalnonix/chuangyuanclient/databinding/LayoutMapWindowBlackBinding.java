/*
 * Declares the typed handle for the dark map info window. It holds final references to the title
 * and content texts, the icon and the RelativeLayout that wraps the texts, each filled in once by
 * the subclass constructor. All the static inflate and bind factories resolve to the same layout
 * resource. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent. The layout exposes no bindable variable, so callers change
 * the views through these fields.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for layout_map_window_black: a map marker with a dark info bubble.
 */
public abstract class LayoutMapWindowBlackBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0. The view
   * arguments arrive in alphabetical order, not layout order, so each must line up with the
   * matching cast in the subclass.
   */
  protected LayoutMapWindowBlackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, ImageView icon, RelativeLayout layoutContent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.layoutContent = layoutContent;
    this.title = title;
  }

  @NonNull
  public static LayoutMapWindowBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapWindowBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding registered for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<LayoutMapWindowBlackBinding>inflateInternal(inflater, R.layout.layout_map_window_black, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapWindowBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapWindowBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the tree is built standalone and its root has no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<LayoutMapWindowBlackBinding>inflateInternal(inflater, R.layout.layout_map_window_black, null, false, component);
  }

  public static LayoutMapWindowBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapWindowBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes that view came from
    // layout_map_window_black.
    return (LayoutMapWindowBlackBinding)bind(component, view, R.layout.layout_map_window_black);
  }
}
