/*
 * Declares the typed binding for the layout_topic_alarm_zombie_car layout, which exposes no view
 * fields and one bindable AlarmZombieInfo variable. Its static inflate and bind factories pass
 * this layout's resource id to ViewDataBinding's internal inflate and bind. The overloads without
 * a component argument supply DataBindingUtil's default component. Storing a new value and
 * requesting a rebind are left to the abstract setData.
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

import com.zenvivex.alarm.model.AlarmZombieInfo;
import com.zenvivex.home.qzz.R;

public abstract class LayoutTopicAlarmZombieCarBinding extends ViewDataBinding {
  @Bindable
  protected AlarmZombieInfo data;

  protected LayoutTopicAlarmZombieCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed up, so the layout's views are reached only through the base binding, for
    // example its root.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AlarmZombieInfo data);

  @Nullable
  public AlarmZombieInfo getData() {
    // Returns null until some setData implementation stores a value.
    return data;
  }

  @NonNull
  public static LayoutTopicAlarmZombieCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopicAlarmZombieCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopicAlarmZombieCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutTopicAlarmZombieCarBinding>inflateInternal(inflater, R.layout.layout_topic_alarm_zombie_car, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTopicAlarmZombieCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopicAlarmZombieCarBinding>inflateInternal(inflater, R.layout.layout_topic_alarm_zombie_car, root, attachToRoot, component);
  }

  public static LayoutTopicAlarmZombieCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopicAlarmZombieCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTopicAlarmZombieCarBinding)bind(component, view, R.layout.layout_topic_alarm_zombie_car);
  }
}
