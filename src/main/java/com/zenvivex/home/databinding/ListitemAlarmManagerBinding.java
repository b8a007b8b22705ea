/*
 * Base type for an alarm list row: it exposes six views as final fields, keeps the bound
 * AlarmItemInfo in a @Bindable field, and supplies static inflate and bind factories for the
 * listitem_alarm_manager layout. The data setter is abstract, so the subclass decides how a new
 * value becomes view updates.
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

import com.zenvivex.alarm.model.AlarmItemInfo;
import com.zenvivex.home.R;

public abstract class ListitemAlarmManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final ImageView imgAlarmType;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView personType;

  @NonNull
  public final TextView time;

  @Bindable
  protected AlarmItemInfo mData;

  /**
   * The subclass locates the views and passes them in; the base only stores them.
   */
  protected ListitemAlarmManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content1, TextView content2, ImageView imgAlarmType, TextView name,
      TextView personType, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content1 = content1;
    this.content2 = content2;
    this.imgAlarmType = imgAlarmType;
    this.name = name;
    this.personType = personType;
    this.time = time;
  }

  /**
   * The implementation stores the value and schedules a rebind; getData returns the stored value.
   */
  public abstract void setData(@Nullable AlarmItemInfo data);

  @Nullable
  public AlarmItemInfo getData() {
    return mData;
  }

  @NonNull
  public static ListitemAlarmManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which DataBindingUtil returns as null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemAlarmManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the row comes back
    // unattached.
    return ViewDataBinding.<ListitemAlarmManagerBinding>inflateInternal(inflater, R.layout.listitem_alarm_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAlarmManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemAlarmManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without parent layout parameters.
    return ViewDataBinding.<ListitemAlarmManagerBinding>inflateInternal(inflater, R.layout.listitem_alarm_manager, null, false, component);
  }

  public static ListitemAlarmManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAlarmManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the library maps to this layout id for the given root view, cast to
    // this type.
    return (ListitemAlarmManagerBinding)bind(component, view, R.layout.listitem_alarm_manager);
  }
}
