/*
 * Gives typed access to the activity_bus_up_down_location layout. It exposes the layout's text
 * button, bottom bar, map widget, list container and list as final fields. It also holds the view
 * model bound to the layout. Static factories either inflate the layout or attach to a tree that
 * is already inflated. The concrete subclass implements setViewmode and the rebinding logic, so
 * callers get instances only through inflate or bind.
 */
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
import com.zalnonix.chuangyuanclient.main.frag.bus.order.location.BusUpDownLocationActivityViewMode;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

/**
 * Abstract so that setViewmode and the dirty-flag handling live in the subclass. The five view
 * fields are assigned once in the constructor and never reassigned.
 */
public abstract class ActivityBusUpDownLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCertificate;

  @NonNull
  public final LinearLayout cvBottom;

  @NonNull
  public final MapWidget mainMap;

  @NonNull
  public final LinearLayout rlXrv;

  @NonNull
  public final XRecyclerView xrv;

  /**
   * Written only by the subclass's setViewmode and read by getViewmode and the click handlers. It
   * stays null until a view model is set.
   */
  @Bindable
  protected BusUpDownLocationActivityViewMode mViewmode;

  /**
   * _localFieldCount tells the base class how many observable fields this binding can subscribe
   * to. The views arrive already located in the inflated tree, in the order the subclass passes
   * them.
   */
  protected ActivityBusUpDownLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCertificate, LinearLayout cvBottom, MapWidget mainMap, LinearLayout rlXrv,
      XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCertificate = btnCertificate;
    this.cvBottom = cvBottom;
    this.mainMap = mainMap;
    this.rlXrv = rlXrv;
    this.xrv = xrv;
  }

  public abstract void setViewmode(@Nullable BusUpDownLocationActivityViewMode viewmode);

  @Nullable
  public BusUpDownLocationActivityViewMode getViewmode() {
    return mViewmode;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is true, the
   * inflated tree is added to root as well as being returned.
   */
  @NonNull
  public static ActivityBusUpDownLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusUpDownLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding object registered
    // for it, which is why the type argument is safe here.
    return ViewDataBinding.<ActivityBusUpDownLocationBinding>inflateInternal(inflater, R.layout.activity_bus_up_down_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusUpDownLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusUpDownLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view gets no layout parameters
    // until the caller adds it to a parent.
    return ViewDataBinding.<ActivityBusUpDownLocationBinding>inflateInternal(inflater, R.layout.activity_bus_up_down_location, null, false, component);
  }

  @NonNull
  public static ActivityBusUpDownLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusUpDownLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_bus_up_down_location tree, because bind
    // resolves the binding class from that layout id.
    return (ActivityBusUpDownLocationBinding)bind(component, view, R.layout.activity_bus_up_down_location);
  }
}
