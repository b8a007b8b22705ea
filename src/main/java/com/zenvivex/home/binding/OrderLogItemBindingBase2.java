/*
 * Abstract binding for the item_coordination_supervision_log layout. It exposes title, time,
 * operator, description and icon views and holds a bindable OrderLogInfo, whose setter is left to
 * subclasses. The static inflate and bind helpers pass through ViewDataBinding, falling back to
 * DataBindingUtil's default component.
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

import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.OrderLogInfo;

public abstract class OrderLogItemBindingBase2 extends ViewDataBinding{
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView operator;
  @NonNull
  public final TextView description;
  @NonNull
  public final ImageView icon;
  /**
   * Kept as orderLog, but read through getData and written through the abstract setData.
   */
  @Bindable
  protected OrderLogInfo orderLog;
  /**
   * The five views come from the already-inflated layout. _localFieldCount is the number of
   * tracked observable fields, passed on to ViewDataBinding.
   */
  protected OrderLogItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView time, TextView operator, TextView description, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.time = time;
    this.operator = operator;
    this.description = description;
    this.icon = icon;
  }
  public abstract void setData(@Nullable OrderLogInfo orderLog);
  @Nullable
  public OrderLogInfo getData() {
    return orderLog;
  }
  @NonNull
  public static OrderLogItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component with the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OrderLogItemBindingBase2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OrderLogItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_coordination_supervision_log. When attachToRoot is true the new view is added
    // to root.
    return ViewDataBinding.<OrderLogItemBindingBase2>inflateInternal(inflater, R.layout.item_coordination_supervision_log, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static OrderLogItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container layout params apply and the caller adds the returned
    // root.
    return ViewDataBinding.<OrderLogItemBindingBase2>inflateInternal(inflater, R.layout.item_coordination_supervision_log, null, false, component);
  }
  public static OrderLogItemBindingBase2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OrderLogItemBindingBase2 bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_coordination_supervision_log for the returned binding to
    // cast.
    return (OrderLogItemBindingBase2)bind(component, view, R.layout.item_coordination_supervision_log);
  }
}
