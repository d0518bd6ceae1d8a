/*
 * Gives typed access to the fragment_often_change layout: a publish Button, a RecyclerView and a
 * bindable OftenLineChangeFragmentViewModel. Instances come from the static inflate overloads or
 * from bind on an existing view. The overloads without a component argument supply the default
 * binding component and forward to deprecated ones, which pass the fragment_often_change layout id
 * to ViewDataBinding. setViewModel is abstract. In the concrete binding a button click calls the
 * view model, and a click before any model is set does nothing.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.often.fragment.OftenLineChangeFragmentViewModel;

public abstract class FragmentOftenChangeBinding extends ViewDataBinding {
  /**
   * Its click listener is installed by the concrete binding during the first executeBindings, not
   * in the constructor.
   */
  @NonNull
  public final Button btnPublish;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected OftenLineChangeFragmentViewModel mViewModel;

  protected FragmentOftenChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPublish, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.recyclerView = recyclerView;
  }

  /**
   * The concrete version stores the model, marks it dirty and requests a rebind; setVariable with
   * the matching id ends up here as well.
   */
  public abstract void setViewModel(@Nullable OftenLineChangeFragmentViewModel viewModel);

  @Nullable
  public OftenLineChangeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOftenChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOftenChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentOftenChangeBinding>inflateInternal(inflater, R.layout.fragment_often_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOftenChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOftenChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentOftenChangeBinding>inflateInternal(inflater, R.layout.fragment_often_change, null, false, component);
  }

  public static FragmentOftenChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOftenChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the fragment_often_change layout id through ViewDataBinding.bind
    // and casts it to this type.
    return (FragmentOftenChangeBinding)bind(component, view, R.layout.fragment_often_change);
  }
}
