/*
 * Exposes the views of the notice list item layout as public final fields and holds the NoticeBean
 * that the concrete subclass renders into them. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, which builds the subclass; the subclass locates each view and
 * passes it up through the protected constructor. Callers then supply data through setBean.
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
import com.zalnonix.chuangyuanclient.message.bean.NoticeBean;

@SuppressWarnings("unchecked")
public abstract class ItemActivityNoticeBinding extends ViewDataBinding {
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

  @Bindable
  protected NoticeBean mBean;

  /**
   * Views arrive already located by the subclass, so each field is assigned once here;
   * _localFieldCount is the number of observed objects the base class tracks.
   */
  protected ItemActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The subclass implementation also moves its change listener onto the new bean and schedules a
   * rebind; a null bean leaves both text views empty on the next pass.
   */
  public abstract void setBean(@Nullable NoticeBean bean);

  @Nullable
  public NoticeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemActivityNoticeBinding>inflateInternal(inflater, R.layout.item_activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without container layout
    // parameters.
    return ViewDataBinding.<ItemActivityNoticeBinding>inflateInternal(inflater, R.layout.item_activity_notice, null, false, component);
  }

  @NonNull
  public static ItemActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's subclass.
    return (ItemActivityNoticeBinding)bind(component, view, R.layout.item_activity_notice);
  }
}
