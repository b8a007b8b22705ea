/*
 * Declares the abstract data binding for the layout_topic_alarm_seem_norent layout, holding one
 * bindable AlarmNorentInfo that a concrete subclass sets through setData. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that
 * layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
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

import com.zenvivex.alarm.model.AlarmNorentInfo;
import com.zenvivex.home.qzz.R;

public abstract class AlarmNorentBinding extends ViewDataBinding {
  /**
   * Current data item, read back by getData; it stays null until the subclass's setData stores a
   * value.
   */
  @Bindable
  protected AlarmNorentInfo mData;

  protected AlarmNorentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AlarmNorentInfo data);

  @Nullable
  public AlarmNorentInfo getData() {
    return mData;
  }

  public static AlarmNorentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmNorentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast because the generic bind call returns a plain ViewDataBinding.
    return (AlarmNorentBinding)bind(component, view, R.layout.layout_topic_alarm_seem_norent);
  }

  @NonNull
  public static AlarmNorentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlarmNorentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlarmNorentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AlarmNorentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_topic_alarm_seem_norent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlarmNorentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller has
    // to add it to a parent itself.
    return (AlarmNorentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_topic_alarm_seem_norent, null, false, component);
  }
}
