/*
 * Declares the typed holder for activity_select_client: a button, a clickable text, an
 * XRecyclerView, two EditTexts and a LinearLayout, plus a bindable SelectClientViewModel. A
 * concrete subclass passes the six views to the constructor and implements setViewModel;
 * getViewModel returns the last model set or null. The static inflate and bind overloads end in
 * inflateInternal or bind with R.layout.activity_select_client, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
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
import com.zalnonix.chuangyuanclient.main.clientselect.SelectClientViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

/**
 * Binding for activity_select_client: client name/phone inputs, the history list and the
 * contact, clear-history and confirm actions of SelectClientViewModel.
 */
public abstract class ActivitySelectClientBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectClient;

  @NonNull
  public final TextView clearHistory;

  /**
   * The history list; as an XRecyclerView it is filled by the caller through an adapter, not by
   * this class.
   */
  @NonNull
  public final XRecyclerView clientXrv;

  @NonNull
  public final EditText edtClientName;

  @NonNull
  public final EditText edtClientTel;

  /**
   * The LinearLayout that wraps the history section, exposed so callers can reach that section as
   * one view.
   */
  @NonNull
  public final LinearLayout layoutHistory;

  @Bindable
  protected SelectClientViewModel mViewModel;

  /**
   * Parameters are in the alphabetical order of the field names, and the subclass must pass its
   * casts in that same positional order.
   */
  protected ActivitySelectClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelectClient, TextView clearHistory, XRecyclerView clientXrv,
      EditText edtClientName, EditText edtClientTel, LinearLayout layoutHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectClient = btnSelectClient;
    this.clearHistory = clearHistory;
    this.clientXrv = clientXrv;
    this.edtClientName = edtClientName;
    this.edtClientTel = edtClientTel;
    this.layoutHistory = layoutHistory;
  }

  /**
   * The implementation stores the model; passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable SelectClientViewModel viewModel);

  @Nullable
  public SelectClientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivitySelectClientBinding>inflateInternal(inflater, R.layout.activity_select_client, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivitySelectClientBinding>inflateInternal(inflater, R.layout.activity_select_client, null, false, component);
  }

  public static ActivitySelectClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectClientBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_select_client layout for the cast to hold.
    return (ActivitySelectClientBinding)bind(component, view, R.layout.activity_select_client);
  }
}
