/*
 * Declares the binding for a list row that shows a String: a TextView named tvName and a bindable
 * String, mData. A subclass supplies setData. The static inflate and bind helpers go through
 * ViewDataBinding's inflateInternal and bind with the listitem_select_dict layout id and cast the
 * result to this type.
 */
package com.zenvivex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListitemSelectDictBinding extends ViewDataBinding {

    /**
     * Read back by getData and written through the subclass's setData.
     */
    @Bindable
    protected String mData;

    protected ListitemSelectDictBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setData(@Nullable String Data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public static ListitemSelectDictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemSelectDictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and creates its binding in one step, passing
        // bindingComponent through.
        return (ListitemSelectDictBinding)inflateInternal(inflater, com.zenvivex.base.R.layout.listitem_select_dict, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListitemSelectDictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemSelectDictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The row is inflated with no parent, so it is not attached anywhere.
        return (ListitemSelectDictBinding)inflateInternal(inflater, com.zenvivex.base.R.layout.listitem_select_dict, null, false, bindingComponent);
    }
    /**
     * Binds a view of this layout that already exists, using the default component.
     */
    public static ListitemSelectDictBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListitemSelectDictBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListitemSelectDictBinding)bind(bindingComponent, view, com.zenvivex.base.R.layout.listitem_select_dict);
    }
}
