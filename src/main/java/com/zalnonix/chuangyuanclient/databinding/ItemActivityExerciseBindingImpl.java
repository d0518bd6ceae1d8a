/*
 * Fills an activity list item from a HomeActivityBean: tvTitle from getActivityName, tvInfo from
 * getActivityDesc, and ivOverdueFlag shown or hidden according to isBeOverdue. setBean and
 * whole-bean change notifications set bit 0x1, and invalidateAll sets 0x2. executeBindings takes
 * those bits under the lock and, when either is present, reads the bean once and writes all three
 * views together.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

public class ItemActivityExerciseBindingImpl extends ItemActivityExerciseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six views without expressions get slots 4 to 9 by resource id; slots 1 to 3 are
        // tvTitle, tvInfo and ivOverdueFlag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_time, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.cardview, 6);
        sViewsWithIds.put(R.id.ll_title, 7);
        sViewsWithIds.put(R.id.iv_read, 8);
        sViewsWithIds.put(R.id.tv_look_detail, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    /**
     * ivOverdueFlag lives only here because the base class does not expose it; it is the one view
     * whose visibility this binding sets.
     */
    @NonNull
    private final android.widget.ImageView ivOverdueFlag;

    public ItemActivityExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, tvTitle at 1, tvInfo at 2, ivOverdueFlag at 3, and the
        // id-mapped views at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemActivityExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.rootLinearLayout.setTag(null);
        this.ivOverdueFlag = (android.widget.ImageView) bindings[3];
        this.ivOverdueFlag.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, which matches mask 0x3, so the first bind writes all three views even
        // before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 20 is accepted; an object of another class for it throws
        // ClassCastException, and any other id returns false.
        if (20 == variableId) {
            setBean((com.zalnonix.chuangyuanclient.main.dialog.bean.HomeActivityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalnonix.chuangyuanclient.main.dialog.bean.HomeActivityBean Bean) {
        // Registering the bean as local field 0 routes its notifications to onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zalnonix.chuangyuanclient.main.dialog.bean.HomeActivityBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalnonix.chuangyuanclient.main.dialog.bean.HomeActivityBean Bean, int fieldId) {
        // Only field id 0 sets bit 0x1 and requests a rebind; notifications with any other field
        // id return false and leave the views as they are.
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
        com.zalnonix.chuangyuanclient.main.dialog.bean.HomeActivityBean bean = mBean;
        int beanBeOverdueViewGONEViewVISIBLE = 0;
        java.lang.String beanActivityDesc = null;
        java.lang.String beanActivityName = null;
        boolean beanBeOverdue = false;

        // Mask 0x3 covers a new or changed bean (0x1) and a full invalidate (0x2). For example, a
        // bean with beOverdue true gives notBeanBeOverdue false and therefore VISIBLE. A null bean
        // leaves beanBeOverdue false, so the flag becomes GONE and both texts are given null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (bean != null) {
                    // read bean.beOverdue
                    beanBeOverdue = bean.isBeOverdue();
                    // read bean.activityDesc
                    beanActivityDesc = bean.getActivityDesc();
                    // read bean.activityName
                    beanActivityName = bean.getActivityName();
                }


                // read !bean.beOverdue
                boolean notBeanBeOverdue = !beanBeOverdue;
            // Bits 0x4 and 0x8 are set only in the local copy, recording which branch the
            // visibility choice took; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(notBeanBeOverdue) {
                        dirtyFlags |= 0x8L;
                }
                    else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !bean.beOverdue ? View.GONE : View.VISIBLE
                beanBeOverdueViewGONEViewVISIBLE = (notBeanBeOverdue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // All three views are written whenever 0x3 matches, even if only one bean value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivOverdueFlag.setVisibility(beanBeOverdueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, beanActivityDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanActivityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
