/*
 * Connects the invoice application layout to an InvoiceApplyActivityViewMode through two click
 * listeners: tapping the area field calls selectAreaClick, and tapping the next button calls
 * nextClick. No view text comes from the viewmode and nothing is observed. As a result,
 * executeBindings only attaches the listeners on a full refresh, and the viewmode is read at click
 * time. Setting the viewmode still marks a dirty bit and requests a rebind, which clears the flags
 * without touching any view.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class ActivityInvoiceApplyBindingImpl extends ActivityInvoiceApplyBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each listed view is located by id into slots 3–21; slots 0, 1 and 2 hold the root, the
        // area field and the next button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_invoice_head_type, 3);
        sViewsWithIds.put(R.id.rg_invoice_head_type, 4);
        sViewsWithIds.put(R.id.rb_company, 5);
        sViewsWithIds.put(R.id.rb_people, 6);
        sViewsWithIds.put(R.id.ll_invoice_head, 7);
        sViewsWithIds.put(R.id.edt_invoice_head, 8);
        sViewsWithIds.put(R.id.ll_invoice_duty, 9);
        sViewsWithIds.put(R.id.edt_invoice_duty, 10);
        sViewsWithIds.put(R.id.ll_invoice_content, 11);
        sViewsWithIds.put(R.id.edt_invoice_content, 12);
        sViewsWithIds.put(R.id.ll_invoice_amount, 13);
        sViewsWithIds.put(R.id.edt_invoice_amount, 14);
        sViewsWithIds.put(R.id.ll_invoice_consignee, 15);
        sViewsWithIds.put(R.id.edt_invoice_consignee, 16);
        sViewsWithIds.put(R.id.ll_consignee_phone, 17);
        sViewsWithIds.put(R.id.edt_consignee_phone, 18);
        sViewsWithIds.put(R.id.ll_consignee_area, 19);
        sViewsWithIds.put(R.id.ll_consignee_address, 20);
        sViewsWithIds.put(R.id.edt_consignee_address, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInvoiceApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the bindings array, covering indices 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing here is registered for change callbacks, which matches the
        // empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            );
        // These three views were found through their layout tags, which are cleared now that they
        // are held in fields.
        this.edtConsigneeArea.setTag(null);
        this.loginNext.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings has consumed the pending flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 296 is the id setViewmode notifies with; other ids return false.
        if (296 == variableId) {
            setViewmode((com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.apply.InvoiceApplyActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.apply.InvoiceApplyActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // 0x1 marks the new viewmode, but no view depends on it, so the next pass only clears
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, no field change can require a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a later setter call queues a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.apply.InvoiceApplyActivityViewMode viewmode = mViewmode;

        // Trace: after only setViewmode, dirtyFlags is 0x1, which fails this test, so the pass
        // just clears the flags.
        if ((dirtyFlags & 0x2L) != 0) {

            this.edtConsigneeArea.setOnClickListener(mCallback26);
            this.loginNext.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode
        com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.apply.InvoiceApplyActivityViewMode viewmode = mViewmode;



        // The viewmode is copied to a local, so the null check and the call use the same object. A
        // null viewmode makes the click do nothing.
        switch(sourceId) {
            // Source 1 is edtConsigneeArea's listener.
            case 1: {
                // viewmode != null
                boolean viewmodeJavaLangObjectNull1 = false;
                viewmodeJavaLangObjectNull1 = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull1) {




                    viewmode.selectAreaClick();
                }
                break;
            }
            // Source 2 is loginNext's listener.
            case 2: {
                // viewmode != null
                boolean viewmodeJavaLangObjectNull2 = false;
                viewmodeJavaLangObjectNull2 = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull2) {




                    viewmode.nextClick();
                }
                break;
            }
        }
    }
}
