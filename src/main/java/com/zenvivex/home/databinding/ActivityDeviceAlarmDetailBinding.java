/*
 * Binds the activity_device_alarm_detail layout to typed view fields and one handler variable. The
 * static inflate methods build the view tree through ViewDataBinding.inflateInternal, and bind
 * wraps a view that was already inflated from this layout. Both return a concrete subclass, which
 * fills these fields and implements setHandler; getHandler only reads the stored field.
 */
package com.zenvivex.home.databinding;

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

import com.zenvivex.base.databinding.CommonToolbarV2Binding;
import com.zenvivex.devicealarm.view.DeviceAlarmDetailActivity;
import com.zenvivex.home.R;

public abstract class ActivityDeviceAlarmDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout realContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CommonToolbarV2Binding toolBar;

  @Bindable
  protected DeviceAlarmDetailActivity mHandler;

  /**
   * Stores the views found in the layout. _localFieldCount is the number of observable
   * registration slots the subclass tracks.
   */
  protected ActivityDeviceAlarmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout realContent, ScrollView scrollView,
      CommonToolbarV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.realContent = realContent;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    // Marks the included toolbar binding as contained in this one, so its rebind requests go
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.toolBar);
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind, so the views change
   * only on the next binding pass.
   */
  public abstract void setHandler(@Nullable DeviceAlarmDetailActivity handler);

  @Nullable
  public DeviceAlarmDetailActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityDeviceAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false the parent only supplies layout
    // parameters, and the returned root is not added to it.
    return ViewDataBinding.<ActivityDeviceAlarmDetailBinding>inflateInternal(inflater, R.layout.activity_device_alarm_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityDeviceAlarmDetailBinding>inflateInternal(inflater, R.layout.activity_device_alarm_detail, null, false, component);
  }

  public static ActivityDeviceAlarmDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceAlarmDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view; the cast assumes the view came
    // from activity_device_alarm_detail.
    return (ActivityDeviceAlarmDetailBinding)bind(component, view, R.layout.activity_device_alarm_detail);
  }
}
