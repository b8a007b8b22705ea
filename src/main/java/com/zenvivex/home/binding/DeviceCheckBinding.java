/*
 * Declares the abstract binding for the activity_device_check layout, with its button and
 * relativeLayout views and one bindable DeviceCheckActivity variable. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with that layout ID. Arguments
 * a caller leaves out become the default binding component, a null root and attachToRoot false.
 * Storing the variable is left to the abstract setActivity.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.login.view.DeviceCheckActivity;

public abstract class DeviceCheckBinding extends ViewDataBinding {
  /**
   * Nothing in this class assigns this field, so getActivity returns null until a subclass's
   * setActivity stores a value.
   */
  @Bindable
  protected DeviceCheckActivity activity;

  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The concrete subclass hands the views over once, and they stay in final fields. The first
   * three arguments pass unchanged to ViewDataBinding.
   */
  protected DeviceCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.relativeLayout = relativeLayout;
  }

  public static DeviceCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_device_check.
    return (DeviceCheckBinding)bind(component, view, R.layout.activity_device_check);
  }

  @NonNull
  public static DeviceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument inflate, which passes a null root and attachToRoot false.
    // The returned root view is therefore not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DeviceCheckBinding)inflateInternal(inflater, R.layout.activity_device_check, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeviceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DeviceCheckBinding)inflateInternal(inflater, R.layout.activity_device_check, null, false, component);
  }

  /**
   * Abstract, so each concrete binding decides how the activity is stored and when the views
   * refresh.
   */
  public abstract void setActivity(@Nullable DeviceCheckActivity activity);

  @Nullable
  public DeviceCheckActivity getActivity() {
    return activity;
  }
}
