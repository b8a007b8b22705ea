/*
 * Declares the binding type for the list_item_attachment layout. It has two bindable values, an
 * ImageItem and a nullable Boolean editable flag, plus three views the subclass passes in, exposed
 * as public final fields. The abstract setters leave it to the concrete subclass to store each
 * value and schedule a rebind, and the getters return the stored fields. Static factories inflate
 * the layout or wrap an existing view; the non-deprecated ones supply the default binding
 * component.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.lzy.imagepicker.bean.ImageItem;

public abstract class ListItemAttachmentBinding extends ViewDataBinding {

    /**
     * The three views come from the subclass's mapped bindings array, slots 2, 3 and 4, and are
     * kept for callers.
     */
    protected ListItemAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgDelFile, ImageView imgFileType, TextView tvFileSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDelFile = imgDelFile;
        this.imgFileType = imgFileType;
        this.tvFileSize = tvFileSize;
    }
    public abstract void setData(@Nullable ImageItem data);

    @Nullable
    public ImageItem getData() {
        return mData;
    }

    @Bindable
    protected ImageItem mData;

    /**
     * Implementations store the flag and queue a rebind. Null is accepted and, in the shown
     * subclass, counts as false.
     */
    public abstract void setEditable(@Nullable Boolean editable);

    @Nullable
    public Boolean getEditable() {
        return mEditable;
    }

    @Bindable
    protected Boolean mEditable;


    @NonNull
    public final ImageView imgDelFile;
    /**
     * imgFileType and tvFileSize are not written by the binding pass, so any content they show
     * must be set by the caller.
     */
    @NonNull
    public final ImageView imgFileType;
    @NonNull
    public final TextView tvFileSize;
    @NonNull
    public static ListItemAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource. attachToRoot decides whether the new tree is added
        // to root.
        return ViewDataBinding.<ListItemAttachmentBinding>inflateInternal(inflater, R.layout.list_item_attachment, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is returned unattached.
        return ViewDataBinding.<ListItemAttachmentBinding>inflateInternal(inflater, R.layout.list_item_attachment, null, false, component);
    }
    public static ListItemAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from this layout, so the cast depends on the layout id
        // matching.
        return (ListItemAttachmentBinding)bind(component, view, R.layout.list_item_attachment);
    }
}
