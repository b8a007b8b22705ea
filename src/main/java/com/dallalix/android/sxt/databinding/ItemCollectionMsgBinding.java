/*
 * Gives typed access to the views with ids in the item_collection_msg layout, plus static entry
 * points that inflate that layout or bind an existing copy of it. Every inflate or bind overload
 * ends at ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_collection_msg. The concrete subclass then finds the views and passes them to the
 * constructor here. The five view fields are final, so they stay fixed for the life of the
 * binding.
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
 * Binding of item_collection_msg.
 */
public abstract class ItemCollectionMsgBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and never reassigned; it points at a view inside the hierarchy
     * rooted at getRoot().
     */
    @NonNull
    public final android.widget.CheckBox cbSelectedCollect;

    @NonNull
    public final android.widget.LinearLayout llCollectItem;

    @NonNull
    public final android.widget.TextView txtCollectName;

    @NonNull
    public final android.widget.TextView txtCollectTime;

    @NonNull
    public final android.widget.TextView txtCollectionTitle;

    /**
     * Callers must pass views in this exact order. Three parameters are TextViews, so swapping
     * them still compiles but wires the wrong fields.
     */
    protected ItemCollectionMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox cbSelectedCollect,
        android.widget.LinearLayout llCollectItem,
        android.widget.TextView txtCollectName,
        android.widget.TextView txtCollectTime,
        android.widget.TextView txtCollectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectedCollect = cbSelectedCollect;
        this.llCollectItem = llCollectItem;
        this.txtCollectName = txtCollectName;
        this.txtCollectTime = txtCollectTime;
        this.txtCollectionTitle = txtCollectionTitle;
    }

    @NonNull
    public static ItemCollectionMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passing the parent with attachToRoot false lets LayoutInflater resolve the root's
        // layout_ attributes against that parent, while adding the view is left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectionMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater drops the root's layout_ attributes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectionMsgBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_collection_msg.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectionMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCollectionMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCollectionMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCollectionMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_msg, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemCollectionMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCollectionMsgBinding)bind(bindingComponent, view, R.layout.item_collection_msg);
    }
}
