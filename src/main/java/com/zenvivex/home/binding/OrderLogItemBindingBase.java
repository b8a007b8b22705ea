/*
 * Binds the item_coordination_operate_log layout to one OrderLogInfo entry and exposes its five
 * text views and status image for direct use. A concrete subclass implements setData and so
 * decides how the entry fills the views. getData returns the last value stored in mData. All
 * inflate and bind overloads end in inflateInternal or bind with this one layout id, and the short
 * forms fill in DataBindingUtil's default component.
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

public abstract class OrderLogItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView operatorText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView statusImage;

  /**
   * Protected so the subclass's setData can store the entry here; it is null until that runs.
   */
  @Bindable
  protected OrderLogInfo mData;

  /**
   * Receives views already found in the inflated layout, in the order name, code, time, operator,
   * remark, status image.
   */
  protected OrderLogItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView codeText, TextView timeText, TextView operatorText,
      TextView remarkText, ImageView statusImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.codeText = codeText;
    this.timeText = timeText;
    this.operatorText = operatorText;
    this.remarkText = remarkText;
    this.statusImage = statusImage;
  }

  public abstract void setData(@Nullable OrderLogInfo data);

  @Nullable
  public OrderLogInfo getData() {
    return mData;
  }

  @NonNull
  public static OrderLogItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload with a null parent and attachToRoot false, so the row view is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderLogItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only defaults the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLogItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderLogItemBindingBase>inflateInternal(inflater, R.layout.item_coordination_operate_log, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderLogItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderLogItemBindingBase>inflateInternal(inflater, R.layout.item_coordination_operate_log, null, false, component);
  }

  public static OrderLogItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLogItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_coordination_operate_log, the layout id
    // passed here.
    return (OrderLogItemBindingBase)bind(component, view, R.layout.item_coordination_operate_log);
  }
}
