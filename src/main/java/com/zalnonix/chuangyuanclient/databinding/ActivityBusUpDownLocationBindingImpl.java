/*
 * Binds the location layout to its view model by routing clicks on an image view and on the
 * certificate button to singleLocClick and confirmClick. mDirtyFlags records which parts need
 * rebinding. setViewmode and invalidateAll set bits and request a rebind, and executeBindings
 * later snapshots and clears the bits and attaches the listeners. Both listeners forward to
 * _internalCallbackOnClick with a source id, and that method reads mViewmode at click time.
 * Because of this, swapping the view model needs no listener change.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

public class ActivityBusUpDownLocationBindingImpl extends ActivityBusUpDownLocationBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id. Slots 0 to 2 are
        // located through their tags instead, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_map, 3);
        sViewsWithIds.put(R.id.rl_xrv, 4);
        sViewsWithIds.put(R.id.xrv, 5);
        sViewsWithIds.put(R.id.cv_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback55;

    public ActivityBusUpDownLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: slots 0 to 6, matching the highest index read in
        // the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBusUpDownLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout observes no ObservableField, which matches onFieldChange
        // returning false for every input.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zalnonix.common.amap.MapWidget) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[5]
            );
        // Clears the tags that were used to locate these views while mapping, so the views carry
        // no leftover markers.
        this.btnCertificate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass. Without it, the click listeners would never be
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped. This is harmless because
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value that exists
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 296 is the id this class uses for the viewmode variable; it is the same id passed to
        // notifyPropertyChanged below. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (296 == variableId) {
            setViewmode((com.zalnonix.chuangyuanclient.main.frag.bus.order.location.BusUpDownLocationActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.main.frag.bus.order.location.BusUpDownLocationActivityViewMode Viewmode) {
        // The field is stored before the flag is set, so a rebind triggered by requestRebind sees
        // the new view model. notifyPropertyChanged informs observers of the @Bindable field.
        this.mViewmode = Viewmode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means flags set while this pass runs are kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.bus.order.location.BusUpDownLocationActivityViewMode Viewmode = mViewmode;
        // Only bit 0x2 does any work. invalidateAll sets 0x2 and the listeners get attached. A
        // later setViewmode sets 0x1 alone and changes nothing on screen, because clicks read
        // mViewmode when they happen.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCertificate.setOnClickListener(mCallback56);
            this.mboundView1.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode
        com.zalnonix.chuangyuanclient.main.frag.bus.order.location.BusUpDownLocationActivityViewMode viewmode = mViewmode;
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;



        // With a null view model, both branches do nothing instead of throwing.
        switch(sourceId) {
            case 2: {
                // viewmode.confirmClick()
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.confirmClick();
                }
                break;
            }
            case 1: {
                // viewmode.singleLocClick()
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.singleLocClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): viewmode.confirmClick(),viewmode.singleLocClick()
    flag mapping end*/
}
