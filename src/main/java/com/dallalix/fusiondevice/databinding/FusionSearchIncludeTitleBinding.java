/*
 * Declares the binding type for the fusion_search_include_title layout. It holds public final
 * references to nine views and has no bindable variables, so it only gives typed access to them.
 * The protected constructor stores views that a subclass has already located. The static inflate
 * and bind overloads supply the default component and route to two calls that create or attach the
 * binding for this layout.
 */
package com.dallalix.fusiondevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.fusiondevice.R;

public abstract class FusionSearchIncludeTitleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final FrameLayout iconMenu1;

    @NonNull
    public final FrameLayout iconMenu2;

    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View placeholderView;

    @NonNull
    public final EditText searchBar;

    @NonNull
    public final TextView textMenu;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView titleBack;

    /**
     * The view parameters follow the alphabetical field order, not the layout order. Several share
     * a type (two ImageViews plus titleBack, two FrameLayouts, two TextViews), so a swapped
     * argument compiles and runs silently.
     */
    protected FusionSearchIncludeTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView icon1, ImageView icon2, FrameLayout iconMenu1,
            FrameLayout iconMenu2, View placeholderView, EditText searchBar, TextView textMenu,
            TextView title, ImageView titleBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.iconMenu1 = iconMenu1;
        this.iconMenu2 = iconMenu2;
        this.placeholderView = placeholderView;
        this.searchBar = searchBar;
        this.textMenu = textMenu;
        this.title = title;
        this.titleBack = titleBack;
    }

    @NonNull
    public static FusionSearchIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FusionSearchIncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FusionSearchIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent: root null and attachToRoot false.
        return ViewDataBinding.<FusionSearchIncludeTitleBinding>inflateInternal(inflater, R.layout.fusion_search_include_title, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FusionSearchIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FusionSearchIncludeTitleBinding>inflateInternal(inflater, R.layout.fusion_search_include_title, root, attachToRoot, component);
    }

    public static FusionSearchIncludeTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FusionSearchIncludeTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of this layout; the result is cast to this type.
        return (FusionSearchIncludeTitleBinding)bind(component, view, R.layout.fusion_search_include_title);
    }
}
