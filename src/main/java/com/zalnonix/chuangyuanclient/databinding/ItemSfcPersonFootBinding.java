/*
 * Declares the typed binding for item_sfc_person_foot and the static ways to obtain one. The
 * inflate overloads without a component fetch the default data binding component and forward to
 * the deprecated overloads, which inflate the layout through ViewDataBinding. bind wraps a view
 * that was already inflated from that layout. A concrete subclass supplies the one view to the
 * constructor.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for item_sfc_person_foot: one evaluation count of the hitch-ride person page.
 */
public abstract class ItemSfcPersonFootBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEvaluate;

  protected ItemSfcPersonFootBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so it refers to the same TextView for the whole life of the binding.
    this.tvEvaluate = tvEvaluate;
  }

  @NonNull
  public static ItemSfcPersonFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers don't need to handle DataBindingComponent
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSfcPersonFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the view isn't added to
    // it; with true it is added and the binding still wraps the inflated layout.
    return ViewDataBinding.<ItemSfcPersonFootBinding>inflateInternal(inflater, R.layout.item_sfc_person_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSfcPersonFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSfcPersonFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is returned detached and without parent
    // layout params.
    return ViewDataBinding.<ItemSfcPersonFootBinding>inflateInternal(inflater, R.layout.item_sfc_person_foot, null, false, component);
  }

  public static ItemSfcPersonFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSfcPersonFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must come from
    // item_sfc_person_foot for the cast to hold.
    return (ItemSfcPersonFootBinding)bind(component, view, R.layout.item_sfc_person_foot);
  }
}
