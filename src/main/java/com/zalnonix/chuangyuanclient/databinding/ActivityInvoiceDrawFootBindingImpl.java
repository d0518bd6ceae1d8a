/*
 * Binds the invoice-draw footer layout to a DrawInvoiceActivityViewModel. It fills three text
 * views with styled spans from the view model's getSpanText, fills the postage text from a
 * formatted string resource, and sends clicks on the button to the view model's nextClick. Setting
 * the view model or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock and updates only the views that the
 * set bits cover. Both the text building and the click handling read mViewmodel: with no view
 * model the texts are cleared and clicks do nothing.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class ActivityInvoiceDrawFootBindingImpl extends ActivityInvoiceDrawFootBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so each of the six views is found through its binding tag in the
        // layout rather than by resource id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ActivityInvoiceDrawFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, one per view, and slot 0 is the root LinearLayout. Each cast below
        // takes its view from a fixed slot, such as the Button from slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDrawFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views, since the fields now
        // hold the references.
        this.llInvoiceDrawFoot.setTag(null);
        this.loginNext.setTag(null);
        this.tvInvoiceAccount.setTag(null);
        this.tvInvoicePostage.setTag(null);
        this.tvInvoiceRoute.setTag(null);
        this.tvInvoiceSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first binding pass sees mCallback57 already created; it schedules the
        // full initial binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set, but it also passes the 0x3 mask in executeBindings (0x2
                // & 0x3 = 0x2, non-zero). A full invalidate therefore rebuilds the spans as well
                // as the listener and the postage text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still due; executeBindings resets the field to 0.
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
        // Only binding variable id 297 is accepted; any other id returns false, telling the caller
        // this layout has no such variable.
        if (297 == variableId) {
            setViewmodel((com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.DrawInvoiceActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.DrawInvoiceActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets only the view-model bit. executeBindings then rebuilds the three spans (0x1 &
            // 0x3 is non-zero) but skips the listener and postage block (0x1 & 0x2 = 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a change flagged during the update sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three spans come from the same view model even if the
        // field changes during the pass.
        com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.DrawInvoiceActivityViewModel viewmodel = mViewmodel;
        android.text.SpannableString viewmodelTipInvoiceRouteViewmodelGetResources = null;
        android.text.SpannableString viewmodelTipInvoiceAccountViewmodelGetResources = null;
        android.text.SpannableString viewmodelTipPostageInvoiceJavaLangStringViewmodelRouteTipSelectAll = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model the three locals stay null, and the setText calls below clear
                // those text views.
                if (viewmodel != null) {
                    viewmodelTipInvoiceRouteViewmodelGetResources = viewmodel.getSpanText(java.lang.String.format(tvInvoiceRoute.getResources().getString(R.string.tip_invoice_route), 0), 0
                    , 4, getColorFromResource(tvInvoiceRoute, R.color.color_main_page), 0, false);
                    viewmodelTipPostageInvoiceJavaLangStringViewmodelRouteTipSelectAll = viewmodel.getSpanText(tvInvoiceSelect.getResources().getString(R.string.tip_select_all), 0
                    , 0, 0, 0, true);
                    viewmodelTipInvoiceAccountViewmodelGetResources = viewmodel.getSpanText(java.lang.String.format(tvInvoiceAccount.getResources().getString(R.string.tip_invoice_account), 0), 1, 1, getColorFromResource(tvInvoiceAccount, R.color.color_main_page), 0, false);
                }
            }

        if ((dirtyFlags & 0x2L) != 0) {

                this.loginNext.setOnClickListener(mCallback57);
                // This content does not depend on the view model and is bound only on a full
                // invalidate: the click listener, and the postage text formatted with 200.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoicePostage, java.lang.String.format(tvInvoicePostage.getResources().getString(R.string.tip_invoice_postage), 200));
            }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceAccount, viewmodelTipInvoiceAccountViewmodelGetResources);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceRoute, viewmodelTipInvoiceRouteViewmodelGetResources);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceSelect, viewmodelTipPostageInvoiceJavaLangStringViewmodelRouteTipSelectAll);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.DrawInvoiceActivityViewModel viewmode = mViewmodel;
        // viewmodel != null
        boolean viewmodeJavaLangObjectNull = false;



        // sourceId is not checked, because only one callback, id 1 on the button, routes here; a
        // click while no view model is set is ignored.
        viewmodeJavaLangObjectNull = (viewmode) != (null);
        if (viewmodeJavaLangObjectNull) {




            viewmode.nextClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
