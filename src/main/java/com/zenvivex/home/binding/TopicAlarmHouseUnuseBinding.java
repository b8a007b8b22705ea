/*
 * Abstract binding for the layout_topic_alarm_house_unuse layout, with no view fields and a single
 * bindable AlarmUnuseInfo variable. Every static inflate and bind overload resolves to that layout
 * id. The overloads without a component argument use DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies setData, and getData reads the protected field back.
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

import com.zenvivex.alarm.model.AlarmUnuseInfo;
import com.zenvivex.home.qzz.R;

public abstract class TopicAlarmHouseUnuseBinding extends ViewDataBinding {
    @NonNull
    public static TopicAlarmHouseUnuseBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicAlarmHouseUnuseBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return ViewDataBinding.<TopicAlarmHouseUnuseBinding>inflateInternal(inflater, R.layout.layout_topic_alarm_house_unuse, root, attachToRoot, component);
    }

    @NonNull
    public static TopicAlarmHouseUnuseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicAlarmHouseUnuseBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflated with no parent, so the caller must add the root view to a container itself.
        return ViewDataBinding.<TopicAlarmHouseUnuseBinding>inflateInternal(inflater, R.layout.layout_topic_alarm_house_unuse, null, false, component);
    }

    public static TopicAlarmHouseUnuseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicAlarmHouseUnuseBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The cast assumes the view is the root of layout_topic_alarm_house_unuse.
        return (TopicAlarmHouseUnuseBinding)bind(component, view, R.layout.layout_topic_alarm_house_unuse);
    }

    protected TopicAlarmHouseUnuseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable AlarmUnuseInfo data);

    @Nullable
    public AlarmUnuseInfo getData() {
        // Returns the protected field as last stored by the subclass's setData; it is null until
        // one is stored.
        return data;
    }

    @Bindable
    protected AlarmUnuseInfo data;
}
