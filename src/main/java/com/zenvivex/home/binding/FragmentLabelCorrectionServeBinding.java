/*
 * Declares the binding type for the fragment_label_correction_serve layout, holding one bindable
 * LabelCorrectionActivity that concrete subclasses set through setLabelCorrectionActivity. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id and casts the result. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

public abstract class FragmentLabelCorrectionServeBinding extends ViewDataBinding {
    @Bindable
    protected LabelCorrectionActivity mLabelCorrectionActivity;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected FragmentLabelCorrectionServeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract: the concrete binding decides how storing the activity refreshes the views.
     */
    public abstract void setLabelCorrectionActivity(@Nullable LabelCorrectionActivity labelCorrectionActivity);

    @Nullable
    public LabelCorrectionActivity getLabelCorrectionActivity() {
        return mLabelCorrectionActivity;
    }

    /**
     * Inflates with no parent ViewGroup, so the root is not attached anywhere.
     */
    @NonNull
    public static FragmentLabelCorrectionServeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLabelCorrectionServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLabelCorrectionServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentLabelCorrectionServeBinding) ViewDataBinding.<FragmentLabelCorrectionServeBinding> inflateInternal(inflater, R.layout.fragment_label_correction_serve, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentLabelCorrectionServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FragmentLabelCorrectionServeBinding) ViewDataBinding.<FragmentLabelCorrectionServeBinding> inflateInternal(inflater, R.layout.fragment_label_correction_serve, null, false, _bindingComponent);
    }

    /**
     * Binds a view that was already inflated from fragment_label_correction_serve, using the
     * default component.
     */
    public static FragmentLabelCorrectionServeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLabelCorrectionServeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentLabelCorrectionServeBinding) ViewDataBinding.<FragmentLabelCorrectionServeBinding> bind(_bindingComponent, view, R.layout.fragment_label_correction_serve);
    }
}
