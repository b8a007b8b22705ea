/*
 * Abstract data-binding class for activity_deal_work_order that exposes five views as final
 * fields: the search box, the non-scrolling grid, the scroll view, the empty-state text and the
 * root layout. It also holds a bindable WorkOrderDealViewModel. Static inflate and bind factories
 * either build the layout or wrap an existing view. The short forms supply the default binding
 * component and delegate to the component-taking ones, and a concrete subclass implements
 * setViewModel.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.viewmodel.WorkOrderDealViewModel;

public abstract class ActivityDealWorkOrderBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final NonScrollGridView gridView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RelativeLayout rootLayout;
    @Bindable
    protected WorkOrderDealViewModel mViewModel;

    /**
     * Receives the views already located by the library and stores each one once; because the
     * fields are final, these references last for the binding's lifetime.
     */
    protected ActivityDealWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
         , EditText searchEdit, NonScrollGridView gridView, ScrollView scrollView, TextView emptyView, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.gridView = gridView;
        this.scrollView = scrollView;
        this.emptyView = emptyView;
        this.rootLayout = rootLayout;
    }

    /**
     * Implemented by a concrete subclass. getViewModel just returns mViewModel, which stays null
     * until it is assigned.
     */
    public abstract void setViewModel(@Nullable WorkOrderDealViewModel mViewModel);

    @Nullable
    public WorkOrderDealViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDealWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated views to root. With a null root nothing is
        // attached.
        return  inflate(inflater,root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDealWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return  inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDealWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_work_order, root,  attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDealWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root view itself.
        return  ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_work_order, null,false, component);
    }

    public static ActivityDealWorkOrderBinding bind(@NonNull View view) {
        return  bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDealWorkOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binding uses the layout id to match the view with this binding type, so the view must be
        // the root of activity_deal_work_order.
        return  (ActivityDealWorkOrderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_deal_work_order);
    }
}
