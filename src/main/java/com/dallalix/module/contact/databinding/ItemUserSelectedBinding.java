/*
 * Declares the view handles and the bindable person for one entry in the strip of already selected
 * people, plus the static factories that create it. An entry is inflated from item_user_selected
 * or wrapped around an existing view from that layout, and the data binding library supplies the
 * implementation. Callers set the person through setBean and read it back through getBean.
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
 * Binding base for one selected person in the selection strip (item_user_selected).
 */
public abstract class ItemUserSelectedBinding extends ViewDataBinding {
  /**
   * Head image and name views, assigned once in the constructor and written on each rebind.
   */
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The person shown in this entry, or null before the first setBean.
   */
  @Bindable
  protected com.dallalix.module.contact.bean.UserBean mBean;

  /**
   * The views come in the order the implementation reads them out of its bindings array.
   */
  protected ItemUserSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivHead
      , android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  /**
   * Implemented by the subclass, which stores the person and schedules the entry to be redrawn.
   */
  public abstract void setBean(@Nullable com.dallalix.module.contact.bean.UserBean bean);

  @Nullable
  public com.dallalix.module.contact.bean.UserBean getBean() {
    return mBean;
  }

  /**
   * Supplies the default binding component and defers to the overload with the layout id.
   */
  @NonNull
  public static ItemUserSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths use item_user_selected, so the result always fits this binding type.
   */
  @NonNull
  @Deprecated
  public static ItemUserSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserSelectedBinding>inflateInternal(inflater, R.layout.item_user_selected, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserSelectedBinding>inflateInternal(inflater, R.layout.item_user_selected, null, false, component);
  }

  /**
   * Wraps an existing view with the default component; the overload's cast assumes the view came
   * from item_user_selected.
   */
  public static ItemUserSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserSelectedBinding)bind(component, view, R.layout.item_user_selected);
  }
}
