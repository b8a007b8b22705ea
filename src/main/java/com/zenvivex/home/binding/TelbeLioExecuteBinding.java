/*
 * Declares the abstract data-binding class for the activity_together_work_execute layout, holding
 * its root FrameLayout and a single bindable TelbeLioExecuteActivity variable. setActivity is left
 * to the generated subclass, while getActivity returns the stored field. The inflate and bind
 * overloads all end in the library's inflateInternal or bind call with the same layout id.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.view.execute.TelbeLioExecuteActivity;

public abstract class TelbeLioExecuteBinding extends ViewDataBinding {
    /**
     * The frame view resolved from the layout by the base class and handed to the constructor; it
     * is final and set once.
     */
    @NonNull
    public final FrameLayout rootView;
    /**
     * Written by the subclass's setActivity and read back by getActivity, which returns null until
     * a value is set.
     */
    @Bindable
    protected TelbeLioExecuteActivity activity;

    /**
     * _localFieldCount is the number of observable fields the ViewDataBinding base class tracks
     * for this layout.
     */
    protected TelbeLioExecuteBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
    }

    public abstract void setActivity(@Nullable TelbeLioExecuteActivity activity);

    @Nullable
    public TelbeLioExecuteActivity getActivity() {
        return activity;
    }

    /**
     * Supplies DataBindingUtil's default component and forwards to the four-argument overload.
     */
    @NonNull
    public static TelbeLioExecuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TelbeLioExecuteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TelbeLioExecuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to attach the
        // returned root view.
        return ViewDataBinding.<TelbeLioExecuteBinding>inflateInternal(inflater, R.layout.activity_together_work_execute, null, false, component);
    }

    @Deprecated
    @NonNull
    public static TelbeLioExecuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged, so the parent both supplies layout
        // parameters and, when the flag is true, receives the view.
        return ViewDataBinding.<TelbeLioExecuteBinding>inflateInternal(inflater, R.layout.activity_together_work_execute, root, attachToRoot, component);
    }

    public static TelbeLioExecuteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TelbeLioExecuteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, with the layout id choosing the generated binding class
        // that is then cast to this type.
        return (TelbeLioExecuteBinding)bind(component, view, R.layout.activity_together_work_execute);
    }
}
