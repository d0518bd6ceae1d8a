/*
 * Abstract binding for the activity_choose_model layout. It exposes a keyword EditText, an
 * IndexableLayout list and a cancel TextView, along with the bound ChooseModelViewModel. The
 * static inflate overloads call ViewDataBinding.inflateInternal and the bind overloads call
 * ViewDataBinding.bind, always with R.layout.activity_choose_model; the shorter forms pass
 * DataBindingUtil.getDefaultComponent(). The subclass setViewModel writes mViewModel, and
 * getViewModel returns it.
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
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand.choosemodel.ChooseModelViewModel;

import me.yokeyword.indexablerv.IndexableLayout;

/**
 * The three view references are final and set once by the constructor.
 */
public abstract class ActivityChooseModelBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtKeyword;

  @NonNull
  public final IndexableLayout indexLayout;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected ChooseModelViewModel mViewModel;

  /**
   * Views arrive already resolved, in the order keyword field, index list, cancel text.
   */
  protected ActivityChooseModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtKeyword, IndexableLayout indexLayout, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtKeyword = edtKeyword;
    this.indexLayout = indexLayout;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable ChooseModelViewModel viewModel);

  /**
   * Gives null until setViewModel stores a model.
   */
  @Nullable
  public ChooseModelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, following LayoutInflater.
   */
  @NonNull
  public static ActivityChooseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseModelBinding>inflateInternal(inflater, R.layout.activity_choose_model, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, so the caller must attach the root view.
   */
  @NonNull
  public static ActivityChooseModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseModelBinding>inflateInternal(inflater, R.layout.activity_choose_model, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout, using the default component.
   */
  public static ActivityChooseModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChooseModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup uses activity_choose_model's id.
    return (ActivityChooseModelBinding)bind(component, view, R.layout.activity_choose_model);
  }
}
