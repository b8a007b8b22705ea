/*
 * Exposes the views of the select-contacts screen as public fields and offers static factories
 * that either inflate the layout or wrap a view that already holds it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with layout contact_activity_select_contacts, and both bind
 * overloads end in the framework's bind against the same layout id. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The model lives in mViewModel, which getViewModel
 * returns, while storing a new one is left to setViewModel.
 */
package com.dallalix.module.contact.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.module.contact.R;
import com.dallalix.module.contact.viewmodel.SelectContactsViewModel;

/**
 * Holds the views of R.layout.contact_activity_select_contacts, bound to a SelectContactsViewModel. Every
 * view field is final and set once in the constructor. The concrete subclass supplies setViewModel
 * and the binding logic.
 */
public abstract class ActivitySelectContactsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHintUsual;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStructureDisplay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStructureGuid;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStructureSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitleLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUsualContact;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView headSelectedRecyclerView;
    @NonNull
    public final android.widget.TextView ivBack;
    @NonNull
    public final android.widget.ImageView ivUsualContact;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView personDepartRecyclerView;
    @NonNull
    public final android.view.View rlStatusBar;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView titleGuideRecyclerView;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvCreateGroupTitle;
    @NonNull
    public final android.widget.TextView tvMentionLeft;
    @NonNull
    public final android.widget.TextView tvMentionMid;
    @NonNull
    public final android.widget.TextView tvMentionRight;
    @NonNull
    public final android.widget.TextView tvNoResultHint;
    @NonNull
    public final android.widget.TextView tvNoSearchResultHint;
    @NonNull
    public final android.widget.TextView tvSearchRelative;
    @NonNull
    public final android.widget.TextView tvStructure;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvUsualName;
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final android.view.View viewDividerGroupExpireTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewTitleBar;
    @Bindable
    protected SelectContactsViewModel mViewModel;

    /**
     * Views arrive already resolved, in this parameter order, which the subclass must follow;
     * _localFieldCount is the number of observable fields the subclass will watch.
     */
    protected ActivitySelectContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHintUsual
        , androidx.constraintlayout.widget.ConstraintLayout clSearch
        , androidx.constraintlayout.widget.ConstraintLayout clStructureDisplay
        , androidx.constraintlayout.widget.ConstraintLayout clStructureGuid
        , androidx.constraintlayout.widget.ConstraintLayout clStructureSearch
        , androidx.constraintlayout.widget.ConstraintLayout clTitleLayout
        , androidx.constraintlayout.widget.ConstraintLayout clUsualContact
        , android.widget.EditText etSearch
        , androidx.constraintlayout.widget.Guideline guideLine
        , androidx.recyclerview.widget.RecyclerView headSelectedRecyclerView
        , android.widget.TextView ivBack
        , android.widget.ImageView ivUsualContact
        , androidx.recyclerview.widget.RecyclerView personDepartRecyclerView
        , android.view.View rlStatusBar
        , androidx.core.widget.NestedScrollView scrollview
        , androidx.recyclerview.widget.RecyclerView searchRecyclerView
        , androidx.recyclerview.widget.RecyclerView titleGuideRecyclerView
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvCreateGroupTitle
        , android.widget.TextView tvMentionLeft
        , android.widget.TextView tvMentionMid
        , android.widget.TextView tvMentionRight
        , android.widget.TextView tvNoResultHint
        , android.widget.TextView tvNoSearchResultHint
        , android.widget.TextView tvSearchRelative
        , android.widget.TextView tvStructure
        , android.widget.TextView tvTotal
        , android.widget.TextView tvUsualName
        , android.view.View viewDivider
        , android.view.View viewDividerGroupExpireTime
        , androidx.constraintlayout.widget.ConstraintLayout viewTitleBar
    ) {
        // Runs first, because ViewDataBinding sizes its table of field listeners from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.clHintUsual = clHintUsual;
        this.clSearch = clSearch;
        this.clStructureDisplay = clStructureDisplay;
        this.clStructureGuid = clStructureGuid;
        this.clStructureSearch = clStructureSearch;
        this.clTitleLayout = clTitleLayout;
        this.clUsualContact = clUsualContact;
        this.etSearch = etSearch;
        this.guideLine = guideLine;
        this.headSelectedRecyclerView = headSelectedRecyclerView;
        this.ivBack = ivBack;
        this.ivUsualContact = ivUsualContact;
        this.personDepartRecyclerView = personDepartRecyclerView;
        this.rlStatusBar = rlStatusBar;
        this.scrollview = scrollview;
        this.searchRecyclerView = searchRecyclerView;
        this.titleGuideRecyclerView = titleGuideRecyclerView;
        this.tvConfirm = tvConfirm;
        this.tvCreateGroupTitle = tvCreateGroupTitle;
        this.tvMentionLeft = tvMentionLeft;
        this.tvMentionMid = tvMentionMid;
        this.tvMentionRight = tvMentionRight;
        this.tvNoResultHint = tvNoResultHint;
        this.tvNoSearchResultHint = tvNoSearchResultHint;
        this.tvSearchRelative = tvSearchRelative;
        this.tvStructure = tvStructure;
        this.tvTotal = tvTotal;
        this.tvUsualName = tvUsualName;
        this.viewDivider = viewDivider;
        this.viewDividerGroupExpireTime = viewDividerGroupExpireTime;
        this.viewTitleBar = viewTitleBar;
    }

    /**
     * Abstract, so each concrete binding decides how a new model is observed and rebound.
     */
    public abstract void setViewModel(@Nullable SelectContactsViewModel ViewModel);

    @Nullable
    public SelectContactsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent, so the returned root is unattached and the caller must add
     * binding.getRoot() itself.
     */
    @NonNull
    public static ActivitySelectContactsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout params for the inflated tree, and with attachToRoot true the tree is
     * also added to root.
     */
    @NonNull
    public static ActivitySelectContactsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * bindingComponent may be null; inflateInternal returns the binding for the inflated layout,
     * typed as this class.
     */
    @Deprecated
    @NonNull
    public static ActivitySelectContactsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivitySelectContactsBinding>inflateInternal(inflater, R.layout.contact_activity_select_contacts, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as the one-argument inflate but with a caller-chosen component: no parent and no
     * attaching.
     */
    @Deprecated
    @NonNull
    public static ActivitySelectContactsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivitySelectContactsBinding>inflateInternal(inflater, R.layout.contact_activity_select_contacts, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from contact_activity_select_contacts, such as an activity's content
     * view.
     */
    public static ActivitySelectContactsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from contact_activity_select_contacts.
     */
    @Deprecated
    public static ActivitySelectContactsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivitySelectContactsBinding)bind(bindingComponent, view, R.layout.contact_activity_select_contacts);
    }
}
