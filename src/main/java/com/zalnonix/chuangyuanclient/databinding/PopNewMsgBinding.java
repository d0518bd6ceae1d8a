/*
 * Declares final references to four views of the pop_new_msg layout (one CountDownTimerTextView
 * and three TextViews), plus static factories that inflate or bind that layout through
 * ViewDataBinding. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated ones, which make the actual inflateInternal or bind call.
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
import com.zalnonix.chuangyuanclient.main.widget.CountDownTimerTextView;

/**
 * Binding for pop_new_msg: incoming chat message dialog with sender, text, auto-close
 * countdown and a reply action.
 */
public abstract class PopNewMsgBinding extends ViewDataBinding {
  /**
   * Keeps the CountDownTimerTextView type, so callers can use its own methods without a cast.
   */
  @NonNull
  public final CountDownTimerTextView tvCountDown;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgPhone;

  @NonNull
  public final TextView tvRepay;

  /**
   * Each view is stored once; the concrete subclass decides which mapped slot goes to which
   * parameter.
   */
  protected PopNewMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownTimerTextView tvCountDown, TextView tvMsg, TextView tvMsgPhone, TextView tvRepay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountDown = tvCountDown;
    this.tvMsg = tvMsg;
    this.tvMsgPhone = tvMsgPhone;
    this.tvRepay = tvRepay;
  }

  @NonNull
  public static PopNewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or root only supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopNewMsgBinding>inflateInternal(inflater, R.layout.pop_new_msg, root, attachToRoot, component);
  }

  @NonNull
  public static PopNewMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result has no parent, and the caller must add it.
    return ViewDataBinding.<PopNewMsgBinding>inflateInternal(inflater, R.layout.pop_new_msg, null, false, component);
  }

  public static PopNewMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNewMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_new_msg.
    return (PopNewMsgBinding)bind(component, view, R.layout.pop_new_msg);
  }
}
