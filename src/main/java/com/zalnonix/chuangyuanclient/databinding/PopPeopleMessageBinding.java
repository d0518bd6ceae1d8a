/*
 * Abstract binding for the pop_people_message layout. It exposes a check box, a second choice text
 * view, cancel and confirm text views, and a recycler view as public final fields for the screen
 * code to wire up. The inflate overloads all reach inflateInternal with
 * R.layout.pop_people_message, and the bind overloads wrap a view that is already inflated. When
 * no component is supplied, DataBindingUtil's default component is used.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for pop_people_message: passenger count and the car-pool choice of the publish
 * screen.
 */
public abstract class PopPeopleMessageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkTv;

  @NonNull
  public final TextView checkTvNo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final RecyclerView xrv;

  /**
   * The parameter order here sets the order in which the concrete binding must pass its casts:
   * check box, second choice, cancel, confirm, then the recycler view.
   */
  protected PopPeopleMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkTv, TextView checkTvNo, TextView tvCancel, TextView tvSure, RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTv = checkTv;
    this.checkTvNo = checkTvNo;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.xrv = xrv;
  }

  @NonNull
  public static PopPeopleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used. If attachToRoot is true and root is non-null, the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPeopleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pop_people_message; the result is cast to this binding type.
    return ViewDataBinding.<PopPeopleMessageBinding>inflateInternal(inflater, R.layout.pop_people_message, root, attachToRoot, component);
  }

  @NonNull
  public static PopPeopleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller has to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPeopleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the layout's root parameters are not applied against any
    // parent.
    return ViewDataBinding.<PopPeopleMessageBinding>inflateInternal(inflater, R.layout.pop_people_message, null, false, component);
  }

  public static PopPeopleMessageBinding bind(@NonNull View view) {
    // Looks the binding up for an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPeopleMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from pop_people_message, or the cast or lookup fails.
    return (PopPeopleMessageBinding)bind(component, view, R.layout.pop_people_message);
  }
}
