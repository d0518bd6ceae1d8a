/*
 * Declares the binding type for the banner_cj layout, which exposes a single ImageView and has no
 * bindable variables. Instances come from the inflate or bind factories, and each one ends in
 * ViewDataBinding's own inflate or bind with R.layout.banner_cj.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public abstract class BannerCjBinding extends ViewDataBinding {

    /**
     * The only view exposed from banner_cj; it is set once by the constructor.
     */
    @NonNull
    public final ImageView bannerImage;


    /**
     * The subclass supplies the image view from slot 1 of its mapped array.
     */
    protected BannerCjBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bannerImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }



    /**
     * Uses the default binding component; root and attachToRoot behave as they do for
     * LayoutInflater.
     */
    @NonNull
    public static BannerCjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BannerCjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BannerCjBinding>inflateInternal(inflater, R.layout.banner_cj, root, attachToRoot, component);
    }
    @NonNull
    public static BannerCjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BannerCjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<BannerCjBinding>inflateInternal(inflater, R.layout.banner_cj, null, false, component);
    }
    @NonNull
    public static BannerCjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BannerCjBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from R.layout.banner_cj.
        return (BannerCjBinding)bind(component, view, R.layout.banner_cj);
    }
}
