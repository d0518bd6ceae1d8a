/*
 * Gives typed access to layout item_choose_address_elderly with the same members as the standard
 * address row: an icon view and a bindable PoiItem. The static inflate and bind helpers differ
 * from that row's helpers only in the layout id they pass, so the two bindings cannot be swapped
 * by casting. A concrete subclass supplies setPoi and the text binding; getPoi just reads back the
 * stored field.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for item_choose_address_elderly: the large-text variant of item_choose_address.
 */
public abstract class ItemChooseAddressElderlyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecent;

  /**
   * Set only through the subclass's setPoi; until then getPoi returns null.
   */
  @Bindable
  protected PoiItem mPoi;

  protected ItemChooseAddressElderlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecent = ivRecent;
  }

  /**
   * Implementations must write mPoi and request a rebind, so views change on the next binding pass
   * rather than inside this call.
   */
  public abstract void setPoi(@Nullable PoiItem poi);

  @Nullable
  public PoiItem getPoi() {
    return mPoi;
  }

  @NonNull
  public static ItemChooseAddressElderlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which stays null unless one has been set
    // for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAddressElderlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the returned row is not
    // added to it.
    return ViewDataBinding.<ItemChooseAddressElderlyBinding>inflateInternal(inflater, R.layout.item_choose_address_elderly, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseAddressElderlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row comes back detached and without parent-resolved layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAddressElderlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseAddressElderlyBinding>inflateInternal(inflater, R.layout.item_choose_address_elderly, null, false, component);
  }

  public static ItemChooseAddressElderlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseAddressElderlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id, reusing one already attached to the view if present.
    return (ItemChooseAddressElderlyBinding)bind(component, view, R.layout.item_choose_address_elderly);
  }
}
