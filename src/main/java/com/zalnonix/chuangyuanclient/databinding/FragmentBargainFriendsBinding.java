/*
 * Gives typed access to the fragment_bargain_friends layout: its XRecyclerView as the xrv field,
 * plus a bindable BargainFriendsViewModel slot. Callers get an instance by inflating the layout
 * through the static inflate overloads or by wrapping an existing view with bind. The overloads
 * without a component argument fill in the default binding component and forward to the deprecated
 * ones. Those call ViewDataBinding with the fragment_bargain_friends layout id. The view model is
 * written only through the abstract setViewModel, so the concrete class decides whether a change
 * schedules a rebind. It is read back through getViewModel.
 */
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
import com.zalnonix.chuangyuanclient.main.bargain.fragment.BargainFriendsViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

public abstract class FragmentBargainFriendsBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView xrv;

  @Bindable
  protected BargainFriendsViewModel mViewModel;

  protected FragmentBargainFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrv = xrv;
  }

  /**
   * Implemented by the concrete binding, which also receives this value when setVariable is called
   * with the matching variable id.
   */
  public abstract void setViewModel(@Nullable BargainFriendsViewModel viewModel);

  @Nullable
  public BargainFriendsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBargainFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBargainFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBargainFriendsBinding>inflateInternal(inflater, R.layout.fragment_bargain_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBargainFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBargainFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.<FragmentBargainFriendsBinding>inflateInternal(inflater, R.layout.fragment_bargain_friends, null, false, component);
  }

  public static FragmentBargainFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBargainFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through ViewDataBinding.bind and casts it to this
    // type.
    return (FragmentBargainFriendsBinding)bind(component, view, R.layout.fragment_bargain_friends);
  }
}
