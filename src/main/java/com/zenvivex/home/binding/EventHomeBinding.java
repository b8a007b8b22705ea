/*
 * Wraps the event-home layout, which exposes one FrameLayout, and a bindable
 * CreateWorkOrderViewModel that a subclass assigns through setViewModel. Static bind and inflate
 * overloads without a binding component fill in DataBindingUtil's default one and delegate to
 * deprecated overloads. Those overloads use the activity_event_home layout id.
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

import app.event.report.CreateWorkOrderViewModel;
import com.zenvivex.home.qzz.R;

public abstract class EventHomeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Returned by getViewModel. It is null until setViewModel runs in a subclass.
     */
    @Bindable
    protected CreateWorkOrderViewModel mViewModel;

    protected EventHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               FrameLayout homeFrameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor parameter homeFrameLayout is exposed under the name frameLayout.
        this.frameLayout = homeFrameLayout;
    }

    public abstract void setViewModel(@Nullable CreateWorkOrderViewModel mViewModel);

    @Nullable
    public CreateWorkOrderViewModel getViewModel() {
        return mViewModel;
    }

    public static EventHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts to this type, so the view has to be the root of activity_event_home.
        return (EventHomeBinding) bind(bindingComponent, view, R.layout.activity_event_home);
    }

    @NonNull
    public static EventHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EventHomeBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object bindingComponent) {
        // Whether the view joins root depends on attachToRoot. Otherwise root is used only for
        // layout parameters.
        return (EventHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_home, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static EventHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached and without a parent, so the caller must attach the root view.
        return (EventHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_home, null, false, bindingComponent);
    }
}
