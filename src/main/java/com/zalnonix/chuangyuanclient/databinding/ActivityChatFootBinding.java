/*
 * Defines the chat footer layout's binding type. It holds the send button, two edit texts, two
 * image views, two linear layouts and an XRecyclerView as final fields, plus one bindable chat
 * view model. Every static inflate and bind factory loads R.layout.activity_chat_foot, and
 * setViewmodel is left abstract for the subclass to store the model and schedule a rebind.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.message.chat.ChatActivityViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

public abstract class ActivityChatFootBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtNotcontent;

  @NonNull
  public final ImageView ivNotxinxi;

  @NonNull
  public final ImageView ivXinxi;

  @NonNull
  public final LinearLayout llOrderOver;

  @NonNull
  public final LinearLayout llOrderStart;

  @NonNull
  public final XRecyclerView xrvResponse;

  /**
   * The view model is protected so the subclass setter can store it, and getViewmodel returns it
   * as is, null until set.
   */
  @Bindable
  protected ChatActivityViewModel mViewmodel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register. The views are
   * stored in parameter order, so a subclass must pass them in that order.
   */
  protected ActivityChatFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, EditText edtContent, EditText edtNotcontent, ImageView ivNotxinxi,
      ImageView ivXinxi, LinearLayout llOrderOver, LinearLayout llOrderStart,
      XRecyclerView xrvResponse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtContent = edtContent;
    this.edtNotcontent = edtNotcontent;
    this.ivNotxinxi = ivNotxinxi;
    this.ivXinxi = ivXinxi;
    this.llOrderOver = llOrderOver;
    this.llOrderStart = llOrderStart;
    this.xrvResponse = xrvResponse;
  }

  public abstract void setViewmodel(@Nullable ChatActivityViewModel Viewmodel);

  @Nullable
  public ChatActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityChatFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this and the four-argument overload reach the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding class tied to activity_chat_foot.
    return (ActivityChatFootBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_foot, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChatFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave the inflated view unattached.
    return (ActivityChatFootBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_foot, null, false, bindingComponent);
  }

  public static ActivityChatFootBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatFootBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from activity_chat_foot, or the cast fails.
    return (ActivityChatFootBinding)bind(bindingComponent, view, R.layout.activity_chat_foot);
  }
}
