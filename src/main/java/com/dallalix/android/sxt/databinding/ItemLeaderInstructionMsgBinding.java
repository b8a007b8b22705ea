/*
 * Declares final handles to five views of the item_leader_instruction_msg layout, a RecyclerView
 * and four TextViews, and static ways to get the binding. The public factories supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding and cast the returned binding to this type. The protected
 * constructor stores the views once, in the order a subclass passes them.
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
 * Binding of item_leader_instruction_msg.
 */
public abstract class ItemLeaderInstructionMsgBinding extends ViewDataBinding {

    /**
     * A RecyclerView handle; the binding only stores it, and setting its adapter and layout
     * manager is up to the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyleReplyInstruction;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvMakerTime;

    @NonNull
    public final android.widget.TextView tvUserName;

    @NonNull
    public final android.widget.TextView txtReply;

    /**
     * Parameter order must match the slot order a subclass casts, or the handles would point at
     * the wrong views.
     */
    protected ItemLeaderInstructionMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyleReplyInstruction,
        android.widget.TextView tvContent,
        android.widget.TextView tvMakerTime,
        android.widget.TextView tvUserName,
        android.widget.TextView txtReply) {
        // The local field count is forwarded so ViewDataBinding can size its observable-field
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyleReplyInstruction = recyleReplyInstruction;
        this.tvContent = tvContent;
        this.tvMakerTime = tvMakerTime;
        this.tvUserName = tvUserName;
        this.txtReply = txtReply;
    }

    @NonNull
    public static ItemLeaderInstructionMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the new view to root; with false, a non-null root still shapes
        // the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLeaderInstructionMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no layout params from one and stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLeaderInstructionMsgBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; returns its existing or new binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaderInstructionMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout id, and the result is cast to this binding type.
        return (ItemLeaderInstructionMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_leader_instruction_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemLeaderInstructionMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument overload with a null parent and attachToRoot false.
        return (ItemLeaderInstructionMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_leader_instruction_msg, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemLeaderInstructionMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library choose which binding class to build for this view.
        return (ItemLeaderInstructionMsgBinding)bind(bindingComponent, view, R.layout.item_leader_instruction_msg);
    }
}
