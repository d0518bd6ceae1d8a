/*
 * Binds the dialog_bus_take_info_pop layout to a BusCreateOrderActivityViewModel. The only bound
 * value is the text of tvInfo1, which the view model builds from a string resource. The
 * constructor maps the tree into a seventeen-slot array, passes the views to the base class, and
 * schedules a first pass with invalidateAll. Setting a view model marks bit 0x1 and requests a
 * rebind. executeBindings then reads a string and a color through tvInfo1's resources, asks the
 * view model's getSpanText for a SpannableString, and applies it with
 * TextViewBindingAdapter.setText.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

public class DialogBusTakeInfoPopBindingImpl extends DialogBusTakeInfoPopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The root (slot 0) and tvInfo1 (slot 1) have no entry here, so mapBindings finds them by
        // binding tags; every other view is looked up by id.
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_info1, 4);
        sViewsWithIds.put(R.id.iv_info1, 5);
        sViewsWithIds.put(R.id.ll_info2, 6);
        sViewsWithIds.put(R.id.iv_info2, 7);
        sViewsWithIds.put(R.id.tv_info2, 8);
        sViewsWithIds.put(R.id.ll_info3, 9);
        sViewsWithIds.put(R.id.iv_info3, 10);
        sViewsWithIds.put(R.id.tv_info3, 11);
        sViewsWithIds.put(R.id.ll_info4, 12);
        sViewsWithIds.put(R.id.iv_info4, 13);
        sViewsWithIds.put(R.id.tv_info4, 14);
        sViewsWithIds.put(R.id.ll_ok, 15);
        sViewsWithIds.put(R.id.tv_ok, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBusTakeInfoPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, tvInfo1, and the fifteen id-mapped views at indexes 2 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogBusTakeInfoPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalnonix.common.ui.widget.image.NiceImageView) bindings[5]
            , (com.zalnonix.common.ui.widget.image.NiceImageView) bindings[7]
            , (com.zalnonix.common.ui.widget.image.NiceImageView) bindings[10]
            , (com.zalnonix.common.ui.widget.image.NiceImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvInfo1 is reached through the base-class field, which the super call has already
        // assigned, and its mapping tag is cleared like the root's.
        this.tvInfo1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass computes the text even when no
                // view model is set; in that case tvInfo1 receives null.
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
            // 295 is the only variable id accepted; any other id returns false and changes
            // nothing.
            if (295 == variableId) {
                setViewModel((com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is also inside the 0x3 mask, so every call to setViewModel, including one
            // with null, recomputes the tvInfo1 text on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        // Calls super.requestRebind, the ViewDataBinding implementation, to schedule that next
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps flags raised during binding for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel viewModel = mViewModel;
        // These defaults survive when viewModel is null: the text stays null and the ints stay 0.
        java.lang.String androidStringBusNoticeYinger = null;
        // Holds the getSpanText result that is finally handed to setText.
        SpannableString androidStringBusNoticeYingerViewModelGetSpanText6ViewModelTvInfo1AndroidColorBlueGray51 = null;
        android.content.res.Resources tvInfo1Resources = null;
        // The literals 6 and 0 go unchanged into getSpanText as its second and third arguments;
        // any meaning they carry is decided inside the view model.
        int viewModelGetSpanText6 = 0;
        int viewModelGetSpanText0 = 0;
        int viewModelGetSpanText1 = 0;

        // 0x3 covers both the view-model bit and the invalidate bit, so either one rebuilds the
        // text. For example, setViewModel(vm) leaves the flags at 0x1, and 0x1 & 0x3 = 0x1, so the
        // span is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // Resources and the color are read only when a view model is present, so a null
                // view model skips every resource lookup.
                if (viewModel != null) {
                    // read tvInfo1.resources
                    tvInfo1Resources = tvInfo1.getResources();
                    // read tvInfo1.resources.getString(R.string.bus_notice_yinger)
                    androidStringBusNoticeYinger = (tvInfo1Resources.getString(R.string.bus_notice_yinger));
                    // read viewModel.getSpanText(tvInfo1.resources.getString(R.string.bus_notice_yinger)
                    viewModelGetSpanText6 = 6;
                    // read viewModel.getSpanText(tvInfo1.resources.getString(R.string.bus_notice_yinger), 6
                    viewModelGetSpanText0 = 0;
                    // read viewModel.getSpanText(tvInfo1.resources.getString(R.string.bus_notice_yinger), 6, 0
                    viewModelGetSpanText1 = getColorFromResource(tvInfo1, R.color.color_51);
                    // read viewModel.getSpanText(tvInfo1.resources.getString(R.string.bus_notice_yinger), 6, 0, getColorFromResource(tvInfo1, R.color.color_51))
                    androidStringBusNoticeYingerViewModelGetSpanText6ViewModelTvInfo1AndroidColorBlueGray51 = viewModel.getSpanText(androidStringBusNoticeYinger, viewModelGetSpanText6, viewModelGetSpanText0, viewModelGetSpanText1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo1, androidStringBusNoticeYingerViewModelGetSpanText6ViewModelTvInfo1AndroidColorBlueGray51);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
