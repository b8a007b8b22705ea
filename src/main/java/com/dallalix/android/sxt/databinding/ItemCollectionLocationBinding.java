/*
 * Exposes the six views of the item_collection_location layout: a checkbox, a container
 * LinearLayout, and four text views, one of which holds an address. The static inflate methods
 * inflate the layout, and bind attaches to a root already inflated from it. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which ask the
 * data binding runtime for the binding of this layout id and cast the result. The runtime
 * constructs the subclass, which passes the views it found to the protected constructor in the
 * order declared there.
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
 * Binding of item_collection_location.
 */
public abstract class ItemCollectionLocationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox cbSelectedCollect;

    @NonNull
    public final android.widget.LinearLayout llCollectItem;

    @NonNull
    public final android.widget.TextView txtAddr;

    @NonNull
    public final android.widget.TextView txtCollectName;

    @NonNull
    public final android.widget.TextView txtCollectTime;

    @NonNull
    public final android.widget.TextView txtCollectionTitle;

    /**
     * The subclass must pass slots 1 to 6 in this order. Each field is final, so it points at the
     * same view for the binding's lifetime.
     */
    protected ItemCollectionLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox cbSelectedCollect,
        android.widget.LinearLayout llCollectItem,
        android.widget.TextView txtAddr,
        android.widget.TextView txtCollectName,
        android.widget.TextView txtCollectTime,
        android.widget.TextView txtCollectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectedCollect = cbSelectedCollect;
        this.llCollectItem = llCollectItem;
        this.txtAddr = txtAddr;
        this.txtCollectName = txtCollectName;
        this.txtCollectTime = txtCollectTime;
        this.txtCollectionTitle = txtCollectionTitle;
    }

    @NonNull
    public static ItemCollectionLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectionLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does not inflate anything. The view should be an item_collection_location root, because the
     * runtime resolves the binding by that layout id and the delegate casts the result to this
     * type.
     */
    public static ItemCollectionLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectionLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new root is added to root or root only supplies layout
        // params. An adapter item usually passes false.
        return (ItemCollectionLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_location, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCollectionLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (ItemCollectionLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_location, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemCollectionLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCollectionLocationBinding)bind(bindingComponent, view, R.layout.item_collection_location);
    }
}
