/*
 * Typed view holder for the item_topic_alarm_car_visit layout, binding an AlarmCarListInfo as data
 * and exposing no child view fields. The inflate overloads create the view tree, and bind wraps an
 * already inflated root. Each path hands the item_topic_alarm_car_visit id to ViewDataBinding,
 * together with DataBindingUtil's default component unless a component is given. setData is
 * abstract, and getData reads the field the implementing subclass writes.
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

import com.zenvivex.alarm.model.AlarmCarListInfo;
import com.zenvivex.home.qzz.R;

public abstract class ItemTopicAlarmCarVisitBinding extends ViewDataBinding {
  /**
   * Null until setData in the subclass stores a value, so getData may return null.
   */
  @Bindable
  protected AlarmCarListInfo data;

  /**
   * There are no view fields, so only the base-class arguments are passed on.
   */
  protected ItemTopicAlarmCarVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AlarmCarListInfo data);

  @Nullable
  public AlarmCarListInfo getData() {
    return data;
  }

  /**
   * No parent and no attachment: the caller owns placing the returned root.
   */
  @NonNull
  public static ItemTopicAlarmCarVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicAlarmCarVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicAlarmCarVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicAlarmCarVisitBinding>inflateInternal(inflater, R.layout.item_topic_alarm_car_visit, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTopicAlarmCarVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopicAlarmCarVisitBinding>inflateInternal(inflater, R.layout.item_topic_alarm_car_visit, null, false, component);
  }

  public static ItemTopicAlarmCarVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this type. The view should be the root of an
   * item_topic_alarm_car_visit layout.
   */
  @Deprecated
  public static ItemTopicAlarmCarVisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopicAlarmCarVisitBinding)bind(component, view, R.layout.item_topic_alarm_car_visit);
  }
}
