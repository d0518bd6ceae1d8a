/*
 * Exposes the activity_modify_phone layout's root LinearLayout, the modifyPhone button and two
 * info TextViews as typed fields. It also holds the ModifyPhoneActivityViewModel those views are
 * bound to. The concrete subclass supplies setViewmode and wires the button's click to the model.
 * The static inflate and bind methods delegate to ViewDataBinding with the layout id, and the
 * overloads without a component fill in DataBindingUtil's default.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.login.modify.ModifyPhoneActivityViewModel;

public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loginLinear;

  @NonNull
  public final Button modifyPhone;

  @NonNull
  public final TextView tvModifyInfo2;

  @NonNull
  public final TextView tvModifyInfo3;

  /**
   * Written only by the subclass's setViewmode and read at click time, so it can be null until a
   * model is assigned.
   */
  @Bindable
  protected ModifyPhoneActivityViewModel mViewmode;

  /**
   * loginLinear is the layout's root view in the subclass, so it doubles as the binding's root.
   */
  protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loginLinear, Button modifyPhone, TextView tvModifyInfo2,
      TextView tvModifyInfo3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginLinear = loginLinear;
    this.modifyPhone = modifyPhone;
    this.tvModifyInfo2 = tvModifyInfo2;
    this.tvModifyInfo3 = tvModifyInfo3;
  }

  public abstract void setViewmode(@Nullable ModifyPhoneActivityViewModel viewmode);

  @Nullable
  public ModifyPhoneActivityViewModel getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_modify_phone; root is used as the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
  }

  public static ActivityModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of an activity_modify_phone hierarchy for the cast binding
    // to match its fields.
    return (ActivityModifyPhoneBinding)bind(component, view, R.layout.activity_modify_phone);
  }
}
