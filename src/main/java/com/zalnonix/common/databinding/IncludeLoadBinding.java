/*
 * Typed handle for the include_load layout, which holds views for a loading state (GIF image,
 * message) and an error state (GIF image, message, secondary message) inside one RelativeLayout.
 * It exposes the eight views as final fields, plus two bindable beans, a LoadBean and an
 * ErrorBean, that supply the texts and the error image. The setters are abstract and are
 * implemented by the concrete binding. The getters return the last bean stored, which may be null.
 * The inflate and bind overloads fill in the default component when none is given and pass the
 * include_load layout id to ViewDataBinding.
 */
package com.zalnonix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;
import com.zalnonix.common.ui.bean.ErrorBean;
import com.zalnonix.common.ui.bean.LoadBean;

import pl.droidsonroids.gif.GifImageView;

public abstract class IncludeLoadBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView imgError;

  @NonNull
  public final GifImageView imgLoading;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvOtherMsg;

  /**
   * Null until setError is called; the concrete binding reads the error image, message and
   * secondary message from it.
   */
  @Bindable
  protected ErrorBean mError;

  /**
   * Null until setLoad is called; it supplies the loading message text.
   */
  @Bindable
  protected LoadBean mLoad;

  protected IncludeLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView imgError, GifImageView imgLoading, LinearLayout llError, LinearLayout llLoading,
      RelativeLayout rlLoad, TextView tvError, TextView tvLoading, TextView tvOtherMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgError = imgError;
    this.imgLoading = imgLoading;
    this.llError = llError;
    this.llLoading = llLoading;
    this.rlLoad = rlLoad;
    this.tvError = tvError;
    this.tvLoading = tvLoading;
    this.tvOtherMsg = tvOtherMsg;
  }

  /**
   * Null is accepted here, and the bound error views then receive null values on the next rebind.
   */
  public abstract void setError(@Nullable ErrorBean error);

  @Nullable
  public ErrorBean getError() {
    return mError;
  }

  /**
   * Null is accepted here, and the loading text then receives null on the next rebind.
   */
  public abstract void setLoad(@Nullable LoadBean load);

  @Nullable
  public LoadBean getLoad() {
    return mLoad;
  }

  @NonNull
  public static IncludeLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLoadBinding>inflateInternal(inflater, R.layout.include_load, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLoadBinding>inflateInternal(inflater, R.layout.include_load, null, false, component);
  }

  public static IncludeLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLoadBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeLoadBinding)bind(component, view, R.layout.include_load);
  }
}
