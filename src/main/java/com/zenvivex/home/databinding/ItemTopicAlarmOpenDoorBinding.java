/*
 * Typed binding for item_topic_alarm_open_door that exposes four child views (three TextViews and
 * one ImageView) and a nullable AlarmOpenListInfo as its bindable value. The constructor only
 * stores the views the subclass hands in, which that subclass picks out of its mapped view array.
 * The inflate and bind overloads resolve this layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.zenvivex.home.databinding;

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
import com.zenvivex.home.R;

public abstract class ItemTopicAlarmOpenDoorBinding extends ViewDataBinding {
  @Bindable
  protected AlarmOpenListInfo mData;

  @NonNull
  public final TextView house;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView time;

  /**
   * The view arguments come in the order house, name, picture, time; a subclass must cast its
   * mapped array entries in that same order or the fields get the wrong views.
   */
  protected ItemTopicAlarmOpenDoorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView house, TextView name, ImageView picture, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.house = house;
    this.name = name;
    this.picture = picture;
    this.time = time;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind after storing the value;
   * getData only returns the last stored object.
   */
  public abstract void setData(@Nullable AlarmOpenListInfo data);

  @Nullable
  public AlarmOpenListInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemTopicAlarmOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicAlarmOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicAlarmOpenDoorBinding>inflateInternal(inflater, R.layout.item_topic_alarm_open_door, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicAlarmOpenDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicAlarmOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the row detached, so it carries no parent layout params
    // until the caller adds it to a container.
    return ViewDataBinding.<ItemTopicAlarmOpenDoorBinding>inflateInternal(inflater, R.layout.item_topic_alarm_open_door, null, false, component);
  }

  public static ItemTopicAlarmOpenDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicAlarmOpenDoorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopicAlarmOpenDoorBinding)bind(component, view, R.layout.item_topic_alarm_open_door);
  }
}
