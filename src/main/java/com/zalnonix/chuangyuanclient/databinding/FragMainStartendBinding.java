/*
 * Holds typed references to the views of the frag_main_startend layout, plus two bindable
 * variables: a StartEndViewModel and an OrderParams. The static inflate and bind helpers obtain an
 * instance through ViewDataBinding, using the default binding component unless one is passed. The
 * variables are read back through plain getters, but setting them is left abstract.
 * FragMainStartendBindingImpl implements the setters: each one marks the binding dirty and
 * schedules a rebind, which copies the order's addresses into the text fields.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.startend.StartEndViewModel;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;

public abstract class FragMainStartendBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView divideLine;

  @NonNull
  public final EditText editStart;

  @NonNull
  public final LinearLayout layoutReservationTime;

  @NonNull
  public final ImageView mainImgLoc;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton radioLater;

  @NonNull
  public final AppCompatRadioButton radioNow;

  @NonNull
  public final RelativeLayout rlStartorend;

  @NonNull
  public final TextView textReservationTime;

  /**
   * Null until setViewModel stores a value. The click callbacks read it when a click arrives, not
   * when the binding runs.
   */
  @Bindable
  protected StartEndViewModel mViewModel;

  /**
   * Null until setOrderParams stores it. While unset, the address fields receive null text on each
   * rebind.
   */
  @Bindable
  protected OrderParams mOrderParams;

  /**
   * The subclass resolves every view before calling this. _localFieldCount is the number of
   * observable slots that ViewDataBinding must track for this layout.
   */
  protected FragMainStartendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, TextView divideLine, EditText editStart,
      LinearLayout layoutReservationTime, ImageView mainImgLoc, RadioGroup radioGroup,
      AppCompatRadioButton radioLater, AppCompatRadioButton radioNow, RelativeLayout rlStartorend,
      TextView textReservationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.divideLine = divideLine;
    this.editStart = editStart;
    this.layoutReservationTime = layoutReservationTime;
    this.mainImgLoc = mainImgLoc;
    this.radioGroup = radioGroup;
    this.radioLater = radioLater;
    this.radioNow = radioNow;
    this.rlStartorend = rlStartorend;
    this.textReservationTime = textReservationTime;
  }

  /**
   * The implementation stores the model, sets a dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable StartEndViewModel viewModel);

  @Nullable
  public StartEndViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Besides storing the value, the implementation also registers it for change notifications, so
   * later property changes trigger a rebind.
   */
  public abstract void setOrderParams(@Nullable OrderParams orderParams);

  @Nullable
  public OrderParams getOrderParams() {
    return mOrderParams;
  }

  /**
   * Delegates with DataBindingUtil's default component, which the deprecated overload then passes
   * to inflateInternal.
   */
  @NonNull
  public static FragMainStartendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainStartendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_main_startend, root, attachToRoot, component);
  }

  @NonNull
  public static FragMainStartendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainStartendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_main_startend, null, false, component);
  }

  public static FragMainStartendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMainStartendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for R.layout.frag_main_startend.
    return (FragMainStartendBinding)bind(component, view, R.layout.frag_main_startend);
  }
}
