/*
 * Implements the person-edit binding by recording which inputs changed in a bit mask and applying
 * only the affected view updates when the framework calls executeBindings. setPersonBean,
 * setViewmode and the bean's observer callback each set a bit and request a rebind.
 * executeBindings snapshots and clears the mask, copies nickname, profession and signature from
 * the bean into the text views, and, on a full invalidation, attaches four click listeners. Those
 * listeners route through _internalCallbackOnClick, which reads mViewmode at click time and calls
 * the matching view-model method. Reads and writes of the mask synchronize on the binding.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Implementing the Listener interface lets each OnClickListener built with a numeric source id
 * call back into _internalCallbackOnClick with that id.
 */
public class ActivityPersonEditBindingImpl extends ActivityPersonEditBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no expression or listener to fixed slots 9 to 15 of the
        // bindings array. Slots 0 to 8 hold the root and the views with text or click bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 9);
        sViewsWithIds.put(R.id.tv_certificate, 10);
        sViewsWithIds.put(R.id.rl_nick_name, 11);
        sViewsWithIds.put(R.id.rl_sex, 12);
        sViewsWithIds.put(R.id.rl_profession, 13);
        sViewsWithIds.put(R.id.rl_signature, 14);
        sViewsWithIds.put(R.id.rl_wx, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private android.view.View.OnClickListener mCallback28;
    private android.view.View.OnClickListener mCallback29;
    private android.view.View.OnClickListener mCallback30;
    private android.view.View.OnClickListener mCallback31;

    public ActivityPersonEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 covers slots 0 through 15, one per referenced view. A slot number
        // above 15 in sViewsWithIds would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPersonEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable that setPersonBean
        // registers at index 0. Each cast assumes its slot holds the view type the layout declares
        // at that position.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the views found by position, so the tag values used during mapping do
        // not stay on them.
        this.edtNickName.setTag(null);
        this.edtProfession.setTag(null);
        this.edtSignature.setTag(null);
        this.imgHead.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSex.setTag(null);
        this.tvWx.setTag(null);
        // Stores this binding on the root view so a later lookup by view finds it.
        setRootTag(root);
        // listeners
        mCallback28 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        // Marks a full binding so the first executeBindings also installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone selects both branches of executeBindings,
                // because it falls inside the 0x5 mask tested for text and is the exact bit tested
                // for listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a lone 0x2 from setViewmode.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 296 and 197 are the ids this binding uses for viewmode and personBean, the same values
        // the setters pass to notifyPropertyChanged. An unknown id changes nothing and returns
        // false.
        if (296 == variableId) {
            // A value of another type fails this cast with ClassCastException before anything is
            // stored.
            setViewmode((com.zalnonix.chuangyuanclient.menu.person.edit.PersonEditActivityViewMode) variable);
        }
        else if (197 == variableId) {
            setPersonBean((com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.menu.person.edit.PersonEditActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // The listeners read mViewmode when clicked, so a new view model takes effect on the
            // next click without reattaching them.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding object itself, separately from the view update
        // requested next.
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    public void setPersonBean(@Nullable com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean PersonBean) {
        // Registering before storing lets the base class drop its observer on the previous bean
        // and watch the new one under local field 0. Changes to that bean then arrive in
        // onFieldChange.
        updateRegistration(0, PersonBean);
        this.mPersonBean = PersonBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is ever registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePersonBean((com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonBean(com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean PersonBean, int fieldId) {
        // Field id 0 is treated as a whole-object change and sets the bean bit. A notification for
        // a single property returns false, so no rebind follows from it.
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personBeanProfession = null;
        java.lang.String personBeanPersonalSignature = null;
        com.zalnonix.chuangyuanclient.menu.person.edit.PersonEditActivityViewMode viewmode = mViewmode;
        com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean personBean = mPersonBean;
        java.lang.String personBeanNickName = null;

        // Example: after setPersonBean alone the mask is 0x1. Since 0x1 & 0x5 is nonzero the text
        // is refreshed, while 0x1 & 0x4 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the three strings stay null and are written as null, emptying
                // the fields.
                if (personBean != null) {
                    // read personBean.profession
                    personBeanProfession = personBean.getProfession();
                    // read personBean.personalSignature
                    personBeanPersonalSignature = personBean.getPersonalSignature();
                    // read personBean.nickName
                    personBeanNickName = personBean.getNickName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNickName, personBeanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProfession, personBeanProfession);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSignature, personBeanPersonalSignature);
            // The nickname also fills the plain text view in slot 2, so both views show the same
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, personBeanNickName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on a full invalidation; later bean or view-model changes
            // leave them attached.
            this.imgHead.setOnClickListener(mCallback28);
            this.mboundView3.setOnClickListener(mCallback29);
            this.tvSex.setOnClickListener(mCallback30);
            this.tvWx.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewmode into a local before the null check, so the check and the call
        // see the same reference. A null view model makes the click a no-op, and an unknown source
        // id does nothing.
        switch(sourceId) {
            case 1: {
                com.zalnonix.chuangyuanclient.menu.person.edit.PersonEditActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    // Source id 1 comes from the head image.
                    viewmode.selectPhoto();
                }
                break;
            }
            case 2: {
                com.zalnonix.chuangyuanclient.menu.person.edit.PersonEditActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    // Source id 2 comes from the relative layout held in slot 3.
                    viewmode.certificateClick();
                }
                break;
            }
            case 3: {
                com.zalnonix.chuangyuanclient.menu.person.edit.PersonEditActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    // Source id 3 comes from tvSex.
                    viewmode.selectSex();
                }
                break;
            }
            case 4: {
                com.zalnonix.chuangyuanclient.menu.person.edit.PersonEditActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    // Source id 4 comes from tvWx.
                    viewmode.WxLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personBean
        flag 1 (0x2L): viewmode
        flag 2 (0x4L): null
    flag mapping end*/
}
