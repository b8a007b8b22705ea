/*
 * Typed view holder for the item_check_car layout, carrying one bindable CheckInfo and no exposed
 * child views. The inflate overloads create the views and bind wraps an existing root. Every path
 * reaches ViewDataBinding with the item_check_car id, using the default binding component unless a
 * component is supplied. setData is abstract, so the implementing subclass decides how the value
 * reaches the views.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.grade.model.CheckInfo;
import com.zenvivex.home.qzz.R;

public abstract class ItemCheckCarBinding extends ViewDataBinding {
  /**
   * Null until setData stores a value, so getData may return null.
   */
  @Bindable
  protected CheckInfo data;

  /**
   * There are no view fields, so the constructor only forwards the base-class arguments.
   */
  protected ItemCheckCarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CheckInfo data);

  @Nullable
  public CheckInfo getData() {
    return data;
  }

  @NonNull
  public static ItemCheckCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, parent only provides layout parameters, and the caller adds the
   * root later.
   */
  @NonNull
  public static ItemCheckCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckCarBinding>inflateInternal(inflater, R.layout.item_check_car, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCheckCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckCarBinding>inflateInternal(inflater, R.layout.item_check_car, null, false, component);
  }

  public static ItemCheckCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckCarBinding)bind(component, view, R.layout.item_check_car);
  }
}
