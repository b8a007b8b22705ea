/*
 * Gives typed access to the item_pop_string_list layout, either by inflating a new view tree or by
 * binding one already inflated. Each short overload takes the default component from
 * DataBindingUtil and calls its deprecated counterpart. The deprecated counterparts are the only
 * ones that name the layout id and cast the library's ViewDataBinding to this class.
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
 * Binding of item_pop_string_list.
 */
public abstract class ItemPopStringListBinding extends ViewDataBinding {

    /**
     * The local field count comes from the subclass; here it is 0, because nothing is observed.
     */
    protected ItemPopStringListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPopStringListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component is whatever was last set on DataBindingUtil, or null if none was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopStringListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPopStringListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopStringListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters; the view joins root only when attachToRoot is true.
        return (ItemPopStringListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_string_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemPopStringListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The returned root belongs to no parent until the caller adds it.
        return (ItemPopStringListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_string_list, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemPopStringListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view that is already inflated instead of creating a new one.
        return (ItemPopStringListBinding)bind(bindingComponent, view, R.layout.item_pop_string_list);
    }
}
