/*
 * Binds the activity_mine layout so that eight tappable views send clicks to MineActivityViewMode.
 * The constructor locates twelve views: nine by layout tag in slots 0–8 and three by id in slots
 * 9–11. It then creates eight click listeners, each carrying this binding and a source id from 1
 * to 8, and calls invalidateAll. The first executeBindings pass sees bit 0x2 and attaches listener
 * k to view k. On a click, _internalCallbackOnClick reads the current model and switches on
 * sourceId to call one of its methods, so replacing the model later needs no re-attachment.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class ActivityMineBindingImpl extends ActivityMineBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three ids are looked up by id. They fill slots 9–11 after the nine tagged
        // views in slots 0–8, giving the array size of 12.
        sViewsWithIds.put(R.id.ll_info, 9);
        sViewsWithIds.put(R.id.img_head, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The ImageView in slot 1 gets the listener with source id 1, which leads to finishMine.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slots 2–8 are RelativeLayouts, and view k gets source id k: 2 startMenu, 3 startWallet, 4
     * tuijian, 5 shoppingMail, 6 startdriver, 7 clientService, 8 startseeting.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback314;
    /**
     * Field suffixes are not the source ids: subtract 309 to get the id, for example mCallback313
     * carries id 4 and goes to mboundView4.
     */
    private final android.view.View.OnClickListener mCallback313;
    private final android.view.View.OnClickListener mCallback316;
    private final android.view.View.OnClickListener mCallback315;
    private final android.view.View.OnClickListener mCallback310;
    private final android.view.View.OnClickListener mCallback312;
    private final android.view.View.OnClickListener mCallback311;
    private final android.view.View.OnClickListener mCallback317;

    public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is img_head, 9 ll_info and 11 tv_name, as mapped in sViewsWithIds; the order
        // here follows the superclass parameter list, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tagged view has its tag cleared after lookup; click listeners are attached later in
        // executeBindings, not in this constructor.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 5);
        // Creation order does not matter. The second argument is the source id that this binding's
        // _internalCallbackOnClick switches on.
        mCallback313 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        mCallback316 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 7);
        mCallback315 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 6);
        mCallback310 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback312 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallback311 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback317 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 8);
        // Sets only bit 0x2, so the first binding pass attaches all eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than OR-ing it in. A pending 0x1 from
                // setViewmode is dropped, which loses nothing because executeBindings tests only
                // 0x2.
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
        if (296 == variableId) {
            setViewmode((com.zalnonix.chuangyuanclient.menu.MineActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.menu.MineActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Bit 0x1 marks a model change, but executeBindings never tests it, so the pass this
            // triggers sets no views. notifyPropertyChanged(296) still informs observers of this
            // binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewmode arriving mid-pass sets a fresh
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.menu.MineActivityViewMode viewmode = mViewmode;
        // Only the full-invalidation bit attaches listeners, so they are set after construction or
        // a later invalidateAll, never on a model change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback310);
            this.mboundView2.setOnClickListener(mCallback311);
            this.mboundView3.setOnClickListener(mCallback312);
            this.mboundView4.setOnClickListener(mCallback313);
            this.mboundView5.setOnClickListener(mCallback314);
            this.mboundView6.setOnClickListener(mCallback315);
            this.mboundView7.setOnClickListener(mCallback316);
            this.mboundView8.setOnClickListener(mCallback317);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalnonix.chuangyuanclient.menu.MineActivityViewMode viewmode = mViewmode;
        boolean viewmodeJavaLangObjectNull = false;
        boolean viewmodeJavaLangObjectNull2 = false;
        boolean viewmodeJavaLangObjectNull3 = false;
        boolean viewmodeJavaLangObjectNull4 = false;
        boolean viewmodeJavaLangObjectNull5 = false;
        boolean viewmodeJavaLangObjectNull6 = false;
        boolean viewmodeJavaLangObjectNull7 = false;
        boolean viewmodeJavaLangObjectNull8 = false;



        // Example: a tap on mboundView5 arrives with sourceId 5 and calls shoppingMail. An id
        // outside 1–8 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                // With no model set, or a null one, the click does nothing instead of throwing;
                // the same check guards every case below.
                if (viewmodeJavaLangObjectNull) {




                    viewmode.finishMine();
                }
                break;
            }
            case 2: {
                // viewmode != null
                viewmodeJavaLangObjectNull8 = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull8) {




                    viewmode.startMenu();
                }
                break;
            }
            case 3: {
                // viewmode != null
                viewmodeJavaLangObjectNull7 = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull7) {




                    viewmode.startWallet();
                }
                break;
            }
            case 4: {
                // viewmode != null
                viewmodeJavaLangObjectNull6 = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull6) {




                    viewmode.tuijian();
                }
                break;
            }
            case 5: {
                // viewmode != null
                viewmodeJavaLangObjectNull5 = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull5) {




                    viewmode.shoppingMail();
                }
                break;
            }
            case 6: {
                // viewmode != null
                viewmodeJavaLangObjectNull4 = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull4) {




                    viewmode.startdriver();
                }
                break;
            }
            case 7: {
                // viewmode != null
                viewmodeJavaLangObjectNull3 = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull3) {




                    viewmode.clientService();
                }
                break;
            }
            case 8: {
                // viewmode != null
                viewmodeJavaLangObjectNull2 = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull2) {




                    viewmode.startseeting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): null
    flag mapping end*/
}
