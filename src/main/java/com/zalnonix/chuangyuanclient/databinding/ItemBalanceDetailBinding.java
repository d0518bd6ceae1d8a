/*
 * Exposes the balance detail item layout's views, the root LinearLayout llBalanceDetail among
 * them, and holds the BalanceDetailBean that the subclass renders. The static inflate and bind
 * methods pass the layout id to ViewDataBinding so the library builds the subclass; callers then
 * supply data through setBean.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.wallet.balance.detail.bean.BalanceDetailBean;

@SuppressWarnings("unchecked")
public abstract class ItemBalanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBalanceDetail;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvUseMoney;

  @Bindable
  protected BalanceDetailBean mBean;

  /**
   * llBalanceDetail is the root itself; tvUseMoney and tvCreateTime are held here, but the
   * subclass writes no text into them.
   */
  protected ItemBalanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBalanceDetail, TextView tvBalance, TextView tvCreateTime, TextView tvUseMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBalanceDetail = llBalanceDetail;
    this.tvBalance = tvBalance;
    this.tvCreateTime = tvCreateTime;
    this.tvUseMoney = tvUseMoney;
  }

  /**
   * The subclass implementation watches the new bean for changes and schedules a rebind.
   */
  public abstract void setBean(@Nullable BalanceDetailBean bean);

  @Nullable
  public BalanceDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemBalanceDetailBinding>inflateInternal(inflater, R.layout.item_balance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<ItemBalanceDetailBinding>inflateInternal(inflater, R.layout.item_balance_detail, null, false, component);
  }

  @NonNull
  public static ItemBalanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's subclass.
    return (ItemBalanceDetailBinding)bind(component, view, R.layout.item_balance_detail);
  }
}
