/*
 * An abstract binding for layout_topic_alarm_header that holds an AlarmInfo and a title, with a
 * concrete subclass implementing the two setters. The static inflate and bind methods create or
 * attach an instance for that layout. They use the default binding component when none is given.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.alarm.model.AlarmInfo;
import com.zenvivex.home.qzz.R;

public abstract class TopicAlarmHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerLayout;
    @Bindable
    protected AlarmInfo alarmInfo;
    @Bindable
    protected String title;

    /**
     * _localFieldCount tells ViewDataBinding how many observed slots the subclass will use.
     */
    protected TopicAlarmHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
    }

    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return title;
    }
    public abstract void setAlarmInfo(@Nullable AlarmInfo alarmInfo);
    @Nullable
    public AlarmInfo getData() {
        return alarmInfo;
    }
    @NonNull
    public static TopicAlarmHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TopicAlarmHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopicAlarmHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource id selects which layout to inflate; root and attachToRoot work as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<TopicAlarmHeaderBinding>inflateInternal(inflater, R.layout.layout_topic_alarm_header, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static TopicAlarmHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached and can be added to a parent later.
        return ViewDataBinding.<TopicAlarmHeaderBinding>inflateInternal(inflater, R.layout.layout_topic_alarm_header, null, false, bindingComponent);
    }
    public static TopicAlarmHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopicAlarmHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists for this layout instead of inflating a new one, and
        // casts the result to this type.
        return (TopicAlarmHeaderBinding)bind(bindingComponent, view, R.layout.layout_topic_alarm_header);
    }
}
