/*
 * Abstract data binding type for the add_tel_view_fusion layout, subclassed by
 * AddTelViewFusionBindingImpl. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.add_tel_view_fusion, and both bind overloads end in ViewDataBinding.bind with the same
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for add_tel_view_fusion; the layout declares no variables and no code looks up its views, so it
 * exposes none.
 */
public abstract class AddTelViewFusionBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, as it observes no fields.
   */
  protected AddTelViewFusionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddTelViewFusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddTelViewFusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the view
    // is not added to it.
    return ViewDataBinding.<AddTelViewFusionBinding>inflateInternal(inflater, R.layout.add_tel_view_fusion, root, attachToRoot, component);
  }

  @NonNull
  public static AddTelViewFusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddTelViewFusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root gets no parent layout params and is not attached.
    return ViewDataBinding.<AddTelViewFusionBinding>inflateInternal(inflater, R.layout.add_tel_view_fusion, null, false, component);
  }

  /**
   * The view must come from add_tel_view_fusion.
   */
  public static AddTelViewFusionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTelViewFusionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddTelViewFusionBinding)bind(component, view, R.layout.add_tel_view_fusion);
  }
}
