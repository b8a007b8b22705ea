/*
 * Exposes the single ImageView of the item_collect_video_msg_detail layout to code that inflates
 * or binds it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call the data binding runtime with this layout's id and cast the
 * result to this type. The runtime builds the subclass, which hands the image view it found to the
 * protected constructor.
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
 * Binding of item_collect_video_msg_detail.
 */
public abstract class ItemCollectVideoMsgDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView mediaImage;

    /**
     * The subclass passes the view it found here. The field is final, so it stays fixed for the
     * binding's life.
     */
    protected ItemCollectVideoMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView mediaImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaImage = mediaImage;
    }

    @NonNull
    public static ItemCollectVideoMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectVideoMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of an item_collect_video_msg_detail layout, because the runtime
     * chooses the binding class by this layout id and the cast relies on that choice.
     */
    public static ItemCollectVideoMsgDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectVideoMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root. When it is false, root
        // only lends layout params.
        return (ItemCollectVideoMsgDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_video_msg_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCollectVideoMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemCollectVideoMsgDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_video_msg_detail, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemCollectVideoMsgDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCollectVideoMsgDetailBinding)bind(bindingComponent, view, R.layout.item_collect_video_msg_detail);
    }
}
