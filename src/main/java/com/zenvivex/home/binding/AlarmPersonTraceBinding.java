/*
 * Declares the bound views and the bindable AlarmItemInfo of the person-trace list row, and
 * provides static factories that inflate R.layout.item_alarm_person_trace or attach to an existing
 * view of that layout. The two-argument inflate and the one-argument bind pass DataBindingUtil's
 * default component to their deprecated counterparts, which do the work through ViewDataBinding.
 */
package com.zenvivex.home.binding;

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
import com.zenvivex.home.qzz.R;

/**
 * Base for the person-trace list item binding; the subclass supplies setData and fills the bound
 * views from data.
 */
public abstract class AlarmPersonTraceBinding extends ViewDataBinding {
  /**
   * The three views are handed in by the concrete subclass through the constructor and are never
   * reassigned.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvName;

  /**
   * Returned by getData and assigned by the subclass's setData; it stays null until that is
   * called.
   */
  @Bindable
  protected AlarmItemInfo data;

  protected AlarmPersonTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivStatus, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
    this.tvName = tvName;
  }

  /**
   * Null clears the row; the subclass reads data on the next rebind.
   */
  public abstract void setData(@Nullable AlarmItemInfo data);

  @Nullable
  public AlarmItemInfo getData() {
    return data;
  }

  @NonNull
  public static AlarmPersonTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlarmPersonTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmPersonTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AlarmPersonTraceBinding>inflateInternal(inflater, R.layout.item_alarm_person_trace, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlarmPersonTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<AlarmPersonTraceBinding>inflateInternal(inflater, R.layout.item_alarm_person_trace, null, false, component);
  }

  public static AlarmPersonTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmPersonTraceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_alarm_person_trace, the layout id passed here.
    return (AlarmPersonTraceBinding)bind(component, view, R.layout.item_alarm_person_trace);
  }
}
