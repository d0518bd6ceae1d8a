/*
 * Connects the client service layout to a ClientServiceViewModel. It keeps the model's mUploadStr
 * text on the first button and sends clicks on three buttons to model methods. State changes set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads the model, re-registers observation of mUploadStr and writes the text, but attaches
 * click listeners only on a full pass. Clicks come back through the shared callback class as
 * source ids 1 to 3 and are routed in _internalCallbackOnClick.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

public class ActivityClientServiceBindingImpl extends ActivityClientServiceBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of plain views to slots 4 to 8 of the bindings array. Slots 0 to 3 hold the
        // tagged views that carry expressions or click handlers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_helping, 4);
        sViewsWithIds.put(R.id.layout_client_service, 5);
        sViewsWithIds.put(R.id.img_recoding, 6);
        sViewsWithIds.put(R.id.text_record_duration, 7);
        sViewsWithIds.put(R.id.layout_to_help, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1 shows the upload text and carries the upload click; it has no public field.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback170;

    public ActivityClientServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 9-slot array, index 0 to 8, by tag and
        // by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityClientServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot count of 1 reserves the single observable slot used for model.mUploadStr. The
        // remaining arguments pull the public views out of their fixed slots, e.g. btnOnline from
        // slot 3.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them.
        this.btnOnline.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root view as belonging to this binding, so the bind methods can find it later.
        setRootTag(root);
        // listeners
        mCallback168 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback169 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback170 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        // Forces the first pass to do everything, including attaching the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x4, the full-rebind bit. Because 0x4 falls inside the
                // 0x7 mask, the text is recomputed too and the listeners are attached again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 163 is accepted, the same one setModel announces. Any other id returns false
        // so the caller knows the variable was not taken.
        if (163 == variableId) {
            setModel((com.zalnonix.chuangyuanclient.order.help.clientservice.ClientServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x2, then notifies observers and schedules a rebind. For
     * example, 0x2 & 0x7 is non-zero, so the text is re-read, but 0x2 & 0x4 is zero, so the
     * listeners are left as they are.
     */
    public void setModel(@Nullable com.zalnonix.chuangyuanclient.order.help.clientservice.ClientServiceViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered with updateRegistration(0, ...) in executeBindings; other
        // slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMUploadStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMUploadStr(androidx.databinding.ObservableField<java.lang.String> ModelMUploadStr, int fieldId) {
        // ObservableField reports a whole new value with field id 0. Only that marks the text
        // dirty via bit 0x1, and returning true lets the library schedule a rebind.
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
        // The bits are copied and cleared under the lock. A change made while this pass runs
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.order.help.clientservice.ClientServiceViewModel Model = mModel;
        java.lang.String modelMUploadStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelMUploadStr = null;

        // Any of the three bits means the model or its field may have changed, so the text is
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.mUploadStr
                    modelMUploadStr = Model.mUploadStr;
                }
                // Points observation at the current field, or drops it when the model or field is
                // null, so an old model's field no longer triggers rebinds.
                updateRegistration(0, modelMUploadStr);


                if (modelMUploadStr != null) {
                    // read Model.mUploadStr.get()
                    modelMUploadStrGet = modelMUploadStr.get();
                }
        }
        // Listeners never change, so they are only set on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnOnline.setOnClickListener(mCallback170);
            this.mboundView1.setOnClickListener(mCallback168);
            this.mboundView2.setOnClickListener(mCallback169);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model or its field is null, the button text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMUploadStrGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zalnonix.chuangyuanclient.order.help.clientservice.ClientServiceViewModel Model = mModel;



        // Reads the model once into a local. Clicks made while no model is set do nothing. Source
        // 2 is the second button, source 3 is btnOnline and source 1 is the text button.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.cacelHelpClick(false, true);
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.startHelpClick(true);
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.upLoadClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mUploadStr
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
