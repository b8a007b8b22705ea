/*
 * Declares the binding type for the layout_topic_alarm_event layout, which exposes no views as
 * fields and has one bindable AlarmInfo variable. A concrete subclass implements setAlarmInfo, and
 * getData reads back whatever value is stored. The static factories either inflate the layout
 * through ViewDataBinding.inflateInternal or bind an existing view, using the default component
 * when none is given.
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

import com.zenvivex.alarm.model.AlarmInfo;
import com.zenvivex.home.qzz.R;

public abstract class TopicAlarmEventBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Stays null until a subclass's setAlarmInfo stores a value; getData returns it as is.
     */
    @Bindable
    protected AlarmInfo alarmInfo;

    /**
     * Passes through only the base arguments, since this layout exposes no named views.
     */
    protected TopicAlarmEventBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAlarmInfo(@Nullable AlarmInfo AlarmInfo);

    @Nullable
    public AlarmInfo getData() {
        return alarmInfo;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters.
     */
    @NonNull
    public static TopicAlarmEventBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the view is returned unattached.
     */
    @NonNull
    public static TopicAlarmEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopicAlarmEventBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object bindingComponent) {
        return (TopicAlarmEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_topic_alarm_event, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TopicAlarmEventBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root,
                                            boolean attachToRoot,
                                            @Nullable Object bindingComponent) {
        return (TopicAlarmEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_topic_alarm_event, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout rather than creating a new one.
     */
    public static TopicAlarmEventBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicAlarmEventBinding bind(@NonNull View view,
                                         @Nullable Object bindingComponent) {
        return (TopicAlarmEventBinding)bind(bindingComponent, view, R.layout.layout_topic_alarm_event);
    }
}
