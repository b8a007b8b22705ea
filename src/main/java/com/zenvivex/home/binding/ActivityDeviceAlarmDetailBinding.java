/*
 * Abstract base for the device alarm detail layout. It exposes the card, linear layout, scroll
 * view and included toolbar binding as fields, holds the bindable DeviceAlarmDetailActivity, and
 * offers static inflate and bind factories. The convenience overloads pass DataBindingUtil's
 * default component to the component-taking variants, which resolve the concrete binding through
 * inflateInternal or bind for layout activity_device_alarm_detail. Subclasses supply
 * setDeviceAlarmDetailActivity.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CommonToolbarV2Binding;

import com.zenvivex.devicealarm.view.DeviceAlarmDetailActivity;

public abstract class ActivityDeviceAlarmDetailBinding extends ViewDataBinding {
  @Bindable
  protected DeviceAlarmDetailActivity deviceAlarmDetailActivity;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CommonToolbarV2Binding toolbar;

  protected ActivityDeviceAlarmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout linearLayout, ScrollView scrollView,
      CommonToolbarV2Binding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    // Marks the toolbar binding as contained in this one, so requests to rebind the toolbar go
    // through this parent binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setDeviceAlarmDetailActivity(
      @Nullable DeviceAlarmDetailActivity deviceAlarmDetailActivity);

  @Nullable
  public DeviceAlarmDetailActivity getDeviceAlarmDetailActivity() {
    return deviceAlarmDetailActivity;
  }

  @NonNull
  public static ActivityDeviceAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type only casts the result; the object returned is the concrete binding
    // generated for this layout.
    return ViewDataBinding.<ActivityDeviceAlarmDetailBinding>inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.activity_device_alarm_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceAlarmDetailBinding>inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.activity_device_alarm_detail, null, false, component);
  }

  public static ActivityDeviceAlarmDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceAlarmDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_device_alarm_detail layout; if the lookup
    // yields another binding type, the cast fails with ClassCastException.
    return (ActivityDeviceAlarmDetailBinding)bind(component, view, com.zenvivex.home.qzz.R.layout.activity_device_alarm_detail);
  }
}
