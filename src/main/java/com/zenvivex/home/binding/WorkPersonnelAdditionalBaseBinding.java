/*
 * Abstract base for bindings of the activity_together_work_start_severe_mental_visit layout,
 * holding a TelbeLioStartViewModel in a bindable protected field. The static bind and inflate
 * methods pass that layout id to ViewDataBinding and cast the result to this type. Forms without a
 * component argument use DataBindingUtil's default component. Subclasses supply setViewModel, and
 * getViewModel returns the field as it stands, which is null until something assigns it.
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

import app.telbelio.coordination.TelbeLioStartViewModel;

import com.zenvivex.home.qzz.R;

public abstract class WorkPersonnelAdditionalBaseBinding extends ViewDataBinding {
    @Bindable
    protected TelbeLioStartViewModel viewModel;

    protected WorkPersonnelAdditionalBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static WorkPersonnelAdditionalBaseBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkPersonnelAdditionalBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (WorkPersonnelAdditionalBaseBinding) ViewDataBinding.bind(component, view, R.layout.activity_together_work_start_severe_mental_visit);
    }

    @NonNull
    public static WorkPersonnelAdditionalBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkPersonnelAdditionalBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout parameters, and becomes the parent only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorkPersonnelAdditionalBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WorkPersonnelAdditionalBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_together_work_start_severe_mental_visit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WorkPersonnelAdditionalBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a container itself.
        return (WorkPersonnelAdditionalBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_together_work_start_severe_mental_visit, null, false, component);
    }

    public abstract void setViewModel(@Nullable TelbeLioStartViewModel telbeLioStartViewModel);

    @Nullable
    public TelbeLioStartViewModel getViewModel() {
        return this.viewModel;
    }
}
