/*
 * Typed handle for the frag_base_list layout. It exposes the content container, the load include,
 * the RelativeLayout wrapping that include and the recycler view as final fields, set once by the
 * subclass constructor. The inflate and bind overloads that take no component argument fill in
 * DataBindingUtil's default component. They then pass through to the deprecated overloads, which
 * hand the layout id to ViewDataBinding.
 */
package com.zalnonix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

public abstract class FragBaseListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final IncludeLoadBinding includeLoad;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final XRecyclerView xrv;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass watches, and it is
   * passed straight to ViewDataBinding.
   */
  protected FragBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, IncludeLoadBinding includeLoad, RelativeLayout rlLoad,
      XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeLoad = includeLoad;
    this.rlLoad = rlLoad;
    this.xrv = xrv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static FragBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragBaseListBinding>inflateInternal(inflater, R.layout.frag_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the inflated view has no parent to resolve its layout
    // parameters against.
    return ViewDataBinding.<FragBaseListBinding>inflateInternal(inflater, R.layout.frag_base_list, null, false, component);
  }

  public static FragBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is cast to this type.
    return (FragBaseListBinding)bind(component, view, R.layout.frag_base_list);
  }
}
