/*
 * Typed binding for the layout_topic_alarm_door_longopen layout, exposing one bindable AlarmInfo
 * as data. Every bind and inflate overload ends in a ViewDataBinding call keyed by that layout id
 * and casts the result, so the concrete binding registered for the layout decides what setData
 * does. The overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class AlarmDoorLongOpenBinding extends ViewDataBinding {
  /**
   * Current AlarmInfo, readable by subclasses; getData returns this reference as is, and it is
   * null until set.
   */
  @Bindable
  protected AlarmInfo mData;

  protected AlarmDoorLongOpenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AlarmInfo data);

  @Nullable
  public AlarmInfo getData() {
    return mData;
  }

  public static AlarmDoorLongOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmDoorLongOpenBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlarmDoorLongOpenBinding)bind(component, view, R.layout.layout_topic_alarm_door_longopen);
  }

  @NonNull
  public static AlarmDoorLongOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlarmDoorLongOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlarmDoorLongOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params, and the inflated view is not
    // added to it.
    return (AlarmDoorLongOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_topic_alarm_door_longopen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlarmDoorLongOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent is passed, so the inflated root gets no layout params from a parent.
    return (AlarmDoorLongOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_topic_alarm_door_longopen, null, false, component);
  }
}
