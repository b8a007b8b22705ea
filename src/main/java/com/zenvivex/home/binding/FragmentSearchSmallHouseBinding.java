/*
 * Binds fragment_search_small_house to a SearchPresenter, exposing the layout's searchInput
 * EditText and keeping the presenter in the bindable viewModel field. Subclasses implement
 * setViewModel. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or bind with this layout id, and the short forms supply DataBindingUtil.getDefaultComponent().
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

import com.zenvivex.home.qzz.R;
import query.search.SearchPresenter;

public abstract class FragmentSearchSmallHouseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText searchInput;

    /**
     * Null until a subclass's setViewModel stores a presenter; getViewModel returns whatever was
     * stored.
     */
    @Bindable
    protected SearchPresenter viewModel;

    protected FragmentSearchSmallHouseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
    }

    public abstract void setViewModel(@Nullable SearchPresenter ViewModel);

    @Nullable
    public SearchPresenter getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentSearchSmallHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the layout parameters, and attachToRoot decides whether the new view is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchSmallHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchSmallHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_small_house, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSearchSmallHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and no attachment, so the fragment view is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_small_house, null, false, component);
    }

    public static FragmentSearchSmallHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchSmallHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create, and the result is cast to this
        // type.
        return (FragmentSearchSmallHouseBinding)bind(component, view, R.layout.fragment_search_small_house);
    }
}
