/*
 * Gives typed access to the four named views of the item_discussion_group layout, plus static
 * factories. Each factory without a component argument takes DataBindingUtil's default component
 * and forwards to the deprecated overload that accepts one. That overload inflates or binds with
 * R.layout.item_discussion_group and casts the result to this type. ItemDiscussionGroupBindingImpl
 * supplies the four views to the constructor after mapping the tree, and they never change
 * afterwards.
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
 * Binding of item_discussion_group.
 */
public abstract class ItemDiscussionGroupBinding extends ViewDataBinding {

    @NonNull
    public final com.dallalix.android.sxt.view.widget.imageview.RoundedImageView imgDiscussion;

    /**
     * Refers to a RelativeLayout inside the item. The item's root is a LinearLayout held by the
     * subclass, not this field.
     */
    @NonNull
    public final android.widget.RelativeLayout relGroupItem;

    /**
     * Final like the other view fields, so it always refers to the same CheckBox for the life of
     * this binding.
     */
    @NonNull
    public final android.widget.CheckBox selectGruopCb;

    @NonNull
    public final android.widget.TextView txtDiscussGroupName;

    /**
     * The view arguments arrive in slot order 1 to 4 from ItemDiscussionGroupBindingImpl, and
     * _localFieldCount is 0 there.
     */
    protected ItemDiscussionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.dallalix.android.sxt.view.widget.imageview.RoundedImageView imgDiscussion,
        android.widget.RelativeLayout relGroupItem,
        android.widget.CheckBox selectGruopCb,
        android.widget.TextView txtDiscussGroupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDiscussion = imgDiscussion;
        this.relGroupItem = relGroupItem;
        this.selectGruopCb = selectGruopCb;
        this.txtDiscussGroupName = txtDiscussGroupName;
    }

    /**
     * With attachToRoot true the view joins root. With false, root only provides layout params.
     */
    @NonNull
    public static ItemDiscussionGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiscussionGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static ItemDiscussionGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscussionGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates through DataBindingUtil and returns the binding for the new
        // root, cast to this type.
        return (ItemDiscussionGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_discussion_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemDiscussionGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with root null and attachToRoot false.
        return (ItemDiscussionGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_discussion_group, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemDiscussionGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds the given view as item_discussion_group using this layout's id.
        return (ItemDiscussionGroupBinding)bind(bindingComponent, view, R.layout.item_discussion_group);
    }
}
