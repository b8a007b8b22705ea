/*
 * Declares the typed binding for the fragment_social_org_third_step layout, exposing one bindable
 * AlsaRexCreateViewModel. Static inflate and bind methods produce the instances. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the variants that call
 * ViewDataBinding.inflateInternal or bind with the layout id. setViewModel is abstract and is left
 * to a concrete subclass.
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

import app.alsarex.detail.AlsaRexCreateViewModel;

import com.zenvivex.home.qzz.R;

public abstract class FragmentAlsaRexThirdStepBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel. This class never assigns it, so it stays null until an
     * implementation of setViewModel stores a value.
     */
    @Bindable
    protected AlsaRexCreateViewModel viewModel;

    protected FragmentAlsaRexThirdStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AlsaRexCreateViewModel viewModel);

    @Nullable
    public AlsaRexCreateViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentAlsaRexThirdStepBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component through the two-argument overload, giving a root
        // with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlsaRexThirdStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlsaRexThirdStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the matching binding. With attachToRoot
        // false, root only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<FragmentAlsaRexThirdStepBinding>inflateInternal(inflater, R.layout.fragment_social_org_third_step, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAlsaRexThirdStepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAlsaRexThirdStepBinding>inflateInternal(inflater, R.layout.fragment_social_org_third_step, null, false, component);
    }

    public static FragmentAlsaRexThirdStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlsaRexThirdStepBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view against the layout id and casts the result to this type.
        return (FragmentAlsaRexThirdStepBinding)bind(component, view, R.layout.fragment_social_org_third_step);
    }
}
