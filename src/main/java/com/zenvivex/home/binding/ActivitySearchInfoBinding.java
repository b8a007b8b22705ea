/*
 * Declares the binding contract for a search screen: a nullable QueryIndexViewModel plus a
 * RecyclerView and a ViewPager, which a subclass hands in through the constructor. Every static
 * inflate and bind overload ends in a ViewDataBinding call with the same layout id, so callers get
 * an instance of this abstract type without naming the subclass. How the model reaches the views
 * is left to the subclass through the abstract setViewModel.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.home.qzz.R;
import query.search.QueryIndexViewModel;

public abstract class ActivitySearchInfoBinding extends ViewDataBinding {

    @Bindable
    protected QueryIndexViewModel viewModel;

    protected ActivitySearchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }

    public @Nullable QueryIndexViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setViewModel(@Nullable QueryIndexViewModel viewModel);
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public static ActivitySearchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default component; the four-argument overload accepts an
        // explicit one instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchInfoBinding>inflateInternal(inflater, R.layout.activity_search_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not added to any
        // container, so the caller must attach it.
        return ViewDataBinding.<ActivitySearchInfoBinding>inflateInternal(inflater, R.layout.activity_search_info, null, false, component);
    }
    public static ActivitySearchInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the base lookup returns; a non-null binding of another type would
        // throw ClassCastException here.
        return (ActivitySearchInfoBinding)bind(component, view, R.layout.activity_search_info);
    }
}
