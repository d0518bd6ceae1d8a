/*
 * Exposes the views of the activity_client_service layout and the ClientServiceViewModel bound to
 * them. The inflate overloads create the view tree from that layout, and the bind overloads wrap
 * an existing one. In both cases ViewDataBinding instantiates the concrete subclass, which passes
 * the looked-up views into the constructor here. The subclass's setModel then stores the model
 * that getModel returns.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.order.help.clientservice.ClientServiceViewModel;

public abstract class ActivityClientServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOnline;

  @NonNull
  public final ImageView imgRecoding;

  @NonNull
  public final LinearLayout layoutClientService;

  @NonNull
  public final RelativeLayout layoutHelping;

  @NonNull
  public final LinearLayout layoutToHelp;

  @NonNull
  public final TextView textRecordDuration;

  @Bindable
  protected ClientServiceViewModel mModel;

  /**
   * Views must arrive in this parameter order; the concrete subclass fills each one from its slot
   * in the mapped bindings array.
   */
  protected ActivityClientServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOnline, ImageView imgRecoding,
      LinearLayout layoutClientService, RelativeLayout layoutHelping, LinearLayout layoutToHelp,
      TextView textRecordDuration) {
    // Must come first in Java; it hands the component, root and observable slot count to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnline = btnOnline;
    this.imgRecoding = imgRecoding;
    this.layoutClientService = layoutClientService;
    this.layoutHelping = layoutHelping;
    this.layoutToHelp = layoutToHelp;
    this.textRecordDuration = textRecordDuration;
  }

  /**
   * Accepts null; the concrete subclass stores the model and schedules the views to be refreshed.
   */
  public abstract void setModel(@Nullable ClientServiceViewModel model);

  @Nullable
  public ClientServiceViewModel getModel() {
    // Returns null until setModel has run.
    return mModel;
  }

  @NonNull
  public static ActivityClientServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from activity_client_service; attachToRoot decides whether it is added to
    // root or root only supplies layout params.
    return ViewDataBinding.<ActivityClientServiceBinding>inflateInternal(inflater, R.layout.activity_client_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClientServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view has no container layout params.
    return ViewDataBinding.<ActivityClientServiceBinding>inflateInternal(inflater, R.layout.activity_client_service, null, false, component);
  }

  public static ActivityClientServiceBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_client_service, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast is valid only when the view came from this
    // layout.
    return (ActivityClientServiceBinding)bind(component, view, R.layout.activity_client_service);
  }
}
