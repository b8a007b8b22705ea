/*
 * Declares the abstract binding for the activity_dispute_list layout. It holds final references to
 * ten views that a concrete subclass passes in, plus two bindable variables, a view model and an
 * activity, whose setters the subclass must supply. Callers get an instance only through the
 * static inflate and bind factories, which pass the layout resource to ViewDataBinding. The
 * getters return whatever the subclass setter last stored, or null before any set.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;

public abstract class ActivityDisputeListBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final LinearLayout rightContainer;

    @NonNull
    public final View divider;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final XListView disputeList;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView statusText;

    /**
     * Stored by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
     * null until a view model is set.
     */
    @Bindable
    protected app.dispute.handler.DisputeListViewModel viewModel;

    @Bindable
    protected com.zenvivex.dispute.view.DisputeListActivity activity;

    /**
     * Called only from the concrete subclass; _localFieldCount goes to ViewDataBinding unchanged
     * and sizes the set of observable slots the subclass can register.
     */
    protected ActivityDisputeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView titleView, LinearLayout leftContainer, LinearLayout rightContainer, View divider, EditText searchEdit,
                                         ImageView imageView, XListView disputeList, LinearLayout bottomContainer, TextView countText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.divider = divider;
        this.searchEdit = searchEdit;
        this.imageView = imageView;
        this.disputeList = disputeList;
        this.bottomContainer = bottomContainer;
        this.countText = countText;
        this.statusText = statusText;
    }

    public abstract void setViewModel(@Nullable app.dispute.handler.DisputeListViewModel viewModel);

    @Nullable
    public app.dispute.handler.DisputeListViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setDisputeListActivity(@Nullable com.zenvivex.dispute.view.DisputeListActivity activity);

    @Nullable
    public com.zenvivex.dispute.view.DisputeListActivity getDisputeListActivity() {
        return activity;
    }

    @NonNull
    public static ActivityDisputeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so any app-wide binding component
        // applies; with attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDisputeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<com.zenvivex.home.binding.ActivityDisputeListBinding>inflateInternal(inflater, R.layout.activity_dispute_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDisputeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDisputeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and its layout params are not resolved against any parent.
        return ViewDataBinding.<com.zenvivex.home.binding.ActivityDisputeListBinding>inflateInternal(inflater, R.layout.activity_dispute_list, null, false, bindingComponent);
    }

    public static ActivityDisputeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDisputeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here means view is expected to be the root inflated from
        // activity_dispute_list; the result is cast to this type.
        return (ActivityDisputeListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_dispute_list);
    }
}
