/*
 * Declares the binding type for the activity_email_main layout, holding a nullable
 * EmailMainActivityVM and EmailMainActivity that a concrete subclass sets through the abstract
 * setters. The static inflate and bind methods create a binding or attach one to an existing view.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class EmailMainActivityBinding extends ViewDataBinding {
    
    protected EmailMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses store the value into mViewModel and schedule a rebind. The getter returns the
     * stored field as it is.
     */
    public abstract void setViewModel(@Nullable com.zenvivex.email.viewmodel.EmailMainActivityVM viewModel);
    @Nullable
    public com.zenvivex.email.viewmodel.EmailMainActivityVM getViewModel() {
        return mViewModel;
    }
    public abstract void setActivity(@Nullable com.zenvivex.email.view.EmailMainActivity activity);
    @Nullable
    public com.zenvivex.email.view.EmailMainActivity getActivity() {
        return mActivity;
    }
    /**
     * Both fields stay null until the matching setter runs.
     */
    @Nullable
    @Bindable

    protected com.zenvivex.email.viewmodel.EmailMainActivityVM mViewModel;
    @Nullable
    @Bindable

    protected com.zenvivex.email.view.EmailMainActivity mActivity;

    /**
     * The layout is inflated into root. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static EmailMainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmailMainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_email_main and returns its binding, cast to this type.
        return (EmailMainActivityBinding)ViewDataBinding.<EmailMainActivityBinding>inflateInternal(inflater, com.zenvivex.home.R.layout.activity_email_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EmailMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmailMainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (EmailMainActivityBinding)ViewDataBinding.<EmailMainActivityBinding>inflateInternal(inflater, com.zenvivex.home.R.layout.activity_email_main, null, false, bindingComponent);
    }
    /**
     * Meant for a view already inflated from activity_email_main.
     */
    public static EmailMainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmailMainActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EmailMainActivityBinding)bind(bindingComponent, view, com.zenvivex.home.R.layout.activity_email_main);
    }
}
