/*
 * Connects activity_route_share_auto to RouteShareAutoActivityViewMode through two click
 * listeners: source id 1 on tvSetTime calls settimeClick, and source id 2 on a TextView calls
 * urgentcontactmanageClick. The share row and the contact list are only exposed to callers. The
 * listeners are built once in the constructor and attached by executeBindings when the full-rebind
 * bit 0x2 is set. Each click reads the current model, so a click is ignored while the model is
 * null.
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
 * Binding for activity_route_share_auto: share switch, time window row and the emergency contact list.
 */
public class ActivityRouteShareAutoBindingImpl extends ActivityRouteShareAutoBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views mapped by id take slots 3 and 4; slots 0 to 2 come from the binding tags on
        // the root, tvSetTime and mboundView2.
        sViewsWithIds.put(R.id.tv_route_share_auto, 3);
        sViewsWithIds.put(R.id.xrv_urgent, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The slot 2 TextView; clicking it calls urgentcontactmanageClick.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3060;
    @Nullable
    private final android.view.View.OnClickListener mCallback3061;

    public ActivityRouteShareAutoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, to cover the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityRouteShareAutoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot assigned above; a mismatch throws ClassCastException when
        // the layout is bound.
        super(bindingComponent, root, 0
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[3]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[1]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found through binding tags have their tags cleared; this code leaves the
        // tags of the two views mapped by id untouched.
        this.tvSetTime.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3060 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 must stay in step with the cases in _internalCallbackOnClick.
        mCallback3061 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, which is the one executeBindings tests before
                // attaching the listeners.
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
        // 296 matches the id passed to notifyPropertyChanged in setViewmode; any other id is
        // reported back as not set.
        if (296 == variableId) {
            setViewmode((com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto.RouteShareAutoActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto.RouteShareAutoActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Sets only 0x1; for example, flags 0 become 0x1, and 0x1 & 0x2 is 0, so the next pass
            // leaves the listeners alone, which is fine because they read mViewmode when clicked.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs on the first pass and after any invalidateAll, reattaching the same two listener
        // objects.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSetTime.setOnClickListener(mCallback3060);
            this.mboundView2.setOnClickListener(mCallback3061);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A local copy keeps the null check and the call on one reference while
                // setViewmode may replace the field.
                com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto.RouteShareAutoActivityViewMode viewmode = mViewmode;
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.settimeClick();
                }
                break;
            }
            case 2: {
                // Same pattern as case 1; no model means the click is ignored.
                com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto.RouteShareAutoActivityViewMode viewmode = mViewmode;
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.urgentcontactmanageClick();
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
