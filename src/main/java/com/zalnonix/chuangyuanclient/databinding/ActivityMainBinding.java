/*
 * Holds typed references to the twenty-three named views of the activity_main layout, among them a
 * MapWidget, a TabLayout and a MarqueeTextviewNofocus, together with a bindable
 * MainActivityViewModel. Each inflate and bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload. Only the
 * deprecated overloads pass the layout id to ViewDataBinding. All view fields are final and fixed
 * in the constructor, and the model changes only through the abstract setViewModel.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.MainActivityViewModel;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.utils.MarqueeTextviewNofocus;

/**
 * Abstract so that a subclass supplies the view lookup, setViewModel and the rebinding steps,
 * while callers depend only on the fields and factories here.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvMainAdver;

  @NonNull
  public final ImageView imgArrive;

  @NonNull
  public final ImageView ivCancleAd;

  @NonNull
  public final ImageView ivHelpElderly;

  @NonNull
  public final ImageView ivMainAdver;

  @NonNull
  public final ImageView ivUcar;

  @NonNull
  public final RelativeLayout layoutService;

  @NonNull
  public final FrameLayout layoutStartend;

  @NonNull
  public final ConstraintLayout layoutUcar;

  @NonNull
  public final ImageView leftImbt;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final MapWidget mainMap;

  @NonNull
  public final LinearLayout moreService;

  @NonNull
  public final ImageView rightImbt;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout rightParent;

  @NonNull
  public final RelativeLayout statusBar;

  @NonNull
  public final TabLayout tabService;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final MarqueeTextviewNofocus tvAdcontent;

  @NonNull
  public final TextView tvUcarContent;

  /**
   * getViewModel returns the last model a subclass stored, which may be null.
   */
  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order. Many share a type (eight ImageViews, five
   * LinearLayouts), so a subclass that swaps two arguments still compiles but wires the wrong
   * views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMainAdver, ImageView imgArrive, ImageView ivCancleAd, ImageView ivHelpElderly,
      ImageView ivMainAdver, ImageView ivUcar, RelativeLayout layoutService,
      FrameLayout layoutStartend, ConstraintLayout layoutUcar, ImageView leftImbt,
      LinearLayout leftLayout, MapWidget mainMap, LinearLayout moreService, ImageView rightImbt,
      LinearLayout rightLayout, LinearLayout rightParent, RelativeLayout statusBar,
      TabLayout tabService, TextView title, ImageView titleIcon, LinearLayout titleLayout,
      MarqueeTextviewNofocus tvAdcontent, TextView tvUcarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMainAdver = cvMainAdver;
    this.imgArrive = imgArrive;
    this.ivCancleAd = ivCancleAd;
    this.ivHelpElderly = ivHelpElderly;
    this.ivMainAdver = ivMainAdver;
    this.ivUcar = ivUcar;
    this.layoutService = layoutService;
    this.layoutStartend = layoutStartend;
    this.layoutUcar = layoutUcar;
    this.leftImbt = leftImbt;
    this.leftLayout = leftLayout;
    this.mainMap = mainMap;
    this.moreService = moreService;
    this.rightImbt = rightImbt;
    this.rightLayout = rightLayout;
    this.rightParent = rightParent;
    this.statusBar = statusBar;
    this.tabService = tabService;
    this.title = title;
    this.titleIcon = titleIcon;
    this.titleLayout = titleLayout;
    this.tvAdcontent = tvAdcontent;
    this.tvUcarContent = tvUcarContent;
  }

  /**
   * The implementation in this document stores the model and requests a rebind, but no view is
   * updated from it.
   */
  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the inflated tree is also added
    // to it, per LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that ties this binding to activity_main.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_main hierarchy for the cast to this type to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
