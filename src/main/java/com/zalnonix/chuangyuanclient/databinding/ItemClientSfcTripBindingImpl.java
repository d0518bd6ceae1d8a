/*
 * Concrete binding for item_client_sfc_trip that keeps the start and end address TextViews in step
 * with a ClientSFCOrderBean. setBean, or setVariable with the bean's id, registers the bean in
 * observation slot 0 and marks it dirty. Later property changes reach onChangeBean, which sets one
 * dirty bit per address. executeBindings then snapshots the bits and rewrites only the TextViews
 * whose masks match. The five other views are only located and handed to the parent.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class ItemClientSfcTripBindingImpl extends ItemClientSfcTripBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without a binding expression are listed. tvStart and tvEnd sit at slots 1 and
        // 2 and are found by mapBindings without an id entry, which is why their tags are cleared
        // below. So the ids start at 3 and the array size is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_trip_no, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_more_trip, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemClientSfcTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemClientSfcTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, used for the bean; for example, tvStart is
        // bindings[1] and tvEnd is bindings[2].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags the two bound text views carried from inflation, just as the root's tag
        // is cleared above.
        this.tvEnd.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it is included in both masks 0xb and 0xd, so the
                // next pass rewrites both addresses.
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
        // Only the bean's variable id is accepted; any other id leaves the binding untouched and
        // returns false.
        if (20 == variableId) {
            setBean((com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.ClientSFCOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.ClientSFCOrderBean Bean) {
        // Registering slot 0 before storing the field moves the change listener from any previous
        // bean to this one, so changes on the old bean no longer mark this binding dirty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the whole bean as replaced; it is part of both 0xb and 0xd, so both
            // addresses are re-read.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the bean property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.ClientSFCOrderBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the bean to a dirty bit and returns true so the base schedules a
     * rebind. fieldId 0, which the library uses for a whole-object change, sets 0x1 so that both
     * texts refresh.
     */
    private boolean onChangeBean(com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.ClientSFCOrderBean Bean, int fieldId) {
        // 216 is reservationAddress and 81 destinationAddress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    // Only tvStart's mask 0xb contains 0x2, so a reservation address change leaves
                    // tvEnd alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    // Only 0xd contains 0x4, so this refreshes tvEnd without touching tvStart.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock; a change that arrives during this pass sets
            // fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanReservationAddress = null;
        // Reads mBean once, so both addresses come from the same bean even if setBean is called
        // meanwhile.
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.ClientSFCOrderBean bean = mBean;
        java.lang.String beanDestinationAddress = null;

        // 0xf covers all four flags; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is 0x8, 0x2 and 0x1 together: invalidate-all, reservation address changed,
                // or bean replaced. A null bean yields null text.
                if ((dirtyFlags & 0xbL) != 0) {

                        // read bean.reservationAddress
                        beanReservationAddress = ((bean != null) ? bean.getReservationAddress() : null);
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        // read bean.destinationAddress
                        beanDestinationAddress = ((bean != null) ? bean.getDestinationAddress() : null);
                }
        }
        // Example: when only the destination changed, dirtyFlags is 0x4. 0x4 & 0xd is 4, so tvEnd
        // is updated, while 0x4 & 0xb is 0, so the next block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, beanDestinationAddress);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, beanReservationAddress);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.reservationAddress
        flag 2 (0x4L): bean.destinationAddress
        flag 3 (0x8L): null
    flag mapping end*/
}
