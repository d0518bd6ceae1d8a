/*
 * Builds the item_owner_register binding from an inflated tree and tracks pending work in a
 * two-bit dirty-flag word. The public constructor asks mapBindings for four slots: slot 0 is the
 * root LinearLayout, and slots 1 to 3 come from sViewsWithIds. The private constructor casts the
 * slots into the superclass fields and then calls invalidateAll. setVariable routes variable id 20
 * to setBean, and onFieldChange routes observed field 0 to onChangeBean, which sets bit 0x1 when
 * the whole object changes. executeBindings clears both bits.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.BR;
import com.zalnonix.chuangyuanclient.R;

public class ItemOwnerRegisterBindingImpl extends ItemOwnerRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers here are the indices the private constructor reads. For example,
        // tv_certificate is slot 1 and becomes tvCertificate.
        sViewsWithIds.put(R.id.tv_certificate, 1);
        sViewsWithIds.put(R.id.certificate_icon, 2);
        sViewsWithIds.put(R.id.icon_camera, 3);
    }

    public ItemOwnerRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOwnerRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, which onFieldChange handles as case 0. Slot 0
        // is the root itself, and it is passed as llItemCertificate.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The root's tag is cleared before setRootTag ties this binding to the root view.
        this.llItemCertificate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag mapped to null, so right after construction the word is 0x2
                // instead of all ones, and hasPendingBindings returns true.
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
        // Only id 20 is accepted. Any other id returns false and leaves mBean unchanged.
        if (20 == variableId) {
            setBean((com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.bean.OwnerRegiserItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.bean.OwnerRegiserItemBean Bean) {
        // Only the reference is stored; no dirty bit is set and no rebind is requested here.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.bean.OwnerRegiserItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.bean.OwnerRegiserItemBean Bean, int fieldId) {
        // Only a whole-object change counts. It ORs in 0x1 and returns true; for example, a word
        // of 0x2 becomes 0x3. Any other field id returns false and leaves the flags alone.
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
        synchronized(this) {
            // Resetting the word to 0 clears both bits, and nothing is written to the views.
            // Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
