/*
 * Exposes tvStatus from the path plan item layout and creates bindings for that layout; it
 * declares no bindable variable. The static inflate methods hand the layout id to ViewDataBinding,
 * which builds the concrete subclass, and bind attaches one to a view already inflated from the
 * layout.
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

@SuppressWarnings("unchecked")
public abstract class ItemAllPathPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  /**
   * The subclass passes in the view it located by id; the field is assigned once here.
   */
  protected ItemAllPathPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemAllPathPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllPathPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemAllPathPlanBinding>inflateInternal(inflater, R.layout.item_all_path_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllPathPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllPathPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ItemAllPathPlanBinding>inflateInternal(inflater, R.layout.item_all_path_plan, null, false, component);
  }

  @NonNull
  public static ItemAllPathPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllPathPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's subclass.
    return (ItemAllPathPlanBinding)bind(component, view, R.layout.item_all_path_plan);
  }
}
