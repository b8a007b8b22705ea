/*
 * Declares typed handles to four views of the item_global_search_contacts_sxt layout, plus static
 * ways to get a binding for it. Each public factory fills in DataBindingUtil's default component
 * and delegates to a deprecated overload. That overload passes the layout id to ViewDataBinding,
 * which inflates or looks up the view and returns its binding, cast here to this type. The
 * protected constructor sets the final fields once, and a concrete subclass calls it with the
 * views it has mapped.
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
 * Binding of item_global_search_contacts_sxt.
 */
public abstract class ItemGlobalSearchContactsSxtBinding extends ViewDataBinding {

    /**
     * Final and set only by the constructor; it holds whatever view the subclass mapped for this
     * id.
     */
    @NonNull
    public final android.widget.TextView globalSearchContactsDescription;

    @NonNull
    public final android.widget.ImageView globalSearchContactsIcon;

    @NonNull
    public final android.widget.TextView globalSearchContactsName;

    @NonNull
    public final android.view.View lineBottom;

    /**
     * The view arguments must come in the same order as the subclass's slot casts, or each field
     * would receive the wrong view.
     */
    protected ItemGlobalSearchContactsSxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView globalSearchContactsDescription,
        android.widget.ImageView globalSearchContactsIcon,
        android.widget.TextView globalSearchContactsName,
        android.view.View lineBottom) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; subclasses
        // that bind no data pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.globalSearchContactsDescription = globalSearchContactsDescription;
        this.globalSearchContactsIcon = globalSearchContactsIcon;
        this.globalSearchContactsName = globalSearchContactsName;
        this.lineBottom = lineBottom;
    }

    @NonNull
    public static ItemGlobalSearchContactsSxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, a non-null root is
        // still used to build the view's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGlobalSearchContactsSxtBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the new root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGlobalSearchContactsSxtBinding bind(@NonNull View view) {
        // Used on a view already inflated from this layout, to get or create its binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGlobalSearchContactsSxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the given layout id, and the returned binding is cast back to
        // this type.
        return (ItemGlobalSearchContactsSxtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_global_search_contacts_sxt, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemGlobalSearchContactsSxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Behaves like the four-argument form called with a null parent and attachToRoot false.
        return (ItemGlobalSearchContactsSxtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_global_search_contacts_sxt, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemGlobalSearchContactsSxtBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing the layout id lets the library choose the binding class for this view; the
        // result is then cast to this type.
        return (ItemGlobalSearchContactsSxtBinding)bind(bindingComponent, view, R.layout.item_global_search_contacts_sxt);
    }
}
