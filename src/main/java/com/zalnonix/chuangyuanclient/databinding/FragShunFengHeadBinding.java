/*
 * Declares the typed binding for the frag_shun_feng_head layout. It has public fields for the
 * address inputs, swap icon, radio tabs, city-type tab bar and header card, plus two bindable
 * variables: a ShunFengViewModel and a ShunfengOrderParams. Concrete subclasses implement the two
 * setters. The static inflate and bind methods load R.layout.frag_shun_feng_head through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.ShunFengViewModel;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.ShunfengOrderParams;

public abstract class FragShunFengHeadBinding extends ViewDataBinding {
  @NonNull
  public final View divideLine;

  @NonNull
  public final EditText editEnd;

  @NonNull
  public final EditText editStart;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final CardView layoutHeader;

  @NonNull
  public final RadioButton tab1;

  @NonNull
  public final RadioButton tab2;

  @NonNull
  public final TabLayout tabCityType;

  @NonNull
  public final RadioGroup tabGroup;

  /**
   * In the subclass this only receives clicks; no view text is read from it.
   */
  @Bindable
  protected ShunFengViewModel mViewModel;

  /**
   * Supplies the start and end address texts in the subclass, which also watches it for change
   * events.
   */
  @Bindable
  protected ShunfengOrderParams mOrderParams;

  /**
   * The views arrive already mapped and cast by the subclass; _localFieldCount tells the base
   * class how many observable slots to allocate.
   */
  protected FragShunFengHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divideLine, EditText editEnd, EditText editStart, ImageView imgSwitch,
      CardView layoutHeader, RadioButton tab1, RadioButton tab2, TabLayout tabCityType,
      RadioGroup tabGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = divideLine;
    this.editEnd = editEnd;
    this.editStart = editStart;
    this.imgSwitch = imgSwitch;
    this.layoutHeader = layoutHeader;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabCityType = tabCityType;
    this.tabGroup = tabGroup;
  }

  public abstract void setViewModel(@Nullable ShunFengViewModel viewModel);

  @Nullable
  public ShunFengViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation registers the new params for change events before storing them.
   */
  public abstract void setOrderParams(@Nullable ShunfengOrderParams orderParams);

  @Nullable
  public ShunfengOrderParams getOrderParams() {
    return mOrderParams;
  }

  @NonNull
  public static FragShunFengHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragShunFengHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<FragShunFengHeadBinding>inflateInternal(inflater, R.layout.frag_shun_feng_head, root, attachToRoot, component);
  }

  @NonNull
  public static FragShunFengHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragShunFengHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragShunFengHeadBinding>inflateInternal(inflater, R.layout.frag_shun_feng_head, null, false, component);
  }

  @NonNull
  public static FragShunFengHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragShunFengHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from frag_shun_feng_head for the cast to hold.
    return (FragShunFengHeadBinding)bind(component, view, R.layout.frag_shun_feng_head);
  }
}
