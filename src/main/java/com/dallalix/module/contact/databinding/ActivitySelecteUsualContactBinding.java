/*
 * Holds the views of the activity_selecte_usual_contact layout as final public fields, set once by
 * the protected constructor from views a concrete subclass resolves, together with a @Bindable
 * SelectUsualContactViewModel that starts as null. The static inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in the framework's bind, each against
 * that one layout id. Overloads given no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.dallalix.module.contact.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.module.contact.R;
import com.dallalix.module.contact.viewmodel.SelectUsualContactViewModel;

public abstract class ActivitySelecteUsualContactBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitleLayout;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView personRecyclerView;
    @NonNull
    public final android.view.View rlStatusBar;
    @NonNull
    public final android.widget.TextView tvCreateGroupTitle;
    @NonNull
    public final android.widget.TextView tvNoResultHint;
    @NonNull
    public final android.widget.TextView tvSelected;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewTitleBar;
    @Bindable
    protected SelectUsualContactViewModel mViewModel;

    /**
     * Views must come in this exact parameter order; _localFieldCount goes to ViewDataBinding to
     * size its table of observed fields.
     */
    protected ActivitySelecteUsualContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitleLayout
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView personRecyclerView
        , android.view.View rlStatusBar
        , android.widget.TextView tvCreateGroupTitle
        , android.widget.TextView tvNoResultHint
        , android.widget.TextView tvSelected
        , androidx.constraintlayout.widget.ConstraintLayout viewTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitleLayout = clTitleLayout;
        this.ivBack = ivBack;
        this.personRecyclerView = personRecyclerView;
        this.rlStatusBar = rlStatusBar;
        this.tvCreateGroupTitle = tvCreateGroupTitle;
        this.tvNoResultHint = tvNoResultHint;
        this.tvSelected = tvSelected;
        this.viewTitleBar = viewTitleBar;
    }

    public abstract void setViewModel(@Nullable SelectUsualContactViewModel ViewModel);

    @Nullable
    public SelectUsualContactViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates without a parent, so the returned root is unattached and gets no layout params from
     * a parent.
     */
    @NonNull
    public static ActivitySelecteUsualContactBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout params, and with attachToRoot true the inflated tree is also added to
     * root.
     */
    @NonNull
    public static ActivitySelecteUsualContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelecteUsualContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivitySelecteUsualContactBinding>inflateInternal(inflater, R.layout.activity_selecte_usual_contact, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivitySelecteUsualContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivitySelecteUsualContactBinding>inflateInternal(inflater, R.layout.activity_selecte_usual_contact, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout, such as an activity's content view; the
     * two-argument form's cast assumes that layout.
     */
    public static ActivitySelecteUsualContactBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelecteUsualContactBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivitySelecteUsualContactBinding)bind(bindingComponent, view, R.layout.activity_selecte_usual_contact);
    }
}
