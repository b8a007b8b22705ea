/*
 * Declares the data-binding base for layout_topic_alarm_unusual, which exposes no view fields and
 * only two bindable variables, an AlarmInfo and a ResidentInfo. A generated subclass implements
 * both abstract setters and stores into the protected fields that the getters read; each getter
 * returns null until its setter has run. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout, defaulting the component through
 * DataBindingUtil.getDefaultComponent(), and bind wraps a view inflated elsewhere.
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
import com.zenvivex.resident.model.ResidentInfo;

public abstract class LayoutTopicAlarmUnusualBinding extends ViewDataBinding {
  @Bindable
  protected ResidentInfo residentInfo;

  @Bindable
  protected AlarmInfo alarmInfo;

  /**
   * No view references are passed because the layout exposes none; only the count of local
   * observable fields comes from the subclass.
   */
  protected LayoutTopicAlarmUnusualBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAlarmInfo(@Nullable AlarmInfo alarmInfo);

  @Nullable
  public AlarmInfo getAlarmInfo() {
    return alarmInfo;
  }

  public abstract void setResidentInfo(@Nullable ResidentInfo residentInfo);

  @Nullable
  public ResidentInfo getResidentInfo() {
    return residentInfo;
  }

  @NonNull
  public static LayoutTopicAlarmUnusualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopicAlarmUnusualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopicAlarmUnusualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutTopicAlarmUnusualBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_topic_alarm_unusual, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutTopicAlarmUnusualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutTopicAlarmUnusualBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_topic_alarm_unusual, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view instead of inflating one, with the default component.
   */
  public static LayoutTopicAlarmUnusualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopicAlarmUnusualBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutTopicAlarmUnusualBinding)bind(bindingComponent, view, R.layout.layout_topic_alarm_unusual);
  }
}
