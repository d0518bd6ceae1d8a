/*
 * Binds the buy-ucar screen's views to a BuyUcarActivityViewMode. It wires three click listeners
 * that forward to view-model methods and keeps tvDec showing the view model's observable mItemDes
 * string. Setting the view model or a change to that field sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes the bits, clears them under the lock and applies only the
 * work they mark. Clicks arrive in _internalCallbackOnClick with a source id that selects which
 * view-model method runs.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

public class ActivityBuyUcarBindingImpl extends ActivityBuyUcarBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression go to slots 5 to 11 of the bindings array.
        // Slots 0 to 4 are the root, tvDec, the share view, the start-riding view and the buy
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.tv_title1, 6);
        sViewsWithIds.put(R.id.tv_title2, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.rg_effect_type, 9);
        sViewsWithIds.put(R.id.rb_effect_promptly, 10);
        sViewsWithIds.put(R.id.rb_effect_next_month, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    @NonNull
    private final android.widget.TextView shareView;
    @NonNull
    private final android.widget.TextView startRidingView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener startRidingListener;
    @Nullable
    private final android.view.View.OnClickListener shareListener;

    public ActivityBuyUcarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots, one for each index 0 to 11 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBuyUcarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Slot 0 is mItemDes, registered in
        // executeBindings. Each cast must match the slot mapBindings gave that view, or the
        // constructor fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Once a view sits in the array, the tag mapBindings used to find it is cleared.
        this.btnBuyUcar.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.shareView = (android.widget.TextView) bindings[2];
        this.shareView.setTag(null);
        this.startRidingView = (android.widget.TextView) bindings[3];
        this.startRidingView.setTag(null);
        this.tvDec.setTag(null);
        setRootTag(root);
        // listeners
        startRidingListener = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        shareListener = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        buyListener = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        // Sets the full-reset bit so the first binding pass attaches the click listeners and sets
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone passes both the 0x7 text mask and the
                // 0x4 listener mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 296 is the viewmode variable id. Any other id returns false, so the caller knows this
        // binding did not take the variable.
        if (296 == variableId) {
            setViewmode((com.zalnonix.chuangyuanclient.menu.wallet.ucar.BuyUcarActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.ucar.BuyUcarActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Bit 0x2 makes the next pass read mItemDes from the new view model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the mItemDes observable registered by updateRegistration(0,
                // ...).
                return onChangeViewmodeMItemDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodeMItemDes(androidx.databinding.ObservableField<java.lang.String> ViewmodeMItemDes, int fieldId) {
        // Only fieldId 0 marks the text dirty. Returning true makes the base class schedule a
        // rebind, and other ids are ignored.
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
            // Copying and zeroing the flags inside the lock means a change that arrives mid-pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodeMItemDesGet = null;
        com.zalnonix.chuangyuanclient.menu.wallet.ucar.BuyUcarActivityViewMode viewmode = mViewmode;
        androidx.databinding.ObservableField<java.lang.String> viewmodeMItemDes = null;

        // Any of the three bits re-reads the text. For example, flags 0x1 from a field change
        // re-read mItemDes. A null view model or field leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmode != null) {
                    // read viewmode.mItemDes
                    viewmodeMItemDes = viewmode.mItemDes;
                }
                // When given null, this drops the old observer. When given a new field, it
                // observes that field so later set() calls reach onChangeViewmodeMItemDes.
                updateRegistration(0, viewmodeMItemDes);


                if (viewmodeMItemDes != null) {
                    // read viewmode.mItemDes.get()
                    viewmodeMItemDesGet = viewmodeMItemDes.get();
                }
        }
        // Only invalidateAll sets 0x4, so listeners are attached once per full reset and not on
        // each text change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBuyUcar.setOnClickListener(buyListener);
            this.shareView.setOnClickListener(shareListener);
            this.startRidingView.setOnClickListener(startRidingListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDec, viewmodeMItemDesGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;
        // viewmode
        com.zalnonix.chuangyuanclient.menu.wallet.ucar.BuyUcarActivityViewMode viewmode = mViewmode;



        // The view model is read once into a local, so the null check and the call use the same
        // object. A null view model makes any click do nothing.
        switch(sourceId) {
            case 2: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.startRiding();
                }
                break;
            }
            case 1: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.shareWX();
                }
                break;
            }
            case 3: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.buyucarClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode.mItemDes
        flag 1 (0x2L): viewmode
        flag 2 (0x4L): null
    flag mapping end*/

	private final android.view.View.OnClickListener buyListener;
}
