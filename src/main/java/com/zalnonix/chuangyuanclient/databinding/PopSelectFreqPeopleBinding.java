/*
 * Abstract binding for the pop_select_freq_people layout. It exposes a close image, a bottom bar,
 * a top ConstraintLayout and three text views as public final fields. It also holds one bindable
 * SelectFreqViewModel. Subclasses must implement setViewmode, which stores the view model and
 * triggers whatever the layout binds to it; getViewmode only reads the stored field. The inflate
 * and bind overloads all resolve through R.layout.pop_select_freq_people and use DataBindingUtil's
 * default component when none is given.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.bus.select.freq.SelectFreqViewModel;

/**
 * Binding for pop_select_freq_people: the passenger-count sheet of the trip picker.
 */
public abstract class PopSelectFreqPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewmode and read by getViewmode. It stays null until a view
   * model is set.
   */
  @Bindable
  protected SelectFreqViewModel mViewmode;

  /**
   * The view fields are assigned in parameter order: close image, bottom bar, top layout, people
   * text, tip text, title. A subclass must pass its casts in the same order.
   */
  protected PopSelectFreqPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout llBottom, ConstraintLayout rlTop, TextView tvPeople, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.rlTop = rlTop;
    this.tvPeople = tvPeople;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the view model in mViewmode. Any view updates it causes depend on that
   * subclass.
   */
  public abstract void setViewmode(@Nullable SelectFreqViewModel viewmode);

  @Nullable
  public SelectFreqViewModel getViewmode() {
    // Returns null if setViewmode has not been called yet.
    return mViewmode;
  }

  @NonNull
  public static PopSelectFreqPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. The view is added to root only when attachToRoot is true and root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectFreqPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_select_freq_people and casts the result to this binding type.
    return ViewDataBinding.<PopSelectFreqPeopleBinding>inflateInternal(inflater, R.layout.pop_select_freq_people, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectFreqPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectFreqPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the layout's root parameters are not applied against a parent.
    return ViewDataBinding.<PopSelectFreqPeopleBinding>inflateInternal(inflater, R.layout.pop_select_freq_people, null, false, component);
  }

  public static PopSelectFreqPeopleBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectFreqPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from pop_select_freq_people for this cast to hold.
    return (PopSelectFreqPeopleBinding)bind(component, view, R.layout.pop_select_freq_people);
  }
}
