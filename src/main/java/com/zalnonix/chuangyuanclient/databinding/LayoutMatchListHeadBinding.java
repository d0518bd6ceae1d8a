/*
 * Declares the typed handle for the match list header. It holds the error GIF, the llTuijian row
 * and the text views tvStart, tvEnd, tvBeizhu, tvShow and text, all set once by the subclass
 * constructor. It also carries a MatchListViewModel reference, which setViewModel stores and
 * getViewModel returns. The static factories inflate or bind layout_match_list_head, and the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent.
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
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.match.MatchListViewModel;
import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for layout_match_list_head: the header of the match list (searching state or the
 * recommendation count).
 */
public abstract class LayoutMatchListHeadBinding extends ViewDataBinding {
  /**
   * Mapped to slot 1 by the subclass, right after the root.
   */
  @NonNull
  public final GifImageView givError;

  @NonNull
  public final LinearLayout llTuijian;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvStart;

  @Bindable
  protected MatchListViewModel mViewModel;

  /**
   * The views are passed alphabetically (givError through tvStart), not in layout order. The
   * subclass casts must follow this exact sequence.
   */
  protected LayoutMatchListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, GifImageView givError, LinearLayout llTuijian, TextView text, TextView tvBeizhu, TextView tvEnd, TextView tvShow, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.givError = givError;
    this.llTuijian = llTuijian;
    this.text = text;
    this.tvBeizhu = tvBeizhu;
    this.tvEnd = tvEnd;
    this.tvShow = tvShow;
    this.tvStart = tvStart;
  }

  /**
   * The subclass stores the reference and does nothing more.
   */
  public abstract void setViewModel(@Nullable MatchListViewModel viewModel);

  @Nullable
  public MatchListViewModel getViewModel() {
    // Returns null if setViewModel has not been called or was given null.
    return mViewModel;
  }

  @NonNull
  public static LayoutMatchListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from DataBindingUtil's global
    // setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the header to root; false uses root only for layout params.
    return ViewDataBinding.<LayoutMatchListHeadBinding>inflateInternal(inflater, R.layout.layout_match_list_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMatchListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which suits a header that a list adapter attaches later.
    return ViewDataBinding.<LayoutMatchListHeadBinding>inflateInternal(inflater, R.layout.layout_match_list_head, null, false, component);
  }

  public static LayoutMatchListHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMatchListHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_match_list_head.
    return (LayoutMatchListHeadBinding)bind(component, view, R.layout.layout_match_list_head);
  }
}
