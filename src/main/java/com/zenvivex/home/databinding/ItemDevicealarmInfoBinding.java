/*
 * Declares the binding for the item_devicealarm_info layout. It holds six TextView references
 * fixed at construction and the bindable DeviceAlarmInfo that a subclass copies into them, with
 * static inflate and bind factories. The short factory forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an explicit
 * component, and those call inflateInternal or the base bind with the item_devicealarm_info layout
 * id.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.devicealarm.model.DeviceAlarmInfo;

public abstract class ItemDevicealarmInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView alarmStatus;
    @NonNull
    public final TextView alarmTime;
    @NonNull
    public final TextView alarmTimeTip;
    @NonNull
    public final TextView device;
    @NonNull
    public final TextView majorType;
    @NonNull
    public final TextView title;
    @Bindable
    protected DeviceAlarmInfo mData;

    /**
     * The subclass passes the views in this parameter order; since all six share the TextView
     * type, swapping two arguments would still compile and hand back the wrong view.
     */
    protected ItemDevicealarmInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView alarmStatus, TextView alarmTime,
            TextView alarmTimeTip, TextView device, TextView majorType, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmStatus = alarmStatus;
        this.alarmTime = alarmTime;
        this.alarmTimeTip = alarmTimeTip;
        this.device = device;
        this.majorType = majorType;
        this.title = title;
    }

    /**
     * In ItemDevicealarmInfoBindingImpl this stores the value, observes it for change
     * notifications and requests a rebind.
     */
    public abstract void setData(@Nullable DeviceAlarmInfo data);

    @Nullable
    public DeviceAlarmInfo getData() {
        return mData;
    }

    @NonNull
    public static ItemDevicealarmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDevicealarmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<ItemDevicealarmInfoBinding>inflateInternal(inflater, com.zenvivex.home.R.layout.item_devicealarm_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDevicealarmInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDevicealarmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is detached.
        return ViewDataBinding.<ItemDevicealarmInfoBinding>inflateInternal(inflater, com.zenvivex.home.R.layout.item_devicealarm_info, null, false, component);
    }

    public static ItemDevicealarmInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDevicealarmInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_devicealarm_info.
        return (ItemDevicealarmInfoBinding)bind(component, view, com.zenvivex.home.R.layout.item_devicealarm_info);
    }
}
