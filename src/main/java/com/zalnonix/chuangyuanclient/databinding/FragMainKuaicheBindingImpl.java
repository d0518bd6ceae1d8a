/*
 * Binds the express-car panel to a KuaicheFragViewModel. Six clickable views forward taps to
 * view-model methods, and two TextViews show the callAllText and confirmText observables. Each
 * observable has its own dirty bit and mask, so a change to one re-reads and re-sets only that
 * text, while a view-model change or full invalidate refreshes both. Listeners are attached only
 * after a full invalidate. The click callbacks read mViewModel when tapped.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

public class FragMainKuaicheBindingImpl extends FragMainKuaicheBinding  implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The eight views found by id fill slots 8 to 15 of the sixteen-slot bindings array. Slots
        // 0 to 7 hold the views captured as mboundView fields, plus layoutCallForOther (1) and
        // btnCall (7).
        sViewsWithIds.put(R.id.kuaiche_xrv, 8);
        sViewsWithIds.put(R.id.kuaiche_img, 9);
        sViewsWithIds.put(R.id.kuaiche_text, 10);
        sViewsWithIds.put(R.id.layout_reservation, 11);
        sViewsWithIds.put(R.id.text_reservation_time, 12);
        sViewsWithIds.put(R.id.text_select_person, 13);
        sViewsWithIds.put(R.id.ll_type_call, 14);
        sViewsWithIds.put(R.id.ride_text, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers

    public FragMainKuaicheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragMainKuaicheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for callAllText and 1 for confirmText, matching the
        // registrations in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutCallForOther.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.btnCall.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the listener test and in both text masks (0xd and 0xe), so a full
                // invalidate redoes everything.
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
        // 295 is the viewModel variable id; any other id returns false.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.kuaiche.KuaicheFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.kuaiche.KuaicheFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so the next pass re-reads both texts from the new
            // view-model but leaves the listeners attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The slot numbers match the updateRegistration calls: slot 0 holds callAllText and
            // slot 1 holds confirmText.
            case 0 :
                return onChangeViewModelCallAllText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCallAllText(androidx.databinding.ObservableField<java.lang.String> ViewModelCallAllText, int fieldId) {
        // Only a whole-object change notice raises bit 0x1. Any other field id returns false and
        // causes no rebind.
        if (fieldId == com.zalnonix.chuangyuanclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmText(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmText, int fieldId) {
        // Same rule for confirmText, which raises bit 0x2.
        if (fieldId == com.zalnonix.chuangyuanclient.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.kuaiche.KuaicheFragViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCallAllText = null;
        java.lang.String viewModelCallAllTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmText = null;
        java.lang.String viewModelConfirmTextGet = null;

        // 0xd = 0x1 | 0x4 | 0x8. For example, a confirmText change leaves only 0x2: 0x2 & 0xd = 0,
        // so callAllText is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.callAllText
                    viewModelCallAllText = viewModel.callAllText;
                }
                // Registers the current callAllText in slot 0 so its changes reach onFieldChange.
                // With a null view-model, null is registered and the text becomes null.
                updateRegistration(0, viewModelCallAllText);

                if (viewModelCallAllText != null) {
                    // read viewModel.callAllText.get()
                    viewModelCallAllTextGet = viewModelCallAllText.get();
                }
        }
        // 0xe = 0x2 | 0x4 | 0x8: a confirmText change, a new view-model, or a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmText
                    viewModelConfirmText = viewModel.confirmText;
                }
                // Registers the current confirmText in slot 1, so its change notices arrive as
                // localFieldId 1.
                updateRegistration(1, viewModelConfirmText);

                if (viewModelConfirmText != null) {
                    // read viewModel.confirmText.get()
                    viewModelConfirmTextGet = viewModelConfirmText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.layoutCallForOther.setOnClickListener(mCallback1);
            // mboundView2 to mboundView5 carry source ids 2 to 5: selectTimeClick,
            // selectPersonClick, showSelectPersonPopwindow and callForTypeClick.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.btnCall.setOnClickListener(mCallback6);
        }
        // Same 0xd mask as the read. In the confirmText-only case traced above,
        // viewModelCallAllTextGet is still null, and this check keeps mboundView6 from being
        // blanked.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCallAllTextGet);
        }
        // Mirrors the 0xe read, so btnCall's text changes only when confirmText was actually
        // fetched this pass.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCall, viewModelConfirmTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.kuaiche.KuaicheFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel was read once into a local, so the check and the call use the same
                // reference. A tap with no view-model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.callForOtherClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.kuaiche.KuaicheFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Source id 2 comes from mboundView2; it is null-guarded like id 1.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectTimeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.kuaiche.KuaicheFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Source id 3 comes from mboundView3.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectPersonClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.kuaiche.KuaicheFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Source id 4 comes from mboundView4 and calls showSelectPersonPopwindow.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSelectPersonPopwindow();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.kuaiche.KuaicheFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Source id 5 comes from mboundView5.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.callForTypeClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.kuaiche.KuaicheFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Source id 6 comes from btnCall, the same button whose text tracks confirmText.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.createOrderClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.callAllText
        flag 1 (0x2L): viewModel.confirmText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
