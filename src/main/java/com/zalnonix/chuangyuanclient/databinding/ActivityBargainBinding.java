/*
 * Declares typed handles for the views of the activity_bargain layout, which are a countdown view,
 * banner container, seek bar, friends row, several text views and a ViewPager, along with a
 * viewModel variable. Static helpers inflate that layout or bind to an existing tree through
 * ViewDataBinding with that layout id. A subclass supplies setViewModel and the view wiring.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.bargain.BargainActivityViewModel;
import com.zalnonix.common.utils.CountTimerView;

public abstract class ActivityBargainBinding extends ViewDataBinding {
  @NonNull
  public final CountTimerView countTime;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RelativeLayout rlBargainFriends;

  @NonNull
  public final TextView tvCutAmount;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvMaxAmount;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set only by the subclass's setViewModel. getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected BargainActivityViewModel mViewModel;

  /**
   * The nine views must be passed in this exact order. The four TextView parameters share a type,
   * so swapped arguments would compile and bind the wrong views.
   */
  protected ActivityBargainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountTimerView countTime, LinearLayout llBanner, SeekBar progress,
      RelativeLayout rlBargainFriends, TextView tvCutAmount, TextView tvFriends,
      TextView tvInviteFriends, TextView tvMaxAmount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTime = countTime;
    this.llBanner = llBanner;
    this.progress = progress;
    this.rlBargainFriends = rlBargainFriends;
    this.tvCutAmount = tvCutAmount;
    this.tvFriends = tvFriends;
    this.tvInviteFriends = tvInviteFriends;
    this.tvMaxAmount = tvMaxAmount;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BargainActivityViewModel viewModel);

  @Nullable
  public BargainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBargainBinding>inflateInternal(inflater, R.layout.activity_bargain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBargainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the tree detached and without parent layout parameters.
    return ViewDataBinding.<ActivityBargainBinding>inflateInternal(inflater, R.layout.activity_bargain, null, false, component);
  }

  public static ActivityBargainBinding bind(@NonNull View view) {
    // Attaches to a view tree already inflated from activity_bargain, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBargainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, because the layout id passed is this binding's layout.
    return (ActivityBargainBinding)bind(component, view, R.layout.activity_bargain);
  }
}
