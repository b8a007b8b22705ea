/*
 * Declares the binding for the end-work-order layout. It exposes the title text view and its
 * enclosing relative layout, and keeps the bindable view model that a concrete subclass applies in
 * setViewModel. Static inflate and bind methods create the binding or attach it to an existing
 * view; the forms without a component argument pass the default component to the deprecated forms.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

public abstract class ActivityEndWorkOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.RelativeLayout titleLayout;
    /**
     * Stored here so getViewModel can return it; the subclass writes it in setViewModel.
     */
    @Bindable
    protected com.zenvivex.workorder.viewmodel.EndWorkOrderActivityVM mViewModel;

    protected ActivityEndWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
        , android.widget.RelativeLayout titleLayout
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.titleLayout = titleLayout;
    }
    public abstract void setViewModel(@Nullable com.zenvivex.workorder.viewmodel.EndWorkOrderActivityVM viewModel);
    @Nullable
    public com.zenvivex.workorder.viewmodel.EndWorkOrderActivityVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityEndWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEndWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEndWorkOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_end_work_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEndWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEndWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller has to place the returned root
        // view.
        return (ActivityEndWorkOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_end_work_order, null, false, bindingComponent);
    }
    public static ActivityEndWorkOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEndWorkOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ActivityEndWorkOrderBinding)bind(bindingComponent, view, R.layout.activity_end_work_order);
    }
}
