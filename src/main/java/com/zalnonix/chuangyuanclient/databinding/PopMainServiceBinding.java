/*
 * Declares final references to three views of the pop_main_service layout (a plain View, an
 * ImageView and a RecyclerView), plus static factories that inflate or bind that layout through
 * ViewDataBinding. The simpler overloads supply DataBindingUtil's default component and delegate
 * to the deprecated overloads, which call inflateInternal or bind with R.layout.pop_main_service.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for pop_main_service: grid of all services, a close button and the dimmed area
 * below that closes the popup.
 */
public abstract class PopMainServiceBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomBg;

  @NonNull
  public final ImageView closeAllService;

  @NonNull
  public final RecyclerView serviceAll;

  /**
   * The fields are assigned once here from the views the concrete subclass mapped;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected PopMainServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBg, ImageView closeAllService, RecyclerView serviceAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.closeAllService = closeAllService;
    this.serviceAll = serviceAll;
  }

  @NonNull
  public static PopMainServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMainServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopMainServiceBinding>inflateInternal(inflater, R.layout.pop_main_service, root, attachToRoot, component);
  }

  @NonNull
  public static PopMainServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMainServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<PopMainServiceBinding>inflateInternal(inflater, R.layout.pop_main_service, null, false, component);
  }

  public static PopMainServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMainServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_main_service.
    return (PopMainServiceBinding)bind(component, view, R.layout.pop_main_service);
  }
}
