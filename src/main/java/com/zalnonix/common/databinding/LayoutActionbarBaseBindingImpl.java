/*
 * Binds the title bar layout to one ActionBarBean variable. setActionbar registers the bean as
 * local field 0 and marks bit 0x1. When the bean itself notifies a property change,
 * onChangeActionbar turns the property id into its own bit. executeBindings copies and clears the
 * flags under the lock, rereads only the bean properties whose masks are hit, and pushes them into
 * the views through the standard binding adapters. Each mask also includes 0x1 and 0x80, so
 * replacing the bean or invalidating everything refreshes all six views.
 */
package com.zalnonix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.BR;
import com.zalnonix.common.R;

/**
 * Binds the title bar to an ActionBarBean: the root statusBar takes bgColor as its background,
 * leftImbt/titleIcon/rightImbt show left/titleIcon/right, title and rightTv show title/rightTv.
 * Dirty bits: 0x1 actionbar, 0x2 actionbar.bgColor, 0x4 actionbar.left, 0x8 actionbar.title,
 * 0x10 actionbar.titleIcon, 0x20 actionbar.right, 0x40 actionbar.rightTv and 0x80 a full rebind.
 */
public class LayoutActionbarBaseBindingImpl extends LayoutActionbarBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The containers have no expressions, so they are found by id in slots 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_layout, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.right_parent, 8);
        sViewsWithIds.put(R.id.right_layout, 9);
    }

    public LayoutActionbarBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: six views carry expressions and four containers are found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type the layout has in that slot; a mismatch throws
     * ClassCastException during inflation.
     */
    private LayoutActionbarBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0: the actionbar bean, observed for its property changes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The six views with expressions had lookup tags for mapBindings; clearing them hands each
        // view's tag back to app code.
        this.leftImbt.setTag(null);
        this.rightImbt.setTag(null);
        this.rightTv.setTag(null);
        this.statusBar.setTag(null);
        this.title.setTag(null);
        this.titleIcon.setTag(null);
        setRootTag(root);
        // Must run after all fields are assigned, since it schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x80 alone is enough for a full bind, because every read and set mask in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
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
        // Only BR.actionbar is accepted; any other id returns false so the caller can tell that
        // the variable does not belong to this layout.
        if (BR.actionbar == variableId) {
            setActionbar((com.zalnonix.common.ui.bean.ActionBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionbar(@Nullable com.zalnonix.common.ui.bean.ActionBarBean Actionbar) {
        // Moves the listener for local field 0 from the old bean to the new one, so later changes
        // on the old bean no longer mark this binding dirty.
        updateRegistration(0, Actionbar);
        this.mActionbar = Actionbar;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new bean, or null, refreshes all six views.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the actionbar variable was replaced.
        notifyPropertyChanged(BR.actionbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((com.zalnonix.common.ui.bean.ActionBarBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(com.zalnonix.common.ui.bean.ActionBarBean Actionbar, int fieldId) {
        // A whole-bean notification (BR._all) is folded into 0x1, the same bit as a new bean, so
        // every property is reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bgColor) {
            // Each named property maps to one bit, so only the view bound to that property is
            // reread and set. Any other id returns false and triggers nothing.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.left) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.titleIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.right) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.rightTv) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set lands in mDirtyFlags for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every value in this pass comes from the same
        // object even if setActionbar is called meanwhile.
        com.zalnonix.common.ui.bean.ActionBarBean actionbar = mActionbar;
        int actionbarBgColor = 0;
        android.graphics.drawable.Drawable actionbarLeft = null;
        java.lang.String actionbarTitle = null;
        android.graphics.drawable.Drawable actionbarTitleIcon = null;
        android.graphics.drawable.Drawable actionbarRight = null;
        java.lang.String actionbarRightTv = null;

        // 0xff covers all eight bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is 0x80, 0x2 and 0x1 together, so the color is reread on a full rebind, a new
            // bean or a bgColor change.
            if ((dirtyFlags & 0x83L) != 0) {

                    // With a null bean each value keeps its default, 0 or null, so the views are
                    // cleared instead of keeping the old bean's content.
                    if (actionbar != null) {
                        // read actionbar.bgColor
                        actionbarBgColor = actionbar.getBgColor();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (actionbar != null) {
                        // read actionbar.left
                        actionbarLeft = actionbar.getLeft();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (actionbar != null) {
                        // read actionbar.title
                        actionbarTitle = actionbar.getTitle();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (actionbar != null) {
                        // read actionbar.titleIcon
                        actionbarTitleIcon = actionbar.getTitleIcon();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (actionbar != null) {
                        // read actionbar.right
                        actionbarRight = actionbar.getRight();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (actionbar != null) {
                        // read actionbar.rightTv
                        actionbarRightTv = actionbar.getRightTv();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x85L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftImbt, actionbarLeft);
        }
        // The set masks repeat the read masks, so a view is touched only when its value was just
        // reread. For example, a right change alone sets 0x20, and 0x20 & 0xa1 is non-zero.
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightImbt, actionbarRight);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTv, actionbarRightTv);
        }
        // When the bean is null, bgColor stays 0, which becomes a ColorDrawable of 0, a fully
        // transparent background.
        if ((dirtyFlags & 0x83L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusBar, androidx.databinding.adapters.Converters.convertColorToDrawable(actionbarBgColor));
        }
        // Example: the bean notifies BR.title, so onChangeActionbar sets 0x8. Here 0x8 & 0x89 is
        // non-zero, so the title text is set, while 0x8 & 0x83 is zero, so the background is left
        // alone.
        if ((dirtyFlags & 0x89L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, actionbarTitle);
        }
        // 0x91 is 0x80, 0x10 and 0x1, so the title icon changes only on a full rebind, a new bean
        // or a titleIcon change.
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.titleIcon, actionbarTitleIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbar
        flag 1 (0x2L): actionbar.bgColor
        flag 2 (0x4L): actionbar.left
        flag 3 (0x8L): actionbar.title
        flag 4 (0x10L): actionbar.titleIcon
        flag 5 (0x20L): actionbar.right
        flag 6 (0x40L): actionbar.rightTv
        flag 7 (0x80L): null
    flag mapping end*/
}
