/*
 * Typed binding for the activity_photo_view_wm layout. It exposes its PhotoView and a bindable
 * viewModel variable whose type is PhotoViewWMActivity, and a concrete subclass supplies the
 * setter. Each static factory ends in inflateInternal or bind with this layout id, and the shorter
 * overloads pass DataBindingUtil.getDefaultComponent().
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
import com.zenvivex.base.view.PhotoViewWMActivity;

import uk.co.senab.photoview.PhotoView;

public abstract class ActivityPhotoViewWmBinding extends ViewDataBinding {

    /**
     * Image view from the layout, fixed by the constructor.
     */
    @NonNull
    public final PhotoView photoView;

    /**
     * The variable is named viewModel but is typed as the activity class itself.
     */
    @Bindable
    protected PhotoViewWMActivity mViewModel;

    protected ActivityPhotoViewWmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

    public abstract void setViewModel(@Nullable PhotoViewWMActivity viewModel);

    @Nullable
    public PhotoViewWMActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPhotoViewWmBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoViewWmBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new views are not
        // added to it.
        return ViewDataBinding.<ActivityPhotoViewWmBinding>inflateInternal(inflater, R.layout.activity_photo_view_wm,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhotoViewWmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoViewWmBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // No parent is given, so the views are inflated detached and get no parent layout
        // parameters.
        return ViewDataBinding.<ActivityPhotoViewWmBinding>inflateInternal(inflater, R.layout.activity_photo_view_wm,
                null, false, component);
    }

    public static ActivityPhotoViewWmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoViewWmBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes it came from activity_photo_view_wm.
        return (ActivityPhotoViewWmBinding)bind(component, view, R.layout.activity_photo_view_wm);
    }
}
