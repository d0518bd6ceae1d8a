/*
 * Binds an AddOftenLineParams object and an AddOftenLineActivityViewModel to the add-often-line
 * layout. Each setter sets a bit in mDirtyFlags and requests a rebind, and so does each change
 * notification from the observed parameters object. executeBindings later takes and clears those
 * bits under the lock and uses them to decide which views to touch: the reservation address goes
 * into editStart and the destination address into editEnd. Five click listeners are created once
 * and attached whenever bit 0x10 is set, as after construction. Each carries a numeric source id
 * that _internalCallbackOnClick switches on to call a view-model method.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

public class ActivityAddOftenLineBindingImpl extends ActivityAddOftenLineBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the views that have ids but no bound expression in slots 6 to 11 of the bindings
        // array. Slots 0 to 5 are filled by the root and the five views that get text or
        // listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divide_line, 6);
        sViewsWithIds.put(R.id.divide_line2, 7);
        sViewsWithIds.put(R.id.ll_time, 8);
        sViewsWithIds.put(R.id.divide_line3, 9);
        sViewsWithIds.put(R.id.et_line_name, 10);
        sViewsWithIds.put(R.id.divide_line4, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddOftenLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one more than the highest slot index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddOftenLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setOrderParams uses slot 0 for the parameters
        // object. Each index here must match the slot the layout gives that view, or a cast fails
        // or the wrong view is assigned.
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the markers used to locate the bound views, which frees each
        // view's tag afterwards.
        this.btnPublish.setTag(null);
        this.editEnd.setTag(null);
        this.editStart.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        mCallback105 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 5);
        mCallback102 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first pass attaches
        // the listeners and sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x10 is enough, because 0x10 is part of both masks 0x15 and
                // 0x19. A full invalidation therefore re-reads both addresses as well as
                // re-attaching the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits for executeBindings. The lock pairs with the one that
     * clears the bits there.
     */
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
        // Ids without a match return false, so the caller can tell that the variable does not
        // belong to this layout.
        if (176 == variableId) {
            setOrderParams((com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.AddOftenLineParams) variable);
        }
        else if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.shunfeng.often.AddOftenLineActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderParams(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.AddOftenLineParams OrderParams) {
        // Registering in slot 0 before the field is stored stops observation of the previous
        // object and starts it on the new one. Its later property changes arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, OrderParams);
        this.mOrderParams = OrderParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        // notifyPropertyChanged informs observers of this binding. requestRebind schedules
        // executeBindings rather than running it now.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.often.AddOftenLineActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the outer mask 0x1f but in neither 0x15 nor 0x19, so a new view
            // model changes no view. The click handlers fetch mViewModel each time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other localFieldId is reported as unhandled.
                return onChangeOrderParams((com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.AddOftenLineParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderParams(com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.AddOftenLineParams OrderParams, int fieldId) {
        // fieldId 0 marks the whole object as changed, so bit 0x1 is set and both texts are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other field ids mark nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.AddOftenLineParams orderParams = mOrderParams;
        java.lang.String orderParamsReservationAddress = null;
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.often.AddOftenLineActivityViewModel viewModel = mViewModel;
        java.lang.String orderParamsDestinationAddress = null;

        // 0x1f covers all five bits, and the inner tests pick which address to read. With a null
        // parameters object both addresses stay null.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x15 is bits 0x1, 0x4 and 0x10: a new object, a changed reservation address or a
                // full invalidation.
                if ((dirtyFlags & 0x15L) != 0) {
                        // read orderParams.reservationAddress
                        orderParamsReservationAddress = (orderParams != null) ? orderParams.getReservationAddress() : null;
                }
                // 0x19 is bits 0x1, 0x8 and 0x10, the same set with the destination address in
                // place of the reservation address.
                if ((dirtyFlags & 0x19L) != 0) {
                        // read orderParams.destinationAddress
                        orderParamsDestinationAddress = (orderParams != null) ? orderParams.getDestinationAddress() : null;
                }
        }
        // Listeners are attached only on a full invalidation. They need no update when the view
        // model changes, because they look it up at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnPublish.setOnClickListener(mCallback105);
            this.editEnd.setOnClickListener(mCallback102);
            this.editStart.setOnClickListener(mCallback101);
            this.tvEndTime.setOnClickListener(mCallback104);
            this.tvStartTime.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEnd, orderParamsDestinationAddress);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStart, orderParamsReservationAddress);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback101;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local first, so the null check and the call see the
        // same object even if setViewModel runs meanwhile. With no view model the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.often.AddOftenLineActivityViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.chooseStart();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.often.AddOftenLineActivityViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.chooseEnd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.often.AddOftenLineActivityViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // tvStartTime passes true and tvEndTime (case 4) passes false to the same
                    // method.
                    viewModel.selectTimeClick(true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.often.AddOftenLineActivityViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectTimeClick(false);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.often.AddOftenLineActivityViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addOftenLine();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderParams
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): orderParams.reservationAddress
        flag 3 (0x8L): orderParams.destinationAddress
        flag 4 (0x10L): null
    flag mapping end*/
}
