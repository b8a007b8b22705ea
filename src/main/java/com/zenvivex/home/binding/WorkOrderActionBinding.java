/*
 * Declares the typed binding for the dialog_rechoose_event_type layout. Its bindable viewModel
 * variable holds a RechooseEventTypeDialog, which concrete subclasses set through setViewModel.
 * The static inflate and bind factories find the layout by its fixed resource id. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one explicitly.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zenvivex.workorder.view.RechooseEventTypeDialog;

/**
 * Abstract base for that layout's binding. Subclasses implement setViewModel, and getViewModel
 * returns whatever was last stored, or null.
 */
public abstract class WorkOrderActionBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected RechooseEventTypeDialog viewModel;

    protected WorkOrderActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observables the concrete subclass tracks; it is passed
        // on unchanged.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable RechooseEventTypeDialog ViewModel);
    @Nullable
    public RechooseEventTypeDialog getViewModel() { return viewModel; }

    @NonNull
    public static WorkOrderActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkOrderActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkOrderActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        // Inflates the layout under parent and attaches it only when attachToParent is true, then
        // casts the binding the library creates.
        return (WorkOrderActionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.dialog_rechoose_event_type, parent, attachToParent, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static WorkOrderActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With no parent, the root view is inflated without being attached.
        return (WorkOrderActionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.dialog_rechoose_event_type, null, false, _bindingComponent);
    }

    public static WorkOrderActionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkOrderActionBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (WorkOrderActionBinding)bind(_bindingComponent, view, com.zenvivex.home.qzz.R.layout.dialog_rechoose_event_type);
    }
}
