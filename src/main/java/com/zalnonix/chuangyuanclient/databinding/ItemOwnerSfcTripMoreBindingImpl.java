/*
 * Shows an OwnerSFCOrderBean's reservation and destination addresses in two TextViews of a trip
 * row, while the time, type and status views are only handed to ItemOwnerSfcTripMoreBinding. Four
 * dirty bits drive updates: 0x1 when the bean is replaced or fires field id 0, 0x2 and 0x4 for the
 * two address properties, and 0x8 for invalidateAll. executeBindings snapshots the bits under the
 * lock and rewrites each address only when the bean bit, its own property bit or the invalidate
 * bit is set, so a change to one address leaves the other view alone.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class ItemOwnerSfcTripMoreBindingImpl extends ItemOwnerSfcTripMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three plain views need ids. Slots 0 to 2 hold the root and the two
        // expression-bound TextViews, so the array size is 6.
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
    }

    public ItemOwnerSfcTripMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOwnerSfcTripMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the bean observed through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags on the root and on both address views once the superclass has
        // stored them.
        this.llTrip.setTag(null);
        this.tvEnd.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both masks, 0xb and 0xd, so an invalidate rewrites both
                // addresses.
                mDirtyFlags = 0x8L;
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
        // 20: bean
        if (20 == variableId) {
            setBean((com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.OwnerSFCOrderBean) variable);
        }
        else {
            // Any other id is refused with false, so the caller learns that the variable is not
            // part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.OwnerSFCOrderBean Bean) {
        // Moves the property listener from the old bean to the new one in local slot 0, so the
        // bean's notifications reach onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // The bit is OR-ed in, so property or invalidate bits that are already pending are
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // After notifying observers of the binding, this schedules executeBindings instead of
        // running it at once, so several setters merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.OwnerSFCOrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.OwnerSFCOrderBean Bean, int fieldId) {
        // Field id 0 is handled like a whole-bean change and sets the same bit as setBean, so both
        // addresses are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 216) {
            // Property id 216 sets 0x2, a bit that only the reservationAddress mask 0xb contains.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // Property id 81 sets 0x4. For example, dirtyFlags of 0x4 gives 0x4 & 0xb = 0 and 0x4
            // & 0xd = 4, so only tvEnd is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id sets no bit and returns false, so both texts are left unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a notification during the pass
            // triggers a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanReservationAddress = null;
        // mBean is read once, so both getters run on the same object.
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.OwnerSFCOrderBean bean = mBean;
        java.lang.String beanDestinationAddress = null;

        // 0xf covers all four bits. Inside this block each address is read only when its own mask
        // matches.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xb is 0x1 for the bean, 0x2 for reservationAddress and 0x8 for invalidate; a
                // null bean yields null.
                if ((dirtyFlags & 0xbL) != 0) {

                        // read bean.reservationAddress
                        beanReservationAddress = ((bean != null) ? bean.getReservationAddress() : null);
                }
                // 0xd is 0x1 for the bean, 0x4 for destinationAddress and 0x8 for invalidate.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read bean.destinationAddress
                        beanDestinationAddress = ((bean != null) ? bean.getDestinationAddress() : null);
                }
        }
        // The writes use the same masks as the reads, so a view is written only when its value was
        // read in this pass; otherwise the local is still null and writing it would blank the
        // view.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, beanDestinationAddress);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, beanReservationAddress);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.reservationAddress
        flag 2 (0x4L): bean.destinationAddress
        flag 3 (0x8L): null
    flag mapping end*/
}
