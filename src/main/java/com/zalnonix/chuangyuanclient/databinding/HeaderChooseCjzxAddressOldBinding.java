/*
 * Declares the view references and the two bindable variables of the
 * header_choose_cjzx_address_old layout, with the view model type taken from the chengjiold
 * package. Static inflate and bind factories resolve through ViewDataBinding.inflateInternal or
 * bind with that layout id. The setters are abstract; HeaderChooseCjzxAddressOldBindingImpl
 * implements them and supplies the views through the protected constructor.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.bean.ChooseAddressBean;
import com.zalnonix.chuangyuanclient.main.frag.chengjiold.chooseaddress.ChooseCJZXEndAddressViewModel;

public abstract class HeaderChooseCjzxAddressOldBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from views the subclass takes
   * out of its bindings array.
   */
  @NonNull
  public final AppCompatEditText edtBankName;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llSetAddress;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  /**
   * mViewModel and mAddressBean are only read in this class; writes go through the abstract
   * setters, which in the subclass also mark the binding dirty and request a rebind.
   */
  @Bindable
  protected ChooseCJZXEndAddressViewModel mViewModel;

  @Bindable
  protected ChooseAddressBean mAddressBean;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * HeaderChooseCjzxAddressOldBindingImpl passes 1.
   */
  protected HeaderChooseCjzxAddressOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtBankName, ImageView ivDown, LinearLayout llAddress,
      LinearLayout llSetAddress, RelativeLayout rlCategory, RecyclerView rvAddress,
      TextView tvCancel, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBankName = edtBankName;
    this.ivDown = ivDown;
    this.llAddress = llAddress;
    this.llSetAddress = llSetAddress;
    this.rlCategory = rlCategory;
    this.rvAddress = rvAddress;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
  }

  public abstract void setViewModel(@Nullable ChooseCJZXEndAddressViewModel viewModel);

  @Nullable
  public ChooseCJZXEndAddressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAddressBean(@Nullable ChooseAddressBean addressBean);

  @Nullable
  public ChooseAddressBean getAddressBean() {
    return mAddressBean;
  }

  /**
   * This uses the default component held by DataBindingUtil; with attachToRoot false, the parent
   * only supplies layout params and the inflated view is not added to it.
   */
  @NonNull
  public static HeaderChooseCjzxAddressOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parentless variant below, and both pass the same layout
   * id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static HeaderChooseCjzxAddressOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderChooseCjzxAddressOldBinding>inflateInternal(inflater, R.layout.header_choose_cjzx_address_old, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static HeaderChooseCjzxAddressOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderChooseCjzxAddressOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderChooseCjzxAddressOldBinding>inflateInternal(inflater, R.layout.header_choose_cjzx_address_old, null, false, component);
  }

  /**
   * Wraps a view already inflated from header_choose_cjzx_address_old; the two-argument form casts
   * the result to this type.
   */
  public static HeaderChooseCjzxAddressOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderChooseCjzxAddressOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderChooseCjzxAddressOldBinding)bind(component, view, R.layout.header_choose_cjzx_address_old);
  }
}
