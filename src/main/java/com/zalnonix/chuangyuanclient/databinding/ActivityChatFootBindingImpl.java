/*
 * Binds the chat footer layout to a ChatActivityViewModel through two click listeners: btnSend
 * calls sendClick and ivXinxi calls showClick, each only while a model is set. The constructor
 * maps nine view slots, builds both listeners and calls invalidateAll, whose listener bit makes
 * the first executeBindings attach them. setViewmodel only stores the model and sets bit 0x1.
 * Because clicks read mViewmodel when they fire, a model set later still receives them. No model
 * field is observed, so onFieldChange reports no change.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;
import com.zalnonix.chuangyuanclient.message.chat.ChatActivityViewModel;

public class ActivityChatFootBindingImpl extends ActivityChatFootBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Six views found by id take slots 3 to 8; slot 0 is the root, and slots 1 and 2 are the two
     * views with click bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_start, 3);
        sViewsWithIds.put(R.id.edt_content, 4);
        sViewsWithIds.put(R.id.ll_order_over, 5);
        sViewsWithIds.put(R.id.edt_notcontent, 6);
        sViewsWithIds.put(R.id.iv_notxinxi, 7);
        sViewsWithIds.put(R.id.xrv_response, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback123;

    public ActivityChatFootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the indexes 0 to 8 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityChatFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[8]
        );
        // Clears the tags that mapping used to locate these bound views.
        this.btnSend.setTag(null);
        this.ivXinxi.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick: 2 for the
        // send button, 1 for the image.
        mCallback123 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops any pending model bit, which is harmless because executeBindings
            // acts only on 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (297 == variableId) {
            setViewmodel((ChatActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ChatActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(297);
        // With only bit 0x1 set, the next executeBindings finds 0x1 & 0x2 equal to 0 and leaves
        // the listeners alone.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change made during this pass
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatActivityViewModel viewmodel = mViewmodel;
        if ((dirtyFlags & 0x2L) != 0) {

            // After construction the flags are 0x2, so both listeners are attached on the first
            // pass.
            this.btnSend.setOnClickListener(mCallback124);
            this.ivXinxi.setOnClickListener(mCallback123);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                ChatActivityViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                // The model is read at click time, so a click before setViewmodel, or after it is
                // given null, does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.sendClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ChatActivityViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.showClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): listeners
    flag mapping end*/
}
