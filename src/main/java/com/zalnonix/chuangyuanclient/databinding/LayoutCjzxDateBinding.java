/*
 * Holds typed references to the views of the layout_cjzx_date layout and gives the static ways to
 * obtain a binding for it. The views are the TextViews tvCancel, tvTitle, tvSure and tvTip, the
 * LinearLayout timepicker, and six WheelView fields: year, month, day, hour, min and second. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.layout_cjzx_date, and the
 * bind overloads end in ViewDataBinding.bind, with the default component filled in where none is
 * given. No variable is declared, so the binding only exposes views.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.zalnonix.chuangyuanclient.R;

public abstract class LayoutCjzxDateBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  /**
   * The parameters come in the alphabetical order of the field names, not in layout order. For
   * example, year is the last parameter but sits in slot 6 of the subclass's array, so any
   * reordering here must be matched there.
   */
  protected LayoutCjzxDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView day, WheelView hour, WheelView min, WheelView month, WheelView second,
      LinearLayout timepicker, TextView tvCancel, TextView tvSure, TextView tvTip, TextView tvTitle,
      WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @NonNull
  public static LayoutCjzxDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent() and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCjzxDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCjzxDateBinding>inflateInternal(inflater, R.layout.layout_cjzx_date, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCjzxDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCjzxDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root.
    return ViewDataBinding.<LayoutCjzxDateBinding>inflateInternal(inflater, R.layout.layout_cjzx_date, null, false, component);
  }

  public static LayoutCjzxDateBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCjzxDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made against R.layout.layout_cjzx_date.
    return (LayoutCjzxDateBinding)bind(component, view, R.layout.layout_cjzx_date);
  }
}
