/*
 * Abstract view binding for the activity_resident_v2_select_type layout. It holds the included
 * toolbar's own binding, a root view and a bindable activity variable, and offers static factories
 * that either inflate the layout or bind a view that already exists. Every factory ends in the
 * library's inflateInternal or bind with that same layout resource and casts the result to this
 * type. The concrete subclass supplies setActivity.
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

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.v2.view.ResidentV2SelectTypeActivity;

public abstract class ActivityResidentV2SelectTypeBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbarV2Binding includedToolbar;
    @NonNull
    public final View rootView;
    @Bindable
    protected ResidentV2SelectTypeActivity activity;

    /**
     * Receives views that the concrete subclass has already found in the layout; nothing here
     * inflates or looks up views.
     */
    protected ActivityResidentV2SelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarV2Binding includedToolbar, View rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        // Registers the included toolbar binding as a child, so its pending bindings are executed
        // as part of this binding's pass instead of separately.
        setContainedBinding(this.includedToolbar);
        this.rootView = rootView;
    }

    /**
     * The setter's body lives in the concrete subclass; getActivity only reads the protected
     * field, so it returns null until that field is assigned.
     */
    public abstract void setActivity(@Nullable ResidentV2SelectTypeActivity activity);

    @Nullable
    public ResidentV2SelectTypeActivity getActivity() {
        return this.activity;
    }

    @NonNull
    public static ActivityResidentV2SelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default component and no parent view, so the caller must attach the
        // returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResidentV2SelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResidentV2SelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the library returns a binding of this type for this layout resource;
        // any other type would throw ClassCastException here.
        return (ActivityResidentV2SelectTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_resident_v2_select_type, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityResidentV2SelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the caller must
        // attach the returned root view itself, for example as an activity's content view.
        return (ActivityResidentV2SelectTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_resident_v2_select_type, null, false, component);
    }

    public static ActivityResidentV2SelectTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResidentV2SelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the same layout; the layout id tells the library which binding
        // to build for it.
        return (ActivityResidentV2SelectTypeBinding) ViewDataBinding.bind(component, view, R.layout.activity_resident_v2_select_type);
    }
}
