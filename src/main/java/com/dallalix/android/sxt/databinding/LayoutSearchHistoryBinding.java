/*
 * Gives screens typed access to the search-history layout: a FlexboxLayout for the history entries
 * and the LinearLayout around them. Besides the inflate and bind factories, which end in
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with layout_search_history, it carries
 * one GlobalSearchViewModel reference. setViewModel, left to the subclass, writes that reference
 * and getViewModel reads it back, so the two form a plain holder.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

/**
 * Binding of layout_search_history.
 */
public abstract class LayoutSearchHistoryBinding extends ViewDataBinding {

    /**
     * Filled from the subclass's slot 1; this is the flow container that lays out history entries.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flowlayoutSearchHistory;

    @NonNull
    public final android.widget.LinearLayout globalSearchHistoryLayout;

    /**
     * Null until setViewModel stores a model; protected so the subclass can write it.
     */
    @Nullable
    protected com.dallalix.android.sxt.viewmodel.GlobalSearchViewModel mViewModel;

    /**
     * The two views must be passed in field order.
     */
    protected LayoutSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.flexbox.FlexboxLayout flowlayoutSearchHistory,
        android.widget.LinearLayout globalSearchHistoryLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowlayoutSearchHistory = flowlayoutSearchHistory;
        this.globalSearchHistoryLayout = globalSearchHistoryLayout;
    }

    /**
     * The including layout passes its view model on; this layout reads nothing from it.
     */
    public abstract void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.GlobalSearchViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, null if it was never called.
     */
    @Nullable
    public com.dallalix.android.sxt.viewmodel.GlobalSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot false leaves adding the root view to the caller.
     */
    @NonNull
    public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout params apply.
     */
    @NonNull
    public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated layout_search_history for the cast to hold.
     */
    public static LayoutSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects the concrete subclass that the cast narrows to this type.
        return (LayoutSearchHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (LayoutSearchHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_history, null, false, bindingComponent);
    }

    @Deprecated
    public static LayoutSearchHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Arguments go in the base method's order: component, view, layout id.
        return (LayoutSearchHistoryBinding)bind(bindingComponent, view, R.layout.layout_search_history);
    }
}
