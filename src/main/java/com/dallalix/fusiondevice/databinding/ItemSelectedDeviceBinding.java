/*
 * Provides typed inflate and bind calls for item_selected_device, a layout with no variables and
 * no named views. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and each bind overload ends in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.dallalix.fusiondevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.dallalix.fusiondevice.R;

/**
 * Binding for item_selected_device; the layout declares no variables and no code looks up its views, so it
 * exposes none.
 */
public abstract class ItemSelectedDeviceBinding extends ViewDataBinding {
  /**
   * The subclass decides the observable-field count and passes 0 here.
   */
  protected ItemSelectedDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSelectedDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so the caller doesn't have to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the row joins root immediately; if false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemSelectedDeviceBinding>inflateInternal(inflater, R.layout.item_selected_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null, layout parameters declared on the XML root are ignored.
    return ViewDataBinding.<ItemSelectedDeviceBinding>inflateInternal(inflater, R.layout.item_selected_device, null, false, component);
  }

  /**
   * The view must come from item_selected_device.
   */
  public static ItemSelectedDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // This is only a binding of this type if the view was inflated from item_selected_device.
    return (ItemSelectedDeviceBinding)bind(component, view, R.layout.item_selected_device);
  }
}
