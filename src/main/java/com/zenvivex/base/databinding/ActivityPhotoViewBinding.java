/*
 * Typed binding for the activity_photo_view layout. It exposes its PhotoView and a bindable
 * PhotoViewActivityVM variable whose setter the concrete binding supplies. The static inflate and
 * bind overloads end in ViewDataBinding with this layout id, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvivex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.R;
import com.zenvivex.base.viewmodel.PhotoViewActivityVM;

import uk.co.senab.photoview.PhotoView;

public abstract class ActivityPhotoViewBinding extends ViewDataBinding {

    @NonNull
    public final PhotoView photoView;

    @Bindable
    protected PhotoViewActivityVM mViewModel;

    protected ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

    /**
     * Abstract so that the concrete binding can mark the variable dirty and rebind when it is set.
     */
    public abstract void setViewModel(@Nullable PhotoViewActivityVM viewModel);

    @Nullable
    public PhotoViewActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters for the inflated views.
        return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view,
                null, false, component);
    }

    public static ActivityPhotoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes it came from activity_photo_view.
        return (ActivityPhotoViewBinding)bind(component, view, R.layout.activity_photo_view);
    }
}
