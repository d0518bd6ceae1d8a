/*
 * Abstract binding for the person foot layout. It exposes typed view references and two bindable
 * variables: a SfcPersonActivityViewModel held in mViewmode and a ShunFengPersonBean held in
 * mBean. Each variable is written only through an abstract setter that the subclass implements,
 * and each getter returns the stored field. The static factories either inflate
 * R.layout.activity_sfc_person_foot, using DataBindingUtil's default component when none is given,
 * or attach to a view already inflated from that layout.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.SfcPersonActivityViewModel;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean.ShunFengPersonBean;
import com.zalnonix.common.ui.widget.text.SuperTextView;

public abstract class ActivitySfcPersonFootBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final ProgressBar progressBarLarge;

  @NonNull
  public final ProgressBar progressEvaluate;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final SuperTextView tvCertificate;

  @NonNull
  public final SuperTextView tvFaceCertificate;

  @NonNull
  public final SuperTextView tvOwnerCertificate;

  @NonNull
  public final TextView tvTrust;

  /**
   * Stays null until setViewmode is called; the subclass reads it only when a click is handled.
   */
  @Bindable
  protected SfcPersonActivityViewModel mViewmode;

  /**
   * Stays null until setBean is called. The subclass observes the bean object so its property
   * changes refresh the views.
   */
  @Bindable
  protected ShunFengPersonBean mBean;

  /**
   * _localFieldCount sets how many observable slots the subclass tracks. The subclass picks the
   * view arguments out of its mapped bindings array.
   */
  protected ActivitySfcPersonFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInfo, LinearLayout llScore, ProgressBar progressBarLarge,
      ProgressBar progressEvaluate, RecyclerView rvEvaluate, SuperTextView tvCertificate,
      SuperTextView tvFaceCertificate, SuperTextView tvOwnerCertificate, TextView tvTrust) {
    // The base constructor must run before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfo = llInfo;
    this.llScore = llScore;
    this.progressBarLarge = progressBarLarge;
    this.progressEvaluate = progressEvaluate;
    this.rvEvaluate = rvEvaluate;
    this.tvCertificate = tvCertificate;
    this.tvFaceCertificate = tvFaceCertificate;
    this.tvOwnerCertificate = tvOwnerCertificate;
    this.tvTrust = tvTrust;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind.
   */
  public abstract void setViewmode(@Nullable SfcPersonActivityViewModel viewmode);

  @Nullable
  public SfcPersonActivityViewModel getViewmode() {
    return mViewmode;
  }

  /**
   * Implementations must also register the bean for change notifications, in addition to storing
   * it.
   */
  public abstract void setBean(@Nullable ShunFengPersonBean bean);

  @Nullable
  public ShunFengPersonBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivitySfcPersonFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySfcPersonFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for the new view.
    return ViewDataBinding.<ActivitySfcPersonFootBinding>inflateInternal(inflater, R.layout.activity_sfc_person_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySfcPersonFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySfcPersonFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, with no layout params from a
    // parent.
    return ViewDataBinding.<ActivitySfcPersonFootBinding>inflateInternal(inflater, R.layout.activity_sfc_person_foot, null, false, component);
  }

  public static ActivitySfcPersonFootBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySfcPersonFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_sfc_person_foot.
    return (ActivitySfcPersonFootBinding)bind(component, view, R.layout.activity_sfc_person_foot);
  }
}
