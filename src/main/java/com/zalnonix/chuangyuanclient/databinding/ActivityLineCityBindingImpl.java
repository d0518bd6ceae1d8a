/*
 * Binds the line-city screen to a LineCityViewModel. One text view shows the view model's
 * observable mLoc string, and three views send clicks to startSearch, setRelocation and startCity.
 * Setting the view model, a change to mLoc, or invalidateAll each ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock and
 * redoes only the steps those bits select. Click handlers read mViewModel when the click happens,
 * so the listeners are attached once and stay valid when the view model is replaced.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Implements the click Listener so the OnClickListener wrappers built in the constructor can call
 * back into _internalCallbackOnClick with their own source id.
 */
public class ActivityLineCityBindingImpl extends ActivityLineCityBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id go into slots 5 to 7, after the tagged slots 0 to 4, and each
        // slot must match the cast at the same index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_recycler, 5);
        sViewsWithIds.put(R.id.right_recycler, 6);
        sViewsWithIds.put(R.id.ll_error, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView4 are held privately because the base class has no
     * field for them; mboundView1 and mboundView4 take clicks and mboundView2 shows mLoc.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback700;
    /**
     * The callback wrappers are built once in the constructor and set on views only during a
     * full-invalidate pass; the source ids 1, 2 and 3 they carry choose the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback701;
    private final android.view.View.OnClickListener mCallback702;

    public ActivityLineCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 8 holds slots 0 to 7; mapBindings fills each slot with the view carrying
        // that binding index or listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLineCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is used for viewModel.mLoc by
        // updateRegistration and onFieldChange. The casts run in the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags of the views that carry binding expressions and of the root, before
        // setRootTag links the root view to this binding.
        this.ivRelocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback700 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback701 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback702 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        // Runs after every final field is set. It replaces the all-ones initial mDirtyFlags with
        // the full-invalidate bit, so the first pass attaches the listeners and writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops any pending bits, which loses nothing: 0x4
                // passes both the listener test (& 0x4) and the text test (& 0x7).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit waits for executeBindings; with sIncludes
            // null there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 295 is accepted, and any other id returns false. A value of another
        // type throws ClassCastException at the cast.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.chengji.city.LineCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengji.city.LineCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone rereads mLoc and refreshes the text but does not reattach listeners.
            // For example, 0x2 & 0x7 = 0x2 enters the read and text blocks, while 0x2 & 0x4 = 0
            // skips the listener block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the mLoc registration made in executeBindings; any other local
                // id returns false.
                return onChangeViewModelMLoc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoc(androidx.databinding.ObservableField<java.lang.String> ViewModelMLoc, int fieldId) {
        // Only fieldId 0 sets the text bit 0x1 and returns true, which makes the base class
        // request a rebind; other field ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and gets its own pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every step of this pass sees the same view
        // model.
        com.zalnonix.chuangyuanclient.main.frag.chengji.city.LineCityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMLoc = null;
        java.lang.String viewModelMLocGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLoc
                    viewModelMLoc = viewModel.mLoc;
                }
                // Points observed slot 0 at the current mLoc, or at null when the view model is
                // missing, so changes to a previous field stop reaching this binding.
                updateRegistration(0, viewModelMLoc);


                // With no view model or no mLoc the value stays null, and that null is what
                // setText receives.
                if (viewModelMLoc != null) {
                    // read viewModel.mLoc.get()
                    viewModelMLocGet = viewModelMLoc.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ivRelocation.setOnClickListener(mCallback701);
            // Clicks on mboundView1 go to source 1 (startSearch), ivRelocation to 2
            // (setRelocation) and mboundView4 to 3 (startCity).
            this.mboundView1.setOnClickListener(mCallback700);
            this.mboundView4.setOnClickListener(mCallback702);
        }
        // Uses the same mask as the read block, so the text is written exactly when a fresh value
        // was read.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMLocGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local before the null check, so a concurrent
        // setViewModel cannot make it null between check and call; a click with no view model does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.city.LineCityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.city.LineCityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setRelocation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.city.LineCityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startCity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLoc
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
