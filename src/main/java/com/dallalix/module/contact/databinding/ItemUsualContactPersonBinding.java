/*
 * Declares the view handles and the bindable person and style config for one usual-contact row,
 * plus the static factories that create it. The row is inflated from item_usual_contact_person or
 * wrapped around a view already built from that layout, and the data binding library supplies the
 * implementation. Callers set the person and the config through the setters, and the getters
 * return the last values set.
 */
package com.dallalix.module.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.module.contact.R;

/**
 * Binding base for one usual contact row (item_usual_contact_person): head, name and the collect mark that removes the person.
 */
public abstract class ItemUsualContactPersonBinding extends ViewDataBinding {
  /**
   * Child view handles, assigned once in the constructor; the collect mark, head image and name
   * are written on each rebind.
   */
  @NonNull
  public final android.widget.ImageView ivCollect;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.view.View viewDivider;

  /**
   * The last person passed to setBean, null before any call.
   */
  @Bindable
  protected com.dallalix.module.contact.bean.UserBean mBean;

  /**
   * The last config passed to setConfig; its style info drives the row height, text size and
   * color.
   */
  @Bindable
  protected com.dallalix.module.contact.bean.ContactConfig mConfig;

  /**
   * The order of the view parameters must match the slots the implementation reads out of its
   * bindings array.
   */
  protected ItemUsualContactPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivCollect
      , android.widget.ImageView ivHead
      , android.widget.TextView tvName
      , android.view.View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  /**
   * Left abstract so the implementation can store the person and also mark the row for a rebind.
   */
  public abstract void setBean(@Nullable com.dallalix.module.contact.bean.UserBean bean);

  @Nullable
  public com.dallalix.module.contact.bean.UserBean getBean() {
    return mBean;
  }

  public abstract void setConfig(@Nullable com.dallalix.module.contact.bean.ContactConfig config);

  @Nullable
  public com.dallalix.module.contact.bean.ContactConfig getConfig() {
    return mConfig;
  }

  /**
   * Supplies the default binding component and hands off to the overload that names the layout.
   */
  @NonNull
  public static ItemUsualContactPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUsualContactPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation always goes through item_usual_contact_person, so the generic call's result matches
   * this type.
   */
  @NonNull
  @Deprecated
  public static ItemUsualContactPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsualContactPersonBinding>inflateInternal(inflater, R.layout.item_usual_contact_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUsualContactPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUsualContactPersonBinding>inflateInternal(inflater, R.layout.item_usual_contact_person, null, false, component);
  }

  /**
   * Wraps an existing view; the overload's cast holds only for a view inflated from
   * item_usual_contact_person.
   */
  public static ItemUsualContactPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsualContactPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUsualContactPersonBinding)bind(component, view, R.layout.item_usual_contact_person);
  }
}
