/*
 * Abstract binding for the activity_choose_point layout. It exposes a ConstraintLayout container,
 * a MapWidget, a LinearLayout holding a RecyclerView, and two TextViews, along with the bound
 * ChoosePointActivityViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in ViewDataBinding.bind, each with R.layout.activity_choose_point; the forms
 * without a component add DataBindingUtil.getDefaultComponent(). A subclass provides setViewModel,
 * which fills mViewModel for getViewModel.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.chooseaddress.point.ChoosePointActivityViewModel;
import com.zalnonix.common.amap.MapWidget;

/**
 * The six view references are final and assigned once, in the constructor, from views the subclass
 * has already found.
 */
public abstract class ActivityChoosePointBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final MapWidget mainMap;

  @NonNull
  public final LinearLayout rlXrv;

  @NonNull
  public final RecyclerView rvLineName;

  @NonNull
  public final TextView tvChooseName;

  @NonNull
  public final TextView tvChooseTips;

  @Bindable
  protected ChoosePointActivityViewModel mViewModel;

  /**
   * Argument order matters: tvChooseName and tvChooseTips share a type, so swapping them would
   * compile but bind the wrong text views.
   */
  protected ActivityChoosePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, MapWidget mainMap, LinearLayout rlXrv, RecyclerView rvLineName,
      TextView tvChooseName, TextView tvChooseTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.mainMap = mainMap;
    this.rlXrv = rlXrv;
    this.rvLineName = rvLineName;
    this.tvChooseName = tvChooseName;
    this.tvChooseTips = tvChooseTips;
  }

  public abstract void setViewModel(@Nullable ChoosePointActivityViewModel viewModel);

  /**
   * Null until a view model has been set.
   */
  @Nullable
  public ChoosePointActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater: root supplies layout parameters, and the view is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityChoosePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChoosePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosePointBinding>inflateInternal(inflater, R.layout.activity_choose_point, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching; the caller adds the root to the hierarchy.
   */
  @NonNull
  public static ActivityChoosePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChoosePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosePointBinding>inflateInternal(inflater, R.layout.activity_choose_point, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_choose_point, using the default
   * component.
   */
  public static ActivityChoosePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChoosePointBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is returned, so the cast to this type holds.
    return (ActivityChoosePointBinding)bind(component, view, R.layout.activity_choose_point);
  }
}
