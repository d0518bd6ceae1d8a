/*
 * Gives typed access to the views of the dialog_input_pay_psw layout: a GridView, a pop layout, a
 * PswView and the tvForgetpsw text. It also holds a bindable WithdrawActivityViewMode. The static
 * inflate and bind methods pass this layout's id to the data binding runtime, and
 * DialogInputPayPswBindingImpl attaches click handlers that call into the stored view model.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.WithdrawActivityViewMode;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.verifypaypsw.view.PswView;

/**
 * Abstract so callers see only these four views and the view model accessors, while the runtime
 * returns DialogInputPayPswBindingImpl.
 */
public abstract class DialogInputPayPswBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final PswView pswView;

  @NonNull
  public final TextView tvForgetpsw;

  /**
   * Read by the Impl's click handlers at the moment of each click; it stays null until setViewmode
   * is called.
   */
  @Bindable
  protected WithdrawActivityViewMode mViewmode;

  /**
   * The subclass passes tvForgetpsw from a slot that has no id entry, and it also registers a
   * click listener on it.
   */
  protected DialogInputPayPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridView, LinearLayout popLayout, PswView pswView, TextView tvForgetpsw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.popLayout = popLayout;
    this.pswView = pswView;
    this.tvForgetpsw = tvForgetpsw;
  }

  /**
   * The Impl both stores the value and requests a rebind.
   */
  public abstract void setViewmode(@Nullable WithdrawActivityViewMode viewmode);

  @Nullable
  public WithdrawActivityViewMode getViewmode() {
    return mViewmode;
  }

  /**
   * Uses the default DataBindingComponent and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogInputPayPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_input_pay_psw, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogInputPayPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputPayPswBinding>inflateInternal(inflater, R.layout.dialog_input_pay_psw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root view.
   */
  @NonNull
  public static DialogInputPayPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_input_pay_psw, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogInputPayPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputPayPswBinding>inflateInternal(inflater, R.layout.dialog_input_pay_psw, null, false, component);
  }

  public static DialogInputPayPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogInputPayPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_input_pay_psw.
    return (DialogInputPayPswBinding)bind(component, view, R.layout.dialog_input_pay_psw);
  }
}
