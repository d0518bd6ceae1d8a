/*
 * Defines the car-manager layout's binding type. It holds the add-car button, the included toolbar
 * binding and the toolbar container as final fields, plus two bindable variables: an action-bar
 * bean and a view model. Every static inflate and bind factory resolves to
 * R.layout.activity_car_manager. The setters are abstract, so the subclass must store the value,
 * mark it dirty and request a rebind, while the getters only return the stored fields.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.CarManagerActivityViewMode;
import com.zalnonix.common.databinding.LayoutActionbarBaseBinding;
import com.zalnonix.common.ui.bean.ActionBarBean;

public abstract class ActivityCarManagerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCar;

  @NonNull
  public final LayoutActionbarBaseBinding includeToolbar;

  @NonNull
  public final RelativeLayout rlToolbar;

  @Bindable
  protected ActionBarBean mActionbar;

  @Bindable
  protected CarManagerActivityViewMode mViewmode;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments are stored in the order given.
   */
  protected ActivityCarManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCar, LayoutActionbarBaseBinding includeToolbar, RelativeLayout rlToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCar = btnAddCar;
    this.includeToolbar = includeToolbar;
    this.rlToolbar = rlToolbar;
  }

  public abstract void setActionbar(@Nullable ActionBarBean Actionbar);

  @Nullable
  public ActionBarBean getActionbar() {
    return mActionbar;
  }

  public abstract void setViewmode(@Nullable CarManagerActivityViewMode Viewmode);

  @Nullable
  public CarManagerActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so every inflate
    // path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because inflateInternal builds the binding class tied to this layout id.
    return (ActivityCarManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is inflated without being attached anywhere.
    return (ActivityCarManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_manager, null, false, bindingComponent);
  }

  public static ActivityCarManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated, which must come from activity_car_manager for the
    // cast to hold.
    return (ActivityCarManagerBinding)bind(bindingComponent, view, R.layout.activity_car_manager);
  }
}
