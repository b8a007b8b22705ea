/*
 * Declares the binding for the contact-search layout: eight non-null view references, the bound
 * ContactSearchViewModel, and static factories that inflate or bind
 * R.layout.activity_contact_search. The non-deprecated factories fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call the base class to build the
 * concrete binding. Subclasses supply setViewModel.
 */
package com.dallalix.module.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.module.contact.R;
import com.dallalix.module.contact.viewmodel.ContactSearchViewModel;

public abstract class ActivityContactSearchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitleLayout;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final RecyclerView personRecyclerView;
    @NonNull
    public final View rlStatusBar;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvNoResultHint;
    @NonNull
    public final ConstraintLayout viewTitleBar;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is, and it is null until
     * one is set.
     */
    @Bindable
    protected ContactSearchViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable registrations the subclass uses.
     * The view references are assigned once and never replaced.
     */
    protected ActivityContactSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTitleLayout, EditText etSearch, ImageView ivClear, RecyclerView personRecyclerView, View rlStatusBar, TextView tvCancel, TextView tvNoResultHint, ConstraintLayout viewTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitleLayout = clTitleLayout;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.personRecyclerView = personRecyclerView;
        this.rlStatusBar = rlStatusBar;
        this.tvCancel = tvCancel;
        this.tvNoResultHint = tvNoResultHint;
        this.viewTitleBar = viewTitleBar;
    }

    public abstract void setViewModel(@Nullable ContactSearchViewModel viewModel);

    @Nullable
    public ContactSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true.
     */
    @NonNull
    public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already-inflated view tree of this layout instead of inflating a new one.
     */
    public static ActivityContactSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is given this binding's own layout id.
        return ((ActivityContactSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_search, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityContactSearchBinding)ViewDataBinding.<ActivityContactSearchBinding>inflateInternal(inflater, R.layout.activity_contact_search, null, false, component));
    }

    @Deprecated
    public static ActivityContactSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ActivityContactSearchBinding)bind(component, view, R.layout.activity_contact_search));
    }
}
