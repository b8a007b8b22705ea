/*
 * Declares the abstract binding type for the fragment_social_org_first_step layout and the static
 * entry points that produce it. A caller can either bind a view that is already inflated or
 * inflate the layout. The short overloads fill in DataBindingUtil's default component and delegate
 * to the overloads that take a component. Those hand the layout id to ViewDataBinding and cast the
 * result to this type. A concrete subclass supplies setViewModel, and getViewModel reads the
 * shared protected field.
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

public abstract class AlsaRexFirstStepBinding extends ViewDataBinding {

    /**
     * Stays null until a view model is stored here, which this class leaves to the subclass's
     * setViewModel.
     */
    @Bindable
    protected AlsaRexCreateViewModel viewModel;

    protected AlsaRexFirstStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static AlsaRexFirstStepBinding bind(@NonNull View view) {
        // Delegates to the two-argument overload with DataBindingUtil's application-wide default
        // component, which may itself be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlsaRexFirstStepBinding bind(@NonNull View view, @Nullable Object component) {
        return (AlsaRexFirstStepBinding) ViewDataBinding.bind(component, view, R.layout.fragment_social_org_first_step);
    }

    @NonNull
    public static AlsaRexFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlsaRexFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlsaRexFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AlsaRexFirstStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_social_org_first_step, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AlsaRexFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout detached, so the caller must
        // add the returned root view to a hierarchy.
        return (AlsaRexFirstStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_social_org_first_step, null, false, component);
    }

    public abstract void setViewModel(@Nullable AlsaRexCreateViewModel posViewModel);

    @Nullable
    public AlsaRexCreateViewModel getViewModel() {
        return viewModel;
    }

}
