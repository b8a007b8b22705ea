/*
 * Abstract binding for the activity_together_work_start_severe_joint_deal_applicate layout, whose
 * only binding state is a bindable TelbeLioStartViewModel; it exposes no view fields. A subclass
 * implements setViewModel and applies the model to the layout. inflate creates the view tree and
 * bind wraps an existing root. Each overload lacking a component argument supplies
 * DataBindingUtil's default component before delegating.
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

import app.telbelio.coordination.TelbeLioStartViewModel;

public abstract class ActivityTelbeLioSevereJointDealApplicateBinding extends ViewDataBinding {
    @Bindable
    protected TelbeLioStartViewModel mViewModel;

    /**
     * No view references are taken; the constructor only hands the component, root and observer
     * count to ViewDataBinding.
     */
    protected ActivityTelbeLioSevereJointDealApplicateBinding(Object _bindingComponent,
        View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TelbeLioStartViewModel viewModel);

    /**
     * Reads mViewModel directly; null until that field is assigned.
     */
    @Nullable
    public TelbeLioStartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTelbeLioSevereJointDealApplicateBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTelbeLioSevereJointDealApplicateBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTelbeLioSevereJointDealApplicateBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot false leaves the new tree unattached, with root used for layout parameters
        // only.
        return ViewDataBinding.<ActivityTelbeLioSevereJointDealApplicateBinding>inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.activity_together_work_start_severe_joint_deal_applicate, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTelbeLioSevereJointDealApplicateBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent means the tree's root gets no layout parameters from a container.
        return ViewDataBinding.<ActivityTelbeLioSevereJointDealApplicateBinding>inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.activity_together_work_start_severe_joint_deal_applicate, null, false, component);
    }

    public static ActivityTelbeLioSevereJointDealApplicateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTelbeLioSevereJointDealApplicateBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (ActivityTelbeLioSevereJointDealApplicateBinding)bind(component, view, com.zenvivex.home.qzz.R.layout.activity_together_work_start_severe_joint_deal_applicate);
    }
}
