/*
 * Concrete binding for pop_take_people_bao that keeps tvPeople's text in line with the view
 * model's mFreeNum observable. setViewModel and changes to mFreeNum each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then copies and clears the flags under the lock,
 * re-registers the listener on mFreeNum, and formats R.string.cjzx_take_info_new with the field's
 * value. It passes the result through the model's getSpanText before setting it on tvPeople. The
 * other four views are only located, never bound.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.BR;
import com.zalnonix.chuangyuanclient.R;

public class PopTakePeopleBaoBindingImpl extends PopTakePeopleBaoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvPeople is not in this map because it carries a binding expression and is found by its
        // tag into slot 1. The four plain views take slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
        sViewsWithIds.put(R.id.xrv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopTakePeopleBaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, tvPeople at 1 and the mapped views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopTakePeopleBaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for mFreeNum. Slot 1 (tvPeople) is passed second and
        // slot 2 (tvCancel) first, to match the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that let mapBindings find tvPeople, now that the view is held in a field.
        this.tvPeople.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. Any bit inside the 0x7 mask checked by
                // executeBindings recomputes the text, so this bit alone is enough.
                mDirtyFlags = 0x4L;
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
        // Only id 295 is accepted, the same id that setViewModel announces. For any other id
        // nothing is stored, and false tells the caller that this binding does not know the
        // variable.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the model change under the lock before listeners are told and the
            // rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding know the model property changed. The rebind that follows
        // recomputes tvPeople.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mFreeNum registration made in executeBindings. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFreeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFreeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMFreeNum, int fieldId) {
        // ObservableField.set notifies with BR._all. Only that id sets bit 0x1 and returns true so
        // that the base class schedules a rebind, and other property ids are ignored.
        if (fieldId == BR._all) {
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
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelMFreeNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMFreeNum = null;
        java.lang.String tvPeopleAndroidStringCjzxTakeInfoNewViewModelMFreeNum = null;
        android.text.SpannableString tvPeopleAndroidStringCjzxTakeInfoNewViewModelMFreeNumViewModelGetSpanTextTvPeopleAndroidStringCjzxTakeInfoNewViewModelMFreeNum51True = null;
        android.content.res.Resources tvPeopleResources = null;

        // Every defined flag (0x1, 0x2, 0x4) falls inside 0x7. For example, a copy of 0x2 left by
        // setViewModel still reruns the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, mFreeNum stays null, so the value passed to formatting is null
                // too.
                if (viewModel != null) {
                    // read viewModel.mFreeNum
                    viewModelMFreeNum = viewModel.mFreeNum;
                }
                // Points observable slot 0 at the current mFreeNum and drops any listener on a
                // previous field. A null argument only unregisters.
                updateRegistration(0, viewModelMFreeNum);


                if (viewModelMFreeNum != null) {
                    // read viewModel.mFreeNum.get()
                    viewModelMFreeNumGet = viewModelMFreeNum.get();
                }
            // The resources come from tvPeople's own context, so the string follows that view's
            // configuration.
            tvPeopleResources = tvPeople.getResources();
            // This formatting runs even without a model, with a null value passed to
            // String.format.
            tvPeopleAndroidStringCjzxTakeInfoNewViewModelMFreeNum = java.lang.String.format(tvPeopleResources.getString(R.string.cjzx_take_info_new), viewModelMFreeNumGet);
            // getSpanText receives the formatted text with the arguments 5, 1 and true. Without a
            // model no span is built, and tvPeople gets null text.
            if (viewModel != null) {
                // read viewModel.getSpanText(tvPeopleAndroidStringCjzxTakeInfoNewViewModelMFreeNum,5,1,true)
                tvPeopleAndroidStringCjzxTakeInfoNewViewModelMFreeNumViewModelGetSpanTextTvPeopleAndroidStringCjzxTakeInfoNewViewModelMFreeNum51True = viewModel.getSpanText(tvPeopleAndroidStringCjzxTakeInfoNewViewModelMFreeNum, 5, 1, true);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals what is
            // already shown, so an unchanged count does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeople, tvPeopleAndroidStringCjzxTakeInfoNewViewModelMFreeNumViewModelGetSpanTextTvPeopleAndroidStringCjzxTakeInfoNewViewModelMFreeNum51True);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFreeNum
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
