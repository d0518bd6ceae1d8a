/*
 * Concrete binding for the person foot layout. It fills two text views with formatted trip counts
 * and a progress bar with the trust value, all read from the observable ShunFengPersonBean, and
 * sends clicks on three certificate views to the view model. The bean sits in observer slot 0.
 * Each of its property ids sets its own dirty bit, so executeBindings refreshes only the view that
 * depends on the changed property. mDirtyFlags is guarded by a lock on this, and executeBindings
 * takes a snapshot of it and clears it before reading the bean. The view model is read only when a
 * click is handled.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class ActivitySfcPersonFootBindingImpl extends ActivitySfcPersonFootBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions get bindings slots 7 to 11. Slots 0 to 6 hold views
        // located through layout tags.
        sViewsWithIds.put(R.id.ll_score, 7);
        sViewsWithIds.put(R.id.tv_trust, 8);
        sViewsWithIds.put(R.id.progress_evaluate, 9);
        sViewsWithIds.put(R.id.rv_evaluate, 10);
        sViewsWithIds.put(R.id.ll_info, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback159;
    /**
     * Source ids: mCallback157 is 1 (certificate), mCallback158 is 2 (owner certificate) and
     * mCallback159 is 3 (face).
     */
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback158;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySfcPersonFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array: slots 0 to 11, where 11 is the highest index
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySfcPersonFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, used by the bean; the view model is never observed.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[4]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[6]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // mboundView1 receives the go-times text and mboundView3 the trip-together text. Their
        // tags are cleared once they have been located.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBarLarge.setTag(null);
        this.tvCertificate.setTag(null);
        this.tvFaceCertificate.setTag(null);
        this.tvOwnerCertificate.setTag(null);
        // Stores this binding on the root so that a later bind() on that view returns it.
        setRootTag(root);
        // listeners
        mCallback159 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallback157 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback158 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every view mask (0x31, 0x25, 0x29 and 0x20), so the first pass
                // formats both texts, sets the progress and attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and change handlers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 296: viewmode, 20: bean
        if (296 == variableId) {
            setViewmode((com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.SfcPersonActivityViewModel) variable);
        }
        else if (20 == variableId) {
            setBean((com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean.ShunFengPersonBean) variable);
        }
        else {
            // Any id other than 296 or 20 is rejected with false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.SfcPersonActivityViewModel Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests, so setting the view model
            // schedules a pass that rewrites no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean.ShunFengPersonBean Bean) {
        // Moves the slot-0 observer from the old bean to this one, or removes it when the bean is
        // null, so property changes on the new bean reach onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 lies in all three value masks (0x31, 0x25, 0x29), so a new bean refreshes both
            // texts and the trust progress.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean.ShunFengPersonBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean.ShunFengPersonBean Bean, int fieldId) {
        // Field id 0 means every property may have changed, so it sets 0x1 and refreshes all three
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // tripLineCount
        if (fieldId == 278) {
            synchronized(this) {
                    // 0x4 lies only in 0x25. For example, a tripLineCount change gives 0x4 & 0x25
                    // = 0x4, so only mboundView1 is reformatted, while 0x4 & 0x31 and 0x4 & 0x29
                    // are both 0.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // trustValue
        else if (fieldId == 284) {
            synchronized(this) {
                    // 0x8 lies only in 0x29, so only the progress bar is updated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // numbers
        else if (fieldId == 166) {
            synchronized(this) {
                    // 0x10 lies only in 0x31, so only the trip-together text is reformatted.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id from the bean returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives mid-pass sets new bits and is
            // handled in a later pass.
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.SfcPersonActivityViewModel viewmode = mViewmode;
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean.ShunFengPersonBean bean = mBean;
        java.lang.String beanGetNumbers = null;
        java.lang.String stringFormatTvTripTogetherTxtBeanGetNumbers = null;
        java.lang.String stringFormatTvTripGoTimesTxtBeanGetTripLineCount = null;
        int beanGetTrustValue = 0;
        int beanGetTripLineCount = 0;

        // 0x3d is the union of the three value masks 0x31, 0x25 and 0x29. The inner checks narrow
        // it to each text.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (bean != null) {
                    // read bean.getNumbers()
                    beanGetNumbers = bean.getNumbers();
                }


                // read String.format(@string/tip_trip_together, bean.getNumbers())
                stringFormatTvTripTogetherTxtBeanGetNumbers = java.lang.String.format(mboundView3.getResources().getString(R.string.tip_trip_together), beanGetNumbers);
            }
            if ((dirtyFlags & 0x25L) != 0) {


                if (bean != null) {
                    // read bean.getTripLineCount()
                    beanGetTripLineCount = bean.getTripLineCount();
                }


                // read String.format(@string/tip_go_times, bean.getTripLineCount())
                stringFormatTvTripGoTimesTxtBeanGetTripLineCount = java.lang.String.format(mboundView1.getResources().getString(R.string.tip_go_times), beanGetTripLineCount);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {


            if (bean != null) {
                // read bean.getTrustValue()
                beanGetTrustValue = bean.getTrustValue();
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatTvTripGoTimesTxtBeanGetTripLineCount);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatTvTripTogetherTxtBeanGetNumbers);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // ProgressBar.setProgress clamps the value into the bar's min-to-max range.
            this.progressBarLarge.setProgress(beanGetTrustValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on full invalidation, because each callback reads
            // mViewmode when it is clicked.
            this.tvCertificate.setOnClickListener(mCallback157);
            this.tvFaceCertificate.setOnClickListener(mCallback159);
            this.tvOwnerCertificate.setOnClickListener(mCallback158);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;
        // viewmode
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.SfcPersonActivityViewModel viewmode = mViewmode;



        // sourceId matches the id given to each callback in the constructor. A click that arrives
        // while no view model is set is ignored.
        switch(sourceId) {
            case 3: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    // Reached from tvFaceCertificate through callback id 3.
                    viewmode.faceClick();
                }
                break;
            }
            case 1: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    // Reached from tvCertificate through callback id 1.
                    viewmode.certificateClick();
                }
                break;
            }
            case 2: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    // Reached from tvOwnerCertificate through callback id 2.
                    viewmode.ownerCertificateClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewmode
        flag 2 (0x4L): bean.tripLineCount
        flag 3 (0x8L): bean.trustValue
        flag 4 (0x10L): bean.numbers
        flag 5 (0x20L): null
    flag mapping end*/
}
