/*
 * Declares the binding type for the layout_topic_alarm_zombie_car layout. It holds one bindable
 * AlarmZombieInfo and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. The setter is abstract, so the concrete subclass decides how a new
 * value reaches the views; the shown subclass marks itself dirty and schedules a rebind. The
 * non-deprecated factories pass the default binding component and forward to their deprecated
 * overloads.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.alarm.model.AlarmZombieInfo;
import com.zenvivex.home.R;

public abstract class LayoutTopicAlarmZombieCarBinding extends ViewDataBinding {

    protected LayoutTopicAlarmZombieCarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the value in mData and queue a rebind. Null is accepted, and null is
     * then bound to every text.
     */
    public abstract void setData(@Nullable AlarmZombieInfo data);

    @Nullable
    public AlarmZombieInfo getData() {
        return mData;
    }

    /**
     * Read by getData and by the subclass's executeBindings, and written in setData.
     */
    @Bindable
    protected AlarmZombieInfo mData;

    @NonNull
    public static LayoutTopicAlarmZombieCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTopicAlarmZombieCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource. attachToRoot decides whether the new tree is added
        // to root.
        return ViewDataBinding.<LayoutTopicAlarmZombieCarBinding>inflateInternal(inflater, R.layout.layout_topic_alarm_zombie_car, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTopicAlarmZombieCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTopicAlarmZombieCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is returned unattached.
        return ViewDataBinding.<LayoutTopicAlarmZombieCarBinding>inflateInternal(inflater, R.layout.layout_topic_alarm_zombie_car, null, false, component);
    }
    public static LayoutTopicAlarmZombieCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTopicAlarmZombieCarBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from this layout, so the cast depends on the layout id
        // matching.
        return (LayoutTopicAlarmZombieCarBinding)bind(component, view, R.layout.layout_topic_alarm_zombie_car);
    }
}
