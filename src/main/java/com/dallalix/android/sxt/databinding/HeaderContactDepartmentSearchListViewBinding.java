/*
 * Offers typed inflate and bind entry points for the header_contact_department_search_list_view
 * layout, which exposes no view fields. Each short overload reads DataBindingUtil's default
 * component and passes it to a deprecated overload. That overload calls ViewDataBinding with the
 * layout id and casts the binding it gets back to this type.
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
 * Binding of header_contact_department_search_list_view.
 */
public abstract class HeaderContactDepartmentSearchListViewBinding extends ViewDataBinding {

    /**
     * With no views to hold, the constructor only forwards to ViewDataBinding.
     */
    protected HeaderContactDepartmentSearchListViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HeaderContactDepartmentSearchListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component is read on each call, so it may be null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderContactDepartmentSearchListViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderContactDepartmentSearchListViewBinding bind(@NonNull View view) {
        // The view must be this layout's root, or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderContactDepartmentSearchListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the header layout by id, attaching it to root only when attachToRoot is true.
        return (HeaderContactDepartmentSearchListViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_contact_department_search_list_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static HeaderContactDepartmentSearchListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with root null and attachToRoot false.
        return (HeaderContactDepartmentSearchListViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_contact_department_search_list_view, null, false, bindingComponent);
    }

    @Deprecated
    public static HeaderContactDepartmentSearchListViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class for an already inflated view before the cast.
        return (HeaderContactDepartmentSearchListViewBinding)bind(bindingComponent, view, R.layout.header_contact_department_search_list_view);
    }
}
