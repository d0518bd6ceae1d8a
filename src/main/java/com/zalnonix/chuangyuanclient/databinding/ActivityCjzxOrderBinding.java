/*
 * Declares the typed handle for the activity_cjzx_order layout. It holds final references to the
 * layout's views, a bindable CJZXOrderViewModel slot, and static inflate and bind entry points.
 * The overloads without a component argument pass the library's default component to the overloads
 * that take one. Those overloads hand the layout id to the base-class factory, which returns the
 * concrete binding. Callers reach each view through its public field without lookups or casts.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.utils.CountTimerView;

public abstract class ActivityCjzxOrderBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected CJZXOrderViewModel mViewModel;

  /**
   * Typed as CountTimerView, so callers reach that class's own methods without casting.
   */
  @NonNull
  public final CountTimerView countTime;
  @NonNull
  public final CardView cvBargain;
  @NonNull
  public final TextView duration;
  @NonNull
  public final TextView end;
  @NonNull
  public final ImageView iconLoc;
  @NonNull
  public final CardView layoutMainMenu;
  @NonNull
  public final CardView layoutNotice;
  @NonNull
  public final LinearLayout layoutOrderCar;
  @NonNull
  public final LinearLayout layoutStart;
  @NonNull
  public final LinearLayout layoutWait;
  @NonNull
  public final LinearLayout layoutWaitStart;
  @NonNull
  public final TextView orderCancelWait;
  @NonNull
  public final TextView orderCarInfo;
  @NonNull
  public final ImageView orderDriverIcon;
  @NonNull
  public final TextView orderDriverName;
  @NonNull
  public final TextView orderFee;
  @NonNull
  public final TextView orderHelp;
  /**
   * Exposed as a MapWidget; nothing in this class calls it, so callers use it directly.
   */
  @NonNull
  public final MapWidget orderMap;
  @NonNull
  public final TextView orderMessage;
  @NonNull
  public final TextView orderMessageWait;
  @NonNull
  public final TextView orderPayShare;
  @NonNull
  public final TextView orderPhone;
  @NonNull
  public final TextView orderPhoneWait;
  @NonNull
  public final TextView orderShareCreate;
  @NonNull
  public final TextView orderShareWait;
  @NonNull
  public final TextView orderTextNotice;
  @NonNull
  public final TextView rightPhone;
  @NonNull
  public final TextView score;
  @NonNull
  public final TextView start;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView tvAmountMax;
  @NonNull
  public final TextView tvBargain;
  @NonNull
  public final TextView tvRealAmount;
  @NonNull
  public final TextView tvReductionAmount;

  /**
   * The views arrive in alphabetical order of field name. Most share the type TextView, so a
   * subclass that passes two of them in the wrong order still compiles but puts wrong views in
   * these fields.
   */
  protected ActivityCjzxOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountTimerView countTime, CardView cvBargain, TextView duration, TextView end,
      ImageView iconLoc, CardView layoutMainMenu, CardView layoutNotice, LinearLayout layoutOrderCar,
      LinearLayout layoutStart, LinearLayout layoutWait, LinearLayout layoutWaitStart,
      TextView orderCancelWait, TextView orderCarInfo, ImageView orderDriverIcon,
      TextView orderDriverName, TextView orderFee, TextView orderHelp, MapWidget orderMap,
      TextView orderMessage, TextView orderMessageWait, TextView orderPayShare, TextView orderPhone,
      TextView orderPhoneWait, TextView orderShareCreate, TextView orderShareWait,
      TextView orderTextNotice, TextView rightPhone, TextView score, TextView start, TextView time,
      TextView tvAmountMax, TextView tvBargain, TextView tvRealAmount, TextView tvReductionAmount) {
    // _localFieldCount sets the number of observable slots the base class keeps for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is stored once and is final, so the fields point at the same views for the
    // life of the binding.
    this.countTime = countTime;
    this.cvBargain = cvBargain;
    this.duration = duration;
    this.end = end;
    this.iconLoc = iconLoc;
    this.layoutMainMenu = layoutMainMenu;
    this.layoutNotice = layoutNotice;
    this.layoutOrderCar = layoutOrderCar;
    this.layoutStart = layoutStart;
    this.layoutWait = layoutWait;
    this.layoutWaitStart = layoutWaitStart;
    this.orderCancelWait = orderCancelWait;
    this.orderCarInfo = orderCarInfo;
    this.orderDriverIcon = orderDriverIcon;
    this.orderDriverName = orderDriverName;
    this.orderFee = orderFee;
    this.orderHelp = orderHelp;
    this.orderMap = orderMap;
    this.orderMessage = orderMessage;
    this.orderMessageWait = orderMessageWait;
    this.orderPayShare = orderPayShare;
    this.orderPhone = orderPhone;
    this.orderPhoneWait = orderPhoneWait;
    this.orderShareCreate = orderShareCreate;
    this.orderShareWait = orderShareWait;
    this.orderTextNotice = orderTextNotice;
    this.rightPhone = rightPhone;
    this.score = score;
    this.start = start;
    this.time = time;
    this.tvAmountMax = tvAmountMax;
    this.tvBargain = tvBargain;
    this.tvRealAmount = tvRealAmount;
    this.tvReductionAmount = tvReductionAmount;
  }
  /**
   * getViewModel returns only what this method last stored, and null before it is first called.
   */
  public abstract void setViewModel(@Nullable CJZXOrderViewModel viewModel);

  @Nullable
  public CJZXOrderViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityCjzxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rules: when true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCjzxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component instead of the default that the overload above supplies.
    return ViewDataBinding.<ActivityCjzxOrderBinding>inflateInternal(inflater, R.layout.activity_cjzx_order, root, attachToRoot, component);
  }
  public static ActivityCjzxOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCjzxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCjzxOrderBinding>inflateInternal(inflater, R.layout.activity_cjzx_order, null, false, component);
  }
  public static ActivityCjzxOrderBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCjzxOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cjzx_order.
    return (ActivityCjzxOrderBinding)bind(component, view, R.layout.activity_cjzx_order);
  }
}
