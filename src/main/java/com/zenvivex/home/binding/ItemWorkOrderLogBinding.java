/*
 * Abstract binding for the item_work_order_log layout, holding a container, three text views and
 * an icon. Writes to mData go through the subclass's setData; getData only reads the field back.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_work_order_log, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.OrderLogInfo;

/**
 * Binding for item_work_order_log with one bindable variable, mData, of type OrderLogInfo.
 */
public abstract class ItemWorkOrderLogBinding extends ViewDataBinding {
  /**
   * This root is a layout view supplied separately from the _root constructor argument, which is
   * what the base class receives.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView operator;

  @NonNull
  public final ImageView icon;

  /**
   * Stays null until setData is called, and getData returns it as is.
   */
  @Bindable
  protected OrderLogInfo mData;

  protected ItemWorkOrderLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TextView time, TextView content, TextView operator, ImageView icon) {
    // _root goes to the base class; the five view arguments are stored below as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.time = time;
    this.content = content;
    this.operator = operator;
    this.icon = icon;
  }

  /**
   * The subclass implementation decides how a new value is stored and when the views are rebound.
   */
  public abstract void setData(@Nullable OrderLogInfo mData);

  @Nullable
  public OrderLogInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemWorkOrderLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload to inflateInternal with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload produces the same view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_work_order_log, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_work_order_log, null, false, component);
  }

  public static ItemWorkOrderLogBinding bind(@NonNull View view) {
    // Uses the default component, and the two-argument bind casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkOrderLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_work_order_log.
    return (ItemWorkOrderLogBinding)bind(component, view, R.layout.item_work_order_log);
  }
}
