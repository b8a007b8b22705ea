/*
 * Declares the typed binding for the item selection layout, holding the ListView and the bound
 * DictPickViewModel. Its static factories inflate or bind that layout and return the concrete
 * binding. Each overload without a component argument forwards to its deprecated twin with the
 * default component, and that twin does the inflate or bind through ViewDataBinding.
 */
package com.zenvivex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.R;
import com.zenvivex.base.viewmodel.DictPickViewModel;

/**
 * Binding for activity_select_item: the included common_toolbar_v2 and a ListView fed by the DictPickViewModel's
 * adapter.
 */
public abstract class ActivitySelectItemBinding extends ViewDataBinding {

    /**
     * The implementation's constructor takes this ListView from mapped slot 1; the implementation
     * then sets its adapter from the view model.
     */
    @NonNull
    public final ListView listView;

    /**
     * Written by the implementation's setViewModel, which also marks the binding dirty and
     * schedules a rebind; getViewModel just reads it.
     */
    @Bindable
    protected DictPickViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the implementation tracks (none here).
     */
    protected ActivitySelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the list
     * adapter and the toolbar handler are refreshed.
     */
    public abstract void setViewModel(@Nullable DictPickViewModel viewModel);

    @Nullable
    public DictPickViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot takes effect only when root is non-null.
        return ViewDataBinding.<ActivitySelectItemBinding>inflateInternal(inflater, R.layout.activity_select_item,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return ViewDataBinding.<ActivitySelectItemBinding>inflateInternal(inflater, R.layout.activity_select_item,
                null, false, component);
    }

    public static ActivitySelectItemBinding bind(@NonNull View view) {
        // Uses the default binding component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_select_item.
        return (ActivitySelectItemBinding)bind(component, view, R.layout.activity_select_item);
    }
}
