/*
 * Exposes the views of R.layout.activity_add_often_line as final fields, with two bindable
 * variables: an AddOftenLineParams object and an AddOftenLineActivityViewModel. Callers get an
 * instance through the static inflate or bind factories, which go through DataBindingUtil and
 * resolve to a concrete subclass such as ActivityAddOftenLineBindingImpl. That subclass supplies
 * the setters, writes the parameters' two addresses into the EditTexts and forwards clicks to the
 * view model. The getters only return whatever the last setter stored.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.often.AddOftenLineActivityViewModel;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.AddOftenLineParams;

public abstract class ActivityAddOftenLineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPublish;

  @NonNull
  public final View divideLine;

  @NonNull
  public final View divideLine2;

  @NonNull
  public final View divideLine3;

  @NonNull
  public final View divideLine4;

  @NonNull
  public final EditText editEnd;

  @NonNull
  public final EditText editStart;

  @NonNull
  public final EditText etLineName;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The subclass reads this when it binds editStart and editEnd; while it is null both addresses
   * are taken as null.
   */
  @Bindable
  protected AddOftenLineParams mOrderParams;

  /**
   * The subclass never reads this while binding views; it looks it up only when a click arrives,
   * so it may be set at any time.
   */
  @Bindable
  protected AddOftenLineActivityViewModel mViewModel;

  /**
   * Each view argument is stored unchanged. _localFieldCount tells the base class how many
   * observable slots to track; the subclass passes 1, for the parameters object.
   */
  protected ActivityAddOftenLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPublish, View divideLine, View divideLine2, View divideLine3, View divideLine4,
      EditText editEnd, EditText editStart, EditText etLineName, LinearLayout llTime,
      TextView tvEndTime, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.divideLine = divideLine;
    this.divideLine2 = divideLine2;
    this.divideLine3 = divideLine3;
    this.divideLine4 = divideLine4;
    this.editEnd = editEnd;
    this.editStart = editStart;
    this.etLineName = etLineName;
    this.llTime = llTime;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * The subclass also starts observing the given object, so its later property changes refresh the
   * address fields.
   */
  public abstract void setOrderParams(@Nullable AddOftenLineParams orderParams);

  @Nullable
  public AddOftenLineParams getOrderParams() {
    return mOrderParams;
  }

  public abstract void setViewModel(@Nullable AddOftenLineActivityViewModel viewModel);

  @Nullable
  public AddOftenLineActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component from DataBindingUtil. With attachToRoot true the inflated
   * layout is added to root.
   */
  @NonNull
  public static ActivityAddOftenLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_often_line, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddOftenLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_often_line and returns the binding registered for that
    // layout.
    return ViewDataBinding.<ActivityAddOftenLineBinding>inflateInternal(inflater, R.layout.activity_add_often_line, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is created detached and no parent layout params apply.
   */
  @NonNull
  public static ActivityAddOftenLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_often_line, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddOftenLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOftenLineBinding>inflateInternal(inflater, R.layout.activity_add_often_line, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddOftenLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddOftenLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // activity_add_often_line.
    return (ActivityAddOftenLineBinding)bind(component, view, R.layout.activity_add_often_line);
  }
}
