/*
 * Base binding for the activity_my_info_detail layout with a single bindable MyInfoDetailViewModel
 * and no view fields. The static factories either inflate that layout or bind an existing view.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones. A concrete subclass implements setViewModel.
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

import com.zenvivex.account.viewmodel.MyInfoDetailViewModel;
import com.zenvivex.home.qzz.R;

public abstract class MyInfoDetailBinding extends ViewDataBinding {

    /**
     * Read back by getViewModel; it changes only through the subclass's setViewModel.
     */
    @Bindable
    protected MyInfoDetailViewModel mViewModel;

    protected MyInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MyInfoDetailViewModel viewModel);

    /**
     * Returns null while no view model has been stored.
     */
    @Nullable
    public MyInfoDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the next method, each with the layout id fixed to
        // activity_my_info_detail.
        return ViewDataBinding.<MyInfoDetailBinding>inflateInternal(inflater, R.layout.activity_my_info_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MyInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyInfoDetailBinding>inflateInternal(inflater, R.layout.activity_my_info_detail, null, false, component);
    }

    /**
     * Attaches to an already inflated view instead of inflating, using the default component.
     */
    public static MyInfoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyInfoDetailBinding)bind(component, view, R.layout.activity_my_info_detail);
    }
}
