/*
 * Gives typed access to the two address rows of the activity_common_address layout and the
 * CommonAddressActivityViewMode bound to it. Inflating builds the tree from that layout, and
 * binding wraps an existing one. Either way, ViewDataBinding creates the concrete subclass, which
 * passes both views into the constructor. The subclass's setViewmode then stores the model that
 * getViewmode returns.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.setting.commonaddress.CommonAddressActivityViewMode;
import com.zalnonix.common.ui.widget.text.SuperTextView;

public abstract class ActivityCommonAddressBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView tvCompanyAddress;

  @NonNull
  public final SuperTextView tvHomeAddress;

  @Bindable
  protected CommonAddressActivityViewMode mViewmode;

  /**
   * Order matters: the company address view comes first and the home address view second. Swapping
   * them compiles, because both are SuperTextView, but it swaps the rows.
   */
  protected ActivityCommonAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView tvCompanyAddress, SuperTextView tvHomeAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvHomeAddress = tvHomeAddress;
  }

  /**
   * Accepts null; the concrete subclass decides how the model reaches the views.
   */
  public abstract void setViewmode(@Nullable CommonAddressActivityViewMode viewmode);

  @Nullable
  public CommonAddressActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_common_address; attachToRoot decides whether the tree joins root.
    return ViewDataBinding.<ActivityCommonAddressBinding>inflateInternal(inflater, R.layout.activity_common_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params apply.
    return ViewDataBinding.<ActivityCommonAddressBinding>inflateInternal(inflater, R.layout.activity_common_address, null, false, component);
  }

  public static ActivityCommonAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_common_address.
    return (ActivityCommonAddressBinding)bind(component, view, R.layout.activity_common_address);
  }
}
