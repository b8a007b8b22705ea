/*
 * Binds the list_item_order_person layout to one SysUserInfo1 variable and keeps a selection
 * CheckBox and an avatar ImageView as final fields. The inflate overloads inflate that layout and
 * create the binding in one step, and the bind overloads attach a binding to an existing root
 * view. Overloads without a component argument pass DataBindingUtil's default component. setData
 * is left to the concrete subclass.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.R;

public abstract class ListItemOrderPersonBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Stays null until setData is called, and getData returns it exactly as it was stored.
   */
  @Bindable
  protected SysUserInfo1 mData;

  /**
   * The subclass supplies cbSelect and ivAvatar after mapping them from the inflated layout. The
   * remaining arguments go to ViewDataBinding unchanged.
   */
  protected ListItemOrderPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivAvatar = ivAvatar;
  }

  @Nullable
  public SysUserInfo1 getData() {
    return mData;
  }

  public abstract void setData(@Nullable SysUserInfo1 data);

  @NonNull
  public static ListItemOrderPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload, so every inflate path uses
    // R.layout.list_item_order_person through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOrderPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderPersonBinding>inflateInternal(inflater, R.layout.list_item_order_person, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOrderPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOrderPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root to
    // a list or parent.
    return ViewDataBinding.<ListItemOrderPersonBinding>inflateInternal(inflater, R.layout.list_item_order_person, null, false, component);
  }

  public static ListItemOrderPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view is the root of list_item_order_person.
    return (ListItemOrderPersonBinding)bind(component, view, R.layout.list_item_order_person);
  }
}
