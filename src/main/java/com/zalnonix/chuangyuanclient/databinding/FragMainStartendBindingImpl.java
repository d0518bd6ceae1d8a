/*
 * Implements the start/end binding: it fills the view fields from the inflated layout and keeps
 * the text of two EditTexts in step with an observed OrderParams. A bit set in mDirtyFlags records
 * what has changed. Setters, field-change events and invalidateAll each set bits and request a
 * rebind. executeBindings then takes and clears the bits, and updates only the views those bits
 * cover. Four click listeners share one dispatcher, _internalCallbackOnClick, which maps each
 * source id to a view-model method and reads mViewModel at the moment of the click.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

public class FragMainStartendBindingImpl extends FragMainStartendBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives layout views that are found by id their slots in the bindings array, 5 to 10.
        // Slots 0 to 4 hold the views the constructor later un-tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 5);
        sViewsWithIds.put(R.id.radio_group, 6);
        sViewsWithIds.put(R.id.radio_now, 7);
        sViewsWithIds.put(R.id.radio_later, 8);
        sViewsWithIds.put(R.id.text_reservation_time, 9);
        sViewsWithIds.put(R.id.divide_line, 10);
    }
    /**
     * The destination EditText at slot 4. It has no public field, but it shows the destination
     * address and fires click source 4.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Each callback's number in its name differs from its source id. 397 is id 4, 394 is id 1, 396
     * is id 3 and 395 is id 2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback397;
    @NonNull
    private final android.view.View.OnClickListener mCallback394;
    @NonNull
    private final android.view.View.OnClickListener mCallback396;
    @NonNull
    private final android.view.View.OnClickListener mCallback395;
    /**
     * Bit 0x1 means OrderParams was replaced or changed as a whole, and 0x2 means a new view
     * model. Bits 0x4 and 0x8 mean field 216 or field 81 changed, and 0x10 means a full refresh.
     * The starting value of -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragMainStartendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 views into the bindings array, using the ids from sViewsWithIds and the
        // layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragMainStartendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setOrderParams registers.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags once the views are mapped, so the tags no longer mark these
        // views.
        this.editStart.setTag(null);
        this.layoutReservationTime.setTag(null);
        this.mainImgLoc.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.rlStartorend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback397 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        mCallback394 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback396 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallback395 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        // Called last, so the first executeBindings sees 0x10 and both attaches the listeners and
        // fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. This loses nothing, because
                // 0x10 is included in every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, even though no view depends on that
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 176 and 295 are the ids of the orderParams and viewModel variables. Any other id returns
        // false, so the caller knows the variable is not used by this layout.
        if (176 == variableId) {
            setOrderParams((com.zalnonix.chuangyuanclient.order.params.OrderParams) variable);
        }
        else if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.startend.StartEndViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderParams(@Nullable com.zalnonix.chuangyuanclient.order.params.OrderParams OrderParams) {
        // Registers the object at local slot 0, so its property changes reach onFieldChange. This
        // must happen before the dirty bit is set.
        updateRegistration(0, OrderParams);
        this.mOrderParams = OrderParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.startend.StartEndViewModel ViewModel) {
        // Unlike OrderParams, the view model is not registered, so its own changes never trigger a
        // rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot is reported as unchanged.
                return onChangeOrderParams((com.zalnonix.chuangyuanclient.order.params.OrderParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderParams(com.zalnonix.chuangyuanclient.order.params.OrderParams OrderParams, int fieldId) {
        // Field id 0 means the whole object changed. It sets 0x1, which rereads both addresses.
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
        // Other property changes return false and do not schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.order.params.OrderParams orderParams = mOrderParams;
        com.zalnonix.chuangyuanclient.main.frag.startend.StartEndViewModel viewModel = mViewModel;
        java.lang.String orderParamsReservationAddress = null;
        java.lang.String orderParamsDestinationAddress = null;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 together: every bit that needs an address read from
        // OrderParams.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 is 0x1, 0x4 and 0x10. For example, a field-81 change sets only 0x8, so 0x8 &
            // 0x15 is 0 and this read is skipped, while 0x8 & 0x19 is 0x8, so the destination read
            // below still happens.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (orderParams != null) {
                        // read orderParams.reservationAddress
                        orderParamsReservationAddress = orderParams.getReservationAddress();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (orderParams != null) {
                        // read orderParams.destinationAddress
                        orderParamsDestinationAddress = orderParams.getDestinationAddress();
                    }
            }
        }
        // Listeners are set only on a full refresh. Setting a new view model does not reattach
        // them, since clicks read mViewModel directly.
        if ((dirtyFlags & 0x10L) != 0) {

            this.editStart.setOnClickListener(mCallback396);
            this.layoutReservationTime.setOnClickListener(mCallback395);
            this.mainImgLoc.setOnClickListener(mCallback394);
            this.mboundView4.setOnClickListener(mCallback397);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With a null orderParams the value stays null and is still passed on, so the start
            // field is reset as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStart, orderParamsReservationAddress);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderParamsDestinationAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalnonix.chuangyuanclient.main.frag.startend.StartEndViewModel viewModel = mViewModel;
        // The null check is done once from a local copy. If no view model is set when the click
        // arrives, the click does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Source 1 is the location icon, 2 the reservation-time row, 3 the start field and 4 the
        // destination field.
        switch (sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.locatingClick();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectTimeClick();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectStartClick();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectEndClick();
                }
                break;
            }
        }
    }
}
