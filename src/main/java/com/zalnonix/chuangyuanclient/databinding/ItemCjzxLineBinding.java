/*
 * Holds eight views of the line row as public final fields: several TextViews, two LinearLayout
 * containers, an ImageView and a plain divider View. Static factories inflate
 * R.layout.item_cjzx_line or bind an already inflated view. Each factory passes through
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Binding for item_cjzx_line: line summary row (tap to fold) and the list of dispatches.
 */
public abstract class ItemCjzxLineBinding extends ViewDataBinding {
  @NonNull
  public final View divide;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView fee;

  @NonNull
  public final ImageView imgOpen;

  @NonNull
  public final LinearLayout layoutFee;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final TextView pickupType;

  @NonNull
  public final TextView start;

  /**
   * Parameters follow alphabetical field order. A subclass passing them in another order would put
   * views in the wrong fields, and because end, fee, pickupType and start are all TextViews the
   * compiler would not catch it.
   */
  protected ItemCjzxLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divide, TextView end, TextView fee, ImageView imgOpen, LinearLayout layoutFee,
      LinearLayout layoutTag, TextView pickupType, TextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divide = divide;
    this.end = end;
    this.fee = fee;
    this.imgOpen = imgOpen;
    this.layoutFee = layoutFee;
    this.layoutTag = layoutTag;
    this.pickupType = pickupType;
    this.start = start;
  }

  @NonNull
  public static ItemCjzxLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and is the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxLineBinding>inflateInternal(inflater, R.layout.item_cjzx_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the row is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxLineBinding>inflateInternal(inflater, R.layout.item_cjzx_line, null, false, component);
  }

  /**
   * Binds a view already inflated from item_cjzx_line, using the default component.
   */
  public static ItemCjzxLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCjzxLineBinding)bind(component, view, R.layout.item_cjzx_line);
  }
}
