/*
 * Exposes the activity_mine layout's head image, info row and name text as typed fields and holds
 * a MineActivityViewMode. The concrete subclass implements setViewmode, and the static inflate and
 * bind methods hand construction to ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.MineActivityViewMode;

public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Only the subclass's setViewmode writes this, and getViewmode returns it, so it is null before
   * the first assignment.
   */
  @Bindable
  protected MineActivityViewMode mViewmode;

  /**
   * Views arrive already located by the subclass; nothing here looks them up or checks them.
   */
  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, LinearLayout llInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.llInfo = llInfo;
    this.tvName = tvName;
  }

  public abstract void setViewmode(@Nullable MineActivityViewMode viewmode);

  @Nullable
  public MineActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is returned inside the binding and is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_mine hierarchy, because the cast result is bound
    // against that layout id.
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}
