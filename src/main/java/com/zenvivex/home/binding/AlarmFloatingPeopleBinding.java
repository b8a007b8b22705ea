/*
 * Declares the binding type for the floating-people layout. It exposes one bindable data value and
 * static factories that inflate or bind that layout, and leaves setData to a concrete subclass.
 * Every inflate and bind overload ends in a ViewDataBinding call with
 * layout_topic_alarm_floating_people, so the returned object is whatever binding is registered for
 * that layout.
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

import com.zenvivex.alarm.model.AlarmFloatingInfo;
import com.zenvivex.home.qzz.R;

public abstract class AlarmFloatingPeopleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setData and returned by getData.
   */
  @Bindable
  protected AlarmFloatingInfo data;

  protected AlarmFloatingPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AlarmFloatingInfo data);

  @Nullable
  public AlarmFloatingInfo getData() {
    return data;
  }

  @NonNull
  public static AlarmFloatingPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlarmFloatingPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates the layout without a parent; attachToRoot matters only when root is
    // non-null.
    return (AlarmFloatingPeopleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_topic_alarm_floating_people, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmFloatingPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlarmFloatingPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent ViewGroup.
    return (AlarmFloatingPeopleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_topic_alarm_floating_people, null, false, component);
  }

  public static AlarmFloatingPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmFloatingPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (AlarmFloatingPeopleBinding)bind(component, view, R.layout.layout_topic_alarm_floating_people);
  }
}
