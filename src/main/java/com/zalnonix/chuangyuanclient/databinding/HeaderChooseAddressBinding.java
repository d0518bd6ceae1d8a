/*
 * Gives typed access to the header_choose_address layout: an edit text, a drop-down ImageView, a
 * LinearLayout, two TextViews and three SuperTextView rows. It also holds two bindable values, a
 * ChooseAddressBean and a ChooseAddressViewModel. Instances come from the static inflate overloads
 * or from bind on an existing view, and overloads without a component fill in the default one
 * before forwarding to the deprecated ones. Both values are written only through abstract setters
 * and read back through getters that return the last stored value, null before the first call.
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
import com.zalnonix.chuangyuanclient.main.addrselector.address.ChooseAddressViewModel;
import com.zalnonix.chuangyuanclient.main.bean.ChooseAddressBean;
import com.zalnonix.common.ui.widget.text.SuperTextView;

public abstract class HeaderChooseAddressBinding extends ViewDataBinding {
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

  @NonNull
  public final SuperTextView tvMapAddress;

  /**
   * Independent of mViewModel: setting one leaves the other as it was, and each stays null until
   * its own setter runs.
   */
  @Bindable
  protected ChooseAddressBean mAddressBean;

  @Bindable
  protected ChooseAddressViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name in order; swapping two parameters
   * of the same type, such as tvCancel and tvCity or the three SuperTextViews, would compile and
   * silently attach fields to the wrong views.
   */
  protected HeaderChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtBankName, ImageView ivDown, LinearLayout llSetAddress, TextView tvCancel,
      TextView tvCity, SuperTextView tvCompanyAddress, SuperTextView tvHomeAddress,
      SuperTextView tvMapAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBankName = edtBankName;
    this.ivDown = ivDown;
    this.llSetAddress = llSetAddress;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvHomeAddress = tvHomeAddress;
    this.tvMapAddress = tvMapAddress;
  }

  /**
   * The concrete binding decides whether storing the bean marks views for a rebind.
   */
  public abstract void setAddressBean(@Nullable ChooseAddressBean addressBean);

  @Nullable
  public ChooseAddressBean getAddressBean() {
    return mAddressBean;
  }

  /**
   * Like setAddressBean, left to the concrete binding, which receives this value when setVariable
   * is called with the matching id.
   */
  public abstract void setViewModel(@Nullable ChooseAddressViewModel viewModel);

  @Nullable
  public ChooseAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HeaderChooseAddressBinding>inflateInternal(inflater, R.layout.header_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<HeaderChooseAddressBinding>inflateInternal(inflater, R.layout.header_choose_address, null, false, component);
  }

  public static HeaderChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the header_choose_address layout id through ViewDataBinding.bind
    // and casts it to this type.
    return (HeaderChooseAddressBinding)bind(component, view, R.layout.header_choose_address);
  }
}
