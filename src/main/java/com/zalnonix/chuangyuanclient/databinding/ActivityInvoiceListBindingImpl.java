/*
 * Implements the invoice-list binding. It maps twenty view slots, including an included right-side
 * layout, wires five click listeners to the InvoiceListActivityViewMode, and fills the account,
 * route and postage texts. Setters, invalidation and changes in the included binding set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, rebuilds the
 * texts and listeners they cover, then runs the included binding's pending work. Invalidation, the
 * pending check and the lifecycle owner are all forwarded to the included binding so the two stay
 * in step.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class ActivityInvoiceListBindingImpl extends ActivityInvoiceListBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in all: 0 to 9 for tagged views, 10 for the included binding, and 11 to 19
        // for views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view in slot 9 hosts an include of layout_invoice_right whose binding lands in slot
        // 10, which becomes the layoutMine field.
        sIncludes.setIncludes(9, 
            new String[] {"layout_invoice_right"},
            new int[] {10},
            new int[] {com.zalnonix.chuangyuanclient.R.layout.layout_invoice_right});
        // Views without binding tags are found by resource id and placed in the listed slots, for
        // example the drawer in slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.tab_service, 11);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.v_line, 12);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.drawer, 13);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.layout_screen, 14);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.xrv, 15);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.layout_no_data, 16);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.ll_invoice_draw_foot, 17);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.checkbox, 18);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.tv_invoice_select, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This row in slot 4 carries the select-all click listener, callback id 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The container of the included layout, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Callback field names do not follow their ids: mCallback286 to mCallback290 carry ids 1 to 5
     * in order, and the id decides the action in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;

    public ActivityInvoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and onFieldChange treats field 0 as layoutMine. The casts
        // take each view from its slot, for example the next button from slot 8 and the checkbox
        // from slot 18.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[13]
            , (com.zalnonix.chuangyuanclient.databinding.LayoutInvoiceRightBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[15]
            );
        // Links layoutMine to this binding as its container, so rebind requests from the include
        // go through this binding.
        setContainedBinding(this.layoutMine);
        this.loginNext.setTag(null);
        // The three containers have no public field; they are kept privately to clear their tags
        // and, in slot 4's case, to attach a listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCompany.setTag(null);
        this.tvInvoiceAccount.setTag(null);
        this.tvInvoicePostage.setTag(null);
        this.tvInvoiceRoute.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        mCallback287 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback288 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallback286 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback290 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 5);
        // Called last, so the listeners above already exist when the first binding pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static bit, which also meets the 0x6 mask (0x4 & 0x6 = 0x4), so a
                // full invalidate rebuilds the texts as well.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its views are fully rebound when
        // executeBindingsOn(layoutMine) runs.
        layoutMine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, even when this binding's own flags
        // are clear.
        if (layoutMine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 296 is handled; any other id returns false.
        if (296 == variableId) {
            setViewmode((com.zalnonix.chuangyuanclient.menu.wallet.invoice.list.InvoiceListActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.invoice.list.InvoiceListActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Bit 0x2 meets the 0x6 mask but not 0x4, so the texts are rebuilt while the listeners
            // and the postage text are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle as this one.
        layoutMine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, layoutMine, is handled; any other field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMine((com.zalnonix.chuangyuanclient.databinding.LayoutInvoiceRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMine(com.zalnonix.chuangyuanclient.databinding.LayoutInvoiceRightBinding LayoutMine, int fieldId) {
        // Only field id 0 of the include sets bit 0x1 and returns true to trigger a rebind; other
        // ids are ignored. Bit 0x1 lies outside both masks in executeBindings, so such a pass only
        // runs executeBindingsOn(layoutMine).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one lock, so a flag set during the pass survives for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTipInvoiceAccountViewmodelGetResources = null;
        com.zalnonix.chuangyuanclient.menu.wallet.invoice.list.InvoiceListActivityViewMode viewmode = mViewmode;
        java.lang.String viewmodelTipInvoiceRouteViewmodelGetResources = null;
        android.text.SpannableString viewmodelTipInvoiceRouteTipInvoiceRouteNew = null;
        android.text.SpannableString viewmodelTipInvoiceAccountTipInvoiceAccount = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // Without a view model the strings and spans stay null, and the setText calls
                // below clear the account and route texts.
                if (viewmode != null) {
                    viewmodelTipInvoiceRouteViewmodelGetResources = tvInvoiceRoute.getResources().getString(R.string.tip_invoice_route_new);
                    viewmodelTipInvoiceAccountViewmodelGetResources = tvInvoiceAccount.getResources().getString(R.string.tip_invoice_account);
                }


                if (viewmode != null) {
                    // Each resource string is formatted with 0 before getSpanText styles it in the
                    // main-page colour; the route span gets arguments 0 and 4, and the account
                    // span gets 1 and 1.
                    viewmodelTipInvoiceRouteTipInvoiceRouteNew = viewmode.getSpanText(
                        String.format(viewmodelTipInvoiceRouteViewmodelGetResources, 0),
                        0, 4, getColorFromResource(tvInvoiceRoute, R.color.color_main_page)
                    );
                    viewmodelTipInvoiceAccountTipInvoiceAccount = viewmode.getSpanText(
                        String.format(viewmodelTipInvoiceAccountViewmodelGetResources, 0),
                        1, 1, getColorFromResource(tvInvoiceAccount, R.color.color_main_page)
                    );
                }
            }

        if ((dirtyFlags & 0x4L) != 0) {

                // The listeners, and the postage text formatted with 200, depend on no variable.
                // They are set only when bit 0x4 is set, that is, after invalidateAll.
                this.loginNext.setOnClickListener(mCallback290);
                this.mboundView4.setOnClickListener(mCallback289);
                this.tvCompany.setOnClickListener(mCallback288);
                this.tvTime.setOnClickListener(mCallback286);
                this.tvType.setOnClickListener(mCallback287);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoicePostage, String.format(tvInvoicePostage.getResources().getString(R.string.tip_invoice_postage_new), 200));
            }
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceAccount, viewmodelTipInvoiceAccountTipInvoiceAccount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceRoute, viewmodelTipInvoiceRouteTipInvoiceRouteNew);
            }
        // Runs last, so the include's own pending bindings are applied in the same pass, whatever
        // bits this binding had.
        executeBindingsOn(layoutMine);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;
        // viewmode
        com.zalnonix.chuangyuanclient.menu.wallet.invoice.list.InvoiceListActivityViewMode viewmode = mViewmode;



        // Each id maps to one action. Ids 1, 2 and 3 (time, type and company texts) pass their id
        // to screenTypeClick, 4 calls selectAllClick and 5 calls nextClick. Each is skipped when
        // no view model is set.
        switch(sourceId) {
            case 4: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.selectAllClick();
                }
                break;
            }
            case 2: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.screenTypeClick(2);
                }
                break;
            }
            case 3: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.screenTypeClick(3);
                }
                break;
            }
            case 1: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.screenTypeClick(1);
                }
                break;
            }
            case 5: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.nextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMine
        flag 1 (0x2L): viewmode
        flag 2 (0x4L): null
    flag mapping end*/
}
