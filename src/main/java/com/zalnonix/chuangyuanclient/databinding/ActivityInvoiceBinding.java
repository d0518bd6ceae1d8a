/*
 * Declares six SuperTextView references and a viewmode variable for the invoice menu layout, with
 * static factories that inflate that layout or bind an existing view to it. setViewmode is
 * abstract. The factories without a component argument supply DataBindingUtil's default component
 * and delegate to the overloads that take one.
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
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.InvoiceActivityViewMode;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final com.zalnonix.common.ui.widget.text.SuperTextView tvInvoiceApplyList;

  @NonNull
  public final com.zalnonix.common.ui.widget.text.SuperTextView tvInvoiceCar;

  @NonNull
  public final com.zalnonix.common.ui.widget.text.SuperTextView tvInvoiceCarZhuan;

  @NonNull
  public final com.zalnonix.common.ui.widget.text.SuperTextView tvInvoiceDaijia;

  @NonNull
  public final com.zalnonix.common.ui.widget.text.SuperTextView tvInvoiceHistory;

  @NonNull
  public final com.zalnonix.common.ui.widget.text.SuperTextView tvInvoiceRule;

  /**
   * Assigned only through setViewmode; getViewmode returns it unchanged, which is null until it is
   * set.
   */
  @Bindable
  protected InvoiceActivityViewMode mViewmode;

  /**
   * The views arrive already resolved from the layout; this constructor only stores them.
   */
  protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalnonix.common.ui.widget.text.SuperTextView tvInvoiceApplyList,
      com.zalnonix.common.ui.widget.text.SuperTextView tvInvoiceCar,
      com.zalnonix.common.ui.widget.text.SuperTextView tvInvoiceCarZhuan,
      com.zalnonix.common.ui.widget.text.SuperTextView tvInvoiceDaijia,
      com.zalnonix.common.ui.widget.text.SuperTextView tvInvoiceHistory,
      com.zalnonix.common.ui.widget.text.SuperTextView tvInvoiceRule) {
    // _localFieldCount tells the superclass how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvoiceApplyList = tvInvoiceApplyList;
    this.tvInvoiceCar = tvInvoiceCar;
    this.tvInvoiceCarZhuan = tvInvoiceCarZhuan;
    this.tvInvoiceDaijia = tvInvoiceDaijia;
    this.tvInvoiceHistory = tvInvoiceHistory;
    this.tvInvoiceRule = tvInvoiceRule;
  }

  /**
   * Implementations store the value in mViewmode and schedule a rebind.
   */
  public abstract void setViewmode(@Nullable InvoiceActivityViewMode viewmode);

  @Nullable
  public InvoiceActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_invoice layout.
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}
