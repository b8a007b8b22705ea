/*
 * Declares the binding type for the activity_dispute_info layout. It holds a DisputeInfoActivityVM
 * and exposes the included dispute_info binding and a NoScrollListView of dispute people. The
 * static inflate and bind methods return the concrete binding, and the overloads without a
 * component use DataBindingUtil's default component.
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

import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM;
import com.zenvivex.home.R;

public abstract class ActivityDisputeInfoBinding extends ViewDataBinding {

    /**
     * Holds the view model. It is written only by the subclass's setViewModel and read back
     * through getViewModel.
     */
    @Bindable
    protected DisputeInfoActivityVM mViewModel;

    @NonNull
    public final DisputeInfoBinding disputeInfo;

    @NonNull
    public final NoScrollListView disputePeopleList;

    /**
     * _localFieldCount tells the base class how many observed fields to track. The included
     * disputeInfo binding is linked so that it rebinds and follows the lifecycle with this one.
     */
    protected ActivityDisputeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, DisputeInfoBinding disputeInfo, NoScrollListView disputePeopleList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disputeInfo = disputeInfo;
        setContainedBinding(this.disputeInfo);
        this.disputePeopleList = disputePeopleList;
    }
    /**
     * The subclass stores the view model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable DisputeInfoActivityVM ViewModel);

    @Nullable
    public DisputeInfoActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDisputeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDisputeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_dispute_info and wraps it in the binding type that the library maps to
        // that layout.
        return ViewDataBinding.<ActivityDisputeInfoBinding>inflateInternal(inflater, R.layout.activity_dispute_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDisputeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDisputeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDisputeInfoBinding>inflateInternal(inflater, R.layout.activity_dispute_info, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_dispute_info, using the default
     * component.
     */
    public static ActivityDisputeInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDisputeInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check that the view came from this layout before it
        // creates the binding.
        return (ActivityDisputeInfoBinding)bind(component, view, R.layout.activity_dispute_info);
    }
}
