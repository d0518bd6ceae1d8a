/*
 * Exposes the views of the dialog_bus_take_info_pop layout as public final fields: four info rows,
 * each built from a LinearLayout, a NiceImageView and a TextView, plus a title row and an OK row.
 * It also holds the BusCreateOrderActivityViewModel that the layout binds to. The inflate
 * overloads build the tree from the layout resource, and bind wraps a view already inflated from
 * it; both end in the data binding library, which creates the concrete subclass. setViewModel is
 * abstract so that the subclass can flag the change and schedule a rebind.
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
import com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel;
import com.zalnonix.common.ui.widget.image.NiceImageView;

public abstract class DialogBusTakeInfoPopBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivInfo1;

  @NonNull
  public final NiceImageView ivInfo2;

  @NonNull
  public final NiceImageView ivInfo3;

  @NonNull
  public final NiceImageView ivInfo4;

  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final LinearLayout llInfo3;

  @NonNull
  public final LinearLayout llInfo4;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setViewModel and null until then. When it is null, the
   * subclass leaves the tvInfo1 text empty.
   */
  @Bindable
  protected BusCreateOrderActivityViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of field name, not layout order. The subclass passes
   * each one from its slot in the bindings array, so any reordering here needs the matching change
   * in that super call.
   */
  protected DialogBusTakeInfoPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivInfo1, NiceImageView ivInfo2, NiceImageView ivInfo3, NiceImageView ivInfo4,
      LinearLayout llInfo1, LinearLayout llInfo2, LinearLayout llInfo3, LinearLayout llInfo4,
      LinearLayout llOk, LinearLayout llTitle, TextView tvInfo1, TextView tvInfo2, TextView tvInfo3,
      TextView tvInfo4, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo1 = ivInfo1;
    this.ivInfo2 = ivInfo2;
    this.ivInfo3 = ivInfo3;
    this.ivInfo4 = ivInfo4;
    this.llInfo1 = llInfo1;
    this.llInfo2 = llInfo2;
    this.llInfo3 = llInfo3;
    this.llInfo4 = llInfo4;
    this.llOk = llOk;
    this.llTitle = llTitle;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BusCreateOrderActivityViewModel viewModel);

  @Nullable
  public BusCreateOrderActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBusTakeInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBusTakeInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBusTakeInfoPopBinding>inflateInternal(inflater, R.layout.dialog_bus_take_info_pop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBusTakeInfoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBusTakeInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply and the caller must place the
    // root view itself.
    return ViewDataBinding.<DialogBusTakeInfoPopBinding>inflateInternal(inflater, R.layout.dialog_bus_take_info_pop, null, false, component);
  }

  public static DialogBusTakeInfoPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBusTakeInfoPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this same layout, whose binding the library
    // resolves to this class.
    return (DialogBusTakeInfoPopBinding)bind(component, view, R.layout.dialog_bus_take_info_pop);
  }
}
