/*
 * Ties the header_alarm_detail_person layout to an AlarmDetailViewModel. It exposes the layout's
 * five text views and its alarm list, keeps the view model in a bindable field, and leaves
 * setViewModel to a subclass. The static inflate and bind methods all reach ViewDataBinding's
 * internal inflate or bind with that one layout, using the default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import app.alarm.detail.AlarmDetailViewModel;

public abstract class HeaderAlarmDetailPersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  /**
   * Nothing in this class configures the list; it is only handed out for setup elsewhere.
   */
  @NonNull
  public final RecyclerView alarmList;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView statusText;

  /**
   * getViewModel returns this field unchanged, and it is null until a subclass stores a value.
   */
  @Bindable
  protected AlarmDetailViewModel viewModel;

  protected HeaderAlarmDetailPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView nameText, RecyclerView alarmList, TextView timeText,
      TextView addressText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.nameText = nameText;
    this.alarmList = alarmList;
    this.timeText = timeText;
    this.addressText = addressText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable AlarmDetailViewModel viewModel);

  @Nullable
  public AlarmDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HeaderAlarmDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAlarmDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderAlarmDetailPersonBinding>inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.header_alarm_detail_person, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAlarmDetailPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAlarmDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<HeaderAlarmDetailPersonBinding>inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.header_alarm_detail_person, null, false, component);
  }

  public static HeaderAlarmDetailPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderAlarmDetailPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from header_alarm_detail_person; a view from another
    // layout does not yield this type.
    return (HeaderAlarmDetailPersonBinding)bind(component, view, com.zenvivex.home.qzz.R.layout.header_alarm_detail_person);
  }
}
