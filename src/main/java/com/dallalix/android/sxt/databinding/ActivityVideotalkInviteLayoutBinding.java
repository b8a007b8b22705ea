/*
 * Declares the typed handle for activity_videotalk_invite_layout. Four public final fields give
 * direct access to its two text labels, the user image and the username label, and static methods
 * create the handle. The overloads without a component fill in DataBindingUtil's default one and
 * forward to the deprecated overloads, which inflate or wrap the layout through ViewDataBinding
 * and cast the result to this type. The concrete subclass finds the views and hands them to the
 * protected constructor.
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
 * Binding of activity_videotalk_invite_layout.
 */
public abstract class ActivityVideotalkInviteLayoutBinding extends ViewDataBinding {

    /**
     * Set once by the constructor; callers read these views through the fields instead of calling
     * findViewById.
     */
    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvInviteTitle;

    @NonNull
    public final android.widget.ImageView videotalkUserIv;

    @NonNull
    public final android.widget.TextView videotalkUsernameTv;

    /**
     * _localFieldCount is the number of observables the binding tracks; the subclass shown passes
     * 0.
     */
    protected ActivityVideotalkInviteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvContent,
        android.widget.TextView tvInviteTitle,
        android.widget.ImageView videotalkUserIv,
        android.widget.TextView videotalkUsernameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvInviteTitle = tvInviteTitle;
        this.videotalkUserIv = videotalkUserIv;
        this.videotalkUsernameTv = videotalkUsernameTv;
    }

    @NonNull
    public static ActivityVideotalkInviteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component is null unless the app installed one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideotalkInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes are
        // dropped and the caller must add the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideotalkInviteLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideotalkInviteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding built for this layout id is not of
        // this type.
        return (ActivityVideotalkInviteLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_videotalk_invite_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityVideotalkInviteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (ActivityVideotalkInviteLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_videotalk_invite_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityVideotalkInviteLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the
        // layout id tells the library which binding to build.
        return (ActivityVideotalkInviteLayoutBinding)bind(bindingComponent, view, R.layout.activity_videotalk_invite_layout);
    }
}
