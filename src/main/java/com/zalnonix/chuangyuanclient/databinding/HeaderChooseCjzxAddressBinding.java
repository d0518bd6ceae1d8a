/*
 * Declares the views and two bindable variables of the header_choose_cjzx_address layout, whose
 * view model is a ChooseCJZXEndAddressViewModel. It holds an address list, rvAddress, and
 * container views beside the search field and city label. Setters are abstract, so a subclass
 * decides how values reach the views; the getters only return the stored fields. inflate overloads
 * funnel into inflateInternal with this layout id, and bind wraps a view that already holds the
 * layout, both using DataBindingUtil's default component when none is given.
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
import com.zalnonix.chuangyuanclient.main.frag.chengji.chooseaddress.ChooseCJZXEndAddressViewModel;

public abstract class HeaderChooseCjzxAddressBinding extends ViewDataBinding {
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
   * Set only through the subclass setter; null until then.
   */
  @Bindable
  protected ChooseCJZXEndAddressViewModel mViewModel;

  @Bindable
  protected ChooseAddressBean mAddressBean;

  /**
   * The subclass passes views it has already located; _localFieldCount is how many observable
   * slots the base class tracks.
   */
  protected HeaderChooseCjzxAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtBankName, ImageView ivDown,
      LinearLayout llAddress, LinearLayout llSetAddress, RelativeLayout rlCategory,
      RecyclerView rvAddress, TextView tvCancel, TextView tvCity) {
    // Runs before the view fields are filled, as Java requires.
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
   * root may be null; with attachToRoot true the inflated view is added to it.
   */
  @NonNull
  public static HeaderChooseCjzxAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderChooseCjzxAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderChooseCjzxAddressBinding>inflateInternal(inflater, R.layout.header_choose_cjzx_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view.
   */
  @NonNull
  public static HeaderChooseCjzxAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderChooseCjzxAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderChooseCjzxAddressBinding>inflateInternal(inflater, R.layout.header_choose_cjzx_address, null, false, component);
  }

  /**
   * For a view already inflated from header_choose_cjzx_address; no new views are created.
   */
  @NonNull
  public static HeaderChooseCjzxAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderChooseCjzxAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this layout id.
    return (HeaderChooseCjzxAddressBinding)bind(component, view, R.layout.header_choose_cjzx_address);
  }
}
