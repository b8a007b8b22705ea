/*
 * Connects the activity_common_contacts layout to one action-bar view model. The static inflate
 * and bind methods either build a binding for that layout or attach one to an existing view. A
 * concrete subclass stores the model through setActionBarViewModel. Each overload without a
 * component fills in DataBindingUtil's default component and hands off to the overload that takes
 * an explicit one. Every path therefore ends in inflateInternal or ViewDataBinding.bind with the
 * same layout id.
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

import com.zenvivex.base.viewmodel.CommonActionBarViewModel;
import com.zenvivex.home.qzz.R;

public abstract class ActivityCommonContactsBinding extends ViewDataBinding {
    @Bindable
    protected CommonActionBarViewModel actionBarViewModel;

    protected ActivityCommonContactsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count goes straight to ViewDataBinding, which sizes its table of
        // observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public CommonActionBarViewModel getActionBarViewModel() {
        return actionBarViewModel;
    }

    @NonNull
    public static ActivityCommonContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommonContactsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityCommonContactsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityCommonContactsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_contacts,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityCommonContactsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        return (ActivityCommonContactsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_contacts,
                null, false, bindingComponent);
    }

    public static ActivityCommonContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityCommonContactsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from this layout instead of creating a new one.
        return (ActivityCommonContactsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_common_contacts);
    }

    /**
     * Left to the concrete subclass; the getter above only reads back the stored field.
     */
    public abstract void setActionBarViewModel(@Nullable CommonActionBarViewModel actionBarViewModel);

}
