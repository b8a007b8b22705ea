/*
 * Declares the binding for the item_main_contact layout, which exposes no view fields and carries
 * two variables: a SysUserInfo and a Boolean contact flag. The concrete subclass implements the
 * setters that fill the protected bindable fields, and the getters return those fields as they
 * were stored. The inflate overloads and bind obtain instances for this layout id through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed in.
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

import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.home.qzz.R;

public abstract class ItemMainContactBinding extends ViewDataBinding {
  @Bindable
  protected SysUserInfo data;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false. It stays null until
   * setContactFlag stores a value.
   */
  @Bindable
  protected Boolean contactFlag;

  /**
   * No views are passed in, so layout children can only be reached through the root view, not
   * through typed fields.
   */
  protected ItemMainContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SysUserInfo getData() {
    return data;
  }

  public abstract void setData(@Nullable SysUserInfo _data);

  @Nullable
  public Boolean getContactFlag() {
    return contactFlag;
  }

  public abstract void setContactFlag(@Nullable Boolean _contactFlag);

  @NonNull
  public static ItemMainContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainContactBinding>inflateInternal(inflater, R.layout.item_main_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the item is inflated without being attached to a
    // parent.
    return ViewDataBinding.<ItemMainContactBinding>inflateInternal(inflater, R.layout.item_main_contact, null, false, component);
  }

  public static ItemMainContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_main_contact layout; the cast narrows the
    // ViewDataBinding that bind returns.
    return (ItemMainContactBinding)bind(component, view, R.layout.item_main_contact);
  }
}
