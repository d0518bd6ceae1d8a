/*
 * Keeps the load include's views in step with a LoadBean and an ErrorBean. setLoad and setError,
 * or setVariable with BR.load or BR.error, register the bean in observable slot 0 or 1, store it,
 * set a dirty bit and request a rebind. Later property notifications from a registered bean arrive
 * in onFieldChange, which turns the property id into its own bit. executeBindings snapshots and
 * clears the bits, reads only the properties whose bits are set, and writes them into tvLoading,
 * imgError, tvError and tvOtherMsg.
 */
package com.zalnonix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.BR;
import com.zalnonix.common.R;

public class IncludeLoadBindingImpl extends IncludeLoadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are tagged views, while ll_error, ll_loading and img_loading are found by
        // id into slots 5 to 7, so no tag is cleared on those three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_error, 5);
        sViewsWithIds.put(R.id.ll_loading, 6);
        sViewsWithIds.put(R.id.img_loading, 7);
    }

    public IncludeLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds the LoadBean and 1 the ErrorBean, matching the ids used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (pl.droidsonroids.gif.GifImageView) bindings[1]
            , (pl.droidsonroids.gif.GifImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imgError.setTag(null);
        this.rlLoad.setTag(null);
        this.tvError.setTag(null);
        this.tvLoading.setTag(null);
        this.tvOtherMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so after a full invalidate all
                // four bound views are rewritten.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.load == variableId) {
            setLoad((com.zalnonix.common.ui.bean.LoadBean) variable);
        }
        else if (BR.error == variableId) {
            setError((com.zalnonix.common.ui.bean.ErrorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoad(@Nullable com.zalnonix.common.ui.bean.LoadBean Load) {
        // updateRegistration stops listening to the previous bean in slot 0 and listens to the new
        // one, so only the current bean's changes reach onFieldChange.
        updateRegistration(0, Load);
        this.mLoad = Load;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that the load property changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.load);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable com.zalnonix.common.ui.bean.ErrorBean Error) {
        updateRegistration(1, Error);
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.error);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoad((com.zalnonix.common.ui.bean.LoadBean) object, fieldId);
            case 1 :
                return onChangeError((com.zalnonix.common.ui.bean.ErrorBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoad(com.zalnonix.common.ui.bean.LoadBean Load, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.msg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.zalnonix.common.ui.bean.ErrorBean Error, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.img) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.msg) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.otherMsg) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change arriving during the pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.common.ui.bean.LoadBean load = mLoad;
        com.zalnonix.common.ui.bean.ErrorBean error = mError;
        java.lang.String loadMsg = null;
        java.lang.String errorOtherMsg = null;
        java.lang.String errorMsg = null;
        android.graphics.drawable.Drawable errorImg = null;

        // 0x45 is 0x40 | 0x4 | 0x1: a full invalidate, a load.msg change or a new LoadBean. With a
        // null bean, loadMsg stays null and tvLoading receives null.
        if ((dirtyFlags & 0x45L) != 0) {



                if (load != null) {
                    // read load.msg
                    loadMsg = load.getMsg();
                }
        }
        // 0x7a is 0x40 | 0x20 | 0x10 | 0x8 | 0x2, the union of the three error masks below, so the
        // error bean is read only if one of them needs it.
        if ((dirtyFlags & 0x7aL) != 0) {


                if ((dirtyFlags & 0x62L) != 0) {

                        if (error != null) {
                            // read error.otherMsg
                            errorOtherMsg = error.getOtherMsg();
                        }
                }
                // For example, when error.msg changes, onChangeError sets 0x10. Because 0x10 &
                // 0x52 is nonzero, msg is read, while 0x10 & 0x62 and 0x10 & 0x4a are zero, so
                // otherMsg and img are skipped. A new ErrorBean (0x2) matches all three.
                if ((dirtyFlags & 0x52L) != 0) {

                        if (error != null) {
                            // read error.msg
                            errorMsg = error.getMsg();
                        }
                }
                if ((dirtyFlags & 0x4aL) != 0) {

                        if (error != null) {
                            // read error.img
                            errorImg = error.getImg();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4aL) != 0) {

            // The writes use the same masks as the reads, so a view is touched only when its value
            // was just read.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgError, errorImg);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, errorMsg);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoading, loadMsg);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherMsg, errorOtherMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
