/*
 * Typed binding for the fragment_company_inspect_detail layout, giving direct access to its
 * XListView and one bindable CompanyInspectViewModel. Instances come from the static inflate and
 * bind methods. The short overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * versions that call ViewDataBinding.inflateInternal or bind with that layout id. setViewModel is
 * left to a concrete subclass.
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

import com.zenvivex.base.widget.XListView;
import com.zenvivex.selbeno.viewmodel.CompanyInspectViewModel;
import com.zenvivex.home.qzz.R;

public abstract class FragmentCompanyInspectDetailBinding extends ViewDataBinding {
    /**
     * Set by the constructor and final, so it names the same list view for the binding's whole
     * life.
     */
    @NonNull
    public final XListView listView;

    @Bindable
    protected CompanyInspectViewModel viewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, and the listView argument is stored
     * as given.
     */
    protected FragmentCompanyInspectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    public abstract void setViewModel(@Nullable CompanyInspectViewModel viewModel);

    @Nullable
    public CompanyInspectViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentCompanyInspectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and routes through the component-only overload, so the
        // inflated view has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompanyInspectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyInspectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompanyInspectDetailBinding>inflateInternal(inflater, R.layout.fragment_company_inspect_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyInspectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the view is created without layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentCompanyInspectDetailBinding>inflateInternal(inflater, R.layout.fragment_company_inspect_detail, null, false, component);
    }

    public static FragmentCompanyInspectDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompanyInspectDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (FragmentCompanyInspectDetailBinding)bind(component, view, R.layout.fragment_company_inspect_detail);
    }
}
