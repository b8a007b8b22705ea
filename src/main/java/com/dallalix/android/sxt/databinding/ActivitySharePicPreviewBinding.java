/*
 * Gives typed access to the PhotoView of the activity_share_pic_preview layout. Its static
 * factories either inflate that layout or wrap a view already inflated from it. The short inflate
 * and bind overloads supply DataBindingUtil's default component and forward to the overloads
 * marked deprecated, which pass R.layout.activity_share_pic_preview to ViewDataBinding.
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
 * Binding of activity_share_pic_preview.
 */
public abstract class ActivitySharePicPreviewBinding extends ViewDataBinding {

    /**
     * Set once by the constructor to the view with id iv_big_pic, and final, so it points at that
     * view for the whole life of the binding.
     */
    @NonNull
    public final com.dallalix.widget.photoview.PhotoView ivBigPic;

    protected ActivitySharePicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.dallalix.widget.photoview.PhotoView ivBigPic) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBigPic = ivBigPic;
    }

    @NonNull
    public static ActivitySharePicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySharePicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySharePicPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySharePicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the view takes root's layout params but is not added to root.
        return (ActivitySharePicPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_pic_preview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivitySharePicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySharePicPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_pic_preview, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivitySharePicPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build around a view that is already
        // inflated.
        return (ActivitySharePicPreviewBinding)bind(bindingComponent, view, R.layout.activity_share_pic_preview);
    }
}
