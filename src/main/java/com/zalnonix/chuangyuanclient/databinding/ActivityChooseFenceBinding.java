/*
 * Abstract binding for the activity_choose_fence layout. It exposes ten views: a commit button, a
 * location image, two left icons, a bottom panel, a MapWidget, and two pairs of title and info
 * texts, along with the bound ChooseFenceViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both with
 * R.layout.activity_choose_fence; the overloads without a component add
 * DataBindingUtil.getDefaultComponent(). The subclass setter writes mViewModel, which getViewModel
 * returns.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.addrselector.fence.ChooseFenceViewModel;
import com.zalnonix.common.amap.MapWidget;

/**
 * The ten view fields are final and assigned only in the constructor, in the order the subclass
 * passes them.
 */
public abstract class ActivityChooseFenceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView imgLoc;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLeft2;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final MapWidget map;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @Bindable
  protected ChooseFenceViewModel mViewModel;

  /**
   * Arguments must follow the declared order; two views of the same type in the wrong slots, such
   * as tvInfo and tvTitle, would still compile but be wired to the wrong fields.
   */
  protected ActivityChooseFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, ImageView imgLoc, ImageView ivLeft, ImageView ivLeft2,
      LinearLayout layoutBottom, MapWidget map, TextView tvInfo, TextView tvInfo2, TextView tvTitle,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.imgLoc = imgLoc;
    this.ivLeft = ivLeft;
    this.ivLeft2 = ivLeft2;
    this.layoutBottom = layoutBottom;
    this.map = map;
    this.tvInfo = tvInfo;
    this.tvInfo2 = tvInfo2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setViewModel(@Nullable ChooseFenceViewModel viewModel);

  /**
   * Null until a view model is set, or after it is set to null.
   */
  @Nullable
  public ChooseFenceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, root only provides layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static ActivityChooseFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseFenceBinding>inflateInternal(inflater, R.layout.activity_choose_fence, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching; the caller places the returned root view.
   */
  @NonNull
  public static ActivityChooseFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseFenceBinding>inflateInternal(inflater, R.layout.activity_choose_fence, null, false, component);
  }

  /**
   * For a view already inflated from activity_choose_fence; the default component is added.
   */
  public static ActivityChooseFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChooseFenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, which is why this cast holds.
    return (ActivityChooseFenceBinding)bind(component, view, R.layout.activity_choose_fence);
  }
}
