/*
 * Holds five views of a collected file detail row: the imgFileType image and the TextViews
 * txtFileName, txtFileSize, txtFileType and txtUserTiemInfo. The inflate overloads build
 * R.layout.item_collect_file_msg_detail through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view already inflated from that layout. Each short form fills in
 * DataBindingUtil's default component and passes on to a longer one. Nothing is bound from data,
 * so callers write every value through these public fields.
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
 * Binding of item_collect_file_msg_detail.
 */
public abstract class ItemCollectFileMsgDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgFileType;

    @NonNull
    public final android.widget.TextView txtFileName;

    @NonNull
    public final android.widget.TextView txtFileSize;

    @NonNull
    public final android.widget.TextView txtFileType;

    @NonNull
    public final android.widget.TextView txtUserTiemInfo;

    /**
     * Stores the views in the order the subclass cast them from slots 1 to 5.
     */
    protected ItemCollectFileMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imgFileType,
        android.widget.TextView txtFileName,
        android.widget.TextView txtFileSize,
        android.widget.TextView txtFileType,
        android.widget.TextView txtUserTiemInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFileType = imgFileType;
        this.txtFileName = txtFileName;
        this.txtFileSize = txtFileSize;
        this.txtFileType = txtFileType;
        this.txtUserTiemInfo = txtUserTiemInfo;
    }

    @NonNull
    public static ItemCollectFileMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the row's root view; with
        // true, the row is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectFileMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the row's root gets no layout params until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectFileMsgDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectFileMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding that matches this layout id.
        return (ItemCollectFileMsgDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_file_msg_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCollectFileMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCollectFileMsgDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_file_msg_detail, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemCollectFileMsgDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout; the layout id decides which binding class is built
        // for it.
        return (ItemCollectFileMsgDetailBinding)bind(bindingComponent, view, R.layout.item_collect_file_msg_detail);
    }
}
