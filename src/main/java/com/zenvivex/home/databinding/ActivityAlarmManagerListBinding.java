/*
 * Declares the binding type for the activity_alarm_manager_list layout. It exposes a divider view,
 * an XListView and a subtitle LinearLayout, plus one bindable view model whose setter a subclass
 * must supply. The static inflate and bind overloads all resolve to inflateInternal or bind with
 * that layout id, using DataBindingUtil's default component when the caller provides none.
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

import com.zenvivex.alarm.viewmodel.AlarmManagerListActivityVM;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;

public abstract class ActivityAlarmManagerListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final XListView list;

  @NonNull
  public final LinearLayout subTitle;

  @Bindable
  protected AlarmManagerListActivityVM mViewModel;

  /**
   * The views arrive by position, so a subclass must pass the divider, list and subtitle in this
   * order.
   */
  protected ActivityAlarmManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, XListView list, LinearLayout subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.list = list;
    this.subTitle = subTitle;
  }

  /**
   * The setter is abstract so the subclass can record the change and schedule a rebind.
   * getViewModel only returns the stored field.
   */
  public abstract void setViewModel(@Nullable AlarmManagerListActivityVM viewModel);

  @Nullable
  public AlarmManagerListActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAlarmManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The call delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root. Otherwise root only shapes the layout
    // parameters.
    return ViewDataBinding.<ActivityAlarmManagerListBinding>inflateInternal(inflater, R.layout.activity_alarm_manager_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach set to false returns a detached view.
    return ViewDataBinding.<ActivityAlarmManagerListBinding>inflateInternal(inflater, R.layout.activity_alarm_manager_list, null, false, component);
  }

  public static ActivityAlarmManagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmManagerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_alarm_manager_list layout, because the result is
    // cast to this type.
    return (ActivityAlarmManagerListBinding)bind(component, view, R.layout.activity_alarm_manager_list);
  }
}
