/*
 * Holds the three views of item_bargain_friends as public fields and has no layout variable, so
 * code that uses it writes the views directly. The inflate overloads create the tree via
 * ViewDataBinding.inflateInternal, with the library default binding component unless one is
 * passed. The bind overloads wrap a view already inflated from that layout. A subclass supplies
 * the view references through the protected constructor.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for item_bargain_friends: avatar, masked phone and amount of one helper.
 */
public abstract class ItemBargainFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFriendsImage;

  @NonNull
  public final TextView tvFriendsAmount;

  @NonNull
  public final TextView tvFriendsName;

  /**
   * The two TextView parameters come amount before name. A subclass that swaps them still compiles
   * but shows each value in the other's view.
   */
  protected ItemBargainFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFriendsImage, TextView tvFriendsAmount, TextView tvFriendsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFriendsImage = ivFriendsImage;
    this.tvFriendsAmount = tvFriendsAmount;
    this.tvFriendsName = tvFriendsName;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the item
   * view itself.
   */
  @NonNull
  public static ItemBargainFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBargainFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBargainFriendsBinding>inflateInternal(inflater, R.layout.item_bargain_friends, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemBargainFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBargainFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBargainFriendsBinding>inflateInternal(inflater, R.layout.item_bargain_friends, null, false, component);
  }

  /**
   * Wraps an existing view from this layout with the default component instead of inflating.
   */
  public static ItemBargainFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBargainFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBargainFriendsBinding)bind(component, view, R.layout.item_bargain_friends);
  }
}
