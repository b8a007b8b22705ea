/*
 * Typed view holder for the activity_alarm_manager_list layout. It exposes three child views as
 * final fields and one bindable AlarmListViewModel. Callers get an instance in one of two ways:
 * the static inflate overloads build the views, and bind wraps a root that was already inflated
 * from this layout. Both paths go through the ViewDataBinding helpers, using DataBindingUtil's
 * default component unless a component is passed. setViewModel is left to a concrete subclass, and
 * getViewModel only reads the field it shares with that subclass.
 */
package com.zenvivex.home.binding;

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
import com.zenvivex.home.qzz.R;
import app.alarm.detail.AlarmListViewModel;

public abstract class ActivityAlarmManagerListBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final XListView listView;

  /**
   * Protected so the implementing subclass can store the model here. It stays null until then, so
   * getViewModel may return null.
   */
  @Bindable
  protected AlarmListViewModel mViewModel;

  /**
   * Receives the child views already located in the inflated tree and keeps them final, so they
   * never change for the life of the binding. _localFieldCount is handed unchanged to the base
   * class.
   */
  protected ActivityAlarmManagerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View contentView, XListView listView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.container = container;
    this.listView = listView;
  }

  public abstract void setViewModel(@Nullable AlarmListViewModel viewModel);

  @Nullable
  public AlarmListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest path: no parent, no attachment and the default component. The caller must add the
   * returned root to a hierarchy itself.
   */
  @NonNull
  public static ActivityAlarmManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root is added to parent. With false, parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAlarmManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmManagerListBinding>inflateInternal(inflater, R.layout.activity_alarm_manager_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmManagerListBinding>inflateInternal(inflater, R.layout.activity_alarm_manager_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It routes through the deprecated two-argument
   * form with the default component and casts the base-class result to this type.
   */
  public static ActivityAlarmManagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmManagerListBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (ActivityAlarmManagerListBinding)bind(component, view, R.layout.activity_alarm_manager_list);
  }
}
