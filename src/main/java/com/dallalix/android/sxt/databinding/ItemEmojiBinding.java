/*
 * Gives typed access to the single ImageView of the item_emoji layout, plus static factories.
 * Overloads without a component argument use DataBindingUtil's default component and forward to a
 * deprecated overload, which names R.layout.item_emoji and casts the result. ItemEmojiBindingImpl
 * passes the ImageView in after mapping, and the field never changes afterwards.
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
 * Binding of item_emoji.
 */
public abstract class ItemEmojiBinding extends ViewDataBinding {

    /**
     * Refers to the view in the inflated tree, so changes such as a new drawable show on screen.
     */
    @NonNull
    public final android.widget.ImageView imgItemEmoji;

    /**
     * Receives slot 1 of the mapped array from ItemEmojiBindingImpl, with _localFieldCount 0.
     */
    protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imgItemEmoji) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItemEmoji = imgItemEmoji;
    }

    /**
     * With attachToRoot true the view joins root. With false, root only supplies layout params.
     */
    @NonNull
    public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEmojiBinding bind(@NonNull View view) {
        // Wraps an existing view of item_emoji instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates through DataBindingUtil and returns the binding for the new
        // root, cast to this type.
        return (ItemEmojiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_emoji, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return (ItemEmojiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_emoji, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemEmojiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds the view under R.layout.item_emoji.
        return (ItemEmojiBinding)bind(bindingComponent, view, R.layout.item_emoji);
    }
}
