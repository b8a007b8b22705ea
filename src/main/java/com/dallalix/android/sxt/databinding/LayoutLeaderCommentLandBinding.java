/*
 * Gives typed access to layout_leader_comment_land and holds one VideoCallViewModel variable.
 * inflate builds the views and this binding together; bind attaches a binding to views already
 * inflated. The short overloads supply the default component and forward to the deprecated ones.
 * Only the deprecated ones pass the layout id to the library and cast what it returns.
 * getViewModel reads back the field that the subclass's setViewModel writes.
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
 * Binding of layout_leader_comment_land.
 */
public abstract class LayoutLeaderCommentLandBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setViewModel assigns it.
     */
    @Nullable
    protected com.dallalix.android.sxt.viewmodel.VideoCallViewModel mViewModel;

    /**
     * The local field count comes from the subclass.
     */
    protected LayoutLeaderCommentLandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The including layout passes its view model on; this layout reads nothing from it.
     */
    public abstract void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.VideoCallViewModel viewModel);

    /**
     * Hands back the field unchanged, null if no model was set.
     */
    @Nullable
    public com.dallalix.android.sxt.viewmodel.VideoCallViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutLeaderCommentLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Without a root there are no parent layout parameters and no attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLeaderCommentLandBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLeaderCommentLandBinding bind(@NonNull View view) {
        // Wraps an existing tree using the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLeaderCommentLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes this layout's id and narrows the library's ViewDataBinding to this type.
        return (LayoutLeaderCommentLandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_leader_comment_land, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutLeaderCommentLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The caller places the returned root into its parent.
        return (LayoutLeaderCommentLandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_leader_comment_land, null, false, bindingComponent);
    }

    @Deprecated
    public static LayoutLeaderCommentLandBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves to ViewDataBinding's protected static bind for a view already inflated.
        return (LayoutLeaderCommentLandBinding)bind(bindingComponent, view, R.layout.layout_leader_comment_land);
    }
}
