/*
 * Typed binding for the item_topic_alarm_hor_pic layout, whose single bindable variable is a
 * String. It has no view fields; only that string, handled through the abstract setData and
 * getData, drives the layout. Static inflate and bind overloads build instances, and the short
 * ones add DataBindingUtil.getDefaultComponent() before calling ViewDataBinding.inflateInternal or
 * bind with the layout id.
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

import com.zenvivex.home.qzz.R;

public abstract class ItemTopicAlarmHorPicBinding extends ViewDataBinding {
    /**
     * Plain String variable that getData returns unchanged. It is null until setData's
     * implementation stores a value.
     */
    @Bindable
    protected String data;

    protected ItemTopicAlarmHorPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return data;
    }

    @NonNull
    public static ItemTopicAlarmHorPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicAlarmHorPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards the caller's parent and attach flag together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopicAlarmHorPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding, attaching it to root only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemTopicAlarmHorPicBinding>inflateInternal(inflater, R.layout.item_topic_alarm_hor_pic, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTopicAlarmHorPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTopicAlarmHorPicBinding>inflateInternal(inflater, R.layout.item_topic_alarm_hor_pic, null, false, component);
    }

    public static ItemTopicAlarmHorPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopicAlarmHorPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTopicAlarmHorPicBinding)bind(component, view, R.layout.item_topic_alarm_hor_pic);
    }
}
