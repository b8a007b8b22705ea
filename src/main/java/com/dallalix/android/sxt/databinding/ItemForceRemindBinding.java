/*
 * Gives typed access to the three named views of the item_force_remind layout, plus static
 * factories that inflate or bind it. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to a deprecated overload. That overload names
 * R.layout.item_force_remind and casts the result to this type. ItemForceRemindBindingImpl
 * supplies the three views in slot order after mapping, and the fields stay fixed for the life of
 * the binding.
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
 * Binding of item_force_remind.
 */
public abstract class ItemForceRemindBinding extends ViewDataBinding {

    /**
     * Typed as a plain ImageView, unlike the rounded image views of other items.
     */
    @NonNull
    public final android.widget.ImageView avatar;

    /**
     * Like the other fields, this refers to the view in the tree, so text set through it shows
     * directly.
     */
    @NonNull
    public final android.widget.TextView deadTime;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The view arguments come from bindings slots 1 to 3, and _localFieldCount is 0.
     */
    protected ItemForceRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView avatar,
        android.widget.TextView deadTime,
        android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.deadTime = deadTime;
        this.tvName = tvName;
    }

    /**
     * With attachToRoot true the view is added to root. With false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemForceRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemForceRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_force_remind.
     */
    public static ItemForceRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForceRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates through DataBindingUtil and returns the binding for the new
        // root, cast to this type.
        return (ItemForceRemindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_force_remind, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemForceRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as root null and attachToRoot false in the four-argument form.
        return (ItemForceRemindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_force_remind, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemForceRemindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds the view using this layout's id.
        return (ItemForceRemindBinding)bind(bindingComponent, view, R.layout.item_force_remind);
    }
}
