/*
 * Declares the binding type for the fusion_item_test_button layout, with one bindable String,
 * mName, read through getName and written by a subclass's setName. The static inflate and bind
 * overloads fill in the default component from DataBindingUtil. They then route to two calls that
 * create or attach the binding for that layout.
 */
package com.dallalix.fusiondevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.fusiondevice.R;

public abstract class FusionItemTestButtonBinding extends ViewDataBinding {
    /**
     * Protected so the implementing subclass can assign it in setName. It stays null until a value
     * is set.
     */
    @Bindable
    protected String mName;

    protected FusionItemTestButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setName(@Nullable String name);

    @NonNull
    public static FusionItemTestButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FusionItemTestButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the view is inflated detached: root null, attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FusionItemTestButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FusionItemTestButtonBinding>inflateInternal(inflater, R.layout.fusion_item_test_button, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FusionItemTestButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fusion_item_test_button under the given parent and returns its binding, typed
        // as this class.
        return ViewDataBinding.<FusionItemTestButtonBinding>inflateInternal(inflater, R.layout.fusion_item_test_button, root, attachToRoot, component);
    }

    public static FusionItemTestButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FusionItemTestButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (FusionItemTestButtonBinding)bind(component, view, R.layout.fusion_item_test_button);
    }
}
