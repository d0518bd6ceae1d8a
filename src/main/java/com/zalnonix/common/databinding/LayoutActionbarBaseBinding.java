/*
 * Typed handle for the layout_actionbar_base layout. It exposes ten views (image views, linear
 * layouts, text views and a RelativeLayout named statusBar) as final fields, set once by the
 * subclass constructor. It also carries one bindable ActionBarBean: the setter is abstract and
 * implemented by the concrete binding, and the getter returns whatever that binding stored. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * through to the deprecated ones, which give the layout id to ViewDataBinding.
 */
package com.zalnonix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;
import com.zalnonix.common.ui.bean.ActionBarBean;

public abstract class LayoutActionbarBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImbt;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final ImageView rightImbt;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout rightParent;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final RelativeLayout statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Null until setActionbar is called, and after that it holds whatever value was set last,
   * including null.
   */
  @Bindable
  protected ActionBarBean mActionbar;

  /**
   * The ten views arrive already mapped from the inflated layout; the subclass constructor decides
   * which mapped slot fills each parameter.
   */
  protected LayoutActionbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImbt, LinearLayout leftLayout, ImageView rightImbt, LinearLayout rightLayout,
      LinearLayout rightParent, TextView rightTv, RelativeLayout statusBar, TextView title,
      ImageView titleIcon, LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImbt = leftImbt;
    this.leftLayout = leftLayout;
    this.rightImbt = rightImbt;
    this.rightLayout = rightLayout;
    this.rightParent = rightParent;
    this.rightTv = rightTv;
    this.statusBar = statusBar;
    this.title = title;
    this.titleIcon = titleIcon;
    this.titleLayout = titleLayout;
  }

  /**
   * Implemented by the concrete binding; getActionbar returns whatever that implementation stores
   * in mActionbar.
   */
  public abstract void setActionbar(@Nullable ActionBarBean actionbar);

  @Nullable
  public ActionBarBean getActionbar() {
    return mActionbar;
  }

  @NonNull
  public static LayoutActionbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutActionbarBaseBinding>inflateInternal(inflater, R.layout.layout_actionbar_base, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionbarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view hierarchy.
    return ViewDataBinding.<LayoutActionbarBaseBinding>inflateInternal(inflater, R.layout.layout_actionbar_base, null, false, component);
  }

  public static LayoutActionbarBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionbarBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is cast to this type.
    return (LayoutActionbarBaseBinding)bind(component, view, R.layout.layout_actionbar_base);
  }
}
