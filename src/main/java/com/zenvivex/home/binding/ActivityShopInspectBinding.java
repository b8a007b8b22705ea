/*
 * Abstract data-binding class for activity_shop_inspect that exposes eleven views as final fields.
 * They are the area, type, status and result spinners, a search box, a divider, photo, preview and
 * close image views, the shop XListView and a date text. It also holds a bindable
 * ShopInspectViewModel. Static factories inflate the layout or bind an existing view, and the
 * short overloads use the default binding component and delegate to the component-taking ones.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.selbeno.viewmodel.ShopInspectViewModel;
import com.zenvivex.home.qzz.R;

public abstract class ActivityShopInspectBinding extends ViewDataBinding {

    @Bindable
    protected ShopInspectViewModel mViewModel;
    @NonNull
    public final SpinnerView areaSpinner;
    @NonNull
    public final View divider;
    @NonNull
    public final SpinnerView typeSpinner;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView photoView;
    @NonNull

    public final ImageView previewView;
    @NonNull
    public final ImageView closeView;
    @NonNull
    public final XListView shopList;
    @NonNull
    public final SpinnerView statusSpinner;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final SpinnerView resultSpinner;
    /**
     * Callers must pass the view arguments in exactly the order they are assigned below. Several
     * share a type (four SpinnerViews, three ImageViews), so a swapped argument would compile but
     * wire the wrong view.
     */
    protected ActivityShopInspectBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,
                                         SpinnerView areaSpinner, View divider, SpinnerView typeSpinner
            , EditText searchEdit, ImageView photoView, ImageView previewView, ImageView closeView
            , XListView shopList, SpinnerView statusSpinner, TextView dateText, SpinnerView resultSpinner) {
        super(_bindingComponent, _root, _localFieldCount);

        this.areaSpinner = areaSpinner;
        this.divider = divider;
        this.typeSpinner = typeSpinner;
        this.searchEdit = searchEdit;
        this.photoView = photoView;
        this.previewView = previewView;
        this.closeView = closeView;
        this.shopList = shopList;
        this.statusSpinner = statusSpinner;
        this.dateText = dateText;
        this.resultSpinner = resultSpinner;
    }
    /**
     * Implemented by a concrete subclass; this base class only reads mViewModel back through
     * getViewModel.
     */
    public abstract void setViewModel(@Nullable ShopInspectViewModel viewModel);
    @Nullable
    public ShopInspectViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityShopInspectBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the four-argument overload, which inflates
        // R.layout.activity_shop_inspect.
        return  inflate(inflater,root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopInspectBinding inflate(@NonNull LayoutInflater inflater) {
        return  inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopInspectBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_inspect, root,  attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityShopInspectBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, which leaves attaching the view to
        // the caller.
        return  ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_inspect, null,false, component);
    }

    public static ActivityShopInspectBinding bind(@NonNull View view) {
        return  bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopInspectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_shop_inspect, because the library uses the layout
        // id to build this binding type.
        return  (ActivityShopInspectBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_shop_inspect);
    }
}
