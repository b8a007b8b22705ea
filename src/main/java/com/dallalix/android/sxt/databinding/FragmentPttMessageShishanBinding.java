/*
 * Exposes the ways to obtain a binding for the fragment_ptt_message_shishan layout, which gives
 * callers no view fields and no variables. The short inflate and bind overloads fetch
 * DataBindingUtil's default component and hand it to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding and cast what it returns to this type.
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
 * Binding of fragment_ptt_message_shishan.
 */
public abstract class FragmentPttMessageShishanBinding extends ViewDataBinding {

    /**
     * Takes no view references because the layout exposes none; the local field count goes
     * straight to ViewDataBinding.
     */
    protected FragmentPttMessageShishanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentPttMessageShishanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Reads the default component on every call, so a later
        // DataBindingUtil.setDefaultComponent affects bindings made after it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPttMessageShishanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPttMessageShishanBinding bind(@NonNull View view) {
        // The view must be the root of this layout, since the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPttMessageShishanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root; with root null the inflater
        // has no parent to supply layout params.
        return (FragmentPttMessageShishanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ptt_message_shishan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentPttMessageShishanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attach set to false.
        return (FragmentPttMessageShishanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ptt_message_shishan, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentPttMessageShishanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library pick the binding class that matches this layout before
        // the cast.
        return (FragmentPttMessageShishanBinding)bind(bindingComponent, view, R.layout.fragment_ptt_message_shishan);
    }
}
