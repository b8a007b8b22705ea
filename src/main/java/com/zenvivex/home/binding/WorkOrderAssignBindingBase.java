/*
 * Abstract binding for the activity_distribute layout, with one bindable TransferAssistViewModel
 * that subclasses apply by implementing setViewModel. The static inflate and bind overloads that
 * take no component fetch the default one from DataBindingUtil and delegate to the overload that
 * takes one. Every entry point therefore inflates or binds with the same layout id.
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

import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.viewmodel.TransferAssistViewModel;

public abstract class WorkOrderAssignBindingBase extends ViewDataBinding {
    /**
     * Null until assigned; getViewModel returns this field directly.
     */
    @Bindable
    protected TransferAssistViewModel viewModel;

    protected WorkOrderAssignBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TransferAssistViewModel viewModel);

    @Nullable
    public TransferAssistViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static WorkOrderAssignBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkOrderAssignBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkOrderAssignBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot are passed through unchanged, so attaching is the caller's
        // choice; the two-argument overload uses a null root and false.
        return ViewDataBinding.<WorkOrderAssignBindingBase>inflateInternal(inflater, R.layout.activity_distribute, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WorkOrderAssignBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WorkOrderAssignBindingBase>inflateInternal(inflater, R.layout.activity_distribute, null, false, component);
    }

    /**
     * Binds a view that was already inflated elsewhere, using the default component like the
     * inflate overloads.
     */
    public static WorkOrderAssignBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkOrderAssignBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (WorkOrderAssignBindingBase)bind(component, view, R.layout.activity_distribute);
    }
}
