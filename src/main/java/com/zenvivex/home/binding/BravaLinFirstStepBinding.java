/*
 * Abstract binding type for the fragment_non_pe_org_first_step layout, with static factories that
 * either bind a view already inflated from that layout or inflate it afresh. Overloads without a
 * component pass DataBindingUtil's default component along. Every path therefore ends in
 * ViewDataBinding.bind or inflateInternal with this layout id and a cast to this type. The view
 * model lives in a protected field that getViewModel reads and the subclass's setViewModel fills.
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

import app.bravalin.BravaLinViewModel;

import com.zenvivex.home.qzz.R;

public abstract class BravaLinFirstStepBinding extends ViewDataBinding {

    @Bindable
    protected BravaLinViewModel viewModel;

    protected BravaLinFirstStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static BravaLinFirstStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BravaLinFirstStepBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which generated binding ViewDataBinding.bind builds for the view,
        // and the result is narrowed to this type.
        return (BravaLinFirstStepBinding) ViewDataBinding.bind(component, view, R.layout.fragment_non_pe_org_first_step);
    }

    @NonNull
    public static BravaLinFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BravaLinFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, filling in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BravaLinFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BravaLinFirstStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_non_pe_org_first_step, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BravaLinFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BravaLinFirstStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_non_pe_org_first_step, null, false, component);
    }

    public abstract void setViewModel(@Nullable BravaLinViewModel posViewModel);

    @Nullable
    public BravaLinViewModel getViewModel() {
        return viewModel;
    }

}
