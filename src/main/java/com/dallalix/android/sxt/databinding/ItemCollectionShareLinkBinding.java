/*
 * Exposes the six views with ids in item_collection_share_link as typed fields, plus static calls
 * that inflate the layout or bind to an inflated copy. Each overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_collection_share_link. The concrete subclass then finds the views and passes them
 * to the constructor. Its field set is that of ItemCollectionMsgBinding with one ImageView,
 * imgCollectionPic, added.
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
 * Binding of item_collection_share_link.
 */
public abstract class ItemCollectionShareLinkBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox cbSelectedCollect;

    /**
     * This is the only ImageView in this layout; it is set once by the constructor.
     */
    @NonNull
    public final android.widget.ImageView imgCollectionPic;

    @NonNull
    public final android.widget.LinearLayout llCollectItem;

    @NonNull
    public final android.widget.TextView txtCollectName;

    @NonNull
    public final android.widget.TextView txtCollectTime;

    @NonNull
    public final android.widget.TextView txtCollectionTitle;

    /**
     * The order here must match what the subclass casts. Three parameters are TextViews, so a swap
     * among them still compiles.
     */
    protected ItemCollectionShareLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox cbSelectedCollect,
        android.widget.ImageView imgCollectionPic,
        android.widget.LinearLayout llCollectItem,
        android.widget.TextView txtCollectName,
        android.widget.TextView txtCollectTime,
        android.widget.TextView txtCollectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectedCollect = cbSelectedCollect;
        this.imgCollectionPic = imgCollectionPic;
        this.llCollectItem = llCollectItem;
        this.txtCollectName = txtCollectName;
        this.txtCollectTime = txtCollectTime;
        this.txtCollectionTitle = txtCollectionTitle;
    }

    @NonNull
    public static ItemCollectionShareLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Use this form when the view goes inside a parent. The root's layout_ attributes are
        // resolved against root, and the view is left unattached when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectionShareLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectionShareLinkBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_collection_share_link.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectionShareLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCollectionShareLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_share_link, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCollectionShareLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCollectionShareLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_share_link, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemCollectionShareLinkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCollectionShareLinkBinding)bind(bindingComponent, view, R.layout.item_collection_share_link);
    }
}
