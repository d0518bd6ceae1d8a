package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.message.chat.bean.ChatBean;

/**
 * Binding for item_chat_client: one message sent by the passenger, with its time label above it.
 */
public abstract class ItemChatClientBinding extends ViewDataBinding {
  /**
   * llTime and tvTime have ids but no bound expressions, so the time text and visibility must be
   * set directly on these views.
   */
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last value passed to setBean and is null until then. Only the subclass writes it.
   */
  @Bindable
  protected ChatBean mBean;

  /**
   * localFieldCount comes from the subclass. It is one slot, used to observe the bean.
   */
  protected ItemChatClientBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.tvTime = tvTime;
  }

  /**
   * Null is accepted. The message text is then cleared on the next rebind.
   */
  public abstract void setBean(@Nullable ChatBean bean);

  /**
   * Returns the same object given to setBean, or null if none was set.
   */
  @Nullable
  public ChatBean getBean() {
    return mBean;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static ItemChatClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chat_client, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatClientBinding>inflateInternal(inflater, R.layout.item_chat_client, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params must be supplied when the view is added.
   */
  @NonNull
  public static ItemChatClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chat_client, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatClientBinding>inflateInternal(inflater, R.layout.item_chat_client, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_chat_client.
   */
  public static ItemChatClientBinding bind(@NonNull View view) {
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
  public static ItemChatClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatClientBinding)bind(component, view, R.layout.item_chat_client);
  }
}
