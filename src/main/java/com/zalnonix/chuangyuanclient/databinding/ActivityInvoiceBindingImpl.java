/*
 * Connects the six text entries of the invoice screen's scrolling layout to click handlers on an
 * InvoiceActivityViewMode. The constructor maps the inflated views and builds six OnClickListener
 * objects, each carrying a source id. It then calls invalidateAll, whose flag makes the first
 * executeBindings attach those listeners. A click comes back through _internalCallbackOnClick,
 * which picks the view-model method by source id. The view model is read only at click time, so
 * replacing it with setViewmode needs no listener to be reattached.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener lets every OnClickListener built in the constructor call back into
 * this one object, telling the views apart only by the source id it was created with.
 */
public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables stay null because every view here is located through its binding tag,
        // so no view needs to be found by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * The numeric suffixes do not follow the source ids: mCallback13 carries id 1, mCallback16 id
     * 2, mCallback14 id 3, mCallback11 id 4, mCallback12 id 5 and mCallback15 id 6.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;

    public ActivityInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array. Slot 0 holds the ScrollView root and slots 1 to 6
        // hold the text views, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing in this layout is observed, which
        // is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[4]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[1]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[2]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[3]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[5]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[6]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // Clears the tag each view carried in the inflated layout, which mapBindings used to find
        // it, so the tag is free once mapping is done.
        this.scrollRoot.setTag(null);
        this.tvInvoiceApplyList.setTag(null);
        this.tvInvoiceCar.setTag(null);
        this.tvInvoiceCarZhuan.setTag(null);
        this.tvInvoiceDaijia.setTag(null);
        this.tvInvoiceHistory.setTag(null);
        this.tvInvoiceRule.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        // Must come after the listener fields are assigned, because the rebind it schedules passes
        // those fields to setOnClickListener. It also replaces the all-ones starting flags with
        // only 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setViewmode is dropped. No branch
                // in executeBindings reads 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from setViewmode, even though
            // executeBindings does nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 296 is the only variable id this binding accepts, and it is the same id setViewmode
            // passes to notifyPropertyChanged. Any other id returns false and the value is
            // ignored. A value of the wrong type fails the cast with ClassCastException.
            if (296 == variableId) {
                setViewmode((com.zalnonix.chuangyuanclient.menu.wallet.invoice.InvoiceActivityViewMode) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.invoice.InvoiceActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 296 changed, and the rebind requested next
        // finds only 0x1 set, so it changes no view.
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the super constructor was given zero local fields, so no
        // observed object can report a change here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the same lock as the setters means a change
            // that arrives during this pass sets fresh bits and schedules another pass rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.menu.wallet.invoice.InvoiceActivityViewMode viewmode = mViewmode;
        // Only invalidateAll sets 0x2, so the six listeners are attached once per full
        // invalidation and not on every view-model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvInvoiceApplyList.setOnClickListener(mCallback11);
            this.tvInvoiceCar.setOnClickListener(mCallback13);
            this.tvInvoiceCarZhuan.setOnClickListener(mCallback16);
            this.tvInvoiceDaijia.setOnClickListener(mCallback14);
            this.tvInvoiceHistory.setOnClickListener(mCallback12);
            this.tvInvoiceRule.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewmode into a local once and skips the call when it is null, so taps
        // made before setViewmode is called do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.chuangyuanclient.menu.wallet.invoice.InvoiceActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {


                    viewmode.invoicekcClick();
                }
                break;
            }
            // Source id 6 comes from mCallback15, the listener set on tvInvoiceRule.
            case 6: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.chuangyuanclient.menu.wallet.invoice.InvoiceActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {


                    viewmode.invoiceruleClick();
                }
                break;
            }
            // Source id 4 comes from mCallback11, the listener set on tvInvoiceApplyList.
            case 4: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.chuangyuanclient.menu.wallet.invoice.InvoiceActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {


                    viewmode.invoiceApplyListClick();
                }
                break;
            }
            // Source id 5 comes from mCallback12, the listener set on tvInvoiceHistory.
            case 5: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.chuangyuanclient.menu.wallet.invoice.InvoiceActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {


                    viewmode.invoicehistoryClick();
                }
                break;
            }
            // Source id 2 comes from mCallback16, the listener set on tvInvoiceCarZhuan.
            case 2: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.chuangyuanclient.menu.wallet.invoice.InvoiceActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {


                    viewmode.invoicezcClick();
                }
                break;
            }
            // Source id 3 comes from mCallback14, the listener set on tvInvoiceDaijia.
            case 3: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.chuangyuanclient.menu.wallet.invoice.InvoiceActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {


                    viewmode.invoicedjClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): null
    flag mapping end*/
}
