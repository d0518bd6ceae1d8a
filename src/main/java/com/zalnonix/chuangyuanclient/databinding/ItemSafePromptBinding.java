package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.message.safeprompt.bean.SafePromptBean;

/**
 * Binding for item_safe_prompt: one safety tip, title and content bound from the bean.
 */
public abstract class ItemSafePromptBinding extends ViewDataBinding {
  /**
   * Holds the bean shown by the row. Change it only through setBean, so that observation and dirty
   * flags stay in step with it.
   */
  @Bindable
  protected SafePromptBean mBean;

  protected ItemSafePromptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl registers the bean for change events, marks it dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable SafePromptBean bean);

  @Nullable
  public SafePromptBean getBean() {
    // Returns the last bean given to setBean. It is null before the first call and after
    // setBean(null).
    return mBean;
  }

  @NonNull
  public static ItemSafePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_safe_prompt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSafePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root. Adapters must pass false.
    return ViewDataBinding.<ItemSafePromptBinding>inflateInternal(inflater, R.layout.item_safe_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_safe_prompt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSafePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are not resolved against a
    // container.
    return ViewDataBinding.<ItemSafePromptBinding>inflateInternal(inflater, R.layout.item_safe_prompt, null, false, component);
  }

  public static ItemSafePromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSafePromptBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts without a check. The view must come from item_safe_prompt.
    return (ItemSafePromptBinding)bind(component, view, R.layout.item_safe_prompt);
  }
}
