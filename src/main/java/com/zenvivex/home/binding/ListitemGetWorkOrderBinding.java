/*
 * Binding class for the listitem_get_work_order layout. It exposes title, time and status
 * TextViews, an ImageView and a LinearLayout container, plus one bindable WorkOrderInfo. An item
 * comes from an inflate overload or from bind, and its data goes to setData, which a concrete
 * subclass implements. getData returns the protected data field.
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
import com.zenvivex.workorder.model.WorkOrderInfo;

public abstract class ListitemGetWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected WorkOrderInfo data;

  /**
   * The parameter order (title, container, icon, time, status) must match the subclass call. Three
   * arguments are TextViews, so a swap compiles but fills the wrong fields.
   */
  protected ListitemGetWorkOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, LinearLayout container, ImageView icon,
      TextView timeText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.icon = icon;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  /**
   * How the value reaches the views is up to the concrete subclass; getData returns only the
   * stored field, which is null before the first call.
   */
  public abstract void setData(@Nullable WorkOrderInfo data);

  @Nullable
  public WorkOrderInfo getData() {
    return data;
  }

  @NonNull
  public static ListitemGetWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemGetWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, so the caller adds the view to a
    // parent later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemGetWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemGetWorkOrderBinding>inflateInternal(inflater, R.layout.listitem_get_work_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListitemGetWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ListitemGetWorkOrderBinding>inflateInternal(inflater, R.layout.listitem_get_work_order, null, false, component);
  }

  public static ListitemGetWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGetWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view carries a binding of another class.
    return (ListitemGetWorkOrderBinding)bind(component, view, R.layout.listitem_get_work_order);
  }
}
