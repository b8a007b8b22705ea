/*
 * Declares the views and the activity variable of the resident-count layout. It also offers static
 * inflate and bind factories that pass the layout id to the data-binding library and cast the
 * result to this type.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.control.ClearEditText;
import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.view.ResidentCountActivity;

/**
 * Abstract binding for activity_resident_count. It exposes the views with ids and the bindable
 * activity; a subclass supplies setActivity and the bind logic.
 */
public abstract class ResidentCountBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final ClearEditText searchEditor;

    @NonNull
    public final SpinnerView orderView;

    @NonNull
    public final SpinnerView streetView;

    @NonNull
    public final SpinnerView communityView;

    @NonNull
    public final SpinnerView gridView;

    @NonNull
    public final SpinnerView buildingView;

    @NonNull
    public final SpinnerView completenessView;

    @NonNull
    public final SpinnerView sexView;

    @NonNull
    public final XListView residentListView;

    @Bindable
    protected ResidentCountActivity viewModel;

    /**
     * Stores each view reference as passed in. The subclass resolves the views from the layout,
     * and the local field count goes straight to ViewDataBinding.
     */
    protected ResidentCountBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, ClearEditText searchEditor, SpinnerView orderView, SpinnerView streetView, SpinnerView communityView, SpinnerView gridView, SpinnerView buildingView, SpinnerView completenessView, SpinnerView sexView, XListView residentListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.searchEditor = searchEditor;
        this.orderView = orderView;
        this.streetView = streetView;
        this.communityView = communityView;
        this.gridView = gridView;
        this.buildingView = buildingView;
        this.completenessView = completenessView;
        this.sexView = sexView;
        this.residentListView = residentListView;
    }

    @NonNull
    public static ResidentCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil, which can be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResidentCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for activity_resident_count is
        // not a ResidentCountBinding.
        return (ResidentCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_resident_count, root, attachToRoot, component);
    }

    @NonNull
    public static ResidentCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResidentCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller has to add the returned root view
        // itself.
        return (ResidentCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_resident_count, null, false, component);
    }

    public static ResidentCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResidentCountBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_resident_count, instead of inflating a new
        // one.
        return (ResidentCountBinding)bind(component, view, R.layout.activity_resident_count);
    }

    /**
     * Returns null until setActivity has been called.
     */
    @Nullable
    public ResidentCountActivity getActivity() {
        return viewModel;
    }

    /**
     * getActivity returns only the viewModel field, so an implementation must assign that field
     * for the getter to see the activity.
     */
    public abstract void setActivity(@Nullable ResidentCountActivity viewModel);
}
