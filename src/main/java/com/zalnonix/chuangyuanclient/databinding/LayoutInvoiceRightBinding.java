/*
 * Holds typed references to the views of the layout_invoice_right layout and gives the static ways
 * to obtain a binding for it. The views are two RecyclerViews, companyXrv and orderTypeXrv, and
 * six TextViews: tvStartTime, tvEndTime, tvReset, tvSure, tvTipCompany and tvTipType. The inflate
 * forms end in ViewDataBinding.inflateInternal with R.layout.layout_invoice_right, and the bind
 * forms end in ViewDataBinding.bind. No variable is declared, so the binding only exposes views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;

public abstract class LayoutInvoiceRightBinding extends ViewDataBinding {
  /**
   * Nothing here sets an adapter or layout manager on either RecyclerView, so that setup is left
   * to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView companyXrv;

  @NonNull
  public final RecyclerView orderTypeXrv;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTipCompany;

  @NonNull
  public final TextView tvTipType;

  /**
   * The eight view parameters arrive in the alphabetical order of the field names, and each one is
   * stored unchanged in the field of the same name.
   */
  protected LayoutInvoiceRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView companyXrv, RecyclerView orderTypeXrv, TextView tvEndTime, TextView tvReset,
      TextView tvStartTime, TextView tvSure, TextView tvTipCompany, TextView tvTipType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyXrv = companyXrv;
    this.orderTypeXrv = orderTypeXrv;
    this.tvEndTime = tvEndTime;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.tvSure = tvSure;
    this.tvTipCompany = tvTipCompany;
    this.tvTipType = tvTipType;
  }

  @NonNull
  public static LayoutInvoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent() and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInvoiceRightBinding>inflateInternal(inflater, R.layout.layout_invoice_right, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvoiceRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root itself.
    return ViewDataBinding.<LayoutInvoiceRightBinding>inflateInternal(inflater, R.layout.layout_invoice_right, null, false, component);
  }

  public static LayoutInvoiceRightBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvoiceRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made against R.layout.layout_invoice_right.
    return (LayoutInvoiceRightBinding)bind(component, view, R.layout.layout_invoice_right);
  }
}
