/*
 * Implements the driver-page binding. It maps the inflated layout into view fields, watches the
 * bean, the action bar data and the view model's hasCar flag, and on rebind copies their values
 * into text, progress and visibility. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits in one locked step and
 * updates only the views whose masks overlap them. Clicks go through six listener objects that
 * call _internalCallbackOnClick with a source id, which forwards to whatever view model is
 * current.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean.ShunFengPersonBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.driver.SfcDriverActivityViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;

public class ActivitySfcDriverBindingImpl extends ActivitySfcDriverBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 24 binding slots. Slot 1, the toolbar container, includes
        // layout_actionbar_base, and that included binding lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_actionbar_base"},
            new int[] {12},
            new int[] {com.zalnonix.chuangyuanclient.R.layout.layout_actionbar_base});
        // Views found by id rather than by binding tag get fixed slots 13 to 23, which the
        // constructor casts into the matching fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.ll_info, 13);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.img_head, 14);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.tv_name, 15);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.tv_shiming, 16);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.tv_driver_age, 17);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.tv_order, 18);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.ll_score, 19);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.tv_trust, 20);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.progress_evaluate, 21);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.rv_evaluate, 22);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.ll_car, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySfcDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 24-entry array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySfcDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots: 0 is the toolbar binding, 1 actionbar, 2
        // viewModel.hasCar and 3 bean. The cast arguments must keep the base constructor's
        // parameter order, because each slot is matched to a field by position.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[14]
            , (com.zalnonix.common.databinding.LayoutActionbarBaseBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[9]
            );
        // Registers the included toolbar binding as contained by this one, so it belongs to this
        // binding's tree.
        setContainedBinding(this.includeToolbar);
        // Slots 4, 6, 7 and 8 are tagged views without ids, so they live only in these private
        // fields.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // The tag only served to locate the view during mapBindings, so it is cleared here.
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBarLarge.setTag(null);
        this.rlToolbar.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvAddCar.setTag(null);
        this.tvBalance.setTag(null);
        this.tvOwnerCertificate.setTag(null);
        this.tvTrip.setTag(null);
        this.xrvView.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 6);
        // Runs last so the first rebind sees every field and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Any pending bits collapse into 0x100, and every view mask in
        // executeBindings contains 0x100, so no update is lost.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately;
        // executeBindingsOn at the end of executeBindings then refreshes it.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding's flags or the toolbar's are nonzero. Bit
        // 0x1 alone makes this true even though no view mask reads it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 3, 20 and 295 are the same ones the setters pass to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setActionbar((com.zalnonix.common.ui.bean.ActionBarBean) variable);
        }
        else if (20 == variableId) {
            setBean((com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean.ShunFengPersonBean) variable);
        }
        else if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.driver.SfcDriverActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionbar(@Nullable com.zalnonix.common.ui.bean.ActionBarBean Actionbar) {
        // Moves slot 1's observer from the old ActionBarBean to the new one, so property changes
        // on it reach onFieldChange. Passing null just drops the observer.
        updateRegistration(1, Actionbar);
        this.mActionbar = Actionbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean.ShunFengPersonBean Bean) {
        // Same pattern on slot 3. From here on, bean property changes arrive through onChangeBean.
        updateRegistration(3, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.driver.SfcDriverActivityViewModel ViewModel) {
        // There is no registration here. Only viewModel.hasCar is observed, and that registration
        // is refreshed in executeBindings once the new model is read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included toolbar, so its bindings follow the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zalnonix.common.databinding.LayoutActionbarBaseBinding) object, fieldId);
            case 1 :
                return onChangeActionbar((com.zalnonix.common.ui.bean.ActionBarBean) object, fieldId);
            case 2 :
                return onChangeViewModelHasCar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBean((com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean.ShunFengPersonBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zalnonix.common.databinding.LayoutActionbarBaseBinding IncludeToolbar, int fieldId) {
        // fieldId 0 stands for a change of all properties. The 0x1 bit it sets only keeps
        // hasPendingBindings true.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.zalnonix.common.ui.bean.ActionBarBean Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCar(androidx.databinding.ObservableBoolean ViewModelHasCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean.ShunFengPersonBean Bean, int fieldId) {
        // Each watched bean property has its own bit, so a change to one refreshes only the views
        // that read it. Any other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 278) {
            // bean.tripLineCount
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 284) {
            // bean.trustValue
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 166) {
            // bean.numbers
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 toolbar binding, 0x2 actionbar, 0x4 viewModel.hasCar, 0x8 bean, 0x10
        // viewModel, 0x20 tripLineCount, 0x40 trustValue, 0x80 numbers, 0x100 full rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving while views
            // update sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so one pass works on a single set of values even
        // if a setter replaces a field meanwhile.
        ActionBarBean actionbar = mActionbar;
        ShunFengPersonBean bean = mBean;
        SfcDriverActivityViewModel viewModel = mViewModel;
        int visibilityHasCarVisible = 0;
        int beanTrustValue;
        java.lang.String mboundView6TipTripTogether;
        java.lang.String tvTripTipPersonTrip;
        java.lang.String valueOfTripLineCount;
        java.lang.String mboundView4TipGoTimes;

        // The 0x1f8 mask covers every bean bit, the view model and a full rebind. If none of these
        // is set, the derived strings stay null and the trust value stays 0, and the guarded
        // setters below skip their views.
        if ((dirtyFlags & 0x1f8L) != 0) {
            // Read only for 0x148: the bean, trustValue or a full rebind. A null bean yields 0.
            // Example: a trustValue change sets 0x40; 0x40 & 0x148 is nonzero, so the value is
            // read here and applied to the progress bar below.
            beanTrustValue = (dirtyFlags & 0x148L) != 0 && bean != null ? bean.getTrustValue() : 0;
            // Uses mask 0x188, so a tripLineCount or trustValue change leaves this text untouched.
            if ((dirtyFlags & 0x188L) != 0) {
                // read bean.numbers
                java.lang.String beanNumbers = bean != null ? bean.getNumbers() : null;
                mboundView6TipTripTogether = String.format(mboundView6.getResources().getString(R.string.tip_trip_together), beanNumbers);
            } else {
                mboundView6TipTripTogether = null;
            }
            // The 0x138 mask includes the view model bit because the trip span below needs both
            // the count and the view model. A null bean counts as 0 trips.
            if ((dirtyFlags & 0x138L) != 0) {
                int tripLineCount;
                if (bean != null) {
                    // read bean.tripLineCount
                    tripLineCount = bean.getTripLineCount();
                } else {
                    tripLineCount = 0;
                }
                // Example: tripLineCount 5 gives tip_person_trip formatted with 5 and a
                // valueOfTripLineCount of "5". That is the pair getSpanText receives below.
                tvTripTipPersonTrip = String.format(tvTrip.getResources().getString(R.string.tip_person_trip),
                        Integer.valueOf(tripLineCount));
                valueOfTripLineCount = String.valueOf(tripLineCount);
                // When only the view model changed (0x10), 0x138 matches but 0x128 does not, so
                // this stays null. The mboundView4 setText is guarded by 0x128 and does not run.
                mboundView4TipGoTimes = (dirtyFlags & 0x128L) != 0
                        ? String.format(mboundView4.getResources().getString(R.string.tip_go_times),
                        Integer.valueOf(tripLineCount)) : null;
            } else {
                mboundView4TipGoTimes = null;
                tvTripTipPersonTrip = null;
                valueOfTripLineCount = null;
            }
        } else {
            beanTrustValue = 0;
            mboundView4TipGoTimes = null;
            tvTripTipPersonTrip = null;
            valueOfTripLineCount = null;
            mboundView6TipTripTogether = null;
        }
        SpannableString tvTripSpan;
        SpannableString tvBalanceSpan;
        int visibilityHasCarGone;
        // The 0x13c mask joins the trip-span, balance and hasCar masks, so the view model is
        // consulted only when one of them applies.
        if ((dirtyFlags & 0x13cL) != 0) {
            // Without a view model the span is null, and tvTrip's text is set to that null when
            // this pass applies it.
            tvTripSpan = (dirtyFlags & 0x138L) != 0 && viewModel != null
                    ? viewModel.getSpanText(tvTripTipPersonTrip, valueOfTripLineCount, 0, 26) : null;
            // The balance text reads no bean field, so it is rebuilt only for a new view model or
            // a full rebind. It formats tip_person_balance with 0 and passes "0" as getSpanText's
            // second argument.
            tvBalanceSpan = (dirtyFlags & 0x110L) != 0 && viewModel != null
                    ? viewModel.getSpanText(String.format(tvBalance.getResources()
                    .getString(R.string.tip_person_balance), Integer.valueOf(0)), String.valueOf(0), 0, 16) : null;
            long hasCarDirty = dirtyFlags & 0x114L;
            if (hasCarDirty != 0) {
                ObservableBoolean viewModelHasCar;
                if (viewModel != null) {
                    // read viewModel.hasCar
                    viewModelHasCar = viewModel.hasCar;
                } else {
                    viewModelHasCar = null;
                }
                // Moves slot 2's observer to the current model's hasCar, or drops it when there is
                // no model. A later toggle of hasCar then sets bit 0x4 through
                // onChangeViewModelHasCar.
                updateRegistration(2, viewModelHasCar);
                boolean hasCar;
                if (viewModelHasCar != null) {
                    hasCar = viewModelHasCar.get();
                } else {
                    // A missing view model or flag counts as no car.
                    hasCar = false;
                }
                if (hasCarDirty != 0) {
                    if (hasCar) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // hasCar ? View.VISIBLE : View.GONE
                visibilityHasCarVisible = hasCar ? View.VISIBLE : View.GONE;
                // hasCar ? View.GONE : View.VISIBLE
                visibilityHasCarGone = hasCar ? View.GONE : View.VISIBLE;
            } else {
                // This 0 is never applied, because the visibility block below is guarded by the
                // same 0x114 mask.
                visibilityHasCarGone = 0;
            }
        } else {
            visibilityHasCarGone = 0;
            tvBalanceSpan = null;
            tvTripSpan = null;
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // Hands the action bar data to the included toolbar binding, which renders it in its
            // own pass.
            this.includeToolbar.setActionbar(actionbar);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4TipGoTimes);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6TipTripTogether);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // Listeners are attached only on a full rebind because they never change. Each
                // reads mViewModel at click time, so swapping the view model later needs no
                // reattachment.
                this.mboundView7.setOnClickListener(mCallback7);
                this.mboundView8.setOnClickListener(mCallback8);
                this.tvAddCar.setOnClickListener(mCallback9);
                this.tvBalance.setOnClickListener(mCallback5);
                this.tvOwnerCertificate.setOnClickListener(mCallback6);
                this.tvTrip.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            // Example: hasCar true shows mboundView7, mboundView8 and xrvView and hides tvAddCar;
            // false does the reverse, so exactly one of the two groups is visible.
            this.mboundView7.setVisibility(visibilityHasCarVisible);
            this.mboundView8.setVisibility(visibilityHasCarVisible);
            this.tvAddCar.setVisibility(visibilityHasCarGone);
            this.xrvView.setVisibility(visibilityHasCarVisible);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // ProgressBar.setProgress clamps the value into the bar's range, so a trust value
            // above its max shows as full.
            this.progressBarLarge.setProgress(beanTrustValue);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.tvBalance, tvBalanceSpan);
        }
        if ((dirtyFlags & 0x138L) != 0) {
            TextViewBindingAdapter.setText(this.tvTrip, tvTripSpan);
        }
        // Runs the toolbar's pending bindings within this pass, after its actionbar variable was
        // set above.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source id comes from the listener built in the constructor. Every case reads
        // mViewModel when the click happens, and with no view model set the click does nothing.
        switch (sourceId) {
            case 1: {
                SfcDriverActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.tripClick();
                }
                break;
            }
            case 2: {
                SfcDriverActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.balanceClick();
                }
                break;
            }
            case 3: {
                SfcDriverActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addClick();
                }
                break;
            }
            case 4: {
                SfcDriverActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.adminClick();
                }
                break;
            }
            case 5: {
                SfcDriverActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addCarClick();
                }
                break;
            }
            case 6: {
                SfcDriverActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.ownerCertificateClick();
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
}
