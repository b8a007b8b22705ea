/*
 * Binds one place row of a search list: it holds the row's root layout, name and address text
 * views and a selection icon, plus the Locus shown in the row. The static inflate and bind methods
 * create an instance for R.layout.item_search_place_layout. setLocus is left to a subclass, which
 * writes mLocus and refreshes the views, and getLocus reads the same field back.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.model.bean.Locus;

public abstract class ItemSearchPlaceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemPlaceAddress;

    @NonNull
    public final TextView itemPlaceName;

    @NonNull
    public final RelativeLayout itemPlaceRoot;

    @NonNull
    public final ImageView itemPlaceSelectedIcon;

    /**
     * Set through setLocus by the subclass; it stays null until a Locus is passed.
     */
    @Bindable
    protected Locus mLocus;

    protected ItemSearchPlaceLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView itemPlaceAddress, TextView itemPlaceName,
        RelativeLayout itemPlaceRoot, ImageView itemPlaceSelectedIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPlaceAddress = itemPlaceAddress;
        this.itemPlaceName = itemPlaceName;
        this.itemPlaceRoot = itemPlaceRoot;
        this.itemPlaceSelectedIcon = itemPlaceSelectedIcon;
    }

    public abstract void setLocus(@Nullable Locus locus);

    @Nullable
    public Locus getLocus() {
        return mLocus;
    }

    /**
     * Deprecated variant that takes an explicit binding component; inflateInternal inflates the
     * layout into root, attaching it only if attachToRoot is true, and returns its binding cast to
     * this type.
     */
    @Deprecated
    @NonNull
    public static ItemSearchPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSearchPlaceLayoutBinding>inflateInternal(inflater, R.layout.item_search_place_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the deprecated overload, but uses the default component held by DataBindingUtil.
     */
    @NonNull
    public static ItemSearchPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static ItemSearchPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSearchPlaceLayoutBinding>inflateInternal(inflater, R.layout.item_search_place_layout, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated; the view should be the root of an
     * item_search_place_layout inflation.
     */
    public static ItemSearchPlaceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchPlaceLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemSearchPlaceLayoutBinding)bind(bindingComponent, view, R.layout.item_search_place_layout);
    }
}
