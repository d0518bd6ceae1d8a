/*
 * Declares the preview handle and the FaceViewModel slot for activity_face, plus the ways to
 * obtain that binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_face, and bind wraps a view already inflated from that layout.
 * ActivityFaceBindingImpl stores the model and wires the button.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.face.FaceViewModel;
import com.zalnonix.common.ui.widget.TextureCameraPreview;

/**
 * Binding for activity_face: the camera preview used for face recognition and the
 * button that takes the picture.
 */
public abstract class ActivityFaceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views; final, so one preview instance serves the
   * binding's whole life.
   */
  @NonNull
  public final TextureCameraPreview cameraPreview;

  /**
   * Last model given to setViewModel, or null before any call; the click handler reads it when the
   * click happens.
   */
  @Bindable
  protected FaceViewModel mViewModel;

  protected ActivityFaceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextureCameraPreview cameraPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null makes button
   * clicks do nothing.
   */
  public abstract void setViewModel(@Nullable FaceViewModel viewModel);

  @Nullable
  public FaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants funnel here with the activity_face layout id.
    return ViewDataBinding.<ActivityFaceBinding>inflateInternal(inflater, R.layout.activity_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the returned view is detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<ActivityFaceBinding>inflateInternal(inflater, R.layout.activity_face, null, false, component);
  }

  public static ActivityFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by the activity_face layout id, and the cast relies on the view
    // coming from that layout.
    return (ActivityFaceBinding)bind(component, view, R.layout.activity_face);
  }
}
