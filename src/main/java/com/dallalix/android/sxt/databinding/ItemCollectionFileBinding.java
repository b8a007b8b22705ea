/*
 * Gives typed access to the seven views of the item_collection_file layout: a checkbox, an
 * ImageView, a container LinearLayout and four text views, two of which carry the file name and
 * file size. Callers obtain an instance from the static inflate methods, which inflate the layout,
 * or from bind, which wraps a root already inflated from it. Every overload without a component
 * passes DataBindingUtil's default component to a deprecated overload, which asks the data binding
 * runtime for the binding of this layout id and casts the result. The runtime builds the subclass,
 * which hands the found views to the protected constructor in declared order.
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
 * Binding of item_collection_file.
 */
public abstract class ItemCollectionFileBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox cbSelectedCollect;

    @NonNull
    public final android.widget.ImageView imgCollectionPic;

    @NonNull
    public final android.widget.LinearLayout llCollectItem;

    @NonNull
    public final android.widget.TextView txtCollectName;

    @NonNull
    public final android.widget.TextView txtCollectTime;

    @NonNull
    public final android.widget.TextView txtFileName;

    @NonNull
    public final android.widget.TextView txtFileSize;

    /**
     * The subclass passes slots 1 to 7 in exactly this order. A mismatch between the order and the
     * view types would fail at the casts there. The fields stay final.
     */
    protected ItemCollectionFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox cbSelectedCollect,
        android.widget.ImageView imgCollectionPic,
        android.widget.LinearLayout llCollectItem,
        android.widget.TextView txtCollectName,
        android.widget.TextView txtCollectTime,
        android.widget.TextView txtFileName,
        android.widget.TextView txtFileSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectedCollect = cbSelectedCollect;
        this.imgCollectionPic = imgCollectionPic;
        this.llCollectItem = llCollectItem;
        this.txtCollectName = txtCollectName;
        this.txtCollectTime = txtCollectTime;
        this.txtFileName = txtFileName;
        this.txtFileSize = txtFileSize;
    }

    @NonNull
    public static ItemCollectionFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectionFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view rather than inflating one. The view must be the root of an
     * item_collection_file layout for the runtime's lookup by layout id, and the cast that
     * follows, to work.
     */
    public static ItemCollectionFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectionFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only lends layout params. With true, the new root is
        // also added to it.
        return (ItemCollectionFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_file, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCollectionFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so root layout params are not resolved
        // against a parent.
        return (ItemCollectionFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_file, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemCollectionFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCollectionFileBinding)bind(bindingComponent, view, R.layout.item_collection_file);
    }
}
