/*
 * Declares the binding for the activity_dispute_record layout. It exposes the title TextView and
 * holds a bindable view model and activity, whose setters a concrete subclass supplies. The static
 * inflate and bind methods route through ViewDataBinding with the default component unless one is
 * given, and all of them use the same layout resource.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.dispute.view.DisputeRecordActivity;
import com.zenvivex.dispute.viewmodel.DisputeRecordActivityVM;
import com.zenvivex.home.R;

public abstract class DisputeRecordActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @Bindable
    protected DisputeRecordActivityVM mViewModel;

    @Bindable
    protected DisputeRecordActivity mActivity;

    /**
     * Keeps the title view passed in by the subclass; the local field count goes to the base
     * class, which sizes its observer slots from it.
     */
    protected DisputeRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * getViewModel returns mViewModel, which the subclass's implementation of this setter fills.
     */
    public abstract void setViewModel(@Nullable DisputeRecordActivityVM viewModel);

    @Nullable
    public DisputeRecordActivityVM getViewModel() {
        return mViewModel;
    }

    public abstract void setActivity(@Nullable DisputeRecordActivity activity);

    @Nullable
    public DisputeRecordActivity getActivity() {
        return mActivity;
    }

    /**
     * Delegates to the four-argument form with the default DataBindingComponent.
     */
    @NonNull
    public static DisputeRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DisputeRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_dispute_record and returns the binding
        // created for it.
        return ViewDataBinding.<DisputeRecordActivityBinding>inflateInternal(inflater, R.layout.activity_dispute_record, root, attachToRoot, component);
    }


    @NonNull
    public static DisputeRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DisputeRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<DisputeRecordActivityBinding>inflateInternal(inflater, R.layout.activity_dispute_record, null, false, component);
    }


    public static DisputeRecordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DisputeRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that the view came from
        // activity_dispute_record.
        return (DisputeRecordActivityBinding)bind(component, view, R.layout.activity_dispute_record);
    }
}
