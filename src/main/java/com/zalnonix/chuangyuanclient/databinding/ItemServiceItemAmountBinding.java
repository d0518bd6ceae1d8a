/*
 * Gives typed access to the item_service_item_amount layout. It is a card holding an image, a
 * title, amount texts, three LinearLayout groups and a plain View. All ten view fields are set
 * once in the constructor and never change for the life of the binding. Instances come either from
 * the inflate overloads, which all end in inflateInternal with the layout id, or from bind on a
 * view already inflated from it. No variables are declared, so every value shown is written by the
 * caller through these fields.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for item_service_item_amount: one fee option (car image, name, estimate) of the
 * horizontal fee strip.
 */
public abstract class ItemServiceItemAmountBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  /**
   * The card is the root view of the layout, so it is also the view getRoot returns.
   */
  @NonNull
  public final CardView cvItem;

  @NonNull
  public final TextView itemAmount;

  @NonNull
  public final ImageView itemCar;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemYuan;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llTypeAmount;

  /**
   * Parameters follow the field names alphabetically, not the layout order; the subclass picks
   * each view from the slot that matches.
   */
  protected ItemServiceItemAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, CardView cvItem, TextView itemAmount, ImageView itemCar, TextView itemText,
      TextView itemTitle, TextView itemYuan, LinearLayout layoutItem, LinearLayout llAmount,
      LinearLayout llTypeAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.cvItem = cvItem;
    this.itemAmount = itemAmount;
    this.itemCar = itemCar;
    this.itemText = itemText;
    this.itemTitle = itemTitle;
    this.itemYuan = itemYuan;
    this.layoutItem = layoutItem;
    this.llAmount = llAmount;
    this.llTypeAmount = llTypeAmount;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters and the card is returned
   * unattached.
   */
  @NonNull
  public static ItemServiceItemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceItemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceItemAmountBinding>inflateInternal(inflater, R.layout.item_service_item_amount, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the card gets no layout parameters from a container.
   */
  @NonNull
  public static ItemServiceItemAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceItemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceItemAmountBinding>inflateInternal(inflater, R.layout.item_service_item_amount, null, false, component);
  }

  /**
   * The view must be the card inflated from this layout; the layout id selects the implementation
   * class.
   */
  public static ItemServiceItemAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceItemAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceItemAmountBinding)bind(component, view, R.layout.item_service_item_amount);
  }
}
