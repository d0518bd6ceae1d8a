/*
 * Fills the ID-card popup's five views from a six-slot array built against an id table, with slot
 * 0 holding the root LinearLayout. It accepts the view model through setVariable or setViewModel
 * and keeps it as a plain reference. No expression reads it, so executeBindings only clears the
 * dirty flags raised by invalidateAll.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel;

public class PopCjzxIdCardBindingImpl extends PopCjzxIdCardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The ids take slots 1 to 5, so mapBindings needs 6 entries including the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_cancel, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_sure, 3);
    sViewsWithIds.put(R.id.user_name, 4);
    sViewsWithIds.put(R.id.edt_id_card, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public PopCjzxIdCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PopCjzxIdCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent order is edtIdCard, tvCancel, tvSure, tvTitle, userName, so the slots go in as 5,
    // 1, 3, 2, 4.
    super(bindingComponent, root, 0
        , (EditText) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a pass is pending. Besides the field's initial value, only this
        // method makes the binding dirty, because setViewModel sets no bit.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
      // Only id 295 is accepted. Any other id leaves the binding untouched and returns false, so
      // the caller can tell the variable was not taken.
      if (295 == variableId) {
         setViewModel((CJZXReservationActivityViewModel) variable);
      }
      else {
         variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CJZXReservationActivityViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, since
    // executeBindings never reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to push into the views, so the pass only resets the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
