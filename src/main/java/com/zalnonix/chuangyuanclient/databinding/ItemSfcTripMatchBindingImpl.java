/*
 * Wires an inflated trip-match row to its base binding. The static table gives 26 ids slots 1
 * through 26, mapBindings fills a 27-slot array with the root at slot 0, and the constructor casts
 * each slot into the base constructor's alphabetical parameter list. Nothing is bound from data:
 * the dirty mask only records that a pass is pending, and executeBindings clears it.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class ItemSfcTripMatchBindingImpl extends ItemSfcTripMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indices the constructor reads; if one changes, the matching
        // cast below has to change with it.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.layout_driver, 2);
        sViewsWithIds.put(R.id.driver_name, 3);
        sViewsWithIds.put(R.id.driver_score, 4);
        sViewsWithIds.put(R.id.car_info, 5);
        sViewsWithIds.put(R.id.number, 6);
        sViewsWithIds.put(R.id.layout_client, 7);
        sViewsWithIds.put(R.id.client_name, 8);
        sViewsWithIds.put(R.id.client_score, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.tv_show_pin, 11);
        sViewsWithIds.put(R.id.ll_client_time, 12);
        sViewsWithIds.put(R.id.time, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.start, 15);
        sViewsWithIds.put(R.id.start_road, 16);
        sViewsWithIds.put(R.id.end, 17);
        sViewsWithIds.put(R.id.end_road, 18);
        sViewsWithIds.put(R.id.remark, 19);
        sViewsWithIds.put(R.id.ll_fee, 20);
        sViewsWithIds.put(R.id.fee, 21);
        sViewsWithIds.put(R.id.tip, 22);
        sViewsWithIds.put(R.id.trip_rate, 23);
        sViewsWithIds.put(R.id.message, 24);
        sViewsWithIds.put(R.id.phone, 25);
        sViewsWithIds.put(R.id.invite, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSfcTripMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root at 0 plus slots 1 through 26 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemSfcTripMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the order: the base's first parameter is carInfo, and R.id.car_info holds
        // slot 5, so bindings[5] comes first; cardView is next with slot 1, and view1 comes last
        // with slot 14.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending pass, so hasPendingBindings is true until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable ids exist, so every id returns false and nothing is stored.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock keeps a flag raised during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
