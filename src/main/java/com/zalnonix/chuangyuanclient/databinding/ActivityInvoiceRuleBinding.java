/*
 * Holds the five rule text views and the bindable InvoiceRuleActivityViewMode for the invoice rule
 * screen. It also provides static factories that inflate R.layout.activity_invoice_rule or bind a
 * view already inflated from it. The constructor only stores the views. setViewmode is left
 * abstract for a concrete binding, while getViewmode returns the last stored value, which is null
 * until one is set. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that take it explicitly.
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
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.rule.InvoiceRuleActivityViewMode;
import com.zalnonix.common.ui.widget.text.SuperTextView;

public abstract class ActivityInvoiceRuleBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView tvRuleCard;

  @NonNull
  public final SuperTextView tvRuleCzc;

  @NonNull
  public final SuperTextView tvRuleDj;

  @NonNull
  public final SuperTextView tvRuleKc;

  @NonNull
  public final SuperTextView tvRuleSfc;

  /**
   * Only a concrete setViewmode assigns this, so getViewmode returns null before the first call.
   */
  @Bindable
  protected InvoiceRuleActivityViewMode mViewmode;

  protected ActivityInvoiceRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView tvRuleCard, SuperTextView tvRuleCzc, SuperTextView tvRuleDj,
      SuperTextView tvRuleKc, SuperTextView tvRuleSfc) {
    // The base class uses _localFieldCount to know how many observable fields the concrete binding
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRuleCard = tvRuleCard;
    this.tvRuleCzc = tvRuleCzc;
    this.tvRuleDj = tvRuleDj;
    this.tvRuleKc = tvRuleKc;
    this.tvRuleSfc = tvRuleSfc;
  }

  public abstract void setViewmode(@Nullable InvoiceRuleActivityViewMode viewmode);

  @Nullable
  public InvoiceRuleActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityInvoiceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent; the type
    // argument fixes the returned binding type.
    return ViewDataBinding.<ActivityInvoiceRuleBinding>inflateInternal(inflater, R.layout.activity_invoice_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityInvoiceRuleBinding>inflateInternal(inflater, R.layout.activity_invoice_rule, null, false, component);
  }

  public static ActivityInvoiceRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_invoice_rule, since bind
    // looks up the binding class by that layout id.
    return (ActivityInvoiceRuleBinding)bind(component, view, R.layout.activity_invoice_rule);
  }
}
