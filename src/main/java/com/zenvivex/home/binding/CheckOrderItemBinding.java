/*
 * Declares the bindable CheckInfo for the item_check_order layout and leaves setData to a concrete
 * subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, and
 * the bind overloads end in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CheckOrderItemBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass's setData stored. getData returns null until data has been set.
   */
  @Bindable
  protected CheckInfo data;

  /**
   * No views are exposed as fields, so the item's views are reached only through the root.
   */
  protected CheckOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CheckInfo data);

  @Nullable
  public CheckInfo getData() {
    return data;
  }

  @NonNull
  public static CheckOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckOrderItemBinding inflate(
      @NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<CheckOrderItemBinding>inflateInternal(inflater, R.layout.item_check_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<CheckOrderItemBinding>inflateInternal(inflater, R.layout.item_check_order, null, false, component);
  }

  public static CheckOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_check_order layout.
    return (CheckOrderItemBinding)bind(component, view, R.layout.item_check_order);
  }
}
