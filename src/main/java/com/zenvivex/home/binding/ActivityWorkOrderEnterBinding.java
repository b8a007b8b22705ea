/*
 * Wraps the work order enter layout with no view fields and no layout variables, so the binding
 * gives access only to the root view through ViewDataBinding. Every overload ends in
 * ViewDataBinding.bind or inflateInternal with this layout's resource id, and the shorter ones
 * first add DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;

/**
 * Abstract; the factories return the binding the library builds for activity_work_order_enter,
 * typed as this class.
 */
public abstract class ActivityWorkOrderEnterBinding extends ViewDataBinding {

    /**
     * With no views or variables to keep, the constructor only forwards its arguments to
     * ViewDataBinding.
     */
    protected ActivityWorkOrderEnterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityWorkOrderEnterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view using the given data binding component.
     */
    @Deprecated
    public static ActivityWorkOrderEnterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the library picks the binding from the layout id given here.
        return (ActivityWorkOrderEnterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_work_order_enter);
    }

    @NonNull
    public static ActivityWorkOrderEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkOrderEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent using the given data binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityWorkOrderEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A true attachToRoot adds the views to root; otherwise root, if given, only supplies
        // layout parameters.
        return (ActivityWorkOrderEnterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_order_enter, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent using the given data binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityWorkOrderEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The returned root has no parent until the caller adds it somewhere.
        return (ActivityWorkOrderEnterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_order_enter, null, false, bindingComponent);
    }
}
