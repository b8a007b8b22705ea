package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.house.edit.HouseGridPresenter;

import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.HVLScrollView;

/**
 * Base binding for the unit grid layout; the generated subclass supplies setViewModel and the
 * binding logic.
 */
public abstract class UnitGridBinding extends ViewDataBinding {

    /**
     * Bind Views.
     *
     * @param root The root view of your layout.
     * @return A bound UnitGridBinding.
     */
    public static UnitGridBinding bind(@NonNull View root) {
        // Uses the app-wide default DataBindingComponent, if one has been set.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind Views.
     *
     * @param root         The root view of your layout.
     * @param bindingComponent A binding component to use.
     * @return A bound UnitGridBinding.
     */
    @Deprecated
    public static UnitGridBinding bind(@NonNull View root,
                                       @Nullable Object bindingComponent) {
        // The cast succeeds only if the view was inflated from fragment_unit_grid; another
        // layout's root fails here.
        return (UnitGridBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_unit_grid);
    }

    @NonNull
    public static UnitGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates Views.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return Inflated UnitGridBinding
     */
    @NonNull
    public static UnitGridBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates Views.
     *
     * @param inflater         The LayoutInflater used to inflate the View.
     * @param bindingComponent A binding component to use.
     * @return Inflated UnitGridBinding
     */
    @Deprecated
    @NonNull
    public static UnitGridBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the root is added to the given parent immediately; the returned
        // binding is the same either way.
        return (UnitGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unit_grid, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates Views.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return Inflated UnitGridBinding
     */
    @Deprecated
    @NonNull
    public static UnitGridBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object bindingComponent) {
        return (UnitGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unit_grid, null, false, bindingComponent);
    }

    @NonNull
    public final NonScrollGridView typeGrid;

    @NonNull
    public final NonScrollGridView categoryGrid;

    @NonNull
    public final GridView unitGrid;

    @NonNull
    public final HorizontalScrollView horizontalScroll;

    @NonNull
    public final HVLScrollView verticalScroll;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView titleView;

    @Bindable
    protected HouseGridPresenter mViewModel;

    /**
     * View references are passed in already resolved by the subclass and never change for the
     * binding's lifetime.
     */
    protected UnitGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              NonScrollGridView typeGrid, NonScrollGridView categoryGrid, GridView unitGrid, HorizontalScrollView horizontalScroll,
                              HVLScrollView verticalScroll, LinearLayout container, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeGrid = typeGrid;
        this.categoryGrid = categoryGrid;
        this.unitGrid = unitGrid;
        this.horizontalScroll = horizontalScroll;
        this.verticalScroll = verticalScroll;
        this.container = container;
        this.titleView = titleView;
    }

    /**
     * Subclasses must store into mViewModel and schedule a rebind so getViewModel and the views
     * stay in sync.
     */
    public abstract void setViewModel(@Nullable HouseGridPresenter viewModel);

    @Nullable
    public HouseGridPresenter getViewModel() {
        return mViewModel;
    }

}
