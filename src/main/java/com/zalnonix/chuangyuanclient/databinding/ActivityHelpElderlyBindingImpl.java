/*
 * Binds the help-elderly layout to a view model and order params. The order params are observed,
 * and their reservation address is shown in `tvStartAddress`. Four clickable containers route
 * through one source-id switch to view-model actions. Changes are recorded as bits in
 * `mDirtyFlags`. `executeBindings` consumes and clears those bits under the object lock and
 * refreshes only the affected views.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;

public class ActivityHelpElderlyBindingImpl extends ActivityHelpElderlyBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // No included layouts; `iv_bg` and `layout_bottom` are located by id only, in slots 6 and
        // 7.
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.layout_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    // listeners
    private final View.OnClickListener mCallback258;
    private final View.OnClickListener mCallback256;
    private final View.OnClickListener mCallback257;
    private final View.OnClickListener mCallback255;

    public ActivityHelpElderlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root `NestedScrollView`, 1 is a card, 2 is `tvStartAddress`, 3 is
        // a constraint layout, 4 and 5 are cards, and 6 and 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHelpElderlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field is declared: slot 0 observes the order params.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvStartAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback258 = new OnClickListener(this, 4);
        mCallback256 = new OnClickListener(this, 2);
        mCallback257 = new OnClickListener(this, 3);
        mCallback255 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the initial-bind bit. 0x8 lies inside the 0xd mask, so the first
                // pass also shows the address.
                mDirtyFlags = 0x8L;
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
        // Id 295 routes to the view model and id 176 to the order params. Any other id returns
        // false.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.helpElderly.HelpElderlyViewModel) variable);
        }
        else if (176 == variableId) {
            setOrderParams((com.zalnonix.chuangyuanclient.order.params.OrderParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.helpElderly.HelpElderlyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls outside both masks checked in `executeBindings` (0xd and 0x8), so a
            // new view model changes no views. The click handler reads it when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    @Override
    public void setOrderParams(@Nullable com.zalnonix.chuangyuanclient.order.params.OrderParams OrderParams) {
        // Observes the new params as local field 0, so their notifications reach
        // `onChangeOrderParams`.
        updateRegistration(0, OrderParams);
        this.mOrderParams = OrderParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderParams((com.zalnonix.chuangyuanclient.order.params.OrderParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderParams(com.zalnonix.chuangyuanclient.order.params.OrderParams OrderParams, int fieldId) {
        // Field id 0 marks the whole params object as changed. Id 216 is the one property this
        // binding tracks; per the flag mapping, bit 0x4 stands for `reservationAddress`.
        // Notifications for any other property are ignored.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.helpElderly.HelpElderlyViewModel viewModel = mViewModel;
        com.zalnonix.chuangyuanclient.order.params.OrderParams orderParams = mOrderParams;
        java.lang.String orderParamsReservationAddress = null;

        // 0xd is new params (0x1), an address change (0x4) or the initial bind (0x8). For example,
        // an address notification sets 0x4, and 0x4 & 0xd is non-zero, so the address is read
        // again. A view-model change alone (0x2) gives 0 and is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                    // With null params the address stays null, and null is what gets passed to the
                    // text view.
                    if (orderParams != null) {
                        // read orderParams.reservationAddress
                        orderParamsReservationAddress = orderParams.getReservationAddress();
                    }
        }
        // Listeners are attached only on the initial bind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback255);
            this.mboundView3.setOnClickListener(mCallback256);
            this.mboundView4.setOnClickListener(mCallback257);
            this.mboundView5.setOnClickListener(mCallback258);
        }
        // Uses the same 0xd mask as the read above, so the text is set exactly when the address
        // was re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, orderParamsReservationAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time. If it is null, clicks do nothing.
        com.zalnonix.chuangyuanclient.main.helpElderly.HelpElderlyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // Source id to view and action: 1 is `mboundView1` calling `startEndClick(1)`, 2 is
        // `mboundView3` calling `oneKeyDriver`, 3 is `mboundView4` calling `startEndClick(2)`, and
        // 4 is `mboundView5` calling `phoneCreateClick`.
        switch(sourceId) {
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.phoneCreateClick();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.oneKeyDriver();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.startEndClick(2);
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.startEndClick(1);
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
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
