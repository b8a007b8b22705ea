/*
 * Typed holder for the item_topic_alarm layout, with labels for time, address and type, plus one
 * bindable AlarmInfo. Instances come from the inflate overloads or from bind on a view already
 * inflated from item_topic_alarm; the simple forms pass DataBindingUtil's default component to the
 * deprecated ones. setAlarmInfo is abstract, so the concrete subclass stores the alarm and fills
 * the labels, while getData only returns it, null until it is set.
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

import com.zenvivex.alarm.model.AlarmInfo;
import com.zenvivex.home.qzz.R;

public abstract class TopicAlarmItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textType;

  /**
   * The value getData returns; it is written only through the abstract setAlarmInfo.
   */
  @Bindable
  protected AlarmInfo alarmInfo;

  protected TopicAlarmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTime, TextView textAddress, TextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTime = textTime;
    this.textAddress = textAddress;
    this.textType = textType;
  }

  public abstract void setAlarmInfo(@Nullable AlarmInfo alarmInfo);

  @Nullable
  public AlarmInfo getData() {
    return alarmInfo;
  }

  @NonNull
  public static TopicAlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the view is also added
    // to root.
    return ViewDataBinding.<TopicAlarmItemBinding>inflateInternal(inflater, R.layout.item_topic_alarm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TopicAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<TopicAlarmItemBinding>inflateInternal(inflater, R.layout.item_topic_alarm, null, false, component);
  }

  public static TopicAlarmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicAlarmItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result, so the view must come from item_topic_alarm.
    return (TopicAlarmItemBinding)bind(component, view, R.layout.item_topic_alarm);
  }
}
