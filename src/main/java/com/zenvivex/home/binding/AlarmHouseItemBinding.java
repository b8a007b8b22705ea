/*
 * Declares the binding for the item_alarm_house layout: one text view plus a bindable
 * AlarmHouseInfo, whose setter a subclass supplies. Every static inflate and bind variant ends in
 * the library's inflateInternal or bind with that layout id. The variants without a component pass
 * DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.AlarmHouseInfo;

public abstract class AlarmHouseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmHouseText;

  /**
   * Read by getData and written by the subclass setter; it stays null until setData runs.
   */
  @Bindable
  protected AlarmHouseInfo mData;

  protected AlarmHouseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmHouseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmHouseText = alarmHouseText;
  }

  /**
   * Implementations store the value in mData and schedule a rebind; passing null is allowed and
   * clears what the layout shows.
   */
  public abstract void setData(@Nullable AlarmHouseInfo data);

  @Nullable
  public AlarmHouseInfo getData() {
    return mData;
  }

  @NonNull
  public static AlarmHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with a null root it comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlarmHouseItemBinding>inflateInternal(inflater, R.layout.item_alarm_house, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root view has no parent and no layout params from a
    // container.
    return ViewDataBinding.<AlarmHouseItemBinding>inflateInternal(inflater, R.layout.item_alarm_house, null, false, component);
  }

  public static AlarmHouseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmHouseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_alarm_house inflation for the cast to hold.
    return (AlarmHouseItemBinding)bind(component, view, R.layout.item_alarm_house);
  }
}
