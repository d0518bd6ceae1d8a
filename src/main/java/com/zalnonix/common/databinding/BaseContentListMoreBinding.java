/*
 * Holds the typed view handles of the base_content_list_more layout: the included load binding,
 * four RelativeLayouts for content, footer, header and load, and an XRecyclerView. Static inflate
 * and bind overloads create or attach that layout. The forms without a component use
 * DataBindingUtil's default component and delegate to the deprecated forms. Those forms call the
 * data binding library with R.layout.base_content_list_more. The subclass constructor fills every
 * field exactly once.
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

public abstract class BaseContentListMoreBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.zalnonix.common.databinding.IncludeLoadBinding includeLoad;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final android.widget.RelativeLayout rlFooter;
    @NonNull
    public final android.widget.RelativeLayout rlHeader;
    @NonNull
    public final android.widget.RelativeLayout rlLoad;
    @NonNull
    public final com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv;

    /**
     * Parameter order is content, footer, header, load, then recycler. A subclass must pass views
     * in this order or the fields will point at the wrong containers.
     */
    protected BaseContentListMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalnonix.common.databinding.IncludeLoadBinding includeLoad
        , android.widget.RelativeLayout rlContent
        , android.widget.RelativeLayout rlFooter
        , android.widget.RelativeLayout rlHeader
        , android.widget.RelativeLayout rlLoad
        , com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLoad = includeLoad;
        this.rlContent = rlContent;
        this.rlFooter = rlFooter;
        this.rlHeader = rlHeader;
        this.rlLoad = rlLoad;
        this.xrv = xrv;
    }

    @NonNull
    public static BaseContentListMoreBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the new view
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseContentListMoreBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseContentListMoreBinding>inflateInternal(inflater, R.layout.base_content_list_more
            , root, attachToRoot, component);
    }

    @NonNull
    public static BaseContentListMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseContentListMoreBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<BaseContentListMoreBinding>inflateInternal(inflater, R.layout.base_content_list_more
            , null, false, component);
    }

    public static BaseContentListMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseContentListMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a base_content_list_more layout, otherwise the library cannot
        // produce this binding type.
        return (BaseContentListMoreBinding)bind(component, view, R.layout.base_content_list_more);
    }
}
