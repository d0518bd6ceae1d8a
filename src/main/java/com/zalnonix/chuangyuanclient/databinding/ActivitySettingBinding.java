/*
 * Declares the settings screen's ten view fields, its SettingActivityViewMode slot and static
 * factories for the activity_setting layout. A subclass implements setViewmode and passes the
 * mapped views into the protected constructor. inflate creates the layout, and bind wraps a view
 * that already holds it. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.setting.SettingActivityViewMode;
import com.zalnonix.common.ui.widget.text.SuperTextView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button loginOut;

  @NonNull
  public final SuperTextView tvAboutUs;

  @NonNull
  public final SuperTextView tvAccountSafe;

  @NonNull
  public final SuperTextView tvLawProvision;

  @NonNull
  public final SuperTextView tvRealtimeRoad;

  @NonNull
  public final SuperTextView tvRouteSafe;

  @NonNull
  public final SuperTextView tvUrgentContact;

  @NonNull
  public final SuperTextView tvUsualAdress;

  @NonNull
  public final SuperTextView tvVersionUpdate;

  @NonNull
  public final SuperTextView tvVoicePrompt;

  /**
   * Set only through the subclass's setViewmode. getViewmode returns it unchanged and returns null
   * before any value has been set.
   */
  @Bindable
  protected SettingActivityViewMode mViewmode;

  /**
   * The views must be passed in exactly this order. All but loginOut share the SuperTextView type,
   * so two swapped arguments would still compile and would leave fields pointing at the wrong
   * rows.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginOut, SuperTextView tvAboutUs, SuperTextView tvAccountSafe,
      SuperTextView tvLawProvision, SuperTextView tvRealtimeRoad, SuperTextView tvRouteSafe,
      SuperTextView tvUrgentContact, SuperTextView tvUsualAdress, SuperTextView tvVersionUpdate,
      SuperTextView tvVoicePrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginOut = loginOut;
    this.tvAboutUs = tvAboutUs;
    this.tvAccountSafe = tvAccountSafe;
    this.tvLawProvision = tvLawProvision;
    this.tvRealtimeRoad = tvRealtimeRoad;
    this.tvRouteSafe = tvRouteSafe;
    this.tvUrgentContact = tvUrgentContact;
    this.tvUsualAdress = tvUsualAdress;
    this.tvVersionUpdate = tvVersionUpdate;
    this.tvVoicePrompt = tvVoicePrompt;
  }

  public abstract void setViewmode(@Nullable SettingActivityViewMode viewmode);

  @Nullable
  public SettingActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // left unattached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_setting. Passing the layout id
    // lets ViewDataBinding choose the matching binding class.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
