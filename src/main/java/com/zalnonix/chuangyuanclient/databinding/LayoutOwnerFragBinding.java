/*
 * Declares the typed handle for the owner tab. It holds the SmartRefreshLayout with its
 * RecyclerView and the certificate LinearLayout with its Button, all assigned once by the subclass
 * constructor. It also carries an OwnerViewModel reference, which the subclass's setViewModel
 * stores and getViewModel returns. The static factories inflate or bind layout_owner_frag, and the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.OwnerViewModel;

/**
 * Binding for layout_owner_frag: the owner tab of the hitch-ride page.
 */
public abstract class LayoutOwnerFragBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 4, inside layoutCertificate's slot 3.
   */
  @NonNull
  public final Button btnCertificate;

  @NonNull
  public final LinearLayout layoutCertificate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass fills this from slot 1, the first tagged view under the root.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected OwnerViewModel mViewModel;

  /**
   * The views come in alphabetical order (btnCertificate, layoutCertificate, recyclerView,
   * smartRefresh), which the subclass casts must follow.
   */
  protected LayoutOwnerFragBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCertificate, LinearLayout layoutCertificate, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCertificate = btnCertificate;
    this.layoutCertificate = layoutCertificate;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * The subclass stores the model and requests no rebind.
   */
  public abstract void setViewModel(@Nullable OwnerViewModel viewModel);

  @Nullable
  public OwnerViewModel getViewModel() {
    // Returns null before setViewModel is called or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static LayoutOwnerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the global default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOwnerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<LayoutOwnerFragBinding>inflateInternal(inflater, R.layout.layout_owner_frag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOwnerFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOwnerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutOwnerFragBinding>inflateInternal(inflater, R.layout.layout_owner_frag, null, false, component);
  }

  public static LayoutOwnerFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOwnerFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_owner_frag.
    return (LayoutOwnerFragBinding)bind(component, view, R.layout.layout_owner_frag);
  }
}
