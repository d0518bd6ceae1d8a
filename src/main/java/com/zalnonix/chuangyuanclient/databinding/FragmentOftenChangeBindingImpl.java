/*
 * Concrete binding for fragment_often_change that wires the publish button to
 * OftenLineChangeFragmentViewModel.addOftenLine. The constructor maps three views, creates a click
 * callback with source id 1 that calls back into _internalCallbackOnClick, then calls
 * invalidateAll. The first executeBindings sees bit 0x2L and installs that callback on btnPublish.
 * setViewModel sets bit 0x1L, notifies id 295 and requests a rebind, while the callback reads
 * mViewModel each time it fires. mDirtyFlags is shared by these methods and guarded by
 * synchronized(this).
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.often.fragment.OftenLineChangeFragmentViewModel;

public class FragmentOftenChangeBindingImpl extends FragmentOftenChangeBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only recyclerView is listed, in slot 2; the root in slot 0 and the button in slot 1 are
    // found by mapBindings without an id entry, so three slots are requested.
    sViewsWithIds.put(R.id.recyclerView, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback21;

  public FragmentOftenChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentOftenChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Clears the tag that mapBindings used to locate the button, as is done for the root just
    // below.
    this.btnPublish.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback21 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2L, the one executeBindings tests, so a full invalidation installs the
        // click listener again.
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
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.shunfeng.often.fragment.OftenLineChangeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setViewModel(@Nullable OftenLineChangeFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // OR-ing keeps any bit already pending, such as 0x2L from invalidateAll, so an earlier
        // request is not lost.
        mDirtyFlags |= 0x1L;
    }
    // Lets observers registered for id 295, the same id setVariable accepts, learn that the model
    // changed.
    notifyPropertyChanged(295);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags in one locked step means a setViewModel that runs during this
    // pass sets a fresh bit and gets its own pass, rather than being wiped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.zalnonix.chuangyuanclient.main.frag.shunfeng.often.fragment.OftenLineChangeFragmentViewModel viewModel = mViewModel;
    // Worked case: after the constructor the flags are 0x2L, so the listener is set; after only
    // setViewModel they are 0x1L, 0x1L & 0x2L is 0, and the installed listener is left as it was.
    if ((dirtyFlags & 0x2L) != 0) {
        this.btnPublish.setOnClickListener(mCallback21);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.zalnonix.chuangyuanclient.main.frag.shunfeng.often.fragment.OftenLineChangeFragmentViewModel viewModel = mViewModel;



    // A null model turns the click into a no-op rather than a NullPointerException; sourceId is
    // not checked because this binding registers only the one callback, with id 1.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.addOftenLine();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
