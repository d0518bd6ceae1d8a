/*
 * Declares the view references and the bindable view-model slot for the invoice-list screen. It
 * also provides static factories that inflate R.layout.activity_invoice_list or bind a view
 * already inflated from it. The constructor only stores the views it is handed. setViewmode is
 * left abstract for the concrete binding, while getViewmode returns whatever was last stored in
 * mViewmode. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one explicitly.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.tabs.TabLayout;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.list.InvoiceListActivityViewMode;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

public abstract class ActivityInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final DrawerLayout drawer;

  /**
   * Holds the binding of the included right-hand layout, not a plain view; that object binds the
   * included layout's own views.
   */
  @NonNull
  public final LayoutInvoiceRightBinding layoutMine;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout layoutScreen;

  @NonNull
  public final LinearLayout llInvoiceDrawFoot;

  @NonNull
  public final Button loginNext;

  @NonNull
  public final TabLayout tabService;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvInvoiceAccount;

  @NonNull
  public final TextView tvInvoicePostage;

  @NonNull
  public final TextView tvInvoiceRoute;

  @NonNull
  public final TextView tvInvoiceSelect;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine;

  @NonNull
  public final XRecyclerView xrv;

  /**
   * getViewmode reads this from the abstract type. ActivityInvoiceListBindingImpl assigns it in
   * setViewmode before requesting a rebind, and it stays null until then.
   */
  @Bindable
  protected InvoiceListActivityViewMode mViewmode;

  protected ActivityInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, DrawerLayout drawer, LayoutInvoiceRightBinding layoutMine,
      LinearLayout layoutNoData, LinearLayout layoutScreen, LinearLayout llInvoiceDrawFoot,
      Button loginNext, TabLayout tabService, TextView tvCompany, TextView tvInvoiceAccount,
      TextView tvInvoicePostage, TextView tvInvoiceRoute, TextView tvInvoiceSelect, TextView tvTime,
      TextView tvType, View vLine, XRecyclerView xrv) {
    // The base class uses _localFieldCount to know how many observable fields the concrete binding
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.drawer = drawer;
    this.layoutMine = layoutMine;
    this.layoutNoData = layoutNoData;
    this.layoutScreen = layoutScreen;
    this.llInvoiceDrawFoot = llInvoiceDrawFoot;
    this.loginNext = loginNext;
    this.tabService = tabService;
    this.tvCompany = tvCompany;
    this.tvInvoiceAccount = tvInvoiceAccount;
    this.tvInvoicePostage = tvInvoicePostage;
    this.tvInvoiceRoute = tvInvoiceRoute;
    this.tvInvoiceSelect = tvInvoiceSelect;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vLine = vLine;
    this.xrv = xrv;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewmode(@Nullable InvoiceListActivityViewMode viewmode);

  @Nullable
  public InvoiceListActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers don't need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent; the type
    // argument fixes the returned binding type.
    return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, null, false, component);
  }

  public static ActivityInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_invoice_list, since
    // bind looks up the binding class by that layout id.
    return (ActivityInvoiceListBinding)bind(component, view, R.layout.activity_invoice_list);
  }
}
