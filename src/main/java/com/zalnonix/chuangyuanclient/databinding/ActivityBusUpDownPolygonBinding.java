/*
 * Gives typed access to the activity_bus_up_down_polygon layout. It exposes the layout's map,
 * bottom bar, arrow image, default-row container and three text views as final fields, alongside
 * the polygon view model. The inflate overloads create a fresh tree, and the bind overloads attach
 * to an existing root view. The subclass implements setViewmode and the rebinding logic.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.bus.order.location.polygon.BusUpDownPolygonActivityViewMode;
import com.zalnonix.common.amap.MapWidget;

/**
 * Abstract because the subclass owns setViewmode, the observable-field subscriptions and
 * executeBindings. The seven view fields are fixed after construction.
 */
public abstract class ActivityBusUpDownPolygonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvBottom;

  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final MapWidget mainMap;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewmode is called. The subclass reads it to fill the title and content texts
   * and to dispatch clicks.
   */
  @Bindable
  protected BusUpDownPolygonActivityViewMode mViewmode;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for this binding.
   * The views are passed in already located by the subclass.
   */
  protected ActivityBusUpDownPolygonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cvBottom, ImageView ivUpDown, LinearLayout llDefault,
      MapWidget mainMap, TextView tvContent, TextView tvDefault, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBottom = cvBottom;
    this.ivUpDown = ivUpDown;
    this.llDefault = llDefault;
    this.mainMap = mainMap;
    this.tvContent = tvContent;
    this.tvDefault = tvDefault;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmode(@Nullable BusUpDownPolygonActivityViewMode viewmode);

  @Nullable
  public BusUpDownPolygonActivityViewMode getViewmode() {
    return mViewmode;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the new tree is also added
   * under root.
   */
  @NonNull
  public static ActivityBusUpDownPolygonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusUpDownPolygonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bus_up_down_polygon and returns the binding object
    // registered for that layout id.
    return ViewDataBinding.<ActivityBusUpDownPolygonBinding>inflateInternal(inflater, R.layout.activity_bus_up_down_polygon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusUpDownPolygonBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form also uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusUpDownPolygonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent layout
    // parameters until the caller adds it to a parent.
    return ViewDataBinding.<ActivityBusUpDownPolygonBinding>inflateInternal(inflater, R.layout.activity_bus_up_down_polygon, null, false, component);
  }

  @NonNull
  public static ActivityBusUpDownPolygonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusUpDownPolygonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_bus_up_down_polygon tree, since bind looks up
    // the binding by that layout id.
    return (ActivityBusUpDownPolygonBinding)bind(component, view, R.layout.activity_bus_up_down_polygon);
  }
}
