/*
 * Binds the new end-city layout to a LineNewEndCityActivityViewModel. tvCity shows the observable
 * mLoc string, and tvSearchCancel, ivDelete and tvUndelete send clicks to cancelClick,
 * deleteHistoryClick and unDeleteHistoryClick. The constructor collects twenty-four views once:
 * five by binding tag and nineteen by id through sViewsWithIds. It passes them to the base class
 * in that class's parameter order. Dirty bits record what changed: 0x4 redoes listeners and text,
 * while 0x2 or 0x1 redoes only the text. executeBindings consumes the bits under the object lock.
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
 * Implements the click Listener so the three wrappers built in the constructor report clicks to
 * _internalCallbackOnClick with source ids 1 to 3.
 */
public class ActivityLineNewEndCityBindingImpl extends ActivityLineNewEndCityBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These nineteen ids fill slots 5 to 23, after the tagged slots 0 to 4. Each slot number
        // must match the cast at the same index in the private constructor.
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.ll_recycler, 7);
        sViewsWithIds.put(R.id.left_recycler, 8);
        sViewsWithIds.put(R.id.ll_right_xrv, 9);
        sViewsWithIds.put(R.id.ll_history, 10);
        sViewsWithIds.put(R.id.right_recycler, 11);
        sViewsWithIds.put(R.id.ll_error, 12);
        sViewsWithIds.put(R.id.img_error, 13);
        sViewsWithIds.put(R.id.tv_error, 14);
        sViewsWithIds.put(R.id.ll_near_point, 15);
        sViewsWithIds.put(R.id.ll_start, 16);
        sViewsWithIds.put(R.id.rv_start, 17);
        sViewsWithIds.put(R.id.tv_allornull, 18);
        sViewsWithIds.put(R.id.ll_search, 19);
        sViewsWithIds.put(R.id.tv_search, 20);
        sViewsWithIds.put(R.id.rv_search, 21);
        sViewsWithIds.put(R.id.ll_search_error, 22);
        sViewsWithIds.put(R.id.tv_search_error, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback730;
    /**
     * The wrappers carry source ids 1, 2 and 3 and are set on views only during a full-invalidate
     * pass.
     */
    private final android.view.View.OnClickListener mCallback731;
    private final android.view.View.OnClickListener mCallback732;

    public ActivityLineNewEndCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 24 holds slots 0 to 23, and 23 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLineNewEndCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, used as slot 0 for viewModel.mLoc. The casts
        // follow the base constructor's parameter order, not slot order, so both sides must change
        // together.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (pl.droidsonroids.gif.GifImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the four views that carry binding expressions and of the root, before
        // setRootTag links the root view to this binding.
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvSearchCancel.setTag(null);
        this.tvUndelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback730 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback731 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback732 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        // Comes last, after the callbacks exist. It replaces the all-ones initial mDirtyFlags with
        // 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate assigns 0x4 outright, which covers any earlier bits: 0x4
                // passes both the listener test (& 0x4) and the text test (& 0x7).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set; with no included layouts there are
            // no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 295; other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.chengji.city.end.LineNewEndCityActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengji.city.end.LineNewEndCityActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2, so the next pass rereads viewModel.mLoc, moves the registration and
            // refreshes tvCity but skips the listener block. The click handlers read mViewModel at
            // click time, so they need no rewiring.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only registration this binding makes, viewModel.mLoc; every
            // other id returns false.
            case 0 :
                return onChangeViewModelMLoc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoc(androidx.databinding.ObservableField<java.lang.String> ViewModelMLoc, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class request a
        // rebind; other field ids change nothing.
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
        // Taking and zeroing the flags together under the lock means a change during this pass
        // sets new bits and gets its own pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.chengji.city.end.LineNewEndCityActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMLoc = null;
        java.lang.String viewModelMLocGet = null;

        // Any of the three bits leads here. For example, an mLoc change gives 0x1 & 0x7 = 0x1, so
        // the string is reread even though the view model is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLoc
                    viewModelMLoc = viewModel.mLoc;
                }
                // Points observed slot 0 at the current mLoc, or at null when there is no view
                // model, so changes to a previous field stop reaching this binding.
                updateRegistration(0, viewModelMLoc);


                // If the view model or mLoc is missing, the value stays null and tvCity receives
                // null text.
                if (viewModelMLoc != null) {
                    // read viewModel.mLoc.get()
                    viewModelMLocGet = viewModelMLoc.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ivDelete.setOnClickListener(mCallback731);
            // tvSearchCancel takes source 1, ivDelete source 2 and tvUndelete source 3; this runs
            // only when 0x4 is set, which invalidateAll provides for the first pass.
            this.tvSearchCancel.setOnClickListener(mCallback730);
            this.tvUndelete.setOnClickListener(mCallback732);
        }
        // Uses the same mask as the read block, so tvCity is written exactly when a fresh value
        // was read.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelMLocGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local and checks it for null. A click with no view
        // model is ignored, and a concurrent setViewModel cannot make the value null between check
        // and call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.city.end.LineNewEndCityActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.city.end.LineNewEndCityActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.deleteHistoryClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.city.end.LineNewEndCityActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.unDeleteHistoryClick();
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
