/*
 * Exposes the views of the activity_line_list_new layout as fifteen final references (fourteen
 * views plus the included toolbar's own binding), together with two bindable variables: an
 * ActionBarBean and a LineListNewActivityViewModel. The setters are abstract, so storing a
 * variable, marking it dirty and scheduling a rebind fall to the concrete subclass, while the
 * getters only return the last stored field. Every inflate and bind factory ends in
 * inflateInternal or ViewDataBinding.bind with the same layout id. The forms without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji.linelist.linenew.LineListNewActivityViewModel;
import com.zalnonix.common.databinding.LayoutActionbarBaseBinding;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

public abstract class ActivityLineListNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView editEnd;
    @NonNull
    public final TextView editStart;
    @NonNull
    public final ImageView imgSwitch;
    /**
     * Holds the binding of the included action-bar layout rather than a view, so its variables and
     * pending bindings are driven through that binding object.
     */
    @NonNull
    public final LayoutActionbarBaseBinding includeToolbar;
    @NonNull
    public final LinearLayout llFoot;
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    public final TextView nextDay;
    @NonNull
    public final TextView preDay;
    @NonNull
    public final RelativeLayout rlStartorend;
    @NonNull
    public final LinearLayout rlToolbar;
    @NonNull
    public final XRecyclerView rvLineList;
    @NonNull
    public final TextView startDay;
    @NonNull
    public final TextView tvBao;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTime;
    /**
     * Set only through the abstract setActionbar; it stays null until a bean is assigned, and the
     * getter returns it as is.
     */
    @Bindable
    protected ActionBarBean mActionbar;
    @Bindable
    protected LineListNewActivityViewModel mViewModel;

    /**
     * View arguments arrive in alphabetical field order and are stored unchanged; _localFieldCount
     * tells the base class how many observable slots this binding may register.
     */
    protected ActivityLineListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView editEnd, TextView editStart, ImageView imgSwitch, LayoutActionbarBaseBinding includeToolbar,
        LinearLayout llFoot, LinearLayout llHead, TextView nextDay, TextView preDay, RelativeLayout rlStartorend,
        LinearLayout rlToolbar, XRecyclerView rvLineList, TextView startDay, TextView tvBao, TextView tvNum,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editEnd = editEnd;
        this.editStart = editStart;
        this.imgSwitch = imgSwitch;
        this.includeToolbar = includeToolbar;
        this.llFoot = llFoot;
        this.llHead = llHead;
        this.nextDay = nextDay;
        this.preDay = preDay;
        this.rlStartorend = rlStartorend;
        this.rlToolbar = rlToolbar;
        this.rvLineList = rvLineList;
        this.startDay = startDay;
        this.tvBao = tvBao;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
    }

    public abstract void setActionbar(@Nullable ActionBarBean actionbar);

    @Nullable
    public ActionBarBean getActionbar() {
        return mActionbar;
    }

    public abstract void setViewModel(@Nullable LineListNewActivityViewModel viewModel);

    @Nullable
    public LineListNewActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLineListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards to the four-argument inflate with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLineListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root at most
        // supplies layout parameters and the caller adds the view.
        return inflateInternal(inflater, R.layout.activity_line_list_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLineListNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLineListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflateInternal(inflater, R.layout.activity_line_list_new, null, false, component);
    }

    public static ActivityLineListNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLineListNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_line_list_new, since bind
        // looks the binding class up by that layout id.
        return (ActivityLineListNewBinding)bind(component, view, R.layout.activity_line_list_new);
    }
}
