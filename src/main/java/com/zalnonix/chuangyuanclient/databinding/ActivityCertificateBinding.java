/*
 * Defines the certificate layout's binding type. It exposes the submit button, the real-name and
 * id-card edit texts, their two containers and a requirement text view as final fields, plus one
 * bindable view model. Every static inflate and bind factory loads R.layout.activity_certificate.
 * setViewmode is left abstract for the subclass, which must store the value and schedule a rebind,
 * and the getter only returns the stored field.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.person.identification.CertificateActivityViewMode;

public abstract class ActivityCertificateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCertificate;

  @NonNull
  public final EditText edtIdCard;

  @NonNull
  public final EditText edtRealName;

  @NonNull
  public final LinearLayout rlIdCard;

  @NonNull
  public final LinearLayout rlRealName;

  @NonNull
  public final TextView tvIdentiDemand;

  @Bindable
  protected CertificateActivityViewMode mViewmode;

  /**
   * Each view is stored in parameter order. A subclass passing views in another order would fill
   * the wrong fields, for example the id-card and real-name edit texts swapped.
   */
  protected ActivityCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCertificate, EditText edtIdCard, EditText edtRealName, LinearLayout rlIdCard,
      LinearLayout rlRealName, TextView tvIdentiDemand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCertificate = btnCertificate;
    this.edtIdCard = edtIdCard;
    this.edtRealName = edtRealName;
    this.rlIdCard = rlIdCard;
    this.rlRealName = rlRealName;
    this.tvIdentiDemand = tvIdentiDemand;
  }

  public abstract void setViewmode(@Nullable CertificateActivityViewMode Viewmode);

  @Nullable
  public CertificateActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so both three-argument and four-argument calls reach the same
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal builds the binding class tied to this layout id, which is why the cast
    // holds.
    return (ActivityCertificateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_certificate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the inflated view is not attached to any parent.
    return (ActivityCertificateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_certificate, null, false, bindingComponent);
  }

  public static ActivityCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view passed in must come from activity_certificate, or the cast fails.
    return (ActivityCertificateBinding)bind(bindingComponent, view, R.layout.activity_certificate);
  }
}
