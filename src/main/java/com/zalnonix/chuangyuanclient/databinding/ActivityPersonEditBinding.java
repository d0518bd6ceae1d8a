/*
 * Declares the typed handle for the person-edit layout. It holds thirteen public final view
 * references and two bindable variables, a PersonEditActivityViewMode and a PersonBean, whose
 * setters are abstract and supplied by the concrete binding. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_person_edit. Callers
 * therefore get an instance from a layout or from an already inflated view, never by constructing
 * one. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.menu.person.edit.PersonEditActivityViewMode;

public abstract class ActivityPersonEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtNickName;

  @NonNull
  public final EditText edtProfession;

  @NonNull
  public final EditText edtSignature;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final RelativeLayout rlProfession;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlSignature;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWx;

  /**
   * Last value given to setViewmode; getViewmode returns it unchecked, so it may be null.
   */
  @Bindable
  protected PersonEditActivityViewMode mViewmode;

  /**
   * Last value given to setPersonBean; it is null until set, and getPersonBean returns it as is.
   */
  @Bindable
  protected PersonBean mPersonBean;

  /**
   * Receives each view already resolved from the inflated hierarchy and stores it once.
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityPersonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtNickName, EditText edtProfession, EditText edtSignature, ImageView imgHead,
      RelativeLayout rlHead, RelativeLayout rlNickName, RelativeLayout rlProfession,
      RelativeLayout rlSex, RelativeLayout rlSignature, RelativeLayout rlWx, TextView tvCertificate,
      TextView tvSex, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNickName = edtNickName;
    this.edtProfession = edtProfession;
    this.edtSignature = edtSignature;
    this.imgHead = imgHead;
    this.rlHead = rlHead;
    this.rlNickName = rlNickName;
    this.rlProfession = rlProfession;
    this.rlSex = rlSex;
    this.rlSignature = rlSignature;
    this.rlWx = rlWx;
    this.tvCertificate = tvCertificate;
    this.tvSex = tvSex;
    this.tvWx = tvWx;
  }

  /**
   * The implementing class stores the value in mViewmode, the field getViewmode reads back, and
   * schedules a rebind.
   */
  public abstract void setViewmode(@Nullable PersonEditActivityViewMode viewmode);

  @Nullable
  public PersonEditActivityViewMode getViewmode() {
    return mViewmode;
  }

  public abstract void setPersonBean(@Nullable PersonBean personBean);

  @Nullable
  public PersonBean getPersonBean() {
    return mPersonBean;
  }

  /**
   * Supplies the default binding component; with attachToRoot false the returned root is not yet
   * added to root.
   */
  @NonNull
  public static ActivityPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_person_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_person_edit and returns its binding; the explicit
    // cast narrows the generic result to this type.
    return (ActivityPersonEditBinding)ViewDataBinding.<ActivityPersonEditBinding>inflateInternal(inflater, com.zalnonix.chuangyuanclient.R.layout.activity_person_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container until the caller adds the view.
   */
  @NonNull
  public static ActivityPersonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_person_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPersonEditBinding)ViewDataBinding.<ActivityPersonEditBinding>inflateInternal(inflater, com.zalnonix.chuangyuanclient.R.layout.activity_person_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_person_edit, using the default component.
   */
  public static ActivityPersonEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPersonEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the base class can pick the binding for activity_person_edit.
    return (ActivityPersonEditBinding)bind(component, view, com.zalnonix.chuangyuanclient.R.layout.activity_person_edit);
  }
}
