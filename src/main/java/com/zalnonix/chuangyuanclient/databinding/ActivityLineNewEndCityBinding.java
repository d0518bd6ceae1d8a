/*
 * Exposes the twenty-three views of the activity_line_new_end_city layout as final references,
 * along with one bindable LineNewEndCityActivityViewModel variable. The views are one EditText,
 * one GifImageView, one ImageView, four RecyclerViews, nine LinearLayouts and seven TextViews.
 * setViewModel is abstract, so storing the model and scheduling a rebind belong to a subclass,
 * while getViewModel only returns the stored field. The inflate and bind factories all end in
 * inflateInternal or ViewDataBinding.bind with this layout id, using the default binding component
 * when none is passed.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji.city.end.LineNewEndCityActivityViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityLineNewEndCityBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    /**
     * GifImageView extends ImageView, so it also accepts ordinary drawables.
     */
    @NonNull
    public final GifImageView imgError;
    @NonNull
    public final ImageView ivDelete;
    /**
     * These four are plain androidx RecyclerViews, unlike the XRecyclerView held by the line list
     * binding.
     */
    @NonNull
    public final RecyclerView leftRecycler;
    @NonNull
    public final LinearLayout llError;
    @NonNull
    public final LinearLayout llHistory;
    @NonNull
    public final LinearLayout llNearPoint;
    @NonNull
    public final LinearLayout llRecycler;
    @NonNull
    public final LinearLayout llRightXrv;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llSearchError;
    @NonNull
    public final LinearLayout llStart;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RecyclerView rightRecycler;
    @NonNull
    public final RecyclerView rvSearch;
    @NonNull
    public final RecyclerView rvStart;
    @NonNull
    public final TextView tvAllornull;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvSearchCancel;
    @NonNull
    public final TextView tvSearchError;
    @NonNull
    public final TextView tvUndelete;
    /**
     * Written only through the abstract setViewModel; it stays null until a model is assigned.
     */
    @Bindable
    protected LineNewEndCityActivityViewModel mViewModel;

    /**
     * Arguments arrive in alphabetical field order and are stored unchanged; _localFieldCount
     * passes through to tell the base class how many observable slots the subclass may register.
     */
    protected ActivityLineNewEndCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, GifImageView imgError, ImageView ivDelete, RecyclerView leftRecycler,
        LinearLayout llError, LinearLayout llHistory, LinearLayout llNearPoint, LinearLayout llRecycler,
        LinearLayout llRightXrv, LinearLayout llSearch, LinearLayout llSearchError, LinearLayout llStart,
        LinearLayout llTitle, RecyclerView rightRecycler, RecyclerView rvSearch, RecyclerView rvStart,
        TextView tvAllornull, TextView tvCity, TextView tvError, TextView tvSearch,
        TextView tvSearchCancel, TextView tvSearchError, TextView tvUndelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.imgError = imgError;
        this.ivDelete = ivDelete;
        this.leftRecycler = leftRecycler;
        this.llError = llError;
        this.llHistory = llHistory;
        this.llNearPoint = llNearPoint;
        this.llRecycler = llRecycler;
        this.llRightXrv = llRightXrv;
        this.llSearch = llSearch;
        this.llSearchError = llSearchError;
        this.llStart = llStart;
        this.llTitle = llTitle;
        this.rightRecycler = rightRecycler;
        this.rvSearch = rvSearch;
        this.rvStart = rvStart;
        this.tvAllornull = tvAllornull;
        this.tvCity = tvCity;
        this.tvError = tvError;
        this.tvSearch = tvSearch;
        this.tvSearchCancel = tvSearchCancel;
        this.tvSearchError = tvSearchError;
        this.tvUndelete = tvUndelete;
    }

    /**
     * The subclass stores the model and requests a rebind; this type only declares the setter.
     */
    public abstract void setViewModel(@Nullable LineNewEndCityActivityViewModel viewModel);

    @Nullable
    public LineNewEndCityActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLineNewEndCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLineNewEndCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: the view is added to root only when
        // attachToRoot is true.
        return inflateInternal(inflater, R.layout.activity_line_new_end_city, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLineNewEndCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLineNewEndCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the returned root, for
        // example through setContentView.
        return inflateInternal(inflater, R.layout.activity_line_new_end_city, null, false, component);
    }

    public static ActivityLineNewEndCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLineNewEndCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is activity_line_new_end_city, since bind
        // picks the binding class by that layout id.
        return (ActivityLineNewEndCityBinding)bind(component, view, R.layout.activity_line_new_end_city);
    }
}
