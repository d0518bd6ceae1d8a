/*
 * Binds the help screen's layout to an action bar bean and a help view model. The action bar bean
 * is passed on to an included toolbar binding, and four clickable rows are wired to view-model
 * actions. All four rows share one `OnClickListener.Listener`, which tells them apart by a small
 * source id. Setters and change callbacks record what changed as bits in `mDirtyFlags` and request
 * a rebind. `executeBindings` later reads and clears those bits under the object lock and updates
 * only the views whose bits are set.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;

public class ActivityHelpBindingImpl extends ActivityHelpBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout yields 9 binding slots. The view in slot 1 (`rlToolbar`) hosts the included
        // `layout_actionbar_base`, whose binding object is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_actionbar_base"},
            new int[] {6},
            new int[] {com.zalnonix.chuangyuanclient.R.layout.layout_actionbar_base});
        // These views have ids but no binding expressions. Mapping their ids to slots 7 and 8 lets
        // `mapBindings` find them and pass them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_tip, 7);
        sViewsWithIds.put(R.id.layout_public, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback304;
    private final View.OnClickListener mCallback302;
    private final View.OnClickListener mCallback303;
    private final View.OnClickListener mCallback301;

    public ActivityHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the view tree once and fills a 9-element array. Slot 0 is the root
        // `ScrollView`, slots 1 to 5 are tagged views, slot 6 is the include binding, and slots 7
        // and 8 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: field 0 is the action bar bean and field 1 is the included
        // toolbar binding, matching the cases in `onFieldChange`.
        super(bindingComponent, root, 2
            , (com.zalnonix.common.databinding.LayoutActionbarBaseBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Registers the toolbar binding as contained in this one, so the two are treated as one
        // binding tree.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags used to locate bound views now that the references are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlToolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback304 = new OnClickListener(this, 4);
        mCallback302 = new OnClickListener(this, 2);
        mCallback303 = new OnClickListener(this, 3);
        mCallback301 = new OnClickListener(this, 1);
        // Must run after the listeners are created, because the initial-bind flag it sets is what
        // makes `executeBindings` attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the initial-bind bit. That still covers
                // the action bar, since 0x8 & 0x9 = 0x8 is non-zero.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so its own views are fully rebound.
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
        // A binding counts as pending if either its own flags or the toolbar's bindings are
        // outstanding.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 295 route to the typed setters, and any other id returns false. A value of the
        // wrong type for a known id fails with a `ClassCastException` at the cast.
        if (3 == variableId) {
            setActionbar((com.zalnonix.common.ui.bean.ActionBarBean) variable);
        }
        else if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.order.help.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionbar(@Nullable com.zalnonix.common.ui.bean.ActionBarBean Actionbar) {
        // Observes the new bean as local field 0, replacing the registration on any previous bean.
        // A change notification from it then reaches `onChangeActionbar`.
        updateRegistration(0, Actionbar);
        this.mActionbar = Actionbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.order.help.HelpViewModel ViewModel) {
        // The view model is stored but not observed. The click handler reads `mViewModel` when a
        // click happens, so a new view model takes effect on the next click without a rebind.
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
        // The included toolbar gets the same lifecycle owner, so both bindings observe with it.
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot passed to `updateRegistration`. Returning true means the
        // change was recorded and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((com.zalnonix.common.ui.bean.ActionBarBean) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.zalnonix.common.databinding.LayoutActionbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(com.zalnonix.common.ui.bean.ActionBarBean Actionbar, int fieldId) {
        // Field id 0 means the whole bean changed. Other property ids are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zalnonix.common.databinding.LayoutActionbarBaseBinding IncludeToolbar, int fieldId) {
        // Records a whole-object change of the toolbar binding in bit 1.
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
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that arrives while views
            // are being updated therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.common.ui.bean.ActionBarBean actionbar = mActionbar;
        com.zalnonix.chuangyuanclient.order.help.HelpViewModel viewModel = mViewModel;

        // 0x9 combines the action bar bit (0x1) and the initial-bind bit (0x8). A new bean (0x1)
        // or the first bind (0x8) both push the bean into the toolbar.
        if ((dirtyFlags & 0x9L) != 0) {
            this.includeToolbar.setActionbar(actionbar);
        }
        // Listeners are attached only on the initial bind, since they never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback301);
            this.mboundView3.setOnClickListener(mCallback302);
            this.mboundView4.setOnClickListener(mCallback303);
            this.mboundView5.setOnClickListener(mCallback304);
        }
        // Runs the toolbar's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time. If it is null, every click is ignored.
        com.zalnonix.chuangyuanclient.order.help.HelpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // Source id to row and action: 1 is `mboundView2` calling `call110Click`, 2 is
        // `mboundView3` calling `call120Click`, 3 is `mboundView4` calling `safeServiceClick`, and
        // 4 is `mboundView5` calling `urgentContactClick`.
        switch(sourceId) {
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.urgentContactClick();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.call120Click();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.safeServiceClick();
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.call110Click();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbar
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
