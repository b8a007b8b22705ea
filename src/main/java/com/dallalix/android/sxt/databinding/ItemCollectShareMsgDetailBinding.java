/*
 * Typed handle for the share message detail layout. It has no checkbox or item container: four
 * public final fields expose an icon ImageView and three text views, set once by the protected
 * constructor. The static inflate and bind entry points reach ViewDataBinding with
 * R.layout.item_collect_share_msg_detail, and the binding built there is cast back to this type.
 * The default component fills in when the caller gives none.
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
 * Binding of item_collect_share_msg_detail.
 */
public abstract class ItemCollectShareMsgDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView shareImgIcon;

    @NonNull
    public final android.widget.TextView txtShareDec;

    @NonNull
    public final android.widget.TextView txtShareTitle;

    @NonNull
    public final android.widget.TextView txtUserTiemInfo;

    protected ItemCollectShareMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView shareImgIcon,
        android.widget.TextView txtShareDec,
        android.widget.TextView txtShareTitle,
        android.widget.TextView txtUserTiemInfo) {
        // The subclass passes 0 as the local field count, so the base class tracks no observable
        // fields for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.shareImgIcon = shareImgIcon;
        this.txtShareDec = txtShareDec;
        this.txtShareTitle = txtShareTitle;
        this.txtUserTiemInfo = txtUserTiemInfo;
    }

    @NonNull
    public static ItemCollectShareMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload, adding
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectShareMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectShareMsgDetailBinding bind(@NonNull View view) {
        // The two-argument call resolves to this class's bind(View, Object), not the base
        // bind(Object, View, int); the argument order decides which.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectShareMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCollectShareMsgDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_share_msg_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCollectShareMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated root detached from any
        // parent.
        return (ItemCollectShareMsgDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_share_msg_detail, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemCollectShareMsgDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the layout id to create the binding for an existing view; a view from another
        // layout would not yield this type.
        return (ItemCollectShareMsgDetailBinding)bind(bindingComponent, view, R.layout.item_collect_share_msg_detail);
    }
}
