/*
 * Declares the typed handle for the activity_choose_zxcity layout: three view references fixed at
 * construction, a bindable ChooseZXCityViewModel slot, and static inflate and bind entry points.
 * The overloads without a component argument pass the library's default component to the overloads
 * that take one. Those overloads hand the layout id to the base-class factory, which returns the
 * concrete binding.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.addrselector.zxcity.ChooseZXCityViewModel;

import me.yokeyword.indexablerv.IndexableLayout;

public abstract class ActivityChooseZxcityBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected ChooseZXCityViewModel mViewModel;

  @NonNull
  public final EditText edtKeyword;
  @NonNull
  public final IndexableLayout indexLayout;
  @NonNull
  public final TextView tvCancel;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * watches; the three views are stored as given.
   */
  protected ActivityChooseZxcityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtKeyword, IndexableLayout indexLayout, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtKeyword = edtKeyword;
    this.indexLayout = indexLayout;
    this.tvCancel = tvCancel;
  }
  /**
   * getViewModel returns only what this method last stored, and null before it is first called.
   */
  public abstract void setViewModel(@Nullable ChooseZXCityViewModel viewModel);

  @Nullable
  public ChooseZXCityViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityChooseZxcityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rules: when true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityChooseZxcityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseZxcityBinding>inflateInternal(inflater, R.layout.activity_choose_zxcity, root, attachToRoot, component);
  }
  public static ActivityChooseZxcityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityChooseZxcityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityChooseZxcityBinding>inflateInternal(inflater, R.layout.activity_choose_zxcity, null, false, component);
  }
  /**
   * Wraps a view that was already inflated; the cast in the overload below assumes the view came
   * from activity_choose_zxcity.
   */
  public static ActivityChooseZxcityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityChooseZxcityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseZxcityBinding)bind(component, view, R.layout.activity_choose_zxcity);
  }
}
