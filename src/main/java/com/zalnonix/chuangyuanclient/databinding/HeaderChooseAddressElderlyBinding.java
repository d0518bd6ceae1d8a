/*
 * Declares the views and the two bindable variables of the header_choose_address_elderly layout
 * and offers ways to obtain a binding for it. Views and variable fields live here, while the
 * setters are abstract, so a concrete subclass decides how a new value is stored and pushed to
 * views. Every inflate overload ends in inflateInternal with that layout id, and bind wraps a view
 * that already holds the layout. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.addrselector.address.elderly.ChooseAddressElderlyViewModel;
import com.zalnonix.chuangyuanclient.main.bean.ChooseAddressBean;
import com.zalnonix.common.ui.widget.text.SuperTextView;

public abstract class HeaderChooseAddressElderlyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtBankName;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llSetAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final SuperTextView tvCompanyAddress;

  @NonNull
  public final SuperTextView tvHomeAddress;

  /**
   * Written only by the subclass setter; the getter returns it as is.
   */
  @Bindable
  protected ChooseAddressElderlyViewModel mViewModel;

  @Bindable
  protected ChooseAddressBean mAddressBean;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected HeaderChooseAddressElderlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtBankName, ImageView ivDown,
      LinearLayout llSetAddress, TextView tvCancel, TextView tvCity, SuperTextView tvCompanyAddress,
      SuperTextView tvHomeAddress) {
    // Must run first so the base class owns the root and the slot count before the view fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBankName = edtBankName;
    this.ivDown = ivDown;
    this.llSetAddress = llSetAddress;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvHomeAddress = tvHomeAddress;
  }

  public abstract void setViewModel(@Nullable ChooseAddressElderlyViewModel viewModel);

  /**
   * Null until a view model has been set.
   */
  @Nullable
  public ChooseAddressElderlyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAddressBean(@Nullable ChooseAddressBean addressBean);

  @Nullable
  public ChooseAddressBean getAddressBean() {
    return mAddressBean;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning; root may be null.
   */
  @NonNull
  public static HeaderChooseAddressElderlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderChooseAddressElderlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderChooseAddressElderlyBinding>inflateInternal(inflater, R.layout.header_choose_address_elderly, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static HeaderChooseAddressElderlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderChooseAddressElderlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderChooseAddressElderlyBinding>inflateInternal(inflater, R.layout.header_choose_address_elderly, null, false, component);
  }

  /**
   * For a view already inflated from header_choose_address_elderly; no new views are created.
   */
  @NonNull
  public static HeaderChooseAddressElderlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderChooseAddressElderlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout id.
    return (HeaderChooseAddressElderlyBinding)bind(component, view, R.layout.header_choose_address_elderly);
  }
}
