/*
 * Abstract binding for the activity_dispute_create layout: it exposes the layout's four id-bearing
 * views, two linear layouts and two NoScrollRecyclerView lists, and holds two bindable variables,
 * the dispute-create activity and its view model. A concrete subclass implements the two setters
 * and decides how the variables reach the views. Callers get an instance from inflate, which
 * builds a new view tree, or from bind, which wraps an existing one. Each overload without a
 * component argument forwards DataBindingUtil's default component to a deprecated overload that
 * does the work.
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
import androidx.databinding.ViewDataBinding;

import app.dispute.handler.DisputeCreateViewModel;

import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.dispute.view.DisputeCreateActivity;

public abstract class ActivityDisputeCreateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout createOnlyView;

    @NonNull
    public final NoScrollRecyclerView peopleList;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final NoScrollRecyclerView recordList;

    /**
     * Reads mActivity directly, so it is null until something assigns that field.
     */
    @Nullable
    public DisputeCreateActivity getActivity() {
        return mActivity;
    }

    @Bindable
    protected DisputeCreateActivity mActivity;

    @Bindable
    protected DisputeCreateViewModel mViewModel;

    /**
     * Views arrive already resolved from the inflated tree; _localFieldCount is forwarded to
     * ViewDataBinding, which sizes its observer slots from it.
     */
    protected ActivityDisputeCreateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout createOnlyView, NoScrollRecyclerView peopleList,
        LinearLayout rightLayout, NoScrollRecyclerView recordList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createOnlyView = createOnlyView;
        this.peopleList = peopleList;
        this.rightLayout = rightLayout;
        this.recordList = recordList;
    }

    public abstract void setActivity(@Nullable DisputeCreateActivity activity);

    public abstract void setViewModel(@Nullable DisputeCreateViewModel viewModel);

    @Nullable
    public DisputeCreateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDisputeCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDisputeCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDisputeCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // left unattached.
        return ViewDataBinding.<ActivityDisputeCreateBinding>inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.activity_dispute_create, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDisputeCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityDisputeCreateBinding>inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.activity_dispute_create, null, false, component);
    }

    public static ActivityDisputeCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDisputeCreateBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of an activity_dispute_create layout; the result of the base bind
        // is cast to this type.
        return (ActivityDisputeCreateBinding)bind(component, view, com.zenvivex.home.qzz.R.layout.activity_dispute_create);
    }
}
