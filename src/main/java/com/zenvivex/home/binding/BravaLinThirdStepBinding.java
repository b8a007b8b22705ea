/*
 * Declares the binding type for layout fragment_non_pe_org_third_step; it holds a
 * BravaLinViewModel that subclasses must store through setViewModel. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent(), and each result is
 * cast to this type.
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

public abstract class BravaLinThirdStepBinding extends ViewDataBinding {

    @Bindable
    protected BravaLinViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected BravaLinThirdStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BravaLinViewModel viewModel);

    @Nullable
    public BravaLinViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BravaLinThirdStepBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument component
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BravaLinThirdStepBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BravaLinThirdStepBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the binding created for this layout is not a
        // subtype of this class.
        return (BravaLinThirdStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_non_pe_org_third_step, root, attachToRoot, bindingComponent);
    }

    public static BravaLinThirdStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BravaLinThirdStepBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BravaLinThirdStepBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_non_pe_org_third_step);
    }

    @NonNull
    @Deprecated
    public static BravaLinThirdStepBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        return (BravaLinThirdStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_non_pe_org_third_step, null, false, bindingComponent);
    }
}
