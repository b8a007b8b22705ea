/*
 * Gives typed access to the item_pop_list layout: inflate builds the view tree together with its
 * binding, while bind wraps a view tree that already exists. The three short methods fetch the
 * library's default binding component and forward to the deprecated overloads. Only those
 * overloads pass the layout id to the data binding library and cast its result to this type.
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
 * Binding of item_pop_list.
 */
public abstract class ItemPopListBinding extends ViewDataBinding {

    /**
     * The generated subclass passes 0 local fields, since this layout observes nothing.
     */
    protected ItemPopListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With a null root the new view gets no parent layout parameters and attachToRoot has no
        // effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPopListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemPopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller must add the returned root to a view tree
        // itself.
        return (ItemPopListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_list, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemPopListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves to ViewDataBinding's protected static bind, which binds the given view instead
        // of inflating a new one.
        return (ItemPopListBinding)bind(bindingComponent, view, R.layout.item_pop_list);
    }
}
