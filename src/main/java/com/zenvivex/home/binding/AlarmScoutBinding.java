/*
 * Abstract binding for the layout_topic_alarm_seem_scout layout that holds one AlarmScoutInfo in
 * mData and leaves the writing of it to a subclass through setData. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that same layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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

import com.zenvivex.alarm.model.AlarmScoutInfo;
import com.zenvivex.home.qzz.R;

public abstract class AlarmScoutBinding extends ViewDataBinding {
  /**
   * Read by getData. This class never assigns it, so assigning it is left to the setData
   * implementation.
   */
  @Bindable
  protected AlarmScoutInfo mData;

  protected AlarmScoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AlarmScoutInfo data);

  @Nullable
  public AlarmScoutInfo getData() {
    return mData;
  }

  @NonNull
  public static AlarmScoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. Either way, a given root
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlarmScoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmScoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlarmScoutBinding>inflateInternal(inflater, R.layout.layout_topic_alarm_seem_scout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlarmScoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AlarmScoutBinding>inflateInternal(inflater, R.layout.layout_topic_alarm_seem_scout, null, false, component);
  }

  public static AlarmScoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmScoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // type.
    return (AlarmScoutBinding)bind(component, view, R.layout.layout_topic_alarm_seem_scout);
  }
}
