/*
 * Declares the binding for the activity_sfc_driver layout. It holds one final field for each view
 * that code can reach, including the nested toolbar binding, plus three bindable variables for the
 * view model, the action bar data and the person bean. Callers get an instance through the static
 * inflate or bind methods, which pass the layout id to the data binding library. The concrete
 * subclass that the library returns fills the view fields through the protected constructor and
 * implements the three abstract setters. The getters only read back what those setters stored, so
 * each returns null until its setter has run.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean.ShunFengPersonBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.driver.SfcDriverActivityViewModel;
import com.zalnonix.common.databinding.LayoutActionbarBaseBinding;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.widget.text.SuperTextView;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A subclass must store each value passed to an abstract setter in the matching m-field, because
 * the getters here read only those fields.
 */
public abstract class ActivitySfcDriverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  /**
   * This is a binding, not a view: the toolbar comes from an included layout, and its own
   * variables, such as the action bar data, are set through this object.
   */
  @NonNull
  public final LayoutActionbarBaseBinding includeToolbar;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final ProgressBar progressBarLarge;

  @NonNull
  public final ProgressBar progressEvaluate;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SuperTextView tvAddCar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDriverAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final SuperTextView tvOwnerCertificate;

  @NonNull
  public final TextView tvShiming;

  @NonNull
  public final TextView tvTrip;

  @NonNull
  public final TextView tvTrust;

  @NonNull
  public final XRecyclerView xrvView;

  /**
   * These three fields back the bindable variables. They are protected so the subclass setters can
   * write them, and each stays null until its setter is called.
   */
  @Bindable
  protected SfcDriverActivityViewModel mViewModel;

  @Bindable
  protected ActionBarBean mActionbar;

  @Bindable
  protected ShunFengPersonBean mBean;

  /**
   * Receives the view references the subclass has already looked up and only stores them.
   * _localFieldCount goes straight to the base class as the number of observed fields the subclass
   * tracks.
   */
  protected ActivitySfcDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, LayoutActionbarBaseBinding includeToolbar, LinearLayout llCar,
      LinearLayout llInfo, LinearLayout llScore, ProgressBar progressBarLarge,
      ProgressBar progressEvaluate, RelativeLayout rlToolbar, RecyclerView rvEvaluate,
      SmartRefreshLayout smartRefresh, SuperTextView tvAddCar, TextView tvBalance,
      TextView tvDriverAge, TextView tvName, TextView tvOrder,
      SuperTextView tvOwnerCertificate, TextView tvShiming, TextView tvTrip, TextView tvTrust,
      XRecyclerView xrvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.includeToolbar = includeToolbar;
    this.llCar = llCar;
    this.llInfo = llInfo;
    this.llScore = llScore;
    this.progressBarLarge = progressBarLarge;
    this.progressEvaluate = progressEvaluate;
    this.rlToolbar = rlToolbar;
    this.rvEvaluate = rvEvaluate;
    this.smartRefresh = smartRefresh;
    this.tvAddCar = tvAddCar;
    this.tvBalance = tvBalance;
    this.tvDriverAge = tvDriverAge;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvOwnerCertificate = tvOwnerCertificate;
    this.tvShiming = tvShiming;
    this.tvTrip = tvTrip;
    this.tvTrust = tvTrust;
    this.xrvView = xrvView;
  }

  /**
   * Abstract because storing the value and scheduling a rebind happen in the subclass. Null is
   * accepted and clears the variable.
   */
  public abstract void setViewModel(@Nullable SfcDriverActivityViewModel viewModel);

  @Nullable
  public SfcDriverActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActionbar(@Nullable ActionBarBean actionbar);

  @Nullable
  public ActionBarBean getActionbar() {
    return mActionbar;
  }

  public abstract void setBean(@Nullable ShunFengPersonBean bean);

  @Nullable
  public ShunFengPersonBean getBean() {
    return mBean;
  }

  /**
   * Uses DataBindingUtil's default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivitySfcDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySfcDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sfc_driver, attaching it to root only when
    // attachToRoot is true, and returns the binding created for that layout, typed as this class.
    return ViewDataBinding.<ActivitySfcDriverBinding>inflateInternal(inflater, R.layout.activity_sfc_driver, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the overload below passes a null root and false for attachToRoot,
   * so the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivitySfcDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySfcDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySfcDriverBinding>inflateInternal(inflater, R.layout.activity_sfc_driver, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The view must come from
   * activity_sfc_driver, because that layout id drives the lookup.
   */
  public static ActivitySfcDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySfcDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The bind called here is the inherited ViewDataBinding method keyed by layout id, not this
    // class's overload. The cast relies on it returning a binding for this layout.
    return (ActivitySfcDriverBinding)bind(component, view, R.layout.activity_sfc_driver);
  }
}
