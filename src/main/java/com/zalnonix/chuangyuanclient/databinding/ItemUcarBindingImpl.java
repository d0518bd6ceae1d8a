/*
 * Binds a UcarBean to the item_ucar card. Two TextViews in slots 1 and 2, which are not in the id
 * table, get their text from the bean, while slots 3 through 7 are found by id and passed to the
 * base class. setBean or a whole-object change notice from the bean sets dirty bit 0,
 * invalidateAll sets bit 1, and executeBindings rebuilds both texts when either bit is set. Every
 * flag read and write happens under the binding's lock.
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
 * Binding for item_ucar, one U-car package card. The bean fills the discount and the monthly / daily
 * coupon counts; the adapter sets price, scope and the selection state.
 */
public class ItemUcarBindingImpl extends ItemUcarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 3 because slots 1 and 2 go to the bound TextViews, which mapBindings
        // finds through their binding tags.
        sViewsWithIds.put(R.id.ll_ucar, 3);
        sViewsWithIds.put(R.id.cardview, 4);
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.tv_ucar_amount, 6);
        sViewsWithIds.put(R.id.tv_loc, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemUcarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the two bound TextViews and the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemUcarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the observed bean, matching
        // updateRegistration(0, ...) in setBean and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags on the root and the two bound TextViews are cleared once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough, since executeBindings tests the 0x3 mask, so a full
                // invalidation rebuilds the texts even when the bean hasn't changed.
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
        // Only id 20 is accepted, the same id setBean reports through notifyPropertyChanged; any
        // other id leaves mBean untouched and returns false.
        if (20 == variableId) {
            setBean((com.zalnonix.chuangyuanclient.menu.wallet.ucar.fragment.bean.UcarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.ucar.fragment.bean.UcarBean Bean) {
        // Moves change tracking in local field 0 from the previous bean to this one before the
        // field is replaced; with null, the old registration is just dropped.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Marks bit 0 so the next pass rebuilds both texts from this bean.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 20 changed, then the next line schedules
        // the pass.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean; any other local field falls through to false.
                return onChangeBean((com.zalnonix.chuangyuanclient.menu.wallet.ucar.fragment.bean.UcarBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalnonix.chuangyuanclient.menu.wallet.ucar.fragment.bean.UcarBean Bean, int fieldId) {
        // Field id 0 is the data binding id for a change to the whole object; a notice for a
        // single property carries its own id, returns false and schedules nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once, so both texts come from the same bean even if setBean runs while the
        // pass is in progress.
        com.zalnonix.chuangyuanclient.menu.wallet.ucar.fragment.bean.UcarBean bean = mBean;
        java.lang.CharSequence mboundView1Text0 = null;
        java.lang.CharSequence mboundView2Text1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both texts stay null, and the TextViews are cleared to empty.
                if (bean != null) {
                    mboundView1Text0 = bean.getDiscountStr();
                    // Joins fixed text around the two counts; for example, month 3 and day 1 place
                    // 3 after the first fixed piece and 1 after the second.
                    mboundView2Text1 = "\u6bcf\u6708\u8d60\u9001" + bean.getMonthAmount() + "\u5f20\uff0c\u6bcf\u65e5\u8d60\u9001" + bean.getDayAmount() + "\u5f20";
                }
        }
        // Same 0x3 mask as above: both TextViews are rewritten whenever the bean bit or the
        // full-invalidation bit is set, even if their text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
