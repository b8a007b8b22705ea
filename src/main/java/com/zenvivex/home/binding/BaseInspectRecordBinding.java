/*
 * Gives the activity_company_inspect_detail layout a typed binding that exposes its inspection
 * ListView and title text, plus a CompanyInspectDetailActivityVM variable. The variable's setter
 * is left to a concrete subclass. The inflate overloads narrow step by step to
 * ViewDataBinding.inflateInternal on that layout, supplying DataBindingUtil's default component
 * when none is given. bind wraps a view that is already inflated.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.selbeno.viewmodel.CompanyInspectDetailActivityVM;
import com.zenvivex.home.qzz.R;

public abstract class BaseInspectRecordBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ListView inspectList;
    @NonNull
    public final TextView titleText;

    @Bindable
    protected CompanyInspectDetailActivityVM viewModel;

    /**
     * The ListView and title view are located by the subclass before this runs. _localFieldCount
     * fixes how many observable slots the base class reserves.
     */
    protected BaseInspectRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ListView inspectList, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inspectList = inspectList;
        this.titleText = titleText;
    }

    /**
     * Left abstract; getViewModel returns only what the implementing binding writes into
     * viewModel, and null until then.
     */
    public abstract void setViewModel(@Nullable CompanyInspectDetailActivityVM viewModel);

    @Nullable
    public CompanyInspectDetailActivityVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BaseInspectRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout root's layout_ parameters are not applied until
        // the caller adds the view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseInspectRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseInspectRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // All inflation of this type passes through here with the fixed layout id. attachToRoot
        // decides whether root receives the new view.
        return ViewDataBinding.<BaseInspectRecordBinding>inflateInternal(inflater, R.layout.activity_company_inspect_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseInspectRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseInspectRecordBinding>inflateInternal(inflater, R.layout.activity_company_inspect_detail, null, false, component);
    }

    public static BaseInspectRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseInspectRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of activity_company_inspect_detail; a view from
        // another layout yields a different binding class.
        return (BaseInspectRecordBinding)bind(component, view, R.layout.activity_company_inspect_detail);
    }
}
