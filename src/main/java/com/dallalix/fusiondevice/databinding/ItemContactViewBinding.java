/*
 * Declares the binding type for the item_contact_view layout, holding public final references to
 * fifteen views. Among them are three LinearLayouts, two RelativeLayouts, two ConstraintLayouts, a
 * ProgressBar and a SpinKitView from the spinkit library. It has no bindable variables, so it only
 * gives typed access to those views. The protected constructor stores views that a subclass has
 * located. The static inflate and bind overloads supply the default component and route to two
 * calls that create or attach the binding for item_contact_view.
 */
package com.dallalix.fusiondevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.dallalix.fusiondevice.R;

public abstract class ItemContactViewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout collectLayout;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout layoutContactWay;

    @NonNull
    public final LinearLayout layoutDevice;

    @NonNull
    public final LinearLayout layoutLoading;

    @NonNull
    public final RelativeLayout layoutNoMoreData;

    @NonNull
    public final RelativeLayout layoutReload;

    /**
     * Shares the ConstraintLayout type with layoutRootLoading, so swapping the two constructor
     * arguments would not be caught.
     */
    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final ConstraintLayout layoutRootLoading;

    /**
     * pbIng is the platform ProgressBar; progressBar, despite its name, is a SpinKitView.
     */
    @NonNull
    public final ProgressBar pbIng;

    @NonNull
    public final SpinKitView progressBar;

    @NonNull
    public final TextView tvDirectlyDepartment;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvName;

    /**
     * The view parameters follow the alphabetical field order. Each must be passed in its matching
     * position, because several share a type (two ImageViews, three LinearLayouts, two
     * RelativeLayouts, two ConstraintLayouts, three TextViews) and a swap would compile.
     */
    protected ItemContactViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout collectLayout, ImageView ivCollect, ImageView ivIcon,
            LinearLayout layoutContactWay, LinearLayout layoutDevice, LinearLayout layoutLoading,
            RelativeLayout layoutNoMoreData, RelativeLayout layoutReload,
            ConstraintLayout layoutRoot, ConstraintLayout layoutRootLoading, ProgressBar pbIng,
            SpinKitView progressBar, TextView tvDirectlyDepartment, TextView tvInfo,
            TextView tvName) {
        // The local field count tells the base class how many observable fields a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.collectLayout = collectLayout;
        this.ivCollect = ivCollect;
        this.ivIcon = ivIcon;
        this.layoutContactWay = layoutContactWay;
        this.layoutDevice = layoutDevice;
        this.layoutLoading = layoutLoading;
        this.layoutNoMoreData = layoutNoMoreData;
        this.layoutReload = layoutReload;
        this.layoutRoot = layoutRoot;
        this.layoutRootLoading = layoutRootLoading;
        this.pbIng = pbIng;
        this.progressBar = progressBar;
        this.tvDirectlyDepartment = tvDirectlyDepartment;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemContactViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContactViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemContactViewBinding>inflateInternal(inflater, R.layout.item_contact_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemContactViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the item_contact_view views under the given root, attaching them only when
        // attachToRoot is true, and returns the binding typed as this class.
        return ViewDataBinding.<ItemContactViewBinding>inflateInternal(inflater, R.layout.item_contact_view, root, attachToRoot, component);
    }

    public static ItemContactViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_contact_view hierarchy.
        return (ItemContactViewBinding)bind(component, view, R.layout.item_contact_view);
    }
}
