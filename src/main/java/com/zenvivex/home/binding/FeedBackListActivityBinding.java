/*
 * Declares the binding for the feedback list layout, exposing its XListView and a
 * FeedBackListActivity variable whose setter a concrete subclass supplies. Instances come from the
 * static inflate and bind methods, which resolve the layout and use the default
 * DataBindingComponent when no component is given.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.account.view.FeedBackListActivity;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;

public abstract class FeedBackListActivityBinding extends ViewDataBinding {

    @NonNull
    public final XListView feedBackList;

    @Bindable
    protected FeedBackListActivity activity;

    /**
     * There are no included bindings here, so the constructor only stores the list view.
     */
    protected FeedBackListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, XListView feedBackList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedBackList = feedBackList;
    }

    public abstract void setActivity(@Nullable FeedBackListActivity activity);

    @Nullable
    public FeedBackListActivity getActivity() {
        return activity;
    }

    @NonNull
    public static FeedBackListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedBackListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedBackListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FeedBackListActivityBinding>inflateInternal(inflater, R.layout.activity_feed_back_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FeedBackListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the same layout with no parent and without attaching.
        return ViewDataBinding.<FeedBackListActivityBinding>inflateInternal(inflater, R.layout.activity_feed_back_list, null, false, component);
    }
    public static FeedBackListActivityBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeedBackListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast to this type.
        return (FeedBackListActivityBinding)bind(component, view, R.layout.activity_feed_back_list);
    }
}
