/*
 * Abstract binding for the layout_topic_alarm_night_walker layout that holds one bindable
 * AlarmNightInfo, while a concrete subclass supplies setData and the view updates. Every bind and
 * inflate overload ends in the base class's bind or inflateInternal with that layout id.
 * DataBindingUtil's default component is used when the caller passes none.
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

import com.zenvivex.alarm.model.AlarmNightInfo;
import com.zenvivex.home.qzz.R;

public abstract class AlarmNightWalkerBinding extends ViewDataBinding {
    /**
     * Assigned only through the subclass's setData, and getData returns it unchanged, so it stays
     * null until data is bound.
     */
    @Bindable
    protected AlarmNightInfo data;

    protected AlarmNightWalkerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static AlarmNightWalkerBinding bind(@NonNull View root) {
        // Uses DataBindingUtil's default component, so callers need not pass one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlarmNightWalkerBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (AlarmNightWalkerBinding)bind(bindingComponent, root, R.layout.layout_topic_alarm_night_walker);
    }

    @NonNull
    public static AlarmNightWalkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlarmNightWalkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlarmNightWalkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AlarmNightWalkerBinding)inflateInternal(inflater, R.layout.layout_topic_alarm_night_walker, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AlarmNightWalkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root comes back detached, and the
        // caller must add it to a hierarchy.
        return (AlarmNightWalkerBinding)inflateInternal(inflater, R.layout.layout_topic_alarm_night_walker, (ViewGroup)null, false, bindingComponent);
    }

    public abstract void setData(@Nullable AlarmNightInfo data);

    @Nullable
    public AlarmNightInfo getData() {
        return this.data;
    }
}
