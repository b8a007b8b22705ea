/*
 * Declares the binding for activity_select_resident_type, which exposes no named views, only a
 * bindable SelectResidentTypeViewModel. Static inflate and bind overloads reduce to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout, using the default
 * component when none is given. How setViewModel triggers a rebind is left to a concrete subclass.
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

import com.zenvivex.aduit.viewmodel.SelectResidentTypeViewModel;
import com.zenvivex.home.qzz.R;

/**
 * viewModel is the only state this class adds; getViewModel returns it as stored, which may be
 * null.
 */
public abstract class SelectResidentTypeBinding extends ViewDataBinding {
    @Bindable
    protected SelectResidentTypeViewModel viewModel;

    /**
     * No views are passed in, so construction only forwards the root and the local field count to
     * the superclass.
     */
    protected SelectResidentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public SelectResidentTypeViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * A concrete subclass stores the view model and schedules the rebind.
     */
    public abstract void setViewModel(@Nullable SelectResidentTypeViewModel viewModel);

    /**
     * Default-component form; attachToParent decides whether the root is added to viewGroup.
     */
    @NonNull
    public static SelectResidentTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectResidentTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant; the other inflate overloads reach this one or the parent-less
     * form below.
     */
    @Deprecated
    @NonNull
    public static SelectResidentTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_select_resident_type, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static SelectResidentTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_select_resident_type, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component; the view should be the
     * root of activity_select_resident_type.
     */
    public static SelectResidentTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding found for this layout is cast to SelectResidentTypeBinding.
     */
    @Deprecated
    public static SelectResidentTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectResidentTypeBinding) ViewDataBinding.bind(component, view, R.layout.activity_select_resident_type);
    }
}
