/*
 * Holds typed references to the six views of the pop_calendar layout and offers the static ways to
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.pop_calendar. Every bind overload casts what ViewDataBinding.bind gives back for that
 * id. The constructor is the only place the final view fields are set. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

import com.haibin.calendarview.CalendarView;

/**
 * Binding for pop_calendar, the date-picker popup of the line lists: a header with the picked
 * day and a "today" button above the calendar.
 */
public abstract class PopCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvYear;

  /**
   * Only subclasses call this; views arrive in alphabetical field order, calendarView first, which
   * a subclass must follow when passing mapped slots.
   */
  protected PopCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView,
      FrameLayout flCurrent,
      TextView tvCurrentDay,
      TextView tvLunar,
      TextView tvMonthDay,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.flCurrent = flCurrent;
    this.tvCurrentDay = tvCurrentDay;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
  }

  @NonNull
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout params to the inflated tree and is its parent only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCalendarBinding>inflateInternal(inflater, R.layout.pop_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and false, returning a detached tree with no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with no parent, but with an explicit component.
    return ViewDataBinding.<PopCalendarBinding>inflateInternal(inflater, R.layout.pop_calendar, null, false, component);
  }

  public static PopCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from pop_calendar; the base builds the binding class tied to that
    // layout id before the cast.
    return (PopCalendarBinding)bind(component, view, R.layout.pop_calendar);
  }
}
