/*
 * Holds the views of R.layout.activity_add_passenger as final fields, with one bindable
 * AddPassengerViewModel. Instances come from the static inflate and bind factories, which defer to
 * DataBindingUtil and the class registered for this layout, such as
 * ActivityAddPassengerBindingImpl. That subclass implements setViewModel and routes text changes
 * and clicks on the name, id-card, delete and save views to the view model. getViewModel just
 * returns the last value stored.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.bus.add.AddPassengerViewModel;

public abstract class ActivityAddPassengerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout llReminder;

  @NonNull
  public final AppCompatRadioButton radioChengren;

  @NonNull
  public final AppCompatRadioButton radioErtong;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  /**
   * The subclass never reads this while binding. It reads it only when a text or click event
   * fires, and drops the event while it is null.
   */
  @Bindable
  protected AddPassengerViewModel mViewModel;

  /**
   * Each view is stored unchanged. _localFieldCount is the number of observable slots, and the
   * subclass passes 0 because it observes nothing.
   */
  protected ActivityAddPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdCard, EditText etName, LinearLayout llBottom, LinearLayout llIdCard,
      LinearLayout llReminder, AppCompatRadioButton radioChengren, AppCompatRadioButton radioErtong,
      RadioGroup radioGroup, TextView tvDelete, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.llBottom = llBottom;
    this.llIdCard = llIdCard;
    this.llReminder = llReminder;
    this.radioChengren = radioChengren;
    this.radioErtong = radioErtong;
    this.radioGroup = radioGroup;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable AddPassengerViewModel viewModel);

  @Nullable
  public AddPassengerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_passenger, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_passenger and returns its binding. With attachToRoot
    // true the result is added to root.
    return ViewDataBinding.<ActivityAddPassengerBinding>inflateInternal(inflater, R.layout.activity_add_passenger, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is created detached.
   */
  @NonNull
  public static ActivityAddPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_passenger, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPassengerBinding>inflateInternal(inflater, R.layout.activity_add_passenger, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // activity_add_passenger.
    return (ActivityAddPassengerBinding)bind(component, view, R.layout.activity_add_passenger);
  }
}
