/*
 * Binds the publish-trip screen: views from a 32-slot bindings array, order parameters that drive
 * text and visibility, and a view model that receives ten click actions. Setting orderParams
 * registers it as observed field 0, so its property changes flow through onFieldChange into dirty
 * bits. Setters and invalidateAll then request a rebind, and executeBindings consumes the bits and
 * updates only the views each bit covers. Clicks go from per-view listener objects, each created
 * with a source id from 1 to 10, into _internalCallbackOnClick, which forwards to the view model
 * when one is set. Every read and write of the dirty bits happens under the instance lock.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Implementing the Listener interface lets each click listener built in the constructor call back
 * into this binding with its own source id.
 */
public class ActivityPublishTripBindingImpl extends ActivityPublishTripBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 19 to 31. Slots 0 to 18 hold
        // views found by their binding tags, so the array built by mapBindings needs 32 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divide_line, 19);
        sViewsWithIds.put(R.id.divide_line2, 20);
        sViewsWithIds.put(R.id.ll_time, 21);
        sViewsWithIds.put(R.id.divide_line3, 22);
        sViewsWithIds.put(R.id.tv_pin, 23);
        sViewsWithIds.put(R.id.tv_number, 24);
        sViewsWithIds.put(R.id.pin_tv, 25);
        sViewsWithIds.put(R.id.tv_demand, 26);
        sViewsWithIds.put(R.id.tv_add_amount, 27);
        sViewsWithIds.put(R.id.tv_seat_number, 28);
        sViewsWithIds.put(R.id.tv_demand_owner, 29);
        sViewsWithIds.put(R.id.ppei_tv, 30);
        sViewsWithIds.put(R.id.tv_amount, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These layouts and the text view have no id but still carry a click listener or a visibility
     * binding; the number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback136;
    /**
     * Dispatch depends only on the source id passed when each listener is created, not on the
     * number in the field name.
     */
    private final View.OnClickListener mCallback132;
    private final View.OnClickListener mCallback129;
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback133;
    private final View.OnClickListener mCallback138;
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback130;
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback131;

    /**
     * Collects the views under root into a 32-entry array and hands it to the private constructor;
     * root must come from the publish-trip layout so that each slot holds the type it is cast to.
     */
    public ActivityPublishTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPublishTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which setOrderParams fills with the
        // order parameters.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            );
        // Views in slots 0 to 18 have their tag cleared once mapBindings has used it to find them,
        // which leaves the tag free for other code.
        this.btnPublish.setTag(null);
        this.divideLine4.setTag(null);
        this.divideLine5.setTag(null);
        this.editEnd.setTag(null);
        this.editStart.setTag(null);
        this.llDriver.setTag(null);
        this.llOther.setTag(null);
        this.llOther1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        // Links root back to this binding so a later bind call on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback136 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 8);
        // Source ids map as follows: 1 start time, 2 end time, 3 mboundView6, 4 mboundView7, 5
        // mboundView10, 6 mboundView12, 7 mboundView14, 8 mboundView15, 9 mboundView17, 10 publish
        // button. The listeners are attached in executeBindings.
        mCallback132 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        mCallback129 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback137 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 9);
        mCallback133 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 5);
        mCallback138 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 10);
        mCallback134 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 6);
        mCallback130 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback135 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 7);
        mCallback131 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings,
                // so it alone forces a full pass, including listener attachment, which no other
                // bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value that exists before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 176 and 295 are the binding ids for orderParams and viewModel; any other id leaves the
        // binding unchanged and returns false.
        if (176 == variableId) {
            setOrderParams((com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.ShunfengOrderParams) variable);
        } else
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.shunfeng.publish.PublishTripActivityViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderParams(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.ShunfengOrderParams OrderParams) {
        // Registers OrderParams as observed field 0, replacing any earlier object in that slot, so
        // its later property notifications reach onFieldChange.
        updateRegistration(0, OrderParams);
        this.mOrderParams = OrderParams;
        synchronized(this) {
            // Bit 0x1 is in every orderParams mask, so replacing the object refreshes the button
            // text, the visibilities and both addresses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.publish.PublishTripActivityViewModel ViewModel) {
        // The view model is not observed and is read only when a click arrives, so bit 0x2 updates
        // no view in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderParams((com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.ShunfengOrderParams) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property to its own bit. Id 0, the whole object, sets 0x1. Id 216 sets
     * 0x4, tested only by the start-address mask 0x25. Id 81 sets 0x8, tested only by the
     * end-address mask 0x29. Id 291 sets 0x10, tested only by the user-type mask 0x31. Returning
     * true makes the base class schedule a rebind, and unknown ids return false.
     */
    private boolean onChangeOrderParams(com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.ShunfengOrderParams OrderParams, int fieldId) {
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
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals. Each derived value keeps its null, false or 0 default
        // unless its bits are set, and it is applied only under the same mask, so a default never
        // reaches a view.
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.ShunfengOrderParams orderParams = mOrderParams;
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.publish.PublishTripActivityViewModel viewModel = mViewModel;
        java.lang.String orderParamsGetReservationAddress = null;
        java.lang.String orderParamsGetDestinationAddress = null;
        int orderParamsUserTypeEquals0ViewVISIBLEViewGONE = 0;
        boolean orderParamsUserTypeEquals0 = false;
        int orderParamsUserTypeEquals0ViewGONEViewVISIBLE = 0;
        java.lang.String orderParamsUserType = null;
        java.lang.String orderParamsUserTypeEquals0PublishText = null;

        // 0x3d is the union of every orderParams bit plus 0x20; a new view model alone (0x2) skips
        // all these reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: a change to property 291 gives 0x10, which matches 0x31 but neither 0x25
            // nor 0x29, so only the user-type views are refreshed and both address fields keep
            // their text.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (orderParams != null) {
                        // read orderParams.userType
                        orderParamsUserType = orderParams.getUserType();
                    }


                    // read orderParams.userType.equals("0")
                    if (orderParamsUserType != null) {
                        // A null orderParams or a null userType leaves the flag false, which
                        // selects the non-"0" layout.
                        orderParamsUserTypeEquals0 = orderParamsUserType.equals("0");
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(orderParamsUserTypeEquals0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;

                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;

                            dirtyFlags |= 0x400L;
                    }
                }
                // read orderParams.userType.equals("0") ? View.VISIBLE : View.GONE
                orderParamsUserTypeEquals0ViewVISIBLEViewGONE = ((orderParamsUserTypeEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read orderParams.userType.equals("0") ? driver matching text : passenger matching text
                orderParamsUserTypeEquals0PublishText = ((orderParamsUserTypeEquals0) ? ("\u53d1\u5e03\u5e76\u5339\u914d\u53f8\u673a") : ("\u53d1\u5e03\u5e76\u5339\u914d\u4e58\u5ba2"));
                // read orderParams.userType.equals("0") ? View.GONE : View.VISIBLE
                orderParamsUserTypeEquals0ViewGONEViewVISIBLE = ((orderParamsUserTypeEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // A change to property 216 alone (0x4) reaches this read and the start-address
                // setter, and nothing else.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (orderParams != null) {
                            // read orderParams.reservationAddress
                            orderParamsGetReservationAddress = orderParams.getReservationAddress();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (orderParams != null) {
                            // read orderParams.destinationAddress
                            orderParamsGetDestinationAddress = orderParams.getDestinationAddress();
                        }
                }
        }
        // Only invalidateAll sets 0x20, so listeners are attached only on a full rebind; setters
        // and property changes never reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnPublish.setOnClickListener(mCallback138);
            this.mboundView10.setOnClickListener(mCallback133);
            this.mboundView12.setOnClickListener(mCallback134);
            this.mboundView14.setOnClickListener(mCallback135);
            this.mboundView15.setOnClickListener(mCallback136);
            this.mboundView17.setOnClickListener(mCallback137);
            this.mboundView6.setOnClickListener(mCallback131);
            this.mboundView7.setOnClickListener(mCallback132);
            this.tvEndTime.setOnClickListener(mCallback130);
            this.tvStartTime.setOnClickListener(mCallback129);
        }
        // When userType is "0", llDriver is hidden, divideLine4, divideLine5, llOther, llOther1
        // and mboundView16 are shown, and the button gets the first label. For any other value,
        // including null, the two groups swap and the button gets the second label.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPublish, orderParamsUserTypeEquals0PublishText);
            this.divideLine4.setVisibility(orderParamsUserTypeEquals0ViewVISIBLEViewGONE);
            this.divideLine5.setVisibility(orderParamsUserTypeEquals0ViewVISIBLEViewGONE);
            this.llDriver.setVisibility(orderParamsUserTypeEquals0ViewGONEViewVISIBLE);
            this.llOther.setVisibility(orderParamsUserTypeEquals0ViewVISIBLEViewGONE);
            this.llOther1.setVisibility(orderParamsUserTypeEquals0ViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(orderParamsUserTypeEquals0ViewVISIBLEViewGONE);
        }
        // The two addresses are written under separate masks, so a change to one never overwrites
        // the text in the other field.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEnd, orderParamsGetDestinationAddress);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStart, orderParamsGetReservationAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.publish.PublishTripActivityViewModel viewModel = mViewModel;


        // Each case checks viewModel for null first, so clicks before setViewModel are ignored; an
        // id outside 1 to 10 matches no case and does nothing.
        switch(sourceId) {
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showPiPeiDialog();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showPeoPlePop();
                }
                break;
            }
            // Start and end time share one view-model method: true is passed for the start-time
            // view and false for the end-time view.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectTimeClick(true);
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.amountruleClick();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectDemandClick();
                }
                break;
            }
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.publishClick();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectAmountClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectTimeClick(false);
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectnumberClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectPinClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
