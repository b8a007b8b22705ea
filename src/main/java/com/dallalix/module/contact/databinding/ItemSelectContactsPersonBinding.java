/*
 * Declares the view handles and bindable state for one selectable person row, plus the static
 * entry points that create it. Callers get an instance through inflate, which builds the
 * item_select_contacts_person layout, or through bind, which wraps a view already inflated from
 * that layout. Both paths end in the data binding library, which returns the concrete subclass for
 * the layout. Callers then pass a person and a style config through the setters, and the getters
 * return whatever was last set.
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
 * Binding base for one selectable person row (item_select_contacts_person).
 */
public abstract class ItemSelectContactsPersonBinding extends ViewDataBinding {
  /**
   * Handles to the row's child views, filled once by the constructor and never reassigned; the
   * binding writes to them on each rebind.
   */
  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.view.View viewDivider;

  /**
   * The last person passed to setBean, or null before any call; the abstract setter in the
   * subclass stores it here.
   */
  @Bindable
  protected com.dallalix.module.contact.bean.UserBean mBean;

  @Bindable
  protected com.dallalix.module.contact.bean.ContactConfig mConfig;

  /**
   * The views arrive in the same order the subclass reads them out of its bindings array, so the
   * parameter order and that array must stay in step.
   */
  protected ItemSelectContactsPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivCheck
      , android.widget.ImageView ivHead
      , android.widget.TextView tvName
      , android.view.View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  /**
   * Implemented by the subclass, which also marks the row dirty so the next rebind redraws it.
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
   * Uses the default binding component, then defers to the four-argument overload, which resolves
   * the layout id.
   */
  @NonNull
  public static ItemSelectContactsPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectContactsPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id ties this binding to item_select_contacts_person; inflating through any other id
   * would give a binding of a different type.
   */
  @NonNull
  @Deprecated
  public static ItemSelectContactsPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectContactsPersonBinding>inflateInternal(inflater, R.layout.item_select_contacts_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectContactsPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectContactsPersonBinding>inflateInternal(inflater, R.layout.item_select_contacts_person, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the two-argument form holds only when the view was
   * inflated from item_select_contacts_person.
   */
  public static ItemSelectContactsPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectContactsPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectContactsPersonBinding)bind(component, view, R.layout.item_select_contacts_person);
  }
}
