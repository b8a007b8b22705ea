/*
 * Abstract data-binding base for the list_item_order_person row: a CheckBox, an avatar ImageView
 * and a bindable SysUserInfo1 record. A subclass implements setData, and getData returns whatever
 * was stored, null before the first set. The static inflate and bind methods pass the
 * list_item_order_person layout id to ViewDataBinding, using the default component when none is
 * given.
 */
package com.zenvivex.home.binding;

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
import com.zenvivex.home.qzz.R;

public abstract class ListItemOrderPersonBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView avatarView;

  /**
   * Only the subclass's setData writes this field.
   */
  @Bindable
  protected SysUserInfo1 data;

  protected ListItemOrderPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.avatarView = avatarView;
  }

  public abstract void setData(@Nullable SysUserInfo1 data);

  @Nullable
  public SysUserInfo1 getData() {
    return data;
  }

  @NonNull
  public static ListItemOrderPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemOrderPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root immediately.
    return ViewDataBinding.<ListItemOrderPersonBinding>inflateInternal(inflater, R.layout.list_item_order_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemOrderPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderPersonBinding>inflateInternal(inflater, R.layout.list_item_order_person, null, false, component);
  }

  public static ListItemOrderPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_order_person.
    return (ListItemOrderPersonBinding)bind(component, view, R.layout.list_item_order_person);
  }
}
