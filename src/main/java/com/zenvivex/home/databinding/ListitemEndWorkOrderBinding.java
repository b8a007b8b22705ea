/*
 * Holds typed references to the content, overdate, time and timeTitle views of the
 * listitem_end_work_order layout, along with the WorkOrderInfo item they show. Instances come from
 * the static inflate or bind factories, which pass this layout's resource id to the data binding
 * library. Because setData is abstract, the concrete subclass decides how the item reaches the
 * views.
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

public abstract class ListitemEndWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView overdate;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTitle;

  @Bindable
  protected WorkOrderInfo mData;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * objects the subclass watches.
   */
  protected ListitemEndWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView overdate, TextView time, TextView timeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.overdate = overdate;
    this.time = time;
    this.timeTitle = timeTitle;
  }

  public abstract void setData(@Nullable WorkOrderInfo data);

  @Nullable
  public WorkOrderInfo getData() {
    return mData;
  }

  @NonNull
  public static ListitemEndWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along whatever default component is registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemEndWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemEndWorkOrderBinding>inflateInternal(inflater, R.layout.listitem_end_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemEndWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemEndWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemEndWorkOrderBinding>inflateInternal(inflater, R.layout.listitem_end_work_order, null, false, component);
  }

  public static ListitemEndWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemEndWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated listitem_end_work_order layout for this cast to
    // succeed.
    return (ListitemEndWorkOrderBinding)bind(component, view, R.layout.listitem_end_work_order);
  }
}
