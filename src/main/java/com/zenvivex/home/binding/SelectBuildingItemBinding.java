/*
 * Abstract binding type for the list item layout listitem_select_building, holding one
 * LocationBuildingInfo as its data. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setData and the view
 * updates.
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

import com.zenvivex.dispute.entity.LocationBuildingInfo;
import com.zenvivex.home.qzz.R;

public abstract class SelectBuildingItemBinding extends ViewDataBinding {
    @Bindable
    protected LocationBuildingInfo data;

    /**
     * No views are exposed as fields here. Only the count of observed objects is passed on to
     * ViewDataBinding.
     */
    protected SelectBuildingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable LocationBuildingInfo data);

    @Nullable
    public LocationBuildingInfo getData() {
        // This returns whatever was last stored in data, and null before anything is stored.
        return data;
    }

    @NonNull
    public static SelectBuildingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows, root is normally the list's parent with attachToRoot false, so the row
        // gets layout parameters but is not added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectBuildingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectBuildingItemBinding>inflateInternal(inflater, R.layout.listitem_select_building, root, attachToRoot, component);
    }
    @NonNull
    public static SelectBuildingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectBuildingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated row is neither attached nor sized by a parent.
        return ViewDataBinding.<SelectBuildingItemBinding>inflateInternal(inflater, R.layout.listitem_select_building, null, false, component);
    }
    public static SelectBuildingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectBuildingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been laid out from listitem_select_building.
        return (SelectBuildingItemBinding)bind(component, view, R.layout.listitem_select_building);
    }
}
