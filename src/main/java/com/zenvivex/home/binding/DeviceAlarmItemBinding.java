/*
 * Declares the typed view fields for the device alarm item layout, along with static factories
 * that inflate that layout or bind an existing view to it. Each inflate and bind overload fills in
 * the default binding component when none is given and ends in ViewDataBinding with
 * R.layout.item_devicealarm_info. The returned object's six text views and its bound
 * DeviceAlarmInfo therefore all come from that one layout.
 */
package com.zenvivex.home.binding;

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
import com.zenvivex.home.qzz.R;

public abstract class DeviceAlarmItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmAddressView;

  @NonNull
  public final TextView alarmDescView;

  @NonNull
  public final TextView alarmLevelView;

  @NonNull
  public final TextView alarmStatusView;

  @NonNull
  public final TextView alarmTimeView;

  @NonNull
  public final TextView alarmTypeView;

  /**
   * Marked bindable and returned unchanged by getData; it is null until assigned.
   */
  @Bindable
  protected DeviceAlarmInfo deviceAlarmInfo;

  /**
   * _localFieldCount is the number of observable slots the concrete binding watches. The six views
   * arrive already resolved from the layout, in this fixed order.
   */
  protected DeviceAlarmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmAddressView, TextView alarmDescView, TextView alarmLevelView,
      TextView alarmStatusView, TextView alarmTimeView, TextView alarmTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmAddressView = alarmAddressView;
    this.alarmDescView = alarmDescView;
    this.alarmLevelView = alarmLevelView;
    this.alarmStatusView = alarmStatusView;
    this.alarmTimeView = alarmTimeView;
    this.alarmTypeView = alarmTypeView;
  }

  public abstract void setDeviceAlarmInfo(@Nullable DeviceAlarmInfo deviceAlarmInfo);

  @Nullable
  public DeviceAlarmInfo getData() {
    return deviceAlarmInfo;
  }

  @NonNull
  public static DeviceAlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static DeviceAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceAlarmItemBinding>inflateInternal(inflater, R.layout.item_devicealarm_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<DeviceAlarmItemBinding>inflateInternal(inflater, R.layout.item_devicealarm_info, null, false, component);
  }

  public static DeviceAlarmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceAlarmItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_devicealarm_info layout for this cast to hold.
    return (DeviceAlarmItemBinding)bind(component, view, R.layout.item_devicealarm_info);
  }
}
