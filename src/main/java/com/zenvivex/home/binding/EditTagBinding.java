/*
 * Abstract binding for the activity_edit_tag layout, holding one bindable TagEditViewModel that
 * subclasses apply through setViewModel. Each static inflate and bind overload without a component
 * argument fetches the default component from DataBindingUtil and delegates to the overload that
 * takes one. Every path therefore ends in inflateInternal or the base bind with the same layout
 * id.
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
import com.zenvivex.resident.viewmodel.TagEditViewModel;

public abstract class EditTagBinding extends ViewDataBinding {
    /**
     * Null until assigned; getViewModel returns this field directly.
     */
    @Bindable
    protected TagEditViewModel mViewModel;

    protected EditTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TagEditViewModel viewModel);

    @Nullable
    public TagEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EditTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root with attachToRoot false, which is what the two-argument overload passes,
        // inflates the layout detached.
        return ViewDataBinding.<EditTagBinding>inflateInternal(inflater, R.layout.activity_edit_tag, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EditTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EditTagBinding>inflateInternal(inflater, R.layout.activity_edit_tag, null, false, component);
    }

    /**
     * Uses the default component, so bindings made here and through inflate get their component
     * from the same source.
     */
    public static EditTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (EditTagBinding)bind(component, view, R.layout.activity_edit_tag);
    }
}
