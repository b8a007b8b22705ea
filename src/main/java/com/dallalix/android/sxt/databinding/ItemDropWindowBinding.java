/*
 * Provides the entry points for the item_drop_window layout. That layout exposes no named views,
 * so callers reach its content only through the root. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to a deprecated overload, which
 * inflates or binds R.layout.item_drop_window and casts the result to this type.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

/**
 * Binding of item_drop_window.
 */
public abstract class ItemDropWindowBinding extends ViewDataBinding {

    /**
     * Holds no view fields; _localFieldCount is 0 from ItemDropWindowBindingImpl.
     */
    protected ItemDropWindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the view is added to root. With false, root only shapes its layout
     * params.
     */
    @NonNull
    public static ItemDropWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDropWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_drop_window.
     */
    public static ItemDropWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDropWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates through DataBindingUtil and returns the binding for the new
        // root, cast to this type.
        return (ItemDropWindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_drop_window, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemDropWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as passing root null and attachToRoot false to the four-argument form.
        return (ItemDropWindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_drop_window, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemDropWindowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds the given view under this layout's id.
        return (ItemDropWindowBinding)bind(bindingComponent, view, R.layout.item_drop_window);
    }
}
