/*
 * Declares the binding type for the activity_alarm_detail_person layout. It exposes the XListView
 * and holds two bindable values, a handler and a colour flag, whose setters a subclass must
 * supply. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. When the caller passes no component, DataBindingUtil's default component is
 * used.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.alarm.view.AlarmDetailPersonActivity;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;

public abstract class ActivityAlarmDetailPersonBinding extends ViewDataBinding {
  @NonNull
  public final XListView list;

  @Bindable
  protected AlarmDetailPersonActivity mHandler;

  @Bindable
  protected Boolean mIsNoComColor;

  /**
   * The local field count is passed through unchanged. The subclass shown passes 0 because it
   * observes no fields.
   */
  protected ActivityAlarmDetailPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * The setter is abstract so the subclass can set a dirty bit and request a rebind rather than
   * only storing the value.
   */
  public abstract void setHandler(@Nullable AlarmDetailPersonActivity handler);

  @Nullable
  public AlarmDetailPersonActivity getHandler() {
    return mHandler;
  }

  public abstract void setIsNoComColor(@Nullable Boolean isNoComColor);

  @Nullable
  public Boolean getIsNoComColor() {
    return mIsNoComColor;
  }

  @NonNull
  public static ActivityAlarmDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmDetailPersonBinding>inflateInternal(inflater, R.layout.activity_alarm_detail_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmDetailPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view comes back unattached.
    return ViewDataBinding.<ActivityAlarmDetailPersonBinding>inflateInternal(inflater, R.layout.activity_alarm_detail_person, null, false, component);
  }

  public static ActivityAlarmDetailPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmDetailPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a layout inflated from activity_alarm_detail_person, because
    // the result is cast to this type.
    return (ActivityAlarmDetailPersonBinding)bind(component, view, R.layout.activity_alarm_detail_person);
  }
}
