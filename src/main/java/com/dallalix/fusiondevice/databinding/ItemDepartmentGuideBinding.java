/*
 * Creates or attaches a typed binding for the item_department_guide layout, which has no bound
 * data or named views. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in ViewDataBinding.bind. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding for item_department_guide; the layout declares no variables and no code looks up its views, so it
 * exposes none.
 */
public abstract class ItemDepartmentGuideBinding extends ViewDataBinding {
  /**
   * Subclasses pass how many observable fields they track; the subclass in this package passes 0.
   */
  protected ItemDepartmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDepartmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the library's default component so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepartmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemDepartmentGuideBinding>inflateInternal(inflater, R.layout.item_department_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepartmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout parameters on the root element in XML are not applied.
    return ViewDataBinding.<ItemDepartmentGuideBinding>inflateInternal(inflater, R.layout.item_department_guide, null, false, component);
  }

  /**
   * The view must come from item_department_guide.
   */
  public static ItemDepartmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_department_guide.
    return (ItemDepartmentGuideBinding)bind(component, view, R.layout.item_department_guide);
  }
}
