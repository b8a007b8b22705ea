/*
 * Base type for the binding of the item_contact_org layout. It holds the list view plus the
 * adapter and OrgStructure variables, leaves both setters to a subclass, and offers static inflate
 * and bind helpers. The short overloads pass the default DataBindingComponent to the deprecated
 * ones, which hand the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.zenvivex.home.binding;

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
import com.zenvivex.home.qzz.R;

public abstract class ItemContactOrgBinding extends ViewDataBinding {

    @NonNull
    public final NoScrollListView listView;

    /**
     * Written by a subclass's setter; the getters below return the fields as they are.
     */
    @Bindable
    protected BaseAdapter adapter;

    @Bindable
    protected OrgStructure data;

    /**
     * _localFieldCount passes straight to ViewDataBinding as the number of observable slots the
     * subclass uses.
     */
    protected ItemContactOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    NoScrollListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    /**
     * Left to a subclass; getAdapter only returns the field.
     */
    public abstract void setAdapter(@Nullable BaseAdapter adapter);

    @Nullable
    public BaseAdapter getAdapter() {
        return adapter;
    }

    public abstract void setData(@Nullable OrgStructure data);

    @Nullable
    public OrgStructure getData() {
        return data;
    }

    @NonNull
    public static ItemContactOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as calling the three-argument overload with a null root and attachToRoot false.
     */
    @NonNull
    public static ItemContactOrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from item_contact_org, because the lookup goes by that layout id.
     */
    public static ItemContactOrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContactOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemContactOrgBinding>inflateInternal(inflater, R.layout.item_contact_org, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemContactOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemContactOrgBinding>inflateInternal(inflater, R.layout.item_contact_org, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemContactOrgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemContactOrgBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_contact_org);
    }
}
