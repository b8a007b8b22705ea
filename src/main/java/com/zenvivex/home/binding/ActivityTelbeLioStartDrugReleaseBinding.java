/*
 * Wraps the layout activity_together_work_start_drug_release and one layout variable, a
 * TelbeLioStartViewModel, without exposing any views as fields. The bind and inflate overloads
 * mirror one another. The shorter ones add DataBindingUtil's default component and delegate, and
 * the longest ones hand the layout's resource id to ViewDataBinding and cast the result to this
 * type. getViewModel reads the protected viewModel field, while setViewModel is abstract and left
 * to a subclass.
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

public abstract class ActivityTelbeLioStartDrugReleaseBinding extends ViewDataBinding {

    @Bindable
    protected TelbeLioStartViewModel viewModel;

    /**
     * No view references are kept, so only the component, root and local field count are passed to
     * ViewDataBinding.
     */
    protected ActivityTelbeLioStartDrugReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityTelbeLioStartDrugReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view using the given data binding component.
     */
    @Deprecated
    public static ActivityTelbeLioStartDrugReleaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here, not the class name, decides which binding the library builds
        // for the root.
        return (ActivityTelbeLioStartDrugReleaseBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_together_work_start_drug_release);
    }

    @NonNull
    public static ActivityTelbeLioStartDrugReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTelbeLioStartDrugReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent using the given data binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityTelbeLioStartDrugReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A true attachToRoot adds the inflated views to root; a null root leaves the layout's
        // root parameters unapplied.
        return (ActivityTelbeLioStartDrugReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_together_work_start_drug_release, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent using the given data binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityTelbeLioStartDrugReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root returned this way has no parent, so the caller must attach getRoot() to a
        // hierarchy.
        return (ActivityTelbeLioStartDrugReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_together_work_start_drug_release, null, false, bindingComponent);
    }

    /**
     * Abstract; the subclass decides what setting the view model does, while getViewModel only
     * reads the field.
     */
    public abstract void setViewModel(@Nullable app.telbelio.coordination.TelbeLioStartViewModel viewModel);

    @Nullable
    public TelbeLioStartViewModel getViewModel() {
        // Returns null until a view model has been stored in the field.
        return viewModel;
    }
}
