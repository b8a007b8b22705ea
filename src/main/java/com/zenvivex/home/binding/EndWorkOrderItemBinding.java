/*
 * Declares the title, status icon, time and content views of a work-order list row plus its
 * bindable WorkOrderInfo, and supplies static factories for R.layout.listitem_end_work_order.
 * setData is abstract, so a subclass stores the record and fills the views; getData returns
 * whatever was last stored, possibly null. Calls without a component go through the deprecated
 * overloads with DataBindingUtil's default component.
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
import com.zenvivex.workorder.model.WorkOrderInfo;

public abstract class EndWorkOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected WorkOrderInfo data;

  /**
   * The views arrive in the order title, status, time, content; since three share the TextView
   * type, a subclass passing them in another order would bind the wrong widgets without any type
   * error.
   */
  protected EndWorkOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, ImageView ivStatus, TextView tvTime, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivStatus = ivStatus;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable WorkOrderInfo data);

  @Nullable
  public WorkOrderInfo getData() {
    return data;
  }

  @NonNull
  public static EndWorkOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EndWorkOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EndWorkOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<EndWorkOrderItemBinding>inflateInternal(inflater, R.layout.listitem_end_work_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EndWorkOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<EndWorkOrderItemBinding>inflateInternal(inflater, R.layout.listitem_end_work_order, null, false, component);
  }

  public static EndWorkOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EndWorkOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.listitem_end_work_order, the layout id passed here.
    return (EndWorkOrderItemBinding)bind(component, view, R.layout.listitem_end_work_order);
  }
}
