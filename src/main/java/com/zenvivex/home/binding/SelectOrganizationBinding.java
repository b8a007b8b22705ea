/*
 * Declares the binding for the organization selection layout, exposing its eight views as final
 * fields and an OrgSelectViewModel variable whose setter a concrete subclass supplies. The static
 * inflate and bind methods create or attach an instance for activity_select_organization. They use
 * the default DataBindingComponent when none is passed.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.account.viewmodel.OrgSelectViewModel;
import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.home.qzz.R;

public abstract class SelectOrganizationBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout searchLayout;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final LinearLayout organizationContainer;
    @NonNull
    public final RecyclerView organizationList;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final NoScrollListView listView;
    @NonNull
    public final View divider;

    @Bindable
    protected OrgSelectViewModel viewModel;

    /**
     * The views arrive already resolved from the inflated layout; _localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected SelectOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, RelativeLayout searchLayout, EditText searchInput, LinearLayout organizationContainer, RecyclerView organizationList, TextView footerText, NoScrollListView listView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.searchLayout = searchLayout;
        this.searchInput = searchInput;
        this.organizationContainer = organizationContainer;
        this.organizationList = organizationList;
        this.footerText = footerText;
        this.listView = listView;
        // None of these views is a nested binding, so no setContainedBinding call is needed.
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable OrgSelectViewModel viewModel);

    @Nullable
    public OrgSelectViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static SelectOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated view its layout parameters and, when attachToRoot is true, also
        // becomes its parent.
        return ViewDataBinding.<SelectOrganizationBinding>inflateInternal(inflater, R.layout.activity_select_organization, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SelectOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the view is returned detached.
        return ViewDataBinding.<SelectOrganizationBinding>inflateInternal(inflater, R.layout.activity_select_organization, null, false, component);
    }
    public static SelectOrganizationBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result of bind to this layout's binding type.
        return (SelectOrganizationBinding)bind(component, view, R.layout.activity_select_organization);
    }
}
