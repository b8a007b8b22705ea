/*
 * Declares the binding for the item_contact_org layout. It holds the list view reference plus the
 * bindable adapter and OrgStructure values that a subclass applies to the views, and offers static
 * inflate and bind factories. Every factory ends in inflateInternal or the base bind with the
 * item_contact_org layout id. The short forms pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take an explicit component.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.base.widget.NoScrollListView;

public abstract class ItemContactOrgBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollListView listView;
    /**
     * Written only by the subclass's setAdapter, which also schedules the view update; getAdapter
     * just returns it.
     */
    @Bindable
    protected BaseAdapter mAdapter;
    @Bindable
    protected OrgStructure mData;

    protected ItemContactOrgBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    public abstract void setAdapter(@Nullable BaseAdapter adapter);

    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setData(@Nullable OrgStructure data);

    @Nullable
    public OrgStructure getData() {
        return mData;
    }

    @NonNull
    public static ItemContactOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContactOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters and the inflated view
        // is not added to it, as with LayoutInflater.
        return ViewDataBinding.<ItemContactOrgBinding>inflateInternal(inflater, com.zenvivex.home.R.layout.item_contact_org, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContactOrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContactOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ItemContactOrgBinding>inflateInternal(inflater, com.zenvivex.home.R.layout.item_contact_org, null, false, component);
    }

    public static ItemContactOrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactOrgBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id; the cast assumes the view was
        // inflated from item_contact_org.
        return (ItemContactOrgBinding)bind(component, view, com.zenvivex.home.R.layout.item_contact_org);
    }
}
