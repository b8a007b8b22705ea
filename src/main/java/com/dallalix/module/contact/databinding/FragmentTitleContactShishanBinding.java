/*
 * Declares the views and factory methods of the binding for the fragment_title_contact_shishan
 * layout, typed to TitleContactShiShanViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind ends in the three-argument bind.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract, so a subclass does the observer registration and rebind work, while
 * getViewModel just returns mViewModel.
 */
package com.dallalix.module.contact.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.module.contact.R;
import com.dallalix.widget.refreshlayout.SmartRefreshLayout;

/**
 * Every view field is final and is set once in the constructor from the views a subclass maps, so
 * the fields never change for the life of the binding.
 */
public abstract class FragmentTitleContactShishanBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHint;
    @androidx.annotation.NonNull
    public final ConstraintLayout clMyDept;
    @androidx.annotation.NonNull
    public final ConstraintLayout clUsualContact;
    @androidx.annotation.NonNull
    public final RecyclerView commonRecyclerView;
    @androidx.annotation.NonNull
    public final ImageView contactLogo;
    @androidx.annotation.NonNull
    public final ImageView createGroup;
    @androidx.annotation.NonNull
    public final TextView editText;
    @androidx.annotation.NonNull
    public final ImageView ivMyDept;
    @androidx.annotation.NonNull
    public final ImageView ivUsualContact;
    @androidx.annotation.NonNull
    public final LinearLayout llSearrch;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerStructure;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final NestedScrollView scrollContact;
    @androidx.annotation.NonNull
    public final CardView searchBar;
    @androidx.annotation.NonNull
    public final TextView tvMentionLeft;
    @androidx.annotation.NonNull
    public final TextView tvMentionMid;
    @androidx.annotation.NonNull
    public final TextView tvMentionRight;
    @androidx.annotation.NonNull
    public final TextView tvMyDept;
    @androidx.annotation.NonNull
    public final TextView tvStructure;
    @androidx.annotation.NonNull
    public final TextView tvTotal;
    @androidx.annotation.NonNull
    public final TextView tvUsualName;
    @androidx.annotation.NonNull
    public final View viewDivider;
    @androidx.databinding.Bindable
    protected com.dallalix.module.contact.viewmodel.TitleContactShiShanViewModel mViewModel;
    /**
     * _localFieldCount goes to the superclass as the number of observed fields the subclass will
     * register. The subclass must pass the views in this exact parameter order.
     */
    protected FragmentTitleContactShishanBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clHint
            , ConstraintLayout clMyDept
            , ConstraintLayout clUsualContact
            , RecyclerView commonRecyclerView
            , ImageView contactLogo
            , ImageView createGroup
            , TextView editText
            , ImageView ivMyDept
            , ImageView ivUsualContact
            , LinearLayout llSearrch
            , androidx.constraintlayout.widget.ConstraintLayout main
            , RecyclerView recyclerStructure
            , SmartRefreshLayout refreshLayout
            , NestedScrollView scrollContact
            , CardView searchBar
            , TextView tvMentionLeft
            , TextView tvMentionMid
            , TextView tvMentionRight
            , TextView tvMyDept
            , TextView tvStructure
            , TextView tvTotal
            , TextView tvUsualName
            , View viewDivider
    ) {
        // Runs before any field is assigned, as Java requires. The fields are therefore still null
        // during the superclass constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.clHint = clHint;
        this.clMyDept = clMyDept;
        this.clUsualContact = clUsualContact;
        this.commonRecyclerView = commonRecyclerView;
        this.contactLogo = contactLogo;
        this.createGroup = createGroup;
        this.editText = editText;
        this.ivMyDept = ivMyDept;
        this.ivUsualContact = ivUsualContact;
        this.llSearrch = llSearrch;
        this.main = main;
        this.recyclerStructure = recyclerStructure;
        this.refreshLayout = refreshLayout;
        this.scrollContact = scrollContact;
        this.searchBar = searchBar;
        this.tvMentionLeft = tvMentionLeft;
        this.tvMentionMid = tvMentionMid;
        this.tvMentionRight = tvMentionRight;
        this.tvMyDept = tvMyDept;
        this.tvStructure = tvStructure;
        this.tvTotal = tvTotal;
        this.tvUsualName = tvUsualName;
        this.viewDivider = viewDivider;
    }
    /**
     * A subclass must store the value in mViewModel and schedule a rebind. null is allowed.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.dallalix.module.contact.viewmodel.TitleContactShiShanViewModel viewModel);
    @androidx.annotation.Nullable
    public com.dallalix.module.contact.viewmodel.TitleContactShiShanViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentTitleContactShishanBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FragmentTitleContactShishanBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null. When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentTitleContactShishanBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Casts the inflated binding to this type, so the layout id here must belong to a layout
        // bound to this class.
        return (FragmentTitleContactShishanBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_title_contact_shishan, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentTitleContactShishanBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent, the inflater has no parent from which to build layout parameters for the
        // layout's root.
        return (FragmentTitleContactShishanBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_title_contact_shishan, null, false, component);
    }
    public static FragmentTitleContactShishanBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Uses the default component. The view passed in is expected to be the root of this
        // layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTitleContactShishanBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Looks up or creates the binding for the view under the layout id, then casts it to this
        // type.
        return (FragmentTitleContactShishanBinding)bind(component, view, R.layout.fragment_title_contact_shishan);
    }
}
