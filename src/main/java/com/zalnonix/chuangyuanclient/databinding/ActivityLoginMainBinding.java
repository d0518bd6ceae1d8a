/*
 * Declares the typed view handles and the view-model slot for the login layout, plus static ways
 * to get an instance: inflate the layout, or attach to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding with the same layout resource. The object
 * returned is always a concrete subclass, because setViewmode is abstract here.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.login.LoginMainActivityViewModel;

import com.xw.repo.XEditText;

/**
 * Binding for activity_login_main (login entry): phone input, next button, agreement checkbox and
 * text, the hidden environment switch and super-admin entry, and the LoginMainActivityViewModel variable viewmode.
 */
public abstract class ActivityLoginMainBinding extends ViewDataBinding {
  /**
   * All seven view handles are final and set once in the constructor from the arguments the
   * subclass passes in, so they are never reassigned.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llTestAgent;

  @NonNull
  public final Button loginNext;

  @NonNull
  public final TextView loginNextText;

  @NonNull
  public final XEditText loginPhone;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView tvTestAgent;

  /**
   * Written only by a subclass's setViewmode; getViewmode returns it as is, which is null until a
   * view model has been set.
   */
  @Bindable
  protected LoginMainActivityViewModel mViewmode;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the seven views are stored by position, so
   * the caller must pass them in exactly this parameter order.
   */
  protected ActivityLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, LinearLayout llTestAgent, Button loginNext, TextView loginNextText, XEditText loginPhone, TextView protocol, TextView tvTestAgent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llTestAgent = llTestAgent;
    this.loginNext = loginNext;
    this.loginNextText = loginNextText;
    this.loginPhone = loginPhone;
    this.protocol = protocol;
    this.tvTestAgent = tvTestAgent;
  }

  public abstract void setViewmode(@Nullable LoginMainActivityViewModel viewmode);

  @Nullable
  public LoginMainActivityViewModel getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need none; attachToRoot is passed
    // through unchanged, so with true the root view becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginMainBinding>inflateInternal(inflater, R.layout.activity_login_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginMainBinding>inflateInternal(inflater, R.layout.activity_login_main, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_login_main, using the default component; the
   * cast in the two-argument form relies on the view coming from that layout.
   */
  public static ActivityLoginMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginMainBinding)bind(component, view, R.layout.activity_login_main);
  }
}
