/*
 * Gives typed access to the frag_takeseathor layout, whose xrv field holds its RecyclerView. A
 * caller gets an instance by inflating the layout with a static inflate method or by wrapping an
 * already inflated view with bind. The overloads without a component argument pass the default
 * binding component to the deprecated overloads. Those hand the frag_takeseathor layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;

public abstract class FragTakeseathorBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view lookup of the concrete binding, and final
   * afterwards, so it always points at the same RecyclerView for the life of this binding.
   */
  @NonNull
  public final RecyclerView xrv;

  protected FragTakeseathorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrv = xrv;
  }

  @NonNull
  public static FragTakeseathorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTakeseathorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters and the caller must attach the view itself.
    return ViewDataBinding.<FragTakeseathorBinding>inflateInternal(inflater, R.layout.frag_takeseathor, root, attachToRoot, component);
  }

  @NonNull
  public static FragTakeseathorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTakeseathorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root belongs to no view
    // group until the caller adds it.
    return ViewDataBinding.<FragTakeseathorBinding>inflateInternal(inflater, R.layout.frag_takeseathor, null, false, component);
  }

  public static FragTakeseathorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTakeseathorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the frag_takeseathor layout id through ViewDataBinding.bind and
    // narrows the result to this type.
    return (FragTakeseathorBinding)bind(component, view, R.layout.frag_takeseathor);
  }
}
