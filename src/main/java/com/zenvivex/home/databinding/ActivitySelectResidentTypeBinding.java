/*
 * Abstract binding for the activity_select_resident_type layout. It exposes no view fields, only a
 * bindable SelectResidentTypeActivityVM that a subclass applies in setViewModel. Each inflate and
 * bind overload passes that layout id to inflateInternal or bind, using DataBindingUtil's default
 * component when none is given.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.aduit.viewmodel.SelectResidentTypeActivityVM;

public abstract class ActivitySelectResidentTypeBinding extends ViewDataBinding {
    @Bindable
    protected SelectResidentTypeActivityVM mViewModel;
    protected ActivitySelectResidentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable SelectResidentTypeActivityVM ViewModel);
    @Nullable
    public SelectResidentTypeActivityVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySelectResidentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectResidentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only if attachToRoot is false. When it is true, the inflated view is
        // added to root.
        return ActivitySelectResidentTypeBinding.<ActivitySelectResidentTypeBinding>inflateInternal(inflater, com.zenvivex.home.R.layout.activity_select_resident_type, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectResidentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectResidentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ActivitySelectResidentTypeBinding.<ActivitySelectResidentTypeBinding>inflateInternal(inflater, com.zenvivex.home.R.layout.activity_select_resident_type, null, false, component);
    }
    public static ActivitySelectResidentTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectResidentTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an activity_select_resident_type layout.
        return (ActivitySelectResidentTypeBinding)bind(component, view, com.zenvivex.home.R.layout.activity_select_resident_type);
    }
}
