/*
 * Typed handle for the line-condition filter popup pop_cjzx_line_condition. It holds two radio
 * groups and six radio buttons, each set once in the constructor, plus the same inflate and bind
 * factories as the other popup bindings. It declares no view-model field or setter, so the popup's
 * state has to be read from these views directly.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * 城际专线条件筛选
 */
public abstract class PopCjzxLineConditionBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup groupPd;

  @NonNull
  public final RadioGroup groupTime;

  @NonNull
  public final AppCompatRadioButton radioAfternoon;

  @NonNull
  public final AppCompatRadioButton radioAllDay;

  @NonNull
  public final AppCompatRadioButton radioBaoche;

  @NonNull
  public final AppCompatRadioButton radioMorning;

  @NonNull
  public final AppCompatRadioButton radioNight;

  @NonNull
  public final AppCompatRadioButton radioPinche;

  /**
   * The parameters are in alphabetical field order, and six of them share one type. A subclass
   * that swaps two radio-button slots still compiles but binds the wrong view.
   */
  protected PopCjzxLineConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup groupPd, RadioGroup groupTime, AppCompatRadioButton radioAfternoon,
      AppCompatRadioButton radioAllDay, AppCompatRadioButton radioBaoche,
      AppCompatRadioButton radioMorning, AppCompatRadioButton radioNight,
      AppCompatRadioButton radioPinche) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPd = groupPd;
    this.groupTime = groupTime;
    this.radioAfternoon = radioAfternoon;
    this.radioAllDay = radioAllDay;
    this.radioBaoche = radioBaoche;
    this.radioMorning = radioMorning;
    this.radioNight = radioNight;
    this.radioPinche = radioPinche;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static PopCjzxLineConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCjzxLineConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so inflateInternal builds the binding for pop_cjzx_line_condition.
    return ViewDataBinding.<PopCjzxLineConditionBinding>inflateInternal(inflater, R.layout.pop_cjzx_line_condition, root, attachToRoot, component);
  }

  @NonNull
  public static PopCjzxLineConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static PopCjzxLineConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCjzxLineConditionBinding>inflateInternal(inflater, R.layout.pop_cjzx_line_condition, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static PopCjzxLineConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCjzxLineConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is pop_cjzx_line_condition.
    return (PopCjzxLineConditionBinding)bind(component, view, R.layout.pop_cjzx_line_condition);
  }
}
