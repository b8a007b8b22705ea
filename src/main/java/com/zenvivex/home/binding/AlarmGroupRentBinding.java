/*
 * Declares the data-binding type for the alarm group rent layout and holds the bound
 * AlarmGroupInfo in a bindable field that a concrete subclass fills through setAlarmGroup. Every
 * inflate overload ends in inflateInternal with R.layout.layout_topic_alarm_group_rent, and bind
 * wraps a view already inflated from that layout. The forms without a component argument pass
 * DataBindingUtil's default component.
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

import com.zenvivex.alarm.model.AlarmGroupInfo;
import com.zenvivex.home.qzz.R;

public abstract class AlarmGroupRentBinding extends ViewDataBinding {

  /**
   * Protected so the implementing subclass can store the value in setAlarmGroup; getData returns
   * it and gives null until it is set.
   */
  @Bindable
  protected AlarmGroupInfo mAlarmGroup;

  protected AlarmGroupRentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAlarmGroup(@Nullable AlarmGroupInfo alarmGroup);

  @Nullable
  public AlarmGroupInfo getData() {
    return mAlarmGroup;
  }

  @NonNull
  public static AlarmGroupRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, so the view is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlarmGroupRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlarmGroupRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which views the returned binding wraps; root and attachToRoot go
    // straight to the inflater.
    return ViewDataBinding.<AlarmGroupRentBinding>inflateInternal(inflater, R.layout.layout_topic_alarm_group_rent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlarmGroupRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlarmGroupRentBinding>inflateInternal(inflater, R.layout.layout_topic_alarm_group_rent, null, false, component);
  }

  public static AlarmGroupRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmGroupRentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for the view; the cast expects a
    // view from that same layout.
    return (AlarmGroupRentBinding) ViewDataBinding.bind(component, view, R.layout.layout_topic_alarm_group_rent);
  }
}
