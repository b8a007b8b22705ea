/*
 * Declares the binding type for the alarm follow layout: a RecyclerView reference plus a bindable
 * AlarmFollowInfo whose setter a concrete subclass supplies. Every static inflate and bind
 * overload leads to ViewDataBinding.inflateInternal or bind with this layout's id, using the
 * default component when none is given.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.alarm.model.AlarmFollowInfo;
import com.zenvivex.home.qzz.R;

public abstract class TopicAlarmFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AlarmFollowInfo data;

  protected TopicAlarmFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Concrete subclasses store the value and schedule the views to update.
   */
  public abstract void setData(@Nullable AlarmFollowInfo data);

  @Nullable
  public AlarmFollowInfo getData() {
    return data;
  }

  @NonNull
  public static TopicAlarmFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicAlarmFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicAlarmFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what makes the result of inflateInternal fit this binding type.
    return ViewDataBinding.<TopicAlarmFollowBinding>inflateInternal(inflater, R.layout.layout_topic_alarm_follow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TopicAlarmFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicAlarmFollowBinding>inflateInternal(inflater, R.layout.layout_topic_alarm_follow, null, false, component);
  }

  /**
   * The view must come from this layout; the result is cast to this type.
   */
  public static TopicAlarmFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicAlarmFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicAlarmFollowBinding)bind(component, view, R.layout.layout_topic_alarm_follow);
  }
}
