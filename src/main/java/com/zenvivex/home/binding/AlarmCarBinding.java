/*
 * Declares the binding type for the layout_topic_alarm_car layout. It keeps the AlarmCarInfo that
 * a concrete subclass shows, and it offers static factories that inflate that layout or attach to
 * a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated twin. The twin does the inflate or
 * bind and casts the result to AlarmCarBinding.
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

import com.zenvivex.alarm.model.AlarmCarInfo;
import com.zenvivex.home.qzz.R;

public abstract class AlarmCarBinding extends ViewDataBinding {
    /**
     * Only the subclass's setAlarmCarInfo writes this field, and getData reads it back; it stays
     * null until that setter runs.
     */
    @Bindable
    protected AlarmCarInfo alarmCarInfo;

    protected AlarmCarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAlarmCarInfo(@Nullable AlarmCarInfo alarmCarInfo);

    public @Nullable AlarmCarInfo getData() {
        return this.alarmCarInfo;
    }

    @NonNull
    public static AlarmCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AlarmCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root and takes its layout params from
        // root; root may be null.
        return (AlarmCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_topic_alarm_car, root, attachToRoot, component);
    }
    @NonNull
    public static AlarmCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AlarmCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to place the returned
        // root view itself.
        return (AlarmCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_topic_alarm_car, null, false, component);
    }
    public static AlarmCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlarmCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (AlarmCarBinding)bind(component, view, R.layout.layout_topic_alarm_car);
    }
}
