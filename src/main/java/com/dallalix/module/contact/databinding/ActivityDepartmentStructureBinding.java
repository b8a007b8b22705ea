/*
 * Declares the typed view fields and the bindable DepartmentStructureViewModel for the
 * activity_department_structure layout. Static factories inflate or bind it through
 * ViewDataBinding, using the default binding component when none is given. A subclass passes the
 * found views to the constructor and implements setViewModel.
 */
package com.dallalix.module.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.module.contact.R;
import com.dallalix.module.contact.viewmodel.DepartmentStructureViewModel;

public abstract class ActivityDepartmentStructureBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout clDepartGuide;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitleLayout;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLeft;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideRight;

    @NonNull
    public final android.widget.ImageView ivAdd;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivSearch;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;

    @NonNull
    public final android.view.View rlStatusBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView structureRecyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView titleRecyclerView;

    @NonNull
    public final android.widget.TextView tvCreateGroupTitle;

    @NonNull
    public final android.widget.TextView tvNoResultHint;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewTitleBar;

    @Bindable
    protected DepartmentStructureViewModel mViewModel;

    /**
     * Assigns each view field once, and the subclass must pass views in exactly this order.
     * Several parameters share a type, such as three ConstraintLayouts, three ImageViews and two
     * Guidelines, so a swapped argument would compile but wire the wrong view.
     */
    protected ActivityDepartmentStructureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout clDepartGuide
        , androidx.constraintlayout.widget.ConstraintLayout clTitleLayout
        , androidx.constraintlayout.widget.Guideline guideLeft
        , androidx.constraintlayout.widget.Guideline guideRight
        , android.widget.ImageView ivAdd
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivSearch
        , androidx.constraintlayout.widget.ConstraintLayout main
        , android.view.View rlStatusBar
        , androidx.recyclerview.widget.RecyclerView structureRecyclerView
        , androidx.recyclerview.widget.RecyclerView titleRecyclerView
        , android.widget.TextView tvCreateGroupTitle
        , android.widget.TextView tvNoResultHint
        , androidx.constraintlayout.widget.ConstraintLayout viewTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDepartGuide = clDepartGuide;
        this.clTitleLayout = clTitleLayout;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.main = main;
        this.rlStatusBar = rlStatusBar;
        this.structureRecyclerView = structureRecyclerView;
        this.titleRecyclerView = titleRecyclerView;
        this.tvCreateGroupTitle = tvCreateGroupTitle;
        this.tvNoResultHint = tvNoResultHint;
        this.viewTitleBar = viewTitleBar;
    }

    /**
     * Abstract, so the concrete binding decides how the view model is stored and observed; the
     * parameter may be null.
     */
    public abstract void setViewModel(@Nullable DepartmentStructureViewModel viewModel);

    @Nullable
    public DepartmentStructureViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDepartmentStructureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDepartmentStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDepartmentStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityDepartmentStructureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_department_structure, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityDepartmentStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityDepartmentStructureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_department_structure, null, false, bindingComponent);
    }

  /**
   * Wraps an already inflated activity_department_structure root in its binding, using the default
   * component.
   */
  public static ActivityDepartmentStructureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDepartmentStructureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityDepartmentStructureBinding)bind(bindingComponent, view, R.layout.activity_department_structure);
    }
}
