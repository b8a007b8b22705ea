/*
 * Gives typed access to the activity_group_video_call layout, whose views are reached through two
 * nested bindings: one for the call layout and one for the invite layout. The constructor stores
 * both and registers each as contained in this binding. The static inflate and bind overloads
 * create or wrap the view tree; each shorter form defaults the component through DataBindingUtil
 * and delegates to the variant that takes one.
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
 * Binding of activity_group_video_call.
 */
public abstract class ActivityGroupVideoCallBinding extends ViewDataBinding {

    /**
     * Binding of the included call layout, set once by the constructor and never reassigned.
     */
    @NonNull
    public final LayoutGroupVideoCallBinding layoutGroupVideoCall;

    /**
     * Binding of the included invite layout, set once like the call binding.
     */
    @NonNull
    public final LayoutGroupVideoInviteBinding layoutGroupVideoInvite;

    protected ActivityGroupVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutGroupVideoCallBinding layoutGroupVideoCall, LayoutGroupVideoInviteBinding layoutGroupVideoInvite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGroupVideoCall = layoutGroupVideoCall;
        // setContainedBinding makes this binding the child's container, so a rebind the child
        // requests is routed through this one.
        setContainedBinding(this.layoutGroupVideoCall);
        this.layoutGroupVideoInvite = layoutGroupVideoInvite;
        setContainedBinding(this.layoutGroupVideoInvite);
    }

    @NonNull
    public static ActivityGroupVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The parent and attachToRoot pass through unchanged, so the caller decides whether the
        // new root joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGroupVideoCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflating this layout also builds the two included bindings, because the library
        // constructs this binding with both children.
        return (ActivityGroupVideoCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_video_call, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityGroupVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the new root detached.
        return (ActivityGroupVideoCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_video_call, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityGroupVideoCallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from activity_group_video_call, including its two
        // included layouts.
        return (ActivityGroupVideoCallBinding)bind(bindingComponent, view, R.layout.activity_group_video_call);
    }
}
