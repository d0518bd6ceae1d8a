/*
 * Declares the view holder for the activity_order_evaluate layout. It keeps final references to
 * the rating bar, score text, comment input, commit button, driver and fee views and an
 * XRecyclerView, plus two bindable variables: an OrderEvaluateViewModel and an
 * OrderDriverInfoBean. The static inflate and bind factories hand R.layout.activity_order_evaluate
 * to ViewDataBinding, which builds the concrete subclass and passes the located views to the
 * protected constructor in a fixed order. The subclass implements both abstract setters, while the
 * getters return whatever the protected fields hold.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.order.bean.OrderDriverInfoBean;
import com.zalnonix.chuangyuanclient.order.evaluate.OrderEvaluateViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

/**
 * Abstract because setting the two bindable variables, and writing them into views, is left to a
 * subclass.
 */
public abstract class ActivityOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText evaluateContent;

  @NonNull
  public final ImageView evaluateDriverIcon;

  @NonNull
  public final TextView evaluateDriverName;

  @NonNull
  public final AppCompatRatingBar evaluateRatingBar;

  @NonNull
  public final TextView evaluateScore;

  @NonNull
  public final LinearLayout layoutFeeDetail;

  @NonNull
  public final LinearLayout layoutPayAmount;

  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final TextView orderCarInfo;

  @NonNull
  public final TextView orderCarNumber;

  @NonNull
  public final TextView orderDriverCount;

  @NonNull
  public final ImageView orderDriverIcon;

  @NonNull
  public final ImageView orderDriverIconCar;

  @NonNull
  public final TextView orderDriverName;

  @NonNull
  public final TextView orderDriverStar;

  @NonNull
  public final TextView orderFee;

  @NonNull
  public final TextView orderFeeDetail;

  @NonNull
  public final TextView orderInvoiceDetail;

  @NonNull
  public final TextView orderRealAmount;

  @NonNull
  public final RelativeLayout rlFee;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvInputBlack;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final XRecyclerView xrvAppraise;

  /**
   * Storage for getViewModel, assigned only by subclass code and null until then.
   */
  @Bindable
  protected OrderEvaluateViewModel mViewModel;

  /**
   * Storage for getDriverInfoBean. It is null until setDriverInfoBean has stored a value.
   */
  @Bindable
  protected OrderDriverInfoBean mDriverInfoBean;

  /**
   * Views arrive strictly by position. Several neighbours share a type, such as the run of
   * TextViews from orderCarInfo to orderDriverCount, so swapped arguments compile but bind the
   * wrong views.
   */
  protected ActivityOrderEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText evaluateContent, ImageView evaluateDriverIcon,
      TextView evaluateDriverName, AppCompatRatingBar evaluateRatingBar, TextView evaluateScore,
      LinearLayout layoutFeeDetail, LinearLayout layoutPayAmount, LinearLayout llBlack,
      TextView orderCarInfo, TextView orderCarNumber, TextView orderDriverCount,
      ImageView orderDriverIcon, ImageView orderDriverIconCar, TextView orderDriverName,
      TextView orderDriverStar, TextView orderFee, TextView orderFeeDetail,
      TextView orderInvoiceDetail, TextView orderRealAmount, RelativeLayout rlFee,
      RelativeLayout rlHead, TextView tvInputBlack, View view, XRecyclerView xrvAppraise) {
    // The observable slot count goes to ViewDataBinding first, because Java requires the super
    // call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.evaluateContent = evaluateContent;
    this.evaluateDriverIcon = evaluateDriverIcon;
    this.evaluateDriverName = evaluateDriverName;
    this.evaluateRatingBar = evaluateRatingBar;
    this.evaluateScore = evaluateScore;
    this.layoutFeeDetail = layoutFeeDetail;
    this.layoutPayAmount = layoutPayAmount;
    this.llBlack = llBlack;
    this.orderCarInfo = orderCarInfo;
    this.orderCarNumber = orderCarNumber;
    this.orderDriverCount = orderDriverCount;
    this.orderDriverIcon = orderDriverIcon;
    this.orderDriverIconCar = orderDriverIconCar;
    this.orderDriverName = orderDriverName;
    this.orderDriverStar = orderDriverStar;
    this.orderFee = orderFee;
    this.orderFeeDetail = orderFeeDetail;
    this.orderInvoiceDetail = orderInvoiceDetail;
    this.orderRealAmount = orderRealAmount;
    this.rlFee = rlFee;
    this.rlHead = rlHead;
    this.tvInputBlack = tvInputBlack;
    this.view = view;
    this.xrvAppraise = xrvAppraise;
  }

  /**
   * The annotation allows null, so the subclass has to accept clearing the view model.
   */
  public abstract void setViewModel(@Nullable OrderEvaluateViewModel viewModel);

  @Nullable
  public OrderEvaluateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel, and null is permitted here too.
   */
  public abstract void setDriverInfoBean(@Nullable OrderDriverInfoBean driverInfoBean);

  @Nullable
  public OrderDriverInfoBean getDriverInfoBean() {
    return mDriverInfoBean;
  }

  /**
   * Fills in DataBindingUtil's default component and otherwise matches the four-argument form.
   */
  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater. When attachToRoot is false, the caller must
   * attach getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_order_evaluate, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached, for example ready for setContentView.
   */
  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to root null and attachToRoot false, which is the detached case the one-argument
    // inflate relies on.
    return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_order_evaluate, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_order_evaluate instead of inflating a new one.
   */
  public static ActivityOrderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_order_evaluate; a view from another layout
    // yields a different binding type or none.
    return (ActivityOrderEvaluateBinding)bind(component, view, R.layout.activity_order_evaluate);
  }
}
