/*
 * Declares the binding type for the activity_dispute_person layout, with the activity and its view
 * model as bindable variables whose setters a concrete subclass supplies. The static inflate and
 * bind methods use the default binding component when none is given, and cast the result of the
 * shared inflation or binding to this type.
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

import com.zenvivex.dispute.view.DisputePersonActivity;
import com.zenvivex.dispute.viewmodel.DisputePersonActivityVM;
import com.zenvivex.home.R;

public abstract class DisputePersonActivityBinding extends ViewDataBinding {

    @Bindable
    protected DisputePersonActivity mActivity;

    @Bindable
    protected DisputePersonActivityVM mViewModel;

    /**
     * The local field count tells the base class how many observable slots the subclass will
     * register.
     */
    protected DisputePersonActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public @Nullable
    DisputePersonActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable DisputePersonActivity activity);

    public @Nullable
    DisputePersonActivityVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable DisputePersonActivityVM viewModel);

    @NonNull
    public static DisputePersonActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil; with attachToRoot false, root
        // only provides layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DisputePersonActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DisputePersonActivityBinding>inflateInternal(inflater, R.layout.activity_dispute_person, root, attachToRoot, component);
    }

    @NonNull
    public static DisputePersonActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DisputePersonActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the new root is neither attached nor given layout parameters
        // from a container.
        return ViewDataBinding.<DisputePersonActivityBinding>inflateInternal(inflater, R.layout.activity_dispute_person, null, false, component);
    }

    public static DisputePersonActivityBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DisputePersonActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (DisputePersonActivityBinding) bind(component, view, R.layout.activity_dispute_person);
    }
}
