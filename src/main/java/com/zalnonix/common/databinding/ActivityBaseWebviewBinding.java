/*
 * Declares the typed binding for activity_base_webview. Its one exposed view is the
 * ProgressWebView found by id. Every inflate and bind overload targets
 * R.layout.activity_base_webview, and those without a component use the default
 * DataBindingComponent.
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

/**
 * Base binding for activity_base_webview, whose only named view is the ProgressWebView.
 */
public abstract class ActivityBaseWebviewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.zalnonix.common.ui.web.ProgressWebView webview;

    /**
     * _localFieldCount is 0 in the Impl, as this layout observes no fields.
     */
    protected ActivityBaseWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalnonix.common.ui.web.ProgressWebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    @NonNull
    public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the web view tree is created but not added to root; root
        // only shapes its layout parameters.
        return ViewDataBinding.<ActivityBaseWebviewBinding>inflateInternal(inflater, R.layout.activity_base_webview
            , root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // The result has no parent, so the caller must place its root view, for example as the
        // activity content.
        return ViewDataBinding.<ActivityBaseWebviewBinding>inflateInternal(inflater, R.layout.activity_base_webview
            , null, false, component);
    }

    public static ActivityBaseWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_base_webview; the layout id picks the
        // binding class.
        return (ActivityBaseWebviewBinding)bind(component, view, R.layout.activity_base_webview);
    }
}
