/*
 * Abstract binding for the airport-line fragment layout. It exposes that layout's XRecyclerView
 * and holds an AirLineFragViewModel variable whose setter the implementing subclass supplies.
 * Every static inflate and bind factory funnels into ViewDataBinding with R.layout.frag_air_line,
 * so callers get a binding for that layout without naming the concrete class.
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
import com.zalnonix.chuangyuanclient.main.frag.bus.frag.airline.AirLineFragViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

/**
 * Binding for frag_air_line: the airport-line list of the bus tab.
 */
public abstract class FragAirLineBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView xrv;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a
   * view-model is set.
   */
  @Bindable
  protected AirLineFragViewModel mViewModel;

  protected FragAirLineBinding(Object _bindingComponent, View _root, int _localFieldCount, XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrv = xrv;
  }

  public abstract void setViewModel(@Nullable AirLineFragViewModel viewModel);

  @Nullable
  public AirLineFragViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragAirLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAirLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated variant taking an explicit component; the three-argument form above ends up
    // here.
    return ViewDataBinding.<FragAirLineBinding>inflateInternal(inflater, R.layout.frag_air_line, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place getRoot() into a container
   * itself.
   */
  @NonNull
  public static FragAirLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAirLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragAirLineBinding>inflateInternal(inflater, R.layout.frag_air_line, null, false, component);
  }

  /**
   * For a view already inflated from frag_air_line. The cast below assumes the view came from that
   * layout.
   */
  public static FragAirLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAirLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragAirLineBinding)bind(component, view, R.layout.frag_air_line);
  }
}
