/*
 * Declares the typed handle for the ID-card input popup layout pop_cjzx_id_card: five view fields
 * set once in the constructor, a bindable view-model reference, and static factories. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component on to their
 * deprecated counterparts. Those counterparts call ViewDataBinding's inflateInternal or bind with
 * this layout id. A subclass supplies setViewModel and decides what storing the view model
 * triggers.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel;

/**
 * 输入身份证号弹窗
 */
public abstract class PopCjzxIdCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtIdCard;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView userName;

  /**
   * Holds whatever setViewModel stored; getViewModel returns it unchanged and gives null before
   * any set.
   */
  @Bindable
  protected CJZXReservationActivityViewModel mViewModel;

  /**
   * The views arrive already located. The parameters are in alphabetical field order, so a
   * subclass must cast each slot into the matching position.
   */
  protected PopCjzxIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtIdCard, TextView tvCancel, TextView tvSure, TextView tvTitle, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtIdCard = edtIdCard;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.userName = userName;
  }

  public abstract void setViewModel(@Nullable CJZXReservationActivityViewModel viewModel);

  @Nullable
  public CJZXReservationActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static PopCjzxIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCjzxIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCjzxIdCardBinding>inflateInternal(inflater, R.layout.pop_cjzx_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static PopCjzxIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static PopCjzxIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCjzxIdCardBinding>inflateInternal(inflater, R.layout.pop_cjzx_id_card, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static PopCjzxIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCjzxIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is pop_cjzx_id_card.
    return (PopCjzxIdCardBinding)bind(component, view, R.layout.pop_cjzx_id_card);
  }
}
