/*
 * Holds the views of R.layout.activity_adver as final fields, with one bindable ActionBarBean. One
 * field, includeToolbar, is the LayoutActionbarBaseBinding of an included layout rather than a
 * plain view. Instances come from the static inflate and bind factories through DataBindingUtil.
 * setActionbar is left to a concrete subclass, and getActionbar returns whatever that setter
 * stored.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.common.databinding.LayoutActionbarBaseBinding;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.widget.CustomVideoView;

public abstract class ActivityAdverBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTime;

  /**
   * A nested binding rather than a view, so the toolbar's own views and variables are reached
   * through it.
   */
  @NonNull
  public final LayoutActionbarBaseBinding includeToolbar;

  @NonNull
  public final ImageView ivAdpic;

  @NonNull
  public final CustomVideoView launcherVideo;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final View videoToFront;

  @Bindable
  protected ActionBarBean mActionbar;

  /**
   * Stores each argument unchanged. _localFieldCount is the number of observable slots the
   * subclass tracks.
   */
  protected ActivityAdverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTime, LayoutActionbarBaseBinding includeToolbar, ImageView ivAdpic,
      CustomVideoView launcherVideo, RelativeLayout rlToolbar, View videoToFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTime = btnTime;
    this.includeToolbar = includeToolbar;
    this.ivAdpic = ivAdpic;
    this.launcherVideo = launcherVideo;
    this.rlToolbar = rlToolbar;
    this.videoToFront = videoToFront;
  }

  public abstract void setActionbar(@Nullable ActionBarBean actionbar);

  @Nullable
  public ActionBarBean getActionbar() {
    return mActionbar;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityAdverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_adver, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAdverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_adver. With attachToRoot true the result is added to root.
    return ViewDataBinding.<ActivityAdverBinding>inflateInternal(inflater, R.layout.activity_adver, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is created detached.
   */
  @NonNull
  public static ActivityAdverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_adver, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAdverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdverBinding>inflateInternal(inflater, R.layout.activity_adver, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAdverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAdverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for activity_adver.
    return (ActivityAdverBinding)bind(component, view, R.layout.activity_adver);
  }
}
