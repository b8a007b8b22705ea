/*
 * Declares the typed binding for the conference layout. Instead of plain views, it holds two child
 * bindings, one for the video-call layout and one for the video-invite layout. It also has
 * @Bindable view-model and activity-reference properties that a subclass sets. The static inflate
 * and bind methods create the binding from activity_conference. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.activity.ConferenceActivity;
import com.dallalix.android.sxt.viewmodel.ConferenceViewModel;

public abstract class ActivityConferenceBinding extends ViewDataBinding {

    @NonNull
    public final LayoutConferenceVideoCallBinding layoutConferenceVideoCall;

    @NonNull
    public final LayoutConferenceVideoInviteBinding layoutConferenceVideoInvite;

    @Bindable
    protected ConferenceViewModel mViewModel;

    @Bindable
    protected ConferenceActivity mViewRef;

    /**
     * The child bindings are built before this constructor runs and are passed in ready to link.
     */
    protected ActivityConferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutConferenceVideoCallBinding layoutConferenceVideoCall,
        LayoutConferenceVideoInviteBinding layoutConferenceVideoInvite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutConferenceVideoCall = layoutConferenceVideoCall;
        // Marks each child as contained in this binding, so a rebind request from the child goes
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.layoutConferenceVideoCall);
        this.layoutConferenceVideoInvite = layoutConferenceVideoInvite;
        setContainedBinding(this.layoutConferenceVideoInvite);
    }

    public abstract void setViewRef(@Nullable ConferenceActivity viewRef);

    @Nullable
    public ConferenceActivity getViewRef() {
        return mViewRef;
    }

    /**
     * The concrete subclass decides whether setting the model registers it for observation and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable ConferenceViewModel viewModel);

    @Nullable
    public ConferenceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityConferenceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConferenceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_conference, which also creates the two child bindings for its included
        // layouts.
        return ViewDataBinding.<ActivityConferenceBinding>inflateInternal(inflater, R.layout.activity_conference, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityConferenceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityConferenceBinding>inflateInternal(inflater, R.layout.activity_conference, null, false, component);
    }

    public static ActivityConferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConferenceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_conference, since the binding is looked up by that
        // layout id and then cast.
        return (ActivityConferenceBinding)bind(component, view, R.layout.activity_conference);
    }
}
