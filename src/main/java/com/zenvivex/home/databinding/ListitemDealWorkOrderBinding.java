/*
 * Holds typed references to the views of the listitem_deal_work_order layout, together with the
 * WorkOrderInfo item those views show. Callers get an instance from one of the static inflate or
 * bind factories, which pass this layout's resource id to the data binding library. They then hand
 * an item to setData. ListitemDealWorkOrderBindingImpl implements setData and pushes the item's
 * fields into the views.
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

public abstract class ListitemDealWorkOrderBinding extends ViewDataBinding {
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
   * objects the subclass may watch.
   */
  protected ListitemDealWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ListitemDealWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along whatever default component is registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemDealWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemDealWorkOrderBinding>inflateInternal(inflater, R.layout.listitem_deal_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemDealWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemDealWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemDealWorkOrderBinding>inflateInternal(inflater, R.layout.listitem_deal_work_order, null, false, component);
  }

  public static ListitemDealWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemDealWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated listitem_deal_work_order layout, because the cast
    // relies on that layout resolving to this binding type.
    return (ListitemDealWorkOrderBinding)bind(component, view, R.layout.listitem_deal_work_order);
  }
}
