/*
 * Abstract binding for the intercity home fragment layout. It exposes sixteen views as public
 * final fields so the fragment can reach them directly. It also holds two bindable variables, an
 * OrderParams and a ChengjiNewFragViewModel, whose setters the implementing subclass supplies. The
 * views arrive through the protected constructor already cast from the inflated hierarchy and
 * never change afterwards. The static inflate and bind methods all resolve to
 * R.layout.frag_chengji_new, either inflating a new hierarchy or wrapping one already inflated.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.ChengjiNewFragViewModel;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;
import com.zalnonix.common.ui.widget.text.ScrollBanner;

/**
 * Binding for frag_chengji_new, the intercity home tab: start/end pickers, departure time,
 * hot lines, pending orders and hot cities.
 */
public abstract class FragChengjiNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPendingOrder;

  @NonNull
  public final ImageView ivHotLineClose;

  @NonNull
  public final ConstraintLayout layoutHotLine;

  @NonNull
  public final LinearLayout llCjzx;

  @NonNull
  public final LinearLayout llHotCity;

  @NonNull
  public final ImageView mainImgLoc;

  @NonNull
  public final RelativeLayout rlStartorend;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View smartRefreshTop;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final ScrollBanner tvHotLine;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreCity;

  @NonNull
  public final TextView tvPendingOrder;

  @NonNull
  public final RecyclerView xrvHotCity;

  @NonNull
  public final RecyclerView xrvOrder;

  /**
   * Set through the subclass's setOrderParams. It is null until that runs, so getOrderParams may
   * return null.
   */
  @Bindable
  protected OrderParams mOrderParams;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null before then.
   */
  @Bindable
  protected ChengjiNewFragViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. Each view
   * argument is stored unchanged in the field of the same name.
   */
  protected FragChengjiNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPendingOrder,
      ImageView ivHotLineClose,
      ConstraintLayout layoutHotLine,
      LinearLayout llCjzx,
      LinearLayout llHotCity,
      ImageView mainImgLoc,
      RelativeLayout rlStartorend,
      NestedScrollView scrollView,
      View smartRefreshTop,
      TextView tvDepartureTime,
      ScrollBanner tvHotLine,
      TextView tvMore,
      TextView tvMoreCity,
      TextView tvPendingOrder,
      RecyclerView xrvHotCity,
      RecyclerView xrvOrder) {
    // The base constructor must run before any field assignment, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPendingOrder = cvPendingOrder;
    this.ivHotLineClose = ivHotLineClose;
    this.layoutHotLine = layoutHotLine;
    this.llCjzx = llCjzx;
    this.llHotCity = llHotCity;
    this.mainImgLoc = mainImgLoc;
    this.rlStartorend = rlStartorend;
    this.scrollView = scrollView;
    this.smartRefreshTop = smartRefreshTop;
    this.tvDepartureTime = tvDepartureTime;
    this.tvHotLine = tvHotLine;
    this.tvMore = tvMore;
    this.tvMoreCity = tvMoreCity;
    this.tvPendingOrder = tvPendingOrder;
    this.xrvHotCity = xrvHotCity;
    this.xrvOrder = xrvOrder;
  }

  public abstract void setOrderParams(@Nullable OrderParams orderParams);

  @Nullable
  public OrderParams getOrderParams() {
    return mOrderParams;
  }

  public abstract void setViewModel(@Nullable ChengjiNewFragViewModel viewModel);

  @Nullable
  public ChengjiNewFragViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches only when attachToRoot is true; otherwise root supplies layout parameters alone.
   */
  @NonNull
  public static FragChengjiNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. The inflate overloads above and below end either
   * here or in the no-parent variant.
   */
  @NonNull
  @Deprecated
  public static FragChengjiNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragChengjiNewBinding>inflateInternal(inflater, R.layout.frag_chengji_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragChengjiNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach: the caller adds getRoot() to its container itself.
   */
  @NonNull
  @Deprecated
  public static FragChengjiNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragChengjiNewBinding>inflateInternal(inflater, R.layout.frag_chengji_new, null, false, component);
  }

  public static FragChengjiNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from frag_chengji_new.
   */
  @Deprecated
  public static FragChengjiNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragChengjiNewBinding)bind(component, view, R.layout.frag_chengji_new);
  }
}
