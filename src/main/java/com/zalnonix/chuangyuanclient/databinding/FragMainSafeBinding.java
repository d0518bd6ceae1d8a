/*
 * Holds the view reference for the frag_main_safe layout, whose only named view is a
 * ProgressWebView, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated twin. That twin does the work through inflateInternal or the
 * base bind, always with R.layout.frag_main_safe.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.common.ui.web.ProgressWebView;

/**
 * Binding for frag_main_safe: the safety-notice page shown in the safe tab.
 */
public abstract class FragMainSafeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressWebView webview;

  protected FragMainSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  /**
   * With attachToRoot false, a non-null root still supplies layout params, but the view is not
   * added to it.
   */
  @NonNull
  public static FragMainSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMainSafeBinding>inflateInternal(inflater, R.layout.frag_main_safe, root, attachToRoot, component);
  }

  @NonNull
  public static FragMainSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view has no parent; the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<FragMainSafeBinding>inflateInternal(inflater, R.layout.frag_main_safe, null, false, component);
  }

  public static FragMainSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMainSafeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMainSafeBinding)bind(component, view, R.layout.frag_main_safe);
  }
}
