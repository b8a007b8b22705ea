/*
 * Declares the typed binding for the activity_together_work_start_severe_joint_applicate layout.
 * It has a bindable view model field that concrete subclasses fill through setViewModel, plus
 * static factories that inflate or bind that layout and cast the result to this type. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.telbelio.coordination.TelbeLioStartViewModel;

/**
 * Abstract binding for the activity_together_work_start_severe_joint_applicate layout. It holds a
 * TelbeLioStartViewModel that subclasses expose through setViewModel.
 */
public abstract class BasePersonnelFormBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Marked Bindable, so the data binding library generates a variable id for it. Subclasses
     * store into it, and getViewModel returns it, or null until it is set.
     */
    @Bindable
    protected TelbeLioStartViewModel viewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; it is passed on
     * unchanged.
     */
    protected BasePersonnelFormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable TelbeLioStartViewModel ViewModel);
    @Nullable
    public TelbeLioStartViewModel getViewModel() { return viewModel; }

    @NonNull
    public static BasePersonnelFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BasePersonnelFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BasePersonnelFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        // Inflates the fixed layout under parent and attaches it only when attachToParent is true.
        return (BasePersonnelFormBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.activity_together_work_start_severe_joint_applicate, parent, attachToParent, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static BasePersonnelFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With no parent, the root view is inflated detached.
        return (BasePersonnelFormBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.activity_together_work_start_severe_joint_applicate, null, false, _bindingComponent);
    }

    public static BasePersonnelFormBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasePersonnelFormBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (BasePersonnelFormBinding)bind(_bindingComponent, view, com.zenvivex.home.qzz.R.layout.activity_together_work_start_severe_joint_applicate);
    }
}
