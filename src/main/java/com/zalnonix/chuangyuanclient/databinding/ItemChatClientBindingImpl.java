/*
 * Binds one ChatBean to the item_chat_client views and watches the bean so that a change on it
 * schedules a rebind. setBean, or setVariable with id 20, registers the bean in observable slot 0,
 * sets bit 0x1 and requests a rebind. A whole-object change reported by the bean reaches
 * onChangeBean through onFieldChange and sets the same bit. invalidateAll sets bit 0x2 instead.
 * executeBindings snapshots and clears the bits under the lock; if either bit was set, it writes
 * the bean's content, or null when no bean is set, into the text view in slot 1.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnonix.chuangyuanclient.BR;
import com.zalnonix.chuangyuanclient.R;

/**
 * Binds ChatBean.content to the message bubble; the time row is set by ChatAdapter.
 */
public class ItemChatClientBindingImpl extends ItemChatClientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_time and tv_time are listed, at slots 2 and 3. The text view kept as mboundView1
        // is placed in slot 1 without an entry here.
        sViewsWithIds.put(R.id.ll_time, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemChatClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, index 0, that setBean
        // registers the bean in.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from the bean bit, but executeBindings' mask still includes
                // it, so a full invalidation rewrites the text.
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
        // Id 20 is the same id that setBean passes to notifyPropertyChanged. Any other id changes
        // nothing and returns false.
        if (20 == variableId) {
            setBean((com.zalnonix.chuangyuanclient.message.chat.bean.ChatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalnonix.chuangyuanclient.message.chat.bean.ChatBean Bean) {
        // Registering the new bean in slot 0 moves the observer away from any previous bean, so a
        // replaced bean no longer marks this binding dirty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zalnonix.chuangyuanclient.message.chat.bean.ChatBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalnonix.chuangyuanclient.message.chat.bean.ChatBean Bean, int fieldId) {
        // Only a whole-object change is acted on. A change reported for a single property id
        // returns false and schedules no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.message.chat.bean.ChatBean bean = mBean;
        java.lang.String beanContent = null;

        // The mask 0x3 covers both bits. After setBean the flags are 0x1, and after invalidateAll
        // they are 0x2; either gives a non-zero result, so the content is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // If no bean is set, beanContent stays null and the text view is given null.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
