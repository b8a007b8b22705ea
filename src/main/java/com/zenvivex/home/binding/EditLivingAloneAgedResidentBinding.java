/*
 * Base binding for the activity_edit_livingaloneaged_resident layout, exposing no view fields and
 * one bindable EditLivingAloneAgedViewModel. Static inflate and bind factories create or attach
 * instances; the overloads without a component substitute DataBindingUtil's default component and
 * then delegate. A concrete subclass implements setViewModel.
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
import com.zenvivex.resident.viewmodel.EditLivingAloneAgedViewModel;

public abstract class EditLivingAloneAgedResidentBinding extends ViewDataBinding {

    @Bindable
    protected EditLivingAloneAgedViewModel mViewModel;

    protected EditLivingAloneAgedResidentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable EditLivingAloneAgedViewModel viewModel);

    /**
     * Returns the stored view model unchanged; it is null unless mViewModel has been assigned.
     */
    @Nullable
    public EditLivingAloneAgedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EditLivingAloneAgedResidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditLivingAloneAgedResidentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditLivingAloneAgedResidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths that take a parent end here with the layout id fixed, so the returned
        // binding always matches activity_edit_livingaloneaged_resident.
        return ViewDataBinding.<EditLivingAloneAgedResidentBinding>inflateInternal(inflater, R.layout.activity_edit_livingaloneaged_resident, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EditLivingAloneAgedResidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation, but with no parent and no attachment.
        return ViewDataBinding.<EditLivingAloneAgedResidentBinding>inflateInternal(inflater, R.layout.activity_edit_livingaloneaged_resident, null, false, component);
    }

    public static EditLivingAloneAgedResidentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditLivingAloneAgedResidentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree rather than inflating a new one, casting the result to this
        // type.
        return (EditLivingAloneAgedResidentBinding)bind(component, view, R.layout.activity_edit_livingaloneaged_resident);
    }
}
