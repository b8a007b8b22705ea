/*
 * Holds the views of fragment_work_order_list (a loading view, an XListView named orderList and a
 * container LinearLayout), with a WorkOrderFragmentViewModel as its only bindable variable. The
 * static bind and inflate forms differ only in how much they fill in themselves. They may add the
 * default component and, for inflate, a null parent without attaching; each ends in
 * ViewDataBinding with the same layout id. setViewModel is abstract, and getViewModel returns
 * whatever the subclass last stored.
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

import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.viewmodel.WorkOrderFragmentViewModel;

public abstract class WorkOrderListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final View loadingView;

    @NonNull
    public final XListView orderList;

    @NonNull
    public final LinearLayout container;


    /**
     * Stays null until a subclass's setViewModel assigns it; this class never writes it.
     */
    @Bindable
    protected WorkOrderFragmentViewModel viewModel;

    /**
     * loadingView is typed as a plain View, so any view class in the layout fits that slot.
     */
    protected WorkOrderListBinding(Object bindingComponent, View root, int localFieldCount, View loadingView, XListView orderList, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);

        this.loadingView = loadingView;
        this.orderList = orderList;
        this.container = container;

    }

    public abstract void setViewModel(@Nullable WorkOrderFragmentViewModel viewModel);

    @Nullable
    public WorkOrderFragmentViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Binds with DataBindingUtil's default component, which is null unless one was registered
     * app-wide.
     */
    public static WorkOrderListBinding bind(@NonNull View view) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static WorkOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for views inflated from fragment_work_order_list, the layout id used
        // here.
        return (WorkOrderListBinding) androidx.databinding.ViewDataBinding.bind(
                bindingComponent,
                view,
                R.layout.fragment_work_order_list
        );
    }

    @NonNull
    public static WorkOrderListBinding inflate(@NonNull LayoutInflater inflater)  {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)  {
        // Keeps the caller's parent and attach choice and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static WorkOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)    {
        return (WorkOrderListBinding) androidx.databinding.ViewDataBinding.<WorkOrderListBinding>inflateInternal(
                inflater, R.layout.fragment_work_order_list, root, attachToRoot, bindingComponent
        );
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static WorkOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)  {
        // No parent is given, so the returned root is detached, and its layout parameters from the
        // file are not applied until it is added to a parent.
        return (WorkOrderListBinding) androidx.databinding.ViewDataBinding.<WorkOrderListBinding>inflateInternal(
                inflater, R.layout.fragment_work_order_list, null, false, bindingComponent
        );
    }
}
