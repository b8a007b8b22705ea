/*
 * Typed binding for the fragment_label_drug_serve layout, whose only bound variable is a
 * LabelDrugActivity. The static inflate and bind overloads create the instances. The shorter ones
 * supply DataBindingUtil.getDefaultComponent() and then forward to ViewDataBinding.inflateInternal
 * or bind with the layout id. setActivity is abstract and is left to a concrete subclass.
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
import com.zenvivex.resident.view.label.LabelDrugActivity;

public abstract class FragmentLabelDrugServeBinding extends ViewDataBinding {
    /**
     * Exposed through getActivity. Nothing in this class writes it, so it reads null until an
     * implementation of setActivity assigns it.
     */
    @Bindable
    protected LabelDrugActivity mActivity;

    /**
     * Takes no view references, so only the component, root and local field count go to the
     * superclass.
     */
    protected FragmentLabelDrugServeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setActivity(@Nullable LabelDrugActivity activity);

    @Nullable
    public LabelDrugActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static FragmentLabelDrugServeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLabelDrugServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Keeps the caller's root and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLabelDrugServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only shapes
        // its layout parameters.
        return ViewDataBinding.<FragmentLabelDrugServeBinding>inflateInternal(inflater, R.layout.fragment_label_drug_serve, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLabelDrugServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLabelDrugServeBinding>inflateInternal(inflater, R.layout.fragment_label_drug_serve, null, false, component);
    }

    public static FragmentLabelDrugServeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLabelDrugServeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLabelDrugServeBinding)bind(component, view, R.layout.fragment_label_drug_serve);
    }
}
