/*
 * Typed view holder for the item_popup_event layout, exposing one TextView named label and binding
 * a DictItem as data. The inflate overloads build the view tree, and bind attaches to a root
 * already built from this layout. Both routes call ViewDataBinding with the item_popup_event id
 * and the default component unless one is supplied. setData is abstract, and getData returns the
 * field the subclass fills.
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

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.home.qzz.R;

public abstract class ItemPopupEventBinding extends ViewDataBinding {
  /**
   * Final and taken from the inflated tree in the constructor, so it is fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final TextView label;

  /**
   * Null until the subclass's setData stores a DictItem.
   */
  @Bindable
  protected DictItem data;

  /**
   * label is already located in the inflated root, and _localFieldCount goes straight to the base
   * class.
   */
  protected ItemPopupEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setData(@Nullable DictItem data);

  @Nullable
  public DictItem getData() {
    return data;
  }

  @NonNull
  public static ItemPopupEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopupEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupEventBinding>inflateInternal(inflater, R.layout.item_popup_event, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPopupEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopupEventBinding>inflateInternal(inflater, R.layout.item_popup_event, null, false, component);
  }

  /**
   * Uses the default component, then casts the base-class result to this type.
   */
  public static ItemPopupEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopupEventBinding)bind(component, view, R.layout.item_popup_event);
  }
}
