/*
 * Concrete binding for the complaint layout. It maps the inflated views, shows the view model's
 * observable driver name in driverName, and sends clicks on the button in slot 2 to the view
 * model's commitClick. Each change sets one bit in mDirtyFlags under the object's lock before a
 * rebind is requested: setViewModel, a change reported by the observed mDriverName field, and
 * invalidateAll each have their own bit. executeBindings later takes and clears all bits in one
 * step and redoes only the work they cover, so changes made between passes are applied together.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

public class ActivityOrderComplaintBindingImpl extends ActivityOrderComplaintBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that are found by id to slots 3 and 4; the constructor then casts
        // them to EditText and ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.driver_icon, 3);
        sViewsWithIds.put(R.id.content, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * One listener object with source id 1 that routes clicks into _internalCallbackOnClick. It is
     * attached once in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback54;

    public ActivityOrderComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4. The root RelativeLayout is in slot 0,
        // driverName in slot 1 and the button in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observable slot, local id 0, which executeBindings uses to watch
        // viewModel.mDriverName.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.driverName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x4. It also schedules the first pass, which attaches the click
        // listener and sets the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. That loses nothing:
                // 0x4 on its own passes both the 0x7 check and the 0x4 check, so every binding is
                // redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is flagged but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 295 is accepted, and it is routed to setViewModel. Any other id returns false so
        // the caller can tell the variable is not part of this layout; a value of the wrong type
        // fails at the cast.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.order.complaint.OrderComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.order.complaint.OrderComplaintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the driver name. It does not reattach the
            // listener, because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the registration that executeBindings makes for mDriverName. Any other id
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDriverName(androidx.databinding.ObservableField<java.lang.String> ViewModelMDriverName, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1. Returning true marks the binding
        // dirty; other ids return false and trigger nothing.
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
        // Reads and clears the flags in one locked step. A setter that runs during the rest of
        // this pass then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDriverNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDriverName = null;
        com.zalnonix.chuangyuanclient.order.complaint.OrderComplaintViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change, whether new view model, name change or full
        // invalidation, recomputes the name.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mDriverName
                    viewModelMDriverName = viewModel.mDriverName;
                }
                // Runs on every pass, even with null, so local field 0 follows the current view
                // model's mDriverName rather than one from a replaced view model.
                updateRegistration(0, viewModelMDriverName);


                if (viewModelMDriverName != null) {
                    // read viewModel.mDriverName.get()
                    viewModelMDriverNameGet = viewModelMDriverName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null mDriverName leaves viewModelMDriverNameGet null, and
            // that null is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverName, viewModelMDriverNameGet);
        }
        // Only invalidateAll sets 0x4, so the listener is attached after construction or a full
        // invalidation and not on every view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback54);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalnonix.chuangyuanclient.order.complaint.OrderComplaintViewModel viewModel = mViewModel;



        // The view model is read once into a local. A click that arrives before any view model is
        // set, or after it is cleared, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.commitClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDriverName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
