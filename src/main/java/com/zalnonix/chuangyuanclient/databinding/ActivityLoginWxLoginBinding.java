/*
 * Holds typed references to the views of the activity_login_wx_login layout and one bindable view
 * model, and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. Each inflate and bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload. Only the
 * deprecated overloads pass the layout id on to ViewDataBinding. The view fields are set once in
 * the constructor and never reassigned. Only mViewmode can change, through the abstract
 * setViewmode that a subclass implements.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.login.login.LoginBindPhoneActivityViewModel;
import com.xw.repo.XEditText;

/**
 * Abstract so that a subclass decides how each view is found and how the view model reaches the
 * views, while this class fixes only the field set and the factories.
 */
public abstract class ActivityLoginWxLoginBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout loginLinear;

  @NonNull
  public final Button loginNext;

  @NonNull
  public final XEditText loginPhone;

  @NonNull
  public final TextView loginRegister;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView protocolPrivacy;

  @NonNull
  public final ImageView wxLogin;

  /**
   * Set only by subclasses through setViewmode; getViewmode returns it as last stored, which may
   * be null.
   */
  @Bindable
  protected LoginBindPhoneActivityViewModel mViewmode;

  /**
   * Takes the views already located, in a fixed order, and a subclass must pass them in exactly
   * this order: several share a type (two LinearLayouts, three TextViews), so a swap still
   * compiles but wires the wrong view.
   */
  protected ActivityLoginWxLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, LinearLayout llProtocol, LinearLayout loginLinear, Button loginNext,
      XEditText loginPhone, TextView loginRegister, TextView protocol, TextView protocolPrivacy,
      ImageView wxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llProtocol = llProtocol;
    this.loginLinear = loginLinear;
    this.loginNext = loginNext;
    this.loginPhone = loginPhone;
    this.loginRegister = loginRegister;
    this.protocol = protocol;
    this.protocolPrivacy = protocolPrivacy;
    this.wxLogin = wxLogin;
  }

  /**
   * The implementation in this document stores the model, marks it dirty and requests a rebind
   * instead of updating views at once.
   */
  public abstract void setViewmode(@Nullable LoginBindPhoneActivityViewModel viewmode);

  @Nullable
  public LoginBindPhoneActivityViewModel getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityLoginWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // tree is also added to it, per LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, and the layout id is what ties this binding to
    // activity_login_wx_login.
    return ViewDataBinding.<ActivityLoginWxLoginBinding>inflateInternal(inflater, R.layout.activity_login_wx_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflated root gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginWxLoginBinding>inflateInternal(inflater, R.layout.activity_login_wx_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginWxLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginWxLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so view must be the root of an activity_login_wx_login
    // hierarchy for the cast to hold.
    return (ActivityLoginWxLoginBinding)bind(component, view, R.layout.activity_login_wx_login);
  }
}
