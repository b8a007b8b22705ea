/*
 * Binds the activity_device_alarm_list layout, exposing the alarm list view and the subtitle
 * container, and holds two variables: the list activity and its view model. The static inflate
 * methods build the view tree through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from this layout. A concrete subclass fills the view fields and implements both
 * setters, while the getters only return the stored fields.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.devicealarm.view.DeviceAlarmListActivity;
import com.zenvivex.devicealarm.viewmodel.DeviceAlarmListActivityVM;
import com.zenvivex.home.R;

public abstract class ActivityDeviceAlarmListBinding extends ViewDataBinding {
  @NonNull
  public final XListView list;

  @NonNull
  public final LinearLayout subTitle;

  @Bindable
  protected DeviceAlarmListActivity mActivity;

  /**
   * Set through setViewModel. Expressions in the layout that read it refresh only after the
   * subclass marks it dirty and a binding pass runs.
   */
  @Bindable
  protected DeviceAlarmListActivityVM mViewModel;

  /**
   * Unlike the detail binding, no included layout is passed in, so there is no contained binding
   * to register.
   */
  protected ActivityDeviceAlarmListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XListView list, LinearLayout subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.subTitle = subTitle;
  }

  /**
   * Implementations store the activity and schedule a rebind, so the views see it only on the next
   * binding pass.
   */
  public abstract void setActivity(@Nullable DeviceAlarmListActivity activity);

  @Nullable
  public DeviceAlarmListActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations store the view model and schedule a rebind in the same way as setActivity.
   */
  public abstract void setViewModel(@Nullable DeviceAlarmListActivityVM viewModel);

  @Nullable
  public DeviceAlarmListActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root is
    // not added to it.
    return ViewDataBinding.<ActivityDeviceAlarmListBinding>inflateInternal(inflater, R.layout.activity_device_alarm_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityDeviceAlarmListBinding>inflateInternal(inflater, R.layout.activity_device_alarm_list, null, false, component);
  }

  public static ActivityDeviceAlarmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceAlarmListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view; the cast assumes the view came
    // from activity_device_alarm_list.
    return (ActivityDeviceAlarmListBinding)bind(component, view, R.layout.activity_device_alarm_list);
  }
}
