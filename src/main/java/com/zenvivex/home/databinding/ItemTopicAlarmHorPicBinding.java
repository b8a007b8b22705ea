/*
 * Typed binding for the item_topic_alarm_hor_pic layout, holding one nullable String as its
 * bindable value. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout id. When no component is passed, the overload fills in
 * DataBindingUtil's default component. The subclass implements setData and updates the views.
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

import com.zenvivex.home.R;

public abstract class ItemTopicAlarmHorPicBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  protected ItemTopicAlarmHorPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and schedule a rebind; getData
   * only hands back the stored field, null until set.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemTopicAlarmHorPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicAlarmHorPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicAlarmHorPicBinding>inflateInternal(inflater, R.layout.item_topic_alarm_hor_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicAlarmHorPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicAlarmHorPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent this passes null and false, so the view is inflated detached and gets no
    // parent layout params.
    return ViewDataBinding.<ItemTopicAlarmHorPicBinding>inflateInternal(inflater, R.layout.item_topic_alarm_hor_pic, null, false, component);
  }

  public static ItemTopicAlarmHorPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicAlarmHorPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in should be the root of an
    // item_topic_alarm_hor_pic layout.
    return (ItemTopicAlarmHorPicBinding)bind(component, view, R.layout.item_topic_alarm_hor_pic);
  }
}
