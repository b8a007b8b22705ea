/*
 * Binding for item_converstion_list whose constructor takes no views, so it exposes no typed view
 * fields and the layout is reached only through getRoot(). The static overloads inflate the layout
 * or bind an inflated copy. Each one ends at ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_converstion_list.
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
 * Binding of item_converstion_list.
 */
public abstract class ItemConverstionListBinding extends ViewDataBinding {

    /**
     * Passes straight to the base class; there are no fields to set.
     */
    protected ItemConverstionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemConverstionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Giving the parent with attachToRoot false resolves the root's layout_ attributes, yet
        // leaves attaching to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConverstionListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConverstionListBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_converstion_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConverstionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemConverstionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_converstion_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemConverstionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemConverstionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_converstion_list, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemConverstionListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemConverstionListBinding)bind(bindingComponent, view, R.layout.item_converstion_list);
    }
}
