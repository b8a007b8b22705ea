/*
 * Typed binding for the item_check_grid layout, binding a single CheckInfo through setData and
 * getData. Callers get it from the static inflate or bind methods. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal
 * or bind with the item_check_grid id. The body of setData belongs to a concrete subclass.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.grade.model.CheckInfo;
import com.zenvivex.home.qzz.R;

public abstract class ItemCheckGridBinding extends ViewDataBinding {
    /**
     * Read by getData. This class never assigns it, so a new binding reports null until setData
     * stores a value.
     */
    @Bindable
    protected CheckInfo data;

    protected ItemCheckGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable CheckInfo data);

    @Nullable
    public CheckInfo getData() {
        return data;
    }

    @NonNull
    public static ItemCheckGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passing the parent with attachToRoot false gives the item its parent's layout parameters
        // without adding it to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckGridBinding>inflateInternal(inflater, R.layout.item_check_grid, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCheckGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckGridBinding>inflateInternal(inflater, R.layout.item_check_grid, null, false, component);
    }

    public static ItemCheckGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckGridBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing item view rather than inflating a new one.
        return (ItemCheckGridBinding)bind(component, view, R.layout.item_check_grid);
    }
}
