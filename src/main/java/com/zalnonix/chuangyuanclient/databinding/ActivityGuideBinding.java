/*
 * Gives access to the banner, enter button and skip text of activity_guide and to the ways of
 * obtaining that binding. No model variable is declared, so callers use the three view fields
 * directly. Every inflate overload ends in inflateInternal with R.layout.activity_guide, and bind
 * wraps a view already inflated from it.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

import cn.bingoogolapple.bgabanner.BGABanner;

/**
 * Binding for activity_guide: the guide banner with its enter and skip views.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner guideBanner;

  @NonNull
  public final Button guideEnter;

  @NonNull
  public final TextView guideSkip;

  /**
   * ActivityGuideBindingImpl passes the views in banner, enter, skip order, although they sit in
   * slots 1, 3 and 2.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, BGABanner guideBanner, Button guideEnter, TextView guideSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBanner = guideBanner;
    this.guideEnter = guideEnter;
    this.guideSkip = guideSkip;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here with the activity_guide layout id.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_guide.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
