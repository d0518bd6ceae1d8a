/*
 * Declares the views of the owner registration layout, including a nested toolbar binding, and its
 * two bindable variables, an ActionBarBean and an OwnerActivityViewModel. Every view is passed to
 * the protected constructor, which stores it in a final field. The variable setters are abstract,
 * and the getters return the protected fields. The static inflate overloads create the layout from
 * R.layout.activity_owner, and the bind overloads wrap a view already built from it. The short
 * forms of both delegate to the deprecated ones with the default DataBindingComponent.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.register.OwnerActivityViewModel;
import com.zalnonix.common.databinding.LayoutActionbarBaseBinding;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

public abstract class ActivityOwnerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * Declared as a TextView, while the other edt fields are EditText, so it exposes no editing API
   * through this type.
   */
  @NonNull
  public final TextView edtDriverLicense;

  @NonNull
  public final EditText edtIdCard;

  @NonNull
  public final EditText edtOwnerName;

  @NonNull
  public final EditText edtPhone;

  /**
   * The included toolbar layout is held as its own binding type rather than as a plain view.
   */
  @NonNull
  public final LayoutActionbarBaseBinding includeToolbar;

  @NonNull
  public final ImageView ivRegister;

  @NonNull
  public final LinearLayout llSfcPeople;

  @NonNull
  public final LinearLayout rlDriverLicense;

  @NonNull
  public final LinearLayout rlIdCard;

  @NonNull
  public final LinearLayout rlOwnerName;

  @NonNull
  public final LinearLayout rlPhone;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final XRecyclerView rvCertificate;

  @NonNull
  public final TextView tvIdcardError;

  @Bindable
  protected ActionBarBean mActionbar;

  @Bindable
  protected OwnerActivityViewModel mViewModel;

  protected ActivityOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, TextView edtDriverLicense, EditText edtIdCard, EditText edtOwnerName,
      EditText edtPhone, LayoutActionbarBaseBinding includeToolbar, ImageView ivRegister,
      LinearLayout llSfcPeople, LinearLayout rlDriverLicense, LinearLayout rlIdCard,
      LinearLayout rlOwnerName, LinearLayout rlPhone, RelativeLayout rlToolbar,
      XRecyclerView rvCertificate, TextView tvIdcardError) {
    // _localFieldCount is the number of observable slots watched for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtDriverLicense = edtDriverLicense;
    this.edtIdCard = edtIdCard;
    this.edtOwnerName = edtOwnerName;
    this.edtPhone = edtPhone;
    this.includeToolbar = includeToolbar;
    this.ivRegister = ivRegister;
    this.llSfcPeople = llSfcPeople;
    this.rlDriverLicense = rlDriverLicense;
    this.rlIdCard = rlIdCard;
    this.rlOwnerName = rlOwnerName;
    this.rlPhone = rlPhone;
    this.rlToolbar = rlToolbar;
    this.rvCertificate = rvCertificate;
    this.tvIdcardError = tvIdcardError;
  }

  public abstract void setActionbar(@Nullable ActionBarBean Actionbar);

  @Nullable
  public ActionBarBean getActionbar() {
    // Returns null until setActionbar has stored a value.
    return mActionbar;
  }

  public abstract void setViewModel(@Nullable OwnerActivityViewModel ViewModel);

  @Nullable
  public OwnerActivityViewModel getViewModel() {
    // Returns null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerBinding>inflateInternal(inflater, R.layout.activity_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view's layout params from the XML
    // are dropped.
    return ViewDataBinding.<ActivityOwnerBinding>inflateInternal(inflater, R.layout.activity_owner, null, false, component);
  }

  @NonNull
  public static ActivityOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from activity_owner.
    return (ActivityOwnerBinding)bind(component, view, R.layout.activity_owner);
  }
}
