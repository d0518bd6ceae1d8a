/*
 * Gives typed access to the views of a row in the express tracking list: a point icon, a time
 * text, a content text and a connecting line, plus a bindable ExpressDetailBean for the row. The
 * concrete subclass implements setBean and applies the bean to the views. Callers get an instance
 * from an inflate overload or by binding a view that already exists, and then call setBean. The
 * overloads without a component pass the default binding component on.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.express.bean.ExpressDetailBean;

public abstract class ItemExpressDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final TextView txtDateContent;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final View vLine;

  /**
   * The tracking entry for this row, stored by setBean. It is null until one is set.
   */
  @Bindable
  protected ExpressDetailBean mBean;

  /**
   * The subclass locates the four views. vLine is typed as a plain View, so only generic View
   * operations apply to it.
   */
  protected ItemExpressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPoint, TextView txtDateContent, TextView txtDateTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoint = ivPoint;
    this.txtDateContent = txtDateContent;
    this.txtDateTime = txtDateTime;
    this.vLine = vLine;
  }

  /**
   * Left to the subclass, which stores the bean and queues a rebind.
   */
  public abstract void setBean(@Nullable ExpressDetailBean bean);

  @Nullable
  public ExpressDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressDetailBinding>inflateInternal(inflater, R.layout.item_express_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added.
    return ViewDataBinding.<ItemExpressDetailBinding>inflateInternal(inflater, R.layout.item_express_detail, null, false, component);
  }

  public static ItemExpressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_express_detail.
    return (ItemExpressDetailBinding)bind(component, view, R.layout.item_express_detail);
  }
}
