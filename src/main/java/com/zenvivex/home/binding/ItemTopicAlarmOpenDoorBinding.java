/*
 * Abstract binding for the item_topic_alarm_open_door layout that carries one AlarmOpenListInfo
 * and exposes title, time, place and icon views. A subclass passes the already-found views to the
 * protected constructor and implements setData, which stores the record that getData returns. The
 * static inflate overloads all go through inflateInternal with this layout id, and bind wraps an
 * existing view. The overloads without a component use DataBindingUtil's default.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.alarm.model.AlarmOpenListInfo;
import com.zenvivex.home.qzz.R;

public abstract class ItemTopicAlarmOpenDoorBinding extends ViewDataBinding {
    /**
     * Has no m prefix, unlike most of the sibling bindings. It is null until the subclass's
     * setData stores an AlarmOpenListInfo.
     */
    @Bindable
    protected AlarmOpenListInfo alarmInfo;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView placeView;

    /**
     * The parameter order is title, time, icon, place, which differs from the field order. A
     * subclass must pass the views in this parameter order.
     */
    protected ItemTopicAlarmOpenDoorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView timeView, ImageView iconView, TextView placeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.timeView = timeView;
        this.iconView = iconView;
        this.placeView = placeView;
    }

    @Nullable
    public AlarmOpenListInfo getData() {
        return alarmInfo;
    }

    public abstract void setData(@Nullable AlarmOpenListInfo s);

    @NonNull
    public static ItemTopicAlarmOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is true the view is added to
        // root; otherwise root only shapes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopicAlarmOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTopicAlarmOpenDoorBinding>inflateInternal(inflater, R.layout.item_topic_alarm_open_door, root,
                attachToRoot, component);
    }


    @NonNull
    public static ItemTopicAlarmOpenDoorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopicAlarmOpenDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTopicAlarmOpenDoorBinding>inflateInternal(inflater, R.layout.item_topic_alarm_open_door,
                null, false, component);
    }

    public static ItemTopicAlarmOpenDoorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopicAlarmOpenDoorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_topic_alarm_open_door; any
        // other layout fails the cast.
        return (ItemTopicAlarmOpenDoorBinding) bind(component, view, R.layout.item_topic_alarm_open_door);
    }
}
