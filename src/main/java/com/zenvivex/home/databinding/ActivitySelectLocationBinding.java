/*
 * Abstract binding for the activity_select_location layout. It holds the ListView realContent and
 * a bindable SelectBuildingActivityVM. Every static inflate and bind overload resolves to
 * inflateInternal or bind with that layout id, using the default binding component when none is
 * given. A subclass supplies setViewModel and performs the actual view updates.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.dispute.viewmodel.SelectBuildingActivityVM;

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
    /**
     * List view that the subclass fills from the view model's adapter.
     */
    @NonNull
    public final ListView realContent;
    @Bindable
    protected SelectBuildingActivityVM mViewModel;
    protected ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ListView realContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.realContent = realContent;
    }
    public abstract void setViewModel(@Nullable SelectBuildingActivityVM ViewModel);
    @Nullable
    public SelectBuildingActivityVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. root may be null only if
        // attachToRoot is false.
        return ActivitySelectLocationBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, com.zenvivex.home.R.layout.activity_select_location, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ActivitySelectLocationBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, com.zenvivex.home.R.layout.activity_select_location, null, false, component);
    }
    public static ActivitySelectLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an activity_select_location layout.
        return (ActivitySelectLocationBinding)bind(component, view, com.zenvivex.home.R.layout.activity_select_location);
    }
}
