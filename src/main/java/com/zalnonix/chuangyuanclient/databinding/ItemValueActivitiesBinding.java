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
 * Binding for item_value_activities: one value-chain activity (name, condition, amount, end date).
 */
public abstract class ItemValueActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * The four views arrive in this parameter order (condition, end time, money, name), which
   * differs from their binding index order. The subclass must pass them to match.
   */
  protected ItemValueActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCondition, TextView tvEndTime, TextView tvMoney, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCondition = tvCondition;
    this.tvEndTime = tvEndTime;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  /**
   * Pass the list as root even when attachToRoot is false, so the row's layout_ attributes resolve
   * against a parent.
   */
  @NonNull
  public static ItemValueActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_value_activities, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemValueActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemValueActivitiesBinding>inflateInternal(inflater, R.layout.item_value_activities, root, attachToRoot, component);
  }

  /**
   * With no parent, the row's layout_ attributes have nothing to resolve against.
   */
  @NonNull
  public static ItemValueActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_value_activities, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemValueActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemValueActivitiesBinding>inflateInternal(inflater, R.layout.item_value_activities, null, false, component);
  }

  /**
   * The view must be the root of item_value_activities, and the cast expects that layout.
   */
  public static ItemValueActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemValueActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemValueActivitiesBinding)bind(component, view, R.layout.item_value_activities);
  }
}
