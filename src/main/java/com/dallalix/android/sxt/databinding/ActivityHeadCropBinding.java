/*
 * Gives typed access to the activity_head_crop layout and exposes its single mapped view, the
 * ImageView with id iv_head, as ivHead. The constructor stores that view. The static inflate and
 * bind overloads create or wrap the view tree, filling in DataBindingUtil's default component
 * before delegating to the deprecated variants that take one and cast the library's result.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

/**
 * Binding of activity_head_crop.
 */
public abstract class ActivityHeadCropBinding extends ViewDataBinding {

    /**
     * Set once from the constructor argument; the implementation passes the view found for
     * R.id.iv_head.
     */
    @NonNull
    public final android.widget.ImageView ivHead;

    protected ActivityHeadCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
    }

    @NonNull
    public static ActivityHeadCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards the parent and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHeadCropBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHeadCropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHeadCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library picks the binding class registered for activity_head_crop, and the cast
        // relies on that class extending this one.
        return (ActivityHeadCropBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_head_crop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityHeadCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root stays detached and gets no layout params from one.
        return (ActivityHeadCropBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_head_crop, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityHeadCropBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_head_crop, so ivHead refers to that view's
        // own ImageView.
        return (ActivityHeadCropBinding)bind(bindingComponent, view, R.layout.activity_head_crop);
    }
}
