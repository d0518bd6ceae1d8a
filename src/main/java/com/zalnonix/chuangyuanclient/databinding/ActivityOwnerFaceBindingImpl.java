/*
 * Binds the owner face screen. It maps the layout's views, feeds an ActionBarBean to the included
 * toolbar binding, fills the protocol text from the view model and forwards the certificate
 * button's click to that model. Setters and observed changes OR bits into mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock, updates only the views
 * their bits select, then always flushes the toolbar binding. The view model, unlike the
 * actionbar, is not registered for change notifications, so the protocol text is recomputed only
 * when setViewModel or invalidateAll runs.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;

public class ActivityOwnerFaceBindingImpl extends ActivityOwnerFaceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 is the root, 1 the toolbar container, 2 protocol, 3 the button, 4 the
        // included toolbar binding, and 5 to 8 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[]{"layout_actionbar_base"},
                new int[]{4},
                new int[]{R.layout.layout_actionbar_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_register, 5);
        sViewsWithIds.put(R.id.rv_certificate, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback376;

    public ActivityOwnerFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-slot array that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityOwnerFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: 0 for includeToolbar and 1 for actionbar.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[3]
                , (android.widget.CheckBox) bindings[8]
                , (com.zalnonix.common.databinding.LayoutActionbarBaseBinding) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[6]
        );
        // views
        this.btnCertificate.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.protocol.setTag(null);
        this.rlToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback376 = new OnClickListener(this, 1);
        // Runs once the forwarder exists. It swaps the all-ones starting flags for 8, which the
        // first pass reads as: install the listener, push the actionbar and compute the protocol
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 satisfies every mask in executeBindings: 0x8, 0xa and 0xc.
            mDirtyFlags = 8;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged. Other ids return false.
        if (3 == variableId) {
            setActionbar((com.zalnonix.common.ui.bean.ActionBarBean) variable);
        }
        else if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.register.face.OwnerFaceActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActionbar(@Nullable com.zalnonix.common.ui.bean.ActionBarBean Actionbar) {
        // Registered as observed field 1, so the bean's own change notifications reach
        // onChangeActionbar.
        updateRegistration(1, Actionbar);
        this.mActionbar = Actionbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.register.face.OwnerFaceActivityViewModel ViewModel) {
        // Sets 0x4, which lies in mask 0xc, so the next pass rebuilds the protocol text from this
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 are ignored and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zalnonix.common.databinding.LayoutActionbarBaseBinding) object, fieldId);
            case 1 :
                return onChangeActionbar((com.zalnonix.common.ui.bean.ActionBarBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zalnonix.common.databinding.LayoutActionbarBaseBinding IncludeToolbar, int fieldId) {
        // Field id 0 sets 0x1, which no mask in executeBindings includes. The toolbar refreshes
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.zalnonix.common.ui.bean.ActionBarBean Actionbar, int fieldId) {
        // Field id 0 sets 0x2, so the next pass pushes the bean to the toolbar.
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
        // Snapshot and clear under one lock, so changes arriving mid-pass wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.common.ui.bean.ActionBarBean actionbar = mActionbar;
        android.text.SpannableString viewModelSetTextTipOwnerProtocol = null;
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.register.face.OwnerFaceActivityViewModel viewModel = mViewModel;
        // Example: after setViewModel alone the snapshot is 0x4. 0x4 & 0xc is 4, so the text is
        // rebuilt, while 0x4 & 0x8 and 0x4 & 0xa are both 0, so the listener and actionbar are
        // left alone. With a null model the text stays null and null is passed to the view.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.setText(@string/tip_owner_protocol)
                viewModelSetTextTipOwnerProtocol = viewModel.setText(protocol.getResources().getString(R.string.tip_owner_protocol));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnCertificate.setOnClickListener(mCallback376);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.includeToolbar.setActionbar(actionbar);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocol, viewModelSetTextTipOwnerProtocol);
        }
        // Runs on every pass to flush the toolbar binding's own pending work.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.register.face.OwnerFaceActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only one forwarder exists, so sourceId is not checked. A click while mViewModel is null
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.certificateClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): actionbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
