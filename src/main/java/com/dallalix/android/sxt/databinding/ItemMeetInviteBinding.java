/*
 * Exposes three TextViews of the item_meet_invite layout as final fields and offers static inflate
 * and bind methods for it. Each public method adds DataBindingUtil's default component and calls a
 * deprecated overload. That overload passes the layout id to ViewDataBinding and casts the binding
 * it gets back to this type. A subclass supplies the views once, through the protected
 * constructor.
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
 * Binding of item_meet_invite.
 */
public abstract class ItemMeetInviteBinding extends ViewDataBinding {

    /**
     * Stored once by the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.TextView tvMeetSender;

    @NonNull
    public final android.widget.TextView tvMeetTitle;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The three TextViews arrive in the subclass's slot order: sender, title, time.
     */
    protected ItemMeetInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvMeetSender,
        android.widget.TextView tvMeetTitle,
        android.widget.TextView tvTime) {
        // Passes the local field count up for ViewDataBinding's observable-field bookkeeping.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMeetSender = tvMeetSender;
        this.tvMeetTitle = tvMeetTitle;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemMeetInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true attaches the new view to root; false still uses a non-null root for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMeetInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMeetInviteBinding bind(@NonNull View view) {
        // Returns the binding for a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMeetInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_meet_invite; its result is cast to this type.
        return (ItemMeetInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_meet_invite, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemMeetInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ItemMeetInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_meet_invite, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemMeetInviteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build or return.
        return (ItemMeetInviteBinding)bind(bindingComponent, view, R.layout.item_meet_invite);
    }
}
