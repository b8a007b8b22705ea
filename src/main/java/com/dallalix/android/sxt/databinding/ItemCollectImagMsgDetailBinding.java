/*
 * Holds imgCollect, the single ImageView of a collected image detail row, and provides inflate and
 * bind entry points for R.layout.item_collect_imag_msg_detail. The short overloads add
 * DataBindingUtil's default component and pass on to the longer ones. The longer ones call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result. The image is not
 * bound from data, so callers load it through the field.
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
 * Binding of item_collect_imag_msg_detail.
 */
public abstract class ItemCollectImagMsgDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgCollect;

    /**
     * Stores the ImageView that the subclass found in slot 1.
     */
    protected ItemCollectImagMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imgCollect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCollect = imgCollect;
    }

    @NonNull
    public static ItemCollectImagMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the row's root view; with
        // true, the row is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectImagMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the row's root gets no layout params until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectImagMsgDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectImagMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding that matches this layout id.
        return (ItemCollectImagMsgDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_imag_msg_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCollectImagMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCollectImagMsgDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_imag_msg_detail, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemCollectImagMsgDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout; the layout id decides which binding class is built
        // for it.
        return (ItemCollectImagMsgDetailBinding)bind(bindingComponent, view, R.layout.item_collect_imag_msg_detail);
    }
}
