/*
 * Gives the photo preview screen typed access to the one view of activity_photo_preiew it reads, a
 * RecyclerView, and provides static factories that build the binding. Overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated ones. Those
 * inflate or bind R.layout.activity_photo_preiew through ViewDataBinding and cast the result to
 * this type.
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
 * Binding of activity_photo_preiew.
 */
public abstract class ActivityPhotoPreiewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photoViewRecy;

    /**
     * Invoked by the concrete subclass with the RecyclerView taken from the inflated tree; the
     * field is final and keeps that view.
     */
    protected ActivityPhotoPreiewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView photoViewRecy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoViewRecy = photoViewRecy;
    }

    @NonNull
    public static ActivityPhotoPreiewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Per LayoutInflater, attachToRoot decides whether the tree is added to root or root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoPreiewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned root stands alone.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhotoPreiewBinding bind(@NonNull View view) {
        // For a view tree that is already inflated; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoPreiewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPhotoPreiewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_preiew, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoPreiewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPhotoPreiewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_preiew, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityPhotoPreiewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows ViewDataBinding's result to this binding type.
        return (ActivityPhotoPreiewBinding)bind(bindingComponent, view, R.layout.activity_photo_preiew);
    }
}
