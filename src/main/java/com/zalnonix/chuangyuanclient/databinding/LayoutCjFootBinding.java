/*
 * Holds typed references to the three TextViews of the layout_cj_foot layout and to the
 * LineListViewModel they are bound to, and gives the static ways to obtain such a binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.layout_cj_foot, and every
 * bind overload ends in ViewDataBinding.bind. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel and the click
 * wiring.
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
import com.zalnonix.chuangyuanclient.main.frag.chengji.linelist.LineListViewModel;

public abstract class LayoutCjFootBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBao;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Only the subclass's setViewModel writes this field. It stays null until a view model is set,
   * and getViewModel returns it unchanged.
   */
  @Bindable
  protected LineListViewModel mViewModel;

  /**
   * The view parameters arrive in the alphabetical order of the field names, not in layout order,
   * so the subclass must pick the matching slots for them.
   */
  protected LayoutCjFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBao, TextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBao = tvBao;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable LineListViewModel viewModel);

  @Nullable
  public LineListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCjFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCjFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCjFootBinding>inflateInternal(inflater, R.layout.layout_cj_foot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCjFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCjFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a parent itself.
    return ViewDataBinding.<LayoutCjFootBinding>inflateInternal(inflater, R.layout.layout_cj_foot, null, false, component);
  }

  public static LayoutCjFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCjFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made against R.layout.layout_cj_foot.
    return (LayoutCjFootBinding)bind(component, view, R.layout.layout_cj_foot);
  }
}
