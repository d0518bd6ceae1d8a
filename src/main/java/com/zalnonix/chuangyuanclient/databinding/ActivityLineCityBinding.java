/*
 * Holds the views and the LineCityViewModel slot of activity_line_city, plus the factory methods
 * for the binding. Subclasses supply the relocation icon, both recycler views and the error layout
 * through the constructor and implement setViewModel. getViewModel returns whatever that setter
 * last stored, or null before any call. Every inflate overload ends in inflateInternal with
 * R.layout.activity_line_city, and bind wraps a view already inflated from that layout.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji.city.LineCityViewModel;

/**
 * Binding for activity_line_city: the start-place picker with a district list on the left and
 * the places of the chosen district on the right.
 */
public abstract class ActivityLineCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRelocation;

  @NonNull
  public final RecyclerView leftRecycler;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final RecyclerView rightRecycler;

  @Bindable
  protected LineCityViewModel mViewModel;

  protected ActivityLineCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRelocation,
      RecyclerView leftRecycler,
      LinearLayout llError,
      RecyclerView rightRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRelocation = ivRelocation;
    this.leftRecycler = leftRecycler;
    this.llError = llError;
    this.rightRecycler = rightRecycler;
  }

  /**
   * Subclasses store the model here; null is allowed.
   */
  public abstract void setViewModel(@Nullable LineCityViewModel viewModel);

  @Nullable
  public LineCityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLineCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here with the activity_line_city layout id.
    return ViewDataBinding.<ActivityLineCityBinding>inflateInternal(inflater, R.layout.activity_line_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLineCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root must be added to a view tree by the caller.
    return ViewDataBinding.<ActivityLineCityBinding>inflateInternal(inflater, R.layout.activity_line_city, null, false, component);
  }

  public static ActivityLineCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLineCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_line_city.
    return (ActivityLineCityBinding)bind(component, view, R.layout.activity_line_city);
  }
}
