/*
 * Gives typed access to the pre-select section header layout, layout_chengji_pre_head: two final
 * text views and no bound variables. Static inflate and bind factories either create the layout or
 * wrap an existing view of it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, and those hand the layout id to
 * ViewDataBinding.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Section title of the pre-select lists, with an optional "more" toggle on the right.
 */
public abstract class LayoutChengjiPreHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textMore;

  /**
   * With no observable values in this layout, LayoutChengjiPreHeadBindingImpl passes 0 as the
   * local field count.
   */
  protected LayoutChengjiPreHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text,
      TextView textMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.textMore = textMore;
  }

  @NonNull
  public static LayoutChengjiPreHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChengjiPreHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root argument gives layout parameters, and attachToRoot controls whether the header is
    // added to it.
    return ViewDataBinding.<LayoutChengjiPreHeadBinding>inflateInternal(inflater, R.layout.layout_chengji_pre_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChengjiPreHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChengjiPreHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached header whose root has no parent until the caller adds it.
    return ViewDataBinding.<LayoutChengjiPreHeadBinding>inflateInternal(inflater, R.layout.layout_chengji_pre_head, null, false, component);
  }

  public static LayoutChengjiPreHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChengjiPreHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChengjiPreHeadBinding)bind(component, view, R.layout.layout_chengji_pre_head);
  }
}
