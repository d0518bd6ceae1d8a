/*
 * Holds typed references to the views of the frag_pre_select_old layout, plus a bindable
 * PreSelectViewModel from the chengjiold package. That model is a separate class from the one of
 * the same simple name used by FragPreSelectBinding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.frag_pre_select_old. The concrete subclass
 * supplies the views and implements setViewModel. Compared with FragPreSelectBinding, it exposes a
 * single EditText, one switch image and no banner.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengjiold.PreSelectViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragPreSelectOldBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final View divideLine;

  @NonNull
  public final View divideLine2;

  @NonNull
  public final EditText editStart;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView ivCjpic;

  @NonNull
  public final CardView layoutHotLines;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final CardView layoutOfferLines;

  @NonNull
  public final CardView layoutOrders;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ImageView noImg;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final XRecyclerView xrvHotLines;

  @NonNull
  public final XRecyclerView xrvOfertLines;

  @NonNull
  public final XRecyclerView xrvOrders;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel just returns it.
   */
  @Bindable
  protected PreSelectViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass, so the constructor only stores
   * them. _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragPreSelectOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, View divideLine, View divideLine2, EditText editStart, ImageView imgSwitch,
      ImageView ivCjpic, CardView layoutHotLines, LinearLayout layoutNoData,
      CardView layoutOfferLines, CardView layoutOrders, TextView noData, ImageView noImg,
      SmartRefreshLayout smartRefresh, XRecyclerView xrvHotLines, XRecyclerView xrvOfertLines,
      XRecyclerView xrvOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.divideLine = divideLine;
    this.divideLine2 = divideLine2;
    this.editStart = editStart;
    this.imgSwitch = imgSwitch;
    this.ivCjpic = ivCjpic;
    this.layoutHotLines = layoutHotLines;
    this.layoutNoData = layoutNoData;
    this.layoutOfferLines = layoutOfferLines;
    this.layoutOrders = layoutOrders;
    this.noData = noData;
    this.noImg = noImg;
    this.smartRefresh = smartRefresh;
    this.xrvHotLines = xrvHotLines;
    this.xrvOfertLines = xrvOfertLines;
    this.xrvOrders = xrvOrders;
  }

  /**
   * Takes the chengjiold PreSelectViewModel, so a model from the chengji package cannot be set on
   * this binding.
   */
  public abstract void setViewModel(@Nullable PreSelectViewModel viewModel);

  @Nullable
  public PreSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragPreSelectOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. With attachToParent true the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPreSelectOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Marked deprecated. It passes the caller's component through to inflateInternal, together
    // with the frag_pre_select_old layout id.
    return ViewDataBinding.<FragPreSelectOldBinding>inflateInternal(inflater, R.layout.frag_pre_select_old, parent, attachToParent, component);
  }

  @NonNull
  public static FragPreSelectOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPreSelectOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPreSelectOldBinding>inflateInternal(inflater, R.layout.frag_pre_select_old, null, false, component);
  }

  @NonNull
  public static FragPreSelectOldBinding bind(@NonNull View view) {
    // Uses the default binding component. The view is expected to be the root of a
    // frag_pre_select_old layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPreSelectOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, so it relies on the layout id matching this
    // binding.
    return (FragPreSelectOldBinding)bind(component, view, R.layout.frag_pre_select_old);
  }
}
