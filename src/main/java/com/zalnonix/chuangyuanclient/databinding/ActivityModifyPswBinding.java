/*
 * Exposes the activity_modify_psw layout's views as typed fields and holds the
 * ModifyPswActivityViewModel bound to them. The views are two XEditText fields for the old and new
 * password, a forgetpass text, the root LinearLayout, the registerNext button, and title and info
 * texts. A concrete subclass implements setViewmode. Instances come from inflate, which builds
 * views from the layout resource, or bind, which wraps an existing view tree; both pass through
 * ViewDataBinding with the layout id.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.login.modify.ModifyPswActivityViewModel;
import com.xw.repo.XEditText;

public abstract class ActivityModifyPswBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgetpass;

  @NonNull
  public final LinearLayout loginLinear;

  @NonNull
  public final XEditText loginNewPsw;

  @NonNull
  public final XEditText loginOldPsw;

  @NonNull
  public final Button registerNext;

  @NonNull
  public final TextView tvModifyInfo;

  @NonNull
  public final TextView tvModifyTitle;

  /**
   * Only the subclass's setViewmode writes this, and getViewmode returns it, so it is null until a
   * model is set.
   */
  @Bindable
  protected ModifyPswActivityViewModel mViewmode;

  /**
   * Stores each view as passed, with no lookup or checks; the subclass constructor is responsible
   * for supplying the matching views.
   */
  protected ActivityModifyPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgetpass, LinearLayout loginLinear, XEditText loginNewPsw, XEditText loginOldPsw,
      Button registerNext, TextView tvModifyInfo, TextView tvModifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetpass = forgetpass;
    this.loginLinear = loginLinear;
    this.loginNewPsw = loginNewPsw;
    this.loginOldPsw = loginOldPsw;
    this.registerNext = registerNext;
    this.tvModifyInfo = tvModifyInfo;
    this.tvModifyTitle = tvModifyTitle;
  }

  public abstract void setViewmode(@Nullable ModifyPswActivityViewModel viewmode);

  @Nullable
  public ModifyPswActivityViewModel getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<ActivityModifyPswBinding>inflateInternal(inflater, R.layout.activity_modify_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityModifyPswBinding>inflateInternal(inflater, R.layout.activity_modify_psw, null, false, component);
  }

  public static ActivityModifyPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_modify_psw hierarchy, the layout this
    // binding is tied to.
    return (ActivityModifyPswBinding)bind(component, view, R.layout.activity_modify_psw);
  }
}
