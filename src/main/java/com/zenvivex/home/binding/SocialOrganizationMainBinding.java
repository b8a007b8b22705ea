/*
 * Base binding for activity_social_organization_main, carrying two bindable values, an
 * AlsaRexMainViewModel and a SocialOrganizationMainActivity, and no view fields. Both setters are
 * abstract and are left to a concrete subclass, while the getters return the stored fields, which
 * are null until assigned. The static factories inflate or bind that layout, and the overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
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

import app.alsarex.detail.AlsaRexMainViewModel;

import com.zenvivex.home.qzz.R;
import com.zenvivex.socialorganization.view.SocialOrganizationMainActivity;

public abstract class SocialOrganizationMainBinding extends ViewDataBinding {

    /**
     * Read by getViewModel; assigned only through the subclass's setViewModel.
     */
    @Bindable
    protected AlsaRexMainViewModel viewModel;

    /**
     * Stored separately from viewModel, so the layout can use both at once, and each setter
     * changes only its own field.
     */
    @Bindable
    protected SocialOrganizationMainActivity activity;

    protected SocialOrganizationMainBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete subclass; getViewModel reads back whatever the field holds.
     */
    public abstract void setViewModel(@Nullable AlsaRexMainViewModel viewModel);

    @Nullable
    public AlsaRexMainViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implemented by the concrete subclass, independently of setViewModel.
     */
    public abstract void setActivity(@Nullable SocialOrganizationMainActivity activity);

    @Nullable
    public SocialOrganizationMainActivity getActivity() {
        return activity;
    }

    @NonNull
    public static SocialOrganizationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SocialOrganizationMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SocialOrganizationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every binding this factory returns matches
        // activity_social_organization_main.
        return ViewDataBinding.<SocialOrganizationMainBinding>inflateInternal(inflater, R.layout.activity_social_organization_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SocialOrganizationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SocialOrganizationMainBinding>inflateInternal(inflater, R.layout.activity_social_organization_main, null, false, component);
    }

    /**
     * Wraps an existing view tree instead of inflating, using the default component.
     */
    public static SocialOrganizationMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SocialOrganizationMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (SocialOrganizationMainBinding)bind(component, view, R.layout.activity_social_organization_main);
    }
}
