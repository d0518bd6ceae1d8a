/*
 * Abstract binding for the order evaluation layout. It holds typed references to the layout's
 * views and a nullable evaluation view model. Its static factories either inflate
 * R.layout.activity_sfc_order_evaluate or attach to a view already inflated from it. The overloads
 * that take no component pass DataBindingUtil's default component on to the overloads that take
 * one. Subclasses implement setViewModel, and getViewModel reads the value back from the protected
 * mViewModel field.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.evaluate.SfcEvaluateViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

public abstract class ActivitySfcOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText evaluateContent;

  @NonNull
  public final ImageView evaluateDriverIcon;

  @NonNull
  public final TextView evaluateName;

  @NonNull
  public final AppCompatRatingBar evaluateRatingBar;

  @NonNull
  public final TextView evaluateScore;

  @NonNull
  public final TextView tvSfcBack;

  @NonNull
  public final XRecyclerView xrvAppraise;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected SfcEvaluateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The subclass takes the
   * view arguments from the array it maps from the root and passes them here to be stored as they
   * are.
   */
  protected ActivitySfcOrderEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText evaluateContent, ImageView evaluateDriverIcon, TextView evaluateName,
      AppCompatRatingBar evaluateRatingBar, TextView evaluateScore, TextView tvSfcBack,
      XRecyclerView xrvAppraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.evaluateContent = evaluateContent;
    this.evaluateDriverIcon = evaluateDriverIcon;
    this.evaluateName = evaluateName;
    this.evaluateRatingBar = evaluateRatingBar;
    this.evaluateScore = evaluateScore;
    this.tvSfcBack = tvSfcBack;
    this.xrvAppraise = xrvAppraise;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind so the bound views
   * pick up the new model.
   */
  public abstract void setViewModel(@Nullable SfcEvaluateViewModel viewModel);

  @Nullable
  public SfcEvaluateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySfcOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySfcOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for the inflated view.
    return ViewDataBinding.<ActivitySfcOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_sfc_order_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySfcOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and carries no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySfcOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a standalone view hierarchy that the caller must
    // add to a parent or use as the content view.
    return ViewDataBinding.<ActivitySfcOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_sfc_order_evaluate, null, false, component);
  }

  public static ActivitySfcOrderEvaluateBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySfcOrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sfc_order_evaluate, because the lookup
    // is keyed by that layout id.
    return (ActivitySfcOrderEvaluateBinding)bind(component, view, R.layout.activity_sfc_order_evaluate);
  }
}
