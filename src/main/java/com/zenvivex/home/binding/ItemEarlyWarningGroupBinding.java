/*
 * Typed view holder for the item_early_warning_group layout, binding a single String as data and
 * exposing no child views. Inflating goes through the inflate overloads and wrapping an existing
 * root goes through bind. Each path ends in ViewDataBinding with this layout id and the default
 * component unless one is passed. setData is abstract, and getData reads the field the subclass
 * writes.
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

import com.zenvivex.home.qzz.R;

public abstract class ItemEarlyWarningGroupBinding extends ViewDataBinding {
  /**
   * A plain String, not an observable, so later changes to it only reach the views through
   * setData. It is null until set.
   */
  @Bindable
  protected String data;

  /**
   * Only the base-class arguments are forwarded, since no child views are exposed.
   */
  protected ItemEarlyWarningGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return data;
  }

  @NonNull
  public static ItemEarlyWarningGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the default component on. When attachToParent is true, the new root is added to parent.
   */
  @NonNull
  public static ItemEarlyWarningGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEarlyWarningGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemEarlyWarningGroupBinding>inflateInternal(inflater, R.layout.item_early_warning_group, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemEarlyWarningGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEarlyWarningGroupBinding>inflateInternal(inflater, R.layout.item_early_warning_group, null, false, component);
  }

  public static ItemEarlyWarningGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarlyWarningGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEarlyWarningGroupBinding)bind(component, view, R.layout.item_early_warning_group);
  }
}
