/*
 * Holds the two TextViews of a location search row and provides the ways to get a binding for it.
 * The inflate overloads inflate R.layout.item_chat_location_search through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. Each shorter form fills in DataBindingUtil's default component and passes on to a longer
 * one. The concrete subclass finds the views and passes them to the constructor, which only stores
 * them.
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
 * Binding of item_chat_location_search.
 */
public abstract class ItemChatLocationSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView txtSearchLocationAddress;

    @NonNull
    public final android.widget.TextView txtSearchLocationName;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes 0.
     */
    protected ItemChatLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView txtSearchLocationAddress,
        android.widget.TextView txtSearchLocationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtSearchLocationAddress = txtSearchLocationAddress;
        this.txtSearchLocationName = txtSearchLocationName;
    }

    @NonNull
    public static ItemChatLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the row's root view; with
        // true, the row is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the row's root gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChatLocationSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding that matches this layout id.
        return (ItemChatLocationSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_location_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemChatLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemChatLocationSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_location_search, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemChatLocationSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout; the layout id decides which binding class the
        // lookup builds for it.
        return (ItemChatLocationSearchBinding)bind(bindingComponent, view, R.layout.item_chat_location_search);
    }
}
