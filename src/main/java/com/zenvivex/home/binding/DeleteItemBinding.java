/*
 * Abstract data-binding class for the item_delete_list layout, holding its one ImageView and two
 * bindable variables, data and flag. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id, filling in DataBindingUtil's
 * default component when none is given, and casts the result to this type. The setters are
 * abstract, so a concrete subclass decides how a new value reaches the view, while the getters
 * only return the stored field.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;

public abstract class DeleteItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView icon;
    // variables
    @Nullable
    @Bindable
    protected Object data;
    @Nullable
    @Bindable
    protected Boolean flag;

    /**
     * The ImageView is handed in already found, so this constructor only stores it and passes the
     * component, root and observed field count to ViewDataBinding.
     */
    protected DeleteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    @Nullable
    public Boolean getFlag() {
        return flag;
    }

    public abstract void setFlag(@Nullable Boolean flag);

    public abstract void setData(@Nullable Object data);

    public static DeleteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeleteItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_delete_list layout: the layout id decides which
        // binding is built, and the cast assumes it is this class.
        return (DeleteItemBinding)bind(bindingComponent, view, R.layout.item_delete_list);
    }

    @NonNull
    public static DeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeleteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeleteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DeleteItemBinding)inflateInternal(inflater, R.layout.item_delete_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DeleteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DeleteItemBinding)inflateInternal(inflater, R.layout.item_delete_list, null, false, bindingComponent);
    }

    @Nullable
    public Object getData() {
        return data;
    }

}
