/*
 * Holds typed references to the views of the frag_pre_select layout, plus a bindable
 * PreSelectViewModel, and offers static ways to inflate that layout or bind a view already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.frag_pre_select. The concrete subclass therefore decides which view lands in
 * which field and implements setViewModel. Once constructed, each view field is final and
 * non-null. The model can be null, and getViewModel returns null until a model has been set.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji.PreSelectViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class FragPreSelectBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final View divideLine;

  @NonNull
  public final View divideLine2;

  @NonNull
  public final View divideLine3;

  @NonNull
  public final View divideLine5;

  @NonNull
  public final TextView editChooseEnd;

  @NonNull
  public final TextView editEnd;

  @NonNull
  public final TextView editStart;

  @NonNull
  public final EditText editStart1;

  @NonNull
  public final EditText editTime;

  @NonNull
  public final EditText etLine;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView imgSwitch1;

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
  public final LinearLayout llChooseEnd;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ImageView noImg;

  @NonNull
  public final RelativeLayout rlStartorend;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final XRecyclerView xrvHotLines;

  @NonNull
  public final XRecyclerView xrvOfertLines;

  @NonNull
  public final XRecyclerView xrvOrders;

  /**
   * Null until the subclass's setViewModel stores a model. FragPreSelectBindingImpl reads it both
   * when binding text and at click time.
   */
  @Bindable
  protected PreSelectViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass, so the constructor only stores
   * them. _localFieldCount is the number of observable slots the base class will track;
   * FragPreSelectBindingImpl passes 5, one per ObservableField it watches.
   */
  protected FragPreSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView banner, Button btnSearch, View divideLine, View divideLine2, View divideLine3,
      View divideLine5, TextView editChooseEnd, TextView editEnd, TextView editStart,
      EditText editStart1, EditText editTime, EditText etLine, ImageView imgSwitch,
      ImageView imgSwitch1, ImageView ivCjpic, CardView layoutHotLines, LinearLayout layoutNoData,
      CardView layoutOfferLines, CardView layoutOrders, LinearLayout llChooseEnd, TextView noData,
      ImageView noImg, RelativeLayout rlStartorend, SmartRefreshLayout smartRefresh,
      XRecyclerView xrvHotLines, XRecyclerView xrvOfertLines, XRecyclerView xrvOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnSearch = btnSearch;
    this.divideLine = divideLine;
    this.divideLine2 = divideLine2;
    this.divideLine3 = divideLine3;
    this.divideLine5 = divideLine5;
    this.editChooseEnd = editChooseEnd;
    this.editEnd = editEnd;
    this.editStart = editStart;
    this.editStart1 = editStart1;
    this.editTime = editTime;
    this.etLine = etLine;
    this.imgSwitch = imgSwitch;
    this.imgSwitch1 = imgSwitch1;
    this.ivCjpic = ivCjpic;
    this.layoutHotLines = layoutHotLines;
    this.layoutNoData = layoutNoData;
    this.layoutOfferLines = layoutOfferLines;
    this.layoutOrders = layoutOrders;
    this.llChooseEnd = llChooseEnd;
    this.noData = noData;
    this.noImg = noImg;
    this.rlStartorend = rlStartorend;
    this.smartRefresh = smartRefresh;
    this.xrvHotLines = xrvHotLines;
    this.xrvOfertLines = xrvOfertLines;
    this.xrvOrders = xrvOrders;
  }

  /**
   * Declared abstract so the implementing binding can also mark its dirty flags and request a
   * rebind when the model changes.
   */
  public abstract void setViewModel(@Nullable PreSelectViewModel viewModel);

  @Nullable
  public PreSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToParent true the inflated root is added to
   * parent; with false, parent only supplies layout params.
   */
  @NonNull
  public static FragPreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It passes the caller's component straight through to inflateInternal,
   * together with the frag_pre_select layout id.
   */
  @NonNull
  @Deprecated
  public static FragPreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragPreSelectBinding>inflateInternal(inflater, R.layout.frag_pre_select, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragPreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPreSelectBinding>inflateInternal(inflater, R.layout.frag_pre_select, null, false, component);
  }

  /**
   * Uses the default binding component. The view is expected to be the root of a frag_pre_select
   * layout.
   */
  @NonNull
  public static FragPreSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPreSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, so it relies on the layout id matching this
    // binding.
    return (FragPreSelectBinding)bind(component, view, R.layout.frag_pre_select);
  }
}
