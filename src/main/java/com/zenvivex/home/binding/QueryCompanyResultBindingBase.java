/*
 * Abstract binding for the activity_query_company_info_result layout, exposing its XListView and a
 * bindable QueryCompanyResultActivityVM. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the default
 * DataBindingComponent is used when none is given. The concrete binding they return must implement
 * setViewModel.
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
import com.zenvivex.selbeno.viewmodel.QueryCompanyResultActivityVM;
import com.zenvivex.home.qzz.R;

public abstract class QueryCompanyResultBindingBase extends ViewDataBinding {

    @Bindable
    protected QueryCompanyResultActivityVM viewModel;

    @NonNull
    public final XListView listView;

    protected QueryCompanyResultBindingBase(Object _bindingComponent, View root, int _localFieldCount
            , XListView listView
    ) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, root, _localFieldCount);
        this.listView = listView;
    }

    @NonNull
    public static QueryCompanyResultBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument form, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QueryCompanyResultBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QueryCompanyResultBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_query_company_info_result, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static QueryCompanyResultBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_query_company_info_result, null, false, _bindingComponent);
    }

    public static QueryCompanyResultBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QueryCompanyResultBindingBase bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The base bind finds the binding class by the layout id; the cast expects the view to be
        // the root of this layout.
        return (QueryCompanyResultBindingBase) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_query_company_info_result);
    }

    public abstract void setViewModel(@Nullable QueryCompanyResultActivityVM viewModel);

    @Nullable
    public QueryCompanyResultActivityVM getViewModel() {
        return viewModel;
    }
}
