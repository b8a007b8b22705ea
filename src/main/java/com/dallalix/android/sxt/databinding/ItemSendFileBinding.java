/*
 * Binds one file row of a send-file list. It exposes the row's check box, icon, content and info
 * containers, name text, and its size, child-count and modify-date texts, and it carries three
 * bindable values: a drawable id, a FileItem and a size string. The static inflate and bind
 * methods create an instance for R.layout.item_send_file. The setters are abstract, and each value
 * is read back through its getter.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.model.bean.FileItem;

public abstract class ItemSendFileBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbFileCheck;

    @NonNull
    public final ImageView fileIcon;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llFileInfo;

    @NonNull
    public final RelativeLayout reItemFileLayout;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView tvFileFolderChildrenSize;

    @NonNull
    public final TextView tvFileModifyDate;

    @NonNull
    public final TextView txtFileSize;

    /**
     * Boxed, so it can be null until setDrawableId is called; getDrawableId returns it unchanged.
     */
    @Bindable
    protected Integer mDrawableId;

    @Bindable
    protected FileItem mFileItem;

    /**
     * Size text exactly as the caller supplies it; nothing here formats it.
     */
    @Bindable
    protected String mFileSize;

    /**
     * Subclasses pass the views they located in this parameter order, and each one is stored in
     * the matching final field.
     */
    protected ItemSendFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbFileCheck, ImageView fileIcon, LinearLayout llContent, LinearLayout llFileInfo,
        RelativeLayout reItemFileLayout, TextView text, TextView tvFileFolderChildrenSize,
        TextView tvFileModifyDate, TextView txtFileSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbFileCheck = cbFileCheck;
        this.fileIcon = fileIcon;
        this.llContent = llContent;
        this.llFileInfo = llFileInfo;
        this.reItemFileLayout = reItemFileLayout;
        this.text = text;
        this.tvFileFolderChildrenSize = tvFileFolderChildrenSize;
        this.tvFileModifyDate = tvFileModifyDate;
        this.txtFileSize = txtFileSize;
    }

    public abstract void setDrawableId(@Nullable Integer drawableId);

    @Nullable
    public Integer getDrawableId() {
        return mDrawableId;
    }

    public abstract void setFileItem(@Nullable FileItem fileItem);

    @Nullable
    public FileItem getFileItem() {
        return mFileItem;
    }

    public abstract void setFileSize(@Nullable String fileSize);

    @Nullable
    public String getFileSize() {
        return mFileSize;
    }

    /**
     * Deprecated form that takes an explicit binding component; it attaches the inflated row to
     * root only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static ItemSendFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSendFileBinding>inflateInternal(inflater, R.layout.item_send_file, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the overload above.
     */
    @NonNull
    public static ItemSendFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so callers must attach the returned root themselves.
     */
    @NonNull
    public static ItemSendFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSendFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSendFileBinding>inflateInternal(inflater, R.layout.item_send_file, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from item_send_file, using the default component.
     */
    public static ItemSendFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind for R.layout.item_send_file to this type.
     */
    @Deprecated
    public static ItemSendFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSendFileBinding)bind(bindingComponent, view, R.layout.item_send_file);
    }
}
