/*
 * Offers typed access to the three views of the item_collect_voice_msg_detail layout: an
 * ImageView, a TextView for the voice length, and a TextView named txtUserTiemInfo. The static
 * inflate methods create the layout, while bind wraps a root that already exists. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * ask the data binding runtime for this layout's binding and cast the result. The runtime
 * constructs the subclass, which supplies the views to the protected constructor.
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
 * Binding of item_collect_voice_msg_detail.
 */
public abstract class ItemCollectVoiceMsgDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView audioImg;

    @NonNull
    public final android.widget.TextView tvVoiceLength;

    @NonNull
    public final android.widget.TextView txtUserTiemInfo;

    /**
     * The subclass supplies slots 1 to 3 in this parameter order. The fields are final and never
     * reassigned.
     */
    protected ItemCollectVoiceMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView audioImg,
        android.widget.TextView tvVoiceLength,
        android.widget.TextView txtUserTiemInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioImg = audioImg;
        this.tvVoiceLength = tvVoiceLength;
        this.txtUserTiemInfo = txtUserTiemInfo;
    }

    @NonNull
    public static ItemCollectVoiceMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectVoiceMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of an item_collect_voice_msg_detail layout, because the runtime
     * selects the binding by this layout id before the delegate casts.
     */
    public static ItemCollectVoiceMsgDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectVoiceMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated root to root. When false, root only provides layout
        // params.
        return (ItemCollectVoiceMsgDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_voice_msg_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCollectVoiceMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemCollectVoiceMsgDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_voice_msg_detail, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemCollectVoiceMsgDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCollectVoiceMsgDetailBinding)bind(bindingComponent, view, R.layout.item_collect_voice_msg_detail);
    }
}
