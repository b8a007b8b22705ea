/*
 * Abstract binding for the list_item_attachment layout that exposes the add and remove ImageViews
 * and a name TextView. It carries two bindable variables, an ImageItem and a Boolean selected
 * flag. Static inflate and bind helpers without a component delegate to the deprecated forms with
 * DataBindingUtil's default component, and those inflate or bind that layout through
 * ViewDataBinding. The setters are abstract; getData and getSelected return the protected fields,
 * which hold null until a subclass stores values.
 */
package com.zenvivex.home.binding;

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

import com.zenvivex.home.qzz.R;
import com.lzy.imagepicker.bean.ImageItem;

public abstract class FileItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addButton;
    @NonNull
    public final ImageView removeButton;
    @NonNull
    public final TextView nameText;
    @Bindable
    protected ImageItem item;
    @Bindable
    protected Boolean selected;

    /**
     * The views come from the subclass's inflated layout and stay fixed for the life of the
     * binding.
     */
    protected FileItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addButton, ImageView removeButton, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.removeButton = removeButton;
        this.nameText = nameText;
    }

    @NonNull
    public static FileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_attachment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_attachment, null, false, component);
    }

    @Deprecated
    public static FileItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FileItemBinding)bind(component, view, R.layout.list_item_attachment);
    }

    /**
     * The ImageItem variable is exposed under the name data: setData pairs with getData, which
     * reads the item field.
     */
    public abstract void setData(@Nullable ImageItem item);

    @Nullable
    public ImageItem getData() {
        return this.item;
    }

    /**
     * Boxed Boolean, so a caller reading getSelected can see null as a state apart from false.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return this.selected;
    }

}
