/*
 * Typed holder for one work-order row, with four view fields set in the constructor and a bindable
 * WorkOrderInfo variable. Static inflate and bind overloads reach ViewDataBinding helpers with
 * R.layout.listitem_deal_work_order, and a generated subclass implements setData.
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

public abstract class ListitemDealWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView addressText;

  /**
   * Row data; getData returns what setData last stored, or null before that.
   */
  @Bindable
  protected WorkOrderInfo data;

  protected ListitemDealWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView statusIcon, TextView timeText, TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.statusIcon = statusIcon;
    this.timeText = timeText;
    this.addressText = addressText;
  }

  public abstract void setData(@Nullable WorkOrderInfo data);

  @Nullable
  public WorkOrderInfo getData() {
    return data;
  }

  @NonNull
  public static ListitemDealWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemDealWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list parent with false so the row receives layout params but is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDealWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is also added to root.
    return ViewDataBinding.<ListitemDealWorkOrderBinding>inflateInternal(inflater, R.layout.listitem_deal_work_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListitemDealWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row gets no layout params from its XML root.
    return ViewDataBinding.<ListitemDealWorkOrderBinding>inflateInternal(inflater, R.layout.listitem_deal_work_order, null, false, component);
  }

  public static ListitemDealWorkOrderBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemDealWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Generic binding from the library for the layout id, narrowed by the cast.
    return (ListitemDealWorkOrderBinding)bind(component, view, R.layout.listitem_deal_work_order);
  }
}
