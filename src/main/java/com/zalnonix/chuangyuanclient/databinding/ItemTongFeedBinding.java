/*
 * Gives typed access to the item_tong_feed fee layout: fourteen TextViews, one ImageView and two
 * LinearLayouts, plus one FeeBean variable. Callers obtain the binding through inflate or bind and
 * then pass a FeeBean to setFeeBean. The concrete subclass stores that bean in mFeeBean, observes
 * it, and on the next binding pass writes its fee figures as text into the four fee views and into
 * unnamed views inside the layout. The inflate and bind overloads without a component argument
 * delegate to the deprecated forms with DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;

public abstract class ItemTongFeedBinding extends ViewDataBinding {
  /**
   * Receives the fee list's disFee value as text during each binding pass.
   */
  @NonNull
  public final TextView feeDistance;

  /**
   * Receives the fee list's longDisFee value as text.
   */
  @NonNull
  public final TextView feeLongDistance;

  /**
   * Receives the fee list's starting base fee as text.
   */
  @NonNull
  public final TextView feeMoz;

  /**
   * Receives the fee list's baseFee value as text.
   */
  @NonNull
  public final TextView feeStart;

  /**
   * This view and the rest down to layoutUcar are found by view id and are never written by the
   * binding pass. Their content comes from the layout unless callers set it through these fields.
   */
  @NonNull
  public final TextView itemDistanceFeeStr;

  @NonNull
  public final TextView itemNormalDistanceStr;

  @NonNull
  public final TextView itemNormalTimeStr;

  @NonNull
  public final TextView itemStartDistanceStr;

  @NonNull
  public final TextView itemStartStr;

  @NonNull
  public final TextView itemStartTimeStr;

  @NonNull
  public final TextView itemTimeFeeStr;

  @NonNull
  public final ImageView itemTongArc;

  @NonNull
  public final TextView itemTongPrice;

  @NonNull
  public final TextView itemTongTitle;

  @NonNull
  public final TextView itemTongYuan;

  @NonNull
  public final LinearLayout layoutCalFee;

  @NonNull
  public final LinearLayout layoutUcar;

  @Bindable
  protected FeeBean mFeeBean;

  /**
   * Only stores the views. The subclass passes a local field count of 1, its single observation
   * slot for the FeeBean.
   */
  protected ItemTongFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feeDistance, TextView feeLongDistance, TextView feeMoz, TextView feeStart,
      TextView itemDistanceFeeStr, TextView itemNormalDistanceStr, TextView itemNormalTimeStr,
      TextView itemStartDistanceStr, TextView itemStartStr, TextView itemStartTimeStr,
      TextView itemTimeFeeStr, ImageView itemTongArc, TextView itemTongPrice,
      TextView itemTongTitle, TextView itemTongYuan, LinearLayout layoutCalFee,
      LinearLayout layoutUcar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeDistance = feeDistance;
    this.feeLongDistance = feeLongDistance;
    this.feeMoz = feeMoz;
    this.feeStart = feeStart;
    this.itemDistanceFeeStr = itemDistanceFeeStr;
    this.itemNormalDistanceStr = itemNormalDistanceStr;
    this.itemNormalTimeStr = itemNormalTimeStr;
    this.itemStartDistanceStr = itemStartDistanceStr;
    this.itemStartStr = itemStartStr;
    this.itemStartTimeStr = itemStartTimeStr;
    this.itemTimeFeeStr = itemTimeFeeStr;
    this.itemTongArc = itemTongArc;
    this.itemTongPrice = itemTongPrice;
    this.itemTongTitle = itemTongTitle;
    this.itemTongYuan = itemTongYuan;
    this.layoutCalFee = layoutCalFee;
    this.layoutUcar = layoutUcar;
  }

  /**
   * The implementation registers the bean for change observation, stores it in mFeeBean and
   * schedules a binding pass. A null bean is accepted and binds every fee as 0.0.
   */
  public abstract void setFeeBean(@Nullable FeeBean feeBean);

  @Nullable
  public FeeBean getFeeBean() {
    // Returns the stored bean without triggering any binding.
    return mFeeBean;
  }

  @NonNull
  public static ItemTongFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTongFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the generic type, because inflateInternal builds the binding
    // registered for item_tong_feed.
    return ViewDataBinding.<ItemTongFeedBinding>inflateInternal(inflater, R.layout.item_tong_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTongFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTongFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false to inflateInternal.
    return ViewDataBinding.<ItemTongFeedBinding>inflateInternal(inflater, R.layout.item_tong_feed, null, false, component);
  }

  public static ItemTongFeedBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTongFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view is expected to be the root of an item_tong_feed layout.
    return (ItemTongFeedBinding)bind(component, view, R.layout.item_tong_feed);
  }
}
