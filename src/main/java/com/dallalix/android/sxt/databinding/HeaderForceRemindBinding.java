/*
 * Provides static inflate and bind entry points that return a binding for the header_force_remind
 * layout, which has no view fields. The plain overloads supply DataBindingUtil's default component
 * to the deprecated ones, which call ViewDataBinding with the layout id and cast the result.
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
 * Binding of header_force_remind.
 */
public abstract class HeaderForceRemindBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding, since the layout exposes no views.
     */
    protected HeaderForceRemindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HeaderForceRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component current at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderForceRemindBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root that is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderForceRemindBinding bind(@NonNull View view) {
        // The cast requires the view to come from header_force_remind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderForceRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated root to root; false only uses root, if given, for
        // layout params.
        return (HeaderForceRemindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_force_remind, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static HeaderForceRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Calls with a null parent and no attaching.
        return (HeaderForceRemindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_force_remind, null, false, bindingComponent);
    }

    @Deprecated
    public static HeaderForceRemindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an inflated view, with the layout id choosing the binding class.
        return (HeaderForceRemindBinding)bind(bindingComponent, view, R.layout.header_force_remind);
    }
}
