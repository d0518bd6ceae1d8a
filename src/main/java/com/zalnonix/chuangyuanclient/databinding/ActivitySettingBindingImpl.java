/*
 * Routes eight click targets on the settings layout to methods of a SettingActivityViewMode. The
 * constructor maps eleven view slots, builds eight click wrappers with source ids 1–8 and calls
 * invalidateAll. executeBindings attaches the wrappers when it sees dirty bit 0x2. Every click
 * funnels into the switch in _internalCallbackOnClick, which reads mViewmode at click time and
 * skips the call when it is null. mDirtyFlags is the shared state, always touched under
 * synchronized(this).
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_realtime_road, 9);
        sViewsWithIds.put(R.id.tv_voice_prompt, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback40;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the bindings array length and covers the highest slot, 10 for tv_voice_prompt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[7]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[1]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[6]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[9]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[4]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[3]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[2]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[5]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[10]
            );
        // Clears the tag each view carried for mapBindings. tvRealtimeRoad and tvVoicePrompt are
        // not in this list because they were found by id, not by tag.
        this.loginOut.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvAccountSafe.setTag(null);
        this.tvLawProvision.setTag(null);
        this.tvRouteSafe.setTag(null);
        this.tvUrgentContact.setTag(null);
        this.tvUsualAdress.setTag(null);
        this.tvVersionUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 5);
        mCallback39 = new OnClickListener(this, 6);
        mCallback36 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 1);
        mCallback35 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 8);
        mCallback40 = new OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which is the bit executeBindings checks
                // before attaching listeners.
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
        // Only id 296 is accepted, which differs from the 295 used by the other screens'
        // view-model setters. Every other id returns false.
        if (296 == variableId) {
            setViewmode((com.zalnonix.chuangyuanclient.menu.setting.SettingActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.menu.setting.SettingActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under id 296 and schedules a pass. If bit 0x2 has already been consumed, that
        // pass attaches nothing, because clicks read mViewmode when they happen.
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a bit that another thread sets mid-pass for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.menu.setting.SettingActivityViewMode viewmode = mViewmode;

        // Wiring traced through the ids: tvAccountSafe is 1, tvUsualAdress 2, tvUrgentContact 3,
        // tvRouteSafe 4, tvVersionUpdate 5, tvLawProvision 6, tvAboutUs 7 and loginOut 8. For
        // example, tapping tvUsualAdress runs mCallback35 with id 2, and that ends in
        // usualadressClick.
        if ((dirtyFlags & 0x2L) != 0) {

                this.loginOut.setOnClickListener(mCallback41);
                this.tvAboutUs.setOnClickListener(mCallback40);
                this.tvAccountSafe.setOnClickListener(mCallback34);
                this.tvLawProvision.setOnClickListener(mCallback39);
                this.tvRouteSafe.setOnClickListener(mCallback37);
                this.tvUrgentContact.setOnClickListener(mCallback36);
                this.tvUsualAdress.setOnClickListener(mCallback35);
                this.tvVersionUpdate.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mViewmode and calls its method only when it is not null. An id
        // outside 1–8 matches no case and falls through silently.
        switch(sourceId) {
            case 1: {
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.chuangyuanclient.menu.setting.SettingActivityViewMode viewmode = mViewmode;


                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.accountsafeClick();
                }
                break;
            }
            case 2: {
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.chuangyuanclient.menu.setting.SettingActivityViewMode viewmode = mViewmode;


                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.usualadressClick();
                }
                break;
            }
            case 3: {
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.chuangyuanclient.menu.setting.SettingActivityViewMode viewmode = mViewmode;


                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.urgentcontactClick();
                }
                break;
            }
            case 4: {
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.chuangyuanclient.menu.setting.SettingActivityViewMode viewmode = mViewmode;


                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.routesafeClick();
                }
                break;
            }
            case 5: {
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.chuangyuanclient.menu.setting.SettingActivityViewMode viewmode = mViewmode;


                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.versionupdateClick();
                }
                break;
            }
            case 6: {
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.chuangyuanclient.menu.setting.SettingActivityViewMode viewmode = mViewmode;


                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.lawprovisionClick();
                }
                break;
            }
            case 7: {
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.chuangyuanclient.menu.setting.SettingActivityViewMode viewmode = mViewmode;


                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.aboutusClick();
                }
                break;
            }
            case 8: {
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.chuangyuanclient.menu.setting.SettingActivityViewMode viewmode = mViewmode;


                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    // Reached from the loginOut button through mCallback41, source id 8.
                    viewmode.loginoutClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
