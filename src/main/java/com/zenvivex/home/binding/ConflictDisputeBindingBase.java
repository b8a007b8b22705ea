/*
 * Abstract base binding for the dispute_audit_info layout. It holds the bindable
 * DisputeInfoViewModel and offers static inflate and bind factories that all go through
 * ViewDataBinding. A concrete subclass supplies setViewModel. The non-deprecated factories pass
 * the default DataBindingComponent to the deprecated ones that take an explicit component.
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

import app.dispute.handler.DisputeInfoViewModel;

public abstract class ConflictDisputeBindingBase extends ViewDataBinding {
    @Bindable
    protected DisputeInfoViewModel viewModel;

    protected ConflictDisputeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Implementations store the model, mark their dirty bits and request a rebind.
     */
    public abstract void setViewModel(@Nullable DisputeInfoViewModel viewModel);
    @Nullable
    public DisputeInfoViewModel getViewModel() {
        return viewModel;
    }
    @Deprecated
    @NonNull
    public static ConflictDisputeBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding generated for
        // dispute_audit_info, which extends this class.
        return (ConflictDisputeBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.dispute_audit_info,
                root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConflictDisputeBindingBase inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent and does not attach, by passing null
        // and false through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConflictDisputeBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ConflictDisputeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached view tree that the caller must
        // add to a parent.
        return (ConflictDisputeBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.dispute_audit_info,
                null, false, bindingComponent);
    }
    public static ConflictDisputeBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConflictDisputeBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view of this layout instead of inflating a new one.
        return (ConflictDisputeBindingBase)ViewDataBinding.bind(bindingComponent, view, R.layout.dispute_audit_info);
    }
}
