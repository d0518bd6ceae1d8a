/*
 * Binds the add-emergency-contact screen: a bean object supplies the text of the name and phone
 * edit fields, and four clickable views forward their clicks to a viewmode object. setBean and
 * setViewmode store their object, set a bit in mDirtyFlags and request a rebind; executeBindings
 * later reads and clears those bits and updates only the views tied to them. The bean is also
 * observed at local slot 0, so its own change notifications set the same bit through
 * onFieldChange. Click listeners are built once in the constructor and look up the current
 * viewmode only when a click arrives.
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
 * Implementation for activity_urgent_contact_add: the bean fills name and phone; address book, save and
 * delete forward their clicks to the viewmode.
 */
public class ActivityUrgentContactAddBindingImpl extends ActivityUrgentContactAddBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so no nested bindings are looked up for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by resource id rather than by binding tag; each value is that view's slot
        // in the bindings array, so slots 7 to 10 hold the four LinearLayouts passed up to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_urgent_contact_name, 7);
        sViewsWithIds.put(R.id.ll_urgent_contact_phone, 8);
        sViewsWithIds.put(R.id.ll_save, 9);
        sViewsWithIds.put(R.id.ll_admin, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3460;
    @Nullable
    private final android.view.View.OnClickListener mCallback3461;
    @Nullable
    private final android.view.View.OnClickListener mCallback3462;
    @Nullable
    private final android.view.View.OnClickListener mCallback3463;

    public ActivityUrgentContactAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, the highest index used by sViewsWithIds and by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityUrgentContactAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved because setBean registers the bean as an observed object at
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.edtUrgentContactName.setTag(null);
        this.edtUrgentContactTel.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3460 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback3461 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback3462 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallback3463 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass, which attaches the listeners and fills the fields from
        // whatever bean is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x4 is set; the 0x6 mask in executeBindings
                // also matches it, which means the first pass sets the text as well as the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; the value is 0 only after executeBindings has
            // taken a snapshot and nothing has been set since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (296 == variableId) {
            setViewmode((com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.add.AddUrgentContactActivityViewMode) variable);
        }
        else if (20 == variableId) {
            setBean((com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.bean.UrgentContactBean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable;
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.add.AddUrgentContactActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1, so a new viewmode changes no view; the
            // click handlers read mViewmode when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.bean.UrgentContactBean Bean) {
        // Registering before storing moves the change listener from the previous bean, if any, to
        // this one; a null bean leaves slot 0 unobserved.
        updateRegistration(0, Bean);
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
                // Slot 0 is the only observed field, so every other slot returns false and causes
                // no rebind.
                return onChangeBean((com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.bean.UrgentContactBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.bean.UrgentContactBean Bean, int fieldId) {
        // Only field id 0 marks the bean dirty; a change reported under any other property id is
        // ignored, so the fields keep their old text until the next full change or setBean.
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
            // Snapshot and clear under the lock, so a setter that runs during this pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.bean.UrgentContactBean bean = mBean;
        java.lang.CharSequence edtUrgentContactNameText0 = null;
        java.lang.CharSequence edtUrgentContactTelText1 = null;

        // 0x6 is the bean bit 0x2 plus the initial bit 0x4. Example: after setBean the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so both texts are rewritten; 0x2 & 0x4 = 0, so the listeners
        // are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean both values stay null, and null is passed to both edit fields.
                if (bean != null) {
                    edtUrgentContactNameText0 = bean.getName();
                    edtUrgentContactTelText1 = bean.getPhone();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUrgentContactName, edtUrgentContactNameText0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUrgentContactTel, edtUrgentContactTelText1);
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and after a
        // full invalidation, never on a bean or viewmode change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3460);
            this.mboundView4.setOnClickListener(mCallback3461);
            this.mboundView5.setOnClickListener(mCallback3462);
            this.mboundView6.setOnClickListener(mCallback3463);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reading mViewmode at click time means a viewmode set after binding is still
                // used; while none is set, the click is ignored.
                com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.add.AddUrgentContactActivityViewMode viewmode = mViewmode;
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.contactaddressClick();
                }
                break;
            }
            case 2: {
                com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.add.AddUrgentContactActivityViewMode viewmode = mViewmode;
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    // Sources 2 and 4 both lead to addClick, so the buttons in slots 4 and 6
                    // behave the same.
                    viewmode.addClick();
                }
                break;
            }
            case 3: {
                com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.add.AddUrgentContactActivityViewMode viewmode = mViewmode;
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.delectClick();
                }
                break;
            }
            case 4: {
                com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.add.AddUrgentContactActivityViewMode viewmode = mViewmode;
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.addClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
