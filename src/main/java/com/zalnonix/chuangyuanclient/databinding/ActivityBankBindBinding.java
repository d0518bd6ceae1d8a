/*
 * Declares typed handles for the views of the activity_bank_bind layout, which are rows, input
 * fields, a confirm button and a countdown view, along with a viewmode variable. Static helpers
 * inflate that layout or bind to an existing tree, and all of them go through ViewDataBinding with
 * that layout id. The concrete subclass supplies setViewmode and attaches the click handling.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bind.BindBankActivityViewMode;
import com.zalnonix.common.ui.widget.vefify.CountDownTextView;

public abstract class ActivityBankBindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBank;

  @NonNull
  public final Button btnBindSure;

  @NonNull
  public final TextView edtBank;

  @NonNull
  public final EditText edtBankCardNo;

  @NonNull
  public final EditText edtBankDeposit;

  @NonNull
  public final EditText edtBankObligatePhone;

  @NonNull
  public final EditText edtBankRealName;

  @NonNull
  public final EditText edtIdentifyCode;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llBankCardNo;

  @NonNull
  public final LinearLayout llBankDeposit;

  @NonNull
  public final LinearLayout llBankObligatePhone;

  @NonNull
  public final LinearLayout llBankRealName;

  @NonNull
  public final LinearLayout llIdentifyCode;

  @NonNull
  public final CountDownTextView tvIdentifyCode;

  /**
   * Set only by the subclass's setViewmode. getViewmode returns it unchanged, and it may be null.
   */
  @Bindable
  protected BindBankActivityViewMode mViewmode;

  /**
   * The fifteen views must come in exactly this parameter order. Five are EditText and six are
   * LinearLayout, so a swapped argument would compile and bind the wrong view to a field.
   */
  protected ActivityBankBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBank, Button btnBindSure, TextView edtBank, EditText edtBankCardNo,
      EditText edtBankDeposit, EditText edtBankObligatePhone, EditText edtBankRealName,
      EditText edtIdentifyCode, LinearLayout llBank, LinearLayout llBankCardNo,
      LinearLayout llBankDeposit, LinearLayout llBankObligatePhone, LinearLayout llBankRealName,
      LinearLayout llIdentifyCode, CountDownTextView tvIdentifyCode) {
    // _localFieldCount sets how many observable fields the superclass tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBank = backBank;
    this.btnBindSure = btnBindSure;
    this.edtBank = edtBank;
    this.edtBankCardNo = edtBankCardNo;
    this.edtBankDeposit = edtBankDeposit;
    this.edtBankObligatePhone = edtBankObligatePhone;
    this.edtBankRealName = edtBankRealName;
    this.edtIdentifyCode = edtIdentifyCode;
    this.llBank = llBank;
    this.llBankCardNo = llBankCardNo;
    this.llBankDeposit = llBankDeposit;
    this.llBankObligatePhone = llBankObligatePhone;
    this.llBankRealName = llBankRealName;
    this.llIdentifyCode = llIdentifyCode;
    this.tvIdentifyCode = tvIdentifyCode;
  }

  public abstract void setViewmode(@Nullable BindBankActivityViewMode viewmode);

  @Nullable
  public BindBankActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityBankBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. When it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityBankBindBinding>inflateInternal(inflater, R.layout.activity_bank_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the tree is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityBankBindBinding>inflateInternal(inflater, R.layout.activity_bank_bind, null, false, component);
  }

  public static ActivityBankBindBinding bind(@NonNull View view) {
    // Attaches to a view tree already inflated from activity_bank_bind, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, because the layout id names this binding's layout.
    return (ActivityBankBindBinding)bind(component, view, R.layout.activity_bank_bind);
  }
}
