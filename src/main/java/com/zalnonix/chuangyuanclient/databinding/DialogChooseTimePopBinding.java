/*
 * Exposes the views of the dialog_choose_time_pop layout as public final fields: a top bar with a
 * cancel icon and tip text, a WheelView, and a bottom bar with a confirm text. Unlike the other
 * dialog bindings here, it declares no view model and has no setter, so it binds no data and
 * attaches no listeners. The inflate overloads build the tree from the layout resource, and bind
 * wraps an existing view; both end in the data binding library, which creates the concrete
 * subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.zalnonix.chuangyuanclient.R;

public abstract class DialogChooseTimePopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTimeTips;

  @NonNull
  public final WheelView wheelview;

  /**
   * Views arrive already looked up by the subclass, in alphabetical order of field name, and are
   * stored unchanged.
   */
  protected DialogChooseTimePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, LinearLayout llBottom, LinearLayout llTop, TextView tvSure,
      TextView tvTimeTips, WheelView wheelview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvSure = tvSure;
    this.tvTimeTips = tvTimeTips;
    this.wheelview = wheelview;
  }

  @NonNull
  public static DialogChooseTimePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseTimePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseTimePopBinding>inflateInternal(inflater, R.layout.dialog_choose_time_pop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseTimePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseTimePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must add the root view to a container.
    return ViewDataBinding.<DialogChooseTimePopBinding>inflateInternal(inflater, R.layout.dialog_choose_time_pop, null, false, component);
  }

  public static DialogChooseTimePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseTimePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_choose_time_pop.
    return (DialogChooseTimePopBinding)bind(component, view, R.layout.dialog_choose_time_pop);
  }
}
