/*
 * Binds pop_car_color and connects two clickable text views to the bound AddCarActivityViewMode.
 * The constructor maps five slots, keeps the root and the two text views without ids, and creates
 * one listener per text view keyed by source ids 1 and 2. It then sets flag 0x2 so the first
 * executeBindings attaches those listeners. A click lands in _internalCallbackOnClick, which reads
 * mViewModel at that moment, so the model may be set before or after binding. setViewModel, called
 * directly or through setVariable with id 295, sets flag 0x1 and schedules a rebind.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class PopCarColorBindingImpl extends PopCarColorBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are missing from this map because they are the two text views without ids,
        // matched by their binding tags; only the title and wheel are found by id.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.wheelview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback910;
    @Nullable
    private final android.view.View.OnClickListener mCallback911;

    public PopCarColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the two tagged text views and the two views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopCarColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 3 and 4 go to the base; slots 0 to 2 stay in this class as mboundView fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after its view has been mapped, and setRootTag then links root to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback910 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback911 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the bit executeBindings tests before attaching
                // listeners; the viewModel flag 0x1 is left clear.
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
        // Any id other than 295 leaves the binding unchanged and returns false.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivityViewMode ViewModel) {
        // Example: with listeners already attached, this adds 0x1; the next executeBindings finds
        // 0x1 & 0x2 == 0 and skips reattaching, which is enough because the listeners read
        // mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 295 changed before the rebind is
        // requested.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivityViewMode viewModel = mViewModel;
        // Example: right after the constructor the flags are 0x2, so 0x2 & 0x2 != 0 and both
        // listeners are set; later passes with only 0x1 pending skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback910);
            this.mboundView2.setOnClickListener(mCallback911);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel afresh; if it is null, the click is ignored, so clicks before
        // setViewModel have no effect.
        switch(sourceId) {
            case 1: {
                // viewModel.popCancelClick()
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivityViewMode viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.popCancelClick();
                }
                break;
            }
            case 2: {
                // viewModel.popSureClick()
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivityViewMode viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.popSureClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
