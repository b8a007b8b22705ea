/*
 * Declares the typed binding for the item_topic_alarm_car_zombie layout. It has no view fields and
 * a single bindable AlarmCarListInfo named data. A concrete subclass implements setData. Every
 * inflate and bind variant resolves to ViewDataBinding's inflateInternal or bind with this layout
 * id, using DataBindingUtil's default component when none is passed.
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

public abstract class AlarmCarZombieItemBinding extends ViewDataBinding {
  /**
   * Unlike the other bindings, this variable has no m prefix; getData returns it as-is, null until
   * setData runs.
   */
  @Bindable
  protected AlarmCarListInfo data;

  protected AlarmCarZombieItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the item and schedule a rebind of the row.
   */
  public abstract void setData(@Nullable AlarmCarListInfo data);

  @Nullable
  public AlarmCarListInfo getData() {
    return data;
  }

  @NonNull
  public static AlarmCarZombieItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlarmCarZombieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmCarZombieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // row stays detached.
    return ViewDataBinding.<AlarmCarZombieItemBinding>inflateInternal(inflater, R.layout.item_topic_alarm_car_zombie, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlarmCarZombieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row without a parent, the form used when the caller attaches the view itself.
    return ViewDataBinding.<AlarmCarZombieItemBinding>inflateInternal(inflater, R.layout.item_topic_alarm_car_zombie, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static AlarmCarZombieItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmCarZombieItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_topic_alarm_car_zombie.
    return (AlarmCarZombieItemBinding)bind(component, view, R.layout.item_topic_alarm_car_zombie);
  }
}
