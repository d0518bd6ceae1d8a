/*
 * Holds typed view handles for the base_content_list layout: an included load binding, a
 * RelativeLayout content container and an XRecyclerView. It also offers the static entry points
 * that inflate or attach a binding for that layout. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. Those twins pass
 * R.layout.base_content_list to the data binding library, which returns the concrete binding.
 */
package com.zalnonix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;

public abstract class BaseContentListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.zalnonix.common.databinding.IncludeLoadBinding includeLoad;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv;

    /**
     * _localFieldCount tells ViewDataBinding how many observed slots the subclass tracks. The view
     * arguments come from the already mapped tree and are stored once, since the fields are final.
     */
    protected BaseContentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalnonix.common.databinding.IncludeLoadBinding includeLoad
        , android.widget.RelativeLayout rlContent
        , com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLoad = includeLoad;
        this.rlContent = rlContent;
        this.xrv = xrv;
    }

    @NonNull
    public static BaseContentListBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseContentListBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseContentListBinding>inflateInternal(inflater, R.layout.base_content_list
            , root, attachToRoot, component);
    }

    @NonNull
    public static BaseContentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseContentListBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // No parent is given, so the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<BaseContentListBinding>inflateInternal(inflater, R.layout.base_content_list
            , null, false, component);
    }

    public static BaseContentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseContentListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated base_content_list layout. The cast relies on the
        // library returning the binding registered for that layout id.
        return (BaseContentListBinding)bind(component, view, R.layout.base_content_list);
    }
}
