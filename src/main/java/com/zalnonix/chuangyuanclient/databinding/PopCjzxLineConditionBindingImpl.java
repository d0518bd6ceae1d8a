/*
 * Fills the filter popup's eight views from a nine-slot array built against an id table, with slot
 * 0 holding the root LinearLayout. There are no variables or observed fields. setVariable accepts
 * any id without storing anything, and executeBindings only resets the dirty flags that
 * invalidateAll raises.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class PopCjzxLineConditionBindingImpl extends PopCjzxLineConditionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot map: group_time 1, radio_all_day 2, radio_morning 3, radio_afternoon 4, radio_night 5,
    // group_pd 6, radio_pinche 7, radio_baoche 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.group_time, 1);
    sViewsWithIds.put(R.id.radio_all_day, 2);
    sViewsWithIds.put(R.id.radio_morning, 3);
    sViewsWithIds.put(R.id.radio_afternoon, 4);
    sViewsWithIds.put(R.id.radio_night, 5);
    sViewsWithIds.put(R.id.group_pd, 6);
    sViewsWithIds.put(R.id.radio_pinche, 7);
    sViewsWithIds.put(R.id.radio_baoche, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public PopCjzxLineConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PopCjzxLineConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // In parent order the slots go in as groupPd 6, groupTime 1, radioAfternoon 4, radioAllDay 2,
    // radioBaoche 8, radioMorning 3, radioNight 5, radioPinche 7.
    super(bindingComponent, root, 0
        , (RadioGroup) bindings[6]
        , (RadioGroup) bindings[1]
        , (AppCompatRadioButton) bindings[4]
        , (AppCompatRadioButton) bindings[2]
        , (AppCompatRadioButton) bindings[8]
        , (AppCompatRadioButton) bindings[3]
        , (AppCompatRadioButton) bindings[5]
        , (AppCompatRadioButton) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true, and one bit is enough because nothing
        // else is tracked.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id, even though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
