/*
 * Abstract binding for the activity_device_alarm_list layout that exposes the list, header, toggle
 * and bottom views as public fields and holds the activity and presenter as bindable variables.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * one layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the views in through the
 * protected constructor and implements the two setters; the getters only read the protected
 * fields.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.devicealarm.view.DeviceAlarmListActivity;
import com.zenvivex.home.qzz.R;

import devicealarm.list.DeviceAlarmListPresenter;

public abstract class DeviceAlarmListBinding extends ViewDataBinding {
    @NonNull
    public final XListView listView;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final CheckedTextView toggleView;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public static DeviceAlarmListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout parameters and becomes the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceAlarmListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<DeviceAlarmListBinding>inflateInternal(inflater, R.layout.activity_device_alarm_list, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceAlarmListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // With no parent the layout is inflated detached, with root null and attachToRoot false.
        return ViewDataBinding.<DeviceAlarmListBinding>inflateInternal(inflater, R.layout.activity_device_alarm_list, null, false, component);
    }

    public static DeviceAlarmListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceAlarmListBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        // The cast assumes the view is the root of activity_device_alarm_list, so that bind
        // returns this layout's binding.
        return (DeviceAlarmListBinding)bind(component, view, R.layout.activity_device_alarm_list);
    }

    protected DeviceAlarmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     XListView listView, LinearLayout headerLayout, CheckedTextView toggleView,
                                     LinearLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // The views arrive already located by the subclass, and these final fields are set once
        // here and never change.
        this.listView = listView;
        this.headerLayout = headerLayout;
        this.toggleView = toggleView;
        this.bottomLayout = bottomLayout;
    }
    public abstract void setViewModel(@Nullable DeviceAlarmListPresenter viewModel);

    public abstract void setActivity(@Nullable DeviceAlarmListActivity activity);

    @Nullable
    public DeviceAlarmListActivity getActivity() {
        // Nothing in this class writes activity, so the returned value comes from a subclass's
        // setActivity and is null until one is stored.
        return activity;
    }

    @Nullable
    public DeviceAlarmListPresenter getViewModel() {
        return viewModel;
    }

    @Bindable
    protected DeviceAlarmListActivity activity;
    @Bindable
    protected DeviceAlarmListPresenter viewModel;
}
