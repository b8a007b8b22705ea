/*
 * Ties the work-order list item layout to a WorkOrderInfo value and keeps direct references to its
 * content, overdue icon, time and time-title views. Callers get an instance through one of the
 * static inflate methods or by binding an already inflated view. Every path ends in the library's
 * inflateInternal or bind with the listitem_common_work_order layout, so the object returned is
 * the concrete subclass. That subclass implements setData and the rebinding, while this type only
 * stores mData and hands it back through getData.
 */
package com.zenvivex.home.databinding;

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

import com.zenvivex.home.R;
import com.zenvivex.workorder.model.WorkOrderInfo;

public abstract class ListitemCommonWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView overdate;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTitle;

  /**
   * Current bound work order; null until setData runs, and getData returns it unchanged.
   */
  @Bindable
  protected WorkOrderInfo mData;

  protected ListitemCommonWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView overdate, TextView time, TextView timeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.overdate = overdate;
    this.time = time;
    this.timeTitle = timeTitle;
  }

  /**
   * The concrete subclass stores the value, registers it for change callbacks and schedules a
   * rebind.
   */
  public abstract void setData(@Nullable WorkOrderInfo data);

  @Nullable
  public WorkOrderInfo getData() {
    return mData;
  }

  /**
   * Adds the default binding component; when attachToRoot is true the inflated row is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ListitemCommonWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListitemCommonWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCommonWorkOrderBinding>inflateInternal(inflater, R.layout.listitem_common_work_order, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is inflated with a null root and is not attached.
   */
  @NonNull
  public static ListitemCommonWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListitemCommonWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemCommonWorkOrderBinding>inflateInternal(inflater, R.layout.listitem_common_work_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from listitem_common_work_order; the cast in the two-argument
   * form relies on the view coming from that layout.
   */
  public static ListitemCommonWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListitemCommonWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemCommonWorkOrderBinding)bind(component, view, R.layout.listitem_common_work_order);
  }
}
