/*
 * Concrete binding for the order evaluation screen. It maps the inflated views, observes the view
 * model's mScore and mName, and writes their values into the score and name text views. Every
 * change sets a bit in mDirtyFlags under a lock on this. executeBindings takes and clears those
 * bits, then re-reads and re-registers only the values the set bits touch. Clicks on the commit
 * and back views go through two callback objects, with ids 1 and 2, into _internalCallbackOnClick,
 * which forwards them to the view model when one is set.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class ActivitySfcOrderEvaluateBindingImpl extends ActivitySfcOrderEvaluateBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no expressions, mapped to bindings slots 5 to 8. Slots
        // 0 to 4 hold views found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evaluate_driver_icon, 5);
        sViewsWithIds.put(R.id.evaluate_ratingBar, 6);
        sViewsWithIds.put(R.id.xrv_appraise, 7);
        sViewsWithIds.put(R.id.evaluate_content, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    /**
     * The two callbacks carry source ids 1 and 2. mDirtyFlags below starts with every bit set, and
     * the constructor's invalidateAll then replaces it with 0x8.
     */
    private final android.view.View.OnClickListener mCallback59;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySfcOrderEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array: slots 0 to 8, where 8 is the highest index used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySfcOrderEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 gives two observer slots, 0 for mScore and 1 for mName, matching the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[7]
            );
        // Clears the tags used to locate these views. setRootTag then stores this binding on the
        // root so that a later bind() on that view finds it.
        this.btnCommit.setTag(null);
        this.evaluateName.setTag(null);
        this.evaluateScore.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSfcBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        // Sets 0x8, which lies inside both value masks 0xd and 0xe as well as the listener mask.
        // The first executeBindings pass therefore reads score and name and also attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x8 alone already selects
                // every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 295: viewModel
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.shunfeng.evaluate.SfcEvaluateViewModel) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and returns false, telling the
            // caller the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.evaluate.SfcEvaluateViewModel ViewModel) {
        // No observer is registered here; executeBindings registers the new model's mScore and
        // mName. Bit 0x4 lies in both 0xd and 0xe, so both texts are re-read from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 holds the
        // mScore observable and 1 holds mName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMScore((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMScore(androidx.databinding.ObservableFloat ViewModelMScore, int fieldId) {
        // Field id 0 is the whole-object change that set() on an ObservableFloat or
        // ObservableField reports. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change that arrives during this
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMScoreJavaLangStringEvaluateScoreAndroidStringStarAndroidStringPoint = null;
        float viewModelMScoreGet = 0f;
        androidx.databinding.ObservableFloat viewModelMScore = null;
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.evaluate.SfcEvaluateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
        java.lang.String viewModelMNameGet = null;

        // 0xd covers mScore (0x1), viewModel (0x4) and invalidation (0x8). For example, a score
        // change sets 0x1: 0x1 & 0xd is non-zero, so this branch runs, while 0x1 & 0xe is 0, so
        // the name branch is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mScore
                    viewModelMScore = viewModel.mScore;
                }
                // Moves the slot-0 observer onto the current mScore object, or removes it when
                // mScore is null, so later changes to it reach onFieldChange.
                updateRegistration(0, viewModelMScore);


                if (viewModelMScore != null) {
                    // read viewModel.mScore.get()
                    viewModelMScoreGet = viewModelMScore.get();
                }
                else {
                    // With no model or no observable the score shows as "0.0". String.valueOf on a
                    // float always keeps a decimal part, so 4.5f gives "4.5" and 5f gives "5.0".
                    viewModelMScoreGet = 0f;
                }
                // read String.valueOf(viewModel.mScore.get())
                viewModelMScoreJavaLangStringEvaluateScoreAndroidStringStarAndroidStringPoint = java.lang.String.valueOf(viewModelMScoreGet);
        }
        // 0xe covers mName (0x2), viewModel (0x4) and invalidation (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mName
                    viewModelMName = viewModel.mName;
                }
                updateRegistration(1, viewModelMName);


                // When either viewModel or mName is null, viewModelMNameGet stays null and the
                // name view is given null text.
                if (viewModelMName != null) {
                    // read viewModel.mName.get()
                    viewModelMNameGet = viewModelMName.get();
                }
        }
        // Listeners are attached only on full invalidation, because each callback looks up
        // mViewModel at click time and does not need rebinding when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCommit.setOnClickListener(mCallback58);
            this.tvSfcBack.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, which avoids needless layout passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateName, viewModelMNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateScore, viewModelMScoreJavaLangStringEvaluateScoreAndroidStringStarAndroidStringPoint);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.evaluate.SfcEvaluateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case reads the model captured above; a click that arrives before any view model is
        // set is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Bound to btnCommit through callback id 1.
                    viewModel.commitEvaluateClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Bound to tvSfcBack through callback id 2.
                    viewModel.backClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mScore
        flag 1 (0x2L): viewModel.mName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
