/*
 * Gives typed access to the item_reply_instrcution layout and exposes its two text views as
 * fields. inflate creates the views and the binding; bind attaches a binding to views already
 * inflated. The short overloads add the default component and call the deprecated ones. Only the
 * deprecated ones name the layout id and cast the library's result.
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
 * Binding of item_reply_instrcution.
 */
public abstract class ItemReplyInstrcutionBinding extends ViewDataBinding {

    /**
     * Filled from mapped slot 1, the view with id tv_content.
     */
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Filled from mapped slot 2, the view with id tv_user_name.
     */
    @NonNull
    public final android.widget.TextView tvUserName;

    /**
     * The two views are found by the subclass before this runs, so both fields are set once and
     * stay fixed.
     */
    protected ItemReplyInstrcutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvContent,
        android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvUserName = tvUserName;
    }

    /**
     * A null root gives no layout parameters and ignores attachToRoot.
     */
    @NonNull
    public static ItemReplyInstrcutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReplyInstrcutionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach are used here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReplyInstrcutionBinding bind(@NonNull View view) {
        // Uses whichever default component DataBindingUtil holds, possibly null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReplyInstrcutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the layout id so the library can build the binding class for it.
        return (ItemReplyInstrcutionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reply_instrcution, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemReplyInstrcutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The caller adds the returned root to its parent.
        return (ItemReplyInstrcutionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reply_instrcution, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemReplyInstrcutionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's protected static bind for an existing view.
        return (ItemReplyInstrcutionBinding)bind(bindingComponent, view, R.layout.item_reply_instrcution);
    }
}
