/*
 * Binding class for the activity_alarm_detail_event layout. It holds typed references to five
 * views (title, time, status and description TextViews plus a RecyclerView) and four bindable
 * variables: the activity, a title string, an enabled flag and an AlarmDetailViewModel. Callers
 * get an instance from an inflate or bind overload, then pass values through the abstract setters,
 * which a concrete subclass implements. The getters only read back the protected fields.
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
import com.zenvivex.alarm.view.AlarmDetailEventActivity;
import com.zenvivex.home.qzz.R;

public abstract class ActivityAlarmDetailEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tvAlarmDesc;

  @Bindable
  protected AlarmDetailEventActivity activity;

  @Bindable
  protected String title;

  @Bindable
  protected Boolean enabled;

  @Bindable
  protected AlarmDetailViewModel viewModel;

  /**
   * Receives views the subclass has already located and fixes them in final fields.
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its table of
   * observed objects.
   */
  protected ActivityAlarmDetailEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView timeText, RecyclerView recyclerView,
      TextView statusText, TextView tvAlarmDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.timeText = timeText;
    this.recyclerView = recyclerView;
    this.statusText = statusText;
    this.tvAlarmDesc = tvAlarmDesc;
  }

  /**
   * How the activity reaches the views is left to the subclass; getActivity returns the current
   * field, which is null until a setter stores a value.
   */
  public abstract void setActivity(@Nullable AlarmDetailEventActivity activity);

  @Nullable
  public AlarmDetailEventActivity getActivity() {
    return activity;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  public abstract void setViewModel(@Nullable AlarmDetailViewModel viewModel);

  @Nullable
  public AlarmDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAlarmDetailEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and the two-argument overload, so the layout
    // inflates with no parent and the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlarmDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding already typed, so no cast is needed here, unlike in
    // bind.
    return ViewDataBinding.<ActivityAlarmDetailEventBinding>inflateInternal(inflater, R.layout.activity_alarm_detail_event, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityAlarmDetailEventBinding>inflateInternal(inflater, R.layout.activity_alarm_detail_event, null, false, component);
  }

  public static ActivityAlarmDetailEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmDetailEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view carries a binding of another class.
    return (ActivityAlarmDetailEventBinding)bind(component, view, R.layout.activity_alarm_detail_event);
  }
}
