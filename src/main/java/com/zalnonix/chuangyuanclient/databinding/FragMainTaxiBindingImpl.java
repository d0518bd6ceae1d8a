/*
 * Implements the taxi binding: it maps the inflated layout's views into fields and wires five
 * clickable views to one dispatcher. The dispatcher calls the matching TaxiFragViewModel method.
 * No view depends on model data. The only work in executeBindings is attaching the listeners,
 * which happens when invalidateAll has set the full-refresh bit. Setting a view model marks a
 * separate bit and requests a rebind, but clicks read mViewModel only when they happen.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

public class FragMainTaxiBindingImpl extends FragMainTaxiBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 14 hold views found by id. Slots 0 to 5 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 6);
        sViewsWithIds.put(R.id.item_car, 7);
        sViewsWithIds.put(R.id.btn_taxi_by_meter, 8);
        sViewsWithIds.put(R.id.text_taxi_by_meter, 9);
        sViewsWithIds.put(R.id.layout_add, 10);
        sViewsWithIds.put(R.id.img_time, 11);
        sViewsWithIds.put(R.id.text_reservation_time, 12);
        sViewsWithIds.put(R.id.text_add_message, 13);
        sViewsWithIds.put(R.id.text_add_amount, 14);
    }
    /**
     * The root layout at slot 0. It is kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Unnamed rows at slots 1, 3 and 4. They carry click sources 1, 3 and 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The number in each callback's name differs from its source id. 479 is id 5, 478 is id 4, 475
     * is id 1, 477 is id 3 and 476 is id 2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback479;
    @NonNull
    private final android.view.View.OnClickListener mCallback478;
    @NonNull
    private final android.view.View.OnClickListener mCallback475;
    @NonNull
    private final android.view.View.OnClickListener mCallback477;
    @NonNull
    private final android.view.View.OnClickListener mCallback476;
    /**
     * Bit 0x1 means the view model was set, and bit 0x2 means a full refresh. The starting value
     * of -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragMainTaxiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 15 views into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragMainTaxiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange is never given an observed object to report.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags now that the views are mapped.
        this.btnCall.setTag(null);
        this.layoutReservation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback479 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 5);
        mCallback478 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        mCallback475 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback477 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallback476 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        // Called last, so the first executeBindings sees 0x2 and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, so a pending 0x1 is dropped. No view depends
                // on 0x1, so nothing is lost.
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
        // 295 is the viewModel variable id. Any other id returns false.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.taxi.TaxiFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.taxi.TaxiFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1 and requests a rebind, but executeBindings tests only 0x2, so the resulting
            // pass changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.taxi.TaxiFragViewModel viewModel = mViewModel;
        // Only a full refresh attaches the listeners. After the first pass they stay in place
        // across later rebinds.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCall.setOnClickListener(mCallback479);
            this.layoutReservation.setOnClickListener(mCallback476);
            this.mboundView1.setOnClickListener(mCallback475);
            this.mboundView3.setOnClickListener(mCallback477);
            this.mboundView4.setOnClickListener(mCallback478);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalnonix.chuangyuanclient.main.frag.taxi.TaxiFragViewModel viewModel = mViewModel;
        // Checked once from a local copy. A click with no view model set does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Source 1 is row 1 (by meter), 2 the reservation row, 3 row 3 (message), 4 row 4 (extra
        // amount) and 5 the call button.
        switch (sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectByMeterClick();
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
                    viewModel.selectMessageClick();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectAddAmountClick();
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.createOrderClick();
                }
                break;
            }
        }
    }
}
