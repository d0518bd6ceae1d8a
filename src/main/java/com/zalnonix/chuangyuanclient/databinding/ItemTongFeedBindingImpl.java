/*
 * Turns a FeeBean into the text and visibility of the item_tong_feed views. The shared state is
 * the mDirtyFlags bitmask, guarded by synchronized(this). invalidateAll, setFeeBean and
 * onChangeFeeBean set bits, and requestRebind schedules a pass. executeBindings reads and clears
 * the mask in one step, then updates only the view groups whose bits were set: the fee-list texts
 * and row visibility, the offset text, and the total text. A missing bean or fee list makes the
 * affected texts read 0.0.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.main.bean.FeeList;

public class ItemTongFeedBindingImpl extends ItemTongFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 10 to 22. Slots 0 to 9 are absent, so mapBindings finds
        // those views by binding tag; they are exactly the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_tong_title, 10);
        sViewsWithIds.put(R.id.item_tong_price, 11);
        sViewsWithIds.put(R.id.item_tong_yuan, 12);
        sViewsWithIds.put(R.id.item_tong_arc, 13);
        sViewsWithIds.put(R.id.layout_cal_fee, 14);
        sViewsWithIds.put(R.id.item_startStr, 15);
        sViewsWithIds.put(R.id.item_distanceFeeStr, 16);
        sViewsWithIds.put(R.id.item_startDistanceStr, 17);
        sViewsWithIds.put(R.id.item_normalDistanceStr, 18);
        sViewsWithIds.put(R.id.item_timeFeeStr, 19);
        sViewsWithIds.put(R.id.item_startTimeStr, 20);
        sViewsWithIds.put(R.id.item_normalTimeStr, 21);
        sViewsWithIds.put(R.id.layout_ucar, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row whose visibility follows whether the starting base fee is greater than zero.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView6 and mboundView7 both receive the fee list's timeFee text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Receives the bean's offsetFee text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Receives the bean's totalFee text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemTongFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots are 0 to 9 for tagged views and 10 to 22 for the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemTongFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the one observation slot, 0, used by updateRegistration
        // and onFieldChange. The arguments follow the base constructor's order, not slot order:
        // feeStart is slot 1, while feeMoz is slot 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Clears the mapping tags on the ten tagged views now that their references are held.
        this.feeDistance.setTag(null);
        this.feeLongDistance.setTag(null);
        this.feeMoz.setTag(null);
        this.feeStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag comes first, then invalidateAll, so the first pass writes every bound view
        // even if no FeeBean has been set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside all three masks, 0x13, 0x15 and 0x19. A full invalidation
                // therefore rewrites every bound view.
                mDirtyFlags = 0x10L;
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
        // Id 1 is the FeeBean variable, and any other id returns false. A non-FeeBean object with
        // id 1 fails the cast with ClassCastException.
        if (1 == variableId) {
            setFeeBean((FeeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeeBean(@Nullable FeeBean FeeBean) {
        // Replaces the object observed in slot 0 with the new bean before it is stored.
        updateRegistration(0, FeeBean);
        this.mFeeBean = FeeBean;
        synchronized(this) {
            // Bit 0x1 is part of 0x13, 0x15 and 0x19, so a new bean refreshes all three view
            // groups.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts for the FeeBean.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed. A true result reports that the change marked something
                // dirty.
                return onChangeFeeBean((FeeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeeBean(FeeBean FeeBean, int fieldId) {
        // Field id 0 is the whole-object change, which sets 0x1 and so refreshes every group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 123) {
            // Bit 0x2 is inside only the 0x13 mask, so it refreshes just the five fee-list texts
            // and the starting fee row.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 167) {
            // Bit 0x4 is inside only the 0x15 mask, so it rewrites just the offset text.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 269) {
            // Bit 0x8 is inside only the 0x19 mask, so it rewrites just the total text.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other field id is ignored and marks nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so bits set by another thread during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mFeeBean once, so the whole pass works from a single bean.
        FeeBean feeBean = mFeeBean;
        int startingBaseFeeVisibility = 0;
        String offsetFeeString = null;
        String totalFeeString = null;
        String baseFeeString = null;
        String startingBaseFeeString = null;
        String timeFeeString = null;
        String longDisFeeString = null;
        String disFeeString = null;

        // 0x1f covers bits 0 to 4. For example, if only offsetFee changed, dirtyFlags is 0x4: 0x15
        // matches while 0x13 and 0x19 do not, so only mboundView8 is computed and written.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x15L) != 0) {
                        // A null bean gives "0.0"; an offsetFee of 12.5f gives "12.5".
                        offsetFeeString = String.valueOf(feeBean != null ? feeBean.getOffsetFee() : 0f);
                }
                if ((dirtyFlags & 0x13L) != 0) {
                        // A null bean or null fee list leaves all five fees at 0f, so each text
                        // reads 0.0.
                        FeeList feeList = feeBean != null ? feeBean.getFeeList() : null;
                        float baseFee = 0f;
                        float startingBaseFee = 0f;
                        float timeFee = 0f;
                        float longDisFee = 0f;
                        float disFee = 0f;
                        if (feeList != null) {
                            baseFee = feeList.getBaseFee();
                            startingBaseFee = feeList.getGetStartingBaseFee();
                            timeFee = feeList.getTimeFee();
                            longDisFee = feeList.getLongDisFee();
                            disFee = feeList.getDisFee();
                        }
                        baseFeeString = String.valueOf(baseFee);
                        startingBaseFeeString = String.valueOf(startingBaseFee);
                        // The test is strictly greater than zero, so a starting base fee of 0 or
                        // below hides the row.
                        boolean hasStartingBaseFee = startingBaseFee > 0f;
                        timeFeeString = String.valueOf(timeFee);
                        longDisFeeString = String.valueOf(longDisFee);
                        disFeeString = String.valueOf(disFee);
                        if ((dirtyFlags & 0x13L) != 0) {
                            dirtyFlags |= hasStartingBaseFee ? 0x40L : 0x20L;
                        }
                        // the starting fee row is shown only when a starting base fee is set
                        startingBaseFeeVisibility = hasStartingBaseFee ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        // String.valueOf of the total, or 0f when there is no bean.
                        totalFeeString = String.valueOf(feeBean != null ? feeBean.getTotalFee() : 0f);
                }
        }
        // Uses the same 0x13 test as the computation above, so these strings were all computed in
        // this pass.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.feeDistance, disFeeString);
            TextViewBindingAdapter.setText(this.feeLongDistance, longDisFeeString);
            TextViewBindingAdapter.setText(this.feeMoz, startingBaseFeeString);
            TextViewBindingAdapter.setText(this.feeStart, baseFeeString);
            // GONE removes the row from the layout entirely, not just from view.
            this.mboundView2.setVisibility(startingBaseFeeVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, timeFeeString);
            // Both views show the same timeFee text.
            TextViewBindingAdapter.setText(this.mboundView7, timeFeeString);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Runs for bits 0x1, 0x4 or 0x10.
            TextViewBindingAdapter.setText(this.mboundView8, offsetFeeString);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs for bits 0x1, 0x8 or 0x10.
            TextViewBindingAdapter.setText(this.mboundView9, totalFeeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feeBean
        flag 1 (0x2L): feeBean.feeList
        flag 2 (0x4L): feeBean.offsetFee
        flag 3 (0x8L): feeBean.totalFee
        flag 4 (0x10L): null
        flag 5 (0x20L): feeBean.feeList.getStartingBaseFee > 0 is false
        flag 6 (0x40L): feeBean.feeList.getStartingBaseFee > 0 is true
    flag mapping end*/
}
