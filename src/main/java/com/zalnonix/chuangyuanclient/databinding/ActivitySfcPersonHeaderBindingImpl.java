/*
 * Binds the person header layout to its view model and bean by marking what changed and refreshing
 * only the affected views. Setters and observer callbacks set bits in mDirtyFlags: 0x1 for the
 * view model's hasCar flag, 0x2 for the bean, 0x4 for the view model reference and 0x8 for a full
 * rebind. executeBindings then copies and clears these bits and rebuilds the balance text, the
 * trip text and the add-car visibility as the bits require. Observer slot 0 watches hasCar and
 * slot 1 watches the bean, and onFieldChange turns their events back into bits. Three click
 * listeners share one dispatcher that forwards each click to the view model.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class ActivitySfcPersonHeaderBindingImpl extends ActivitySfcPersonHeaderBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 9 of the bindings array, while slots 0 to 3 are resolved
        // without an id entry and have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_info, 4);
        sViewsWithIds.put(R.id.img_head, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_shiming, 7);
        sViewsWithIds.put(R.id.tv_order, 8);
        sViewsWithIds.put(R.id.ll_car, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty bits: 0x1 viewmode.hasCar, 0x2 bean, 0x4 viewmode, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySfcPersonHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, one for each index from 0 to 9 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySfcPersonHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, slot 0 for viewmode.hasCar and slot 1 for the bean,
        // which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddCar.setTag(null);
        this.tvBalance.setTag(null);
        this.tvTrip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback485 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallback483 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback484 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8 alone is enough because every mask in
                // executeBindings (0xf, 0xc, 0xd, 0xe, 0x8) includes that bit.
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
        // Routes the generic variable-id setter to the typed setters, and any other id returns
        // false to tell the caller that this layout has no such variable.
        if (296 == variableId) {
            setViewmode((com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.SfcPersonActivityViewModel) variable);
        }
        else if (20 == variableId) {
            setBean((com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean.ShunFengPersonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.SfcPersonActivityViewModel Viewmode) {
        // No observer is registered on the view model itself; only its hasCar field is observed,
        // and that registration happens inside executeBindings.
        this.mViewmode = Viewmode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean.ShunFengPersonBean Bean) {
        // Registering first moves observer slot 1 to the new bean and drops the old one, so a
        // replaced bean can no longer mark this binding dirty.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the observer slot that fired, and returning true asks the base
                // class to schedule a rebind.
                return onChangeViewmodeHasCar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBean((com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean.ShunFengPersonBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodeHasCar(androidx.databinding.ObservableBoolean ViewmodeHasCar, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks hasCar dirty, and any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean.ShunFengPersonBean Bean, int fieldId) {
        // Only a whole-bean notification (id 0) marks the bean dirty, so a property-specific id
        // leaves the trip count as it was until a full notification or a new bean arrives.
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
            // Taking the snapshot and clearing it under the lock means that changes arriving
            // during this pass set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewmodelCountSpanText = null;
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.SfcPersonActivityViewModel viewmode = mViewmode;
        boolean oneCar = false;
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean.ShunFengPersonBean bean = mBean;
        android.text.SpannableString tvTripJavaLangStringViewmodeSpanTextTvTripJavaLangStringViewmode = null;
        int viewmodelHasCarViewGONEViewVISIBLE = 0;
        int beanTripLineMemberCount = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // Balance text depends only on the view model reference (0x4) or a full rebind
                // (0x8), and with a null view model it stays null, so tvBalance is given null
                // text.
                if ((dirtyFlags & 0xcL) != 0) {
                        if(viewmode != null) {
                            viewmodelCountSpanText = viewmode.getSpanText(String.format(tvBalance.getResources().getString(R.string.tip_client_balance), Integer.valueOf(0)), String.valueOf(0), 0, 16);
                        }
                }
                // 0xd covers hasCar, the view model and a full rebind. For example, if only hasCar
                // changed, dirtyFlags is 0x1, so this block and the visibility update run while
                // the balance (0xc) and trip (0xe) blocks are skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        androidx.databinding.ObservableBoolean viewmodeHasCar = null;

                        if(viewmode != null) {
                            viewmodeHasCar = viewmode.hasCar;
                        }
                        // Calling this on each pass keeps slot 0 on the current model's hasCar
                        // after the model is swapped, or on nothing when the model or its field is
                        // null.
                        updateRegistration(0, viewmodeHasCar);

                        // A null model or a null field leaves oneCar false, so the add-car button
                        // stays visible.
                        if(viewmodeHasCar != null) {
                            oneCar = viewmodeHasCar.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(oneCar) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // the add-car button is hidden once a car exists
                    viewmodelHasCarViewGONEViewVISIBLE = (oneCar) ? View.GONE : View.VISIBLE;
                }
        }
        // Trip text needs both inputs: the bean gives the count (0 when the bean is null) and the
        // view model builds the span, so without a view model tvTrip gets null text even when a
        // bean is set.
        if ((0xeL & dirtyFlags) != 0) {


                        if(bean != null) {
                            beanTripLineMemberCount = bean.getTripLineMemberCount();
                        }
                        // For example, a count of 3 fills tip_client_trip with 3 and passes "3" as
                        // the second argument of getSpanText, together with the two fixed numbers.
                        String tripText = String.format(tvTrip.getResources().getString(R.string.tip_client_trip), Integer.valueOf(beanTripLineMemberCount));
                        String tripCount = String.valueOf(beanTripLineMemberCount);
                        if(viewmode != null) {
                            tvTripJavaLangStringViewmodeSpanTextTvTripJavaLangStringViewmode = viewmode.getSpanText(tripText, tripCount, 0, 26);
                        }
        }
        // Listeners are attached only on a full rebind because the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvAddCar.setOnClickListener(mCallback485);
            this.tvBalance.setOnClickListener(mCallback484);
            this.tvTrip.setOnClickListener(mCallback483);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvAddCar.setVisibility(viewmodelHasCarViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewmodelCountSpanText);
        }
        if ((0xeL & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrip, tvTripJavaLangStringViewmodeSpanTextTvTripJavaLangStringViewmode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.SfcPersonActivityViewModel viewmode = mViewmode;
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;



        // Source ids match the values given to each OnClickListener in the constructor, and a
        // click made while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.tripClick();
                }
                break;
            }
            case 2: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.balanceClick();
                }
                break;
            }
            case 3: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.addCarClick();
                }
                break;
            }
        }
    }
    // callbacks
    private final View.OnClickListener mCallback485;
    private final View.OnClickListener mCallback483;
    private final View.OnClickListener mCallback484;
}
