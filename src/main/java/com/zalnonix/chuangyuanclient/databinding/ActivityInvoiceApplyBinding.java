/*
 * Declares the typed view references and the viewmode variable for the invoice application layout,
 * along with static factories that inflate that layout or bind an existing view to it. The
 * constructor receives each view already resolved, and setViewmode is abstract. Each inflate or
 * bind overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one. That overload then hands R.layout.activity_invoice_apply to
 * ViewDataBinding.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.apply.InvoiceApplyActivityViewMode;

public abstract class ActivityInvoiceApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtConsigneeAddress;

  /**
   * A TextView rather than an EditText, unlike the other edt fields; the implementation attaches a
   * click listener to it instead of taking typed input.
   */
  @NonNull
  public final TextView edtConsigneeArea;

  @NonNull
  public final EditText edtConsigneePhone;

  @NonNull
  public final EditText edtInvoiceAmount;

  @NonNull
  public final EditText edtInvoiceConsignee;

  @NonNull
  public final EditText edtInvoiceContent;

  @NonNull
  public final EditText edtInvoiceDuty;

  @NonNull
  public final EditText edtInvoiceHead;

  @NonNull
  public final LinearLayout llConsigneeAddress;

  @NonNull
  public final LinearLayout llConsigneeArea;

  @NonNull
  public final LinearLayout llConsigneePhone;

  @NonNull
  public final LinearLayout llInvoiceAmount;

  @NonNull
  public final LinearLayout llInvoiceConsignee;

  @NonNull
  public final LinearLayout llInvoiceContent;

  @NonNull
  public final LinearLayout llInvoiceDuty;

  @NonNull
  public final LinearLayout llInvoiceHead;

  @NonNull
  public final LinearLayout llInvoiceHeadType;

  /**
   * The implementation routes this button's click to the viewmode's nextClick.
   */
  @NonNull
  public final Button loginNext;

  /**
   * rbCompany and rbPeople are the choices inside rgInvoiceHeadType.
   */
  @NonNull
  public final RadioButton rbCompany;

  @NonNull
  public final RadioButton rbPeople;

  @NonNull
  public final RadioGroup rgInvoiceHeadType;

  /**
   * Set only through the subclass's setViewmode; getViewmode returns it unchanged, which is null
   * until it is set.
   */
  @Bindable
  protected InvoiceApplyActivityViewMode mViewmode;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; the implementation
   * passes 0.
   */
  protected ActivityInvoiceApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtConsigneeAddress, TextView edtConsigneeArea, EditText edtConsigneePhone,
      EditText edtInvoiceAmount, EditText edtInvoiceConsignee, EditText edtInvoiceContent,
      EditText edtInvoiceDuty, EditText edtInvoiceHead, LinearLayout llConsigneeAddress,
      LinearLayout llConsigneeArea, LinearLayout llConsigneePhone, LinearLayout llInvoiceAmount,
      LinearLayout llInvoiceConsignee, LinearLayout llInvoiceContent, LinearLayout llInvoiceDuty,
      LinearLayout llInvoiceHead, LinearLayout llInvoiceHeadType, Button loginNext,
      RadioButton rbCompany, RadioButton rbPeople, RadioGroup rgInvoiceHeadType) {
    // The superclass must receive the root and the component before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtConsigneeAddress = edtConsigneeAddress;
    this.edtConsigneeArea = edtConsigneeArea;
    this.edtConsigneePhone = edtConsigneePhone;
    this.edtInvoiceAmount = edtInvoiceAmount;
    this.edtInvoiceConsignee = edtInvoiceConsignee;
    this.edtInvoiceContent = edtInvoiceContent;
    this.edtInvoiceDuty = edtInvoiceDuty;
    this.edtInvoiceHead = edtInvoiceHead;
    this.llConsigneeAddress = llConsigneeAddress;
    this.llConsigneeArea = llConsigneeArea;
    this.llConsigneePhone = llConsigneePhone;
    this.llInvoiceAmount = llInvoiceAmount;
    this.llInvoiceConsignee = llInvoiceConsignee;
    this.llInvoiceContent = llInvoiceContent;
    this.llInvoiceDuty = llInvoiceDuty;
    this.llInvoiceHead = llInvoiceHead;
    this.llInvoiceHeadType = llInvoiceHeadType;
    this.loginNext = loginNext;
    this.rbCompany = rbCompany;
    this.rbPeople = rbPeople;
    this.rgInvoiceHeadType = rgInvoiceHeadType;
  }

  /**
   * Implementations store the value in mViewmode and schedule a rebind.
   */
  public abstract void setViewmode(@Nullable InvoiceApplyActivityViewMode viewmode);

  @Nullable
  public InvoiceApplyActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityInvoiceApplyBinding>inflateInternal(inflater, R.layout.activity_invoice_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and the caller must
    // attach the view.
    return ViewDataBinding.<ActivityInvoiceApplyBinding>inflateInternal(inflater, R.layout.activity_invoice_apply, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_invoice_apply layout.
    return (ActivityInvoiceApplyBinding)bind(component, view, R.layout.activity_invoice_apply);
  }
}
