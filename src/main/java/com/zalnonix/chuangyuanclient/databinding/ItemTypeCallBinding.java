/*
 * Gives typed access to the item_type_call layout through eight public final views: a selection
 * CheckBox, an ImageView, a LinearLayout and five TextViews. The inflate overloads build the tree
 * from R.layout.item_type_call, and the bind overloads wrap an existing root view. Overloads
 * without a component argument delegate to the deprecated forms with DataBindingUtil's default
 * component, and every path returns the binding registered for this layout id.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public abstract class ItemTypeCallBinding extends ViewDataBinding {
  /**
   * Each of the eight view fields is assigned once in the constructor, so it references the same
   * view for the binding's lifetime.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivCarType;

  @NonNull
  public final LinearLayout llPc;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvEstimate;

  @NonNull
  public final TextView tvOtherAmount;

  @NonNull
  public final TextView tvTypeCar;

  @NonNull
  public final TextView tvUnit;

  /**
   * Stores the views in parameter order. A caller that swaps two arguments of the same type, such
   * as two of the TextViews, binds the fields to the wrong views without any error.
   */
  protected ItemTypeCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ImageView ivCarType, LinearLayout llPc, TextView tvCoupon,
      TextView tvEstimate, TextView tvOtherAmount, TextView tvTypeCar, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivCarType = ivCarType;
    this.llPc = llPc;
    this.tvCoupon = tvCoupon;
    this.tvEstimate = tvEstimate;
    this.tvOtherAmount = tvOtherAmount;
    this.tvTypeCar = tvTypeCar;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemTypeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the generic type, because inflateInternal builds the binding
    // registered for item_type_call.
    return ViewDataBinding.<ItemTypeCallBinding>inflateInternal(inflater, R.layout.item_type_call, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false.
    return ViewDataBinding.<ItemTypeCallBinding>inflateInternal(inflater, R.layout.item_type_call, null, false, component);
  }

  public static ItemTypeCallBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view is expected to be the root of an item_type_call layout.
    return (ItemTypeCallBinding)bind(component, view, R.layout.item_type_call);
  }
}
