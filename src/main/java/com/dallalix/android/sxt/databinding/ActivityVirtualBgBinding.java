/*
 * Declares the typed handle for activity_virtual_bg, a layout that exposes no views by id, so the
 * class has no view fields, only the constructor and the static factories. The inflate and bind
 * overloads without a component add DataBindingUtil's default one and forward to the deprecated
 * overloads, which call ViewDataBinding and cast its result to this type.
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
 * Binding of activity_virtual_bg.
 */
public abstract class ActivityVirtualBgBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding, since there are no views to store.
     */
    protected ActivityVirtualBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityVirtualBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVirtualBgBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false; the caller must add the returned root to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVirtualBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVirtualBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityVirtualBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_virtual_bg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityVirtualBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityVirtualBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_virtual_bg, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityVirtualBgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view already inflated from activity_virtual_bg; the layout id
        // selects which binding the library creates.
        return (ActivityVirtualBgBinding)bind(bindingComponent, view, R.layout.activity_virtual_bg);
    }
}
