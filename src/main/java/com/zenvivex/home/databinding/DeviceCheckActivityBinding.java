/*
 * Abstract binding for the activity_device_check layout: it holds the getCode button, the
 * realContent root layout and the DeviceCheckActivity used as the binding variable. Its static
 * factories inflate the layout or bind an existing view. The subclass's setActivity stores the
 * activity in mActivity, which getActivity returns.
 */
package com.zenvivex.home.databinding;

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

import com.zenvivex.home.R;
import com.zenvivex.login.view.DeviceCheckActivity;

public abstract class DeviceCheckActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button getCode;

  @NonNull
  public final RelativeLayout realContent;

  /**
   * Null until setActivity is called; the subclass reads it on every rebind and every click.
   */
  @Bindable
  protected DeviceCheckActivity mActivity;

  protected DeviceCheckActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button getCode, RelativeLayout realContent) {
    // _localFieldCount sizes the observable slot table that the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.getCode = getCode;
    this.realContent = realContent;
  }

  public abstract void setActivity(@Nullable DeviceCheckActivity activity);

  @Nullable
  public DeviceCheckActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static DeviceCheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceCheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload ends in one of these library calls for
    // activity_device_check.
    return ViewDataBinding.<DeviceCheckActivityBinding>inflateInternal(inflater, R.layout.activity_device_check, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceCheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceCheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller has to attach the returned root.
    return ViewDataBinding.<DeviceCheckActivityBinding>inflateInternal(inflater, R.layout.activity_device_check, null, false, component);
  }

  public static DeviceCheckActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceCheckActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_device_check layout.
    return (DeviceCheckActivityBinding)bind(component, view, R.layout.activity_device_check);
  }
}
