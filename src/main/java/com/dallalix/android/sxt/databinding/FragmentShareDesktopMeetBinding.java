/*
 * Gives callers typed access to two views of the fragment_share_desktop_meet layout: a
 * ShareDeskTopContinerView and a TextView. The protected constructor receives these views from a
 * subclass and stores them in public final fields. The static inflate and bind overloads obtain a
 * binding by layout id through ViewDataBinding, using DataBindingUtil's default component unless
 * the caller supplies one.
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
 * Binding of fragment_share_desktop_meet.
 */
public abstract class FragmentShareDesktopMeetBinding extends ViewDataBinding {

    /**
     * Typed as the app's own widget class, so the view with this id in the layout must be an
     * instance of it or the subclass's cast fails.
     */
    @NonNull
    public final com.dallalix.android.sxt.view.widget.ShareDeskTopContinerView llShareDesktopContent;

    /**
     * Final and non-null by annotation; it is set once from the subclass's mapped views.
     */
    @NonNull
    public final android.widget.TextView tvShareUserName;

    /**
     * The container view comes first and the text view second; the subclass must pass them in this
     * order.
     */
    protected FragmentShareDesktopMeetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.dallalix.android.sxt.view.widget.ShareDeskTopContinerView llShareDesktopContent,
        android.widget.TextView tvShareUserName) {
        // Initialises ViewDataBinding before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.llShareDesktopContent = llShareDesktopContent;
        this.tvShareUserName = tvShareUserName;
    }

    @NonNull
    public static FragmentShareDesktopMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards to the deprecated overload so that the default component is read in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShareDesktopMeetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach, leaving the caller to place the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShareDesktopMeetBinding bind(@NonNull View view) {
        // Fails at the cast unless the view was inflated from fragment_share_desktop_meet.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareDesktopMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned object is cast to this type; it is added to root only when attachToRoot is
        // true.
        return (FragmentShareDesktopMeetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_desktop_meet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentShareDesktopMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root is returned unattached.
        return (FragmentShareDesktopMeetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_desktop_meet, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentShareDesktopMeetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree, with the layout id selecting the binding class.
        return (FragmentShareDesktopMeetBinding)bind(bindingComponent, view, R.layout.fragment_share_desktop_meet);
    }
}
