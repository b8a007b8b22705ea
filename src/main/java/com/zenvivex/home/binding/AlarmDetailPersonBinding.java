/*
 * Typed view holder for the activity_alarm_detail_person layout. It exposes the layout's XListView
 * and two bindable values: the owning activity and a loading flag. Callers get an instance from an
 * inflate overload, or from bind on a view already inflated from that layout. The plain overloads
 * pass DataBindingUtil's default component to the deprecated forms, which call inflateInternal or
 * bind with the layout id. The setters are abstract, so a concrete subclass stores new values and
 * updates the views. The getters only return the protected fields, which stay null until set.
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

import com.zenvivex.alarm.view.AlarmDetailPersonActivity;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;

public abstract class AlarmDetailPersonBinding extends ViewDataBinding {
  @NonNull
  public final XListView listView;

  @Bindable
  protected AlarmDetailPersonActivity activity;

  /**
   * Boxed Boolean, so it has three states, and null is the one before setLoading runs; getLoading
   * can return null, so unboxing it without a check throws NullPointerException.
   */
  @Bindable
  protected Boolean loading;

  protected AlarmDetailPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @Nullable
  public AlarmDetailPersonActivity getActivity() {
    return activity;
  }

  public abstract void setActivity(@Nullable AlarmDetailPersonActivity activity);

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return loading;
  }

  @NonNull
  public static AlarmDetailPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlarmDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root is nullable: with attachToRoot false a given root only supplies layout params, and
    // with true the inflated view is also added to it.
    return ViewDataBinding.<AlarmDetailPersonBinding>inflateInternal(inflater, R.layout.activity_alarm_detail_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlarmDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container until
    // something adds it to one.
    return ViewDataBinding.<AlarmDetailPersonBinding>inflateInternal(inflater, R.layout.activity_alarm_detail_person, null, false, component);
  }

  public static AlarmDetailPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmDetailPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, so the view passed in must have been inflated
    // from activity_alarm_detail_person.
    return (AlarmDetailPersonBinding)bind(component, view, R.layout.activity_alarm_detail_person);
  }
}
