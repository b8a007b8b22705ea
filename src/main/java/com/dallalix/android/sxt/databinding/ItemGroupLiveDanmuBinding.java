/*
 * Exposes typed fields for the avatar, name and message views of the item_group_live_danmu layout,
 * plus static factories that inflate or bind that layout. The short factories fill in
 * DataBindingUtil.getDefaultComponent() and defer to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result. No bindable
 * variable is declared, so callers set the views directly through the fields.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.widget.ExpressionTextView;
import com.dallalix.widget.CircleImageView;

public abstract class ItemGroupLiveDanmuBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView iconHead;

    @NonNull
    public final ExpressionTextView tvMessage;

    @NonNull
    public final TextView tvName;

    /**
     * Fields are assigned once here from views the subclass looked up, so they are final and never
     * reassigned.
     */
    protected ItemGroupLiveDanmuBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CircleImageView iconHead, ExpressionTextView tvMessage,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconHead = iconHead;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemGroupLiveDanmuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the view the parent's layout params
        // without adding it to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupLiveDanmuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGroupLiveDanmuBinding bind(@NonNull View view) {
        // Returns the binding for an existing view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupLiveDanmuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGroupLiveDanmuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_live_danmu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemGroupLiveDanmuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is returned detached and gets no
        // layout params from a container.
        return (ItemGroupLiveDanmuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_live_danmu, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemGroupLiveDanmuBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemGroupLiveDanmuBinding)bind(bindingComponent, view, R.layout.item_group_live_danmu);
    }
}
