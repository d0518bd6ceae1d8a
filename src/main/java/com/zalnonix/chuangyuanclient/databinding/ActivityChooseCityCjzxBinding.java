/*
 * Abstract binding for the activity_choose_city_cjzx layout. It holds typed references to the city
 * input, the indexable list, the delete icon, and the history row and list, along with the bound
 * CjChooseCityViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_choose_city_cjzx,
 * so callers get the binding for that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel to store into
 * mViewModel, and getViewModel reads that field back.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.city.CjChooseCityViewModel;

import me.yokeyword.indexablerv.IndexableLayout;

/**
 * Views are final and set once in the constructor, so they stay valid for the life of the binding.
 */
public abstract class ActivityChooseCityCjzxBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCity;

  @NonNull
  public final IndexableLayout indexLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llHistoryCity;

  @NonNull
  public final RecyclerView rvHistoryCity;

  @Bindable
  protected CjChooseCityViewModel mViewModel;

  /**
   * The subclass passes views it has already looked up, so no findViewById happens here; the base
   * class only receives the component, root and number of observed local fields.
   */
  protected ActivityChooseCityCjzxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCity, IndexableLayout indexLayout, ImageView ivDelete, LinearLayout llHistoryCity,
      RecyclerView rvHistoryCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCity = etCity;
    this.indexLayout = indexLayout;
    this.ivDelete = ivDelete;
    this.llHistoryCity = llHistoryCity;
    this.rvHistoryCity = rvHistoryCity;
  }

  public abstract void setViewModel(@Nullable CjChooseCityViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, and also after setViewModel(null).
   */
  @Nullable
  public CjChooseCityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater: when attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityChooseCityCjzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseCityCjzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCityCjzxBinding>inflateInternal(inflater, R.layout.activity_choose_city_cjzx, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and no attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityChooseCityCjzxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseCityCjzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCityCjzxBinding>inflateInternal(inflater, R.layout.activity_choose_city_cjzx, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the layout id passed on tells the base class which
   * binding to build for it.
   */
  public static ActivityChooseCityCjzxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChooseCityCjzxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout's id.
    return (ActivityChooseCityCjzxBinding)bind(component, view, R.layout.activity_choose_city_cjzx);
  }
}
