/*
 * Holds the tvNotuser TextView of the layout_coupon_foot layout together with the
 * CouponActivityViewModel it is bound to. The inflate forms end in ViewDataBinding.inflateInternal
 * with R.layout.layout_coupon_foot, and the bind forms end in ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is filled in where no component is passed. A concrete
 * subclass supplies setViewModel and the click wiring.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.wallet.coupon.CouponActivityViewModel;

public abstract class LayoutCouponFootBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNotuser;

  /**
   * This field is null until setViewModel is called. Only the subclass writes it, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected CouponActivityViewModel mViewModel;

  /**
   * The single view parameter becomes tvNotuser, which the subclass takes from slot 1.
   */
  protected LayoutCouponFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNotuser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNotuser = tvNotuser;
  }

  public abstract void setViewModel(@Nullable CouponActivityViewModel viewModel);

  @Nullable
  public CouponActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCouponFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponFootBinding>inflateInternal(inflater, R.layout.layout_coupon_foot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root itself.
    return ViewDataBinding.<LayoutCouponFootBinding>inflateInternal(inflater, R.layout.layout_coupon_foot, null, false, component);
  }

  public static LayoutCouponFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made against R.layout.layout_coupon_foot.
    return (LayoutCouponFootBinding)bind(component, view, R.layout.layout_coupon_foot);
  }
}
