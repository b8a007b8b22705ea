/*
 * Gives typed access to the fragment_company_detail layout, exposing its edit Button and holding a
 * RestaurantFragmentVM as the bindable view model. Callers create instances through the inflate
 * and bind factories, and a concrete subclass supplies setViewModel.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM;
import com.zenvivex.home.R;

public abstract class FragmentCompanyDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnEdit;
    /**
     * Protected so the subclass can store the model in setViewModel; getViewModel returns it, or
     * null if none was set.
     */
    @Bindable
    protected RestaurantFragmentVM mViewModel;

    protected FragmentCompanyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           Button btnEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
    }

    public abstract void setViewModel(@Nullable RestaurantFragmentVM viewModel);

    @Nullable
    public RestaurantFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component and defers to the overload below.
     */
    @NonNull
    public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component; root and attachToRoot are forwarded
     * unchanged to inflateInternal together with this layout's id.
     */
    @NonNull
    @Deprecated
    public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCompanyDetailBinding) ViewDataBinding.<FragmentCompanyDetailBinding>inflateInternal(inflater, R.layout.fragment_company_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to add the returned view.
     */
    @NonNull
    public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCompanyDetailBinding) ViewDataBinding.<FragmentCompanyDetailBinding>inflateInternal(inflater, R.layout.fragment_company_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_company_detail instead of inflating it again.
     */
    public static FragmentCompanyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that passes an explicit component, with the layout id, to
     * ViewDataBinding.bind.
     */
    @Deprecated
    public static FragmentCompanyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCompanyDetailBinding) bind(component, view, R.layout.fragment_company_detail);
    }
}
