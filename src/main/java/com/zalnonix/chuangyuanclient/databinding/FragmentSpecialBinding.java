/*
 * Gives typed access to the fragment_special layout: its XRecyclerView as xrv plus a bindable
 * SpecialFragmentViewModel. Instances come from the static inflate overloads or from bind on an
 * existing view. The overloads without a component argument fill in the default binding component
 * and forward to the deprecated ones, which pass the fragment_special layout id to
 * ViewDataBinding. The view model is written through the abstract setViewModel and read back
 * through getViewModel.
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
import com.zalnonix.chuangyuanclient.menu.shop.fragment.special.SpecialFragmentViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

public abstract class FragmentSpecialBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it keeps pointing at the same XRecyclerView for the
   * life of the binding.
   */
  @NonNull
  public final XRecyclerView xrv;

  @Bindable
  protected SpecialFragmentViewModel mViewModel;

  protected FragmentSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrv = xrv;
  }

  public abstract void setViewModel(@Nullable SpecialFragmentViewModel viewModel);

  @Nullable
  public SpecialFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSpecialBinding>inflateInternal(inflater, R.layout.fragment_special, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
    // view group.
    return ViewDataBinding.<FragmentSpecialBinding>inflateInternal(inflater, R.layout.fragment_special, null, false, component);
  }

  public static FragmentSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the fragment_special layout id through ViewDataBinding.bind and
    // casts it to this type.
    return (FragmentSpecialBinding)bind(component, view, R.layout.fragment_special);
  }
}
