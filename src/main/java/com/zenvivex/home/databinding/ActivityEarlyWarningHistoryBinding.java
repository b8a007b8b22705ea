/*
 * Declares the binding type for the activity_early_warning_history layout. It holds the layout's
 * one exposed ExpandableListView and four bindable variables: two group listeners, an
 * expandable-list adapter and a view model, whose setters are left to a subclass. Every static
 * inflate and bind method passes that layout id to ViewDataBinding.inflateInternal or bind and
 * casts the result to this type. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityEarlyWarningHistoryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ExpandableListView expandableListView;
    // variables
    @Bindable
    protected android.widget.ExpandableListView.OnGroupCollapseListener mOnGroupCollapseListener;
    @Bindable
    protected android.widget.ExpandableListView.OnGroupExpandListener mOnGroupExpandListener;
    @Bindable
    protected android.widget.BaseExpandableListAdapter mAdapter;
    @Bindable
    protected com.zenvivex.earlywarning.viewmodel.EarlyWarningHistoryActivityVM mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass may register. expandableListView is stored once and never reassigned.
     */
    protected ActivityEarlyWarningHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ExpandableListView expandableListView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableListView = expandableListView;
    }
    /**
     * Setters are abstract so the subclass can mark its own dirty bit and schedule a rebind.
     * Getters return the last value set, or null before any set.
     */
    public abstract void setOnGroupCollapseListener(@Nullable android.widget.ExpandableListView.OnGroupCollapseListener OnGroupCollapseListener);
    @Nullable
    public android.widget.ExpandableListView.OnGroupCollapseListener getOnGroupCollapseListener() {
        return mOnGroupCollapseListener;
    }
    public abstract void setOnGroupExpandListener(@Nullable android.widget.ExpandableListView.OnGroupExpandListener OnGroupExpandListener);
    @Nullable
    public android.widget.ExpandableListView.OnGroupExpandListener getOnGroupExpandListener() {
        return mOnGroupExpandListener;
    }
    public abstract void setAdapter(@Nullable android.widget.BaseExpandableListAdapter Adapter);
    @Nullable
    public android.widget.BaseExpandableListAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable com.zenvivex.earlywarning.viewmodel.EarlyWarningHistoryActivityVM ViewModel);
    @Nullable
    public com.zenvivex.earlywarning.viewmodel.EarlyWarningHistoryActivityVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityEarlyWarningHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEarlyWarningHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the layout resolves to a binding of this type; otherwise it
        // throws ClassCastException.
        return (ActivityEarlyWarningHistoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenvivex.home.R.layout.activity_early_warning_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEarlyWarningHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEarlyWarningHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the new view is created detached.
        return (ActivityEarlyWarningHistoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenvivex.home.R.layout.activity_early_warning_history, null, false, bindingComponent);
    }
    public static ActivityEarlyWarningHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEarlyWarningHistoryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityEarlyWarningHistoryBinding)bind(bindingComponent, view, com.zenvivex.home.R.layout.activity_early_warning_history);
    }
}
