/*
 * Declares the base binding for the early-warning group header
 * (R.layout.item_early_warning_group), which binds a single String. The setter is abstract, so a
 * subclass stores the value and schedules the rebind, while the getter only returns it. The
 * inflate and bind overloads create or wrap that layout, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

public abstract class ItemEarlyWarningGroupBinding extends ViewDataBinding {
  /**
   * This may be null, because the setter accepts null.
   */
  @Bindable
  protected String mData;

  /**
   * No views are exposed as fields, because the layout's only bound view is handled by the
   * subclass.
   */
  protected ItemEarlyWarningGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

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

  @NonNull
  public static ItemEarlyWarningGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEarlyWarningGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemEarlyWarningGroupBinding>inflateInternal(inflater, R.layout.item_early_warning_group, null, false, component);
  }

  public static ItemEarlyWarningGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarlyWarningGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_early_warning_group.
    return (ItemEarlyWarningGroupBinding)bind(component, view, R.layout.item_early_warning_group);
  }
}
