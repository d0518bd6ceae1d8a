/*
 * Declares the typed binding for the person layout. It exposes a head ImageView, a name TextView
 * and two SuperTextViews from the inflated layout, keeps the PersonActivityViewMode for
 * subclasses, and offers static inflate and bind entry points. All of them resolve
 * R.layout.activity_person through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.person.PersonActivityViewMode;
import com.zalnonix.common.ui.widget.text.SuperTextView;

public abstract class ActivityPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final SuperTextView tvCertificate;

  @NonNull
  public final SuperTextView tvDriverCertificate;

  @NonNull
  public final TextView tvName;

  /**
   * Set only through the abstract setViewmode, and null before that.
   */
  @Bindable
  protected PersonActivityViewMode mViewmode;

  /**
   * The four views are stored in the order given; the subclass decides which binding slot feeds
   * each one.
   */
  protected ActivityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, SuperTextView tvCertificate, SuperTextView tvDriverCertificate,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvCertificate = tvCertificate;
    this.tvDriverCertificate = tvDriverCertificate;
    this.tvName = tvName;
  }

  public abstract void setViewmode(@Nullable PersonActivityViewMode viewmode);

  @Nullable
  public PersonActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, null, false, component);
  }

  @NonNull
  public static ActivityPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for activity_person, so view is expected to be that
    // layout's root.
    return (ActivityPersonBinding) ViewDataBinding.bind(component, view, R.layout.activity_person);
  }
}
