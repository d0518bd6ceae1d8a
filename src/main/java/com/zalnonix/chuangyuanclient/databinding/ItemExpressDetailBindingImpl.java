/*
 * Keeps two text views of a list row in step with an ExpressDetailBean. setBean registers the bean
 * for change callbacks, marks it dirty and asks for a rebind. Later, executeBindings copies the
 * bean's date content and date time into the views. The types share mDirtyFlags, a bit mask
 * guarded by the object's lock. The constructor must finish mapping views before invalidateAll, so
 * the first binding pass has every view to write to.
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
 * Implementation for item_express_detail: content and time of one tracking entry.
 */
public class ItemExpressDetailBindingImpl extends ItemExpressDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding expression: the point image lands in slot 3 and
        // the line view in slot 4. Slots 1 and 2 hold the two text views that are written from the
        // bean.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_point, 3);
        sViewsWithIds.put(R.id.v_line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExpressDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a five-slot array, with slot 0 as the root layout, before
        // the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemExpressDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. It must stay in step with
        // updateRegistration(0, ...) in setBean and with the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDateContent.setTag(null);
        this.txtDateTime.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings fills the texts even if
        // no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 already falls inside the 0x3 mask that
                // executeBindings checks, so it stands for every pending change.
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
        // Id 20 is the only variable this binding accepts. Any other id leaves the binding
        // untouched and returns false.
        if (20 == variableId) {
            setBean((com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.express.bean.ExpressDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.express.bean.ExpressDetailBean Bean) {
        // Moves the change listener from the old bean to the new one, so later notifications from
        // the new bean reach onFieldChange as local field 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its bean property changed, then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.express.bean.ExpressDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.express.bean.ExpressDetailBean Bean, int fieldId) {
        // Only field id 0 marks the bean dirty. A change reported for any other property id
        // returns false and does not trigger a rebind.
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
            // Snapshots and clears the flags under the lock, so a setBean arriving during binding
            // sets bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.express.bean.ExpressDetailBean bean = mBean;
        java.lang.CharSequence txtDateContentText0 = null;
        java.lang.CharSequence txtDateTimeText1 = null;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so both texts are
        // read. With a null bean both locals stay null and the two views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    txtDateContentText0 = bean.getDateContent();
                    txtDateTimeText1 = bean.getDateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateContent, txtDateContentText0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateTime, txtDateTimeText1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
