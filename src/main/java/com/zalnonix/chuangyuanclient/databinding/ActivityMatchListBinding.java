/*
 * Exposes the views of the activity_match_list layout as typed fields and holds the
 * MatchListViewModel used with it. The concrete subclass implements setViewModel and does the
 * binding work. Callers get an instance either through inflate, which builds the view tree from
 * the layout resource, or through bind, which wraps a view tree that already exists. Both routes
 * end in ViewDataBinding, which constructs the matching implementation. The inflate overloads
 * without a component, and the one-argument bind, pass DataBindingUtil's default component on to
 * the overloads marked deprecated.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.match.MatchListViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityMatchListBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView givError;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it, so it stays null until that
   * is called.
   */
  @Bindable
  protected MatchListViewModel mViewModel;

  /**
   * Receives views the subclass constructor has already located; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView givError, TextView tvEnd, TextView tvShow, TextView tvStart, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.givError = givError;
    this.tvEnd = tvEnd;
    this.tvShow = tvShow;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable MatchListViewModel viewModel);

  @Nullable
  public MatchListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityMatchListBinding>inflateInternal(inflater, R.layout.activity_match_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned binding's root is detached until the caller
    // places it in a hierarchy.
    return ViewDataBinding.<ActivityMatchListBinding>inflateInternal(inflater, R.layout.activity_match_list, null, false, component);
  }

  public static ActivityMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_match_list hierarchy, since that layout
    // id is what ViewDataBinding binds against.
    return (ActivityMatchListBinding)bind(component, view, R.layout.activity_match_list);
  }
}
