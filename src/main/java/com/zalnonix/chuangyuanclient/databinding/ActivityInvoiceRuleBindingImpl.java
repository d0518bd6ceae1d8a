/*
 * Routes clicks on the five rule rows of activity_invoice_rule to InvoiceRuleActivityViewMode. All
 * six views come from the layout's binding tags, as none is looked up by id. The constructor
 * passes the five rows to the base class, creates one callback per row with source ids 1 to 5 and
 * calls invalidateAll. The first executeBindings pass attaches the callbacks. Each click lands in
 * _internalCallbackOnClick, which picks the model method by source id and reads the model at that
 * moment. mDirtyFlags, guarded by a lock on this binding, holds 0x1 for a new model and 0x2 for a
 * full rebind.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Implementation for activity_invoice_rule: each rule row forwards its click to the viewmode.
 */
public class ActivityInvoiceRuleBindingImpl extends ActivityInvoiceRuleBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no view is found by id, so every slot must carry a binding tag in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3440;
    @Nullable
    private final android.view.View.OnClickListener mCallback3441;
    @Nullable
    private final android.view.View.OnClickListener mCallback3442;
    @Nullable
    private final android.view.View.OnClickListener mCallback3443;
    @Nullable
    private final android.view.View.OnClickListener mCallback3444;

    public ActivityInvoiceRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root LinearLayout, 1 to 5 the rule rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityInvoiceRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the base constructor's, not slot order: slot 5 is passed first and slot 1
        // fourth.
        super(bindingComponent, root, 0
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[5]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[2]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[3]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[1]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the rows' binding tags now that they are mapped.
        this.tvRuleKc.setTag(null);
        this.tvRuleCzc.setTag(null);
        this.tvRuleDj.setTag(null);
        this.tvRuleSfc.setTag(null);
        this.tvRuleCard.setTag(null);
        // Stores this binding on the root so bind(view) can find it.
        setRootTag(root);
        // listeners
        mCallback3440 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback3441 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback3442 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallback3443 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        mCallback3444 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; nothing is lost because
                // executeBindings tests only 0x2.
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
        // Only id 296 is taken, through setViewmode so the flag and notification follow; other ids
        // return false and the value is dropped.
        if (296 == variableId) {
            setViewmode((com.zalnonix.chuangyuanclient.menu.wallet.invoice.rule.InvoiceRuleActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.invoice.rule.InvoiceRuleActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // 0x1 alone does not reattach listeners; clicks read mViewmode when they happen, so
            // the new model takes effect at once.
            mDirtyFlags |= 0x1L;
        }
        // Informs registered property-change callbacks that id 296 changed.
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so any raised during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only on a full rebind, such as the first pass after construction; the same callback
        // objects are attached each time.
        if ((dirtyFlags & 0x2L) != 0) {
            // Pairs: tvRuleKc 1, tvRuleCzc 2, tvRuleDj 3, tvRuleSfc 4, tvRuleCard 5, so a tap on
            // tvRuleDj reaches ruledjClick.
            this.tvRuleKc.setOnClickListener(mCallback3440);
            this.tvRuleCzc.setOnClickListener(mCallback3441);
            this.tvRuleDj.setOnClickListener(mCallback3442);
            this.tvRuleSfc.setOnClickListener(mCallback3443);
            this.tvRuleCard.setOnClickListener(mCallback3444);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback's constructor; an id outside 1 to 5 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Read once per click; a null model makes the click a no-op, and the same check
                // repeats in every case.
                com.zalnonix.chuangyuanclient.menu.wallet.invoice.rule.InvoiceRuleActivityViewMode viewmode = mViewmode;
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.rulekcClick();
                }
                break;
            }
            case 2: {
                com.zalnonix.chuangyuanclient.menu.wallet.invoice.rule.InvoiceRuleActivityViewMode viewmode = mViewmode;
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.ruleczcClick();
                }
                break;
            }
            case 3: {
                com.zalnonix.chuangyuanclient.menu.wallet.invoice.rule.InvoiceRuleActivityViewMode viewmode = mViewmode;
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.ruledjClick();
                }
                break;
            }
            case 4: {
                com.zalnonix.chuangyuanclient.menu.wallet.invoice.rule.InvoiceRuleActivityViewMode viewmode = mViewmode;
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.rulesfcClick();
                }
                break;
            }
            case 5: {
                com.zalnonix.chuangyuanclient.menu.wallet.invoice.rule.InvoiceRuleActivityViewMode viewmode = mViewmode;
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.rulecardClick();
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
