/*
 * Holds the views of the item_activity_exercise layout and one bindable HomeActivityBean. Static
 * inflate and bind factories resolve through ViewDataBinding using that layout id.
 * ItemActivityExerciseBindingImpl supplies the views through the protected constructor and
 * implements setBean, which also observes the bean and marks the binding dirty.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.dialog.bean.HomeActivityBean;

public abstract class ItemActivityExerciseBinding extends ViewDataBinding {
  /**
   * The image that marks an item as overdue is not among these public fields; only the subclass
   * holds it.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getBean and written only through the abstract setBean.
   */
  @Bindable
  protected HomeActivityBean mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass registers;
   * ItemActivityExerciseBindingImpl passes 1, for the bean.
   */
  protected ItemActivityExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, ImageView ivRead, LinearLayout llTime, LinearLayout llTitle,
      TextView tvInfo, TextView tvLookDetail, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.ivRead = ivRead;
    this.llTime = llTime;
    this.llTitle = llTitle;
    this.tvInfo = tvInfo;
    this.tvLookDetail = tvLookDetail;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable HomeActivityBean bean);

  @Nullable
  public HomeActivityBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, the parent only provides layout params; the default component comes
   * from DataBindingUtil.
   */
  @NonNull
  public static ItemActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with item_activity_exercise, either here or in
    // the parentless form below.
    return ViewDataBinding.<ItemActivityExerciseBinding>inflateInternal(inflater, R.layout.item_activity_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityExerciseBinding>inflateInternal(inflater, R.layout.item_activity_exercise, null, false, component);
  }

  /**
   * For a view already inflated from item_activity_exercise; the two-argument form casts the
   * result to this type.
   */
  public static ItemActivityExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityExerciseBinding)bind(component, view, R.layout.item_activity_exercise);
  }
}
